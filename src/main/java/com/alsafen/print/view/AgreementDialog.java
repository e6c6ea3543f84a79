/*
 * Shows a consent dialog whose message carries two clickable ranges, one for the agreement wording
 * and one for the privacy wording, and each range forwards its tap to a listener the caller sets.
 * initView wires the confirm and cancel buttons and builds the spanned message from three string
 * resources, read through the context the constructor stores. The four callbacks are optional
 * because every call site checks for null, and only the cancel callback changes how the dialog
 * closes.
 */
package com.alsafen.print.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.alsafen.print.R;
import com.alsafen.print.databinding.DialogAgreementBinding;
import com.solnevo.base.base.BaseBindingDialog;
import com.solnevo.printedit.util.MyClickSpan;

public class AgreementDialog extends BaseBindingDialog<DialogAgreementBinding> {


    /**
     * These stay null until their setters run, and a null listener is simply skipped when its
     * event fires.
     */
    private onConfirmOnclickListener onConfirmOnclickListener;
    private onCancelOnclickListener onCancelOnclickListener;
    private onAgreementListener onAgreementListener;
    private onAgreement1Listener onAgreement1Listener;
    private Context context;

    @Override
    protected DialogAgreementBinding bindingInflate() {
        return DialogAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Confirm always dismisses the dialog, after the listener, if one is set, has run.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmOnclickListener != null) {
                    onConfirmOnclickListener.onClick();
                }
                dismiss();
            }
        });
        // A cancel listener replaces the default dismiss, so that listener must close the dialog
        // itself if the dialog should go away; without one, cancel just dismisses.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelOnclickListener != null) {
                    onCancelOnclickListener.onClick();
                } else {
                    dismiss();
                }
            }
        });

        // The full sentence must contain both the agreement and the privacy strings, because the
        // span ranges below come from indexOf on it, and only the first occurrence of each becomes
        // clickable.
        String userAgreement = context.getResources().getString(R.string.reading_the_complete_user_agreement_and_privacy_policy1);
        String agreement = context.getResources().getString(R.string.agreement);
        String privacy = context.getResources().getString(R.string.privacy);

        SpannableString spannableString = new SpannableString(userAgreement);
        // As a worked range, if the sentence were "Read the User Agreement" and agreement were
        // "User Agreement", indexOf gives 9 and the span covers 9 to 23, with the end excluded.
        spannableString.setSpan(new MyClickSpan(context, Color.parseColor("#4a90d6"), false) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        super.onClick(widget);
                        if (onAgreementListener != null) {
                            onAgreementListener.onClick();
                        }
                    }
                }, userAgreement.indexOf(agreement), userAgreement.indexOf(agreement) + agreement.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickSpan(context, Color.parseColor("#4a90d6"), false) {
                    @Override
                    public void onClick(@NonNull View widget) {
                        super.onClick(widget);
                        if (onAgreement1Listener != null) {
                            onAgreement1Listener.onClick();
                        }
                    }
                }, userAgreement.indexOf(privacy), userAgreement.indexOf(privacy) + privacy.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod makes the TextView send taps on the clickable spans to their onClick;
        // without it the spans would only be drawn.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setHintTextColor(context.getResources().getColor(android.R.color.transparent));
        binding.tvAgreement.setText(spannableString);

    }

    @Override
    protected void initData() {

    }


    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.MyDialog1);
        // Android requires the no-title request to be made before the dialog's content view is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // initView reads its three strings through this stored context.
        this.context = context;
    }


    public void setOnConfirmOnclickListener(onConfirmOnclickListener onConfirmOnclickListener) {
        this.onConfirmOnclickListener = onConfirmOnclickListener;
    }

    public void setOnCancelOnclickListener(onCancelOnclickListener onCancelOnclickListener) {
        this.onCancelOnclickListener = onCancelOnclickListener;
    }

    public void setOnAgreementListener(onAgreementListener onAgreementListener) {
        this.onAgreementListener = onAgreementListener;
    }

    public void setOnAgreement1Listener(onAgreement1Listener onAgreement1Listener) {
        this.onAgreement1Listener = onAgreement1Listener;
    }


    /**
     * Each callback interface has one no-argument onClick, and it is invoked from a view click
     * handler.
     */
    public interface onCancelOnclickListener {
        void onClick();
    }


    public interface onConfirmOnclickListener {
        void onClick();
    }


    public interface onAgreementListener {
        void onClick();
    }


    public interface onAgreement1Listener {
        void onClick();
    }


}

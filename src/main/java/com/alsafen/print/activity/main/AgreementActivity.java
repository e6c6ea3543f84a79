/*
 * Shows the account-deletion notice in a web view, plus a sentence whose notice phrase is a link
 * to the same page, and asks the server to delete the current user. onComplete requires the
 * model's isCheck flag; when it is false a tip dialog appears and nothing is sent, otherwise
 * unUserById sends the request. On success a dialog confirms, and its button returns RESULT_OK
 * with cancelType 1 to the caller and closes; on failure only a toast appears and the screen stays
 * open.
 */
package com.alsafen.print.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alsafen.print.R;
import com.alsafen.print.databinding.ActivityAgreementBinding;
import com.alsafen.print.model.AgreementModel;
import com.solnevo.base.activity.MyWebActivity;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.util.MyClickSpan;
import com.solnevo.printedit.util.PrintAppUtil;

/**
 * 注销协议界面
 */
public class AgreementActivity extends BaseBindingActivity<ActivityAgreementBinding, AgreementModel> {
    @Override
    protected AgreementModel bindingModel() {
        return new AgreementModel(this);
    }

    @Override
    protected ActivityAgreementBinding bindingInflate() {
        return ActivityAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The same "deletion" page is loaded here and opened again from the link in the sentence.
        String url = PrintAppUtil.getAgreement("deletion");
        binding.wbContext.loadUrl(url);
        String text = getString(R.string.have_read_the_deletion_notice);
        String agreement = getString(R.string.deletion_notice);
        SpannableString spannableString = new SpannableString(text);
        // The span covers only the notice phrase inside the sentence: if the phrase starts at
        // index 10 and is 6 characters long, it spans 10 to 16.
        spannableString.setSpan(
                new MyClickSpan(this, Color.parseColor("#4a90d6"), false) {
                    @Override
                    public void onClick(View view) {
                        super.onClick(view);
                        Intent intent = new Intent();
                        intent.putExtra("weburl", PrintAppUtil.getAgreement("deletion"));
                        intent.setClass(AgreementActivity.this, MyWebActivity.class);
                        startActivity(intent);
                    }
                },
                text.indexOf(agreement),
                text.indexOf(agreement) + agreement.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the span's onClick would not fire on tap.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        // Gives the layout access to the model, including the isCheck flag read below.
        binding.setModel(model);
    }

    public void onComplete() {

        // An unchecked box only shows a tip; the dialog's button just closes it and no request is
        // made.
        if (!model.isCheck.get()) {
            TextDialog dialog = new TextDialog(this, getString(R.string.tips), getString(R.string.read_and_agree_deletion_notice), getString(R.string.confirm), "");
            dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        unUserById();
    }

    public void unUserById() {
        // The user id is sent as a string built by concatenation.
        PrintNetWorkApi.PrintNetWork.unUserById(PrintApplication.getPrintUserId() + "").compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // Nothing is shown if the screen was closed before the reply arrived.
                if (context == null || context.isFinishing()) {
                    return;
                }
                TextDialog dialog = new TextDialog(AgreementActivity.this, getString(R.string.tips), getString(R.string.account_deletion_request_has_been_completed), getString(R.string.confirm), "");
                dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                    @Override
                    public void onClick() {
                        Intent intent = new Intent();
                        // The caller reads cancelType 1 to clear the saved login; this result is
                        // set only from this confirm button, just before the screen closes.
                        intent.putExtra("cancelType", 1);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                dialog.show();

            }

            @Override
            public void onFailure(ResultException e) {
                // On failure the screen stays open, so the user can try again.
                ToastUtils.longToast(e.getErrMsg());
            }
        }));

    }
}

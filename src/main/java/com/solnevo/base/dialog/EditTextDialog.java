/*
 * A text-input dialog built in onCreate from values fixed at construction. It inflates its layout,
 * fills the title, field and button labels, hides any part whose text is empty, and wires the
 * buttons. Confirm passes the current field contents to the registered listener without
 * dismissing, so the caller can check the input and keep the dialog open; cancel only dismisses.
 */
package com.solnevo.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.solnevo.base.R;

/**
 * One line of input. Confirm hands the text to the listener and leaves closing to it; cancel
 * closes. An empty label hides that button.
 */
public class EditTextDialog extends Dialog {

    private final String title;
    private final String text;
    private final String hint;
    private final String confirmText;
    private final String cancelText;
    private final int inputType;
    /**
     * The listener can be set before or after the dialog is shown because it is read at tap time;
     * with none set, confirm does nothing.
     */
    private OnConfirmOnclickListener onConfirmOnclickListener;

    public EditTextDialog(Context context, String title, String text, String hint, String confirmText,
                          String cancelText, int inputType) {
        super(context);
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.inputType = inputType;
    }

    public void setOnConfirmOnclickListener(OnConfirmOnclickListener listener) {
        this.onConfirmOnclickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_edit_text);
        // A transparent window background drops the default dialog frame, so only the layout's own
        // shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitle = findViewById(R.id.base_dialog_title);
        final EditText etText = findViewById(R.id.base_dialog_edit);
        TextView tvConfirm = findViewById(R.id.base_dialog_confirm);
        TextView tvCancel = findViewById(R.id.base_dialog_cancel);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // inputType takes InputType constants; a number type, for example, limits the keyboard to
        // digits.
        etText.setInputType(inputType);
        etText.setHint(hint);
        etText.setText(text);
        // For text "abc" the cursor goes to index 3, after the last character; a null text skips
        // this because there is no length to read.
        if (text != null) {
            etText.setSelection(text.length());
        }
        tvConfirm.setText(confirmText);
        tvConfirm.setVisibility(TextUtils.isEmpty(confirmText) ? View.GONE : View.VISIBLE);
        tvCancel.setText(cancelText);
        tvCancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmOnclickListener != null) {
                    // The field is read at tap time, so the listener receives whatever the user
                    // has typed by then.
                    onConfirmOnclickListener.onClick(etText.getText().toString());
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnConfirmOnclickListener {
        void onClick(String text);
    }
}

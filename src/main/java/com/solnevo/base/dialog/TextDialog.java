/*
 * A message dialog whose texts are fixed at construction and applied in onCreate. It inflates its
 * layout, fills the title and message, aligns the message by type, hides the empty parts and wires
 * both buttons. Unlike the input dialog, each button dismisses after notifying, so a listener
 * cannot keep the dialog open.
 */
package com.solnevo.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solnevo.base.R;

/**
 * A message with up to two buttons. An empty title hides the title, an empty label hides that
 * button. Each button notifies its listener, if any, and then closes the dialog.
 */
public class TextDialog extends Dialog {

    private final String title;
    private final String content;
    private final String confirmText;
    private final String cancelText;
    /**
     * This is read only in onCreate, which runs on the first show, so setType must be called
     * before that.
     */
    private int type;
    private OnConfirmOnclickListener onConfirmOnclickListener;
    private OnCancelOnclickListener onCancelOnclickListener;

    public TextDialog(Context context, String content, String confirmText, String cancelText) {
        // Passes an empty title, which onCreate hides, so the result is a message-only dialog.
        this(context, "", content, confirmText, cancelText);
    }

    /**
     * Texts are stored as given; TextUtils.isEmpty later treats null and empty labels alike.
     */
    public TextDialog(Context context, String title, String content, String confirmText, String cancelText) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * 1 aligns the message to the start, for longer texts; 0 (default) centres it.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnConfirmOnclickListener(OnConfirmOnclickListener listener) {
        this.onConfirmOnclickListener = listener;
    }

    public void setOnCancelOnclickListener(OnCancelOnclickListener listener) {
        this.onCancelOnclickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested ahead of setContentView, the last point at which window features can
        // still be added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_text);
        // Clearing the default window background leaves only the layout's drawn area visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitle = findViewById(R.id.base_dialog_title);
        TextView tvContent = findViewById(R.id.base_dialog_content);
        TextView tvConfirm = findViewById(R.id.base_dialog_confirm);
        TextView tvCancel = findViewById(R.id.base_dialog_cancel);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        // Any type other than 1, including the default 0, centres the message horizontally.
        tvContent.setGravity(type == 1 ? Gravity.START : Gravity.CENTER_HORIZONTAL);
        tvConfirm.setText(confirmText);
        // If both labels are empty, both buttons are gone and the dialog can be closed only
        // through Dialog's own cancel paths such as Back.
        tvConfirm.setVisibility(TextUtils.isEmpty(confirmText) ? View.GONE : View.VISIBLE);
        tvCancel.setText(cancelText);
        tvCancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmOnclickListener != null) {
                    onConfirmOnclickListener.onClick();
                }
                // Dismissing after the listener means the listener runs while the dialog is still
                // showing.
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCancelOnclickListener != null) {
                    onCancelOnclickListener.onClick();
                }
                dismiss();
            }
        });
    }

    public interface OnConfirmOnclickListener {
        void onClick();
    }

    public interface OnCancelOnclickListener {
        void onClick();
    }
}

/*
 * Builds a centred input dialog in code: a title, one EditText with initial text, hint and input
 * type, and a row of equal-width cancel and confirm buttons made with BottomMenuDialog.row.
 * Confirm passes the field's text to the listener but does not close the dialog, so the listener
 * decides when to dismiss, for example after checking the input; cancel just dismisses. setEdit
 * replaces the text after construction.
 */
package com.solnevo.print.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog asking for one line of text: title, input field (text and hint), confirm and cancel.
 * Confirm hands the text to the listener and leaves closing to it; cancel closes.
 */
public class EditDialog extends Dialog {
    /**
     * Its text is read when confirm is tapped, so the listener receives the user's edits.
     */
    private final EditText etContent;
    private onConfirmOnclickListener onConfirmOnclickListener;

    public EditDialog(Context context, String title, String text, String hint, String confirm, String cancel) {
        // Plain text input; use the other constructor for numbers or other input types.
        this(context, title, text, hint, confirm, cancel, InputType.TYPE_CLASS_TEXT);
    }

    /**
     * inputType as in {@link InputType}, e.g. 2 = TYPE_CLASS_NUMBER.
     */
    public EditDialog(Context context, String title, String text, String hint, String confirm, String cancel, int inputType) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(20 * dp, 16 * dp, 20 * dp, 8 * dp);
        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setGravity(Gravity.CENTER);
        root.addView(tvTitle);
        etContent = new EditText(context);
        etContent.setInputType(inputType);
        etContent.setHint(hint);
        etContent.setText(text);
        root.addView(etContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = BottomMenuDialog.row(context, cancel, dp);
        tvCancel.setTextColor(Color.GRAY);
        tvCancel.setOnClickListener(v -> dismiss());
        TextView tvConfirm = BottomMenuDialog.row(context, confirm, dp);
        tvConfirm.setTextColor(Color.parseColor("#4a90d6"));
        // With no listener set, confirm does nothing and the dialog stays open.
        tvConfirm.setOnClickListener(v -> {
            if (onConfirmOnclickListener != null) {
                onConfirmOnclickListener.onClick(etContent.getText().toString());
            }
        });
        // Width 0 with weight 1 for both buttons splits the row into two equal halves.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // 85% of the screen width in pixels, truncated: 1080 px gives 918 px; the height wraps
            // the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setEdit(String text) {
        etContent.setText(text);
        // Moves the cursor after the last character, so typing continues the new text.
        etContent.setSelection(etContent.getText().length());
    }

    public void setOnConfirmOnclickListener(onConfirmOnclickListener onConfirmOnclickListener) {
        this.onConfirmOnclickListener = onConfirmOnclickListener;
    }

    public interface onConfirmOnclickListener {
        void onClick(String text);
    }
}

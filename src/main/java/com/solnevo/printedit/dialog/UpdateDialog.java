/*
 * Asks the user to accept a new version and shows the page at changelogUrl in an embedded web
 * view. Confirm calls the listener, if one is set, and then dismisses; cancel only dismisses. The
 * listener is read at click time, so it can be set at any point before the confirm tap.
 */
package com.solnevo.printedit.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.solnevo.base.base.BaseBindingDialog;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.DialogUpdataBinding;

/**
 * Offers a new version: shows its change log page; confirm reports to the listener and closes,
 * cancel closes.
 */
public class UpdateDialog extends BaseBindingDialog<DialogUpdataBinding> {
    private final String changelogUrl;
    private onConfirmOnclickListener onConfirmOnclickListener;

    public UpdateDialog(Context context, String changelogUrl) {
        super(context, R.style.MyDialog1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.changelogUrl = changelogUrl;
    }

    @Override
    protected DialogUpdataBinding bindingInflate() {
        return DialogUpdataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        if (window != null) {
            // The width is 85 percent of the screen width in pixels, truncated: a 1080 px screen
            // gives 918 px. The height wraps the content.
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Without a listener, confirm behaves like cancel and simply closes the dialog.
            if (onConfirmOnclickListener != null) {
                onConfirmOnclickListener.onClick();
            }
            dismiss();
        });
    }

    @Override
    protected void initData() {
        binding.wvContent.loadUrl(changelogUrl);
    }

    public void setOnConfirmOnclickListener(onConfirmOnclickListener onConfirmOnclickListener) {
        this.onConfirmOnclickListener = onConfirmOnclickListener;
    }

    public interface onConfirmOnclickListener {
        void onClick();
    }
}

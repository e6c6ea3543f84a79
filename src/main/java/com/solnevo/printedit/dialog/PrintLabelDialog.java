package com.solnevo.printedit.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.solnevo.base.base.BaseBindingDialog;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.DialogPrintLaberBinding;
import com.solnevo.printedit.model.PrintLabelModel;
import com.solnevo.printedit.model.data.PrintLabelData;

/**
 * Print settings: direction, paper type, darkness, speed, offsets, sleep and colour. The settings
 * are edited on a copy; the confirm button hands the copy to the listener and closes, cancel only
 * closes.
 */
public class PrintLabelDialog extends BaseBindingDialog<DialogPrintLaberBinding> {
    private final PrintLabelModel model;
    private onClickConfirmListener onClickConfirmListener;

    public PrintLabelDialog(Activity activity) {
        super(activity, R.style.MyDialog1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        model = new PrintLabelModel(this);
    }

    @Override
    protected DialogPrintLaberBinding bindingInflate() {
        return DialogPrintLaberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.setModel(model);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Copies the current settings into the dialog.
     */
    public void setData(PrintLabelData data) {
        model.data.setData(data);
    }

    /**
     * Confirm: the edited settings go to the listener.
     */
    public void onAddLabel() {
        if (onClickConfirmListener != null) {
            onClickConfirmListener.onClick(model.data);
        }
        dismiss();
    }

    public void setOnClickConfirmListener(onClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface onClickConfirmListener {
        void onClick(PrintLabelData data);
    }
}

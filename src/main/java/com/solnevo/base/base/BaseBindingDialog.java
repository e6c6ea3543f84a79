package com.solnevo.base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding dialogs. The binding is inflated and set as content when the dialog is
 * first shown, after the subclass constructor has finished; then initView and initData run.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog {

    protected B binding;

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract B bindingInflate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindingInflate();
        setContentView(binding.getRoot());
        initView();
        initData();
    }
}

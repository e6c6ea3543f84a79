package com.solnevo.base.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnevo.progress.ProgressDialog;

/**
 * Base of the data-binding fragments. Each time the view is created the binding is inflated and
 * the model made (context is already set), then initData and initView run; the binding's root is
 * the view. model stays null until then.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, M> extends BaseFragment {

    protected B binding;
    protected M model;
    protected ProgressDialog progressDialog;

    protected abstract M bindingModel();

    protected abstract B bindingInflate();

    @Override
    protected View initCreate() {
        binding = bindingInflate();
        progressDialog = new ProgressDialog(context);
        model = bindingModel();
        return binding.getRoot();
    }

    /**
     * Notice from the host activity; does nothing unless a fragment overrides it.
     */
    public void onActivityClick(int position) {
    }
}

package com.solnevo.base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.solnevo.progress.ProgressDialog;

/**
 * Base of the data-binding screens. onCreate inflates the binding, makes its root the content
 * view, creates the model, then calls initData and after it initView. The model may be null; it
 * is never bound here, each subclass binds it in initData.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, M> extends AppCompatActivity {

    protected AppCompatActivity context;
    protected Intent intent;
    protected B binding;
    protected M model;
    public ProgressDialog progressDialog;

    protected abstract M bindingModel();

    protected abstract B bindingInflate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        progressDialog = new ProgressDialog(this);
        binding = bindingInflate();
        setContentView(binding.getRoot());
        // LiveData bound in a layout reaches its views only once the binding has a lifecycle owner.
        binding.setLifecycleOwner(this);
        model = bindingModel();
        initData();
        initView();
    }

    public B getBinding() {
        return binding;
    }
}

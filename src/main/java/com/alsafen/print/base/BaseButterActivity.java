package com.alsafen.print.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solnevo.progress.ProgressDialog;

/**
 * Base of the screens whose views are bound with ButterKnife. The layout is set and bound, then
 * context and progressDialog are ready, then initData runs before initView, so initView can use
 * what initData prepared and initData can already touch the bound views.
 */
public abstract class BaseButterActivity extends AppCompatActivity {

    protected AppCompatActivity context;
    public ProgressDialog progressDialog;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        context = this;
        progressDialog = new ProgressDialog(this);
        initData();
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        // A dialog still showing would leak the window of the finished activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        unbinder.unbind();
        super.onDestroy();
    }
}

/*
 * Connects a LoginActivity to its views with ButterKnife's Unbinder contract. The constructor
 * looks up six views and stores them in the activity's fields. It sends clicks on four views (the
 * eye icon, login, register and set-password) to the activity's single onViewClicked, and keeps
 * those four views in its own fields. unbind reverses all of this: it clears the activity's fields
 * and detaches the listeners, and it may run only once.
 */
package com.alsafen.print.activity.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsafen.print.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call fail instead of detaching the
     * listeners twice.
     */
    private LoginActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View ivEyeView;
    private View tvLoginView;
    private View tvRegisterView;
    private View tvSetPasswordView;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        target.tbSavepwd = Utils.findRequiredViewAsType(source, R.id.tb_savepwd, "field 'tbSavepwd'", ToggleButton.class);
        View view;
        // iv_eye is both a field and a click target, so it is looked up once, cast for the field,
        // and then given the listener.
        view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
        target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        ivEyeView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tbAgreement = Utils.findRequiredViewAsType(source, R.id.tb_agreement, "field 'tbAgreement'", ToggleButton.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        tvRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_set_password, "method 'onViewClicked'");
        tvSetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind call throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNum = null;
        target.etPwd = null;
        target.tbSavepwd = null;
        target.ivEye = null;
        target.tbAgreement = null;
        target.tvAgreement = null;

        ivEyeView.setOnClickListener(null);
        ivEyeView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        tvSetPasswordView.setOnClickListener(null);
        tvSetPasswordView = null;
    }
}

/*
 * Declares the typed view holder for the activity_set_password layout: ten public view references
 * fixed at construction, plus a bindable SetPassWordModel. Its static inflate and bind factories
 * all go through the shared data-binding machinery and cast the result to this type.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;
import com.alsafen.print.model.SetPassWordModel;
import com.solnevo.base.view.TitlebarView;

/**
 * Abstract: a subclass supplies setModel and the binding logic, while this class only holds the
 * views and the model field.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TitlebarView titV;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDownTime;

  @Bindable
  protected SetPassWordModel mModel;

  /**
   * The views come from the inflated layout; _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPassword, EditText etPasswordAgain, EditText etPhone,
      ImageView ivEye, ImageView ivEyeAgain, ImageView ivLogo, TitlebarView titV,
      TextView tvComplete, TextView tvDownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.ivLogo = ivLogo;
    this.titV = titV;
    this.tvComplete = tvComplete;
    this.tvDownTime = tvDownTime;
  }

  public abstract void setModel(@Nullable SetPassWordModel Model);

  @Nullable
  public SetPassWordModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_set_password and returns its binding; the cast
    // relies on that layout mapping to this class.
    return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, bindingComponent);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view tree, whose root must come from activity_set_password.
    return (ActivitySetPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_password);
  }
}

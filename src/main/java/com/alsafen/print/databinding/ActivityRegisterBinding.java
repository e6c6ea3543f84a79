/*
 * Gives typed fields for the thirteen views of the activity_register layout and holds its
 * RegisterModel variable. Callers get an instance from an inflate or bind overload. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take it.
 * Those give the activity_register layout id to ViewDataBinding, which builds the concrete
 * binding. That binding hands the views to the constructor, which stores each once in a final
 * field, and it supplies the body of setModel; getModel only returns mModel.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;
import com.alsafen.print.model.RegisterModel;
import com.solnevo.base.view.TitlebarView;

/**
 * Typed access to the views and the RegisterModel variable of the activity_register layout.
 * Concrete classes supply the variable setters.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ToggleButton tbAgreement;

  @NonNull
  public final TitlebarView titV;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvOnly86;

  @NonNull
  public final TextView tvPhone;

  /**
   * Read by getModel, but nothing in this class assigns it, so it stays null until the concrete
   * class's setModel stores a model.
   */
  @Bindable
  protected RegisterModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * in parameter order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivLogo, LinearLayout llAgreement, LinearLayout llLogin, ToggleButton tbAgreement, TitlebarView titV, TextView tvAgreement, TextView tvComplete, TextView tvDownTime, TextView tvEmail, TextView tvOnly86, TextView tvPhone) {
    // Java requires the base constructor to run before any field is stored; it receives the root
    // view and the count of observable fields the concrete class will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.llAgreement = llAgreement;
    this.llLogin = llLogin;
    this.tbAgreement = tbAgreement;
    this.titV = titV;
    this.tvAgreement = tvAgreement;
    this.tvComplete = tvComplete;
    this.tvDownTime = tvDownTime;
    this.tvEmail = tvEmail;
    this.tvOnly86 = tvOnly86;
    this.tvPhone = tvPhone;
  }

  public abstract void setModel(@Nullable RegisterModel Model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the activity_register layout id, and the result
    // is typed as this class. When attachToRoot is true, the inflated layout is added to root;
    // when it is false, root is not attached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Unlike inflate, bind inflates nothing: it wraps a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register layout, or the cast fails.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

/*
 * Gives typed fields for thirteen views of the fragment_me layout and holds its MeModel variable.
 * An inflate or bind overload without a component passes DataBindingUtil's default component to
 * the overload that takes one. That overload gives the fragment_me layout id to ViewDataBinding,
 * which builds the concrete binding. The concrete binding hands the views to the constructor,
 * which stores them in final fields, and it supplies the body of setModel; getModel only returns
 * mModel.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;
import com.alsafen.print.model.MeModel;
import com.solnevo.base.view.CustomImageView;

/**
 * Typed access to the views and the MeModel variable of the fragment_me layout.
 * Concrete classes supply the variable setters.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivLogo;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llNfc;

  @NonNull
  public final LinearLayout llPrintLog;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final Switch shNfc;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getModel, but no code here assigns it, so it stays null until the concrete
   * setModel stores a model.
   */
  @Bindable
  protected MeModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * in parameter order.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivLogo, LinearLayout llAbout, LinearLayout llBluetooth, LinearLayout llFeedBack, LinearLayout llFont, LinearLayout llHelp, LinearLayout llLanguage, LinearLayout llMy, LinearLayout llNfc, LinearLayout llPrintLog, LinearLayout llUsers, Switch shNfc, TextView tvName) {
    // Java requires the base constructor to run first; it receives the root view and the count of
    // observable fields the concrete class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llAbout = llAbout;
    this.llBluetooth = llBluetooth;
    this.llFeedBack = llFeedBack;
    this.llFont = llFont;
    this.llHelp = llHelp;
    this.llLanguage = llLanguage;
    this.llMy = llMy;
    this.llNfc = llNfc;
    this.llPrintLog = llPrintLog;
    this.llUsers = llUsers;
    this.shNfc = shNfc;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable MeModel Model);

  @Nullable
  public MeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, it is not
    // attached, and root may be null.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must be the
    // root of a fragment_me layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_me layout, or the cast fails.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}

/*
 * Each static factory hands R.layout.activity_agreement to ViewDataBinding: the inflate overloads
 * end in inflateInternal and the bind overloads in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor keeps the text
 * view and the web view that a subclass located in the inflated tree, and getModel returns
 * whatever the subclass's setModel stored in mModel.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;
import com.alsafen.print.model.AgreementModel;

/**
 * Typed access to the views and the AgreementModel variable of the activity_agreement layout.
 * Concrete classes supply the variable setters.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final WebView wbContext;

  /**
   * Null until a subclass's setModel stores a model, so getModel can return null.
   */
  @Bindable
  protected AgreementModel mModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass will watch. The
   * two views are final, so they stay fixed for the life of the binding.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement, WebView wbContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
    this.wbContext = wbContext;
  }

  public abstract void setModel(@Nullable AgreementModel Model);

  @Nullable
  public AgreementModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and stays detached until
    // the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_agreement layout, or the cast fails.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}

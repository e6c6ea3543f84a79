/*
 * Gives a typed, final reference to the web view of the activity_help layout, plus static
 * factories that inflate that layout or wrap an already inflated root. Overloads without a binding
 * component fill in DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * pass the activity_help layout id to ViewDataBinding and cast the result to this type. Subclasses
 * supply the web view through the protected constructor.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;

/**
 * Typed access to the views of the activity_help layout: the web view that shows the help page.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final WebView wbContext;

  /**
   * The subclass passes in the web view it looked up and its count of watched observable fields.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wbContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbContext = wbContext;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_help layout resource.
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the caller must add the returned root to a view tree.
    return (ActivityHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_help, null, false, bindingComponent);
  }

  /**
   * Wraps an existing root with the default component, so nothing is inflated.
   */
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_help layout, or the cast fails.
    return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
  }
}

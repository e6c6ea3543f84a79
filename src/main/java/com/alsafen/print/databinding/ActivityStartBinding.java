/*
 * Declares the binding type of activity_start, which carries no model. There is no variable field
 * and no setModel, and ActivityStartBindingImpl accepts no variable id. The inflate overloads pass
 * R.layout.activity_start to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;

/**
 * Typed access to the root view of the activity_start layout, which has no variables.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rL;

  /**
   * ActivityStartBindingImpl passes 0 as _localFieldCount because it observes no fields.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rL = rL;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the root gets no layout parameters from one until the
    // caller adds it.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_start layout, or the cast fails.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}

/*
 * Declares typed handles for the three text fields of activity_style_set and the bindable activity
 * variable, and leaves setActivity to a subclass. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * load or attach the activity_style_set layout through ViewDataBinding.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;
import com.solnevo.printedit.activity.StyleSetActivity;

/**
 * Typed views of activity_style_set and its activity variable, the StyleSetActivity.
 */
public abstract class ActivityStyleSetBinding extends ViewDataBinding {
  /**
   * Which view lands in each field is set by the constructor parameter order, not by layout order.
   */
  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWidth;

  @Bindable
  protected StyleSetActivity mActivity;

  /**
   * Views arrive in alphabetical field order, height, name, width, and a subclass has to pass them
   * in that order.
   */
  protected ActivityStyleSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHeight,
      EditText etName,
      EditText etWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etName = etName;
    this.etWidth = etWidth;
  }

  /**
   * ActivityStyleSetBindingImpl stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable StyleSetActivity activity);

  @Nullable
  public StyleSetActivity getActivity() {
    // Returns null until an activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityStyleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return the binding without a cast; the result only
    // matches because the resource is activity_style_set.
    return ViewDataBinding.<ActivityStyleSetBinding>inflateInternal(inflater, R.layout.activity_style_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStyleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStyleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false means the returned root is left detached.
    return ViewDataBinding.<ActivityStyleSetBinding>inflateInternal(inflater, R.layout.activity_style_set, null, false, component);
  }

  public static ActivityStyleSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless view is the root of an activity_style_set layout.
    return (ActivityStyleSetBinding)bind(component, view, R.layout.activity_style_set);
  }
}

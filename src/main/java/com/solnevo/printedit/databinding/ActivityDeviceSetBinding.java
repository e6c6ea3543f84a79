/*
 * Abstract base of the activity_device_set binding: eight final view fields and the static
 * factories, with no bound variables. The concrete class passes the views to the constructor,
 * which stores each in its field. Each short inflate or bind overload adds DataBindingUtil's
 * default component and calls the deprecated form, which inflates or binds the layout resource and
 * casts the result to this type.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;

/**
 * Typed access to the views of the activity_device_set layout: the paper type choices, the darkness
 * and speed steppers and the save button.
 */
public abstract class ActivityDeviceSetBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; inflating again gives a new binding with its own views
   * rather than changing these.
   */
  @NonNull
  public final RadioGroup rgPaper;

  @NonNull
  public final TextView tvDarkness;

  @NonNull
  public final TextView tvDarknessAdd;

  @NonNull
  public final TextView tvDarknessDel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedAdd;

  @NonNull
  public final TextView tvSpeedDel;

  /**
   * The views arrive in this parameter order and are stored as passed; a subclass that swaps two
   * TextView arguments still compiles but puts the wrong view in each field.
   */
  protected ActivityDeviceSetBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgPaper, TextView tvDarkness, TextView tvDarknessAdd, TextView tvDarknessDel, TextView tvSave, TextView tvSpeed, TextView tvSpeedAdd, TextView tvSpeedDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgPaper = rgPaper;
    this.tvDarkness = tvDarkness;
    this.tvDarknessAdd = tvDarknessAdd;
    this.tvDarknessDel = tvDarknessDel;
    this.tvSave = tvSave;
    this.tvSpeed = tvSpeed;
    this.tvSpeedAdd = tvSpeedAdd;
    this.tvSpeedDel = tvSpeedDel;
  }

  @NonNull
  public static ActivityDeviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_device_set layout resource.
    return (ActivityDeviceSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the view comes back with no parent.
    return (ActivityDeviceSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_set, null, false, bindingComponent);
  }

  public static ActivityDeviceSetBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_device_set layout, or the cast fails.
    return (ActivityDeviceSetBinding)bind(bindingComponent, view, R.layout.activity_device_set);
  }
}

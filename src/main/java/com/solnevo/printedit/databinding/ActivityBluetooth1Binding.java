/*
 * Abstract base of the activity_bluetooth1 binding: it holds the three views that have ids but no
 * expressions, the model field and the static factories. Each short inflate or bind overload adds
 * DataBindingUtil's default component and calls the deprecated form, which inflates or binds the
 * layout and casts the result. The concrete class fills the view fields and implements setModel,
 * which writes the mModel that getModel reads.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnevo.printedit.R;
import com.solnevo.printedit.model.BlueToothModel;

/**
 * Typed access to the views and the BlueToothModel variable of the activity_bluetooth1 layout.
 * Concrete classes supply setModel.
 */
public abstract class ActivityBluetooth1Binding extends ViewDataBinding {
  /**
   * ActivityBluetooth1BindingImpl fills this from slot 8 of its bindings array, sl from slot 7 and
   * tvNulldevices from slot 9; no binding expression updates these three, so activity code drives
   * them.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final SwipeRefreshLayout sl;

  @NonNull
  public final TextView tvNulldevices;

  /**
   * Written by setModel in the concrete class, which also sets a dirty bit and notifies BR.model;
   * assigning it anywhere else would not rebind the views.
   */
  @Bindable
  protected BlueToothModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivityBluetooth1BindingImpl passes 5.
   */
  protected ActivityBluetooth1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDevices, SwipeRefreshLayout sl, TextView tvNulldevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevices = rvDevices;
    this.sl = sl;
    this.tvNulldevices = tvNulldevices;
  }

  public abstract void setModel(@Nullable BlueToothModel Model);

  @Nullable
  public BlueToothModel getModel() {
    // Null until setModel is called, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ActivityBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_bluetooth1 layout resource.
    return (ActivityBluetooth1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBluetooth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root and attachToRoot false, the inflated view comes back without a parent.
    return (ActivityBluetooth1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bluetooth1, null, false, bindingComponent);
  }

  public static ActivityBluetooth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetooth1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_bluetooth1 layout, or the cast fails.
    return (ActivityBluetooth1Binding)bind(bindingComponent, view, R.layout.activity_bluetooth1);
  }
}

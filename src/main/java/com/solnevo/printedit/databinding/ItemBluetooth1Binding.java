/*
 * Declares the typed binding for layout item_bluetooth1: it exposes the device image view and the
 * model variable, and offers static factories. inflate builds a new view tree from
 * R.layout.item_bluetooth1, and bind wraps a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component, and setModel is left abstract for the
 * subclass that writes the views.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.print.bean.PrintDeviceBean;
import com.solnevo.printedit.R;

/**
 * One printer row of item_bluetooth1: the device picture and, bound to the PrintDeviceBean model, its name and address.
 */
public abstract class ItemBluetooth1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  /**
   * Read by getModel; the subclass assigns it in setModel and then reports BR.model.
   */
  @Bindable
  protected PrintDeviceBean mModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches;
   * ItemBluetooth1BindingImpl passes 0.
   */
  protected ItemBluetooth1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
  }

  public abstract void setModel(@Nullable PrintDeviceBean model);

  @Nullable
  public PrintDeviceBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluetooth1Binding>inflateInternal(inflater, R.layout.item_bluetooth1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetooth1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBluetooth1Binding>inflateInternal(inflater, R.layout.item_bluetooth1, null, false, component);
  }

  public static ItemBluetooth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetooth1Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_bluetooth1 layout.
    return (ItemBluetooth1Binding)bind(component, view, R.layout.item_bluetooth1);
  }
}

/*
 * Creates or attaches the binding of one item_properties row: the overloads without a component
 * pass the default DataBindingComponent to the deprecated ones, which inflate through
 * inflateInternal or attach through bind with the layout id, and the holder then keeps the two
 * views and the row's bindable values.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;
import com.solnevo.printedit.bean.PropertiesBean;

/**
 * Typed access to the views of one item_properties row, its PropertiesBean and the visibility of
 * its delete icon.
 * Concrete classes supply the variable setters.
 */
public abstract class ItemPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PropertiesBean mModel;

  @Bindable
  protected Integer mDelType;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it goes
   * straight to ViewDataBinding; the two views come from the mapped views of the inflated layout.
   */
  protected ItemPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable PropertiesBean Model);

  @Nullable
  public PropertiesBean getModel() {
    return mModel;
  }

  public abstract void setDelType(@Nullable Integer DelType);

  @Nullable
  public Integer getDelType() {
    return mDelType;
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, but root still supplies the layout
    // params for the row's root view.
    return ViewDataBinding.<ItemPropertiesBinding>inflateInternal(inflater, R.layout.item_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root LayoutParams are dropped, so the caller must give the row
    // its params when adding it.
    return ViewDataBinding.<ItemPropertiesBinding>inflateInternal(inflater, R.layout.item_properties, null, false, component);
  }

  public static ItemPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_properties layout, or the cast fails.
    return (ItemPropertiesBinding)bind(component, view, R.layout.item_properties);
  }
}

/*
 * Declares the typed view handles and bindable variables of the item_style template row, plus the
 * static inflate and bind entry points that produce a concrete binding for that layout. Subclasses
 * implement setModel and setIsSelect, and the getters return the last values those setters stored
 * in mModel and mIsSelect. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.item_style.
 */
package com.solnevo.printedit.databinding;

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

import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.R;

/**
 * One template row of item_style: picture, size line and delete button by id; name and check box bound to the PrintStyleBean model, the check box shown while isSelect.
 */
public abstract class ItemStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvWh;

  @Bindable
  protected PrintStyleBean mModel;

  /**
   * Held as a Boolean, so it can be null; ItemStyleBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * The three views are supplied by the subclass from its bindings array; _localFieldCount is the
   * number of observable slots that subclass watches.
   */
  protected ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, ImageView ivPhoto, TextView tvWh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPhoto = ivPhoto;
    this.tvWh = tvWh;
  }

  public abstract void setModel(@Nullable PrintStyleBean model);

  @Nullable
  public PrintStyleBean getModel() {
    return mModel;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating one; the cast assumes that
   * view came from item_style.
   */
  public static ItemStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStyleBinding)bind(component, view, R.layout.item_style);
  }
}

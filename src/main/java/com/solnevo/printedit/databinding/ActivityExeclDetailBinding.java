/*
 * Gives typed access to the two LinearLayout containers of activity_execl_detail and holds one
 * ExeclDetailModel variable. Instances come from inflating that layout or from binding a root that
 * already holds it. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which name the layout and cast. setModel is left to the
 * subclass, which keeps the value in mModel; getModel only returns that field, which is null until
 * set.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;
import com.solnevo.printedit.model.ExeclDetailModel;

/**
 * Typed access to the views and the ExeclDetailModel variable of the activity_execl_detail layout.
 * Concrete classes supply setModel.
 */
public abstract class ActivityExeclDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout llPage;

  @Bindable
  protected ExeclDetailModel mModel;

  /**
   * The shown subclass passes 4 as _localFieldCount, one slot for each observable field of the
   * model it watches: col, sel, num and page.
   */
  protected ActivityExeclDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentView, LinearLayout llPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llPage = llPage;
  }

  public abstract void setModel(@Nullable ExeclDetailModel Model);

  @Nullable
  public ExeclDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExeclDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExeclDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_execl_detail layout resource.
    return (ActivityExeclDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_execl_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExeclDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExeclDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return (ActivityExeclDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_execl_detail, null, false, bindingComponent);
  }

  public static ActivityExeclDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExeclDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_execl_detail layout, or the cast fails.
    return (ActivityExeclDetailBinding)bind(bindingComponent, view, R.layout.activity_execl_detail);
  }
}

/*
 * Gives typed access to the activity_excel_edit views and one ExcelEditActivity variable, and
 * makes instances either by inflating that layout or by binding a root that already holds it. Each
 * factory without a component supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin names the layout id, calls ViewDataBinding.inflateInternal or bind,
 * and casts the result. A subclass constructor passes in the views it looked up, and setActivity,
 * supplied by that subclass, stores the value that getActivity reads back.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevo.base.view.TitlebarView;
import com.solnevo.printedit.R;
import com.solnevo.printedit.activity.ExcelEditActivity;

/**
 * Typed access to the views and the ExcelEditActivity variable of the activity_excel_edit layout.
 * Concrete classes supply setActivity.
 */
public abstract class ActivityExcelEditBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarView layoutTitle;

  @NonNull
  public final RecyclerView rvExcel;

  /**
   * The value last passed to setActivity, and null until then.
   */
  @Bindable
  protected ExcelEditActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
   * passes 0. The two views come from its bindings array and are marked non-null.
   */
  protected ActivityExcelEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TitlebarView layoutTitle, RecyclerView rvExcel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvExcel = rvExcel;
  }

  /**
   * The shown subclass stores the value in mActivity, marks it dirty and asks for a rebind. Null
   * is accepted and makes its click handler do nothing.
   */
  public abstract void setActivity(@Nullable ExcelEditActivity Activity);

  @Nullable
  public ExcelEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExcelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_excel_edit layout resource.
    return (ActivityExcelEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExcelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root belongs to no view tree until the
    // caller adds it.
    return (ActivityExcelEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel_edit, null, false, bindingComponent);
  }

  public static ActivityExcelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExcelEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_excel_edit layout, or the cast fails.
    return (ActivityExcelEditBinding)bind(bindingComponent, view, R.layout.activity_excel_edit);
  }
}

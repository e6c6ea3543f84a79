/*
 * Gives typed access to the two views of activity_excel_list and creates instances by inflating
 * that layout or by binding a root that already holds it. The layout declares no variables, so the
 * class keeps no setter or stored value, only the list view and the empty-list text set once in
 * the constructor. Factory overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which name the layout and cast.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;

/**
 * Typed access to the views of the activity_excel_list layout: the list of spreadsheet files and the
 * text shown when there is none.
 */
public abstract class ActivityExcelListBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvExcel;

  @NonNull
  public final TextView tvNullExcel;

  /**
   * Called by the subclass with views taken from its bindings array. The fields are final, so
   * these two views stay fixed for the life of the binding.
   */
  protected ActivityExcelListBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvExcel, TextView tvNullExcel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvExcel = lvExcel;
    this.tvNullExcel = tvNullExcel;
  }

  @NonNull
  public static ActivityExcelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false lets the inflated root take its layout parameters
    // from that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_excel_list layout resource.
    return (ActivityExcelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExcelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExcelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return (ActivityExcelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_excel_list, null, false, bindingComponent);
  }

  public static ActivityExcelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExcelListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_excel_list layout, or the cast fails.
    return (ActivityExcelListBinding)bind(bindingComponent, view, R.layout.activity_excel_list);
  }
}

/*
 * Declares the typed binding for layout item_excel_edit: it holds only the model variable, with no
 * view fields, and offers static inflate and bind factories for that layout. The overloads without
 * a component pass DataBindingUtil's default component, and setModel is left abstract for the
 * subclass that writes the views.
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

import com.solnevo.printedit.R;
import com.solnevo.printedit.bean.PropertiesBean;

/**
 * One column row of item_excel_edit: the column name and, bound two-way, the cell text (PropertiesBean name and comment).
 */
public abstract class ItemExcelEditBinding extends ViewDataBinding {
  /**
   * Read by getModel; a subclass assigns it in setModel.
   */
  @Bindable
  protected PropertiesBean mModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches.
   */
  protected ItemExcelEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PropertiesBean model);

  @Nullable
  public PropertiesBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExcelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExcelEditBinding>inflateInternal(inflater, R.layout.item_excel_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExcelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemExcelEditBinding>inflateInternal(inflater, R.layout.item_excel_edit, null, false, component);
  }

  public static ItemExcelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExcelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_excel_edit layout.
    return (ItemExcelEditBinding)bind(component, view, R.layout.item_excel_edit);
  }
}

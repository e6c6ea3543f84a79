/*
 * Gives typed access to the activity_permissions_manage layout and holds its
 * PermissionsManageModel variable. No view of this layout gets a public field here, so the model
 * is the only handle the class offers. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, using
 * DataBindingUtil's default component unless a component is passed in.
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
import com.solnevo.printedit.model.PermissionsManageModel;

/**
 * Typed access to the views and the PermissionsManageModel variable of the
 * activity_permissions_manage layout. Concrete classes supply setModel.
 */
public abstract class ActivityPermissionsManageBinding extends ViewDataBinding {
  @Bindable
  protected PermissionsManageModel mModel;

  /**
   * Unlike the other bindings, this constructor takes no view arguments, because no view of this
   * layout is kept as a field. _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivityPermissionsManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PermissionsManageModel Model);

  @Nullable
  public PermissionsManageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPermissionsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_permissions_manage layout resource.
    return (ActivityPermissionsManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permissions_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPermissionsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPermissionsManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permissions_manage, null, false, bindingComponent);
  }

  public static ActivityPermissionsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionsManageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_permissions_manage layout, or the cast fails.
    return (ActivityPermissionsManageBinding)bind(bindingComponent, view, R.layout.activity_permissions_manage);
  }
}

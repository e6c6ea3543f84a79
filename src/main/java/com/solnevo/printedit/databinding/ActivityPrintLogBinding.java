/*
 * Holds typed fields for the RecyclerView, Switch and TextView of activity_print_log plus the
 * activity variable. Its static factories either inflate that layout or attach to a view tree
 * already inflated from it. The short inflate and bind forms pass the default binding component to
 * their deprecated counterparts, which do the work. setActivity is abstract and left to the
 * implementing class.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevo.printedit.R;
import com.solnevo.printedit.activity.PrintLogActivity;

/**
 * Typed views of activity_print_log and its activity variable, the PrintLogActivity.
 */
public abstract class ActivityPrintLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final Switch swLog;

  @NonNull
  public final TextView tvNull;

  @Bindable
  protected PrintLogActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the implementing class will register. The
   * three views arrive already resolved from the layout.
   */
  protected ActivityPrintLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLog,
      Switch swLog,
      TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLog = rvLog;
    this.swLog = swLog;
    this.tvNull = tvNull;
  }

  public abstract void setActivity(@Nullable PrintLogActivity activity);

  @Nullable
  public PrintLogActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPrintLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintLogBinding>inflateInternal(inflater, R.layout.activity_print_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the root unattached, so its layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityPrintLogBinding>inflateInternal(inflater, R.layout.activity_print_log, null, false, component);
  }

  public static ActivityPrintLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_print_log layout id, then casts it to this type.
    return (ActivityPrintLogBinding)bind(component, view, R.layout.activity_print_log);
  }
}

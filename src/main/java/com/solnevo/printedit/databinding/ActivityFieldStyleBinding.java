/*
 * Gives typed access to the RecyclerView and empty-state TextView of the activity_field_style
 * layout, and holds the FieldStyleListActivity variable that the layout's expressions read. The
 * static inflate methods inflate that layout resource, and the bind methods attach to a root that
 * is already inflated. When no component is given, both use the default binding component. The
 * framework returns the concrete subclass, which implements setActivity and wires the views. The
 * view fields are set once in the constructor and stay fixed for the life of the binding.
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

import com.solnevo.printedit.R;
import com.solnevo.printedit.activity.FieldStyleListActivity;

/**
 * Typed views of activity_field_style and its activity variable, the FieldStyleListActivity.
 */
public abstract class ActivityFieldStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvNull;

  /**
   * Null until setActivity is first called; getActivity returns it as it stands.
   */
  @Bindable
  protected FieldStyleListActivity mActivity;

  /**
   * The subclass passes the views it found in its bindings array. _localFieldCount is the number
   * of observable fields it watches.
   */
  protected ActivityFieldStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStyle,
      TextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStyle = rvStyle;
    this.tvNull = tvNull;
  }

  /**
   * Implementations store the value in mActivity and request a rebind.
   */
  public abstract void setActivity(@Nullable FieldStyleListActivity activity);

  @Nullable
  public FieldStyleListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFieldStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed generic call replaces a cast; the result is the subclass registered for this
    // layout.
    return ViewDataBinding.<ActivityFieldStyleBinding>inflateInternal(inflater, R.layout.activity_field_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFieldStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFieldStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityFieldStyleBinding>inflateInternal(inflater, R.layout.activity_field_style, null, false, component);
  }

  public static ActivityFieldStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFieldStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_field_style layout, or the cast fails.
    return (ActivityFieldStyleBinding)bind(component, view, R.layout.activity_field_style);
  }
}

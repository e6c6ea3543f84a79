/*
 * Declares typed handles for the content frame, the official template list and the select text of
 * activity_tag_style, plus the bindable activity variable. The subclass sets their visibility from
 * the activity's page value, and it also supplies setActivity. The inflate and bind overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which inflate or attach the activity_tag_style layout.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnevo.printedit.R;
import com.solnevo.printedit.activity.TagStyleActivity;

/**
 * Typed views of activity_tag_style and its activity variable, the TagStyleActivity with its page.
 */
public abstract class ActivityTagStyleBinding extends ViewDataBinding {
  /**
   * Hidden when activity.page is 2 and shown otherwise, by the subclass's bindings.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * Shown only when activity.page is 2.
   */
  @NonNull
  public final RecyclerView rvOfficial;

  /**
   * Hidden when activity.page is 2; its click calls the activity's onSelect.
   */
  @NonNull
  public final TextView tvSelect;

  @Bindable
  protected TagStyleActivity mActivity;

  /**
   * Views arrive in alphabetical field order, so a subclass has to pass the frame, list and text
   * in exactly this order.
   */
  protected ActivityTagStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      RecyclerView rvOfficial,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rvOfficial = rvOfficial;
    this.tvSelect = tvSelect;
  }

  /**
   * The implementing class also rereads activity.page when this is called.
   */
  public abstract void setActivity(@Nullable TagStyleActivity activity);

  @Nullable
  public TagStyleActivity getActivity() {
    // Returns null until an activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityTagStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result only matches this type because the resource is activity_tag_style.
    return ViewDataBinding.<ActivityTagStyleBinding>inflateInternal(inflater, R.layout.activity_tag_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false leave the returned root detached.
    return ViewDataBinding.<ActivityTagStyleBinding>inflateInternal(inflater, R.layout.activity_tag_style, null, false, component);
  }

  public static ActivityTagStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless view is the root of an activity_tag_style layout.
    return (ActivityTagStyleBinding)bind(component, view, R.layout.activity_tag_style);
  }
}

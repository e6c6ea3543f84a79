/*
 * Gives typed, final references to the contact field, message field and submit button of the
 * activity_feed_back layout, plus static factories that inflate that layout or wrap an already
 * inflated root. Each factory without a binding component passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands the layout id to ViewDataBinding
 * and casts the result. ActivityFeedBackBindingImpl extends this class and supplies the looked-up
 * views through the protected constructor.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;

/**
 * Typed access to the views of the activity_feed_back layout: the message, the contact and the submit
 * button.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views come from the subclass's bindings array: contact from place 2, message from place 1
   * and submit from place 3.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContact, EditText etContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_feed_back layout resource.
    return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
  }

  /**
   * Wraps a root that is already inflated and uses the default component, so nothing new is
   * inflated.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_feed_back layout, or the cast fails.
    return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
  }
}

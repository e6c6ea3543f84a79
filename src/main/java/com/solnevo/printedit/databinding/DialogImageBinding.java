/*
 * Gives typed access to the views of dialog_image. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_image. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies ivImage when the layout is
 * mapped.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;

/**
 * Holds the picture view of dialog_image; the layout has no variables.
 */
public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view can only be supplied through this constructor.
    this.ivImage = ivImage;
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_image.
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}

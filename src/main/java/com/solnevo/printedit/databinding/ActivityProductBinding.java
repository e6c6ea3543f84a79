/*
 * Gives typed access to the product picture and text views of the activity_product layout. The
 * generated subclass finds both views by id, passes them to the constructor here, and binds
 * nothing by expression, so the views show only what code sets on them directly. Every static
 * factory ends by casting the binding that ViewDataBinding returns for this layout.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;

/**
 * Typed access to the views of the activity_product layout: the product picture and its fields.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views arrive already looked up, the picture first and the text second, in the order the
   * subclass passes them. Each is stored once in a final field.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_product layout resource.
    return (ActivityProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must
    // attach the returned root.
    return (ActivityProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product, null, false, bindingComponent);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_product layout, or the cast fails.
    return (ActivityProductBinding)bind(bindingComponent, view, R.layout.activity_product);
  }
}

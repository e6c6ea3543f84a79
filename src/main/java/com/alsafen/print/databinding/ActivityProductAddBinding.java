/*
 * Abstract binding for the activity_product_add layout that holds seven view references and a
 * ProductAddModel slot. Subclasses fill both through the protected constructor and setModel. The
 * static inflate and bind factories either inflate the layout or wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the four-argument
 * inflate, the two-argument inflate or the two-argument bind.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;
import com.alsafen.print.model.ProductAddModel;
import com.solnevo.base.view.TitlebarView;

/**
 * Typed access to the views and the ProductAddModel variable of the activity_product_add layout.
 * Concrete classes supply the variable setters.
 */
public abstract class ActivityProductAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBarcode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageDel;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TitlebarView title;

  /**
   * Stays null until a subclass's setModel assigns it, so getModel can return null.
   */
  @Bindable
  protected ProductAddModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * in parameter order.
   */
  protected ActivityProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBarcode, EditText etName, ImageView ivBarcode, ImageView ivImage, ImageView ivImageDel, LinearLayout llTitle, TitlebarView title) {
    // The local field count sizes the base class's table of observed fields, so it must match the
    // ids the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBarcode = etBarcode;
    this.etName = etName;
    this.ivBarcode = ivBarcode;
    this.ivImage = ivImage;
    this.ivImageDel = ivImageDel;
    this.llTitle = llTitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable ProductAddModel Model);

  @Nullable
  public ProductAddModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the new
    // view is added to root, and root also supplies layout parameters when it is non-null.
    return ViewDataBinding.<ActivityProductAddBinding>inflateInternal(inflater, R.layout.activity_product_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<ActivityProductAddBinding>inflateInternal(inflater, R.layout.activity_product_add, null, false, component);
  }

  public static ActivityProductAddBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_product_add layout, or the cast fails.
    return (ActivityProductAddBinding)bind(component, view, R.layout.activity_product_add);
  }
}

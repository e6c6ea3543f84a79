/*
 * Binding base class for the item_product row layout. The static inflate and bind factories create
 * it through ViewDataBinding, whose mapper builds the concrete subclass registered for
 * R.layout.item_product. The constructor keeps the row's ten views as final fields. The three
 * bindable variables live in protected fields that the getters read and only the subclass's
 * setters write, so each getter returns null until its setter has run. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;
import com.alsafen.print.view.SwipeItemLayout;
import com.solnevo.base.view.CustomImageView;
import com.solnevo.printedit.bean.ProductBean;

/**
 * Typed access to the views of one item_product row and its variables: the product, the batch-mode
 * flag and the list mode.
 * Concrete classes supply the variable setters.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPtype;

  @NonNull
  public final CustomImageView ivImg;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llItem;

  /**
   * The row's SwipeItemLayout: its first child is measured full width as the content, and later
   * children are menu buttons placed to its right, shown by sliding left.
   */
  @NonNull
  public final SwipeItemLayout swipeItem;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrint;

  /**
   * Written only by the subclass's setModel; getModel returns it as stored, null before the first
   * call.
   */
  @Bindable
  protected ProductBean mModel;

  /**
   * Boxed, so null means never set; callers of getStatue must check for null before unboxing.
   */
  @Bindable
  protected Boolean mStatue;

  /**
   * Boxed like mStatue; getActivityType returns null until setActivityType has run.
   */
  @Bindable
  protected Integer mActivityType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * in parameter order.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPtype, CustomImageView ivImg, LinearLayout llHead, LinearLayout llItem, SwipeItemLayout swipeItem, TextView tvCopy, TextView tvDelete, TextView tvName, TextView tvPrice, TextView tvPrint) {
    // _localFieldCount sizes the table of observed fields that the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPtype = cbPtype;
    this.ivImg = ivImg;
    this.llHead = llHead;
    this.llItem = llItem;
    this.swipeItem = swipeItem;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrint = tvPrint;
  }

  public abstract void setModel(@Nullable ProductBean Model);

  @Nullable
  public ProductBean getModel() {
    return mModel;
  }

  public abstract void setStatue(@Nullable Boolean Statue);

  @Nullable
  public Boolean getStatue() {
    return mStatue;
  }

  public abstract void setActivityType(@Nullable Integer ActivityType);

  @Nullable
  public Integer getActivityType() {
    return mActivityType;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding component set through
    // DataBindingUtil.setDefaultComponent applies to this row too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_product and hands the views to the mapper, which
    // builds the concrete subclass; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * For a view already inflated from item_product, such as a recycled row's item view, without
   * inflating again.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_product layout, or the cast fails.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}

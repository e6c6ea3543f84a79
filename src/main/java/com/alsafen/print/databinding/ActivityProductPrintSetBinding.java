/*
 * Typed view holder for the activity_product_print_set layout: each view the screen uses is a
 * public final field, and the bound ProductPrintSetModel sits in mModel for getModel to return.
 * Instances come from the static inflate methods, which inflate
 * R.layout.activity_product_print_set, or from bind, which wraps an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component on to their
 * deprecated counterparts. setModel is left abstract, so the concrete binding decides how the
 * model's values and click handlers reach these views.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.R;
import com.alsafen.print.model.ProductPrintSetModel;
import com.solnevo.print.view.PrintBaseRelativeLayout;

public abstract class ActivityProductPrintSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed to PrintBaseRelativeLayout rather than a framework widget; the concrete binding casts
   * its bindings slot 25 to that class, so the layout must declare that view type.
   */
  @NonNull
  public final PrintBaseRelativeLayout rlTicket;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewLabel;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvType;

  /**
   * Returned as is by getModel; null until the concrete setModel stores a model.
   */
  @Bindable
  protected ProductPrintSetModel mModel;

  protected ActivityProductPrintSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBottom, ImageView ivLeft,
      ImageView ivQr, ImageView ivTop, LinearLayout layoutLeft, LinearLayout llBluetooth,
      LinearLayout llBottom, LinearLayout llContext, LinearLayout llParent, LinearLayout llTitle,
      RelativeLayout rlBg, RelativeLayout rlParent, PrintBaseRelativeLayout rlTicket,
      RecyclerView rv, TextView tvLeft, TextView tvName, TextView tvNewLabel, TextView tvPage,
      TextView tvType) {
    // The twenty views come in the same order as the fields, taken by the concrete binding from
    // its bindings array; _localFieldCount is the number of observable slots it will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBottom = ivBottom;
    this.ivLeft = ivLeft;
    this.ivQr = ivQr;
    this.ivTop = ivTop;
    this.layoutLeft = layoutLeft;
    this.llBluetooth = llBluetooth;
    this.llBottom = llBottom;
    this.llContext = llContext;
    this.llParent = llParent;
    this.llTitle = llTitle;
    this.rlBg = rlBg;
    this.rlParent = rlParent;
    this.rlTicket = rlTicket;
    this.rv = rv;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNewLabel = tvNewLabel;
    this.tvPage = tvPage;
    this.tvType = tvType;
  }

  /**
   * Implemented by the concrete binding, which must accept null as well as a model.
   */
  public abstract void setModel(@Nullable ProductPrintSetModel model);

  @Nullable
  public ProductPrintSetModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProductPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_print_set under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityProductPrintSetBinding>inflateInternal(inflater, R.layout.activity_product_print_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so parent layout params are not applied and the caller adds
    // the root view.
    return ViewDataBinding.<ActivityProductPrintSetBinding>inflateInternal(inflater, R.layout.activity_product_print_set, null, false, component);
  }

  public static ActivityProductPrintSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductPrintSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_product_print_set layout.
    return (ActivityProductPrintSetBinding)bind(component, view, R.layout.activity_product_print_set);
  }
}

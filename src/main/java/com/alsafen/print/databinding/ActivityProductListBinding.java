/*
 * Typed view holder for the activity_product_list layout: it exposes each view of that layout as a
 * public final field and keeps the ProductListModel bound to it. Instances come from the static
 * inflate methods, which inflate R.layout.activity_product_list, or from bind, which wraps a view
 * already inflated from it, and a concrete subclass supplies setModel and the work of pushing
 * model values into the views.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsafen.print.R;
import com.alsafen.print.model.ProductListModel;
import com.solnevo.base.view.TitlebarView;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPtype;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llRightDrawer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout slStyle;

  @NonNull
  public final TitlebarView title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLogin1;

  /**
   * Read back unchanged by getModel, so getModel returns null until a model has been stored here.
   */
  @Bindable
  protected ProductListModel mModel;

  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPtype, EditText etContent, ImageView ivQr, LinearLayout llAll,
      LinearLayout llHead, LinearLayout llRightDrawer, LinearLayout llTitle,
      DrawerLayout mainDrawerLayout, RecyclerView rvProduct, SwipeRefreshLayout slStyle,
      TitlebarView title, TextView tvAll, TextView tvLogin1) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register; the views arrive already looked up, and this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPtype = cbPtype;
    this.etContent = etContent;
    this.ivQr = ivQr;
    this.llAll = llAll;
    this.llHead = llHead;
    this.llRightDrawer = llRightDrawer;
    this.llTitle = llTitle;
    this.mainDrawerLayout = mainDrawerLayout;
    this.rvProduct = rvProduct;
    this.slStyle = slStyle;
    this.title = title;
    this.tvAll = tvAll;
    this.tvLogin1 = tvLogin1;
  }

  /**
   * Abstract: the concrete binding decides how a new model, or null, reaches the views.
   */
  public abstract void setModel(@Nullable ProductListModel model);

  @Nullable
  public ProductListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_list under root, attaching it only when attachToRoot is
    // true, and returns the binding object made for that inflated tree.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_product_list layout.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}

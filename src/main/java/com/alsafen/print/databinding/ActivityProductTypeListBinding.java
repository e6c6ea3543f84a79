/*
 * Declares the binding type of activity_product_type_list, which
 * ActivityProductTypeListBindingImpl fills in. That subclass maps seven view slots and passes the
 * recycler from slot 6, the refresh layout from slot 5 and the title bar from slot 1 to the
 * constructor. Its setModel stores mModel, marks the model dirty, notifies variable id 29 and
 * requests a rebind; after that, getModel here returns the new model. The factories reach
 * ViewDataBinding with the layout id and the default component unless a component is passed.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsafen.print.R;
import com.alsafen.print.model.ProductTypeListModel;
import com.solnevo.base.view.TitlebarView;

/**
 * Typed access to the views and the ProductTypeListModel variable of the activity_product_type_list
 * layout.
 * Concrete classes supply the variable setters.
 */
public abstract class ActivityProductTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProperties;

  @NonNull
  public final SwipeRefreshLayout slStyle;

  @NonNull
  public final TitlebarView title;

  /**
   * executeBindings in the subclass reads this field for the search text and for the clear
   * button's visibility. The two click callbacks call onDelSel and onSel on it. Each of these
   * skips its work while the field is null.
   */
  @Bindable
  protected ProductTypeListModel mModel;

  protected ActivityProductTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProperties, SwipeRefreshLayout slStyle, TitlebarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProperties = rvProperties;
    this.slStyle = slStyle;
    this.title = title;
  }

  public abstract void setModel(@Nullable ProductTypeListModel Model);

  @Nullable
  public ProductTypeListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProductTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the returned binding uses whatever DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<ActivityProductTypeListBinding>inflateInternal(inflater, R.layout.activity_product_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent, the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityProductTypeListBinding>inflateInternal(inflater, R.layout.activity_product_type_list, null, false, component);
  }

  public static ActivityProductTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_product_type_list layout, or the cast fails.
    return (ActivityProductTypeListBinding)bind(component, view, R.layout.activity_product_type_list);
  }
}

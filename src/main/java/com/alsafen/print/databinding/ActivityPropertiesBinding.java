/*
 * Declares the binding type of the activity_properties layout. It has the same field names and
 * view types as ActivityProductTypeListBinding, but its variable is a PropertiesListModel. The
 * constructor keeps the recycler, the refresh layout and the title bar handed over by a subclass,
 * and getModel returns what that subclass's setModel put in mModel. The inflate overloads pass
 * R.layout.activity_properties to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. The overloads with no component argument add
 * DataBindingUtil.getDefaultComponent().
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
import com.alsafen.print.model.PropertiesListModel;
import com.solnevo.base.view.TitlebarView;

/**
 * Typed access to the views and the PropertiesListModel variable of the activity_properties layout.
 * Concrete classes supply the variable setters.
 */
public abstract class ActivityPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProperties;

  @NonNull
  public final SwipeRefreshLayout slStyle;

  @NonNull
  public final TitlebarView title;

  /**
   * Null until setModel is called on the subclass, so callers of getModel should expect null.
   */
  @Bindable
  protected PropertiesListModel mModel;

  /**
   * Only subclasses construct it, with views they located in the inflated tree. The fields are
   * final, so they are fixed for the life of the binding.
   */
  protected ActivityPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProperties, SwipeRefreshLayout slStyle, TitlebarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProperties = rvProperties;
    this.slStyle = slStyle;
    this.title = title;
  }

  public abstract void setModel(@Nullable PropertiesListModel Model);

  @Nullable
  public PropertiesListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return ViewDataBinding.<ActivityPropertiesBinding>inflateInternal(inflater, R.layout.activity_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent, the caller places getRoot() itself.
    return ViewDataBinding.<ActivityPropertiesBinding>inflateInternal(inflater, R.layout.activity_properties, null, false, component);
  }

  public static ActivityPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_properties layout, or the cast fails.
    return (ActivityPropertiesBinding)bind(component, view, R.layout.activity_properties);
  }
}

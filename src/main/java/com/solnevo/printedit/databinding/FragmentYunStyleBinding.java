/*
 * Gives typed access to the views of fragment_yun_style and holds its YunStyleModel variable. The
 * view set matches the my-style fragment's, plus an extra llLogin layout. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.fragment_yun_style, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass supplies
 * the views and implements setModel.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnevo.printedit.R;
import com.solnevo.printedit.model.YunStyleModel;

/**
 * Typed views of fragment_yun_style and its model variable, the YunStyleModel of the cloud template list.
 */
public abstract class FragmentYunStyleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStyle;

  @NonNull
  public final EditText etSel;

  @NonNull
  public final LinearLayout llAll;

  /**
   * This is the one view that the my-style binding does not have.
   */
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SwipeRefreshLayout slStyle;

  @NonNull
  public final TextView tvAll;

  /**
   * Stays null until setModel stores a model, and getModel returns it as is.
   */
  @Bindable
  protected YunStyleModel mModel;

  /**
   * A subclass must pass the views in this parameter order, with llLogin fourth. Each final field
   * is set exactly once here.
   */
  protected FragmentYunStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbStyle,
      EditText etSel,
      LinearLayout llAll,
      LinearLayout llLogin,
      LinearLayout llSelect,
      LinearLayout llTitle,
      RecyclerView rvStyle,
      SwipeRefreshLayout slStyle,
      TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStyle = cbStyle;
    this.etSel = etSel;
    this.llAll = llAll;
    this.llLogin = llLogin;
    this.llSelect = llSelect;
    this.llTitle = llTitle;
    this.rvStyle = rvStyle;
    this.slStyle = slStyle;
    this.tvAll = tvAll;
  }

  /**
   * Implemented by a subclass. getModel only returns what is stored in mModel.
   */
  public abstract void setModel(@Nullable YunStyleModel model);

  @Nullable
  public YunStyleModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentYunStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentYunStyleBinding>inflateInternal(inflater, R.layout.fragment_yun_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYunStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYunStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentYunStyleBinding>inflateInternal(inflater, R.layout.fragment_yun_style, null, false, component);
  }

  public static FragmentYunStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_yun_style.
    return (FragmentYunStyleBinding)bind(component, view, R.layout.fragment_yun_style);
  }
}

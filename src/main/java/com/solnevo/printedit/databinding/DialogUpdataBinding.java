/*
 * Gives typed access to the views of dialog_updata: two text buttons, a title and a WebView for
 * the content. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.dialog_updata, using DataBindingUtil.getDefaultComponent() when no component is given.
 * The concrete subclass supplies the four views from its mapped slots.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;

/**
 * Holds the views of dialog_updata: title, change log page, cancel and confirm; the layout has no variables.
 */
public abstract class DialogUpdataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * A WebView, so the content shown here is a page rather than plain text.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * The parameter order (cancel, confirm, title, content) is what a subclass must follow, whatever
   * order the slots have.
   */
  protected DialogUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<DialogUpdataBinding>inflateInternal(inflater, R.layout.dialog_updata, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogUpdataBinding>inflateInternal(inflater, R.layout.dialog_updata, null, false, component);
  }

  public static DialogUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_updata.
    return (DialogUpdataBinding)bind(component, view, R.layout.dialog_updata);
  }
}

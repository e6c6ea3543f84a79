/*
 * Gives typed access to the views of dialog_print_laber and holds the PrintLabelModel variable.
 * Every inflate and bind overload goes through ViewDataBinding with R.layout.dialog_print_laber,
 * using DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass
 * passes the views to the constructor and implements setModel, which stores into mModel, the field
 * getModel reads.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;
import com.solnevo.printedit.model.PrintLabelModel;

/**
 * Holds typed references to the views of dialog_print_laber and the PrintLabelModel variable:
 * the four direction choices, the colour switch, the cancel and confirm buttons.
 */
public abstract class DialogPrintLaberBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView rb0;

  @NonNull
  public final CheckedTextView rb180;

  @NonNull
  public final CheckedTextView rb270;

  @NonNull
  public final CheckedTextView rb90;

  @NonNull
  public final LinearLayout rgPrintDirection;

  @NonNull
  public final Switch shReverse;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNewLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setModel has been called, and getModel returns it as is.
   */
  @Bindable
  protected PrintLabelModel mModel;

  /**
   * The views arrive in this parameter order, and a subclass must pass them the same way. Each
   * final field is set exactly once here.
   */
  protected DialogPrintLaberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView rb0, CheckedTextView rb180, CheckedTextView rb270, CheckedTextView rb90,
      LinearLayout rgPrintDirection, Switch shReverse, ScrollView sv, TextView tvCancel,
      TextView tvNewLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb0 = rb0;
    this.rb180 = rb180;
    this.rb270 = rb270;
    this.rb90 = rb90;
    this.rgPrintDirection = rgPrintDirection;
    this.shReverse = shReverse;
    this.sv = sv;
    this.tvCancel = tvCancel;
    this.tvNewLabel = tvNewLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how setting a model updates the views. getModel only returns whatever is
   * stored in mModel.
   */
  public abstract void setModel(@Nullable PrintLabelModel model);

  @Nullable
  public PrintLabelModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogPrintLaberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintLaberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<DialogPrintLaberBinding>inflateInternal(inflater, R.layout.dialog_print_laber, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrintLaberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrintLaberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogPrintLaberBinding>inflateInternal(inflater, R.layout.dialog_print_laber, null, false, component);
  }

  public static DialogPrintLaberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrintLaberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_print_laber.
    return (DialogPrintLaberBinding)bind(component, view, R.layout.dialog_print_laber);
  }
}

/*
 * Declares typed handles for the ten views with ids in activity_ticket_printedit, among them the
 * PrintBaseRelativeLayout ticket area. It also holds the bindable TicketPrintEditModel variable,
 * whose setter a subclass supplies. The inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * activity_ticket_printedit through ViewDataBinding, and bind attaches to an already inflated
 * root.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.print.view.PrintBaseRelativeLayout;
import com.solnevo.printedit.R;
import com.solnevo.printedit.model.TicketPrintEditModel;

/**
 * Typed views of activity_ticket_printedit and its model variable, the TicketPrintEditModel.
 */
public abstract class ActivityTicketPrinteditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Typed as PrintBaseRelativeLayout, so the view at this id in the layout has to be of that class
   * for the binding to build.
   */
  @NonNull
  public final PrintBaseRelativeLayout rlTicket;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInsert;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvWh;

  @Bindable
  protected TicketPrintEditModel mModel;

  /**
   * The ten views arrive in alphabetical field order, and a subclass that passes them in another
   * order puts views in the wrong fields.
   */
  protected ActivityTicketPrinteditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottom,
      ImageView ivTop,
      LinearLayout llPage,
      LinearLayout llParent,
      RelativeLayout rlBg,
      PrintBaseRelativeLayout rlTicket,
      TextView tvConfirm,
      TextView tvInsert,
      TextView tvPage,
      TextView tvWh) {
    // The base class keeps the component, root and local field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.llPage = llPage;
    this.llParent = llParent;
    this.rlBg = rlBg;
    this.rlTicket = rlTicket;
    this.tvConfirm = tvConfirm;
    this.tvInsert = tvInsert;
    this.tvPage = tvPage;
    this.tvWh = tvWh;
  }

  /**
   * Left to the implementing class, which decides how a new model is marked and rebound.
   */
  public abstract void setModel(@Nullable TicketPrintEditModel model);

  @Nullable
  public TicketPrintEditModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityTicketPrinteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketPrinteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument spares a cast; the result only matches because the resource is
    // activity_ticket_printedit.
    return ViewDataBinding.<ActivityTicketPrinteditBinding>inflateInternal(inflater, R.layout.activity_ticket_printedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketPrinteditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketPrinteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false leave the returned root detached.
    return ViewDataBinding.<ActivityTicketPrinteditBinding>inflateInternal(inflater, R.layout.activity_ticket_printedit, null, false, component);
  }

  public static ActivityTicketPrinteditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketPrinteditBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless view is the root of an activity_ticket_printedit layout.
    return (ActivityTicketPrinteditBinding)bind(component, view, R.layout.activity_ticket_printedit);
  }
}

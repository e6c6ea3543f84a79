/*
 * Gives a typed, final reference to the typeface list of the activity_font layout, plus static
 * factories that inflate that layout or wrap an already inflated root. The overloads without a
 * binding component fill in DataBindingUtil's default one and delegate. Those with a component
 * pass the activity_font layout id to ViewDataBinding and cast what comes back.
 * ActivityFontBindingImpl extends this class and passes the list, found at place 1 of its bindings
 * array, to the protected constructor.
 */
package com.solnevo.printedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.R;

/**
 * Typed access to the views of the activity_font layout: the list of typefaces.
 */
public abstract class ActivityFontBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvFont;

  protected ActivityFontBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvFont = lvFont;
  }

  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root joins root is left to attachToRoot, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_font layout resource.
    return (ActivityFontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_font, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag mean the returned root belongs to no view tree until
    // the caller adds it.
    return (ActivityFontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_font, null, false, bindingComponent);
  }

  public static ActivityFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_font layout, or the cast fails.
    return (ActivityFontBinding)bind(bindingComponent, view, R.layout.activity_font);
  }
}

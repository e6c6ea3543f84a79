/*
 * Gives typed access to the language list view of the activity_language_select layout. The static
 * inflate and bind factories each pass through ViewDataBinding, which builds the generated
 * subclass and hands its constructor the views it found by id. That subclass's constructor then
 * calls invalidateAll, so a rebind is queued at once, even though the layout binds no expressions.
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
 * Typed access to the views of the activity_language_select layout: the list of languages.
 */
public abstract class ActivityLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvLanguage;

  /**
   * Called by the generated subclass with the list view already looked up. The super call has to
   * come first, and the field is final, so it is set once and never replaced.
   */
  protected ActivityLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvLanguage = lvLanguage;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only for the activity_language_select layout resource.
    return (ActivityLanguageSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLanguageSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_select, null, false, bindingComponent);
  }

  public static ActivityLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_language_select layout, or the cast fails.
    return (ActivityLanguageSelectBinding)bind(bindingComponent, view, R.layout.activity_language_select);
  }
}

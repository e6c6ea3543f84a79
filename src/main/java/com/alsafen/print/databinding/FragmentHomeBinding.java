/*
 * Holds the fragment_home layout's banner, title bar, name text and view pager, together with a
 * bindable HomeModel. Its static inflate and bind helpers return a binding for
 * R.layout.fragment_home. Storing the model and rebinding are left to setModel in the concrete
 * subclass, and getModel returns whatever mModel currently holds, which may be null.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.library.banner.BannerLayout;
import com.alsafen.print.R;
import com.alsafen.print.model.HomeModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final BannerLayout blHead;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ViewPager vpStyle;

    @Bindable
    protected HomeModel mModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding to size the observable-field slots. The
     * views arrive already found, so the constructor only stores them.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerLayout blHead, RelativeLayout llTitle, TextView tvName, ViewPager vpStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blHead = blHead;
        this.llTitle = llTitle;
        this.tvName = tvName;
        this.vpStyle = vpStyle;
    }

    public abstract void setModel(@Nullable HomeModel Model);

    @Nullable
    public HomeModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and
        // carries no layout params from a parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Binds an existing view that must be the root of an inflated fragment_home layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}

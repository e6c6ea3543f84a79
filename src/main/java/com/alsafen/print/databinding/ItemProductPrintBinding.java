/*
 * Declares the typed binding for the item_product_print layout, exposing the ivDel image view and
 * a bindable ProductBean model whose setter concrete subclasses supply. The static inflate and
 * bind factories pass the layout id to the data binding runtime; the single-argument forms use
 * DataBindingUtil's default component.
 */
package com.alsafen.print.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.bean.ProductBean;

public abstract class ItemProductPrintBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDel;
    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register.
     */
    protected ItemProductPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
    }

    /**
     * Implementations store the bean in mModel and schedule a rebind; getModel only returns that
     * field.
     */
    public abstract void setModel(@Nullable ProductBean Model);

    @Nullable
    public ProductBean getModel() {
        return mModel;
    }

    @Bindable
    @Nullable
    protected ProductBean mModel;

    /**
     * With attachToRoot false, root is used only for layout parameters and the row is not added to
     * it.
     */
    public static ItemProductPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductPrintBinding>inflateInternal(inflater, com.alsafen.print.R.layout.item_product_print, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProductPrintBinding>inflateInternal(inflater, com.alsafen.print.R.layout.item_product_print, null, false, component);
    }
    public static ItemProductPrintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductPrintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_print.
        return (ItemProductPrintBinding)bind(component, view, com.alsafen.print.R.layout.item_product_print);
    }
}

/*
 * Fills a printer row's two text views from a PrintDeviceBean whenever a bean is set or the
 * binding is invalidated. setModel sets a bit and requests a rebind; executeBindings clears the
 * bits under the lock and, when either bit is set, reads the name and the device address and
 * writes both texts. No field listeners are registered, so onFieldChange never requests a rebind.
 */
package com.solnevo.printedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Binds a PrintDeviceBean to a printer row: its name and its Bluetooth address. The bean is not
 * observable, so the row changes only when a model is set. Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class ItemBluetooth1BindingImpl extends ItemBluetooth1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_device is the only view with an id; mapBindings places it at index 3 for the base
        // constructor.
        sViewsWithIds.put(R.id.iv_device, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBluetooth1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text views at 1 and 2, and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBluetooth1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in the bean is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with 0x2; the mask 0x3 in executeBindings covers it,
                // so the first pass writes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of another class
        // makes the cast throw.
        if (BR.model == variableId) {
            setModel((com.solnevo.print.bean.PrintDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solnevo.print.bean.PrintDeviceBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots no change can arrive here; edits to the bean show only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnevo.print.bean.PrintDeviceBean model = mModel;
        java.lang.String modelDeviceName = null;
        android.bluetooth.BluetoothDevice modelBluetoothDevice = null;
        java.lang.String modelBluetoothDeviceAddress = null;

        // Either bit leads to the same reads. A null model leaves both texts null, and a bean with
        // no BluetoothDevice leaves only the address null; null is then written to the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getDeviceName()
                    modelDeviceName = model.getDeviceName();
                    // read model.getBluetoothDevice()
                    modelBluetoothDevice = model.getBluetoothDevice();
                }
                if (modelBluetoothDevice != null) {
                    // read model.getBluetoothDevice().getAddress()
                    modelBluetoothDeviceAddress = modelBluetoothDevice.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBluetoothDeviceAddress);
        }
    }
}

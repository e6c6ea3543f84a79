/*
 * Carries a PrintStyleBean and an isSelect flag into a template row. The name text and the check
 * box's checked state come from the bean, and the check box's visibility comes from isSelect. Each
 * setter stores its value, sets one dirty bit under the lock and requests a rebind;
 * executeBindings then takes and clears all the bits and updates only the views whose bits are
 * set. The picture, size line and delete button are only located by id and handed to the base
 * class, so nothing here writes to them.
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
 * Binds a PrintStyleBean to a template row: the name, and the check box ticked as the bean's
 * isCheck and shown only while isSelect is true. Neither variable is observable, so the row
 * changes when they are set. Dirty bits: 0x1 model, 0x2 isSelect, 0x4 full rebind.
 */
public class ItemStyleBindingImpl extends ItemStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, with their slots in the bindings array: 3
        // picture, 4 size line, 5 delete button; slots 0 to 2 are the tagged root, check box and
        // name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.tv_wh, 4);
        sViewsWithIds.put(R.id.iv_del, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: three tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, and hands slots 5, 3 and 4 to the base class as ivDel,
        // ivPhoto and tvWh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is bit 0x4, and both masks in executeBindings include it, so the
                // first pass sets the text, the checked state and the visibility.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; the casts throw ClassCastException if a caller passes the
        // wrong type for either one.
        if (BR.model == variableId) {
            setModel((com.solnevo.print.bean.PrintStyleBean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solnevo.print.bean.PrintStyleBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered for observation, so no field change can
        // reach this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnevo.print.bean.PrintStyleBean model = mModel;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String modelTemplateName = null;
        boolean modelIsCheck = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        int isSelectViewVISIBLEViewGONE = 0;

        // Mask 0x5 is a new model or a full rebind; with a null model the name is cleared and the
        // box is unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getTemplateName()
                    modelTemplateName = model.getTemplateName();
                    // read model.isCheck()
                    modelIsCheck = model.isCheck();
                }
        }
        // Mask 0x6 is a new isSelect or a full rebind; safeUnbox turns a null isSelect into false,
        // so a row whose isSelect was never set keeps its check box GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
                // read isSelect ? View.VISIBLE : View.GONE
                isSelectViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTemplateName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(isSelectViewVISIBLEViewGONE);
        }
    }
}

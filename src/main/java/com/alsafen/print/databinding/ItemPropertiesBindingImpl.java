/*
 * Binds one properties row to a PropertiesBean, putting the bean's name field into tvName and
 * using the delType value as the visibility of the delete icon ivDel. Setters and bean change
 * events set bits in mDirtyFlags and request a rebind. executeBindings reads and clears the bits
 * under the lock and updates only the views their masks name. Bit 0x1 marks a model change, 0x2 a
 * delType change and 0x4 a full refresh, so mask 0x5 drives the name text and 0x6 drives the icon
 * visibility.
 */
package com.alsafen.print.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemPropertiesBindingImpl extends ItemPropertiesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all three views are found by their tags: the root at index 0, tvName at
        // 1 and ivDel at 2.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x5 and 0x6, so the first pass sets the name and the icon
                // visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Id 29 takes the model and id 12 takes delType; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 29: model, 12: delType
        if (29 == variableId) {
            setModel((com.solnevo.printedit.bean.PropertiesBean) variable);
        }
        else if (12 == variableId) {
            setDelType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solnevo.printedit.bean.PropertiesBean Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDelType(java.lang.Integer DelType) {
        // Unlike the model, delType is not registered for change events, so only a new call to
        // setDelType updates the icon.
        this.mDelType = DelType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solnevo.printedit.bean.PropertiesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solnevo.printedit.bean.PropertiesBean Model, int fieldId) {
        // Only field id 0, a whole-object change, is handled. A change reported for a single
        // property returns false, so the name text refreshes only when the bean is replaced or
        // reports a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnevo.printedit.bean.PropertiesBean model = mModel;
        java.lang.Integer delType = mDelType;
        java.lang.String modelName = null;
        // safeUnbox turns a null delType into 0.
        int androidxDatabindingViewDataBindingSafeUnboxDelType = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(delType)
                androidxDatabindingViewDataBindingSafeUnboxDelType = androidx.databinding.ViewDataBinding.safeUnbox(delType);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The value goes straight to setVisibility, so delType must hold a View visibility
            // constant: 0 (or null) shows the icon, 4 hides it but keeps its space, and 8 removes
            // it from the layout.
            this.ivDel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDelType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
}

/*
 * Keeps a column row in step with a PropertiesBean in both directions: executeBindings copies name
 * and comment into the label and the edit field, and a text watcher writes each edit back into the
 * bean. setModel and the invalidation paths only set dirty bits under the object lock and request
 * a rebind. executeBindings later takes and clears those bits in one step and updates just the
 * views they cover. The watcher is attached on the full-rebind pass that the constructor triggers,
 * and it reads mModel at each edit, so it follows later model changes without being attached
 * again.
 */
package com.solnevo.printedit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnevo.printedit.BR;

/**
 * Binds a PropertiesBean to a column row: name as the label and comment two-way in the edit
 * field, so each edit is written back into model.comment. Dirty bits: 0x1 model, 0x2 full rebind
 * including the text watcher.
 */
public class ItemExcelEditBindingImpl extends ItemExcelEditBinding {

    /**
     * Both tables are null because the row has no included layouts and no views reached only by
     * id; mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the edit field's text changes; it reads the field text as a String and stores
        // it into whichever model is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of model.comment
            //         is model.comment = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.solnevo.printedit.bean.PropertiesBean model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model bound the edit is dropped: the field keeps its text, but nothing
            // records it.
            if (modelJavaLangObjectNull) {
                model.comment = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Finds the three tagged views (indices 0 to 2) under root and passes them to the private
     * constructor.
     */
    public ItemExcelEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExcelEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the model in local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the texts and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit; executeBindings still refreshes the
                // texts because its text block tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed, including the initial -1 held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.model == variableId) {
            setModel((com.solnevo.printedit.bean.PropertiesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solnevo.printedit.bean.PropertiesBean Model) {
        // Moves observation in slot 0 to the new bean before mModel is set, so that bean's change
        // notifications arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // named field returns false and leaves the views as they are.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnevo.printedit.bean.PropertiesBean model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelComment = null;

        // Mask 0x3 covers both a new model and a full rebind; with a null model both strings stay
        // null, so both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.comment
                    modelComment = model.comment;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelComment);
        }
        // The watcher is set only on a full rebind; setting the model alone (0x1) does not attach
        // it again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}

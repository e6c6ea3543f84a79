/*
 * Binds one product row to a ProductBean: it shows the bean's goods name, code and print quantity,
 * and turns clicks on two views into quantity changes of minus one and plus one. Setting or
 * changing the model sets bits in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the lock and updates only the views whose masks overlap them. Bit
 * 0x1 marks a replaced model or a whole-object change, 0x2 and 0x4 mark field ids 9 and 37, and
 * 0x8 marks a full refresh.
 */
package com.alsafen.print.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alsafen.print.R;
import com.alsafen.print.generated.callback.OnClickListener;

public class ItemProductPrintBindingImpl extends ItemProductPrintBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is located by id, into slot 6 of the seven-slot bindings array;
        // slots 0 to 5 are the tagged views assigned below.
        sViewsWithIds.put(R.id.iv_del, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemProductPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: the model is registered in slot 0 through
        // updateRegistration, and the image view from slot 6 is handed up as the delete icon.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        // Leaves only the 0x8 bit set, so the first executeBindings fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone passes every mask tested in
                // executeBindings (0x9, 0xb, 0xd and 0x8), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 29: model
        if (29 == variableId) {
            // Id 29 is the model slot; the cast throws ClassCastException for anything other than
            // a ProductBean, and any other id returns false with nothing changed.
            setModel((com.solnevo.printedit.bean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.solnevo.printedit.bean.ProductBean Model) {
        // Registers the bean in observer slot 0 so its later property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solnevo.printedit.bean.ProductBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the bean to a dirty bit: field id 0 marks the whole model, 9
     * refreshes only the code text and 37 only the quantity text. Any other id returns false and
     * nothing is redrawn.
     */
    private boolean onChangeModel(com.solnevo.printedit.bean.ProductBean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsName = null;
        java.lang.String javaLangStringModelPrintQty = null;
        int modelPrintQty = 0;
        java.lang.String modelCode = null;
        // mModel is copied once so the whole pass uses one bean even if setModel runs meanwhile.
        com.solnevo.printedit.bean.ProductBean model = mModel;
        java.lang.String modelCode1 = null;

        // 0xf covers all four bits; when none is set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {

                        if (model != null) {
                            // read model.getGoodsName()
                            modelGoodsName = model.getGoodsName();
                        }
                }
                // 0xd fires for a new model, field 37 or a full refresh. With a null model the
                // quantity stays 0 and the text becomes "0"; a quantity of 12 becomes "12".
                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.getPrintQty()
                            modelPrintQty = model.getPrintQty();
                        }

                        // read ("") + (model.getPrintQty())
                        javaLangStringModelPrintQty = ("") + (modelPrintQty);
                }
                // 0xb fires for a new model, field 9 or a full refresh; a null model leaves the
                // code text null.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (model != null) {
                            // read model.getCode()
                            modelCode = model.getCode();
                        }

                        modelCode1 = modelCode;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGoodsName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCode1);
        }
        // Click listeners are attached only on a full refresh, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback92);
            this.mboundView5.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringModelPrintQty);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    // dirty flags
    private long mDirtyFlags = -1L;

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solnevo.printedit.bean.ProductBean model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The bean is read once into a local; with no model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.editQty(-1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.editQty(1);
                }
                break;
            }
        }
    }
}

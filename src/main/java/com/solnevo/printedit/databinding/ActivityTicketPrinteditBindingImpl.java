/*
 * Keeps the ticket template editor's views in step with a TicketPrintEditModel by way of bits in
 * mDirtyFlags. setModel, invalidateAll and the observable-field callbacks only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, and runs only the
 * view updates whose mask overlaps them, so a change to one field leaves the other views alone.
 * Clicks come back through _internalCallbackOnClick with a source id from 1 to 4 and are forwarded
 * to model.activity, which is read at click time rather than at bind time.
 */
package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Binds a TicketPrintEditModel, set as variable model, to the template editor: name, size and the
 * page bar follow four observable fields, and four clicks go back to model.activity.
 */
public class ActivityTicketPrinteditBindingImpl extends ActivityTicketPrinteditBinding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id into slots 9 to 12 of the 13-slot array that
        // mapBindings fills. Slots 0 to 8 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 9);
        sViewsWithIds.put(R.id.rl_bg, 10);
        sViewsWithIds.put(R.id.rl_ticket, 11);
        sViewsWithIds.put(R.id.tv_insert, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTicketPrinteditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots, indices 0 to 12, covering every view held here or in
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTicketPrinteditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: page, dataSize, templateName and templatewh.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.solnevo.print.view.PrintBaseRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each view found by its binding tag gets the tag cleared once it is held in a field.
        this.ivBottom.setTag(null);
        this.ivTop.setTag(null);
        this.llPage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPage.setTag(null);
        this.tvWh.setTag(null);
        // Records this binding on the root view, so the root can be mapped back to this object.
        setRootTag(root);
        // listeners
        mCallback21 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 4);
        // Setting bit 0x20 here makes the first executeBindings attach the listeners and read
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x20 is enough, because every update mask (0x33, 0x34,
                // 0x38, 0x30) includes 0x20, so all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some views have not yet been refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Any other id returns false and is ignored.
        if (BR.model == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setModel((com.solnevo.printedit.model.TicketPrintEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solnevo.printedit.model.TicketPrintEditModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new model makes every field be re-read and
            // re-registered against the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 page, 1 dataSize, 2
        // templateName, 3 templatewh. Each slot maps to bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeModel(0x1L, fieldId);
            case 1 :
                return onChangeModel(0x2L, fieldId);
            case 2 :
                return onChangeModel(0x4L, fieldId);
            case 3 :
                return onChangeModel(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(long flag, int fieldId) {
        // ObservableInt and ObservableField report a set() as BR._all. Any other fieldId returns
        // false and leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during the rest
            // of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPageGet = 0;
        int modelDataSizeGet = 0;
        java.lang.String modelTemplateNameGet = null;
        java.lang.String modelTemplatewhGet = null;
        // model.activityType == 1 ? View.VISIBLE : View.GONE
        int modelActivityType1ViewVISIBLEViewGONE = android.view.View.GONE;
        // The model is read once, so the whole pass works on one model even if setModel runs
        // meanwhile.
        com.solnevo.printedit.model.TicketPrintEditModel model = mModel;

        // page and dataSize share mask 0x33 because tvPage shows both, so a change to either
        // re-reads both. For example, page 2 and dataSize 5 give "3/5".
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.ObservableInt modelPage = model != null ? model.page : null;
            // Moves slot 0's listener to the current model's page field, or drops it when the
            // model is null, so that a later page.set() reaches onFieldChange.
            updateRegistration(0, modelPage);
            if (modelPage != null) {
                // read model.page.get()
                modelPageGet = modelPage.get();
            }
            androidx.databinding.ObservableInt modelDataSize = model != null ? model.dataSize : null;
            updateRegistration(1, modelDataSize);
            if (modelDataSize != null) {
                // read model.dataSize.get()
                modelDataSizeGet = modelDataSize.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelTemplateName = model != null ? model.templateName : null;
            updateRegistration(2, modelTemplateName);
            if (modelTemplateName != null) {
                // read model.templateName.get()
                modelTemplateNameGet = modelTemplateName.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelTemplatewh = model != null ? model.templatewh : null;
            updateRegistration(3, modelTemplatewh);
            if (modelTemplatewh != null) {
                // read model.templatewh.get()
                modelTemplatewhGet = modelTemplatewh.get();
            }
        }
        // activityType is a plain field, read only on a new model or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model the confirm button stays GONE.
            if (model != null) {
                modelActivityType1ViewVISIBLEViewGONE = ((model.activityType) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.ivBottom.setOnClickListener(mCallback24);
            // Listeners depend on nothing in the model, so they are attached only on a full rebind
            // (0x20).
            this.ivTop.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback21);
            this.tvConfirm.setOnClickListener(mCallback22);
        }
        // With a null model both values stay 0, so the page bar is GONE and tvPage reads "1/0".
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            // read model.dataSize.get() > 0 ? View.VISIBLE : View.GONE
            this.llPage.setVisibility((modelDataSizeGet) > (0) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read (model.page.get() + 1) + "/" + model.dataSize.get()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, ((modelPageGet) + (1)) + "/" + (modelDataSizeGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTemplateNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWh, modelTemplatewhGet);
        }
        // The confirm button shows only when activityType is exactly 1.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.tvConfirm.setVisibility(modelActivityType1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solnevo.printedit.model.TicketPrintEditModel model = mModel;
        // model.activity
        com.solnevo.printedit.activity.TicketPrintEditActivity modelActivity = null;
        if ((model) != (null)) {
            modelActivity = model.activity;
        }
        // Every case does nothing while model or model.activity is null. 1 back, 2 confirm,
        // 3 previous page, 4 next page.
        if ((modelActivity) == (null)) {
            return;
        }
        // A source id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                modelActivity.finish();
                break;
            }
            case 2: {
                modelActivity.onSubmit();
                break;
            }
            case 3: {
                // The top arrow passes -1 and the bottom arrow passes 1 to the same onEditPage
                // method.
                modelActivity.onEditPage(-1);
                break;
            }
            case 4: {
                modelActivity.onEditPage(1);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.page
        flag 1 (0x2L): model.dataSize
        flag 2 (0x4L): model.templateName
        flag 3 (0x8L): model.templatewh
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}

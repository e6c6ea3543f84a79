/*
 * Keeps the cloud template screen in step with a YunStyleModel and sends taps back to the
 * YunStyleFragment held in model.context. Setting the model, or a set() on one of its seven
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, reads again only the fields whose bits are set, moves each
 * field's listener to the current object and pushes the values into the views. Text typed into
 * etSel flows back into model.sel through the inverse listener. Taps pass through numbered
 * callbacks into _internalCallbackOnClick, which reads mModel at the moment of the tap.
 */
package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Binds a YunStyleModel, set as variable model, to the cloud template list. The views follow the
 * seven observable fields of the model, and eleven clicks go back to model.context, the
 * YunStyleFragment.
 */
public class FragmentYunStyleBindingImpl extends FragmentYunStyleBinding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions, at places 26 to 28 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_style, 26);
        sViewsWithIds.put(R.id.ll_title, 27);
        sViewsWithIds.put(R.id.rv_style, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array, cast and stored in the
     * constructor and then used only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever etSel's text changes and copies that text into model.sel; nothing happens
        // while either model or model.sel is null. The set() on model.sel then reports the change,
        // which sets bit 0x1 and brings the text back to etSel on the next pass.
        @Override
        public void onChange() {
            // Inverse of model.sel.get()
            //         is model.sel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSel);
            // localize variables for thread safety
            // model
            com.solnevo.printedit.model.YunStyleModel model = mModel;
            // mModel is read once into a local, so a setModel on another thread cannot turn it
            // null between this check and the read of model.sel below.
            if ((model) != (null)) {
                // model.sel
                androidx.databinding.ObservableField<java.lang.String> modelSel = model.sel;
                if ((modelSel) != (null)) {
                    modelSel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Variables

    // Full constructor, mapBindings (basic construct)
    private FragmentYunStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 7 observable slots: sel, sortmethod, allCheck, isSelect, checkQty, sort and uid.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        // initialize fields
        this.cbStyle.setTag(null);
        this.etSel.setTag(null);
        this.llAll.setTag(null);
        this.llLogin.setTag(null);
        this.llSelect.setTag(null);
        // The tags cleared here are the markers by which mapBindings placed each view in bindings;
        // they are cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAll.setTag(null);
        // Marks root as owning this binding, so a later lookup of the binding from the root view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 11);
        // Schedules the first full bind; until it runs, the views show no model data and no click
        // listener is attached.
        invalidateAll();
    }
    /**
     * Used when the layout is inflated or bound: mapBindings walks root and collects its views
     * into the array, and the private constructor then casts them.
     */
    public FragmentYunStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, indices 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Replaces every bit with 0x100 alone, which also clears the all-ones start value of
     * mDirtyFlags. Each group in executeBindings masks 0x100, so all seven fields are read again
     * and the text watcher and click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which zeroes the flags; this binding
     * has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing. A value of
     * another class makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solnevo.printedit.model.YunStyleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every field mask, so a new model makes all seven fields be read and
     * registered again. A null model leads to the defaults: etSel text null, cbStyle unchecked,
     * llSelect GONE, tvAll showing select_all, sort -1 so all five labels are grey with hidden
     * arrows, no rotation, and llLogin VISIBLE.
     */
    @Override
    public void setModel(@Nullable com.solnevo.printedit.model.YunStyleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, from 0 for sel
     * to 6 for uid, and it picks the bit 1 shifted by that slot. For example, a change to checkQty
     * arrives as slot 4 and sets 0x10; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel(0x1L, fieldId);
            case 1 :
                return onChangeModel(0x2L, fieldId);
            case 2 :
                return onChangeModel(0x4L, fieldId);
            case 3 :
                return onChangeModel(0x8L, fieldId);
            case 4 :
                return onChangeModel(0x10L, fieldId);
            case 5 :
                return onChangeModel(0x20L, fieldId);
            case 6 :
                return onChangeModel(0x40L, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(long flag, int fieldId) {
        // set() on the observable fields reports BR._all; other ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes the caller request a rebind.
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so a change that arrives during
     * this pass sets fresh bits and gets a pass of its own instead of being lost. All reads come
     * first and all view writes follow, each guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelGet = null;
        int modelSortmethodGet1800 = 0;
        boolean modelAllCheckGet = false;
        int modelIsSelectViewVISIBLEViewGONE = android.view.View.GONE;
        java.lang.String modelCheckQtyGet0TvAllText = null;
        // Stays -1 when model or model.sort is null, so no label matches 0 to 4: all five stay
        // grey and every arrow is hidden.
        int modelSortGet = -1;
        int modelUidGet0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
        com.solnevo.printedit.model.YunStyleModel model = mModel;

        // Each group reads its field again on its own bit, on a new model (0x80) or on a full
        // rebind (0x100), and moves its registration to the current object.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelSel = model != null ? model.sel : null;
            updateRegistration(0, modelSel);
            if (modelSel != null) {
                // read model.sel.get()
                modelSelGet = modelSel.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.ObservableBoolean modelSortmethod = model != null ? model.sortmethod : null;
            updateRegistration(1, modelSortmethod);
            // read model.sortmethod.get() ? 180 : 0
            modelSortmethodGet1800 = (modelSortmethod != null && modelSortmethod.get()) ? (180) : (0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.ObservableBoolean modelAllCheck = model != null ? model.allCheck : null;
            updateRegistration(2, modelAllCheck);
            if (modelAllCheck != null) {
                // read model.allCheck.get()
                modelAllCheckGet = modelAllCheck.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.ObservableBoolean modelIsSelect = model != null ? model.isSelect : null;
            updateRegistration(3, modelIsSelect);
            // read model.isSelect.get() ? View.VISIBLE : View.GONE
            modelIsSelectViewVISIBLEViewGONE = (modelIsSelect != null && modelIsSelect.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.ObservableInt modelCheckQty = model != null ? model.checkQty : null;
            updateRegistration(4, modelCheckQty);
            // A missing model or checkQty counts as 0.
            int modelCheckQtyGet = modelCheckQty != null ? modelCheckQty.get() : 0;
            // read model.checkQty.get() == 0 ? @string/select_all : @string/my_selected + "(" + model.checkQty.get() + ")"
            modelCheckQtyGet0TvAllText = ((modelCheckQtyGet) == (0)) ? (tvAll.getResources().getString(R.string.select_all)) : (tvAll.getResources().getString(R.string.my_selected) + "(" + modelCheckQtyGet + ")");
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.ObservableInt modelSort = model != null ? model.sort : null;
            updateRegistration(5, modelSort);
            if (modelSort != null) {
                // read model.sort.get()
                modelSortGet = modelSort.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.ObservableInt modelUid = model != null ? model.uid : null;
            updateRegistration(6, modelUid);
            // read model.uid.get() == 0 ? View.VISIBLE : View.GONE
            modelUidGet0ViewVISIBLEViewGONE = ((modelUid != null ? modelUid.get() : 0) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStyle, modelAllCheckGet);
        }
        // The library adapter skips writing when etSel already holds the same text, so the round
        // trip from etSel to model.sel and back does not reset the text while the user is typing.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSel, modelSelGet);
        }
        // 0x100 is set only by invalidateAll, so the text watcher and the click listeners are
        // attached once; they read mModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSelandroidTextAttrChanged);
            // Views to ids: mboundView2 searches; mboundView3, 6, 9, 12 and 15 pick sort 0 to 4;
            // llAll selects all; mboundView22, 23 and 24 cancel, delete and download the
            // selection; llLogin logs in.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
            this.llAll.setOnClickListener(mCallback7);
            this.mboundView22.setOnClickListener(mCallback8);
            this.mboundView23.setOnClickListener(mCallback9);
            this.mboundView24.setOnClickListener(mCallback10);
            this.llLogin.setOnClickListener(mCallback11);
        }
        // The selection bar is shown only while model.isSelect is true.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.llSelect.setVisibility(modelIsSelectViewVISIBLEViewGONE);
        }
        // Visibility here follows model.uid alone, whatever click listener the row has.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.llLogin.setVisibility(modelUidGet0ViewVISIBLEViewGONE);
        }
        // Exactly one of the five sort labels turns black and shows its arrow, matching sort 0 to 4.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView4.setTextColor(getColorFromResource(mboundView4, (modelSortGet) == (0) ? R.color.black : R.color.text2));
            this.mboundView5.setVisibility((modelSortGet) == (0) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setTextColor(getColorFromResource(mboundView7, (modelSortGet) == (1) ? R.color.black : R.color.text2));
            this.mboundView8.setVisibility((modelSortGet) == (1) ? android.view.View.VISIBLE : android.view.View.GONE);
            // For example, with sort 2 only mboundView10 is black and only mboundView11 is
            // visible; with sort 5 or -1 none of them match.
            this.mboundView10.setTextColor(getColorFromResource(mboundView10, (modelSortGet) == (2) ? R.color.black : R.color.text2));
            this.mboundView11.setVisibility((modelSortGet) == (2) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView13.setTextColor(getColorFromResource(mboundView13, (modelSortGet) == (3) ? R.color.black : R.color.text2));
            this.mboundView14.setVisibility((modelSortGet) == (3) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView16.setTextColor(getColorFromResource(mboundView16, (modelSortGet) == (4) ? R.color.black : R.color.text2));
            this.mboundView17.setVisibility((modelSortGet) == (4) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The arrow of sort 0 never rotates; the other four turn 180 when sortmethod is true.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setRotation needs API 11, which is the reason for the guard above; each arrow is
                // set to 180 or 0, not turned by 180 from its current angle.
                this.mboundView8.setRotation(modelSortmethodGet1800);
                this.mboundView11.setRotation(modelSortmethodGet1800);
                this.mboundView14.setRotation(modelSortmethodGet1800);
                this.mboundView17.setRotation(modelSortmethodGet1800);
            }
        }
        // The text was computed from the same checkQty read as in the block above, so the count
        // and the label never come from different reads.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, modelCheckQtyGet0TvAllText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solnevo.printedit.model.YunStyleModel model = mModel;
        // model.context
        com.solnevo.printedit.fragment.YunStyleFragment modelContext = null;
        // model.context is read at tap time, so a fragment set on the model after binding is the
        // one that gets the call.
        if ((model) != (null)) {
            modelContext = model.context;
        }
        // Every case does nothing while model or model.context is null.
        if ((modelContext) == (null)) {
            return;
        }
        // Click ids: 1 search; 2 to 6 sort 0 to 4; 7 select all; 8 cancel, 9 delete and 10
        // download the selection; 11 log in.
        switch(sourceId) {
            case 1: {
                modelContext.onSel();
                break;
            }
            case 2: {
                modelContext.onSort(0);
                break;
            }
            case 3: {
                modelContext.onSort(1);
                break;
            }
            case 4: {
                modelContext.onSort(2);
                break;
            }
            case 5: {
                modelContext.onSort(3);
                break;
            }
            case 6: {
                modelContext.onSort(4);
                break;
            }
            // Passes the inverse of the current allCheck, so each tap asks the fragment to flip
            // the selection; when model.allCheck is null the tap does nothing. This binding
            // changes cbStyle only when model.allCheck itself changes.
            case 7: {
                // model.allCheck
                androidx.databinding.ObservableBoolean modelAllCheck = model.allCheck;
                if ((modelAllCheck) != (null)) {
                    modelContext.onAllCheck(!modelAllCheck.get());
                }
                break;
            }
            case 8: {
                modelContext.onCancelSelect();
                break;
            }
            case 9: {
                modelContext.onDelSelect();
                break;
            }
            case 10: {
                modelContext.onUpLoad();
                break;
            }
            case 11: {
                modelContext.onToLogin();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sel
        flag 1 (0x2L): model.sortmethod
        flag 2 (0x4L): model.allCheck
        flag 3 (0x8L): model.isSelect
        flag 4 (0x10L): model.checkQty
        flag 5 (0x20L): model.sort
        flag 6 (0x40L): model.uid
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Keeps a list screen's views in step with a MyStyleFragment model and sends the screen's clicks
 * and text edits back to that model. Six observable fields of the model are watched, and each
 * change sets a bit in mDirtyFlags and schedules a rebind. executeBindings later copies and clears
 * those bits under a lock and updates only the views whose bits are set. Ten click listeners share
 * one dispatch method that routes by integer id to the model's handlers, and an inverse listener
 * writes etSel's text back into model.sel. While no model is set, every view falls back to default
 * values.
 */
package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this binding and an id
 * calls back into _internalCallbackOnClick with that id.
 */
public class FragmentMyStyleBindingImpl extends FragmentMyStyleBinding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means no included layouts are mapped into the bindings array.
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array. The constructor casts slot 25 to
        // SwipeRefreshLayout, 26 to LinearLayout and 27 to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_style, 25);
        sViewsWithIds.put(R.id.ll_title, 26);
        sViewsWithIds.put(R.id.rv_style, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Label of sort option 2. Its text color is black when model.sort is 2 and text2 otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Indicator for sort option 2. It is visible only when model.sort is 2, and model.sortmethod
     * rotates it.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Row for sort option 2. Clicking it calls onSort(2) through id 4.
     */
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
    /**
     * Clicking this image calls model.onSel() through id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Clicking it calls model.onCancelSelect() through id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicking it calls model.onDelSelect() through id 9.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Clicking it calls model.onUpLoad() through id 10.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Row for sort option 0. Clicking it calls onSort(0) through id 2, and mboundView4 and
     * mboundView5 show its highlight.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Row for sort option 1 (id 3). Its label is mboundView7 and its indicator is mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Row for sort option 2, wired to mCallback179, which carries id 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each mCallbackN carries the id N minus 175. For example, mCallback184 carries id 9, which
     * _internalCallbackOnClick routes to onDelSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSel's text changes and copies that text into model.sel. The listener is
        // installed only by the 0x80 pass of executeBindings. If the model or its sel field is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.sel.get()
            //         is model.sel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSel);
            // localize variables for thread safety
            // model
            com.solnevo.printedit.fragment.MyStyleFragment model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            // The model is read once into a local, so a concurrent setModel cannot change it
            // between this check and its use.
            if (modelJavaLangObjectNull) {
                // model.sel
                androidx.databinding.ObservableField<java.lang.String> modelSel = null;
                // model.sel != null
                boolean modelSelJavaLangObjectNull = false;
                modelSel = model.sel;

                modelSelJavaLangObjectNull = (modelSel) != (null);
                if (modelSelJavaLangObjectNull) {
                    // If sel notifies its observers, onChangeModelSel sets bit 0x1, and the next
                    // pass re-reads sel for etSel.
                    modelSel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Variables

    // Full constructor, mapBindings (basic construct)
    private FragmentMyStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 6 is the number of observed local fields. Their ids 0 to 5 match the
        // updateRegistration calls and the cases of onFieldChange. Slots 18 to 21 hold llSelect,
        // llAll, cbStyle and tvAll, and slot 1 holds etSel.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // initialize fields
        this.cbStyle.setTag(null);
        this.etSel.setTag(null);
        this.llAll.setTag(null);
        this.llSelect.setTag(null);
        // Each unnamed view is taken from its fixed slot in bindings. The slot number matches the
        // field's suffix, for example bindings[10] becomes mboundView10.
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
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback176 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        mCallback184 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 9);
        mCallback180 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 5);
        mCallback177 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 10);
        mCallback181 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 6);
        mCallback178 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 7);
        mCallback179 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 8);
        // Sets only bit 0x80. Every mask in executeBindings includes 0x80, so the first pass reads
        // all six fields and installs the listeners.
        invalidateAll();
    }
    public FragmentMyStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 28 slots, 0 to 27. The three views named in sViewsWithIds take
        // slots 25 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x80 alone.
                // That still covers everything, because each section's mask contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the model, a single field or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A non-null variable of another
        // type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solnevo.printedit.fragment.MyStyleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solnevo.printedit.fragment.MyStyleFragment Model) {
        // Bit 0x40 is part of every field mask. For example, 0x40 & 0xc1 equals 0x40, so the next
        // pass re-reads all six fields from the new model and re-registers their observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable. A return of
        // true means a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSortmethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelAllCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelCheckQty((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelSort((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSel(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Only whole-value notifications (BR._all), which observable field types send when their
        // value changes, set the bit. Other property ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the rotation of the four sort indicators.
     */
    private boolean onChangeModelSortmethod(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only cbStyle's checked state.
     */
    private boolean onChangeModelAllCheck(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only llSelect's visibility.
     */
    private boolean onChangeModelIsSelect(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tvAll's text.
     */
    private boolean onChangeModelCheckQty(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the label colors and indicator visibility of all five sort options.
     */
    private boolean onChangeModelSort(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock that the change handlers use. A
        // change that arrives during this pass sets fresh bits and leads to another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.sel
        androidx.databinding.ObservableField<java.lang.String> modelSel = null;
        // model.sel.get()
        java.lang.String modelSelGet = null;
        // model.sortmethod
        androidx.databinding.ObservableBoolean modelSortmethod = null;
        // model.sortmethod.get()
        boolean modelSortmethodGet = false;
        // model.sortmethod.get() ? 180 : 0
        int modelSortmethodGet1800 = 0;
        // model.allCheck
        androidx.databinding.ObservableBoolean modelAllCheck = null;
        // model.allCheck.get()
        boolean modelAllCheckGet = false;
        // model.isSelect
        androidx.databinding.ObservableBoolean modelIsSelect = null;
        // model.isSelect.get()
        boolean modelIsSelectGet = false;
        // model.isSelect.get() ? View.VISIBLE : View.GONE
        int modelIsSelectViewVISIBLEViewGONE = 0;
        // model.checkQty
        androidx.databinding.ObservableInt modelCheckQty = null;
        // model.checkQty.get()
        int modelCheckQtyGet = 0;
        // model.checkQty.get() == 0
        boolean modelCheckQtyGet0 = false;
        // @string/my_selected + "(" + model.checkQty.get() + ")"
        java.lang.String tvAllSelectedText = null;
        // model.checkQty.get() == 0 ? @string/select_all : @string/my_selected + "(" + model.checkQty.get() + ")"
        java.lang.String modelCheckQtyGet0TvAllText = null;
        // model.sort
        androidx.databinding.ObservableInt modelSort = null;
        // model.sort.get()
        int modelSortGet = 0;
        // model.sort.get() == 0
        boolean modelSortGet0 = false;
        // model.sort.get() == 1
        boolean modelSortGet1 = false;
        // model.sort.get() == 2
        boolean modelSortGet2 = false;
        // model.sort.get() == 3
        boolean modelSortGet3 = false;
        // model.sort.get() == 4
        boolean modelSortGet4 = false;
        // model.sort.get() == 0 ? @color/black : @color/text2
        int modelSortGet0ColorBlackColorText2 = 0;
        // model.sort.get() == 1 ? @color/black : @color/text2
        int modelSortGet1ColorBlackColorText2 = 0;
        // model.sort.get() == 2 ? @color/black : @color/text2
        int modelSortGet2ColorBlackColorText2 = 0;
        // model.sort.get() == 3 ? @color/black : @color/text2
        int modelSortGet3ColorBlackColorText2 = 0;
        // model.sort.get() == 4 ? @color/black : @color/text2
        int modelSortGet4ColorBlackColorText2 = 0;
        // model.sort.get() == 0 ? View.VISIBLE : View.GONE
        int modelSortGet0ViewVISIBLEViewGONE = 0;
        // model.sort.get() == 1 ? View.VISIBLE : View.GONE
        int modelSortGet1ViewVISIBLEViewGONE = 0;
        // model.sort.get() == 2 ? View.VISIBLE : View.GONE
        int modelSortGet2ViewVISIBLEViewGONE = 0;
        // model.sort.get() == 3 ? View.VISIBLE : View.GONE
        int modelSortGet3ViewVISIBLEViewGONE = 0;
        // model.sort.get() == 4 ? View.VISIBLE : View.GONE
        int modelSortGet4ViewVISIBLEViewGONE = 0;
        // model
        com.solnevo.printedit.fragment.MyStyleFragment model = mModel;

        // 0xff covers bits 0 to 7: the six fields, the model and the full-invalidation bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. This section runs on a full invalidation, a new model, or
            // a change to sel.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.sel
                        modelSel = model.sel;
                    }
                    // Observes the current sel under id 0 so its changes reach onChangeModelSel.
                    // With a null model, null is passed here and modelSelGet stays null.
                    updateRegistration(0, modelSel);


                    if (modelSel != null) {
                        // read model.sel.get()
                        modelSelGet = modelSel.get();
                    }
            }
            // Runs for 0x80, 0x40 or a sortmethod change (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.sortmethod
                        modelSortmethod = model.sortmethod;
                    }
                    updateRegistration(1, modelSortmethod);


                    if (modelSortmethod != null) {
                        // read model.sortmethod.get()
                        modelSortmethodGet = modelSortmethod.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelSortmethodGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.sortmethod.get() ? 180 : 0
                    modelSortmethodGet1800 = ((modelSortmethodGet) ? (180) : (0));
            }
            // Runs for 0x80, 0x40 or an allCheck change (0x4). With a null model, cbStyle ends up
            // unchecked.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.allCheck
                        modelAllCheck = model.allCheck;
                    }
                    updateRegistration(2, modelAllCheck);


                    if (modelAllCheck != null) {
                        // read model.allCheck.get()
                        modelAllCheckGet = modelAllCheck.get();
                    }
            }
            // Runs for 0x80, 0x40 or an isSelect change (0x8).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isSelect
                        modelIsSelect = model.isSelect;
                    }
                    updateRegistration(3, modelIsSelect);


                    if (modelIsSelect != null) {
                        // read model.isSelect.get()
                        modelIsSelectGet = modelIsSelect.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelIsSelectGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.isSelect.get() ? View.VISIBLE : View.GONE
                    modelIsSelectViewVISIBLEViewGONE = ((modelIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for 0x80, 0x40 or a checkQty change (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.checkQty
                        modelCheckQty = model.checkQty;
                    }
                    updateRegistration(4, modelCheckQty);


                    if (modelCheckQty != null) {
                        // read model.checkQty.get()
                        modelCheckQtyGet = modelCheckQty.get();
                    }


                    // read model.checkQty.get() == 0
                    modelCheckQtyGet0 = (modelCheckQtyGet) == (0);
                // Bit 0x1000 (count not zero) is added only to this local copy. It is read after
                // the batch to decide whether to build the selected-count text.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelCheckQtyGet0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Runs for 0x80, 0x40 or a sort change (0x20). Each option 0 to 4 gets one equality
            // test. For example, sort equal to 2 makes only mboundView10 black and mboundView11
            // visible, while every other option turns text2 and GONE. A value outside 0 to 4, such
            // as 7, leaves all five options gray and hidden.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.sort
                        modelSort = model.sort;
                    }
                    updateRegistration(5, modelSort);


                    if (modelSort != null) {
                        // read model.sort.get()
                        modelSortGet = modelSort.get();
                    }


                    // read model.sort.get() == 1
                    modelSortGet1 = (modelSortGet) == (1);
                    // read model.sort.get() == 2
                    modelSortGet2 = (modelSortGet) == (2);
                    // read model.sort.get() == 3
                    modelSortGet3 = (modelSortGet) == (3);
                    // read model.sort.get() == 4
                    modelSortGet4 = (modelSortGet) == (4);
                    // read model.sort.get() == 0
                    modelSortGet0 = (modelSortGet) == (0);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelSortGet1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelSortGet2) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelSortGet3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelSortGet4) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelSortGet0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read model.sort.get() == 1 ? @color/black : @color/text2
                    modelSortGet1ColorBlackColorText2 = ((modelSortGet1) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.text2)));
                    // read model.sort.get() == 1 ? View.VISIBLE : View.GONE
                    modelSortGet1ViewVISIBLEViewGONE = ((modelSortGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sort.get() == 2 ? @color/black : @color/text2
                    modelSortGet2ColorBlackColorText2 = ((modelSortGet2) ? (getColorFromResource(mboundView10, R.color.black)) : (getColorFromResource(mboundView10, R.color.text2)));
                    // read model.sort.get() == 2 ? View.VISIBLE : View.GONE
                    modelSortGet2ViewVISIBLEViewGONE = ((modelSortGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sort.get() == 3 ? View.VISIBLE : View.GONE
                    modelSortGet3ViewVISIBLEViewGONE = ((modelSortGet3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sort.get() == 3 ? @color/black : @color/text2
                    modelSortGet3ColorBlackColorText2 = ((modelSortGet3) ? (getColorFromResource(mboundView13, R.color.black)) : (getColorFromResource(mboundView13, R.color.text2)));
                    // read model.sort.get() == 4 ? @color/black : @color/text2
                    modelSortGet4ColorBlackColorText2 = ((modelSortGet4) ? (getColorFromResource(mboundView16, R.color.black)) : (getColorFromResource(mboundView16, R.color.text2)));
                    // read model.sort.get() == 4 ? View.VISIBLE : View.GONE
                    modelSortGet4ViewVISIBLEViewGONE = ((modelSortGet4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sort.get() == 0 ? @color/black : @color/text2
                    modelSortGet0ColorBlackColorText2 = ((modelSortGet0) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.text2)));
                    // read model.sort.get() == 0 ? View.VISIBLE : View.GONE
                    modelSortGet0ViewVISIBLEViewGONE = ((modelSortGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

                // read @string/my_selected + "(" + model.checkQty.get() + ")"
                tvAllSelectedText = tvAll.getResources().getString(R.string.my_selected) + "(" + modelCheckQtyGet + ")";
        }

        // Chooses tvAll's text. A count of 0 gives select_all. A count of 3 takes bit 0x1000, so
        // the text is my_selected followed by "(3)". tvAllSelectedText is built only when the
        // count is nonzero, which is exactly when it is used.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read model.checkQty.get() == 0 ? @string/select_all : @string/my_selected + "(" + model.checkQty.get() + ")"
                modelCheckQtyGet0TvAllText = ((modelCheckQtyGet0) ? (tvAll.getResources().getString(R.string.select_all)) : (tvAllSelectedText));
        }
        // Runs for 0x80, 0x40 or an allCheck change, and pushes the read value into cbStyle.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStyle, modelAllCheckGet);
        }
        // Writes sel's value into etSel, or null when the model or sel is missing.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSel, modelSelGet);
        }
        // Runs only on a full invalidation, not on setModel. The listeners read mModel at event
        // time, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSelandroidTextAttrChanged);
            this.llAll.setOnClickListener(mCallback182);
            this.mboundView12.setOnClickListener(mCallback180);
            this.mboundView15.setOnClickListener(mCallback181);
            this.mboundView2.setOnClickListener(mCallback176);
            this.mboundView22.setOnClickListener(mCallback183);
            this.mboundView23.setOnClickListener(mCallback184);
            this.mboundView24.setOnClickListener(mCallback185);
            this.mboundView3.setOnClickListener(mCallback177);
            this.mboundView6.setOnClickListener(mCallback178);
            this.mboundView9.setOnClickListener(mCallback179);
        }
        // Applies the VISIBLE or GONE value computed from isSelect.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.llSelect.setVisibility(modelIsSelectViewVISIBLEViewGONE);
        }
        // Applies all five label colors and indicator visibilities together, so only the selected
        // option appears highlighted.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView10.setTextColor(modelSortGet2ColorBlackColorText2);
            this.mboundView11.setVisibility(modelSortGet2ViewVISIBLEViewGONE);
            this.mboundView13.setTextColor(modelSortGet3ColorBlackColorText2);
            this.mboundView14.setVisibility(modelSortGet3ViewVISIBLEViewGONE);
            this.mboundView16.setTextColor(modelSortGet4ColorBlackColorText2);
            this.mboundView17.setVisibility(modelSortGet4ViewVISIBLEViewGONE);
            this.mboundView4.setTextColor(modelSortGet0ColorBlackColorText2);
            this.mboundView5.setVisibility(modelSortGet0ViewVISIBLEViewGONE);
            this.mboundView7.setTextColor(modelSortGet1ColorBlackColorText2);
            this.mboundView8.setVisibility(modelSortGet1ViewVISIBLEViewGONE);
        }
        // View.setRotation exists only from API level 11, so the rotation is skipped on older
        // platforms.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Rotates the indicators of sort options 2, 3, 4 and 1. These are the same images
                // whose visibility the sort value controls.
                this.mboundView11.setRotation(modelSortmethodGet1800);
                this.mboundView14.setRotation(modelSortmethodGet1800);
                this.mboundView17.setRotation(modelSortmethodGet1800);
                this.mboundView8.setRotation(modelSortmethodGet1800);
            }
        }
        // Applies the text chosen earlier from checkQty.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, modelCheckQtyGet0TvAllText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.allCheck
        androidx.databinding.ObservableBoolean modelAllCheck = null;
        // model.allCheck != null
        boolean modelAllCheckJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model
        com.solnevo.printedit.fragment.MyStyleFragment model = mModel;
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model != null
        boolean modelJavaLangObjectNull4 = false;
        // model != null
        boolean modelJavaLangObjectNull5 = false;
        // model != null
        boolean modelJavaLangObjectNull6 = false;




        // Routes a click by the id stored in its listener. mModel is read once into a local
        // beforehand, and each case ignores the click when that model is null.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {



                    // Id 1 comes from mboundView2.
                    model.onSel();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull3 = (model) != (null);
                if (modelJavaLangObjectNull3) {



                    // Ids 2 to 6 come from the rows mboundView3, 6, 9, 12 and 15. Each passes a
                    // sort option one less than its id, so id 2 gives onSort(0).
                    model.onSort(0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull4 = (model) != (null);
                if (modelJavaLangObjectNull4) {



                    model.onSort(1);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull5 = (model) != (null);
                if (modelJavaLangObjectNull5) {



                    model.onSort(2);
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull6 = (model) != (null);
                if (modelJavaLangObjectNull6) {



                    model.onSort(3);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSort(4);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {


                    // Id 7 comes from llAll. It also needs a non-null allCheck field, or the click
                    // is ignored.
                    modelAllCheck = model.allCheck;
                    // model.allCheck != null
                    modelAllCheckJavaLangObjectNull = (modelAllCheck) != (null);
                    if (modelAllCheckJavaLangObjectNull) {



                        // Passes the opposite of the current value, so a checked state leads to
                        // onAllCheck(false). This code does not change allCheck itself.
                        model.onAllCheck(!modelAllCheck.get());
                    }
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull6 = (model) != (null);
                if (modelJavaLangObjectNull6) {



                    // Id 8 comes from mboundView22.
                    model.onCancelSelect();
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull5 = (model) != (null);
                if (modelJavaLangObjectNull5) {



                    // Id 9 comes from mboundView23.
                    model.onDelSelect();
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull4 = (model) != (null);
                if (modelJavaLangObjectNull4) {



                    // Id 10 comes from mboundView24.
                    model.onUpLoad();
                }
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
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 12 (0x1000L): model.checkQty.get() == 0 is false
        flag 13 (0x2000L): model.checkQty.get() == 0 is true
    flag mapping end*/
}

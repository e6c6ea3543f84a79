/*
 * Binds a product list screen to a ProductListModel. Model state flows into the title, the sort
 * tabs, the select-all controls, the filter drawer fields and the login-dependent panels, and
 * clicks and text edits flow back to the model. Observable parts of the model report changes
 * through onFieldChange, which ORs bits into mDirtyFlags; executeBindings later takes and clears
 * those bits and refreshes only the views whose mask intersects them. Clicks travel through 27
 * OnClickListener objects, each carrying an id that _internalCallbackOnClick switches on. Three
 * InverseBindingListener fields copy EditText contents into model.data, and with a null model
 * views get default values and clicks do nothing.
 */
package com.alsafen.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsafen.print.R;

/**
 * The named views such as cbPtype, etContent and title, and the mModel field, come from the
 * superclass; this class adds the unnamed views, the dirty-bit bookkeeping and the click dispatch.
 * Implementing OnClickListener.Listener lets each listener object hand its id and the clicked view
 * back to _internalCallbackOnClick.
 */
public class ActivityProductListBindingImpl extends ActivityProductListBinding implements com.alsafen.print.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, telling mapBindings the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no
     * binding expression; its five entries fill slots 51 to 55, which the constructor passes
     * straight to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 50 are taken by views found through layout tags, so these id-only views
        // continue from 51 up to 55, the highest index in the 56-slot array the public constructor
        // requests.
        sViewsWithIds.put(R.id.ll_title, 51);
        sViewsWithIds.put(R.id.sl_style, 52);
        sViewsWithIds.put(R.id.rv_product, 53);
        sViewsWithIds.put(R.id.ll_right_drawer, 54);
        sViewsWithIds.put(R.id.ll_head, 55);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback67, declared just above, carries id 23, is set on mboundView44 and calls onDel(5);
     * mCallback55 here carries id 11, is set on llAll and flips model.allCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Carries id 26; set on mboundView49, its click calls model.onReset().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Carries id 12; set on mboundView29, its click passes false to model.setStatue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Carries id 24; set on mboundView45, its click calls onToProperties(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Carries id 27; set on mboundView50, its click calls model.onConfirm().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Carries id 5; set on mboundView8, its click selects sort key 0 through onSort(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Carries id 21; set on the spec icon mboundView41, its click calls onDel(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Carries id 8; set on mboundView17, its click selects sort key 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Carries id 20; set on mboundView39, its click calls onToProperties(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Carries id 10; set on mboundView23, its click calls onToProductAdd().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Carries id 22; set on mboundView42, its click calls onToProperties(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Carries id 9; set on mboundView20, its click selects sort key 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Carries id 3; set on mboundView6, its click calls onSel().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Carries id 15; set on tvLogin1, which is visible only while model.uid is 0, and calls
     * onToLogin().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Carries id 6; set on mboundView11, its click selects sort key 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Carries id 18; set on mboundView36, its click calls onToProperties(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Carries id 4; set on mboundView7, its click calls onScreen().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Carries id 19; set on the trademark icon mboundView38, its click calls onDel(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Carries id 7; set on mboundView14, its click selects sort key 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Carries id 25; set on mboundView46, its click calls onToProperties(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Carries id 1; set on ivQr, its click calls onToScan().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Carries id 13; set on mboundView30, its click calls onDelAllProduct().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Carries id 16; set on mboundView33, its click calls onToProductType().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Carries id 14; set on mboundView31, its click calls onToPrint().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Carries id 2; set on mboundView5, its click calls onDel(-1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Carries id 17; set on the productType icon mboundView35, its click calls onDel(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to etContent by setTextWatcher during a full-refresh pass; after each edit it
        // reads the field's text as a String and stores it with model.data.setWhere. When model or
        // model.data is null the edit is stored nowhere and only the EditText holds it.
        @Override
        public void onChange() {
            // Inverse of model.data.where
            java.lang.String modelDataWhere = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // model
            com.alsafen.print.model.ProductListModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.data
            com.alsafen.print.model.ProductListData modelData = null;
            // model.data != null
            boolean modelDataJavaLangObjectNull = false;

            // mModel is read at the time of the edit, so a model swapped in by setModel receives
            // the edits made after the swap.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelData = model.data;

                modelDataJavaLangObjectNull = (modelData) != (null);
                if (modelDataJavaLangObjectNull) {

                    // If the setter reports field 51 on the data object, onChangeModelData marks
                    // bit 0x80 and the next pass writes the same text back to etContent; the
                    // library setText returns early when the content is unchanged, so this round
                    // trip does not re-set the field.
                    modelData.setWhere(((java.lang.String) (modelDataWhere)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView47androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the etContent listener, for the mboundView47 EditText: each edit is
        // handed to model.data.setPriceBegin as the raw String, and any conversion is left to that
        // setter.
        @Override
        public void onChange() {
            // Inverse of model.data.priceBegin
            java.lang.String modelDataPriceBegin = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView47);
            // model
            com.alsafen.print.model.ProductListModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.data
            com.alsafen.print.model.ProductListData modelData = null;
            // model.data != null
            boolean modelDataJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelData = model.data;

                modelDataJavaLangObjectNull = (modelData) != (null);
                if (modelDataJavaLangObjectNull) {

                    // A reported field 33 change comes back as bit 0x4000, which rebinds only
                    // mboundView47 through the 0x14022 mask.
                    modelData.setPriceBegin(((java.lang.String) (modelDataPriceBegin)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView48androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the priceBegin listener for mboundView48, storing its text through setPriceEnd;
        // a null model or model.data drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.data.priceEnd
            java.lang.String modelDataPriceEnd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView48);
            // model
            com.alsafen.print.model.ProductListModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.data
            com.alsafen.print.model.ProductListData modelData = null;
            // model.data != null
            boolean modelDataJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelData = model.data;

                modelDataJavaLangObjectNull = (modelData) != (null);
                if (modelDataJavaLangObjectNull) {

                    // Field 34 on the data object maps to bit 0x8000 and the 0x18022 mask, so only
                    // mboundView48's text is refreshed.
                    modelData.setPriceEnd(((java.lang.String) (modelDataPriceEnd)));
                }
            }
        }
    };
    // views
    private final android.widget.ImageView mboundView10;
    /**
     * mboundView11, mboundView14, mboundView17 and mboundView20 are the click targets for sort
     * keys 1 to 4; mboundView8 handles key 0.
     */
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView12 and the other sort labels (9, 15, 18, 21) turn black when their key equals
     * model.data.sort and use the text2 color otherwise.
     */
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 and the other sort arrows (10, 16, 19, 22) are VISIBLE only for the selected
     * key and all share one rotation: 180 when sortmethod is true, 0 otherwise.
     */
    private final android.widget.ImageView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.ImageView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.ImageView mboundView19;
    /**
     * mboundView2 is shown when model.uid is nonzero and hidden otherwise, the opposite of
     * tvLogin1.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.ImageView mboundView22;
    private final android.widget.RelativeLayout mboundView23;
    /**
     * mboundView24 is VISIBLE while model.statue is false and mboundView25 while it is true, so
     * exactly one of the two shows after each statue refresh.
     */
    private final com.google.android.material.imageview.ShapeableImageView mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.LinearLayout mboundView33;
    /**
     * mboundView34, 37, 40 and 43 show productType, trademark, spec and area; the ImageView after
     * each (35, 38, 41, 44) shows icon_next for an empty value and icon_edit_mydel otherwise, and
     * clicking it calls onDel.
     */
    private final android.widget.TextView mboundView34;
    private final android.widget.ImageView mboundView35;
    private final android.widget.LinearLayout mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.widget.ImageView mboundView38;
    private final android.widget.LinearLayout mboundView39;
    private final android.widget.TextView mboundView40;
    private final android.widget.ImageView mboundView41;
    private final android.widget.LinearLayout mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.ImageView mboundView44;
    private final android.widget.LinearLayout mboundView45;
    private final android.widget.LinearLayout mboundView46;
    /**
     * mboundView47 and mboundView48 are two-way: executeBindings writes priceBegin and priceEnd
     * into them, and the inverse listeners above copy user edits back.
     */
    private final android.widget.EditText mboundView47;
    private final android.widget.EditText mboundView48;
    private final android.widget.TextView mboundView49;
    /**
     * mboundView5 is VISIBLE only while model.data.where has at least one character.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * mboundView49 and mboundView50 are the drawer's reset and confirm targets, calling onReset
     * and onConfirm.
     */
    private final android.widget.TextView mboundView50;
    private final android.widget.ImageView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // State field.
    private long mDirtyFlags = -1L;

    /**
     * Uses mapBindings to collect the layout's views into a 56-slot array, filling slots 0 to 50
     * from tags and 51 to 55 from sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; if a layout change moves or retypes a view,
     * the cast throws ClassCastException at construction.
     */
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks: the local ids 0 to 4 used
        // by updateRegistration and onFieldChange. The views after it go to the superclass in its
        // parameter order, not by slot number.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[52]
            , (com.solnevo.base.view.TitlebarView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags that mapBindings read, leaving each view's tag free; the same is done
        // for every bound view below.
        this.cbPtype.setTag(null);
        this.etContent.setTag(null);
        this.ivQr.setTag(null);
        this.llAll.setTag(null);
        this.mainDrawerLayout.setTag(null);
        // Unnamed views are read from the array by slot, so mboundView10 is slot 10, mboundView2
        // is slot 2, and so on.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.imageview.ShapeableImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.EditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.EditText) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvAll.setTag(null);
        this.tvLogin1.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback67 = new com.alsafen.print.generated.callback.OnClickListener(this, 23);
        // The id given to each listener selects the case in _internalCallbackOnClick; field
        // numbers and ids differ by 44, so mCallback55 carries 11 and mCallback71 carries 27.
        mCallback55 = new com.alsafen.print.generated.callback.OnClickListener(this, 11);
        mCallback70 = new com.alsafen.print.generated.callback.OnClickListener(this, 26);
        mCallback56 = new com.alsafen.print.generated.callback.OnClickListener(this, 12);
        mCallback68 = new com.alsafen.print.generated.callback.OnClickListener(this, 24);
        mCallback71 = new com.alsafen.print.generated.callback.OnClickListener(this, 27);
        mCallback49 = new com.alsafen.print.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.alsafen.print.generated.callback.OnClickListener(this, 21);
        mCallback52 = new com.alsafen.print.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.alsafen.print.generated.callback.OnClickListener(this, 20);
        mCallback54 = new com.alsafen.print.generated.callback.OnClickListener(this, 10);
        mCallback66 = new com.alsafen.print.generated.callback.OnClickListener(this, 22);
        mCallback53 = new com.alsafen.print.generated.callback.OnClickListener(this, 9);
        mCallback47 = new com.alsafen.print.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.alsafen.print.generated.callback.OnClickListener(this, 15);
        mCallback50 = new com.alsafen.print.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.alsafen.print.generated.callback.OnClickListener(this, 18);
        mCallback48 = new com.alsafen.print.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.alsafen.print.generated.callback.OnClickListener(this, 19);
        mCallback51 = new com.alsafen.print.generated.callback.OnClickListener(this, 7);
        mCallback69 = new com.alsafen.print.generated.callback.OnClickListener(this, 25);
        mCallback45 = new com.alsafen.print.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.alsafen.print.generated.callback.OnClickListener(this, 13);
        mCallback60 = new com.alsafen.print.generated.callback.OnClickListener(this, 16);
        mCallback58 = new com.alsafen.print.generated.callback.OnClickListener(this, 14);
        mCallback46 = new com.alsafen.print.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.alsafen.print.generated.callback.OnClickListener(this, 17);
        // Runs after every final field is assigned, so the first executeBindings finds the
        // listeners and views it attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets, rather than ORs, the flags to 0x10000. This also replaces the initial -1L value of
        // mDirtyFlags. No pending bit is lost, because every mask tested in executeBindings
        // includes 0x10000, so that one bit refreshes every view and also attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks the library to run executeBindings; no view is touched by this method itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a refresh is outstanding, including the full-refresh bit set at
        // construction.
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
        // 29: model
        if (29 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes the
            // cast and clears the model.
            setModel((com.alsafen.print.model.ProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alsafen.print.model.ProductListModel Model) {
        // Bit 0x20 is part of every model-dependent mask (0x10021, 0x1ffe2, 0x10024, 0x10028,
        // 0x10030), so a new model refreshes all bound views on the next pass and re-registers its
        // observable fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 29 changed, before the rebind is
        // requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAllCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelData((com.alsafen.print.model.ProductListData) object, fieldId);
            case 2 :
                return onChangeModelCheckQty((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelUid((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelStatue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports its change with field id 0, so only that id marks bit 0x1,
     * which refreshes cbPtype's checked state.
     */
    private boolean onChangeModelAllCheck(androidx.databinding.ObservableBoolean ModelAllCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole data object changed and sets 0x2, which is in every data mask; a
     * specific field id sets one bit so only the views reading that field refresh. Example: a
     * priceEnd change (34) sets 0x8000 and touches only mboundView48. Unlisted ids return false
     * and cause no rebind.
     */
    private boolean onChangeModelData(com.alsafen.print.model.ProductListData ModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // listQty
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // where
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // sort
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // sortmethod
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // productType
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // trademark
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // spec
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // area
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // priceBegin
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // priceEnd
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x10024 mask, which rebuilds tvAll's text from the count.
     */
    private boolean onChangeModelCheckQty(androidx.databinding.ObservableInt ModelCheckQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x10028 mask, which swaps the visibility of tvLogin1 and mboundView2.
     */
    private boolean onChangeModelUid(androidx.databinding.ObservableInt ModelUid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x10030 mask, which toggles mboundView24 and mboundView25.
     */
    private boolean onChangeModelStatue(androidx.databinding.ObservableBoolean ModelStatue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, computes values for each dirty group, then
     * writes only the views whose mask matches. Bits above 0x10000 are set only on the local copy,
     * never on mDirtyFlags, to record which branch of a condition was taken; 0x80000000 and
     * 0x20000000000 are tested later to build text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one synchronized step means a change arriving mid-pass sets fresh
        // bits for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every value in the pass comes from the same model even if
        // setModel runs meanwhile.
        com.alsafen.print.model.ProductListModel model = mModel;
        // A local keeps its default only when its group is not dirty, and then its view is not
        // written either. When model or data is null the groups still run and fall back to values
        // such as sort 0 or checkQty 0.
        boolean modelAllCheckGet = false;
        java.lang.String modelDataTrademark = null;
        android.graphics.drawable.Drawable modelDataTrademarkDrawable = null;
        int sortEqual0Visibility = 0;
        int sortEqual1Visibility = 0;
        int sortEqual2Visibility = 0;
        int sortEqual3Visibility = 0;
        int sortEqual4Visibility = 0;
        int sortEqual0TextColor = 0;
        int sortEqual1TextColor = 0;
        int sortEqual2TextColor = 0;
        int sortEqual3TextColor = 0;
        int sortEqual4TextColor = 0;
        int modelDataSortmethodRotation = 0;
        java.lang.String modelDataProductType = null;
        android.graphics.drawable.Drawable modelDataProductTypeDrawable = null;
        java.lang.String modelDataListQty = null;
        boolean modelDataListQtyEquals = false;
        java.lang.String modelDataPriceBegin = null;
        java.lang.String modelDataArea = null;
        android.graphics.drawable.Drawable modelDataAreaDrawable = null;
        java.lang.String modelDataPriceEnd = null;
        java.lang.String modelDataSpec = null;
        android.graphics.drawable.Drawable modelDataSpecDrawable = null;
        java.lang.String modelDataWhere = null;
        int modelDataWhereViewVISIBLEViewGONE = 0;
        int modelCheckQtyGet = 0;
        boolean modelCheckQtyZero = false;
        int modelUidZeroViewVISIBLEViewGONE = 0;
        int modelUidZeroViewGONEViewVISIBLE = 0;
        int modelStatueViewGONEViewVISIBLE = 0;
        int modelStatueNotViewGONEViewVISIBLE = 0;

        // 0x1ffff covers bits 0x1 to 0x10000, every bit that onFieldChange, setModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Recomputed on a full refresh, a new model (0x20) or an allCheck change (0x1).
            if ((dirtyFlags & 0x10021L) != 0) {
                androidx.databinding.ObservableBoolean modelAllCheck = null;
                if (model != null) {
                    // read model.allCheck
                    modelAllCheck = model.allCheck;
                }
                // Points listener slot 0 at the current allCheck object, or drops it when null, so
                // a replaced ObservableBoolean stops reporting here.
                updateRegistration(0, modelAllCheck);
                if (modelAllCheck != null) {
                    // read model.allCheck.get()
                    modelAllCheckGet = modelAllCheck.get();
                }
            }
            // 0x1ffe2 is the union of every data field bit with 0x2, 0x20 and 0x10000, so
            // model.data is re-read and re-registered whenever any data-backed view needs
            // refreshing.
            if ((dirtyFlags & 0x1ffe2L) != 0) {
                com.alsafen.print.model.ProductListData modelData = null;
                if (model != null) {
                    // read model.data
                    modelData = model.data;
                }
                // Registering slot 1 on model.data is what routes its field changes into
                // onChangeModelData.
                updateRegistration(1, modelData);

                // 0x10822 is the trademark bit (0x800) plus whole-data, new-model and full-refresh
                // bits.
                if ((dirtyFlags & 0x10822L) != 0) {
                    if (modelData != null) {
                        // read model.data.trademark
                        modelDataTrademark = modelData.getTrademark();
                    }
                    boolean modelDataTrademarkEquals = false;
                    // Only an empty string counts as empty; a null trademark leaves the flag
                    // false, so it gets icon_edit_mydel rather than icon_next.
                    if (modelDataTrademark != null) {
                        modelDataTrademarkEquals = modelDataTrademark.equals("");
                    }
                    if((dirtyFlags & 0x10822L) != 0) {
                        if(modelDataTrademarkEquals) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // The drawable is loaded with mboundView38's context: trademark "" gives
                    // icon_next, and "abc" gives icon_edit_mydel.
                    modelDataTrademarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView38.getContext(), modelDataTrademarkEquals ? R.drawable.icon_next : R.drawable.icon_edit_mydel);
                }
                // 0x10122 is the sort bit (0x100) plus the shared data, model and full-refresh
                // bits.
                if ((dirtyFlags & 0x10122L) != 0) {
                    // With model or data null the sort reads as 0, so key 0's arrow shows and its
                    // label turns black.
                    int modelDataSort = 0;
                    if (modelData != null) {
                        // read model.data.sort
                        modelDataSort = modelData.getSort();
                    }
                    // Keys outside 0 to 4 match no comparison, so for a sort of 7 every arrow is
                    // GONE and every label uses text2.
                    boolean modelDataSortEqual2 = (modelDataSort) == (2);
                    boolean modelDataSortEqual0 = (modelDataSort) == (0);
                    boolean modelDataSortEqual3 = (modelDataSort) == (3);
                    boolean modelDataSortEqual1 = (modelDataSort) == (1);
                    boolean modelDataSortEqual4 = (modelDataSort) == (4);
                    if((dirtyFlags & 0x10122L) != 0) {
                        if(modelDataSortEqual2) {
                                dirtyFlags |= 0x40000000000000L | 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L | 0x200000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x10122L) != 0) {
                        if(modelDataSortEqual0) {
                                dirtyFlags |= 0x10000000000L | 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L | 0x8000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x10122L) != 0) {
                        if(modelDataSortEqual3) {
                                dirtyFlags |= 0x1000000000000L | 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L | 0x2000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x10122L) != 0) {
                        if(modelDataSortEqual1) {
                                dirtyFlags |= 0x40000000L | 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L | 0x800000000L;
                        }
                    }
                    if((dirtyFlags & 0x10122L) != 0) {
                        if(modelDataSortEqual4) {
                                dirtyFlags |= 0x4000000L | 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L | 0x800000000000000L;
                        }
                    }

                    // the selected sort shows its arrow and a black label, the others hide the arrow
                    sortEqual2Visibility = ((modelDataSortEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // getColorFromResource resolves each color through that label's own view; each
                    // assignment depends only on its own comparison, so their order does not
                    // matter.
                    sortEqual2TextColor = getColorFromResource(this.mboundView15, modelDataSortEqual2 ? R.color.black : R.color.text2);
                    sortEqual0Visibility = ((modelDataSortEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    sortEqual0TextColor = getColorFromResource(this.mboundView9, modelDataSortEqual0 ? R.color.black : R.color.text2);
                    sortEqual3Visibility = ((modelDataSortEqual3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    sortEqual3TextColor = getColorFromResource(this.mboundView18, modelDataSortEqual3 ? R.color.black : R.color.text2);
                    sortEqual1TextColor = getColorFromResource(this.mboundView12, modelDataSortEqual1 ? R.color.black : R.color.text2);
                    sortEqual1Visibility = ((modelDataSortEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    sortEqual4Visibility = ((modelDataSortEqual4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    sortEqual4TextColor = getColorFromResource(this.mboundView21, modelDataSortEqual4 ? R.color.black : R.color.text2);
                }
                // 0x10222 is the sortmethod bit (0x200) plus the shared bits; a null data object
                // gives false and so rotation 0.
                if ((dirtyFlags & 0x10222L) != 0) {
                    boolean modelDataSortmethod = false;
                    if (modelData != null) {
                        // read model.data.sortmethod
                        modelDataSortmethod = modelData.getSortmethod();
                    }
                    if((dirtyFlags & 0x10222L) != 0) {
                        if(modelDataSortmethod) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read model.data.sortmethod ? 180 : 0
                    modelDataSortmethodRotation = ((modelDataSortmethod) ? (180) : (0));
                }
                // 0x10422 is the productType bit (0x400) plus the shared bits; the same
                // empty-versus-other icon rule as trademark applies, loaded with mboundView35's
                // context.
                if ((dirtyFlags & 0x10422L) != 0) {
                    if (modelData != null) {
                        // read model.data.productType
                        modelDataProductType = modelData.getProductType();
                    }
                    boolean modelDataProductTypeEquals = false;
                    if (modelDataProductType != null) {
                        modelDataProductTypeEquals = modelDataProductType.equals("");
                    }
                    if((dirtyFlags & 0x10422L) != 0) {
                        if(modelDataProductTypeEquals) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    modelDataProductTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView35.getContext(), modelDataProductTypeEquals ? R.drawable.icon_next : R.drawable.icon_edit_mydel);
                }
                // 0x10062 is the listQty bit (0x40) plus the shared bits; its result feeds only
                // the title text.
                if ((dirtyFlags & 0x10062L) != 0) {
                    if (modelData != null) {
                        // read model.data.listQty
                        modelDataListQty = modelData.getListQty();
                    }
                    if (modelDataListQty != null) {
                        // Only "" counts as empty here, giving the plain title.
                        modelDataListQtyEquals = modelDataListQty.equals("");
                    }
                    // Bit 0x20000000000 marks a listQty that is not "" and is tested below to
                    // build the bracketed count.
                    if((dirtyFlags & 0x10062L) != 0) {
                        if(modelDataListQtyEquals) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
                // 0x14022 is the priceBegin bit (0x4000) plus the shared bits; the value is copied
                // as is, with no empty check.
                if ((dirtyFlags & 0x14022L) != 0) {
                    if (modelData != null) {
                        // read model.data.priceBegin
                        modelDataPriceBegin = modelData.getPriceBegin();
                    }
                }
                // 0x12022 is the area bit (0x2000); the same icon rule as trademark applies, using
                // mboundView44's context.
                if ((dirtyFlags & 0x12022L) != 0) {
                    if (modelData != null) {
                        // read model.data.area
                        modelDataArea = modelData.getArea();
                    }
                    boolean modelDataAreaEquals = false;
                    if (modelDataArea != null) {
                        modelDataAreaEquals = modelDataArea.equals("");
                    }
                    if((dirtyFlags & 0x12022L) != 0) {
                        if(modelDataAreaEquals) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    modelDataAreaDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView44.getContext(), modelDataAreaEquals ? R.drawable.icon_next : R.drawable.icon_edit_mydel);
                }
                // 0x18022 is the priceEnd bit (0x8000) plus the shared bits; like priceBegin, the
                // value is copied unchanged.
                if ((dirtyFlags & 0x18022L) != 0) {
                    if (modelData != null) {
                        // read model.data.priceEnd
                        modelDataPriceEnd = modelData.getPriceEnd();
                    }
                }
                // 0x11022 is the spec bit (0x1000); the same icon rule applies, using
                // mboundView41's context.
                if ((dirtyFlags & 0x11022L) != 0) {
                    if (modelData != null) {
                        // read model.data.spec
                        modelDataSpec = modelData.getSpec();
                    }
                    boolean modelDataSpecEquals = false;
                    if (modelDataSpec != null) {
                        modelDataSpecEquals = modelDataSpec.equals("");
                    }
                    if((dirtyFlags & 0x11022L) != 0) {
                        if(modelDataSpecEquals) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    modelDataSpecDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView41.getContext(), modelDataSpecEquals ? R.drawable.icon_next : R.drawable.icon_edit_mydel);
                }
                // 0x100a2 is the where bit (0x80) plus the shared bits; the text goes to etContent
                // and its length drives mboundView5.
                if ((dirtyFlags & 0x100a2L) != 0) {
                    if (modelData != null) {
                        // read model.data.where
                        modelDataWhere = modelData.getWhere();
                    }
                    // read model.data.where.length() > 0
                    boolean modelDataWhereNotEmpty = ((modelDataWhere != null) ? modelDataWhere.length() : 0) > 0;
                    // Unlike the other text checks, this one tests length, so null and "" both
                    // count as empty.
                    if((dirtyFlags & 0x100a2L) != 0) {
                        if(modelDataWhereNotEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // For example, where "a" has length 1 and shows mboundView5, while null or ""
                    // hides it with GONE.
                    modelDataWhereViewVISIBLEViewGONE = ((modelDataWhereNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x10024 is the checkQty bit (0x4) with the model and full-refresh bits; it sits
            // outside the data block because checkQty is read directly from the model.
            if ((dirtyFlags & 0x10024L) != 0) {
                androidx.databinding.ObservableInt modelCheckQty = null;
                if (model != null) {
                    // read model.checkQty
                    modelCheckQty = model.checkQty;
                }
                // Slot 2 follows the current checkQty object; a null one leaves the count at 0.
                updateRegistration(2, modelCheckQty);
                if (modelCheckQty != null) {
                    // read model.checkQty.get()
                    modelCheckQtyGet = modelCheckQty.get();
                }
                // read model.checkQty.get() == 0
                modelCheckQtyZero = (modelCheckQtyGet) == (0);
                // Bit 0x80000000, a nonzero count, is what the tvAll text step below tests before
                // building the count label.
                if((dirtyFlags & 0x10024L) != 0) {
                    if(modelCheckQtyZero) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // 0x10028 is the uid bit (0x8) with the model and full-refresh bits.
            if ((dirtyFlags & 0x10028L) != 0) {
                androidx.databinding.ObservableInt modelUid = null;
                if (model != null) {
                    // read model.uid
                    modelUid = model.uid;
                }
                updateRegistration(3, modelUid);
                // read model.uid.get() == 0
                boolean modelUidZero = ((modelUid != null) ? modelUid.get() : 0) == 0;
                // A null uid is read as 0 and so is treated like a uid of 0.
                if((dirtyFlags & 0x10028L) != 0) {
                    if(modelUidZero) {
                            dirtyFlags |= 0x100000L | 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L | 0x80000000000L;
                    }
                }
                // A uid of 0 shows tvLogin1 and hides mboundView2; any other uid does the reverse.
                modelUidZeroViewVISIBLEViewGONE = ((modelUidZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelUidZeroViewGONEViewVISIBLE = ((modelUidZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x10030 is the statue bit (0x10) with the model and full-refresh bits; a null statue
            // reads as false.
            if ((dirtyFlags & 0x10030L) != 0) {
                androidx.databinding.ObservableBoolean modelStatue = null;
                if (model != null) {
                    // read model.statue
                    modelStatue = model.statue;
                }
                updateRegistration(4, modelStatue);
                boolean modelStatueGet = false;
                if (modelStatue != null) {
                    // read model.statue.get()
                    modelStatueGet = modelStatue.get();
                }
                if((dirtyFlags & 0x10030L) != 0) {
                    if(modelStatueGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read model.statue.get() ? View.GONE : View.VISIBLE
                modelStatueViewGONEViewVISIBLE = ((modelStatueGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !model.statue.get()
                boolean modelStatueNot = !modelStatueGet;
                if((dirtyFlags & 0x10030L) != 0) {
                    if(modelStatueNot) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                // read !model.statue.get() ? View.GONE : View.VISIBLE
                modelStatueNotViewGONEViewVISIBLE = ((modelStatueNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // tvAllText is built in two steps: first the count label if the count is nonzero, then the
        // select_all string replaces it when the count is 0.
        java.lang.String tvAllText = null;
        // Example: checkQty 3 set 0x80000000 above, so this gives the my_selected string followed
        // by "(3)".
        if ((dirtyFlags & 0x80000000L) != 0) {
            tvAllText = tvAll.getResources().getString(R.string.my_selected) + "(" + modelCheckQtyGet + ")";
        }
        java.lang.String modelDataListQtyBrackets = null;
        // For example, listQty "12" gives "(12)".
        if ((dirtyFlags & 0x20000000000L) != 0) {
            modelDataListQtyBrackets = "(" + modelDataListQty + ")";
        }
        // When checkQty is 0 the select_all string is used; when the group is not dirty the text
        // is reset to null, but tvAll is then not written because its write uses the same mask.
        if ((dirtyFlags & 0x10024L) != 0) {
            if (modelCheckQtyZero) {
                tvAllText = tvAll.getResources().getString(R.string.select_all);
            }
        }
        else {
            tvAllText = null;
        }
        // The title is the goods_list string alone when listQty is "", or that string with the
        // bracketed count appended, such as "(12)".
        java.lang.String titleText = null;
        if ((dirtyFlags & 0x10062L) != 0) {
            titleText = title.getResources().getString(R.string.goods_list) + ((modelDataListQtyEquals) ? ("") : (modelDataListQtyBrackets));
        }
        // cbPtype's checked state mirrors model.allCheck; a null model or allCheck leaves it
        // unchecked.
        if ((dirtyFlags & 0x10021L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPtype, modelAllCheckGet);
        }
        // etContent's text and mboundView5's visibility share one mask, so they always change
        // together.
        if ((dirtyFlags & 0x100a2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelDataWhere);
            this.mboundView5.setVisibility(modelDataWhereViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches listeners and text watchers, so they are set once per
        // invalidateAll and not on each field change.
        if ((dirtyFlags & 0x10000L) != 0) {
            // Passing null for the before, on and after callbacks leaves the inverse listener as
            // the only receiver of etContent's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // Each view receives the listener whose id maps to its action in
            // _internalCallbackOnClick, for example ivQr gets id 1 for onToScan.
            this.ivQr.setOnClickListener(mCallback45);
            this.llAll.setOnClickListener(mCallback55);
            this.mboundView11.setOnClickListener(mCallback50);
            this.mboundView14.setOnClickListener(mCallback51);
            this.mboundView17.setOnClickListener(mCallback52);
            this.mboundView20.setOnClickListener(mCallback53);
            this.mboundView23.setOnClickListener(mCallback54);
            this.mboundView29.setOnClickListener(mCallback56);
            this.mboundView30.setOnClickListener(mCallback57);
            this.mboundView31.setOnClickListener(mCallback58);
            this.mboundView33.setOnClickListener(mCallback60);
            this.mboundView35.setOnClickListener(mCallback61);
            this.mboundView36.setOnClickListener(mCallback62);
            this.mboundView38.setOnClickListener(mCallback63);
            this.mboundView39.setOnClickListener(mCallback64);
            this.mboundView41.setOnClickListener(mCallback65);
            this.mboundView42.setOnClickListener(mCallback66);
            this.mboundView44.setOnClickListener(mCallback67);
            this.mboundView45.setOnClickListener(mCallback68);
            this.mboundView46.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView47, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView47androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView48, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView48androidTextAttrChanged);
            this.mboundView49.setOnClickListener(mCallback70);
            this.mboundView5.setOnClickListener(mCallback46);
            this.mboundView50.setOnClickListener(mCallback71);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
            this.mboundView8.setOnClickListener(mCallback49);
            this.tvLogin1.setOnClickListener(mCallback59);
        }
        // The rotation goes to all five arrows, though only the selected one is visible; the SDK
        // check skips it below API 11, where View.setRotation does not exist.
        if ((dirtyFlags & 0x10222L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView10.setRotation((float) modelDataSortmethodRotation);
            this.mboundView13.setRotation((float) modelDataSortmethodRotation);
            this.mboundView16.setRotation((float) modelDataSortmethodRotation);
            this.mboundView19.setRotation((float) modelDataSortmethodRotation);
            this.mboundView22.setRotation((float) modelDataSortmethodRotation);
        }
        // All five labels and arrows are written together because a sort change affects both the
        // old and the new key.
        if ((dirtyFlags & 0x10122L) != 0) {
            this.mboundView10.setVisibility(sortEqual0Visibility);
            this.mboundView12.setTextColor(sortEqual1TextColor);
            this.mboundView13.setVisibility(sortEqual1Visibility);
            this.mboundView15.setTextColor(sortEqual2TextColor);
            this.mboundView16.setVisibility(sortEqual2Visibility);
            this.mboundView18.setTextColor(sortEqual3TextColor);
            this.mboundView19.setVisibility(sortEqual3Visibility);
            this.mboundView21.setTextColor(sortEqual4TextColor);
            this.mboundView22.setVisibility(sortEqual4Visibility);
            this.mboundView9.setTextColor(sortEqual0TextColor);
        }
        // tvLogin1 and mboundView2 always take opposite visibilities from the same uid test.
        if ((dirtyFlags & 0x10028L) != 0) {
            this.mboundView2.setVisibility(modelUidZeroViewGONEViewVISIBLE);
            this.tvLogin1.setVisibility(modelUidZeroViewVISIBLEViewGONE);
        }
        // mboundView24 and mboundView25 take opposite visibilities from the same statue value.
        if ((dirtyFlags & 0x10030L) != 0) {
            this.mboundView24.setVisibility(modelStatueViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(modelStatueNotViewGONEViewVISIBLE);
        }
        // The productType text and its icon refresh together, so the icon always matches the shown
        // text.
        if ((dirtyFlags & 0x10422L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, modelDataProductType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView35, modelDataProductTypeDrawable);
        }
        if ((dirtyFlags & 0x10822L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, modelDataTrademark);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView38, modelDataTrademarkDrawable);
        }
        if ((dirtyFlags & 0x11022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, modelDataSpec);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView41, modelDataSpecDrawable);
        }
        if ((dirtyFlags & 0x12022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, modelDataArea);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView44, modelDataAreaDrawable);
        }
        // Writing priceBegin back into mboundView47 only on its own mask keeps an edit in
        // mboundView48 from re-setting this field.
        if ((dirtyFlags & 0x14022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, modelDataPriceBegin);
        }
        if ((dirtyFlags & 0x18022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, modelDataPriceEnd);
        }
        // The title view receives the combined goods_list string and count through setCenterTitle.
        if ((dirtyFlags & 0x10062L) != 0) {
            this.title.setCenterTitle(titleText);
        }
        // tvAll is written only when checkQty's group is dirty, so the null reset above never
        // reaches it.
        if ((dirtyFlags & 0x10024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, tvAllText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; every case re-reads
        // mModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from ivQr; this is the only action bound to that image.
                    model.onToScan();
                }
                break;
            }
            case 2: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView5; it calls the same onDel method the filter icons
                    // use, with -1 instead of 0, 1, 3 or 5.
                    model.onDel(-1);
                }
                break;
            }
            case 3: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView6.
                    model.onSel();
                }
                break;
            }
            case 4: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView7.
                    model.onScreen();
                }
                break;
            }
            case 5: {
                // model != null
                boolean ModelJavaLangObjectNull2 = (mModel) != (null);
                // model
                com.alsafen.print.model.ProductListModel model = mModel;



                if (ModelJavaLangObjectNull2) {




                    // Ids 5 to 9 call onSort with keys 0 to 4; the tabs show the new key only when
                    // model.data reports field 40 or a whole-object change.
                    model.onSort(0);
                }
                break;
            }
            case 6: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSort(1);
                }
                break;
            }
            case 7: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSort(2);
                }
                break;
            }
            case 8: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSort(3);
                }
                break;
            }
            case 9: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSort(4);
                }
                break;
            }
            case 10: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView23.
                    model.onToProductAdd();
                }
                break;
            }
            case 11: {
                // model != null
                boolean ModelJavaLangObjectNull1 = (mModel) != (null);
                // model
                com.alsafen.print.model.ProductListModel model = mModel;



                // Reached from llAll; both model and model.allCheck must be non-null for the
                // toggle to happen.
                if (ModelJavaLangObjectNull1) {

                    // model.allCheck
                    androidx.databinding.ObservableBoolean modelAllCheck = model.allCheck;
                    // model.allCheck != null
                    boolean modelAllCheckJavaLangObjectNull = (modelAllCheck) != (null);


                    if (modelAllCheckJavaLangObjectNull) {


                        // model.allCheck.get()
                        boolean modelAllCheckGet = modelAllCheck.get();


                        // model.allCheck.get() ? false : true
                        boolean modelAllCheckGetModelAllCheckGetFalseTrue = (modelAllCheckGet) ? (false) : (true);


                        // Passes the inverse of the current value, so true gives
                        // setAllCheck(false); cbPtype shows the result once allCheck reports the
                        // change.
                        model.setAllCheck(modelAllCheckGetModelAllCheckGetFalseTrue);
                    }
                }
                break;
            }
            case 12: {
                // model != null
                boolean ModelJavaLangObjectNull2 = (mModel) != (null);
                // model
                com.alsafen.print.model.ProductListModel model = mModel;



                if (ModelJavaLangObjectNull2) {




                    // mboundView29 passes false to setStatue; mboundView24 and mboundView25 follow
                    // model.statue when it reports the change.
                    model.setStatue(false);
                }
                break;
            }
            case 13: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView30.
                    model.onDelAllProduct();
                }
                break;
            }
            case 14: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView31.
                    model.onToPrint();
                }
                break;
            }
            case 15: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from tvLogin1, which is visible only when model.uid is 0.
                    model.onToLogin();
                }
                break;
            }
            case 16: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView33.
                    model.onToProductType();
                }
                break;
            }
            case 17: {
                // model != null
                boolean ModelJavaLangObjectNull3 = (mModel) != (null);
                // model
                com.alsafen.print.model.ProductListModel model = mModel;



                if (ModelJavaLangObjectNull3) {




                    // Ids 17, 19, 21 and 23 (icons 35, 38, 41 and 44) pass 0, 3, 1 and 5 to onDel,
                    // matching productType, trademark, spec and area in that order.
                    model.onDel(0);
                }
                break;
            }
            case 18: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Ids 18, 20, 22, 24 and 25 call onToProperties: mboundView36 passes 3,
                    // mboundView39 passes 1, and mboundView42, 45 and 46 all pass 5.
                    model.onToProperties(3);
                }
                break;
            }
            case 19: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDel(3);
                }
                break;
            }
            case 20: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onToProperties(1);
                }
                break;
            }
            case 21: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDel(1);
                }
                break;
            }
            case 22: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onToProperties(5);
                }
                break;
            }
            case 23: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDel(5);
                }
                break;
            }
            case 24: {
                // model != null
                boolean ModelJavaLangObjectNull4 = (mModel) != (null);
                // model
                com.alsafen.print.model.ProductListModel model = mModel;



                if (ModelJavaLangObjectNull4) {




                    model.onToProperties(5);
                }
                break;
            }
            case 25: {
                // model != null
                boolean ModelJavaLangObjectNull5 = (mModel) != (null);
                // model
                com.alsafen.print.model.ProductListModel model = mModel;



                if (ModelJavaLangObjectNull5) {




                    model.onToProperties(5);
                }
                break;
            }
            case 26: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView49.
                    model.onReset();
                }
                break;
            }
            case 27: {
                // model
                com.alsafen.print.model.ProductListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Reached from mboundView50.
                    model.onConfirm();
                }
                break;
            }
        }
    }
}

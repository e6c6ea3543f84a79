/*
 * Connects the product print-set screen to a ProductPrintSetModel: it reads the model's four
 * observables (page, where, allQty, dataSize) into view text and visibility, writes text typed in
 * etContent back into model.where, and routes fifteen click targets to the model or to
 * model.activity. setModel, invalidateAll and onFieldChange each OR a bit into mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Every click goes through _internalCallbackOnClick, keyed by the source id each
 * listener was built with.
 */
package com.alsafen.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alsafen.print.BR;
import com.alsafen.print.R;
import com.alsafen.print.generated.callback.OnClickListener;

public class ActivityProductPrintSetBindingImpl extends ActivityProductPrintSetBinding implements com.alsafen.print.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Views that need a field but carry no binding expression are found by id and get fixed
        // slots 18–28 of the bindings array, while views with expressions fill slots 0–17; for
        // example ll_title lands in slot 18 and becomes llTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 18);
        sViewsWithIds.put(R.id.iv_left, 19);
        sViewsWithIds.put(R.id.tv_left, 20);
        sViewsWithIds.put(R.id.tv_type, 21);
        sViewsWithIds.put(R.id.ll_context, 22);
        sViewsWithIds.put(R.id.rl_parent, 23);
        sViewsWithIds.put(R.id.rl_bg, 24);
        sViewsWithIds.put(R.id.rl_ticket, 25);
        sViewsWithIds.put(R.id.tv_name, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views take part in bindings but have no public field; the number is their slot in the
     * bindings array, so mboundView14 is bindings[14].
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each listener is built once in the constructor with its own source id and attached only in
     * the full-rebind pass; the field number is three above the source id, so mCallback4 carries
     * id 1.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etContent once setTextWatcher installs it during the
        // full-rebind pass, and copies the text into model.where; with a null model or a null
        // where field the text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of model.where.get()
            //         is model.where.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model.where
            androidx.databinding.ObservableField<java.lang.String> modelWhere = null;
            // model
            com.alsafen.print.model.ProductPrintSetModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelWhere = model.where;

                boolean modelWhereJavaLangObjectNull = (modelWhere) != (null);
                if (modelWhereJavaLangObjectNull) {
                    // This set fires the listener registered in slot 1, so onChangeModelWhere
                    // marks bit 0x2 and the next pass rewrites etContent and recomputes the clear
                    // button's visibility.
                    modelWhere.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits: 0x1 page, 0x2 where, 0x4 allQty, 0x8 dataSize, 0x10 model replaced, 0x20 full rebind;
     * 0x40–0x200 are set only on the local copy inside executeBindings. The starting value of -1
     * is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityProductPrintSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 29-slot array, indices 0–28, with the
        // expression views plus the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProductPrintSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registrations 0–3 in executeBindings and
        // the four cases in onFieldChange; each public view is taken from its slot, for example
        // etContent from bindings[9] and tvPage from bindings[6].
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.solnevo.print.view.PrintBaseRelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared only on views found through binding markers; the id-only views in slots
        // 18–28 keep theirs.
        this.etContent.setTag(null);
        this.ivBottom.setTag(null);
        this.ivQr.setTag(null);
        this.ivTop.setTag(null);
        this.layoutLeft.setTag(null);
        this.llBluetooth.setTag(null);
        this.llParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNewLabel.setTag(null);
        this.tvPage.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 13);
        mCallback12 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 14);
        mCallback13 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 11);
        mCallback10 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 15);
        mCallback7 = new OnClickListener(this, 4);
        // Runs last, after every listener field is assigned, because the full pass it requests
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x20 belongs to the masks 0x39, 0x32 and
                // 0x34, so every update block runs in the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set while a pass was running, means the views are
            // behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted and must hold a ProductPrintSetModel or null, or the
        // cast throws ClassCastException; any other id returns false and changes nothing.
        if (29 == variableId) {
            setModel((com.alsafen.print.model.ProductPrintSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alsafen.print.model.ProductPrintSetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of all three update masks, so a new model refreshes every bound view. A
            // null model shows page label "1", empty search text, a hidden clear button and
            // quantity "0", and its null observables drop the old registrations.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 29 that setVariable accepts, to callbacks watching
        // this binding.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 page, 1 where, 2 allQty, 3
        // dataSize. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelWhere((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAllQty((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelDataSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPage(androidx.databinding.ObservableInt ModelPage, int fieldId) {
        // Only the whole-value notification counts; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWhere(androidx.databinding.ObservableField<java.lang.String> ModelWhere, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllQty(androidx.databinding.ObservableInt ModelAllQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDataSize(androidx.databinding.ObservableInt ModelDataSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPageJavaLangStringModelPageToInt = null;
        int modelPageToInt = 0;
        java.lang.String modelWhereJavaLangStringModelWhereGet = null;
        java.lang.String stringValueOfModelAllQtyGet = null;
        com.alsafen.print.model.ProductPrintSetModel model = mModel;
        int modelWhereJavaLangStringLength = 0;
        int modelWhereVisibility = 0;
        java.lang.String javaLangStringModelDataSizeInt1 = null;
        int modelPageInt1 = 0;
        int modelDataSizeInt = 0;
        boolean modelDataSizeIntGtZero = false;
        androidx.databinding.ObservableInt modelDataSize = null;
        androidx.databinding.ObservableInt modelPage = null;
        androidx.databinding.ObservableField<java.lang.String> modelWhere = null;
        androidx.databinding.ObservableInt modelAllQty = null;

        // 0x3f is the six input bits; if none is set, only the later high-bit checks run, and they
        // find nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 is page, dataSize, model and full; the page label needs both page and dataSize,
            // so both are re-read and re-registered when either changes.
            if ((dirtyFlags & 0x39L) != 0) {
                if (model != null) {
                    // read model.page
                    modelPage = model.page;
                    // read model.dataSize
                    modelDataSize = model.dataSize;
                }
                // Re-registering on each pass keeps the listeners on the current model's
                // observables, and a null value drops the previous registration.
                updateRegistration(0, modelPage);
                updateRegistration(3, modelDataSize);

                // read model.page.get()
                modelPageToInt = modelPage != null ? modelPage.get() : 0;
                // read model.dataSize.get()
                modelDataSizeInt = modelDataSize != null ? modelDataSize.get() : 0;

                // read model.page.get() + 1
                modelPageInt1 = (modelPageToInt) + (1);

                // read model.dataSize.get() > 0
                modelDataSizeIntGtZero = (modelDataSizeInt) > (0);
                // 0x80 marks a positive dataSize, which the suffix step below tests.
                if (modelDataSizeIntGtZero) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x32 is where, model and full.
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.where
                    modelWhere = model.where;
                }
                updateRegistration(1, modelWhere);

                // read model.where.get()
                modelWhereJavaLangStringModelWhereGet = modelWhere != null ? modelWhere.get() : null;

                // read model.where.get().length()
                modelWhereJavaLangStringLength = ((modelWhereJavaLangStringModelWhereGet) != null) ? modelWhereJavaLangStringModelWhereGet.length() : 0;

                // read model.where.get().length() > 0
                boolean modelWhereJavaLangStringLengthGtZero = (modelWhereJavaLangStringLength) > (0);
                if (modelWhereJavaLangStringLengthGtZero) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // the clear button is shown only while there is search text
                modelWhereVisibility = modelWhereJavaLangStringLengthGtZero ? View.VISIBLE : View.GONE;
            }
            // 0x34 is allQty, model and full; a null observable makes the text "0".
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.allQty
                    modelAllQty = model.allQty;
                }
                updateRegistration(2, modelAllQty);

                // read "" + model.allQty.get()
                stringValueOfModelAllQtyGet = "" + (modelAllQty != null ? modelAllQty.get() : 0);
            }
        }
        // Example: dataSize 2 gives the suffix "/3".
        if ((dirtyFlags & 0x80L) != 0) {
            // read "/" + (model.dataSize.get() + 1)
            javaLangStringModelDataSizeInt1 = "/" + ((modelDataSizeInt) + (1));
        }
        // The int + String concatenation builds the label: page 0 with dataSize 2 gives "1" + "/3"
        // = "1/3", while dataSize 0 leaves just "1".
        if ((dirtyFlags & 0x39L) != 0) {
            // read model.page.get() + 1 + (model.dataSize.get() > 0 ? "/" + (model.dataSize.get() + 1) : "")
            modelPageJavaLangStringModelPageToInt = modelPageInt1 + ((modelDataSizeIntGtZero) ? (javaLangStringModelDataSizeInt1) : (""));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A change to where also writes the model's text back into etContent; the clear button
            // mboundView10 follows the same bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelWhereJavaLangStringModelWhereGet);
            this.mboundView10.setVisibility(modelWhereVisibility);
        }
        // 0x20 comes only from invalidateAll, so the text watcher and the fifteen click listeners
        // are attached on the first pass and after a full invalidation, not on ordinary model
        // updates.
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change inverse listener is passed; the three null arguments add no
            // other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // Traced through the source ids: ivBottom calls activity.onEditPage(1), ivQr onToScan,
            // ivTop activity.onEditPage(-1), layoutLeft activity.finish, llBluetooth onBlueTooth,
            // llParent activity.onToEditPrint.
            this.ivBottom.setOnClickListener(mCallback10);
            this.ivQr.setOnClickListener(mCallback11);
            this.ivTop.setOnClickListener(mCallback8);
            this.layoutLeft.setOnClickListener(mCallback4);
            this.llBluetooth.setOnClickListener(mCallback5);
            this.llParent.setOnClickListener(mCallback7);
            // mboundView10 calls onDelWhere, mboundView11 selList, mboundView12 onToProductList,
            // mboundView13 editAllQty(-1), mboundView15 editAllQty(1), mboundView16 onMore.
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView12.setOnClickListener(mCallback14);
            this.mboundView13.setOnClickListener(mCallback15);
            this.mboundView15.setOnClickListener(mCallback16);
            this.mboundView16.setOnClickListener(mCallback17);
            // mboundView3 calls onToTemplate, tvNewLabel activity.onSubmit, tvPage
            // activity.onPage.
            this.mboundView3.setOnClickListener(mCallback6);
            this.tvNewLabel.setOnClickListener(mCallback18);
            this.tvPage.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView14 is an EditText but gets no inverse listener, so typing in it never
            // reaches model.allQty; it only shows the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfModelAllQtyGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Page label, for example "1/3", computed above from page and dataSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, modelPageJavaLangStringModelPageToInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; ids outside 1–15
        // match no case and do nothing. Every case is skipped when mModel is null, and cases 1, 4,
        // 5, 6, 7 and 15 are also skipped when model.activity is null.
        switch(sourceId) {
            case 12: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Reached from mboundView13, one of the two quantity controls beside
                    // mboundView14.
                    model.editAllQty(-1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onToScan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onToTemplate();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Reached from mboundView15, the other quantity control.
                    model.editAllQty(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Reached from mboundView10, which is visible only while where is non-empty.
                    model.onDelWhere();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.activity
                    com.alsafen.print.activity.print.ProductPrintSetActivity modelActivity = model.activity;
                    // model.activity != null
                    boolean modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {
                        // Reached from tvPage, the view that shows the page label.
                        modelActivity.onPage();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onBlueTooth();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.activity
                    com.alsafen.print.activity.print.ProductPrintSetActivity modelActivity = model.activity;
                    // model.activity != null
                    boolean modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {
                        // Reached from ivTop; ivBottom passes 1 instead, in case 7.
                        modelActivity.onEditPage(-1);
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onMore();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.activity
                    com.alsafen.print.activity.print.ProductPrintSetActivity modelActivity = model.activity;
                    // model.activity != null
                    boolean modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {
                        modelActivity.onEditPage(1);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.activity
                    com.alsafen.print.activity.print.ProductPrintSetActivity modelActivity = model.activity;
                    // model.activity != null
                    boolean modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {
                        modelActivity.onToEditPrint();
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onToProductList();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.activity
                    com.alsafen.print.activity.print.ProductPrintSetActivity modelActivity = model.activity;
                    // model.activity != null
                    boolean modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {
                        // Reached from tvNewLabel.
                        modelActivity.onSubmit();
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selList();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.alsafen.print.model.ProductPrintSetModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.activity
                    com.alsafen.print.activity.print.ProductPrintSetActivity modelActivity = model.activity;
                    // model.activity != null
                    boolean modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {
                        // Reached from layoutLeft.
                        modelActivity.finish();
                    }
                }
                break;
            }
        }
    }
}

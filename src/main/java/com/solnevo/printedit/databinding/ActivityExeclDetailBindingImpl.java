package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Binds the spreadsheet table screen to an ExeclDetailModel, set as variable model. The filter
 * column, filter text, quantity and page follow four observable fields, the filter text is written
 * back into model.sel, the quantity bar shows only for activityType 1, and fourteen clicks go to
 * the model or its activity through one callback method.
 */
public class ActivityExeclDetailBindingImpl extends ActivityExeclDetailBinding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. Their values, 17 and 18, are their places in
        // the bindings array and must stay below the size of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 17);
        sViewsWithIds.put(R.id.ll_page, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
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
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sel.get()
            //         is model.sel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.solnevo.printedit.model.ExeclDetailModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.sel
                androidx.databinding.ObservableField<java.lang.String> modelSel = null;
                // model.sel != null
                boolean modelSelJavaLangObjectNull = false;
                modelSel = model.sel;

                modelSelJavaLangObjectNull = (modelSel) != (null);
                if (modelSelJavaLangObjectNull) {
                    modelSel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityExeclDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityExeclDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 11);
        mCallback15 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 13);
        mCallback17 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 14);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit. Every group mask below includes 0x20, so this one
                // bit refreshes all of them and attaches the text watcher and click listeners.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.solnevo.printedit.model.ExeclDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solnevo.printedit.model.ExeclDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every group mask includes 0x10, so a new model (null included) re-reads all four
            // fields and activityType, and moves the registrations to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCol(androidx.databinding.ObservableField<java.lang.String> ModelObj, int fieldId) {
        // set() on the observable fields reports BR._all, so other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSel(androidx.databinding.ObservableField<java.lang.String> ModelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNum(androidx.databinding.ObservableField<java.lang.String> ModelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPage(androidx.databinding.ObservableInt ModelObj, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.col
        androidx.databinding.ObservableField<java.lang.String> modelCol = null;
        // model.col.get()
        java.lang.String modelColGet = null;
        // model.sel
        androidx.databinding.ObservableField<java.lang.String> modelSel = null;
        // model.sel.get()
        java.lang.String modelSelGet = null;
        // model.num
        androidx.databinding.ObservableField<java.lang.String> modelNum = null;
        // model.num.get()
        java.lang.String modelNumGet = null;
        // model.page
        androidx.databinding.ObservableInt modelPage = null;
        // model.page.get()
        int modelPageGet = 0;
        // @string/no + model.page.get() + @string/page
        java.lang.String mboundView11NoModelPageGetMboundView11Page = null;
        // model.activityType
        int modelActivityType = 0;
        // model.activityType == 1
        boolean modelActivityTypeInt1 = false;
        // model.activityType == 1 ? View.VISIBLE : View.GONE
        int modelActivityTypeInt1ViewVISIBLEViewGONE = 0;
        // model
        com.solnevo.printedit.model.ExeclDetailModel model = mModel;

        // 0x3f covers the six base flags. Each block tests its own field bit together with 0x30,
        // the model bit plus the initial bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.col
                        modelCol = model.col;
                    }
                    updateRegistration(0, modelCol);


                    if (modelCol != null) {
                        // read model.col.get()
                        modelColGet = modelCol.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.sel
                        modelSel = model.sel;
                    }
                    updateRegistration(1, modelSel);


                    if (modelSel != null) {
                        // read model.sel.get()
                        modelSelGet = modelSel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.num
                        modelNum = model.num;
                    }
                    updateRegistration(2, modelNum);


                    if (modelNum != null) {
                        // read model.num.get()
                        modelNumGet = modelNum.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.page
                        modelPage = model.page;
                    }
                    updateRegistration(3, modelPage);


                    if (modelPage != null) {
                        // read model.page.get()
                        modelPageGet = modelPage.get();
                    }


                    // read @string/no + model.page.get() + @string/page
                    mboundView11NoModelPageGetMboundView11Page = ((mboundView11.getResources().getString(R.string.no)) + (modelPageGet)) + (mboundView11.getResources().getString(R.string.page));
            }
            // activityType is a plain field with no change bit, so it is read again only for a
            // new model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.activityType
                        modelActivityType = model.activityType;
                    }


                    // read model.activityType == 1
                    modelActivityTypeInt1 = (modelActivityType) == (1);
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelActivityTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.activityType == 1 ? View.VISIBLE : View.GONE
                    modelActivityTypeInt1ViewVISIBLEViewGONE = ((modelActivityTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelColGet);
        }
        // Writing the same text back from the watcher does not restart the edit cycle, because
        // the adapter skips text that is unchanged.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSelGet);
        }
        // The text watcher and the click listeners go on once, on the first pass. They read
        // mModel when they fire, so a later setModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView13.setOnClickListener(mCallback14);
            this.mboundView14.setOnClickListener(mCallback15);
            this.mboundView15.setOnClickListener(mCallback16);
            this.mboundView16.setOnClickListener(mCallback17);
        }
        // The quantity bar is shown only for activityType 1, the screen that counts labels per row.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(modelActivityTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11NoModelPageGetMboundView11Page);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solnevo.printedit.model.ExeclDetailModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.activity
        com.solnevo.printedit.activity.ExeclDetailActivity modelActivity = null;
        // model.activity != null
        boolean modelActivityJavaLangObjectNull = false;
        // model.activity.bottomColDialog
        com.solnevo.print.view.BottomMenuDialog modelActivityBottomColDialog = null;
        // model.activity.bottomColDialog != null
        boolean modelActivityBottomColDialogJavaLangObjectNull = false;



        // Click ids, set in the constructor: 1 opens the column picker, 2 clears the filter, 3
        // filters, 4 scans, 5 to 7 step or enter the quantity, 8 to 10 step or pick the page, 11
        // to 13 add, edit and delete a row, and 14 submits. Every case does nothing when model,
        // or the activity it needs, is null.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {


                        modelActivityBottomColDialog = modelActivity.bottomColDialog;

                        modelActivityBottomColDialogJavaLangObjectNull = (modelActivityBottomColDialog) != (null);
                        if (modelActivityBottomColDialogJavaLangObjectNull) {



                            modelActivityBottomColDialog.show();
                        }
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onDel();
                    }
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onSel();
                    }
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onToQR();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onEditNum(-1);
                    }
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onNum();
                    }
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onEditNum(1);
                    }
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onEditPage(-1);
                    }
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onPage();
                    }
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onEditPage(1);
                    }
                }
                break;
            }
            case 11: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onNewRow();
                    }
                }
                break;
            }
            case 12: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onEditRow();
                    }
                }
                break;
            }
            case 13: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onDelRow();
                    }
                }
                break;
            }
            case 14: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.submit();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.col
        flag 1 (0x2L): model.sel
        flag 2 (0x4L): model.num
        flag 3 (0x8L): model.page
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.activityType == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.activityType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

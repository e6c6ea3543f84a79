/*
 * Binds a ProductAddModel to the product add/edit screen. Text from the model's ProductBean flows
 * into the edit fields, and edits flow back through inverse listeners that call the bean's
 * setters. Ten click listeners route taps to model methods by a small source id, and the title and
 * bottom button text are derived from Model.statue and Model.activityType. Changes are tracked in
 * the mDirtyFlags bitmask: setModel, invalidateAll and onFieldChange set bits and request a
 * rebind, then executeBindings takes and clears the bits and touches only the views whose masks
 * they hit. Watchers, click listeners and the fixed price labels are installed only on a pass
 * carrying the full-invalidate bit 0x400.
 */
package com.alsafen.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alsafen.print.R;

/**
 * Implements the callback listener interface so every click listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityProductAddBindingImpl extends ActivityProductAddBinding implements com.alsafen.print.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build and hasPendingBindings only needs this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that need a binding slot but carry no binding expression; such views are
        // handed to the superclass and never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title lands in slot 26, the last of the 27 slots the public constructor asks
        // mapBindings for, and reaches the superclass as its LinearLayout argument.
        sViewsWithIds.put(R.id.ll_title, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array. The EditTexts and the
     * TextView at slot 4 are two-way text fields, the ImageViews and the TextView at slot 25 take
     * click listeners, and the TextViews at slots 15 and 17 are fixed price labels.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallbackNN is created with source id NN minus 30, for example mCallback31 with 1 and
     * mCallback40 with 10, and that id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // inverse bindings: write edited text back into Model.data
    private androidx.databinding.InverseBindingListener etBarcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBarcode);
            // Reads mModel once into a local so the null checks and the setter call all act on the
            // same model even if setModel swaps it meanwhile.
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                // With no model or no bean the edit is dropped: the text stays in the view but is
                // written nowhere else.
                if (ModelData != null) {
                    // If setCode raises a change for field id 9, onChangeModelData sets 0x10 and
                    // the next pass writes the same text back; the text adapter leaves a view
                    // alone when its text is unchanged, so the round trip neither loops nor resets
                    // the cursor.
                    ModelData.setCode(text);
                }
            }
        }
    };
    /**
     * Writes etName's text into goodsName. goodsName has no dirty bit in onChangeModelData, so a
     * change notice naming only that field schedules no rebind.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.goodsName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setGoodsName(text);
                }
            }
        }
    };
    /**
     * The same write-back pattern for the EditText at slot 11, whose text feeds trademark, the
     * field behind dirty bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.trademark
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setTrademark(text);
                }
            }
        }
    };
    /**
     * Write-back for the EditText at slot 13 into punit, the field behind dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.punit
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setPunit(text);
                }
            }
        }
    };
    /**
     * Write-back for the EditText at slot 16 into price. Like price2, manuAddress and note, price
     * has no bit of its own, so it is redrawn only when the whole bean, the model or everything is
     * invalidated.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.price
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setPrice(text);
                }
            }
        }
    };
    /**
     * Write-back for the EditText at slot 18 into price2, the second price row.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.price2
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setPrice2(text);
                }
            }
        }
    };
    /**
     * Write-back for the EditText at slot 19 into manuName, the field behind dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.manuName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setManuName(text);
                }
            }
        }
    };
    /**
     * Write-back for the EditText at slot 21 into manuAddress, which has no bit of its own.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.manuAddress
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setManuAddress(text);
                }
            }
        }
    };
    /**
     * Write-back for the EditText at slot 22 into area, the field behind dirty bit 0x200.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.area
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setArea(text);
                }
            }
        }
    };
    /**
     * Write-back for the EditText at slot 24 into note, which has no bit of its own.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.note
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setNote(text);
                }
            }
        }
    };
    /**
     * Slot 4 is a TextView, not an EditText, yet it still gets a watcher. Any change to its text,
     * including the one made by executeBindings, is passed back through setGoodsType.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.goodsType
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setGoodsType(text);
                }
            }
        }
    };
    /**
     * Write-back for the EditText at slot 9 into spec, the field behind dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.data.spec
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.alsafen.print.model.ProductAddModel Model = mModel;
            if (Model != null) {
                com.solnevo.printedit.bean.ProductBean ModelData = Model.data;
                if (ModelData != null) {
                    ModelData.setSpec(text);
                }
            }
        }
    };
    /**
     * Bitmask of pending work. 0x1 is the bean as a whole, 0x2 is Model.statue and 0x4 is the
     * model variable. 0x8 through 0x200 are goodsType, code, spec, trademark, punit, manuName and
     * area, and 0x400 is a full invalidate. Starting at -1 marks everything pending until the
     * constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 27 slots, indices 0 to 26. They are filled from the views tagged in the
     * layout plus the id map in sViewsWithIds.
     */
    public ActivityProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches, matching
        // updateRegistration ids 0 for Model.data and 1 for Model.statue. The casts hand slots 7,
        // 6, 8, 2, 3, 26 and 1 to the superclass view fields, and a view of another type there
        // fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (com.solnevo.base.view.TitlebarView) bindings[1]
            );
        // Clears the tags the layout put on bound views so mapBindings could find them, leaving
        // each view's tag free for other code.
        this.etBarcode.setTag(null);
        this.etName.setTag(null);
        this.ivBarcode.setTag(null);
        this.ivImage.setTag(null);
        this.ivImageDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.alsafen.print.generated.callback.OnClickListener(this, 9);
        mCallback35 = new com.alsafen.print.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.alsafen.print.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.alsafen.print.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.alsafen.print.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.alsafen.print.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.alsafen.print.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.alsafen.print.generated.callback.OnClickListener(this, 10);
        mCallback38 = new com.alsafen.print.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.alsafen.print.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which writes the bean, title and button text and installs
        // every watcher and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is inside every mask executeBindings tests, so
                // other bits add nothing once it is set.
                mDirtyFlags = 0x400L;
        }
        // requestRebind defers the work, so executeBindings runs later and not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch-free 0x400 alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (29 == variableId) {
            // Variable id 29 is the one handled as the model. Any other id returns false, so the
            // caller learns the variable does not belong to this layout.
            setModel((com.alsafen.print.model.ProductAddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alsafen.print.model.ProductAddModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread activityType, data and statue from the new model,
            // since every read mask in executeBindings includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that property 29, the model, changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for Model.data and 1 for
        // Model.statue. Returning true lets the base class schedule a rebind; false means nothing
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((com.solnevo.printedit.bean.ProductBean) object, fieldId);
            case 1 :
                return onChangeModelStatue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole bean changed and sets 0x1, which every bean mask includes, while
     * each named id sets one field bit. Any other id, such as a notice for goodsName, price,
     * price2, manuAddress or note, returns false.
     */
    private boolean onChangeModelData(com.solnevo.printedit.bean.ProductBean ModelData, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goodsType
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // code
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // spec
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // trademark
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // punit
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // manuName
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // area
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt reports a value change as field id 0, which sets 0x2 so that only the
     * title is recomputed.
     */
    private boolean onChangeModelStatue(androidx.databinding.ObservableInt ModelStatue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With no model the fields are cleared, statue
        // counts as 0 (new product) and activityType as 0 (save text).
        java.lang.String ModelDataSpec = null;
        com.alsafen.print.model.ProductAddModel Model = mModel;
        java.lang.String SaveButtonText = null;
        java.lang.String ModelDataCode = null;
        java.lang.String ModelDataManuAddress = null;
        java.lang.String ModelDataArea = null;
        java.lang.String ModelDataTrademark = null;
        com.solnevo.printedit.bean.ProductBean ModelData = null;
        androidx.databinding.ObservableInt ModelStatue = null;
        java.lang.String ModelDataGoodsName = null;
        java.lang.String ModelDataPunit = null;
        boolean ModelActivityTypeIsUse = false;
        java.lang.String ModelDataNote = null;
        java.lang.String ModelDataPrice = null;
        java.lang.String ModelDataPrice2 = null;
        int ModelActivityType = 0;
        int ModelStatueGet = 0;
        boolean ModelStatueIsNew = false;
        java.lang.String TitleText = null;
        java.lang.String ModelDataGoodsType = null;
        java.lang.String ModelDataManuName = null;

        // 0x7ff covers bits 0x1 through 0x400, every bit that can be set from outside; the higher
        // bits are added only inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x404L) != 0) {

                    // activityType is a plain int read only when 0x4 or 0x400 is set. Changing it
                    // on the model later does not update the button until setModel or
                    // invalidateAll runs again.
                    if (Model != null) {
                        // read Model.activityType
                        ModelActivityType = Model.activityType;
                    }


                    // read Model.activityType == 2
                    ModelActivityTypeIsUse = (ModelActivityType) == (2);
                // Records in the local copy which branch of the ternary below is taken;
                // mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x404L) != 0) {
                    if(ModelActivityTypeIsUse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read Model.activityType == 2 ? @string/use_goods : @string/save_goods
                    SaveButtonText = mboundView25.getResources().getString(ModelActivityTypeIsUse ? R.string.use_goods : R.string.save_goods);
            }
            // 0x7fd is every outside bit except 0x2, so a pure statue change skips rereading the
            // bean.
            if ((dirtyFlags & 0x7fdL) != 0) {


                if (Model != null) {
                    // read Model.data
                    ModelData = Model.data;
                }
                // Registers the listener on the current bean under slot 0 and drops it from any
                // previous bean, so after setModel the new bean's changes are observed; a null
                // bean leaves nothing observed.
                updateRegistration(0, ModelData);


                // Each read below tests the field's own bit plus 0x1, 0x4 and 0x400, so a change
                // to one field rereads just that field. For example, a code change sets 0x10, only
                // the 0x415 test passes and only etBarcode is rewritten.
                if ((dirtyFlags & 0x605L) != 0) {
                    if (ModelData != null) {
                        // read Model.data.area
                        ModelDataArea = ModelData.getArea();
                    }
                }
                if ((dirtyFlags & 0x425L) != 0) {
                    if (ModelData != null) {
                        // read Model.data.spec
                        ModelDataSpec = ModelData.getSpec();
                    }
                }
                // These five fields have no bit of their own, so 0x405 rereads them only when the
                // bean, the model or everything is invalidated.
                if ((dirtyFlags & 0x405L) != 0) {
                    if (ModelData != null) {
                        // read Model.data.price2
                        ModelDataPrice2 = ModelData.getPrice2();
                        // read Model.data.price
                        ModelDataPrice = ModelData.getPrice();
                        // read Model.data.manuAddress
                        ModelDataManuAddress = ModelData.getManuAddress();
                        // read Model.data.note
                        ModelDataNote = ModelData.getNote();
                        // read Model.data.goodsName
                        ModelDataGoodsName = ModelData.getGoodsName();
                    }
                }
                if ((dirtyFlags & 0x485L) != 0) {
                    if (ModelData != null) {
                        // read Model.data.punit
                        ModelDataPunit = ModelData.getPunit();
                    }
                }
                if ((dirtyFlags & 0x445L) != 0) {
                    if (ModelData != null) {
                        // read Model.data.trademark
                        ModelDataTrademark = ModelData.getTrademark();
                    }
                }
                if ((dirtyFlags & 0x505L) != 0) {
                    if (ModelData != null) {
                        // read Model.data.manuName
                        ModelDataManuName = ModelData.getManuName();
                    }
                }
                if ((dirtyFlags & 0x415L) != 0) {
                    if (ModelData != null) {
                        // read Model.data.code
                        ModelDataCode = ModelData.getCode();
                    }
                }
                if ((dirtyFlags & 0x40dL) != 0) {
                    if (ModelData != null) {
                        // read Model.data.goodsType
                        ModelDataGoodsType = ModelData.getGoodsType();
                    }
                }
            }
            // 0x406 is statue, model or full invalidate. Worked case: statue moves from 0 to 1 and
            // onChangeModelStatue sets 0x2, so 0x404 and 0x7fd both miss. This block then reads 1,
            // the title becomes the edit string followed by the goods string, and only the title
            // setter runs.
            if ((dirtyFlags & 0x406L) != 0) {


                if (Model != null) {
                    // read Model.statue
                    ModelStatue = Model.statue;
                }
                // Registers slot 1 on the model's ObservableInt so its value changes reach
                // onChangeModelStatue.
                updateRegistration(1, ModelStatue);


                // A null statue leaves ModelStatueGet at 0, so the title falls to the new-product
                // branch.
                if (ModelStatue != null) {
                    // read Model.statue.get()
                    ModelStatueGet = ModelStatue.get();
                }
                // a statue of 0 means a new product is being created
                ModelStatueIsNew = ModelStatueGet == 0;
                if((dirtyFlags & 0x406L) != 0) {
                    if(ModelStatueIsNew) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (@string/m_new : @string/m_edit) + @string/goods
                TitleText = title.getResources().getString(ModelStatueIsNew ? R.string.m_new : R.string.m_edit)
                    + title.getResources().getString(R.string.goods);
            }
        }
        // Each view is written only if its mask shares a bit with the snapshot, using the same
        // masks that guarded the reads above, so no view gets a value that was not freshly read.
        if ((dirtyFlags & 0x415L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBarcode, ModelDataCode);
        }
        // This block runs only when 0x400 is set, so watchers, click listeners, labels and hints
        // are installed once per invalidateAll and not on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBarcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBarcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.ivBarcode.setOnClickListener(mCallback34);
            this.ivImage.setOnClickListener(mCallback31);
            this.ivImageDel.setOnClickListener(mCallback32);
            this.mboundView10.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            this.mboundView14.setOnClickListener(mCallback37);
            // Labels and hints are built by appending the literal 1 or 2 to a resource string,
            // which gives the first and second price rows distinct text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.m_price) + "1");
            this.mboundView16.setHint(mboundView16.getResources().getString(R.string.enter_price) + "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.m_price) + "2");
            this.mboundView18.setHint(mboundView18.getResources().getString(R.string.enter_price) + "2");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            this.mboundView23.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            this.mboundView25.setOnClickListener(mCallback40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // With a null bean these five values are still null, so the setters empty the fields
        // instead of leaving old text.
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, ModelDataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ModelDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ModelDataPrice2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ModelDataManuAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, ModelDataNote);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ModelDataManuName);
        }
        if ((dirtyFlags & 0x485L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ModelDataPunit);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ModelDataTrademark);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            // setCenterTitle receives the joined new-or-edit string and goods string computed in
            // the 0x406 block.
            this.title.setCenterTitle(TitleText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, SaveButtonText);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelDataGoodsType);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ModelDataSpec);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, ModelDataArea);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Ids 5 to 9 all call
        // onToProperties, with arguments 1, 3, 2, 4 and 5 in that order, so the model tells those
        // taps apart only by the argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    // Id 1 comes from the image view and shows the model's bottom image dialog; if
                    // the dialog is null, the tap does nothing.
                    com.solnevo.print.view.BottomMenuDialog ModelBottomImgDialog = Model.bottomImgDialog;
                    if (ModelBottomImgDialog != null) {
                        ModelBottomImgDialog.show();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    // Id 2 comes from the image delete view.
                    Model.onDelImg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    // Id 3 comes from the ImageView at slot 5.
                    Model.onToProductType();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    // Id 4 comes from the barcode image view.
                    Model.onToScan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    // Ids 5 to 9 come from the ImageViews at slots 10, 12, 14, 20 and 23
                    // respectively.
                    Model.onToProperties(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    Model.onToProperties(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    Model.onToProperties(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    Model.onToProperties(4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    Model.onToProperties(5);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.alsafen.print.model.ProductAddModel Model = mModel;
                if (Model != null) {
                    // Id 10 comes from the TextView at slot 25, whose text is use_goods when
                    // activityType is 2 and save_goods otherwise; either way the tap calls
                    // onSaveProduct.
                    Model.onSaveProduct();
                }
                break;
            }
        }
    }
}

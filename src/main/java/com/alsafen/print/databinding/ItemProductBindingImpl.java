/*
 * Binds a product list row to a ProductBean, a Boolean statue and an Integer activityType. The
 * bean is observed in slot 0, and each notified property maps to its own dirty bit: 0x1 is the
 * whole model, 0x8 check, 0x10 code, 0x20 goodsType, 0x40 trademark and 0x80 spec. Bit 0x2 is
 * statue and 0x100 is a full invalidation. executeBindings reads only the bean properties whose
 * bits are dirty, builds the label-plus-value strings and the price text, and pushes them into the
 * row's views. activityType is stored but neither marks anything dirty nor feeds any view.
 */
package com.alsafen.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions; they fill slots 10 to 13 and reach the
        // superclass as plain view references.
        sViewsWithIds.put(com.alsafen.print.R.id.ll_item, 10);
        sViewsWithIds.put(com.alsafen.print.R.id.tv_print, 11);
        sViewsWithIds.put(com.alsafen.print.R.id.tv_copy, 12);
        sViewsWithIds.put(com.alsafen.print.R.id.tv_delete, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, because the bean is the only object observed.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (com.solnevo.base.view.CustomImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alsafen.print.view.SwipeItemLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.cbPtype.setTag(null);
        this.ivImg.setTag(null);
        this.llHead.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeItem.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x101, 0x102, 0x109,
                // 0x111, 0x121, 0x141, 0x181), so one bit forces a full refresh.
                mDirtyFlags = 0x100L;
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
        // 29: model, 45: statue, 2: activityType
        if (29 == variableId) {
            setModel((com.solnevo.printedit.bean.ProductBean) variable);
        }
        else if (45 == variableId) {
            setStatue((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setActivityType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solnevo.printedit.bean.ProductBean Model) {
        // Registering before the assignment moves the change listener from the old bean to the new
        // one, or drops it for null, so later property notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setStatue(@Nullable java.lang.Boolean Statue) {
        this.mStatue = Statue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        // Statue is a plain Boolean and is not observed, so a later change inside the caller's
        // data shows up only when setStatue is called again.
        super.requestRebind();
    }
    public void setActivityType(@Nullable java.lang.Integer ActivityType) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so assigning it
        // never refreshes the row.
        this.mActivityType = ActivityType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solnevo.printedit.bean.ProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solnevo.printedit.bean.ProductBean Model, int fieldId) {
        // fieldId 0 means every property changed and sets 0x1, which all model masks include. The
        // other branches use property ids noted beside them. Ids without a branch, such as those
        // for price, img or goodsName, return false, so those views refresh only through 0x1 or
        // 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.check
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.code
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // model.goodsType
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // model.trademark
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // model.spec
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Zeroing under the lock keeps changes that arrive during the view updates pending for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueSpecModelSpec = null;
        java.lang.String stringValueGoodsTypeModelGoodsType = null;
        boolean modelPriceLengthInt0 = false;
        java.lang.String modelImg = null;
        java.lang.String stringValuePriceJavaLangStringEmpty = null;
        java.lang.String modelPrice = null;
        java.lang.String stringValueTrademark = null;
        java.lang.String modelGoodsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxStatueViewVISIBLEViewGONE = 0;
        java.lang.String stringValueSpec = null;
        java.lang.String stringValueGoodsType = null;
        java.lang.String stringValueTrademarkModelTrademark = null;
        java.lang.Boolean statue = mStatue;
        java.lang.String modelCode = null;
        java.lang.String stringValueCode = null;
        java.lang.String modelSpec = null;
        java.lang.String modelTrademark = null;
        com.solnevo.printedit.bean.ProductBean model = mModel;
        java.lang.String modelGoodsType = null;
        boolean safeUnboxCheck = false;

        // 0x1f9 covers every model-related bit but leaves out 0x2, so a statue-only change skips
        // all bean reads.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Example: a spec of "A4" becomes the localized standard label, then ":", then "A4".
            // With no model, Java concatenation produces the label followed by ":null".
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.spec
                        modelSpec = model.getSpec();
                    }


                    // read com.alsafen.print.R.string.standard
                    stringValueSpec = mboundView9.getResources().getString(com.alsafen.print.R.string.standard);


                    // read @{com.alsafen.print.R.string.standard}:@{model.spec}
                    stringValueSpecModelSpec = (stringValueSpec) + (":")
                        + (modelSpec);
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // safeUnbox turns a null Boolean into false, so a missing check value leaves
                    // the box unchecked.
                    if (model != null) {
                        // read model.check
                        safeUnboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(model.getCheck());
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }


                    // read @{model.code}
                    stringValueCode = (modelCode);
            }
            // goodsType and trademark below follow the spec pattern: a localized label, ":", then
            // the value, which is "null" when it is missing.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.goodsType
                        modelGoodsType = model.getGoodsType();
                    }


                    // read com.alsafen.print.R.string.category
                    stringValueGoodsType = mboundView7.getResources().getString(com.alsafen.print.R.string.category);


                    // read @{com.alsafen.print.R.string.category}:@{model.goodsType}
                    stringValueGoodsTypeModelGoodsType = (stringValueGoodsType) + (":")
                        + (modelGoodsType);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.trademark
                        modelTrademark = model.getTrademark();
                    }


                    // read com.alsafen.print.R.string.trademark
                    stringValueTrademark = mboundView8.getResources().getString(com.alsafen.print.R.string.trademark);


                    // read @{com.alsafen.print.R.string.trademark}:@{model.trademark}
                    stringValueTrademarkModelTrademark = (stringValueTrademark) + (":")
                        + (modelTrademark);
            }
            // img, price and goodsName have no bits of their own and are re-read only for a new
            // model, a whole-bean change or a full invalidation.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (model != null) {
                        // read model.img
                        modelImg = model.getImg();
                        // read model.price
                        modelPrice = model.getPrice();
                        // read model.goodsName
                        modelGoodsName = model.getGoodsName();
                    }


                    // read model.price.length() > 0
                    modelPriceLengthInt0 = ((modelPrice != null) ? modelPrice.length() : 0) > 0;
                if((dirtyFlags & 0x101L) != 0) {
                    if(modelPriceLengthInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (model.price.length() > 0) ? "￥" + model.price : ""
                    stringValuePriceJavaLangStringEmpty = ((modelPriceLengthInt0) ? ("￥" + modelPrice) : "");
            }
        }
        // Example: statue true gives VISIBLE, while false or null gives GONE. The mask leaves out
        // the model bits, so bean changes never touch llHead.
        if ((dirtyFlags & 0x102L) != 0) {

                // read safeUnbox(statue) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxStatueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(statue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            com.solnevo.base.view.CustomImageView.setImageUrl(this.ivImg, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGoodsName);
            // Example: a price of "12.5" shows as "￥12.5", while a null or empty price counts as
            // length 0 and shows "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValuePriceJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The checkbox is set from the bean but has no reverse binding here, so user taps are
            // not written back to the bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPtype, safeUnboxCheck);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.llHead.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueCode);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueSpecModelSpec);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueGoodsTypeModelGoodsType);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueTrademarkModelTrademark);
        }
    }
}

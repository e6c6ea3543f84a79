/*
 * Binds the register screen's layout to a RegisterModel. Three observable fields (phone, code,
 * isEmail) drive the two edit texts, their hints, the notice text and the email/phone tab colors.
 * Edits typed into the two fields flow back into the model, and five clickable views call into
 * model.activity. Changes are tracked in mDirtyFlags as bits: 0x1 phone, 0x2 code, 0x4 isEmail,
 * 0x8 a new model, 0x10 full invalidation. setModel, onFieldChange and invalidateAll set bits and
 * request a rebind; executeBindings then takes and clears the bits under the lock and updates only
 * the views whose mask matches.
 */
package com.alsafen.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.alsafen.print.R;

/**
 * Also receives clicks. Each OnClickListener built in the constructor holds this binding and an id
 * from 1 to 5, and routes the click to _internalCallbackOnClick with that id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.alsafen.print.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound attribute get fixed slots 9 to 14 in the array that
        // mapBindings fills; slots 0 to 8 are the views carrying bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tit_v, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.tb_agreement, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
        sViewsWithIds.put(R.id.ll_login, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and this view are bound but have no field in the parent class; mboundView8 carries
     * the login click.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, so the binding never reads as clean before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * The number in each name differs from the callback id passed to it: mCallback22 has id 1, and
     * so on up to mCallback26 with id 5.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    /**
     * Runs when etCode's text changes, once executeBindings has attached it under bit 0x10, and
     * copies the text into model.code. If the model or its code field is null, the edit is
     * dropped.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.alsafen.print.model.RegisterModel model = mModel;
            // model.code
            androidx.databinding.ObservableField<java.lang.String> modelCode = null;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {

                    modelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the code listener, but for etPhone and model.phone; a null model or phone field
     * drops the edit.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model
            com.alsafen.print.model.RegisterModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's 15 views, slots 0 to 8 by their binding tags and 9 to 14 through
        // sViewsWithIds, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ToggleButton) bindings[12]
            , (com.solnevo.base.view.TitlebarView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views as bound during mapBindings.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComplete.setTag(null);
        this.tvDownTime.setTag(null);
        this.tvEmail.setTag(null);
        this.tvOnly86.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.alsafen.print.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.alsafen.print.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.alsafen.print.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.alsafen.print.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.alsafen.print.generated.callback.OnClickListener(this, 1);
        // Must come after every listener field is assigned, because the pass it schedules attaches
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside each of the 0x19, 0x1a and 0x1c masks,
                // so the next pass rereads every field and also runs the block guarded by 0x10
                // alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (29 == variableId) {
            setModel((com.alsafen.print.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsafen.print.model.RegisterModel Model) {
        // Sets bit 0x8, which lies inside all three field masks. The next pass therefore reads
        // phone, code and isEmail from the new model and moves the registrations onto its fields,
        // but does not rerun the 0x10 block that attaches listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 phone, 1
        // code, 2 isEmail); returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsEmail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmail(androidx.databinding.ObservableBoolean ModelIsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        java.lang.String modelCodeGet = null;
        int modelIsEmailGetString1Color = 0;
        java.lang.String modelIsEmailGetEtCodeAndroidStringSmsCodeModelIsEmailGetEmailCodeString = null;
        com.alsafen.print.model.RegisterModel model = mModel;
        java.lang.String modelIsEmailGetEtPhoneAndroidStringPhoneNumberModelIsEmailGetEnterPhoneNumberString = null;
        java.lang.String modelIsEmailGetTvOnly86AndroidStringCurrentlyOnly86ChinaPhoneModelIsEmailGetOnlyChinaPhoneIndependentBetaString = null;
        boolean modelIsEmailGet = false;
        int modelIsEmailGetString2Color = 0;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> modelCode = null;
        androidx.databinding.ObservableBoolean modelIsEmail = null;

        // Example: after only model.code changes, dirtyFlags is 0x2. Of the three branches below,
        // only the 0x1a one runs, and only etCode's text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    // Called even when the model is null, so the listener on an earlier model's
                    // phone field is removed rather than left attached.
                    updateRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.code;
                    }
                    updateRegistration(1, modelCode);


                    if (modelCode != null) {
                        // read model.code.get()
                        modelCodeGet = modelCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isEmail
                        modelIsEmail = model.isEmail;
                    }
                    updateRegistration(2, modelIsEmail);


                    if (modelIsEmail != null) {
                        // read model.isEmail.get()
                        modelIsEmailGet = modelIsEmail.get();
                    }


                    if (dirtyFlags != 0) {
                        if (modelIsEmailGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // Email mode switches both hints to the email prompts; phone mode uses the
                    // SMS-code and phone-number strings.
                    modelIsEmailGetEtCodeAndroidStringSmsCodeModelIsEmailGetEmailCodeString = ((modelIsEmailGet) ? (etCode.getResources().getString(R.string.email_code)) : (etCode.getResources().getString(R.string.sms_code)));
                    modelIsEmailGetEtPhoneAndroidStringPhoneNumberModelIsEmailGetEnterPhoneNumberString = ((modelIsEmailGet) ? (etPhone.getResources().getString(R.string.enter_email_address)) : (etPhone.getResources().getString(R.string.enter_phone_number)));
                    // The China-only notice appears only in phone mode; email mode sets the text
                    // to an empty string.
                    modelIsEmailGetTvOnly86AndroidStringCurrentlyOnly86ChinaPhoneModelIsEmailGetOnlyChinaPhoneIndependentBetaString = ((modelIsEmailGet) ? "" : (tvOnly86.getResources().getString(R.string.currently_only_86_china_phone)));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsEmailGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // The selected tab gets color text1 and the other gets text3. isEmail true
                    // gives tvEmail text1 and tvPhone text3; false gives the reverse.
                    modelIsEmailGetString1Color = (((dirtyFlags & 0x1cL) != 0) ? (modelIsEmailGet ? getColorFromResource(tvEmail, R.color.text1) : getColorFromResource(tvEmail, R.color.text3)) : 0);
                    modelIsEmailGetString2Color = ((modelIsEmailGet) ? getColorFromResource(tvPhone, R.color.text3) : getColorFromResource(tvPhone, R.color.text1));
            }
        }
        // Applied only when isEmail, the model or a full invalidation changed, since only those
        // feed these five values.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.etCode.setHint(modelIsEmailGetEtCodeAndroidStringSmsCodeModelIsEmailGetEmailCodeString);
            this.etPhone.setHint(modelIsEmailGetEtPhoneAndroidStringPhoneNumberModelIsEmailGetEnterPhoneNumberString);
            this.tvEmail.setTextColor(modelIsEmailGetString1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnly86, modelIsEmailGetTvOnly86AndroidStringCurrentlyOnly86ChinaPhoneModelIsEmailGetOnlyChinaPhoneIndependentBetaString);
            this.tvPhone.setTextColor(modelIsEmailGetString2Color);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelCodeGet);
        }
        // Bit 0x10 is set only by invalidateAll. Watchers and click listeners are therefore
        // attached on the constructor's first pass and on any later invalidateAll, but not on
        // setModel.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etPhoneandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback26);
            this.tvComplete.setOnClickListener(mCallback25);
            this.tvDownTime.setOnClickListener(mCallback24);
            this.tvEmail.setOnClickListener(mCallback22);
            this.tvPhone.setOnClickListener(mCallback23);
        }
        // Runs on bit 0x1, 0x8 or 0x10, so a phone change in the model updates etPhone without
        // touching the other views.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. 1 (tvEmail) and 2
        // (tvPhone) turn email mode on or off, 3 (tvDownTime) calls sendSms, 4 (tvComplete) calls
        // submit, and 5 (mboundView8) calls onLogin.
        switch(sourceId) {
            case 1: {
                // model
                com.alsafen.print.model.RegisterModel model1 = mModel;
                // model.activity
                com.alsafen.print.activity.main.RegisterActivity modelActivity1 = null;
                // model.activity != null
                boolean modelActivityJavaLangObjectNull1 = false;
                // model != null
                boolean modelJavaLangObjectNull1 = (model1) != (null);
                // Every case does nothing when the model or model.activity is null, so clicks
                // before setModel, or before activity is set, are ignored.
                if (modelJavaLangObjectNull1) {
                    // model.activity
                    modelActivity1 = model1.activity;

                    // model.activity != null
                    modelActivityJavaLangObjectNull1 = (modelActivity1) != (null);
                    if (modelActivityJavaLangObjectNull1) {

                        modelActivity1.setIsEmail(true);
                    }
                }
                break;
            }
            case 2: {
                // model
                com.alsafen.print.model.RegisterModel model2 = mModel;
                // model.activity
                com.alsafen.print.activity.main.RegisterActivity modelActivity2 = null;
                // model.activity != null
                boolean modelActivityJavaLangObjectNull2 = false;
                // model != null
                boolean modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {
                    // model.activity
                    modelActivity2 = model2.activity;

                    // model.activity != null
                    modelActivityJavaLangObjectNull2 = (modelActivity2) != (null);
                    if (modelActivityJavaLangObjectNull2) {

                        modelActivity2.setIsEmail(false);
                    }
                }
                break;
            }
            case 3: {
                // model
                com.alsafen.print.model.RegisterModel model3 = mModel;
                // model.activity
                com.alsafen.print.activity.main.RegisterActivity modelActivity3 = null;
                // model.activity != null
                boolean modelActivityJavaLangObjectNull3 = false;
                // model != null
                boolean modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {
                    // model.activity
                    modelActivity3 = model3.activity;

                    // model.activity != null
                    modelActivityJavaLangObjectNull3 = (modelActivity3) != (null);
                    if (modelActivityJavaLangObjectNull3) {

                        modelActivity3.sendSms();
                    }
                }
                break;
            }
            case 4: {
                // model
                com.alsafen.print.model.RegisterModel model4 = mModel;
                // model.activity
                com.alsafen.print.activity.main.RegisterActivity modelActivity4 = null;
                // model.activity != null
                boolean modelActivityJavaLangObjectNull4 = false;
                // model != null
                boolean modelJavaLangObjectNull4 = (model4) != (null);
                if (modelJavaLangObjectNull4) {
                    // model.activity
                    modelActivity4 = model4.activity;

                    // model.activity != null
                    modelActivityJavaLangObjectNull4 = (modelActivity4) != (null);
                    if (modelActivityJavaLangObjectNull4) {

                        modelActivity4.submit();
                    }
                }
                break;
            }
            case 5: {
                // model
                com.alsafen.print.model.RegisterModel model5 = mModel;
                // model.activity
                com.alsafen.print.activity.main.RegisterActivity modelActivity5 = null;
                // model.activity != null
                boolean modelActivityJavaLangObjectNull5 = false;
                // model != null
                boolean modelJavaLangObjectNull5 = (model5) != (null);
                if (modelJavaLangObjectNull5) {
                    // model.activity
                    modelActivity5 = model5.activity;

                    // model.activity != null
                    modelActivityJavaLangObjectNull5 = (modelActivity5) != (null);
                    if (modelActivityJavaLangObjectNull5) {

                        modelActivity5.onLogin();
                    }
                }
                break;
            }
        }
    }
}

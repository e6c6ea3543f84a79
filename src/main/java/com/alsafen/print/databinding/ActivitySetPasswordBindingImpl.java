/*
 * Binds the set-password screen's views to a SetPassWordModel in both directions. Text typed into
 * the four EditTexts flows back into the model's observable fields through
 * InverseBindingListeners, and model changes flow into the views through executeBindings. Each
 * observed model field owns one bit in mDirtyFlags: change callbacks and setModel set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the bits under the lock
 * before touching only the views whose bits are set. Clicks on four views go through numbered
 * OnClickListener callbacks to _internalCallbackOnClick, which calls into the model or its
 * activity. invalidateAll in the constructor sets the initial-binding bit, so the first pass
 * installs the text watchers and click listeners.
 */
package com.alsafen.print.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alsafen.print.R;
import com.alsafen.print.activity.main.SetPassWordActivity;
import com.alsafen.print.generated.callback.OnClickListener;
import com.alsafen.print.model.SetPassWordModel;
import com.solnevo.base.view.TitlebarView;

/**
 * Implements OnClickListener.Listener so that every numbered callback built in the constructor
 * reports back to _internalCallbackOnClick with its own id.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // tit_v goes to slot 9 and iv_logo to slot 10, and the private constructor reads them from
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tit_v, 9);
        sViewsWithIds.put(R.id.iv_logo, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Id 1; attached to tvDownTime in the initial pass and routed to the activity's sendSms.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Id 4; attached to tvComplete and routed to the activity's submit.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    /**
     * Id 2; attached to ivEye and routed to the model's onEye.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    /**
     * Id 3; attached to ivEyeAgain and routed to the model's onEyeAgain.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    // listeners
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes, once the watcher from the initial pass is in place. It
        // copies the current text into model.code and drops it when the model or the field is
        // null. The write sets bit 0x4, so the next pass pushes the same text back;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of: model.code.set(TextViewBindingAdapter.getTextString(etCode))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code
            ObservableField<String> modelCode = null;
            // model
            SetPassWordModel model = mModel;

            // mModel is read once into a local, so the null check and the write use the same model
            // even if setModel runs in between.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {

                    modelCode.set(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the etCode listener, writing into model.password; the write sets bit
        // 0x8.
        @Override
        public void onChange() {
            // Inverse of: model.password.set(TextViewBindingAdapter.getTextString(etPassword))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            ObservableField<String> modelPassword = null;
            // model
            SetPassWordModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {

                    modelPassword.set(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into model.password1 (bit 0x1), which the confirm field etPasswordAgain feeds.
        @Override
        public void onChange() {
            // Inverse of: model.password1.set(TextViewBindingAdapter.getTextString(etPasswordAgain))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordAgain);
            // localize variables for thread safety
            // model.password1 != null
            boolean modelPassword1JavaLangObjectNull = false;
            // model.password1
            ObservableField<String> modelPassword1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            SetPassWordModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPassword1 = model.password1;

                modelPassword1JavaLangObjectNull = (modelPassword1) != (null);
                if (modelPassword1JavaLangObjectNull) {

                    modelPassword1.set(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // model.phone is a MutableLiveData rather than an ObservableField, so the text goes in
        // through setValue; text watcher callbacks arrive on the main thread, which setValue
        // requires.
        @Override
        public void onChange() {
            // Inverse of: model.phone.setValue(TextViewBindingAdapter.getTextString(etPhone))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone
            MutableLiveData<String> modelPhone = null;
            // model
            SetPassWordModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPhone = model.phone;

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhone.setValue(((String) callbackArg_0));
                }
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 slots, 0 to 10: slot 0 is the root RelativeLayout, slots 1 to 8
        // are the tagged views, and slots 9 and 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable-field slots, matching localFieldIds 0 to 5 that
        // executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (TitlebarView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // The layout's binding tags are only needed while mapBindings finds the views, so they are
        // cleared here.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.etPhone.setTag(null);
        this.ivEye.setTag(null);
        this.ivEyeAgain.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        this.tvDownTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // Must come after the callbacks are built, because the first pass it schedules attaches
        // mCallback27 to mCallback30 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // initial bit 0x80. Every field mask used in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0) contains 0x80, so one invalidateAll refreshes every view and
                // re-registers every field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set between the last pass and now.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this binding takes; any other id returns false so the caller
        // knows it was not applied. The value is cast unchecked, so an object that is not a
        // SetPassWordModel throws ClassCastException.
        if (29 == variableId) {
            setModel((SetPassWordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every field mask, so the next pass re-reads and re-registers all six
     * fields from the new model. With a null model, every read ends as null or false: the
     * EditTexts get null text, and both password fields get input type 129 and the closed-eye
     * icon.
     */
    public void setModel(@Nullable SetPassWordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the property with id 29, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 password1, 1 eyeAgain, 2 code, 3 password, 4 phone, 5 eye. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword1((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelEyeAgain((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelPassword((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelPhone((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelEye((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. Returning true tells the caller that a
     * rebind is needed; other field ids are ignored. The five handlers below follow the same rule
     * with their own bits.
     */
    private boolean onChangeModelPassword1(ObservableField<String> ModelPassword1, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEyeAgain(ObservableBoolean ModelEyeAgain, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(ObservableField<String> ModelCode, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(ObservableField<String> ModelPassword, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(MutableLiveData<String> ModelPhone, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEye(ObservableBoolean ModelEye, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that lands during the pass sets
     * fresh bits for a later one. It then works in two stages: it reads and re-registers each
     * model field whose mask matches, then pushes those values into the dependent views. Example:
     * typing in etPassword sets 0x8. Mask 0xc8 matches, so model.password is re-read and
     * etPassword's text is set; masks 0xc1, 0xc2, 0xc4, 0xd0 and 0xe0 do not include 0x8, so the
     * other views are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        String modelPassword1Get = null;
        Drawable ivEyeAndroidRDrawableIconEyeOpenIvEyeAndroidRDrawableIconEyeClose = null;
        ObservableField<String> modelPassword1 = null;
        boolean modelEyeAgainGet = false;
        int modelEyeAgainGetIvEyeAgainGetAndroidInputTypeTextVisiblePasswordAndroidInputTypeTextPasswordJavaLangInteger = 0;
        ObservableBoolean modelEyeAgain = null;
        Drawable ivEyeAgainAndroidRDrawableIconEyeOpenIvEyeAgainAndroidRDrawableIconEyeClose = null;
        String modelCodeGet = null;
        ObservableField<String> modelCode = null;
        String modelPasswordGet = null;
        ObservableField<String> modelPassword = null;
        String modelPhoneGet = null;
        MutableLiveData<String> modelPhone = null;
        boolean modelEyeGet = false;
        int etPasswordAndroidInputTypeModelEyeGetAndroidInputTypeTextVisiblePasswordAndroidInputTypeTextPasswordJavaLangInteger = 0;
        ObservableBoolean modelEye = null;

        SetPassWordModel model = mModel;

        // 0xff covers the six field bits, the model bit 0x40 and the initial bit 0x80; the bits
        // from 0x100 up are only added inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is initial 0x80, model 0x40 and password1 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.password1
                        modelPassword1 = model.password1;
                    }
                    // Runs even when modelPassword1 is null, so the listener on a previous model's
                    // field is removed when the model is swapped or cleared. Slot 0 matches case 0
                    // in onFieldChange.
                    updateRegistration(0, modelPassword1);


                    if (modelPassword1 != null) {
                        // read model.password1.get()
                        modelPassword1Get = modelPassword1.get();
                    }
            }
            // When eyeAgain is true, etPasswordAgain gets 144 (visible password) and the open-eye
            // icon; otherwise it gets 129 (hidden password) and the closed-eye icon. A null model
            // or field leaves modelEyeAgainGet false, so the field falls back to hidden.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.eyeAgain
                        modelEyeAgain = model.eyeAgain;
                    }
                    updateRegistration(1, modelEyeAgain);


                    if (modelEyeAgain != null) {
                        // read model.eyeAgain.get()
                        modelEyeAgainGet = modelEyeAgain.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelEyeAgainGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read modelEyeAgainGet ? TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    modelEyeAgainGetIvEyeAgainGetAndroidInputTypeTextVisiblePasswordAndroidInputTypeTextPasswordJavaLangInteger = ((modelEyeAgainGet) ? (144) : (129));
                    // read modelEyeAgainGet ? @drawable/icon_eye_open : @drawable/icon_eye_close
                    ivEyeAgainAndroidRDrawableIconEyeOpenIvEyeAgainAndroidRDrawableIconEyeClose = ((modelEyeAgainGet) ? (AppCompatResources.getDrawable(ivEyeAgain.getContext(), R.drawable.icon_eye_open)) : (AppCompatResources.getDrawable(ivEyeAgain.getContext(), R.drawable.icon_eye_close)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.code;
                    }
                    updateRegistration(2, modelCode);


                    if (modelCode != null) {
                        // read model.code.get()
                        modelCodeGet = modelCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.password;
                    }
                    updateRegistration(3, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.get()
                        modelPasswordGet = modelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    // phone is LiveData, so it is registered through updateLiveDataRegistration.
                    // Its changes reach onChangeModelPhone through the binding's lifecycle owner,
                    // not through a property callback.
                    updateLiveDataRegistration(4, modelPhone);


                    // getValue returns null until a value has been set, and setText then receives
                    // null.
                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGet = modelPhone.getValue();
                    }
            }
            // Same scheme as eyeAgain, for etPassword and ivEye: eye true gives 144 and the open
            // icon, false or null gives 129 and the closed icon.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.eye
                        modelEye = model.eye;
                    }
                    updateRegistration(5, modelEye);


                    if (modelEye != null) {
                        // read model.eye.get()
                        modelEyeGet = modelEye.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelEyeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read modelEyeGet ? TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    etPasswordAndroidInputTypeModelEyeGetAndroidInputTypeTextVisiblePasswordAndroidInputTypeTextPasswordJavaLangInteger = ((modelEyeGet) ? (144) : (129));
                    // read modelEyeGet ? @drawable/icon_eye_open : @drawable/icon_eye_close
                    ivEyeAndroidRDrawableIconEyeOpenIvEyeAndroidRDrawableIconEyeClose = ((modelEyeGet) ? (AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.icon_eye_open)) : (AppCompatResources.getDrawable(ivEye.getContext(), R.drawable.icon_eye_close)));
            }
        }
            // Second stage: each view is written only if one of its bits, the model bit or the
            // initial bit is set.
            if ((dirtyFlags & 0xc4L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.etCode, modelCodeGet);
            }
            // Only invalidateAll sets 0x80, so watchers and click listeners are installed in the
            // first pass and not on every model change. The inverse listeners read mModel when
            // they fire, so they keep working after a model swap.
            if ((dirtyFlags & 0x80L) != 0) {
                // api target 1

                TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
                this.ivEye.setOnClickListener(mCallback28);
                this.ivEyeAgain.setOnClickListener(mCallback29);
                this.tvComplete.setOnClickListener(mCallback30);
                this.tvDownTime.setOnClickListener(mCallback27);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // api target 3

                if (getBuildSdkInt() >= 3) {
                    // Switching between 144 and 129 shows or hides the typed password; on a build
                    // SDK below 3, the input type is left as inflated and only the icon changes.
                    this.etPassword.setInputType(etPasswordAndroidInputTypeModelEyeGetAndroidInputTypeTextVisiblePasswordAndroidInputTypeTextPasswordJavaLangInteger);
                }
                ImageViewBindingAdapter.setImageDrawable(this.ivEye, ivEyeAndroidRDrawableIconEyeOpenIvEyeAndroidRDrawableIconEyeClose);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.etPassword, modelPasswordGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // api target 3

                if (getBuildSdkInt() >= 3) {
                    this.etPasswordAgain.setInputType(modelEyeAgainGetIvEyeAgainGetAndroidInputTypeTextVisiblePasswordAndroidInputTypeTextPasswordJavaLangInteger);
                }
                ImageViewBindingAdapter.setImageDrawable(this.ivEyeAgain, ivEyeAgainAndroidRDrawableIconEyeOpenIvEyeAgainAndroidRDrawableIconEyeClose);
            }
            // etPasswordAgain's text comes from model.password1, not model.password.
            if ((dirtyFlags & 0xc1L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.etPasswordAgain, modelPassword1Get);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model_1JavaLangObjectNull = false;
        // model != null
        boolean model_2JavaLangObjectNull = false;
        // model != null
        boolean model_3JavaLangObjectNull = false;
        // model != null
        boolean model_4JavaLangObjectNull = false;
        // model
        SetPassWordModel model_4 = mModel;
        // model
        SetPassWordModel model_1 = mModel;
        // model
        SetPassWordModel model_2 = mModel;
        // model.activity != null
        boolean modelActivityJavaLangObjectNull = false;
        // model
        SetPassWordModel model_3 = mModel;
        // model.activity
        SetPassWordActivity modelActivity = null;
        // model.activity
        SetPassWordActivity modelActivity_1 = null;



        // sourceId is the id each callback was given in the constructor: 1 tvDownTime goes to
        // activity.sendSms, 2 ivEye to model.onEye, 3 ivEyeAgain to model.onEyeAgain, 4 tvComplete
        // to activity.submit. A null model, or a null activity for ids 1 and 4, turns the click
        // into a no-op, and an unknown id does nothing.
        switch(sourceId) {
            case 4: {



                model_1JavaLangObjectNull = (model_1) != (null);
                if (model_1JavaLangObjectNull) {


                    modelActivity = model_1.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.submit();
                    }
                }
                break;
            }
            case 1: {




                model_4JavaLangObjectNull = (model_4) != (null);
                if (model_4JavaLangObjectNull) {




                    modelActivity_1 = model_4.activity;

                    modelActivityJavaLangObjectNull = (modelActivity_1) != (null);
                    if (modelActivityJavaLangObjectNull) {




                        modelActivity_1.sendSms();
                    }
                }
                break;
            }
            case 3: {




                model_3JavaLangObjectNull = (model_3) != (null);
                if (model_3JavaLangObjectNull) {


                    // Any change this makes to model.eyeAgain sets bit 0x2 through
                    // onChangeModelEyeAgain, and the next pass updates etPasswordAgain's input
                    // type and ivEyeAgain's icon.
                    model_3.onEyeAgain();
                }
                break;
            }
            case 2: {




                model_2JavaLangObjectNull = (model_2) != (null);
                if (model_2JavaLangObjectNull) {


                    model_2.onEye();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.password1
        0x2L: model.eyeAgain
        0x4L: model.code
        0x8L: model.password
        0x10L: model.phone
        0x20L: model.eye
        0x40L: model
        0x80L: null (initial binding)
        0x100L - 0x800L: model.eyeAgain branches
        0x1000L - 0x8000L: model.eye branches
    flag mapping end*/
}

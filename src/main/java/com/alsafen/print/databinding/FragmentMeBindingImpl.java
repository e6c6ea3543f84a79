/*
 * Binds a profile-style screen to a MeModel by writing its name, photo URL and login state into
 * the views and routing twelve clickable rows back to the model's navigation methods. A dirty-flag
 * bitmask records what changed: 0x1 is name, 0x2 is userPhoto, 0x4 is isLogin, 0x8 is a new model
 * reference and 0x10 is a full invalidation. setModel and the field-change callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits, re-registers the observed
 * fields and updates only the views whose mask matches. Click listeners carry a source id from 1
 * to 12, which _internalCallbackOnClick turns into a model call, but only when a model is set.
 */
package com.alsafen.print.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.alsafen.print.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions; they fill slots 17 and 18 of the
        // mapped array and reach the superclass as the NFC row and its Switch.
        sViewsWithIds.put(com.alsafen.print.R.id.ll_nfc, 17);
        sViewsWithIds.put(com.alsafen.print.R.id.sh_nfc, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x10; every read and write of it happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 19-slot array indexed by the layout's binding
        // positions; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses: name, userPhoto and isLogin,
        // which are registered as slots 0, 1 and 2 in executeBindings and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.solnevo.base.view.CustomImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.ivLogo.setTag(null);
        this.llAbout.setTag(null);
        this.llBluetooth.setTag(null);
        this.llFeedBack.setTag(null);
        this.llFont.setTag(null);
        this.llHelp.setTag(null);
        this.llLanguage.setTag(null);
        this.llMy.setTag(null);
        this.llPrintLog.setTag(null);
        this.llUsers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so later lookups on the same view return it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.alsafen.print.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.alsafen.print.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.alsafen.print.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.alsafen.print.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.alsafen.print.generated.callback.OnClickListener(this, 11);
        mCallback80 = new com.alsafen.print.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.alsafen.print.generated.callback.OnClickListener(this, 7);
        mCallback76 = new com.alsafen.print.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.alsafen.print.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.alsafen.print.generated.callback.OnClickListener(this, 12);
        mCallback73 = new com.alsafen.print.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.alsafen.print.generated.callback.OnClickListener(this, 10);
        // The first pass therefore has bit 0x10 set, which attaches the listeners and, because
        // 0x10 is inside every tested mask, reads all three model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is contained in each mask
                // executeBindings checks (0x19, 0x1a, 0x1c, 0x10), so it implies every other bit.
                mDirtyFlags = 0x10L;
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
        // 29: model
        if (29 == variableId) {
            setModel((com.alsafen.print.model.MeModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout; a non-MeModel value for id 29 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alsafen.print.model.MeModel Model) {
        // The model object itself is not registered for change notifications; only its three
        // observable fields are, and that happens in executeBindings. Bit 0x8 makes all three
        // branches there read the fields from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row collapse into one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return means a dirty bit
        // was set and a rebind will follow; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // Only fieldId 0 counts as a change for these single-value observables; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhoto(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLogin(androidx.databinding.ObservableBoolean Model, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by changes that arrive while views
            // are being updated stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        int modelIsLoginViewGONEViewVISIBLE = 0;
        java.lang.String modelUserPhotoGet = null;
        int modelIsLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelIsLogin = null;
        boolean modelIsLoginGet = false;
        com.alsafen.print.model.MeModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserPhoto = null;

        // 0x1f covers all five tracked bits, so model reads are skipped entirely when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    // This swaps the observer in slot 0 to the current model.name, or drops it
                    // when the model is null, so a replaced field object stops triggering rebinds.
                    updateRegistration(0, modelName);


                    // With no model or no name field, modelNameGet stays null and tvName is given
                    // null text.
                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.userPhoto
                        modelUserPhoto = model.userPhoto;
                    }
                    // Slot 1 follows the current userPhoto field in the same way that slot 0
                    // follows the name.
                    updateRegistration(1, modelUserPhoto);


                    if (modelUserPhoto != null) {
                        // read model.userPhoto.get()
                        modelUserPhotoGet = modelUserPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isLogin
                        modelIsLogin = model.isLogin;
                    }
                    // Slot 2 follows isLogin. If either the model or the field is null,
                    // modelIsLoginGet stays false and the screen shows its logged-out layout.
                    updateRegistration(2, modelIsLogin);


                    if (modelIsLogin != null) {
                        // read model.isLogin.get()
                        modelIsLoginGet = modelIsLogin.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelIsLoginGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.isLogin.get() ? View.VISIBLE : View.GONE
                    modelIsLoginViewVISIBLEViewGONE = ((modelIsLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isLogin.get() ? View.GONE : View.VISIBLE
                modelIsLoginViewGONEViewVISIBLE = ((modelIsLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: with isLogin true, ivLogo and mboundView15 become VISIBLE and mboundView3
            // becomes GONE. With isLogin false, or with no model, the opposite applies.
            this.ivLogo.setVisibility(modelIsLoginViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(modelIsLoginViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelIsLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URL may be null when there is no model or no photo field, and it is handed to
            // the adapter as is.
            com.solnevo.base.view.CustomImageView.setImageUrl(this.ivLogo, modelUserPhotoGet);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation and not on model updates.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llAbout.setOnClickListener(mCallback82);
            this.llBluetooth.setOnClickListener(mCallback73);
            this.llFeedBack.setOnClickListener(mCallback81);
            this.llFont.setOnClickListener(mCallback75);
            this.llHelp.setOnClickListener(mCallback80);
            this.llLanguage.setOnClickListener(mCallback74);
            this.llMy.setOnClickListener(mCallback72);
            this.llPrintLog.setOnClickListener(mCallback76);
            this.llUsers.setOnClickListener(mCallback79);
            this.mboundView10.setOnClickListener(mCallback78);
            this.mboundView16.setOnClickListener(mCallback83);
            this.mboundView9.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for a name change, a new model or a full invalidation, which is mask 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameGet);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map as follows: 1 llMy, 2 llBluetooth, 3 llLanguage, 4 llFont, 5
        // llPrintLog, 6 mboundView9, 7 mboundView10, 8 llUsers, 9 llHelp, 10 llFeedBack, 11
        // llAbout, 12 mboundView16. An id not listed does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // model
            com.alsafen.print.model.MeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isLogin
            androidx.databinding.ObservableBoolean modelIsLogin = null;
            // model.isLogin != null
            boolean modelIsLoginJavaLangObjectNull = false;



            // mModel is read once into a local, so the null check and the later call use the same
            // object even if setModel runs at the same moment.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelIsLogin = model.isLogin;

                modelIsLoginJavaLangObjectNull = (modelIsLogin) != (null);
                if (modelIsLoginJavaLangObjectNull) {




                    // The login state is read at click time, not taken from the last bound
                    // visibility. A null isLogin field makes the click do nothing.
                    if (modelIsLogin.get()) {
                        model.onToUser();
                    }
                    else {
                        model.onToLogin();
                    }
                }
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.alsafen.print.model.MeModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Row 2 is llBluetooth; it does nothing while no model is set, and the same guard
                // applies to every case below.
                model.onToBluetooth();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // model
            com.alsafen.print.model.MeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onToLanguageSelect();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.alsafen.print.model.MeModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onToFontList();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // model
            com.alsafen.print.model.MeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onToPrintLog();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // model
            com.alsafen.print.model.MeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Id 6 comes from mboundView9, a row that has no named field in the superclass.
                model.onToExcel();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.alsafen.print.model.MeModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Id 7 comes from mboundView10.
                model.onToPermissionsManage();
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.alsafen.print.model.MeModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onToUserList();
            }
            break;
        }
        case 9: {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.alsafen.print.model.MeModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onToHelp();
            }
            break;
        }
        case 10: {
            // localize variables for thread safety
            // model
            com.alsafen.print.model.MeModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onToFeedBack();
            }
            break;
        }
        case 11: {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.alsafen.print.model.MeModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.onToAbout();
            }
            break;
        }
        case 12: {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.alsafen.print.model.MeModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Id 12 comes from the TextView mboundView16, the only clickable plain text view
                // here.
                model.onOut();
            }
            break;
        }
    }
}
}

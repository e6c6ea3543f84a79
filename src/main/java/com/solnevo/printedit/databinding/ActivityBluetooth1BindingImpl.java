package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Binds the printer screen to a BlueToothModel, set as variable model. The connected printer's
 * panel, picture, name and state follow five observable fields, and the two buttons call the
 * model's activity.
 */
public class ActivityBluetooth1BindingImpl extends ActivityBluetooth1Binding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. Their values, 7 to 9, are their places in the
        // bindings array and must stay below the size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl, 7);
        sViewsWithIds.put(R.id.rv_devices, 8);
        sViewsWithIds.put(R.id.tv_nulldevices, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.solnevo.base.view.CustomImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBluetooth1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBluetooth1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.solnevo.base.view.CustomImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit. Every group mask below includes 0x40, so this one
                // bit refreshes all of them and attaches the click listeners.
                mDirtyFlags = 0x40L;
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
            setModel((com.solnevo.printedit.model.BlueToothModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solnevo.printedit.model.BlueToothModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every group mask includes 0x20, so a new model (null included) re-reads all five
            // fields and moves their registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelDeviceImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDeviceState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelQPrintType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsConnected(androidx.databinding.ObservableBoolean ModelIsConnected, int fieldId) {
        // set() on the observable fields reports BR._all, so other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceImage(androidx.databinding.ObservableField<java.lang.String> ModelDeviceImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceState(androidx.databinding.ObservableField<java.lang.String> ModelDeviceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQPrintType(androidx.databinding.ObservableInt ModelQPrintType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // model.isConnected
        androidx.databinding.ObservableBoolean modelIsConnected = null;
        // model.isConnected.get()
        boolean modelIsConnectedGet = false;
        // model.isConnected.get() ? View.VISIBLE : View.GONE
        int modelIsConnectedViewVISIBLEViewGONE = 0;
        // model.deviceImage
        androidx.databinding.ObservableField<java.lang.String> modelDeviceImage = null;
        // model.deviceImage.get()
        java.lang.String modelDeviceImageGet = null;
        // model.deviceName
        androidx.databinding.ObservableField<java.lang.String> modelDeviceName = null;
        // model.deviceName.get()
        java.lang.String modelDeviceNameGet = null;
        // model.deviceState
        androidx.databinding.ObservableField<java.lang.String> modelDeviceState = null;
        // model.deviceState.get()
        java.lang.String modelDeviceStateGet = null;
        // model.qPrintType
        androidx.databinding.ObservableInt modelQPrintType = null;
        // model.qPrintType.get()
        int modelQPrintTypeGet = 0;
        // model.qPrintType.get() == 1
        boolean modelQPrintTypeGet1 = false;
        // model.qPrintType.get() == 1 ? View.VISIBLE : View.GONE
        int modelQPrintTypeGet1ViewVISIBLEViewGONE = 0;
        // model
        com.solnevo.printedit.model.BlueToothModel model = mModel;

        // 0x7f covers the seven base flags. Each block tests its own field bit together with 0x60,
        // the model bit plus the initial bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.isConnected
                        modelIsConnected = model.isConnected;
                    }
                    updateRegistration(0, modelIsConnected);


                    if (modelIsConnected != null) {
                        // read model.isConnected.get()
                        modelIsConnectedGet = modelIsConnected.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelIsConnectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isConnected.get() ? View.VISIBLE : View.GONE
                    modelIsConnectedViewVISIBLEViewGONE = ((modelIsConnectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.deviceImage
                        modelDeviceImage = model.deviceImage;
                    }
                    updateRegistration(1, modelDeviceImage);


                    if (modelDeviceImage != null) {
                        // read model.deviceImage.get()
                        modelDeviceImageGet = modelDeviceImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.deviceName
                        modelDeviceName = model.deviceName;
                    }
                    updateRegistration(2, modelDeviceName);


                    if (modelDeviceName != null) {
                        // read model.deviceName.get()
                        modelDeviceNameGet = modelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.deviceState
                        modelDeviceState = model.deviceState;
                    }
                    updateRegistration(3, modelDeviceState);


                    if (modelDeviceState != null) {
                        // read model.deviceState.get()
                        modelDeviceStateGet = modelDeviceState.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.qPrintType
                        modelQPrintType = model.qPrintType;
                    }
                    updateRegistration(4, modelQPrintType);


                    if (modelQPrintType != null) {
                        // read model.qPrintType.get()
                        modelQPrintTypeGet = modelQPrintType.get();
                    }


                    // read model.qPrintType.get() == 1
                    modelQPrintTypeGet1 = (modelQPrintTypeGet) == (1);
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelQPrintTypeGet1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.qPrintType.get() == 1 ? View.VISIBLE : View.GONE
                    modelQPrintTypeGet1ViewVISIBLEViewGONE = ((modelQPrintTypeGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        // The panel of the connected printer is shown only while isConnected is true. A null
        // model or field hides it.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelIsConnectedViewVISIBLEViewGONE);
        }
        // A null picture is passed on as null.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.solnevo.base.view.CustomImageView.setImageUrl(this.mboundView2, modelDeviceImageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDeviceNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDeviceStateGet);
        }
        // The device settings button is shown only for printers whose settings value is 1.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(modelQPrintTypeGet1ViewVISIBLEViewGONE);
        }
        // The click listeners go on once, on the first pass. They read mModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.activity
        com.solnevo.printedit.activity.BlueToothActivity modelActivity = null;
        // model
        com.solnevo.printedit.model.BlueToothModel model = mModel;
        // model.activity != null
        boolean modelActivityJavaLangObjectNull = false;



        // Id 1 is the device settings button and id 2 the disconnect button. A null model or
        // activity makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {



                        modelActivity.onToDeviceSet();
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



                        modelActivity.onCloseDeice();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isConnected
        flag 1 (0x2L): model.deviceImage
        flag 2 (0x4L): model.deviceName
        flag 3 (0x8L): model.deviceState
        flag 4 (0x10L): model.qPrintType
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 8 (0x100L): model.isConnected.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.isConnected.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.qPrintType.get() == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.qPrintType.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

/*
 * Keeps the permissions screen in step with its model through one long of dirty bits: bits 0 to 8
 * mark a changed permission flag, bit 9 a new model and bit 10 a full rebind. Changes arrive
 * through setModel, setVariable or onFieldChange, which set bits under the object lock and ask for
 * a rebind. executeBindings later takes and clears the bits, reads only the values whose bits are
 * set, re-registers the observed flags and writes only the affected views. Click listeners are
 * created once in the constructor and attached on the first pass; each sends its number through
 * _internalCallbackOnClick to whatever model is current at click time.
 */
package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;

/**
 * Binds the permissions screen to a PermissionsManageModel, set as variable model. Each of the
 * nine check boxes follows one observable flag, the rows that apply to only some Android versions
 * are shown or hidden by model.sdkVersion, and the ten rows call the model's request methods.
 */
public class ActivityPermissionsManageBindingImpl extends ActivityPermissionsManageBinding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id lookups to handle,
     * and the bindings array holds just the twenty tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayouts at odd indices 1 to 17 are the nine permission rows, each paired by order
     * with the check box at the next even index. The TextView at 19 is the tenth clickable row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.CheckBox mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPermissionsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The index order of bindings is fixed by the layout, and every cast below relies on it. A
     * layout whose bound views are reordered without changing these casts throws
     * ClassCastException here.
     */
    private ActivityPermissionsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, one for each permission flag.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root, such as
        // DataBindingUtil.getBinding, returns this object instead of binding again.
        setRootTag(root);
        // listeners
        mCallback18 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        // Each listener carries its click id and forwards to _internalCallbackOnClick on this
        // object. The ids follow the order of assignment, with mCallback18 holding 1 and
        // mCallback27 holding 10.
        mCallback19 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 9);
        mCallback27 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 10);
        // Runs last because the pass it requests attaches all ten callbacks, so every field must
        // already be set. It also replaces the all-ones starting value of mDirtyFlags with 0x400
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit. Every group mask below includes 0x400, so this one
                // bit refreshes all of them and attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so bits set by several calls before
        // that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x400 before the first pass, so a new binding reports
            // pending work until executeBindings has run once.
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
            setModel((com.solnevo.printedit.model.PermissionsManageModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solnevo.printedit.model.PermissionsManageModel Model) {
        // mModel is written outside the lock and before the bit is set. A pass that is already
        // running keeps the model it copied, and the 0x200 bit then forces another pass that reads
        // the new one.
        this.mModel = Model;
        synchronized(this) {
            // Every group mask includes 0x200, so a new model (null included) re-reads all nine
            // flags and sdkVersion, and moves the registrations to the new objects.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the model variable changed. This is separate from
        // the view refresh requested on the next line.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateRegistration, 0 to 8 in
     * flag order. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Every slot is registered with an ObservableBoolean, so each cast matches what
                // executeBindings stored.
                return onChangeModelMBlueTooth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelMBluetoothScan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelMLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelMCamera((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelMMediaImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelMRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelMWrite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelMInstallPackages((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // This class registers only slots 0 to 8, so any other id falls through to false and
        // causes no rebind.
        return false;
    }
    private boolean onChangeModelMBlueTooth(androidx.databinding.ObservableBoolean ModelMBlueTooth, int fieldId) {
        // set() on the observable fields reports BR._all, so other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above with its own bit. Each handler sets 1 shifted left by its
     * slot number, so slot 1 sets 0x2 and slot 8 sets 0x100.
     */
    private boolean onChangeModelMBluetoothScan(androidx.databinding.ObservableBoolean ModelMBluetoothScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMLocation(androidx.databinding.ObservableBoolean ModelMLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCamera(androidx.databinding.ObservableBoolean ModelMCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMVoice(androidx.databinding.ObservableBoolean ModelMVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMMediaImage(androidx.databinding.ObservableBoolean ModelMMediaImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMRead(androidx.databinding.ObservableBoolean ModelMRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMWrite(androidx.databinding.ObservableBoolean ModelMWrite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMInstallPackages(androidx.databinding.ObservableBoolean ModelMInstallPackages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.mBlueTooth
        androidx.databinding.ObservableBoolean modelMBlueTooth = null;
        // model.mBlueTooth.get()
        boolean modelMBlueToothGet = false;
        // model.mBluetoothScan
        androidx.databinding.ObservableBoolean modelMBluetoothScan = null;
        // model.mBluetoothScan.get()
        boolean modelMBluetoothScanGet = false;
        // model.mLocation
        androidx.databinding.ObservableBoolean modelMLocation = null;
        // model.mLocation.get()
        boolean modelMLocationGet = false;
        // model.mCamera
        androidx.databinding.ObservableBoolean modelMCamera = null;
        // model.mCamera.get()
        boolean modelMCameraGet = false;
        // model.mVoice
        androidx.databinding.ObservableBoolean modelMVoice = null;
        // model.mVoice.get()
        boolean modelMVoiceGet = false;
        // model.mMediaImage
        androidx.databinding.ObservableBoolean modelMMediaImage = null;
        // model.mMediaImage.get()
        boolean modelMMediaImageGet = false;
        // model.mRead
        androidx.databinding.ObservableBoolean modelMRead = null;
        // model.mRead.get()
        boolean modelMReadGet = false;
        // model.mWrite
        androidx.databinding.ObservableBoolean modelMWrite = null;
        // model.mWrite.get()
        boolean modelMWriteGet = false;
        // model.mInstallPackages
        androidx.databinding.ObservableBoolean modelMInstallPackages = null;
        // model.mInstallPackages.get()
        boolean modelMInstallPackagesGet = false;
        // model.sdkVersion
        int modelSdkVersion = 0;
        // model.sdkVersion >= 31 ? View.VISIBLE : View.GONE
        int modelSdkVersionGreaterThanOrEqual31ViewVISIBLEViewGONE = 0;
        // model.sdkVersion < 31 ? View.VISIBLE : View.GONE
        int modelSdkVersionLessThan31ViewVISIBLEViewGONE = 0;
        // model.sdkVersion >= 33 ? View.VISIBLE : View.GONE
        int modelSdkVersionGreaterThanOrEqual33ViewVISIBLEViewGONE = 0;
        // model.sdkVersion < 33 ? View.VISIBLE : View.GONE
        int modelSdkVersionLessThan33ViewVISIBLEViewGONE = 0;
        // model
        com.solnevo.printedit.model.PermissionsManageModel model = mModel;

        // 0x7ff covers the eleven base flags. Each block tests its own flag bit together with
        // 0x600, the model bit plus the initial bit.
        if ((dirtyFlags & 0x7ffL) != 0) {



            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null model the local stays null, and with a null field the value
                    // stays false.
                    if (model != null) {
                        // read model.mBlueTooth
                        modelMBlueTooth = model.mBlueTooth;
                    }
                    // Moves slot 0's listener to the object just read. After the model or field is
                    // swapped, the old object stops reaching onFieldChange, and null leaves the
                    // slot listening to nothing.
                    updateRegistration(0, modelMBlueTooth);


                    if (modelMBlueTooth != null) {
                        // read model.mBlueTooth.get()
                        modelMBlueToothGet = modelMBlueTooth.get();
                    }
            }

            // Same shape as the block above for slot 1. The nine blocks differ only in the field,
            // the slot and the bit.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.mBluetoothScan
                        modelMBluetoothScan = model.mBluetoothScan;
                    }
                    updateRegistration(1, modelMBluetoothScan);


                    if (modelMBluetoothScan != null) {
                        // read model.mBluetoothScan.get()
                        modelMBluetoothScanGet = modelMBluetoothScan.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.mLocation
                        modelMLocation = model.mLocation;
                    }
                    updateRegistration(2, modelMLocation);


                    if (modelMLocation != null) {
                        // read model.mLocation.get()
                        modelMLocationGet = modelMLocation.get();
                    }
            }

            // Example: after mCamera.set(true), only bit 0x8 is dirty. This is then the only read
            // that runs; it re-registers slot 3 and gets true, and the 0x608 write below checks
            // mboundView8 while the other eight boxes are left alone.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.mCamera
                        modelMCamera = model.mCamera;
                    }
                    updateRegistration(3, modelMCamera);


                    if (modelMCamera != null) {
                        // read model.mCamera.get()
                        modelMCameraGet = modelMCamera.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.mVoice
                        modelMVoice = model.mVoice;
                    }
                    updateRegistration(4, modelMVoice);


                    if (modelMVoice != null) {
                        // read model.mVoice.get()
                        modelMVoiceGet = modelMVoice.get();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.mMediaImage
                        modelMMediaImage = model.mMediaImage;
                    }
                    updateRegistration(5, modelMMediaImage);


                    if (modelMMediaImage != null) {
                        // read model.mMediaImage.get()
                        modelMMediaImageGet = modelMMediaImage.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.mRead
                        modelMRead = model.mRead;
                    }
                    updateRegistration(6, modelMRead);


                    if (modelMRead != null) {
                        // read model.mRead.get()
                        modelMReadGet = modelMRead.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read model.mWrite
                        modelMWrite = model.mWrite;
                    }
                    updateRegistration(7, modelMWrite);


                    if (modelMWrite != null) {
                        // read model.mWrite.get()
                        modelMWriteGet = modelMWrite.get();
                    }
            }

            // 0x700 is slot 8's bit 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.mInstallPackages
                        modelMInstallPackages = model.mInstallPackages;
                    }
                    updateRegistration(8, modelMInstallPackages);


                    if (modelMInstallPackages != null) {
                        // read model.mInstallPackages.get()
                        modelMInstallPackagesGet = modelMInstallPackages.get();
                    }
            }
            // sdkVersion is a plain field with no change bit, so it is read again only for a new
            // model or a full rebind.
            if ((dirtyFlags & 0x600L) != 0) {

                    // A null model leaves modelSdkVersion at 0, which the four tests below treat
                    // as below both 31 and 33. Rows 1, 3 and 11 are then hidden, and rows 5, 13
                    // and 15 are shown.
                    if (model != null) {
                        // read model.sdkVersion
                        modelSdkVersion = model.sdkVersion;
                    }


                    // read model.sdkVersion >= 31 ? View.VISIBLE : View.GONE
                    modelSdkVersionGreaterThanOrEqual31ViewVISIBLEViewGONE = (((modelSdkVersion) >= (31)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sdkVersion < 31 ? View.VISIBLE : View.GONE
                    modelSdkVersionLessThan31ViewVISIBLEViewGONE = (((modelSdkVersion) < (31)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sdkVersion >= 33 ? View.VISIBLE : View.GONE
                    modelSdkVersionGreaterThanOrEqual33ViewVISIBLEViewGONE = (((modelSdkVersion) >= (33)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.sdkVersion < 33 ? View.VISIBLE : View.GONE
                    modelSdkVersionLessThan33ViewVISIBLEViewGONE = (((modelSdkVersion) < (33)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        // A null model or flag unchecks its box.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelMBlueToothGet);
        }
        // Each write uses the same mask as its read. When a read is skipped its local stays false,
        // but no box is set from it.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, modelMBluetoothScanGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelMLocationGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, modelMCameraGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, modelMVoiceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, modelMMediaImageGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, modelMReadGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, modelMWriteGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, modelMInstallPackagesGet);
        }
        // Bluetooth connect and scan are runtime permissions from Android 12 (31); below it the
        // location row stands in for them. From Android 13 (33) pictures take READ_MEDIA_IMAGES
        // instead of the two storage permissions.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelSdkVersionGreaterThanOrEqual31ViewVISIBLEViewGONE);
            // Rows 1 and 3 share the >= 31 value and row 5 takes its complement. For any
            // sdkVersion, either both Bluetooth rows show or the location row shows, never all
            // three.
            this.mboundView3.setVisibility(modelSdkVersionGreaterThanOrEqual31ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelSdkVersionLessThan31ViewVISIBLEViewGONE);
            // Example with sdkVersion 32: rows 1 and 3 are visible, row 5 is gone, row 11 is gone,
            // and rows 13 and 15 are visible. Rows 7, 9 and 17 get no visibility call here and
            // keep the layout's setting.
            this.mboundView11.setVisibility(modelSdkVersionGreaterThanOrEqual33ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(modelSdkVersionLessThan33ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(modelSdkVersionLessThan33ViewVISIBLEViewGONE);
        }
        // The click listeners go on once, on the first pass. They read mModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback18);
            // Only invalidateAll sets 0x400. These listeners are attached on the first pass and
            // again after each later invalidateAll, always with the same listener objects.
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mboundView9.setOnClickListener(mCallback22);
            this.mboundView11.setOnClickListener(mCallback23);
            this.mboundView13.setOnClickListener(mCallback24);
            this.mboundView15.setOnClickListener(mCallback25);
            this.mboundView17.setOnClickListener(mCallback26);
            // The TextView at index 19 takes id 10, the only click with no check box beside it.
            this.mboundView19.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solnevo.printedit.model.PermissionsManageModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Click ids, set in the constructor, follow the rows from top to bottom: 1 Bluetooth, 2
        // Bluetooth scan, 3 location, 4 camera, 5 recording, 6 pictures, 7 read, 8 write, 9
        // installing apps and 10 the system settings page. A null model makes the click do
        // nothing.
        switch(sourceId) {
            // Each case tests the local copy of mModel taken on entry. A setModel from another
            // thread during this call cannot change the target between the check and the call.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Nothing here writes the check box. The binding sets it only from the model's
                    // flag, through onFieldChange and the next pass.
                    model.onBlueTooth();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onBluetoothScan();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onLocation();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCamera();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onVoice();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onMediaImage();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onRead();
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onWrite();
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onInstallPackages();
                }
                break;
            }
            // Ids outside 1 to 10 match no case, and the click is ignored.
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.toPermissions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mBlueTooth
        flag 1 (0x2L): model.mBluetoothScan
        flag 2 (0x4L): model.mLocation
        flag 3 (0x8L): model.mCamera
        flag 4 (0x10L): model.mVoice
        flag 5 (0x20L): model.mMediaImage
        flag 6 (0x40L): model.mRead
        flag 7 (0x80L): model.mWrite
        flag 8 (0x100L): model.mInstallPackages
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the home page views in step with a HomeModel through the bitmask mDirtyFlags, which every
 * access guards with synchronized(this). setModel, an observed field change or invalidateAll sets
 * bits and requests a rebind. executeBindings then takes and clears those bits and re-reads only
 * the expressions whose mask they hit. It pushes text, visibility and click listeners to the
 * views. A click comes back through _internalCallbackOnClick with the source id of its listener,
 * which picks the fragment method to call.
 */
package com.alsafen.print.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alsafen.print.R;
import com.alsafen.print.activity.main.HomeFragment;
import com.alsafen.print.generated.callback.OnClickListener;
import com.alsafen.print.model.HomeModel;
import com.example.library.banner.BannerLayout;

/**
 * Binds the home page to a HomeModel. The printer card shows model.deviceName and, while
 * connected, model.deviceState with the disconnect button, and the settings button when the
 * printer takes settings (qPrintType 1); while not connected it offers the connect button. Every
 * button calls the matching method of model.fragment.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 11 to 13 after the ten tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 11);
        sViewsWithIds.put(R.id.bl_head, 12);
        sViewsWithIds.put(R.id.vp_style, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows model.deviceState while connected and is hidden otherwise.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Visible only while not connected; a click calls onToBlueTooth.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Visible only while connected; a click calls onCloseDeice.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Visible only while connected with qPrintType 1; a click calls onToDeviceSet.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * This binding never changes the visibility of this view or the next four; their clicks call
     * onToMyLaber, onToLaber, onToGoods, onToQR and onToVideo, in that order.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    // variables
    @Nullable
    private final View.OnClickListener mCallback84;
    /**
     * Each listener carries the source id given in the constructor, 1 for mCallback84 up to 8 for
     * mCallback91; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 10 are the views tagged for expressions, and 11 to
        // 13 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 deviceName, 1 deviceState, 2 isConnected, 3 qPrintType.
        super(bindingComponent, root, 4
            , (BannerLayout) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[1]
            , (ViewPager) bindings[13]
            );
        // Clearing each tag removes the binding marker the layout put on the view, so the view's
        // tag is free for other code.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        // tvName sits in slot 1 and the parent constructor stores it, so only its tag is cleared
        // here.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 3);
        mCallback87 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 5);
        mCallback89 = new OnClickListener(this, 6);
        mCallback90 = new OnClickListener(this, 7);
        mCallback91 = new OnClickListener(this, 8);
        // Sets only flag 0x20, and 0x20 lies inside every mask that executeBindings checks. The
        // first pass therefore reads all expressions and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every expression, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the first
            // pass.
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
            setModel((HomeModel) variable);
        }
        else {
            // Any id other than 29 is refused, and the model is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 lies inside every model-dependent mask (0x31, 0x32, 0x34, 0x3c). A new model
            // therefore re-reads all four fields and moves each field watch to the new model's
            // observables.
            mDirtyFlags |= 0x10L;
        }
        // Reports property 29 as changed to anyone observing this binding.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; a slot with no case returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDeviceName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelDeviceState((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelIsConnected((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelQPrintType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDeviceName(ObservableField<String> ModelDeviceName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and any other property id
        // returns false with no rebind. The other three handlers follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeviceState(ObservableField<String> ModelDeviceState, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConnected(ObservableBoolean ModelIsConnected, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQPrintType(ObservableInt ModelQPrintType, int fieldId) {
        if (fieldId == com.alsafen.print.BR._all) {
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
            // The flags are copied and cleared under the lock. A change that lands during this
            // pass therefore sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modelDeviceName = null;
        String modelDeviceNameGet = null;
        ObservableField<String> modelDeviceState = null;
        String modelDeviceStateGet = null;
        ObservableBoolean modelIsConnected = null;
        boolean modelIsConnectedGet = false;
        int modelIsConnectedViewVISIBLEViewGONE = 0;
        int modelIsConnectedViewGONEViewVISIBLE = 0;
        ObservableInt modelQPrintType = null;
        int modelQPrintTypeGet = 0;
        boolean modelIsConnectedModelQPrintTypeInt1 = false;
        int modelIsConnectedModelQPrintTypeInt1ViewVISIBLEViewGONE = 0;
        // Read once for the whole pass. A null model leaves every value at its default: no text,
        // and the not-connected visibilities.
        HomeModel model = mModel;

        // 0x3f covers flags 0 to 5, which are the only bits that setModel, the field handlers or
        // invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new deviceName value sets 0x1, and 0x1 & 0x31 is nonzero, so only this
            // block and the tvName update at the end run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.deviceName
                        modelDeviceName = model.deviceName;
                    }
                    // Points watch slot 0 at the current field object, so a replaced model's old
                    // field stops driving this binding.
                    updateRegistration(0, modelDeviceName);


                    if (modelDeviceName != null) {
                        // read model.deviceName.get()
                        modelDeviceNameGet = modelDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.deviceState
                        modelDeviceState = model.deviceState;
                    }
                    updateRegistration(1, modelDeviceState);


                    if (modelDeviceState != null) {
                        // read model.deviceState.get()
                        modelDeviceStateGet = modelDeviceState.get();
                    }
            }
            // Entered for a change to isConnected, qPrintType, the model, or for invalidateAll,
            // because the settings button depends on both fields.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (model != null) {
                        // read model.isConnected
                        modelIsConnected = model.isConnected;
                    }
                    updateRegistration(2, modelIsConnected);


                    if (modelIsConnected != null) {
                        // read model.isConnected.get()
                        modelIsConnectedGet = modelIsConnected.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelIsConnectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isConnected.get() ? View.VISIBLE : View.GONE
                    modelIsConnectedViewVISIBLEViewGONE = ((modelIsConnectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.isConnected.get() ? View.GONE : View.VISIBLE
                    modelIsConnectedViewGONEViewVISIBLE = ((modelIsConnectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // The settings button needs both a connection and a printer that takes
                    // settings, so it is re-evaluated when either field or the model changes.
                    if (modelIsConnectedGet) {

                            // qPrintType is read only while connected. When disconnected, the &&
                            // below is false without it, and modelQPrintTypeGet stays 0.
                            if (model != null) {
                                // read model.qPrintType
                                modelQPrintType = model.qPrintType;
                            }
                            updateRegistration(3, modelQPrintType);


                            if (modelQPrintType != null) {
                                // read model.qPrintType.get()
                                modelQPrintTypeGet = modelQPrintType.get();
                            }
                    }
                    // read model.isConnected.get() && model.qPrintType.get() == 1
                    modelIsConnectedModelQPrintTypeInt1 = ((modelIsConnectedGet) ? ((modelQPrintTypeGet) == (1)) : (false));
                    // read model.isConnected.get() && model.qPrintType.get() == 1 ? View.VISIBLE : View.GONE
                    modelIsConnectedModelQPrintTypeInt1ViewVISIBLEViewGONE = ((modelIsConnectedModelQPrintTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, modelDeviceStateGet);
        }
        // Example: if only qPrintType changed, dirtyFlags is 0x8, which misses 0x34. These three
        // views keep their visibility, and only the settings button below is updated.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(modelIsConnectedViewVISIBLEViewGONE);
            // The connect button takes the opposite visibility of the state text and the
            // disconnect button, so exactly one of connect and disconnect is shown.
            this.mboundView3.setVisibility(modelIsConnectedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelIsConnectedViewVISIBLEViewGONE);
        }
        // Runs only when 0x20 is present, which means on invalidateAll; the listeners are fixed
        // objects, so later passes skip this.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback85);
            this.mboundView5.setOnClickListener(mCallback86);
            this.mboundView6.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
            this.mboundView8.setOnClickListener(mCallback89);
            this.mboundView9.setOnClickListener(mCallback90);
            this.mboundView10.setOnClickListener(mCallback91);
        }
        // Connected with qPrintType 1 gives VISIBLE; connected with qPrintType 2, or disconnected
        // with any type, gives GONE.
        if ((dirtyFlags & 0x3cL) != 0) {
            // api target 1

            this.mboundView5.setVisibility(modelIsConnectedModelQPrintTypeInt1ViewVISIBLEViewGONE);
        }
        // Runs for a deviceName change, a new model or invalidateAll; a null field or model sets
        // null text.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, modelDeviceNameGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the model and its fragment at click time; a null one ignores the click.
        // localize variables for thread safety
        // model
        HomeModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.fragment
        HomeFragment modelFragment = null;
        // model.fragment != null
        boolean modelFragmentJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelFragment = model.fragment;

            modelFragmentJavaLangObjectNull = (modelFragment) != (null);
        }
        if (!modelFragmentJavaLangObjectNull) {
            return;
        }
        // sourceId is the id passed to each OnClickListener in the constructor; an id outside 1 to
        // 8 does nothing.
        switch(sourceId) {
            case 1: {
                modelFragment.onToBlueTooth();
                break;
            }
            case 2: {
                modelFragment.onCloseDeice();
                break;
            }
            case 3: {
                modelFragment.onToDeviceSet();
                break;
            }
            case 4: {
                modelFragment.onToMyLaber();
                break;
            }
            case 5: {
                modelFragment.onToLaber();
                break;
            }
            case 6: {
                modelFragment.onToGoods();
                break;
            }
            case 7: {
                modelFragment.onToQR();
                break;
            }
            case 8: {
                modelFragment.onToVideo();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.deviceName
        flag 1 (0x2L): model.deviceState
        flag 2 (0x4L): model.isConnected
        flag 3 (0x8L): model.qPrintType
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isConnected.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isConnected.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.isConnected.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.isConnected.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}

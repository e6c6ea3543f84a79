/*
 * Keeps the main screen's three bottom controls in step with a MainModel through dirty flags.
 * setModel, invalidateAll and changes to the watched model.type set bits and request a rebind, and
 * executeBindings applies what those bits cover. The two outer tabs show as selected according to
 * model.type. Each control reports its click through a numbered callback, which
 * _internalCallbackOnClick turns into a call on the model. Click listeners are attached only in a
 * full pass, while the selection is refreshed after any change.
 */
package com.alsafen.print.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alsafen.print.R;
import com.alsafen.print.generated.callback.OnClickListener;
import com.alsafen.print.model.MainModel;

/**
 * Binds the main screen to a MainModel. model.type marks the selected tab (0 home, 1 me); the two
 * tabs switch the page through the model and the centre button opens the "+" menu.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id map is needed.
        sIncludes = null;
        // The pager has an id but no expression, so it gets slot 4 after the three tagged tabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and three tagged controls at 0 to 3, then the pager at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, model.type, at local id 0.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carried for the mapping step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This runs after the field initializer, so the flags end up exactly 0x4: the listeners
        // are attached and the selection is computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; since 0x4 lies inside 0x7, the selection is
                // recomputed too.
                mDirtyFlags = 0x4L;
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
            // 29 is the BR id of the model variable; any other id makes this return false.
            setModel((MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass recomputes the selection without reattaching the
            // click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(ObservableInt ModelType, int fieldId) {
        // ObservableInt.set reports with BR._all, so each change of type marks bit 0x1.
        if (fieldId == com.alsafen.print.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTypeGet = 0;
        ObservableInt modelType = null;
        boolean modelTypeInt0 = false;
        boolean modelTypeInt1 = false;
        MainModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                // Moves the watch at local id 0 to the current type field, or drops it when the
                // model or the field is null, so a replaced model no longer triggers rebinds.
                updateRegistration(0, modelType);


                // With no model or no field, modelTypeGet stays 0, so the left tab shows as
                // selected.
                if (modelType != null) {
                    // read model.type.get()
                    modelTypeGet = modelType.get();
                }


                // read model.type.get() == 0
                modelTypeInt0 = (modelTypeGet) == (0);
                // read model.type.get() == 1
                modelTypeInt1 = (modelTypeGet) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Example: type 1 gives false for the left tab and true for the right. A value other than
        // 0 or 1, such as 2, leaves both unselected.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // The tab colours come from a selector on the selected state.
            this.mboundView1.setSelected(modelTypeInt0);
            // The centre control's selected state is never set here.
            this.mboundView3.setSelected(modelTypeInt1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                MainModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The left tab asks the model for page 0; without a model the tap is ignored.
                    model.onToTag(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                MainModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The centre control calls onToAdd on the model, and only when a model is set.
                    model.onToAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                MainModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // The right tab asks for page 1, the same type value that marks it selected.
                    model.onToTag(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.type
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Keeps the agreement screen's title, checkbox and submit text in step with an AgreementModel
 * through dirty flags. setModel, invalidateAll and changes to the watched model.isCheck each set a
 * bit and request a rebind. executeBindings then takes and clears the bits under the lock and
 * applies only what they cover. The checkbox is bound both ways: model.isCheck drives its checked
 * state, and the inverse listener writes the user's taps back. Clicks on the submit text reach
 * _internalCallbackOnClick through a numbered callback.
 */
package com.alsafen.print.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.alsafen.print.R;
import com.alsafen.print.activity.main.AgreementActivity;
import com.alsafen.print.generated.callback.OnClickListener;
import com.alsafen.print.model.AgreementModel;
import com.solnevo.base.view.TitlebarView;

/**
 * Binds the account-deletion screen to an AgreementModel. The checkbox writes its state into
 * model.isCheck and shows it; the submit button calls model.activity.onComplete().
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id map.
        sIncludes = null;
        // Id-only views get slots 4 and 5 after the three tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wb_context, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TitlebarView mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback41;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the checked state back to model.isCheck. With a null model or field nothing is
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.isCheck.get()
            //         is model.isCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // model
            AgreementModel model = mModel;
            // model.isCheck
            ObservableBoolean modelIsCheck = null;
            // model.isCheck != null
            boolean modelIsCheckJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Each step is null-checked, so a tap made before a model is set, or on a model whose
            // isCheck is null, is ignored instead of throwing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsCheck = model.isCheck;

                modelIsCheckJavaLangObjectNull = (modelIsCheck) != (null);
                if (modelIsCheckJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks flag 0x1 here and
                    // rebinds. setChecked then finds the box already in that state and leaves it
                    // alone, so the write does not loop.
                    modelIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and three tagged views at 0 to 3, then the web view at 4 and the
        // agreement text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, model.isCheck, at local id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag each bound view carried for the mapping step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitlebarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // This runs after the field initializer, so the flags end up exactly 0x4. The first pass
        // then sets the static parts and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing: 0x4 lies inside the 0x7 mask, so the model
                // part is read again as well.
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
            setModel((AgreementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AgreementModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass reads the model again but does not reapply the
            // title and listeners.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that the model property changed before the views are
        // rebound.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsCheck(ObservableBoolean ModelIsCheck, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. ObservableBoolean.set
        // reports its changes with that id.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean modelIsCheck = null;
        boolean modelIsCheckGet = false;
        AgreementModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isCheck
                    modelIsCheck = model.isCheck;
                }
                // Moves the watch at local id 0 to the current isCheck object, or drops it when
                // the model or the field is null, so a replaced model's field no longer triggers
                // rebinds.
                updateRegistration(0, modelIsCheck);


                // With no model or no field, modelIsCheckGet stays false and the box shows
                // unchecked.
                if (modelIsCheck != null) {
                    // read model.isCheck.get()
                    modelIsCheckGet = modelIsCheck.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setCenterTitle(mboundView1.getResources().getString(R.string.app_account_deletion));
            // No plain check listener is passed, only the inverse one that writes back to the
            // model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback41);
        }
        // Example: after setModel the flags are 0x2. 0x2 & 0x7 is non-zero, so the box is updated;
        // 0x2 & 0x4 is zero, so the listeners set earlier stay in place.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelIsCheckGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model.activity != null
        boolean modelActivityJavaLangObjectNull = false;
        // model
        AgreementModel model = mModel;
        // model.activity
        AgreementActivity modelActivity = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Tapping submit before the model, or its activity, is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelActivity = model.activity;

            modelActivityJavaLangObjectNull = (modelActivity) != (null);
            if (modelActivityJavaLangObjectNull) {


                modelActivity.onComplete();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isCheck
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

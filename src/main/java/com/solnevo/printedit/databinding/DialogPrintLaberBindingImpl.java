/*
 * Binds the print-label dialog layout to a PrintLabelModel. It shows the model's settings in
 * switches, checked text views, radio-style views and edit fields, and turns user input back into
 * model changes. Changes reach the views through dirty bits in mDirtyFlags, set by setModel,
 * invalidateAll and the handlers that onFieldChange routes to; executeBindings then reads the
 * model and updates only the views whose bits are set. Input flows back two ways: inverse binding
 * listeners copy switch and text state into the model, and click listeners tagged with numeric ids
 * funnel into _internalCallbackOnClick, which calls setters on model.data or methods on
 * model.dialog. Each listener reads mModel into a local first and skips its work when the model or
 * the sub-object it needs is null.
 */
package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Implements the click-callback interface so that all nineteen click listeners built in the
 * constructor report back to this one object, each with its own source id.
 */
public class DialogPrintLaberBindingImpl extends DialogPrintLaberBinding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but still need a slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv_title, R.id.sv and R.id.rg_print_direction land in slots 31, 32 and 33, which
        // the private constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.sv, 32);
        sViewsWithIds.put(R.id.rg_print_direction, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView9 through mboundView13 act as one choice group for the paper type. Each is checked
     * when getPaperType() equals its value, and a click sets that value: 9 is 0, 13 is 1, 10 is 2,
     * 11 is 3, 12 is 4.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView10;
    @NonNull
    private final android.widget.CheckedTextView mboundView11;
    @NonNull
    private final android.widget.CheckedTextView mboundView12;
    @NonNull
    private final android.widget.CheckedTextView mboundView13;
    /**
     * mboundView15 shows the darkness and mboundView18 the speed. The text views on either side
     * (14 and 16, 17 and 19) step the value down or up by one through editDarkness and editSpeed.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Two-way bound to model.isPrice: executeBindings pushes the value in, and
     * mboundView2androidCheckedAttrChanged writes user toggles back.
     */
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Two-way bound to model.data.horizontalOffset as a String; mboundView20 and mboundView22
     * nudge the same offset by -1.0 and +1.0.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Two-way bound to model.data.verticalOffset; mboundView23 and mboundView25 nudge it by -1.0
     * and +1.0.
     */
    @NonNull
    private final android.widget.EditText mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * mboundView27 and mboundView4 are hidden (GONE) only when model.type is 2, while mboundView1
     * is shown only when it is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Two-way bound to model.data.isSleepState through mboundView28androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.Switch mboundView28;
    /**
     * Two-way bound to model.isFJ through mboundView3androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.Switch mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView9;
    /**
     * Each of these click listeners calls _internalCallbackOnClick with a fixed source id. The
     * number in the field name is not that id: mCallback88 carries id 1 and mCallback106 carries
     * id 19.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isPrice.get()
            //         is model.isPrice.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // model
            com.solnevo.printedit.model.PrintLabelModel model = mModel;
            // model.isPrice
            androidx.databinding.ObservableBoolean modelIsPrice = null;
            // model.isPrice != null
            boolean modelIsPriceJavaLangObjectNull = false;



            // Runs when the user toggles mboundView2. It stores the new state only if both the
            // model and its isPrice holder exist; otherwise the toggle is dropped and the model
            // keeps its old value.
            modelIsPriceJavaLangObjectNull = ((model) != (null));
            if (modelIsPriceJavaLangObjectNull) {




                modelIsPrice = model.isPrice;

                modelIsPriceJavaLangObjectNull = ((modelIsPrice) != (null));
                if (modelIsPriceJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies its observers, including this binding
                    // through registration slot 0x3, so a rebind follows. The checked-state
                    // adapter used in executeBindings leaves the view alone when the state already
                    // matches, so the toggle does not bounce back.
                    modelIsPrice.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after each text change in mboundView21 and copies the whole current text into
     * model.data.horizontalOffset when both model and data are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.data.horizontalOffset
            //         is model.data.horizontalOffset = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // model.data
            com.solnevo.printedit.model.data.PrintLabelData modelData = null;
            // model.data != null
            boolean modelDataJavaLangObjectNull = false;
            // model
            com.solnevo.printedit.model.PrintLabelModel model = mModel;



            modelDataJavaLangObjectNull = ((model) != (null));
            if (modelDataJavaLangObjectNull) {




                modelData = model.data;

                modelDataJavaLangObjectNull = ((modelData) != (null));
                if (modelDataJavaLangObjectNull) {




                    // A plain field write raises no change notification, so this edit sets no
                    // dirty bit and does not cause mboundView21 to be rebound.
                    modelData.horizontalOffset = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the horizontal listener, for mboundView24 and model.data.verticalOffset.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.data.verticalOffset
            //         is model.data.verticalOffset = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // model.data != null
            boolean modelDataJavaLangObjectNull = false;
            // model
            com.solnevo.printedit.model.PrintLabelModel model = mModel;
            // model.data
            com.solnevo.printedit.model.data.PrintLabelData modelData = null;



            modelDataJavaLangObjectNull = ((model) != (null));
            if (modelDataJavaLangObjectNull) {




                modelData = model.data;

                modelDataJavaLangObjectNull = ((modelData) != (null));
                if (modelDataJavaLangObjectNull) {




                    modelData.verticalOffset = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView28's checked state into model.data.isSleepState. Like the offset listeners,
     * it writes the field directly, without notification.
     */
    private androidx.databinding.InverseBindingListener mboundView28androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.data.isSleepState
            //         is model.data.isSleepState = ((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView28.isChecked();
            // localize variables for thread safety
            // model
            com.solnevo.printedit.model.PrintLabelModel model = mModel;
            // model.data != null
            boolean modelDataJavaLangObjectNull = false;
            // model.data
            com.solnevo.printedit.model.data.PrintLabelData modelData = null;



            modelDataJavaLangObjectNull = ((model) != (null));
            if (modelDataJavaLangObjectNull) {




                modelData = model.data;

                modelDataJavaLangObjectNull = ((modelData) != (null));
                if (modelDataJavaLangObjectNull) {




                    modelData.isSleepState = ((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView3's checked state into model.isFJ when the model and its ObservableBoolean
     * exist; the set call then notifies the observer in slot 0.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isFJ.get()
            //         is model.isFJ.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // model.isFJ != null
            boolean modelIsFJJavaLangObjectNull = false;
            // model
            com.solnevo.printedit.model.PrintLabelModel model = mModel;
            // model.isFJ
            androidx.databinding.ObservableBoolean modelIsFJ = null;



            modelIsFJJavaLangObjectNull = ((model) != (null));
            if (modelIsFJJavaLangObjectNull) {




                modelIsFJ = model.isFJ;

                modelIsFJJavaLangObjectNull = ((modelIsFJ) != (null));
                if (modelIsFJJavaLangObjectNull) {




                    modelIsFJ.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies shReverse's checked state into model.data.isInColor, behind the same model and data
     * null checks as the other data listeners.
     */
    private androidx.databinding.InverseBindingListener shReverseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.data.isInColor
            //         is model.data.isInColor = ((boolean) callbackArg_0)
            boolean callbackArg_0 = shReverse.isChecked();
            // localize variables for thread safety
            // model.data != null
            boolean modelDataJavaLangObjectNull = false;
            // model
            com.solnevo.printedit.model.PrintLabelModel model = mModel;
            // model.data
            com.solnevo.printedit.model.data.PrintLabelData modelData = null;



            modelDataJavaLangObjectNull = ((model) != (null));
            if (modelDataJavaLangObjectNull) {




                modelData = model.data;

                modelDataJavaLangObjectNull = ((modelData) != (null));
                if (modelDataJavaLangObjectNull) {




                    modelData.isInColor = ((boolean) (callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 34-slot array,
     * indexed 0 to 33, with the tagged bound views and the views listed in sViewsWithIds.
     */
    public DialogPrintLaberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogPrintLaberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable slots to keep for updateRegistration,
        // matching local field ids 0 to 3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Switch) bindings[26]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Each bound view's layout tag is cleared once the view has been found, so the tags used
        // for mapping do not stay on the views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.CheckedTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.EditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Switch) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.CheckedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rb0.setTag(null);
        this.rb180.setTag(null);
        this.rb270.setTag(null);
        this.rb90.setTag(null);
        this.shReverse.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNewLabel.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 17);
        // Source ids run from 1 to 19 and must match the cases in _internalCallbackOnClick.
        // Changing an id here without changing the switch would send a click to the wrong action.
        mCallback100 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 13);
        mCallback99 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 12);
        mCallback94 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 18);
        mCallback88 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 14);
        mCallback95 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 8);
        mCallback91 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 19);
        mCallback89 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 15);
        mCallback96 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 9);
        mCallback92 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 5);
        mCallback103 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 16);
        mCallback98 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 11);
        mCallback97 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 10);
        mCallback93 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 6);
        // Runs last, so every field and listener exists before the first pass. It replaces the
        // all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Dirty bit layout: 0x1 isFJ, 0x2 type, 0x4 data as a whole, 0x8 isPrice, 0x10 model, 0x20
     * direction, 0x40 paperType, 0x80 darkness, 0x100 speed, 0x200 horizontalOffset, 0x400
     * verticalOffset, 0x800 isSleepState, 0x1000 full refresh. Every mask in executeBindings
     * includes 0x1000, so this method on its own makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x1000 is in every mask, so other
                // pending bits would not change which blocks run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, that is, between a change and the
     * executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and leaves the binding untouched,
     * which lets a caller tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solnevo.printedit.model.PrintLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x10. Every model-derived mask (0x1011, 0x1012, 0x1ff4, 0x1018) contains that
     * bit, so a new model re-reads all values. It does not reinstall listeners, which depend on
     * 0x1000 alone. The rebind is requested here, not run.
     */
    @Override
    public void setModel(@Nullable com.solnevo.printedit.model.PrintLabelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 isFJ, 1
     * type, 2 data, 3 isPrice. A true result tells the base class that a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFJ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelData((com.solnevo.printedit.model.data.PrintLabelData) object, fieldId);
            case 3 :
                return onChangeModelIsPrice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableInt report changes with BR._all, so only that id sets the
     * bit. The type and isPrice handlers follow the same rule.
     */
    private boolean onChangeModelIsFJ(androidx.databinding.ObservableBoolean ModelIsFJ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.databinding.ObservableInt ModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each per-property id that data reports sets its own bit, so executeBindings refreshes just
     * that view; BR._all sets 0x4, which every data mask contains. Any other id returns false.
     * isInColor has no bit of its own, so shReverse follows it only on 0x4, 0x10 or 0x1000.
     */
    private boolean onChangeModelData(com.solnevo.printedit.model.data.PrintLabelData ModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.direction) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.paperType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.darkness) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.speed) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.horizontalOffset) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.verticalOffset) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.isSleepState) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPrice(androidx.databinding.ObservableBoolean ModelIsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model in one pass, in two phases: first it computes every needed value from a
     * snapshot of the dirty bits, then it writes only to the views whose masks match. A null model
     * or sub-object leaves the locals at their defaults, so the views show direction 0, paper type
     * 0, the auto text for darkness and speed, empty offsets and unchecked switches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDataHorizontalOffset = null;
        int modelDataDarkness = 0;
        int modelDataSpeed = 0;
        java.lang.String modelDataSpeedJavaLangString = null;
        com.solnevo.printedit.model.data.PrintLabelData modelData = null;
        int typeIntValue10 = 0;
        int typeIntValue11 = 0;
        boolean modelDataSpeedInt0 = false;
        java.lang.String modelDataVerticalOffset = null;
        boolean modelIsFJGet = false;
        boolean modelDataPaperTypeInt2 = false;
        boolean modelDataIsInColor = false;
        boolean modelDataPaperTypeInt3 = false;
        boolean modelDataDirectionInt3 = false;
        java.lang.String modelDataDarknessInt4JavaLangString = null;
        boolean typeIntValue1 = false;
        int modelDataPaperType = 0;
        int typeInt = 0;
        boolean modelDataDirectionInt2 = false;
        java.lang.String modelDataDarknessJavaLangString = null;
        boolean modelIsPriceGet = false;
        int modelDataDirection = 0;
        boolean modelDataIsSleepState = false;
        boolean modelDataDirectionInt1 = false;
        com.solnevo.printedit.model.PrintLabelModel model = mModel;
        boolean modelDataDirectionInt0 = false;
        boolean modelDataPaperTypeInt4 = false;
        androidx.databinding.ObservableBoolean modelIsFJ = null;
        androidx.databinding.ObservableBoolean modelIsPrice = null;
        boolean modelDataDarknessInt0 = false;
        androidx.databinding.ObservableInt type = null;
        int modelDataDarknessInt4 = 0;
        boolean typeIntValue2 = false;
        boolean modelDataPaperTypeInt0 = false;
        boolean modelDataPaperTypeInt1 = false;

        // 0x1fff covers bits 0x1 through 0x1000, so the reading phase is skipped only when nothing
        // model-related is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs on a full refresh, a new model, or an isFJ notification.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.isFJ
                        modelIsFJ = model.isFJ;
                    }
                    // Called even when modelIsFJ is null, so a replaced or missing model drops the
                    // observer on the old holder. Slot 0 is where onFieldChange expects isFJ.
                    updateRegistration(0, modelIsFJ);


                    if (modelIsFJ != null) {
                        // read model.isFJ.get()
                        modelIsFJGet = modelIsFJ.get();
                    }
            }
            // Worked values: type 1 gives typeIntValue10 = VISIBLE and typeIntValue11 = VISIBLE;
            // type 2 gives GONE and GONE; type 0, which includes a null model or holder, gives
            // GONE and VISIBLE.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (model != null) {
                        // read model.type
                        type = model.type;
                    }
                    updateRegistration(1, type);


                    if (type != null) {
                        // read model.type.get()
                        typeInt = type.get();
                    }


                    // read model.type.get() == 1
                    typeIntValue1 = (typeInt) == (1);
                    // read model.type.get() == 2
                    typeIntValue2 = (typeInt) == (2);
                if((dirtyFlags & 0x1012L) != 0) {
                    if(typeIntValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1012L) != 0) {
                    if(typeIntValue2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read model.type.get() == 1 ? View.VISIBLE : View.GONE
                    typeIntValue10 = typeIntValue1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read model.type.get() == 2 ? View.GONE : View.VISIBLE
                    typeIntValue11 = typeIntValue2 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1ff4 combines the data bit, the model bit, the full-refresh bit and all seven
            // per-property bits. Data is therefore re-registered in slot 2 whenever any
            // data-backed view is about to refresh.
            if ((dirtyFlags & 0x1ff4L) != 0) {


                    if (model != null) {
                        // read model.data
                        modelData = model.data;
                    }
                    updateRegistration(2, modelData);


                    // Each of the four flags checks one radio-style view; a direction outside 0 to
                    // 3 leaves all four unchecked.
                    if ((dirtyFlags & 0x1034L) != 0) {


                            if (modelData != null) {
                                // read model.data.direction
                                modelDataDirection = modelData.direction;
                            }


                            // read model.data.direction == 3
                            modelDataDirectionInt3 = (modelDataDirection) == (3);
                            // read model.data.direction == 2
                            modelDataDirectionInt2 = (modelDataDirection) == (2);
                            // read model.data.direction == 1
                            modelDataDirectionInt1 = (modelDataDirection) == (1);
                            // read model.data.direction == 0
                            modelDataDirectionInt0 = (modelDataDirection) == (0);
                    }
                    // Darkness is shown offset by 4. A stored 3 becomes the text "7", and -2 would
                    // become "2". A stored 0 shows the auto string resource instead of "4".
                    if ((dirtyFlags & 0x1094L) != 0) {

                            if (modelData != null) {
                                // read model.data.getDarkness()
                                modelDataDarkness = modelData.getDarkness();
                            }


                            // read model.data.getDarkness() + 4
                            modelDataDarknessInt4 = (modelDataDarkness) + (4);
                            // read "" + (model.data.getDarkness() + 4)
                            modelDataDarknessInt4JavaLangString = ("") + (modelDataDarknessInt4);


                            // read model.data.getDarkness() == 0
                            modelDataDarknessInt0 = (modelDataDarkness) == (0);
                        if((dirtyFlags & 0x1094L) != 0) {
                            if(modelDataDarknessInt0) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                            // read model.data.getDarkness() == 0 ? @string/auto : "" + (model.data.getDarkness() + 4)
                            modelDataDarknessJavaLangString = modelDataDarknessInt0 ? mboundView15.getResources().getString(R.string.auto) : modelDataDarknessInt4JavaLangString;
                    }
                    // Re-read on an isSleepState notification, as well as on the data, model and
                    // full-refresh bits.
                    if ((dirtyFlags & 0x1814L) != 0) {


                            if (modelData != null) {
                                // read model.data.isSleepState
                                modelDataIsSleepState = modelData.isSleepState;
                            }
                    }
                    if ((dirtyFlags & 0x1414L) != 0) {


                            if (modelData != null) {
                                // read model.data.verticalOffset
                                modelDataVerticalOffset = modelData.verticalOffset;
                            }
                    }
                    // Mask 0x1014 has no property bit, so isInColor is re-read only when data as a
                    // whole, the model or everything is dirty.
                    if ((dirtyFlags & 0x1014L) != 0) {


                            if (modelData != null) {
                                // read model.data.isInColor
                                modelDataIsInColor = modelData.isInColor;
                            }
                    }
                    if ((dirtyFlags & 0x1214L) != 0) {


                            if (modelData != null) {
                                // read model.data.horizontalOffset
                                modelDataHorizontalOffset = modelData.horizontalOffset;
                            }
                    }
                    // Speed is shown without offset: 5 becomes "5", while 0 shows the auto string
                    // resource.
                    if ((dirtyFlags & 0x1114L) != 0) {


                            if (modelData != null) {
                                // read model.data.getSpeed()
                                modelDataSpeed = modelData.getSpeed();
                            }


                            // read model.data.getSpeed() == 0
                            modelDataSpeedInt0 = (modelDataSpeed) == (0);
                        if((dirtyFlags & 0x1114L) != 0) {
                            if(modelDataSpeedInt0) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                            // read model.data.getSpeed() == 0 ? @string/auto : "" + model.data.getSpeed()
                            modelDataSpeedJavaLangString = modelDataSpeedInt0 ? mboundView18.getResources().getString(R.string.auto) : ("") + (modelDataSpeed);
                    }
                    // At most one of the five flags can be true; a paper type outside 0 to 4
                    // leaves all five options unchecked.
                    if ((dirtyFlags & 0x1054L) != 0) {


                            if (modelData != null) {
                                // read model.data.getPaperType()
                                modelDataPaperType = modelData.getPaperType();
                            }


                            // read model.data.getPaperType() == 2
                            modelDataPaperTypeInt2 = (modelDataPaperType) == (2);
                            // read model.data.getPaperType() == 3
                            modelDataPaperTypeInt3 = (modelDataPaperType) == (3);
                            // read model.data.getPaperType() == 4
                            modelDataPaperTypeInt4 = (modelDataPaperType) == (4);
                            // read model.data.getPaperType() == 0
                            modelDataPaperTypeInt0 = (modelDataPaperType) == (0);
                            // read model.data.getPaperType() == 1
                            modelDataPaperTypeInt1 = (modelDataPaperType) == (1);
                    }
            }
            // Registers isPrice in slot 3 and reads its value, which stays false when either the
            // model or the holder is null.
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (model != null) {
                        // read model.isPrice
                        modelIsPrice = model.isPrice;
                    }
                    updateRegistration(3, modelIsPrice);


                    if (modelIsPrice != null) {
                        // read model.isPrice.get()
                        modelIsPriceGet = modelIsPrice.get();
                    }
            }
        }
        // Only the full-refresh bit installs listeners, so they are attached after construction or
        // invalidateAll. setModel does not reattach them; they read mModel when they fire, so they
        // still act on a newly set model.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback93);
            this.mboundView11.setOnClickListener(mCallback94);
            this.mboundView12.setOnClickListener(mCallback95);
            this.mboundView13.setOnClickListener(mCallback96);
            this.mboundView14.setOnClickListener(mCallback97);
            this.mboundView16.setOnClickListener(mCallback98);
            this.mboundView17.setOnClickListener(mCallback99);
            this.mboundView19.setOnClickListener(mCallback100);
            // Passing null as the plain checked listener and supplying only the inverse listener
            // makes each toggle go just to the callback that writes the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView20.setOnClickListener(mCallback101);
            // Installs a text watcher whose only active part is the inverse listener, so each edit
            // is copied into horizontalOffset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            this.mboundView22.setOnClickListener(mCallback102);
            this.mboundView23.setOnClickListener(mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            this.mboundView25.setOnClickListener(mCallback104);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView28, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView28androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback92);
            this.rb0.setOnClickListener(mCallback88);
            this.rb180.setOnClickListener(mCallback90);
            this.rb270.setOnClickListener(mCallback91);
            this.rb90.setOnClickListener(mCallback89);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.shReverse, (android.widget.CompoundButton.OnCheckedChangeListener)null, shReverseandroidCheckedAttrChanged);
            this.tvCancel.setOnClickListener(mCallback105);
            this.tvNewLabel.setOnClickListener(mCallback106);
        }
        // Applies the visibility pair computed above; mboundView27 and mboundView4 always get the
        // same value.
        if ((dirtyFlags & 0x1012L) != 0) {

            this.mboundView1.setVisibility(typeIntValue10);
            this.mboundView27.setVisibility(typeIntValue11);
            this.mboundView4.setVisibility(typeIntValue11);
        }
        // Writes the five paper-type flags. The view-to-value order is not sequential:
        // mboundView13 stands for type 1 and mboundView10 for type 2.
        if ((dirtyFlags & 0x1054L) != 0) {

            this.mboundView10.setChecked(modelDataPaperTypeInt2);
            this.mboundView11.setChecked(modelDataPaperTypeInt3);
            this.mboundView12.setChecked(modelDataPaperTypeInt4);
            this.mboundView13.setChecked(modelDataPaperTypeInt1);
            this.mboundView9.setChecked(modelDataPaperTypeInt0);
        }
        if ((dirtyFlags & 0x1094L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so an
            // unchanged darkness value does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelDataDarknessJavaLangString);
        }
        if ((dirtyFlags & 0x1114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelDataSpeedJavaLangString);
        }
        // The checked adapter calls setChecked only when the state differs, so pushing isPrice
        // does not echo a toggle back through the inverse listener.
        if ((dirtyFlags & 0x1018L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelIsPriceGet);
        }
        if ((dirtyFlags & 0x1214L) != 0) {

            // Because setText skips unchanged text, rebinding the offset after the user types the
            // same value does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelDataHorizontalOffset);
        }
        if ((dirtyFlags & 0x1414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelDataVerticalOffset);
        }
        // Pushes isSleepState into mboundView28; this runs on bit 0x800 as well as on the data,
        // model and full-refresh bits.
        if ((dirtyFlags & 0x1814L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView28, modelDataIsSleepState);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelIsFJGet);
        }
        // rb90 maps to direction 1 and rb180 to 2, the same values their clicks set in cases 2 and
        // 3.
        if ((dirtyFlags & 0x1034L) != 0) {

            this.rb0.setChecked(modelDataDirectionInt0);
            this.rb180.setChecked(modelDataDirectionInt2);
            this.rb270.setChecked(modelDataDirectionInt3);
            this.rb90.setChecked(modelDataDirectionInt1);
        }
        // shReverse reflects isInColor, refreshed only through the data, model or full-refresh
        // bits.
        if ((dirtyFlags & 0x1014L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shReverse, modelDataIsInColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.data
        com.solnevo.printedit.model.data.PrintLabelData modelData = null;
        // model
        com.solnevo.printedit.model.PrintLabelModel model = mModel;
        // model.dialog
        com.solnevo.printedit.dialog.PrintLabelDialog modelDialog = null;
        // model.data != null
        boolean modelDataJavaLangObjectNull = false;
        // model.dialog != null
        boolean modelDialogJavaLangObjectNull = false;


        // sourceId comes from the listener built in the constructor. Ids 1 to 4 set direction 0 to
        // 3 from rb0, rb90, rb180 and rb270; 5 to 9 set paper types 0, 2, 3, 4 and 1; 10 to 13
        // step darkness and speed; 14 to 17 step the offsets; 18 and 19 call the dialog. An id
        // with no case does nothing.
        switch(sourceId) {
            // Each case reads the model and the sub-object it needs into locals and ignores the
            // click when either is null.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setDirection(0);
                    }
                }
                break;
            }
            // Passes -1 to editDarkness; case 11 passes +1. The shown text updates only if
            // PrintLabelData then reports BR.darkness or BR._all, which sets bit 0x80 or 0x4.
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.editDarkness((int)-1);
                    }
                }
                break;
            }
            case 11: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.editDarkness((int)(1));
                    }
                }
                break;
            }
            // Steps speed down by one; case 13 steps it up. mboundView18 follows only on a
            // BR.speed (bit 0x100) or BR._all notification from data.
            case 12: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.editSpeed((int)-1);
                    }
                }
                break;
            }
            case 13: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.editSpeed((int)(1));
                    }
                }
                break;
            }
            // Hands -1.0 to setEditHorizontalOffset; case 15 hands +1.0. The new text reaches
            // mboundView21 only through a BR.horizontalOffset or BR._all notification.
            case 14: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setEditHorizontalOffset((double)-1.0);
                    }
                }
                break;
            }
            case 15: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setEditHorizontalOffset((double)(1.0));
                    }
                }
                break;
            }
            // Vertical counterpart of case 14: -1.0 here and +1.0 in case 17, shown in
            // mboundView24 only after a BR.verticalOffset or BR._all notification.
            case 16: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setEditVerticalOffset((double)-1.0);
                    }
                }
                break;
            }
            case 17: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setEditVerticalOffset((double)(1.0));
                    }
                }
                break;
            }
            // Cancel path: dismisses the dialog held by the model. With no model or no dialog, the
            // click does nothing.
            case 18: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelDialog = model.dialog;

                    modelDialogJavaLangObjectNull = (modelDialog) != (null);
                    if (modelDialogJavaLangObjectNull) {




                        modelDialog.dismiss();
                    }
                }
                break;
            }
            // Calls model.dialog.onAddLabel() with no arguments, behind the same null checks as
            // case 18.
            case 19: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelDialog = model.dialog;

                    modelDialogJavaLangObjectNull = (modelDialog) != (null);
                    if (modelDialogJavaLangObjectNull) {




                        modelDialog.onAddLabel();
                    }
                }
                break;
            }
            // rb90 sets direction 1, the value executeBindings compares it against.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setDirection(1);
                    }
                }
                break;
            }
            // rb180 sets direction 2, and case 4 gives rb270 direction 3.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setDirection(2);
                    }
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setDirection(3);
                    }
                }
                break;
            }
            // mboundView9 sets paper type 0, the value for which executeBindings checks it.
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setPaperType(0);
                    }
                }
                break;
            }
            // mboundView10 sets paper type 2, not 1; type 1 belongs to mboundView13 in case 9.
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setPaperType(2);
                    }
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setPaperType(3);
                    }
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setPaperType(4);
                    }
                }
                break;
            }
            // mboundView13 sets paper type 1, completing the group of five paper-type values.
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelData = model.data;

                    modelDataJavaLangObjectNull = (modelData) != (null);
                    if (modelDataJavaLangObjectNull) {




                        modelData.setPaperType(1);
                    }
                }
                break;
            }
        }
    }
}

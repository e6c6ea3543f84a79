/*
 * Connects the activity_properties views to a PropertiesListModel through a bitmask of pending
 * work. Changes come from setModel (0x2), the observed model.where field (0x1) or invalidateAll
 * (0x4), and each one schedules executeBindings. executeBindings takes a copy of mDirtyFlags and
 * clears it under the lock. It then pushes model.where into the search box and the clear button's
 * visibility, and only on 0x4 attaches the text watcher and the three click listeners. Typing
 * flows back through mboundView1androidTextAttrChanged into model.where, and clicks go through
 * _internalCallbackOnClick to the model or its activity; each step is skipped when its target is
 * null.
 */
package com.alsafen.print.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsafen.print.R;
import com.alsafen.print.activity.print.PropertiesListActivity;
import com.alsafen.print.generated.callback.OnClickListener;
import com.alsafen.print.model.PropertiesListModel;
import com.solnevo.base.view.TitlebarView;

/**
 * Binds the property picker to a PropertiesListModel: the search box is two-way with model.where,
 * the clear button (shown while there is text) and the search button call the model, and the
 * confirm button returns the typed text through model.activity.onConfirm(). The activity sets the
 * title for the property type.
 */
public class ActivityPropertiesBindingImpl extends ActivityPropertiesBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression; their slots follow the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 6 and 7 are cast in the private constructor's super call to the title bar, the
        // refresh layout and the list, in that order.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sl_style, 6);
        sViewsWithIds.put(R.id.rv_properties, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Writes the typed search text into model.where. With a null model or field the text
        // is not stored.
        @Override
        public void onChange() {
            // Inverse of model.where.get()
            //         is model.where.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.where
            ObservableField<String> modelWhere = null;
            // model
            PropertiesListModel model = mModel;
            // model.where != null
            boolean modelWhereJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Typing before a model is set stores nothing; the text is lost until model.where next
            // changes the box.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelWhere = model.where;

                modelWhereJavaLangObjectNull = (modelWhere) != (null);
                if (modelWhereJavaLangObjectNull) {




                    // This fires onChangeModelWhere, which sets flag 0x1 and schedules a rebind;
                    // TextViewBindingAdapter.setText then sees matching text and leaves the box
                    // alone, so the round trip does not loop.
                    modelWhere.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: tagged views 0 to 4 plus the three id-only views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, model.where, at local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            , (TitlebarView) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, so later code
        // can use the tag freely.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // These source ids pick the case in _internalCallbackOnClick: 1 for mCallback42, 2 for
        // mCallback43 and 3 for mCallback44.
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone is enough, because executeBindings tests 0x7,
                // which includes it, and so refreshes text and visibility as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set while a pass is still running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 29, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 29: model
        if (29 == variableId) {
            setModel((PropertiesListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PropertiesListModel Model) {
        // The field is written before the flag so that the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of this binding, not of the model, that its model property changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration that executeBindings makes with
                // updateRegistration(0, modelWhere).
                return onChangeModelWhere((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelWhere(ObservableField<String> ModelWhere, int fieldId) {
        // ObservableField reports its changes under BR._all; any other fieldId is not treated as a
        // change.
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
            // Copying and clearing together means a change arriving during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> modelWhere = null;
        String modelWhereGet = null;
        int modelWhereLengthInt0ViewVISIBLEViewGONE = 0;
        boolean modelWhereLengthInt0 = false;
        PropertiesListModel model = mModel;

        // Any of the model, model.where or full invalidation means the text and visibility must be
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.where
                    modelWhere = model.where;
                }
                // This moves observation to the current field; passing null stops watching the old
                // field once the model or field goes away.
                updateRegistration(0, modelWhere);


                // Examples: where holds "ab", so length 2 > 0 and the clear button is VISIBLE;
                // where is null or "", so length 0 and it is GONE.
                if (modelWhere != null) {
                    // read model.where.get()
                    modelWhereGet = modelWhere.get();
                }


                // read model.where.get().length() > 0
                modelWhereLengthInt0 = ((modelWhereGet != null) ? modelWhereGet.length() : 0) > 0;
            // Bits 0x8 and 0x10 go only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelWhereLengthInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.where.get().length() > 0 ? View.VISIBLE : View.GONE
                modelWhereLengthInt0ViewVISIBLEViewGONE = ((modelWhereLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelWhereGet);
            // The clear button shows only while there is text to clear.
            this.mboundView2.setVisibility(modelWhereLengthInt0ViewVISIBLEViewGONE);
        }
        // Only invalidateAll and the initial all-ones value set 0x4, so listeners are attached on
        // a full pass and not after each keystroke.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The clear button runs case 1, the search button case 2 and the confirm button case
            // 3.
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                PropertiesListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // With no model the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onDelSel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                PropertiesListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                PropertiesListModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.activity
                PropertiesListActivity modelActivity = null;
                // model.activity != null
                boolean modelActivityJavaLangObjectNull = false;



                // Confirm needs both the model and its activity; if either is null the click does
                // nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelActivity = model.activity;

                    modelActivityJavaLangObjectNull = (modelActivity) != (null);
                    if (modelActivityJavaLangObjectNull) {


                        // Calls the activity rather than the model, so the activity handles what
                        // happens next.
                        modelActivity.onConfirm();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.where
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.where.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.where.get().length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}

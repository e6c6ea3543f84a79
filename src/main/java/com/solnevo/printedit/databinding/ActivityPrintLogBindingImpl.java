/*
 * Connects the activity_print_log layout to a PrintLogActivity. The constructor looks up the views
 * through the static id table, hands the list, switch and empty text to the base class, and keeps
 * the root and back image itself. setActivity stores the activity and sets a dirty bit, and
 * invalidateAll sets the full-rebind bit and requests a rebind. After that, executeBindings
 * attaches the one click listener. A click on the back image reaches _internalCallbackOnClick with
 * source id 1, which finishes the activity if one is set.
 */
package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Binds a PrintLogActivity, set as variable activity, to the print record list: 1 back.
 */
public class ActivityPrintLogBindingImpl extends ActivityPrintLogBinding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts need binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places 2 to 4 are views that are only looked up by id; places 0 and 1, the root and back
        // image, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_log, 2);
        sViewsWithIds.put(R.id.tv_null, 3);
        sViewsWithIds.put(R.id.sw_log, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrintLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one more than the highest place used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrintLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched; the views follow the base constructor's order (list 2,
        // switch 4, empty text 3), not array order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view, so it is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view finds it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is known; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.activity == variableId) {
            setActivity((com.solnevo.printedit.activity.PrintLogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnevo.printedit.activity.PrintLogActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is set but executeBindings never tests it, so a new activity reattaches
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The click listeners are attached once, on the full rebind; they read mActivity when
        // they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.solnevo.printedit.activity.PrintLogActivity activity = mActivity;
        // Every case does nothing while activity is null.
        if ((activity) == (null)) {
            return;
        }
        // Source id 1, the back image, is the only callback created.
        switch(sourceId) {
            case 1: {
                activity.finish();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

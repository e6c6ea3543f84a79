/*
 * Connects activity_tag_style to a TagStyleActivity. Every view is found by binding tag, and five
 * click callbacks are made with source ids 1 to 5. executeBindings reads activity.page, registers
 * on it as local slot 0, and recolors the three tabs and sets the visibility of the frame, select
 * text and list from its value. A change to that ObservableInt reaches onFieldChange, which sets
 * bit 0x1 so the next pass repeats this. Clicks reach _internalCallbackOnClick, which finishes the
 * activity, starts select mode or switches to page 0, 1 or 2. Dirty bits 0x1, 0x2 and 0x4 mark
 * page, activity and full rebind, and they are read and written under the object's lock.
 */
package com.solnevo.printedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;

/**
 * Binds a TagStyleActivity, set as variable activity, to the template library: the three page
 * tabs follow activity.page, page 2 swaps the fragment area for the official list, and five clicks
 * go back to the activity.
 */
public class ActivityTagStyleBindingImpl extends ActivityTagStyleBinding implements com.solnevo.printedit.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts need binding here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view has a binding expression and is found by its binding tag, so
        // none is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTagStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest place used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Places 6, 7 and 2 become flContent, rvOfficial and tvSelect in the base class.
     */
    private ActivityTagStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: activity.page.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The base class holds these three views, but their binding tags still have to be cleared
        // here.
        this.flContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvOfficial.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.solnevo.printedit.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit so the first pass binds both the page views and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask as well, so a full rebind redoes the page-based
                // views and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted; a value of another type makes the cast throw.
        if (BR.activity == variableId) {
            setActivity((com.solnevo.printedit.activity.TagStyleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnevo.printedit.activity.TagStyleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so the next pass rereads page from the new activity and
            // moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the ObservableInt passed to updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeActivityPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPage(androidx.databinding.ObservableInt ActivityPage, int fieldId) {
        // ObservableInt.set notifies with BR._all; any other field id adds no bit and returns
        // false.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity.page.get()
        int activityPageGet = 0;
        // Read once, so the whole pass uses one activity even if setActivity runs meanwhile.
        com.solnevo.printedit.activity.TagStyleActivity activity = mActivity;

        // Any page, activity or full bit rereads the page; with no activity or no page,
        // activityPageGet stays 0 and the views show page 0.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableInt activityPage = null;
            if (activity != null) {
                // read activity.page
                activityPage = activity.page;
            }
            // Runs on every such pass, so the listener moves to the current page object and is
            // dropped when page is null.
            updateRegistration(0, activityPage);
            if (activityPage != null) {
                // read activity.page.get()
                activityPageGet = activityPage.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // read activity.page.get() == 2 ? View.GONE : View.VISIBLE
            this.flContent.setVisibility((activityPageGet) == (2) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Page 2 shows the official list and hides the frame and select text; pages 0 and 1 do
            // the reverse.
            this.tvSelect.setVisibility((activityPageGet) == (2) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.rvOfficial.setVisibility((activityPageGet) == (2) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read activity.page.get() == n ? @color/black : @color/text2
            this.mboundView3.setTextColor(getColorFromResource(mboundView3, (activityPageGet) == (0) ? R.color.black : R.color.text2));
            // Example: page 1 makes the middle tab black and the other two text2.
            this.mboundView4.setTextColor(getColorFromResource(mboundView4, (activityPageGet) == (1) ? R.color.black : R.color.text2));
            this.mboundView5.setTextColor(getColorFromResource(mboundView5, (activityPageGet) == (2) ? R.color.black : R.color.text2));
        }
        // Listeners hang only on the full-rebind bit, so a page or activity change does not
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback12);
            this.tvSelect.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.solnevo.printedit.activity.TagStyleActivity activity = mActivity;
        // Every case does nothing while activity is null. 1 back, 2 select mode, 3 to 5 pages 0 to 2.
        if ((activity) == (null)) {
            return;
        }
        // Ids match the constructor: 1 back image, 2 select text, 3 to 5 the three tabs.
        switch(sourceId) {
            case 1: {
                activity.finish();
                break;
            }
            case 2: {
                activity.onSelect();
                break;
            }
            case 3: {
                // Tabs 3 to 5 pass pages 0 to 2, the same values the tab colors above test.
                activity.onPage(0);
                break;
            }
            case 4: {
                activity.onPage(1);
                break;
            }
            case 5: {
                activity.onPage(2);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.page
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}

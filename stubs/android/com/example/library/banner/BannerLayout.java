// Stand-in for the banner view library (com.example.library.banner.BannerLayout, not served by any
// package registry): shows the items of a RecyclerView.Adapter as pages swiped sideways, one at a time.
package com.example.library.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontal pager over a RecyclerView.Adapter whose items fill the banner's width. */
public class BannerLayout extends FrameLayout {

    /** Tap on the banner page at {@code position} (the adapter reports it). */
    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private final RecyclerView recyclerView;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the adapter's items, from the first page; may be called again with new data. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(0);
    }
}

package com.solnevo.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoad when a downward scroll reaches the end of the list and no load is running. It
 * marks the load as running first; the caller clears it with setLoadingMore(false) when done.
 */
public class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private OnLoadListener onLoadListener;
    private boolean loadingMore;

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || loadingMore || onLoadListener == null) {
            return;
        }
        if (!recyclerView.canScrollVertically(1)) {
            loadingMore = true;
            onLoadListener.onLoad();
        }
    }

    public interface OnLoadListener {
        void onLoad();
    }
}

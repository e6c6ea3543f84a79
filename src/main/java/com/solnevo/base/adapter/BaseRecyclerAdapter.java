/*
 * A generic RecyclerView adapter whose subclasses supply a binding inflater and a per-row binder.
 * onCreateViewHolder wraps the inflated binding in a BindingHolder, and onBindViewHolder fills it
 * from the shared list and installs click handlers. Those handlers forward to whichever listeners
 * are set at tap time, so the list and both listeners act as shared mutable state.
 */
package com.solnevo.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Data-binding rows over a list kept by reference: change the list, then notify. A tap or long
 * press on a row reports the row's view and the position it was bound at.
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder<B>> {

    protected Context context;
    protected List<T> data;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public abstract B bindingInflate(ViewGroup parent);

    public abstract void bindingModel(B binding, int position, T item);

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before its data arrives and
        // getItem is never reached.
        return data == null ? 0 : data.size();
    }

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(bindingInflate(parent));
    }

    @Override
    public void onBindViewHolder(BindingHolder<B> holder, final int position) {
        bindingModel(holder.binding, position, getItem(position));
        // This applies the bound values now rather than on the next frame, so a recycled row never
        // briefly shows its previous item.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read on each tap, so a listener set after binding still
                // takes effect.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so the row's click handler
                // still fires on release; true stops that.
                if (onItemLongClickListener == null) {
                    return false;
                }
                onItemLongClickListener.onItemLongClick(v, position);
                return true;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Keeps the binding next to its root view so that onBindViewHolder can reach the generated
     * fields.
     */
    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View itemView, int position);
    }
}

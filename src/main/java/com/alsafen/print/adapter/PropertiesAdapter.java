/*
 * Binds PropertiesBean rows into a data-binding layout by overriding the two hooks of
 * BaseRecyclerAdapter. Each row is given the item and the current delType. A tap on a row's delete
 * icon is reported by the row's position.
 */
package com.alsafen.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alsafen.print.BR;
import com.alsafen.print.R;
import com.alsafen.print.databinding.ItemPropertiesBinding;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.printedit.bean.PropertiesBean;

import java.util.List;

public class PropertiesAdapter extends BaseRecyclerAdapter<ItemPropertiesBinding, PropertiesBean> {

    private OnItemDelClickListener onItemDelClickListener;
    /**
     * Starts at 8 and is passed to the layout as its delType variable on every bind.
     */
    int delType = 8;

    public PropertiesAdapter(Context context, List<PropertiesBean> data) {
        super(context, data);

    }

    @Override
    public ItemPropertiesBinding bindingInflate(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_properties, parent, false);
    }

    @Override
    public void bindingModel(ItemPropertiesBinding binding, final int position, PropertiesBean item) {
        binding.setVariable(BR.model, item);
        binding.setDelType(delType);

        // The listener receives the index captured at this bind, not the bean.
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDelClickListener != null) {
                    onItemDelClickListener.onItemClick(position);
                }
            }
        });

    }

    /**
     * Does not notify the adapter, so rows already bound keep the old value until they are bound
     * again.
     */
    public void setDelType(int delType) {
        this.delType = delType;
    }

    public void setOnItemDelClickListener(OnItemDelClickListener onItemDelClickListener) {
        this.onItemDelClickListener = onItemDelClickListener;
    }

    public interface OnItemDelClickListener {
        void onItemClick(int position);
    }
}

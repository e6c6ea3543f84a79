/*
 * Binds products into a data-binding layout, one ProductBean per row, by overriding the two hooks
 * of BaseRecyclerAdapter. A tap on a row's delete icon is reported by the row's position.
 */
package com.alsafen.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alsafen.print.BR;
import com.alsafen.print.R;
import com.alsafen.print.databinding.ItemProductPrintBinding;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.printedit.bean.ProductBean;

import java.util.List;

public class ProductPrintAdapter extends BaseRecyclerAdapter<ItemProductPrintBinding, ProductBean> {

    private OnItemDelClickListener onItemDelClickListener;
    int delType = 8;

    public ProductPrintAdapter(Context context, List<ProductBean> data) {
        super(context, data);

    }

    @Override
    public ItemProductPrintBinding bindingInflate(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_print, parent, false);
    }

    @Override
    public void bindingModel(ItemProductPrintBinding binding, final int position, ProductBean item) {
        // Only the model variable is given to the layout on each bind.
        binding.setVariable(BR.model, item);


        // Reports the position captured at this bind, not the product, so the listener must look
        // up the entry in its own list.
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDelClickListener != null) {
                    onItemDelClickListener.onItemClick(position);
                }
            }
        });

    }

    public void setDelType(int delType) {
        this.delType = delType;
    }

    public void setOnItemDelClickListener(OnItemDelClickListener onItemDelClickListener) {
        this.onItemDelClickListener = onItemDelClickListener;
    }

    /**
     * Called with the position of the row whose delete icon was tapped.
     */
    public interface OnItemDelClickListener {
        void onItemClick(int position);
    }
}

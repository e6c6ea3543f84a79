/*
 * Binds product rows into a data-binding layout by overriding the two hooks of
 * BaseRecyclerAdapter. Each bind gives the layout the product, the statue flag and the activity
 * type. It then wires six taps or gestures to listener callbacks, and each one does nothing while
 * its listener is null. The statue flag switches a row tap between calling setCheck on the product
 * and reporting the product as tapped. setStatue rebinds every row, so the layout and the tap
 * behaviour change together.
 */
package com.alsafen.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alsafen.print.BR;
import com.alsafen.print.R;
import com.alsafen.print.databinding.ItemProductBinding;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.printedit.bean.ProductBean;

import java.util.List;

public class ProductListAdapter extends BaseRecyclerAdapter<ItemProductBinding, ProductBean> {

    private OnItemClickPrintListener onItemClickPrintListener;
    private OnItemClickCopyListener onItemClickCopyListener;
    private OnItemClickDelListener onItemClickDelListener;
    private  OnItemClickImgListener onItemClickImgListener;
    /**
     * Set only by the constructor and handed to the layout on every bind; nothing in this class
     * changes it later.
     */
    int activityType;
    public void setOnItemClickPrintListener(OnItemClickPrintListener onItemClickPrintListener) {
        this.onItemClickPrintListener = onItemClickPrintListener;
    }

    public void setOnItemClickImgListener(OnItemClickImgListener onItemClickImgListener) {
        this.onItemClickImgListener = onItemClickImgListener;
    }

    public void setOnItemClickCopyListener(OnItemClickCopyListener onItemClickCopyListener) {
        this.onItemClickCopyListener = onItemClickCopyListener;
    }

    public void setOnItemClickDelListener(OnItemClickDelListener onItemClickDelListener) {
        this.onItemClickDelListener = onItemClickDelListener;
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onMyItemClickListener) {
        this.onMyItemClickListener = onMyItemClickListener;
    }

    private OnMyItemClickListener onMyItemClickListener;
    private OnCheckItemClickListener onCheckItemClickListener;

    public void setOnCheckItemClickListener(OnCheckItemClickListener onCheckItemClickListener) {
        this.onCheckItemClickListener = onCheckItemClickListener;
    }

    /**
     * When true, a row tap calls setCheck on the product and reports its position instead of the
     * product. The flag is also passed to the layout.
     */
    boolean statue;
    private OnMyItemLongClickListener onMyItemLongClickListener;

    public void setOnMyItemLongClickListener(OnMyItemLongClickListener onMyItemLongClickListener) {
        this.onMyItemLongClickListener = onMyItemLongClickListener;
    }

    public ProductListAdapter(Context context, List<ProductBean> data,int activityType) {
        super(context, data);
        this.activityType=activityType;
    }

    @Override
    public ItemProductBinding bindingInflate(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product, parent, false);
    }

    @Override
    public void bindingModel(ItemProductBinding binding, final int position, ProductBean item) {
        // The model, statue and activityType variables are set again on each bind, so a recycled
        // row shows this item's values.
        binding.setVariable(BR.model, item);
        binding.setStatue(statue);
        binding.setActivityType(activityType);

        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this mode the product is changed and the check listener receives the
                // position; this code does not rebind the row.
                if (statue) {
                    item.setCheck();
                    if (onCheckItemClickListener != null) {
                        onCheckItemClickListener.onClick(position);
                    }
                } else if (onMyItemClickListener != null) {
                    onMyItemClickListener.onClick(item);

                }
            }
        });
        binding.llItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onMyItemLongClickListener != null) {
                    onMyItemLongClickListener.onClick(item);
                }
                // Returning false leaves the long press unconsumed, so the framework may also
                // deliver the ordinary click when the finger lifts, which runs the tap handler
                // above.
                return false;
            }
        });
        binding.tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickPrintListener != null) {
                    onItemClickPrintListener.onClick(item);

                }
            }
        });


        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickCopyListener != null) {
                    onItemClickCopyListener.onClick(item);
                }
            }
        });


        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickDelListener != null) {
                    onItemClickDelListener.onClick(item);
                }
            }
        });


        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickImgListener != null) {
                    onItemClickImgListener.onClick(item);
                }
            }
        });

    }

    public boolean isStatue() {
        return statue;
    }

    /**
     * Notifies a full data change, so every visible row is rebound with the new flag.
     */
    public void setStatue(boolean statue) {
        this.statue = statue;
        notifyDataSetChanged();
    }


    public interface OnItemClickPrintListener {
        void onClick(ProductBean bean);
    }

    public interface OnItemClickCopyListener {
        void onClick(ProductBean bean);
    }

    public interface OnItemClickDelListener {
        void onClick(ProductBean bean);
    }

    public interface OnMyItemClickListener {
        void onClick(ProductBean bean);
    }

    public interface OnMyItemLongClickListener {
        void onClick(ProductBean bean);
    }

    /**
     * Receives the row position, while the other listeners receive the product itself.
     */
    public interface OnCheckItemClickListener {
        void onClick(int position);
    }

    public interface OnItemClickImgListener {
        void onClick(ProductBean bean);
    }

}

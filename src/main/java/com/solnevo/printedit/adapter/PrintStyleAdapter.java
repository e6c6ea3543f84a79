/*
 * Binds each PrintStyleBean into an item_style row and loads its picture through Picasso. The
 * constructor installs its own tap handler on the base adapter, and the overridden
 * setOnItemClickListener only stores the caller's listener. Every row tap therefore passes through
 * that handler first: in select mode it flips the bean's check flag and redraws the row, otherwise
 * it forwards the tap. The select flag and the delete listener are read in bindingModel, so rows
 * already drawn keep their old look until they rebind.
 */
package com.solnevo.printedit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.print.Util.MyUtil;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.databinding.ItemStyleBinding;

import java.util.List;

/**
 * Template rows: picture, name, cloud or local with the size, and a delete button. In select mode
 * a tap ticks or unticks the template (then OnCheckItemListener) instead of opening it, and the
 * delete button is hidden.
 */
public class PrintStyleAdapter extends BaseRecyclerAdapter<ItemStyleBinding, PrintStyleBean> {
    private boolean select;
    private OnItemClickListener onItemClickListener;
    private OnCheckItemListener onCheckItemListener;
    private OnClickChangeListener onClickChangeListener;

    public PrintStyleAdapter(Context context, List<PrintStyleBean> data) {
        super(context, data);
        // The override below never reaches super, so this handler stays the only one the base
        // adapter holds.
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (select) {
                    PrintStyleBean bean = getItem(position);
                    // The flag lives on the bean, so it survives scrolling and rebinding;
                    // notifyItemChanged redraws only this row.
                    bean.setCheck(!bean.isCheck());
                    notifyItemChanged(position);
                    if (onCheckItemListener != null) {
                        onCheckItemListener.onClick(position);
                    }
                } else if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemView, position);
                }
            }
        });
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Storing without calling super keeps the constructor's select-mode handler in place.
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ItemStyleBinding bindingInflate(ViewGroup parent) {
        // Not attached here, because the RecyclerView attaches rows itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_style, parent, false);
    }

    @Override
    public void bindingModel(ItemStyleBinding binding, final int position, PrintStyleBean item) {
        binding.setVariable(BR.model, item);
        binding.setVariable(BR.isSelect, select);
        // An isLocal of 0 means cloud and any other value local; for example a 40 by 30 cloud
        // template reads as the cloud text followed by "(40*30)".
        binding.tvWh.setText((item.getIsLocal() == 0 ? context.getString(R.string.cloud_template) : context.getString(R.string.local_template))
                + "(" + item.getWidth() + "*" + item.getHeight() + ")");
        if (!TextUtils.isEmpty(item.getTemplatePhoto())) {
            // A file on the device loads as a file URI, anything else as a name on the template
            // image server.
            String path = MyUtil.isFileExists(item.getTemplatePhoto()) ? "file://" + item.getTemplatePhoto()
                    : PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE + item.getTemplatePhoto();
            // The no-image picture shows while loading and again if loading fails.
            PicassoUtil.getPicasso().load(path).placeholder(R.mipmap.icon_no_image).error(R.mipmap.icon_no_image).into(binding.ivPhoto);
        } else {
            binding.ivPhoto.setImageResource(R.mipmap.icon_no_image);
        }
        // The button is also hidden when no delete listener is set, so only screens that handle
        // deletion show it.
        binding.ivDel.setVisibility(select || onClickChangeListener == null ? View.GONE : View.VISIBLE);
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so setting it later still takes effect on rows
                // already bound.
                if (onClickChangeListener != null) {
                    onClickChangeListener.onClick(position);
                }
            }
        });
    }

    /**
     * Select mode on or off; call notifyDataSetChanged afterwards.
     */
    public void setSelect(boolean select) {
        // The tap handler sees the new value at once; drawn rows see it only after they rebind.
        this.select = select;
    }

    public void setOnCheckItemListener(OnCheckItemListener onCheckItemListener) {
        this.onCheckItemListener = onCheckItemListener;
    }

    public void setOnClickChangeListener(OnClickChangeListener onClickChangeListener) {
        this.onClickChangeListener = onClickChangeListener;
    }

    /**
     * Called after the flag has been flipped, so the bean at this position already holds the new
     * state.
     */
    public interface OnCheckItemListener {
        void onClick(int position);
    }

    /**
     * Receives the position of the row whose delete button was tapped.
     */
    public interface OnClickChangeListener {
        void onClick(int position);
    }
}

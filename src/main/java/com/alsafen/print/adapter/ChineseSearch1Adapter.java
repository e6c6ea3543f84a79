/*
 * Shows the attribute rows of one entry, one ChineseSearch2Bean per row, and nests a
 * ChineseSearch2Adapter list of that row's checks inside each row. The row's key decides what is
 * shown: three keys hide the whole row, "image" hides the label, and a non-empty tonePY shows the
 * tone icon and makes the row tappable. Taps from the nested list go out through this adapter's
 * three listeners, and check taps gain this row's position as the group index. The listeners are
 * read at tap time, so they can be set before or after binding.
 */
package com.alsafen.print.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.R;
import com.solnevo.printedit.bean.ChineseSearch2Bean;

import java.util.List;

public class ChineseSearch1Adapter extends RecyclerView.Adapter<ChineseSearch1Adapter.ViewHolder> {


    //创建一个上下文对象
    private Context context;
    // 创建一个LayoutInflater对象
    private LayoutInflater inflater;

    /**
     * The list passed to the constructor, kept by reference; setDatas empties and refills this
     * same list, so the caller's list changes too.
     */
    private List<ChineseSearch2Bean> datas;

    private onClickItemListener onClickItemListener;

    public void setOnClickItemListener(ChineseSearch1Adapter.onClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public onClickTextItemListener getOnClickTextItemListener() {
        return onClickTextItemListener;
    }

    public void setOnClickTextItemListener(onClickTextItemListener onClickTextItemListener) {
        this.onClickTextItemListener = onClickTextItemListener;
    }

    private onClickTextItemListener onClickTextItemListener;



    public onClickToneItemListener getOnClickToneItemListener() {
        return onClickToneItemListener;
    }

    public void setOnClickToneItemListener(onClickToneItemListener onClickToneItemListener) {
        this.onClickToneItemListener = onClickToneItemListener;
    }

    private onClickToneItemListener onClickToneItemListener;



    /**
     * data is used as given; getItemCount calls size on it, so it must not be null.
     */
    public ChineseSearch1Adapter(Context context, List<ChineseSearch2Bean> data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.datas = data;

    }

    public void setDatas(List<ChineseSearch2Bean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChineseSearch1Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_chinese1, parent, false);
        return new ChineseSearch1Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChineseSearch1Adapter.ViewHolder holder, int position) {
        ChineseSearch2Bean detailsBean = datas.get(position);

        // Rows keyed "url", "pronunciation" or "stroke_order_gif" stay in the list and keep their
        // positions but take no space. Returning early also skips building the nested list. The
        // key must not be null, because equals is called on it.
        if (detailsBean.getKey().equals("url") || detailsBean.getKey().equals("pronunciation") || detailsBean.getKey().equals("stroke_order_gif")) {
            holder.rlItem.setVisibility(View.GONE);
            return;
        }
        holder.rlItem.setVisibility(View.VISIBLE);


        // An image row shows only its pictures, and a row with an empty or null label shows no
        // heading.
        if (detailsBean.getKey().equals("image") || TextUtils.isEmpty(detailsBean.getLabel()))
            holder.tvText.setVisibility(View.GONE);
        else {
            holder.tvText.setVisibility(View.VISIBLE);
            holder.tvText.setText(detailsBean.getLabel());
        }

        if (!TextUtils.isEmpty(detailsBean.getTonePY()))
            holder.ivTone.setVisibility(View.VISIBLE);
        else
            holder.ivTone.setVisibility(View.GONE);

        // A new layout manager and nested adapter are made on every bind, so the nested list shows
        // detailsBean.getChecks() as it is when the row is bound.
        holder.rlContext.setLayoutManager(new LinearLayoutManager(context));
        ChineseSearch2Adapter chineseSearch2Adapter = new ChineseSearch2Adapter(context, detailsBean.getChecks(), detailsBean.getKey());
        holder.rlContext.setAdapter(chineseSearch2Adapter);
        // Relays a check change from the nested list and adds this row's position: ticking item 3
        // in row 2 reports onClick(2, 3, true).
        chineseSearch2Adapter.setOnClickItemListener(new ChineseSearch2Adapter.onClickItemListener() {
            @Override
            public void onClick(int itemPosition, boolean check) {
                if (onClickItemListener != null) onClickItemListener.onClick(position, itemPosition, check);
            }
        });

        // Text taps from the nested list are passed on unchanged.
        chineseSearch2Adapter.setOnClickTextItemListener(new ChineseSearch2Adapter.onClickTextItemListener() {
            @Override
            public void onClick(String text) {
                if (onClickTextItemListener != null)
                    onClickTextItemListener.onClick(text);
            }
        });

        // A tap on the row only acts when a tone listener is set and tonePY is non-empty, which is
        // the same condition that shows the tone icon; the listener receives tonePY.
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickToneItemListener != null && !TextUtils.isEmpty(detailsBean.getTonePY())) {
                    onClickToneItemListener.onClick(detailsBean.getTonePY());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    // 创建ViewHolder内部类,直接保存所需要的控件
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout rlItem;
        private TextView tvText;
        private ImageView ivTone;
        private RecyclerView rlContext;

        public ViewHolder(View view) {
            super(view);
            rlItem = view.findViewById(R.id.rl_item);
            tvText = view.findViewById(R.id.tv_text);
            ivTone = view.findViewById(R.id.iv_tone);
            rlContext = view.findViewById(R.id.rl_context);
        }
    }


    /**
     * groupPosition is this adapter's row position, and itemPosition is the position inside that
     * row's nested list.
     */
    public interface onClickItemListener {
        void onClick(int groupPosition, int itemPosition, boolean check);
    }

    public interface onClickTextItemListener {
        void onClick(String text);
    }

    public interface onClickToneItemListener {
        void onClick(String text);
    }


}

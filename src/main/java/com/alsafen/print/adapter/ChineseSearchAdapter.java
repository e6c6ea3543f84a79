/*
 * Top level of the nested search result lists. Each row is a ChineseSearch1Bean with an optional
 * name and a list of attributes, shown by a nested ChineseSearch1Adapter, which in turn nests
 * ChineseSearch2Adapter. The listeners set here receive what the inner adapters report, and each
 * level puts its own position in front of a check tap. For example, ticking box 2 in attribute row
 * 1 of entry 0 is reported as onClick(2, true), then onClick(1, 2, true), and arrives here as
 * onClick(0, 1, 2, true).
 */
package com.alsafen.print.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.R;
import com.solnevo.printedit.bean.ChineseSearch1Bean;
import com.solnevo.printedit.bean.ChineseSearch2Bean;

import java.util.ArrayList;
import java.util.List;

public class ChineseSearchAdapter extends RecyclerView.Adapter<ChineseSearchAdapter.ViewHolder> {


    //创建一个上下文对象
    private Context context;
    // 创建一个LayoutInflater对象
    private LayoutInflater inflater;

    /**
     * Created by this adapter itself, so setDatas copies the given entries in and leaves the
     * caller's list as it was.
     */
    private List<ChineseSearch1Bean> datas;

    private onClickTitleListener onClickTitleListener;

    public void setOnClickTitleListener(ChineseSearchAdapter.onClickTitleListener onClickTitleListener) {
        this.onClickTitleListener = onClickTitleListener;
    }

    public void setOnClickTextItemListener(onClickTextItemListener onClickTextItemListener) {
        this.onClickTextItemListener = onClickTextItemListener;
    }

    private onClickTextItemListener onClickTextItemListener;

    public void setOnClickItemListener(onClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    private onClickItemListener onClickItemListener;

    public onClickToneItemListener getOnClickToneItemListener() {
        return onClickToneItemListener;
    }

    public void setOnClickToneItemListener(onClickToneItemListener onClickToneItemListener) {
        this.onClickToneItemListener = onClickToneItemListener;
    }

    private onClickToneItemListener onClickToneItemListener;

    public ChineseSearchAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.datas = new ArrayList<>();

    }

    /**
     * Replaces every row and rebinds all of them; the argument must not be null, because addAll
     * reads it.
     */
    public void setDatas(List<ChineseSearch1Bean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChineseSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_chinese, parent, false);
        return new ChineseSearchAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChineseSearchAdapter.ViewHolder holder, int position) {
        // The bean at this position supplies both the heading and the attribute list for the
        // nested adapter.
        ChineseSearch1Bean chineseSearch1Bean = datas.get(position);
        ArrayList<ChineseSearch2Bean> chineseSearch2Beans = chineseSearch1Bean.getAttrs();
        // An empty or null name hides the heading. The text is also cleared, so a recycled row
        // does not show an earlier name.
        if (!TextUtils.isEmpty(chineseSearch1Bean.getName())) {
            holder.tvText.setText(chineseSearch1Bean.getName());
            holder.llText.setVisibility(View.VISIBLE);
        } else {
            holder.tvText.setText("");
            holder.llText.setVisibility(View.GONE);
        }

        // Each bind builds a new nested adapter over getAttrs(). That list must not be null,
        // because the nested adapter's item count calls size on it.
        holder.rlAttrs.setLayoutManager(new LinearLayoutManager(context));
        ChineseSearch1Adapter chineseSearch1Adapter = new ChineseSearch1Adapter(context, chineseSearch2Beans );
        holder.rlAttrs.setAdapter(chineseSearch1Adapter);
        // Puts this row's position in front of the attribute and check positions reported from
        // inside.
        chineseSearch1Adapter.setOnClickItemListener(new ChineseSearch1Adapter.onClickItemListener() {
            @Override
            public void onClick(int groupPosition, int itemPosition, boolean check) {
                if (onClickItemListener != null)
                    onClickItemListener.onClick(position,groupPosition, itemPosition, check);
            }
        });

        // Text and tone taps carry only a string, so they are passed on unchanged.
        chineseSearch1Adapter.setOnClickTextItemListener(new ChineseSearch1Adapter.onClickTextItemListener() {
            @Override
            public void onClick(String text) {
                if (onClickTextItemListener != null)
                    onClickTextItemListener.onClick(text);
            }
        });

        chineseSearch1Adapter.setOnClickToneItemListener(new ChineseSearch1Adapter.onClickToneItemListener() {
            @Override
            public void onClick(String text) {
                if (onClickToneItemListener != null)
                    onClickToneItemListener.onClick(text);
            }
        });


    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    // 创建ViewHolder内部类,直接保存所需要的控件
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvText;
        private RecyclerView rlAttrs;
        private LinearLayout llText;

        public ViewHolder(View view) {
            super(view);
            tvText = view.findViewById(R.id.tv_text);
            rlAttrs = view.findViewById(R.id.rl_attrs);
            llText = view.findViewById(R.id.ll_text);
        }
    }

    public interface onClickTitleListener {
        void onClick(int position, boolean check);
    }

    public interface onClickTextItemListener {
        void onClick(String text);
    }

    public interface onClickToneItemListener {
        void onClick(String text);
    }

    /**
     * attrsPosition is the row in this adapter, groupPosition the attribute row, itemPosition the
     * check row, and check the new box state.
     */
    public interface onClickItemListener {
        void onClick(int attrsPosition, int groupPosition, int itemPosition, boolean check);
    }

}

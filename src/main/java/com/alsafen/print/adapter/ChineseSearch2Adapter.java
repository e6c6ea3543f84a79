/*
 * Shows the values of one attribute row, one CheckBean per row with a check box, as the innermost
 * of the nested search lists. The key given at construction decides how every value is drawn:
 * "image" values are loaded as pictures, four keys make the text tappable, and all other keys give
 * plain text. A check box change is written back into the list as a new CheckBean and reported by
 * position. A text tap reports the tapped value.
 */
package com.alsafen.print.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.R;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.printedit.bean.CheckBean;

import java.util.List;

public class ChineseSearch2Adapter extends RecyclerView.Adapter<ChineseSearch2Adapter.ViewHolder> {


    //创建一个上下文对象
    private Context context;
    // 创建一个LayoutInflater对象
    private LayoutInflater inflater;
    /**
     * The list passed in, kept by reference; check changes replace its elements in place, and
     * setDatas clears and refills it.
     */
    private List<CheckBean> datas;
    /**
     * One key serves the whole list. It is compared with equals whenever a value is non-empty, so
     * it must not be null then.
     */
    private String key;

    public void setOnClickItemListener(ChineseSearch2Adapter.onClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public onClickTextItemListener getOnClickTextItemListener() {
        return onClickTextItemListener;
    }

    public void setOnClickTextItemListener(onClickTextItemListener onClickTextItemListener) {
        this.onClickTextItemListener = onClickTextItemListener;
    }

    private onClickItemListener onClickItemListener;
    private onClickTextItemListener onClickTextItemListener;


    public ChineseSearch2Adapter(Context context, List<CheckBean> data, String key) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.datas = data;
        this.key = key;
    }

    public void setDatas(List<CheckBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_chinese2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChineseSearch2Adapter.ViewHolder holder, int position) {
        CheckBean check = datas.get(position);
        // When the value is empty or null, neither the photo nor the text view is touched, so both
        // keep what they showed before.
        if (!TextUtils.isEmpty(check.getValue())) {
            // Picasso shows icon_no_image while loading and also if loading fails; noFade makes
            // the picture appear without a fade-in.
            if (key.equals("image")) {
                holder.ivPhoto.setVisibility(View.VISIBLE);
                holder.tvText.setVisibility(View.GONE);
                PicassoUtil.getPicasso()
                        .load(check.getValue())
                        .placeholder(R.mipmap.icon_no_image)
                        .error(R.mipmap.icon_no_image)
                        .noFade()
                        .into(holder.ivPhoto);
            } else {
                holder.ivPhoto.setVisibility(View.GONE);
                holder.tvText.setVisibility(View.VISIBLE);
                holder.tvText.setText(check.getValue());
                // Only synonym, antonym, terms and related_term values are drawn in text7 and
                // report their value when tapped. Every other key resets the colour to text1 and
                // removes the tap listener, which a recycled holder may still carry from an
                // earlier bind.
                if (key.equals("synonym") || key.equals("antonym") || key.equals("terms") || key.equals("related_term")) {
                    holder.tvText.setTextColor(context.getResources().getColor(R.color.text7));
                    holder.tvText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickTextItemListener != null)
                                onClickTextItemListener.onClick(check.getValue());
                        }
                    });
                } else {
                    holder.tvText.setTextColor(context.getResources().getColor(R.color.text1));
                    holder.tvText.setOnClickListener(null);
                }

            }
        }

        // The box shows the bean's check flag. The previous bind's listener is removed first, so
        // setting the flag reports no change. The listener writes the change back to the list
        // and reports it with this bind's position.
        holder.cbChinese.setOnCheckedChangeListener(null);
        holder.cbChinese.setChecked(check.isCheck());
        holder.cbChinese.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Stores a new CheckBean built from the new flag and the same value. For example,
                // unticking row 0 stores CheckBean(false, value) at index 0 and then reports
                // onClick(0, false).
                datas.set(position, new CheckBean(b, check.getValue()));
                if (onClickItemListener != null) onClickItemListener.onClick(position, b);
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
        private ImageView ivPhoto;
        private CheckBox cbChinese;
        private RelativeLayout llChinese;

        public ViewHolder(View view) {
            super(view);
            tvText = view.findViewById(R.id.tv_text);
            ivPhoto = view.findViewById(R.id.iv_photo);
            cbChinese = view.findViewById(R.id.cb_chinese);
            llChinese = view.findViewById(R.id.ll_chinese);
        }
    }

    /**
     * position is the index in this adapter's list, and check is the box's new state.
     */
    public interface onClickItemListener {
        void onClick(int position, boolean check);
    }

    public interface onClickTextItemListener {
        void onClick(String text);
    }


}

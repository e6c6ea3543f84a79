/*
 * Feeds a banner carousel. Each banner becomes a full-size, centre-cropped ImageView that Picasso
 * loads from the banner's photo URL, and taps go to a BannerLayout item-click listener with the
 * row position. The adapter keeps the list it is handed, not a copy, so it reads that same list
 * object on every bind and item count.
 */
package com.alsafen.print.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.library.banner.BannerLayout;
import com.solnevo.printedit.bean.BannerBean;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One picture per banner (its full URL). A tap reports the index of the banner in the data list.
 */
public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.ViewHolder> {

    private final Context context;
    private List<BannerBean> datas;
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;

    public WebBannerAdapter(Context context, List<BannerBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setDatas(List<BannerBean> datas) {
        // The new list replaces the old reference, and every row is redrawn.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built in code rather than inflated, and set to fill the parent so each banner takes the
        // full carousel size.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String photo = datas.get(position).getBannerPhoto();
        // Picasso refuses an empty path; a banner without a picture stays blank.
        if (!TextUtils.isEmpty(photo)) {
            Picasso.with(context).load(photo).into(holder.imageView);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerItemClickListener != null) {
                    // The position is read at tap time. It is -1 (RecyclerView.NO_POSITION) for a
                    // view no longer in the adapter.
                    onBannerItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}

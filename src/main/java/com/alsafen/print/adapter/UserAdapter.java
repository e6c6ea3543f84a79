/*
 * Shows user beans as rows and reports row taps and delete taps by position to two optional
 * listeners. setDatas replaces the adapter's copy of the list and redraws every row.
 * onBindViewHolder fills a recycled holder from that copy and attaches new click handlers. The
 * handlers read the listener fields when tapped, so a listener set after binding still takes
 * effect.
 */
package com.alsafen.print.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.R;
import com.solnevo.printedit.bean.PrintUserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an agent's users: name and account, phone or e-mail, end date, and a delete button.
 * The adapter keeps its own copy of the list last given to setDatas; reported positions index
 * into that list.
 */
public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {

    private final Context context;
    /**
     * Filled by addAll, so a later change to the caller's list object leaves these rows alone
     * until setDatas runs again.
     */
    private final List<PrintUserBean> datas = new ArrayList<>();
    private onClickItemListener onClickItemListener;
    private onClickDelItemListener onClickDelItemListener;

    public UserAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<PrintUserBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        // Every row is rebound, because no finer change is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PrintUserBean user = datas.get(position);
        // For example, name "Ann" and username "ann01" give "Ann (ann01)".
        holder.tvName.setText(user.getName() + " (" + user.getUsername() + ")");
        // The phone is shown whenever it is non-empty; only an empty or null phone falls back to
        // the e-mail.
        holder.tvContact.setText(TextUtils.isEmpty(user.getPhone()) ? user.getEmail() : user.getPhone());
        // The end time fills in the argument of the app_user_valid_until string resource.
        holder.tvEndTime.setText(context.getString(R.string.app_user_valid_until, user.getEndTime()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickItemListener != null) {
                    // The position is read at tap time, not captured at bind time, so it follows
                    // moved rows. It is RecyclerView.NO_POSITION (-1) for a row no longer in the
                    // adapter.
                    onClickItemListener.onClick(holder.getAdapterPosition());
                }
            }
        });
        holder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDelItemListener != null) {
                    // Same position rule as the row tap: the delete listener gets the current
                    // index into datas, or -1 for a row being removed.
                    onClickDelItemListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnClickItemListener(onClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public void setOnClickDelItemListener(onClickDelItemListener onClickDelItemListener) {
        this.onClickDelItemListener = onClickDelItemListener;
    }

    public interface onClickItemListener {
        void onClick(int position);
    }

    public interface onClickDelItemListener {
        void onClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvContact;
        final TextView tvEndTime;
        final TextView tvDel;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_user_name);
            tvContact = itemView.findViewById(R.id.tv_user_contact);
            tvEndTime = itemView.findViewById(R.id.tv_user_end_time);
            tvDel = itemView.findViewById(R.id.tv_user_del);
        }
    }
}

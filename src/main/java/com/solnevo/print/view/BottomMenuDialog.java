/*
 * Builds a bottom-anchored menu in code: a scrollable column of rows from a MenuBean list above a
 * fixed cancel row. fill rebuilds the rows from the current list and runs on construction, on
 * setData and again on every show, so the rows match the list as it stands when shown. A tapped
 * entry closes the dialog, then notifies the id listener and then the id-and-name listener, each
 * only if set. row is the shared row factory that BottomMenu1Dialog and EditDialog also use.
 */
package com.solnevo.print.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solnevo.print.R;
import com.solnevo.print.bean.MenuBean;

import java.util.List;

/**
 * Menu sliding up from the bottom: one row per entry and a cancel row. A tap reports the entry's
 * id (and name) and closes the menu. An entry with id -1 is a title row and is not tappable; its
 * fourth MenuBean value is the text size in sp.
 */
public class BottomMenuDialog extends Dialog {
    /**
     * May be null, which leaves only the cancel row; the reference is kept as given, so changes
     * made to the list appear at the next fill.
     */
    private List<MenuBean> data;
    private final LinearLayout list;
    private onClickItemListener onClickItemListener;
    private onClickItemTextListener onClickItemTextListener;

    public BottomMenuDialog(Context context, List<MenuBean> data) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.data = data;
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        // Height 0 with weight 1 lets the scroll area take the space beside the cancel row, so a
        // long list scrolls while cancel stays below it.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        TextView cancel = row(context, context.getString(R.string.cancel), dp);
        cancel.setTextColor(Color.GRAY);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        fill();
    }

    /**
     * Base look of every menu row: centred black 16 sp text with 16 dp side and 14 dp vertical
     * padding; callers recolour or restyle it afterwards.
     */
    static TextView row(Context context, String text, int dp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setPadding(16 * dp, 14 * dp, 16 * dp, 14 * dp);
        return tv;
    }

    private void fill() {
        // Clears the previous rows first, because fill runs more than once and would otherwise
        // append duplicates.
        list.removeAllViews();
        if (data == null) {
            return;
        }
        Context context = getContext();
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        for (MenuBean bean : data) {
            TextView tv = row(context, bean.getName(), dp);
            if (bean.getColorRes() != 0) {
                tv.setTextColor(context.getResources().getColor(bean.getColorRes()));
            }
            // Here a positive extra is the row's text size in sp, replacing the 16 sp default; 0
            // or less keeps the default.
            if (bean.getExtra() > 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, bean.getExtra());
            }
            // Rows with id -1 get no click listener, so tapping a title neither closes the menu
            // nor reports anything.
            if (bean.getId() != -1) {
                tv.setOnClickListener(v -> {
                    dismiss();
                    if (onClickItemListener != null) {
                        onClickItemListener.onClick(bean.getId());
                    }
                    if (onClickItemTextListener != null) {
                        onClickItemTextListener.onClick(bean.getId(), bean.getName());
                    }
                });
            }
            list.addView(tv);
        }
    }

    public void setData(List<MenuBean> data) {
        this.data = data;
        fill();
    }

    @Override
    public void show() {
        fill();
        super.show();
    }

    public void setOnClickItemListener(onClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public void setOnClickItemTextListener(onClickItemTextListener onClickItemTextListener) {
        this.onClickItemTextListener = onClickItemTextListener;
    }

    public interface onClickItemListener {
        void onClick(int id);
    }

    public interface onClickItemTextListener {
        void onClick(int id, String name);
    }
}

/*
 * Builds a popup whose content is a white vertical column of text rows, one per MenuBean in list
 * order, each made by BottomMenuDialog.row. Tapping a row first closes the popup and then hands
 * that bean's id to the listener set through setOnCheckListener. The popup takes its size from its
 * rows and can be closed by back or by a touch outside it.
 */
package com.solnevo.print.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solnevo.print.bean.MenuBean;

import java.util.List;

/**
 * Drop-down menu under a title-bar button: one row per entry; a tap reports the entry's id and
 * closes the menu.
 */
public class TopMenuPopWindow extends PopupWindow {
    private OnCheckListener onCheckListener;

    public TopMenuPopWindow(Activity activity, List<MenuBean> data) {
        super(activity);
        // The screen density rounded to a whole number, e.g. 2.75 gives 3, passed to row as its
        // scale factor.
        int dp = Math.round(activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (MenuBean bean : data) {
            TextView tv = BottomMenuDialog.row(activity, bean.getName(), dp);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            // A colorRes of 0 means no colour was given, so the row keeps the text colour row set.
            if (bean.getColorRes() != 0) {
                tv.setTextColor(activity.getResources().getColor(bean.getColorRes()));
            }
            // The listener is read when the tap happens, so one set after construction still gets
            // it; with none set the tap only closes the menu.
            tv.setOnClickListener(v -> {
                dismiss();
                if (onCheckListener != null) {
                    onCheckListener.onCheck(bean.getId());
                }
            });
            root.addView(tv);
        }
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with the non-null background below lets back and outside touches
        // close the popup; the transparent drawable adds no visible frame.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public interface OnCheckListener {
        void onCheck(int id);
    }
}

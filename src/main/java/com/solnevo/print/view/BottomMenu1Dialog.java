/*
 * Builds a bottom-anchored menu in code: an editable single-line field holding a code, one icon
 * row per MenuBean, and a cancel row, all styled through BottomMenuDialog.row. Tapping an entry
 * closes the dialog and passes the entry's id with the field's current text to the listener;
 * cancel only closes. setText fills the field, and the user may edit it before choosing.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnevo.print.R;
import com.solnevo.print.bean.MenuBean;

import java.util.List;

/**
 * Bottom menu for a code (e.g. a scanned barcode): the code is shown in an editable field above
 * the entries, which carry an icon. A tap reports the entry's id with the code as it stands and
 * closes the menu.
 */
public class BottomMenu1Dialog extends Dialog {
    /**
     * Read when an entry is tapped, so edits the user makes after setText are what the listener
     * receives.
     */
    private final EditText etCode;
    private onClickItemListener onClickItemListener;

    public BottomMenu1Dialog(Context context, List<MenuBean> data) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Pixels per dp rounded to a whole number, so every margin and padding is a whole-pixel
        // multiple; at density 2.75 this is 3, and the 16 dp side margin becomes 48 px.
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        etCode = new EditText(context);
        etCode.setSingleLine(true);
        etCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(16 * dp, 12 * dp, 16 * dp, 4 * dp);
        root.addView(etCode, lp);
        for (MenuBean bean : data) {
            TextView tv = BottomMenuDialog.row(context, bean.getName(), dp);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            if (bean.getColorRes() != 0) {
                tv.setTextColor(context.getResources().getColor(bean.getColorRes()));
            }
            // Here extra is a drawable resource id drawn left of the name, and 0 means no icon;
            // BottomMenuDialog reads the same field as a text size instead.
            if (bean.getExtra() != 0) {
                tv.setCompoundDrawablesWithIntrinsicBounds(bean.getExtra(), 0, 0, 0);
                tv.setCompoundDrawablePadding(12 * dp);
            }
            // The listener is looked up at tap time, so it may be set after construction; with
            // none set, the tap only closes the dialog.
            tv.setOnClickListener(v -> {
                dismiss();
                if (onClickItemListener != null) {
                    onClickItemListener.onClick(bean.getId(), etCode.getText().toString());
                }
            });
            root.addView(tv);
        }
        TextView cancel = BottomMenuDialog.row(context, context.getString(R.string.cancel), dp);
        cancel.setTextColor(Color.GRAY);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        setContentView(root);
        // Bottom gravity, a transparent window background and full width make the white root sit
        // as a sheet along the bottom edge of the screen.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The code shown (and handed to the listener).
     */
    public void setText(String code) {
        etCode.setText(code);
    }

    public void setOnClickItemListener(onClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    public interface onClickItemListener {
        void onClick(int id, String code);
    }
}

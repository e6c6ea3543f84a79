/*
 * Inflates a fixed layout into this RelativeLayout, then fills the title and right text from the
 * XML attributes. The back item walks the context chain to find the hosting activity and finishes
 * it. The right item passes taps to one listener, set later through setOnViewRightClick, which may
 * stay null.
 */
package com.solnevo.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnevo.base.R;

/**
 * Title bar: a back item on the left that finishes the host activity, a centre title, and a right
 * item. Layouts set the title with app:centerTitle and the right item's text with app:rightText;
 * the right item is shown when it has a text.
 */
public class TitlebarView extends RelativeLayout {

    private final TextView tvCenter;
    private final TextView tvRight;
    private OnViewRightClick onViewRightClick;

    public TitlebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching the inflated views to this layout lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.base_view_titlebar, this, true);
        tvCenter = findViewById(R.id.base_title_center);
        tvRight = findViewById(R.id.base_title_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitlebarView);
        tvCenter.setText(a.getString(R.styleable.TitlebarView_centerTitle));
        // Going through setRightText means a missing rightText attribute, read as null, hides the
        // right item.
        setRightText(a.getString(R.styleable.TitlebarView_rightText));
        a.recycle();
        findViewById(R.id.base_title_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        tvRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewRightClick != null) {
                    onViewRightClick.onClick();
                }
            }
        });
    }

    public void setCenterTitle(String title) {
        tvCenter.setText(title);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        // GONE also frees the item's space; setting any text later shows it again.
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public View getLayoutRight() {
        return tvRight;
    }

    public void setOnViewRightClick(OnViewRightClick onViewRightClick) {
        this.onViewRightClick = onViewRightClick;
    }

    /**
     * A view's context can be a wrapper such as a ContextThemeWrapper, so base contexts are
     * unwrapped until an Activity appears. A context that is not a wrapper gives null, and the
     * back tap then does nothing.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnViewRightClick {
        void onClick();
    }
}

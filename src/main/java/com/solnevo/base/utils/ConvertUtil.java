package com.solnevo.base.utils;

import android.content.Context;

public class ConvertUtil {

    /**
     * dp to px, rounded half up.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5F);
    }
}

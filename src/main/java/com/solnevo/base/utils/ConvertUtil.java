package com.solnevo.base.utils;

import android.content.Context;

public class ConvertUtil {

    /**
     * dp to px, rounded half up, as the print module's MyUtil does it.
     */
    public static int dip2px(Context context, float dipValue) {
        return com.solnevo.print.Util.MyUtil.dip2px(context, dipValue);
    }
}

package com.solnevo.base.picasso;

import com.solnevo.base.utils.MVUtils;
import com.squareup.picasso.Picasso;

public class PicassoUtil {

    /**
     * The shared Picasso of the application context (set by MVUtils.init).
     */
    public static Picasso getPicasso() {
        return Picasso.with(MVUtils.getContext());
    }
}

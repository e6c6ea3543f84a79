package com.solnevo.base.base;

import android.app.Activity;

/**
 * Model of one screen. It keeps its activity and the int extra "activityType" of the intent that
 * started it (0 when absent), read once here.
 */
public class BaseActivityModel<A extends Activity> {

    public A activity;
    public int activityType;

    public BaseActivityModel(A activity) {
        this.activity = activity;
        this.activityType = activity.getIntent().getIntExtra("activityType", 0);
    }
}

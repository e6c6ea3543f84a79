package com.solnevo.base.base;

import android.app.Activity;

/**
 * Model of a screen that has nothing of its own to hold.
 */
public class NoneModel extends BaseActivityModel<Activity> {

    public NoneModel(Activity activity) {
        super(activity);
    }
}

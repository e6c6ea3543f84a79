/*
 * Closes the soft keyboard of an activity's window through the input method service.
 */
package com.solnevo.base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeybordUtil {

    /**
     * Hides the soft keyboard of the activity's window.
     */
    public static void closeKeybord(Activity activity) {
        View view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token is the window's own, so no view needs to have focus.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

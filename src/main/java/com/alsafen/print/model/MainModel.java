/*
 * Drives the main screen's tabs for MainActivity: onToTag stores the chosen position in the
 * observable type and moves the activity's vpContent to the same item, keeping the two in step,
 * and onToAdd shows the activity's top menu.
 */
package com.alsafen.print.model;

import androidx.databinding.ObservableInt;

import com.alsafen.print.activity.main.MainActivity;
import com.solnevo.base.base.BaseActivityModel;

public class MainModel extends BaseActivityModel<MainActivity> {

    public ObservableInt type = new ObservableInt();

    public MainModel(MainActivity activity) {
        super(activity);
    }

    public void onToTag(int position){
        this.type.set(position);
        activity.getBinding().vpContent.setCurrentItem(position);
    }

    public void onToAdd() {
        activity.topMenu.show();
    }
}

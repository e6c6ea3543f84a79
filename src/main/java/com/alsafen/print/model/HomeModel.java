/*
 * Holds the home screen's observable state so that views bound to it update when it is set: a
 * print type starting at 0, a device name and state starting empty, and a connection flag starting
 * false. It also keeps a reference to the owning HomeFragment.
 */
package com.alsafen.print.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alsafen.print.activity.main.HomeFragment;

public class HomeModel {

    public ObservableInt qPrintType = new ObservableInt(0);

    public ObservableField<String> deviceName = new ObservableField<>("");

    public ObservableField<String> deviceState = new ObservableField<>("");

    public ObservableBoolean isConnected = new ObservableBoolean(false);

    public HomeFragment fragment;

    public HomeModel(HomeFragment fragment) {
        this.fragment = fragment;
    }
}

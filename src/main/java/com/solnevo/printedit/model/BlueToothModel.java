package com.solnevo.printedit.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.printedit.activity.BlueToothActivity;
import com.solnevo.sdk.Bean.DeviceDetailsBean;

/**
 * State of the printer screen: the connected printer's name, picture, state text and settings.
 * qPrintType is the printer's settings value (1 = darkness, speed and paper type can be set).
 */
public class BlueToothModel extends BaseActivityModel<BlueToothActivity> {
    public ObservableBoolean isConnected = new ObservableBoolean(false);
    public ObservableField<String> deviceName = new ObservableField<>("");
    public ObservableField<String> deviceImage = new ObservableField<>("");
    public ObservableField<String> deviceState = new ObservableField<>("");
    public ObservableField<DeviceDetailsBean> deviceDetails = new ObservableField<>();
    public ObservableInt qPrintType = new ObservableInt(0);

    public BlueToothModel(BlueToothActivity activity) {
        super(activity);
    }

    public void setQPrintType(int qPrintType) {
        this.qPrintType.set(qPrintType);
    }
}

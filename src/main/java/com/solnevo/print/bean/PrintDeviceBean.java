package com.solnevo.print.bean;

import android.bluetooth.BluetoothDevice;

import com.solnevo.sdk.Bean.DeviceDetailsBean;

/**
 * A printer as the print manager sees it: a Bluetooth device (connect type 1) classified against
 * the printer catalogue. Device type 0 means the device is not a supported printer; settings 1
 * means darkness, speed and paper type can be read and set.
 */
public class PrintDeviceBean {
    private String deviceName;
    private String deviceImage;
    private DeviceDetailsBean deviceDetails;
    private int connectType;
    private BluetoothDevice bluetoothDevice;
    private int deviceType;
    private int settings;

    public PrintDeviceBean(BluetoothDevice bluetoothDevice, String deviceName, String deviceImage, int deviceType, int settings) {
        this.connectType = 1;
        this.bluetoothDevice = bluetoothDevice;
        this.deviceName = deviceName;
        this.deviceImage = deviceImage;
        this.deviceType = deviceType;
        this.settings = settings;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceImage() {
        return deviceImage;
    }

    public DeviceDetailsBean getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(DeviceDetailsBean deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public int getConnectType() {
        return connectType;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getSettings() {
        return settings;
    }
}

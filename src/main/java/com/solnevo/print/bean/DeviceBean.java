package com.solnevo.print.bean;

/**
 * One printer model of the server's catalogue (getBluetoothByWhere), cached as JSON on the device.
 * deviceName is the start of the Bluetooth name of that model, deviceImage the URL of its picture,
 * deviceType its type (0 = not a supported printer) and settings 1 when darkness, speed and paper
 * type can be set and read.
 */
public class DeviceBean {
    private String deviceName;
    private String deviceImage;
    private int deviceType;
    private int settings;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceImage() {
        return deviceImage;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getSettings() {
        return settings;
    }
}

package com.solnevo.printedit.bean;

/**
 * One checkable value of a character-lookup attribute, built on the device.
 */
public class CheckBean {
    private boolean check;
    private String value;

    public CheckBean(boolean check, String value) {
        this.check = check;
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public String getValue() {
        return value;
    }
}

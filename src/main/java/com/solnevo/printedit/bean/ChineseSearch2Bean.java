package com.solnevo.printedit.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One attribute of a lookup entry: key, shown label and values. tonePY and checks are filled on
 * the device.
 */
public class ChineseSearch2Bean {
    private String key = "";
    private String label;
    private ArrayList<String> value = new ArrayList<>();
    private String tonePY;
    private ArrayList<CheckBean> checks = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getValue() {
        return value;
    }

    public String getTonePY() {
        return tonePY;
    }

    public void setTonePY(String tonePY) {
        this.tonePY = tonePY;
    }

    public List<CheckBean> getChecks() {
        return checks;
    }

    public void setChecks(ArrayList<CheckBean> checks) {
        this.checks = checks;
    }
}

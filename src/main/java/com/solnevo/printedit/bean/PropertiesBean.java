package com.solnevo.printedit.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A named entry: a product category (id set) or a product property value from the server, or a
 * spreadsheet column (name) with its cell text (comment) built on the device.
 */
public class PropertiesBean extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    public String id;
    public String name;
    public String comment;

    public PropertiesBean() {
    }

    public PropertiesBean(String name, String comment) {
        this.name = name;
        this.comment = comment;
    }
}

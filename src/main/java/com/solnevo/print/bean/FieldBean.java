package com.solnevo.print.bean;

import java.io.Serializable;

/**
 * A product field a label element can be filled from: its id (goodsName, code, price1, ...) and
 * its shown title.
 */
public class FieldBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String title;

    public FieldBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

package com.solnevo.printedit.bean;

import java.util.ArrayList;

/**
 * One entry of a character lookup (getChineseSearch): a title and its attributes.
 */
public class ChineseSearch1Bean {
    private String name;
    private ArrayList<ChineseSearch2Bean> attrs = new ArrayList<>();

    public String getName() {
        return name;
    }

    public ArrayList<ChineseSearch2Bean> getAttrs() {
        return attrs;
    }
}

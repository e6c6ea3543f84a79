package com.solnevo.print.bean;

/**
 * One entry of a menu. The id is what the menu's listeners report. colorRes is the text colour
 * resource (0 = the default colour); extra is an icon resource in BottomMenu1Dialog and the text
 * size in sp in BottomMenuDialog (0 = default).
 */
public class MenuBean {
    private int id;
    private String name;
    private int colorRes;
    private int extra;

    public MenuBean(int id, String name) {
        this(id, name, 0, 0);
    }

    public MenuBean(int id, String name, int colorRes) {
        this(id, name, colorRes, 0);
    }

    public MenuBean(int id, String name, int colorRes, int extra) {
        this.id = id;
        this.name = name;
        this.colorRes = colorRes;
        this.extra = extra;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getExtra() {
        return extra;
    }
}

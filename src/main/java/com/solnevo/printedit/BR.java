/*
 * Fixed int ids, numbered 0 to 51 in name order, that pick a data-binding variable in a layout;
 * BlueToothActivity passes BR.model to binding.setVariable to attach its model.
 */
package com.solnevo.printedit;

public class BR {
    /**
     * Id 0 is the first slot and sits outside the named fields, which take 1 and up.
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int activityType = 2;
    public static final int area = 3;
    public static final int backgroundPhoto = 4;
    public static final int cateName = 5;
    public static final int check = 6;
    public static final int chiceimg = 7;
    public static final int close = 8;
    public static final int code = 9;
    public static final int darkness = 10;
    public static final int dataFile = 11;
    public static final int delType = 12;
    public static final int direction = 13;
    public static final int goodsType = 14;
    public static final int horizontalOffset = 15;
    public static final int img = 16;
    public static final int isChoice = 17;
    public static final int isExcelContent = 18;
    public static final int isMain = 19;
    public static final int isNum = 20;
    public static final int isScaleLock = 21;
    public static final int isSelect = 22;
    public static final int isSleepState = 23;
    /**
     * The id that BlueToothActivity.initData uses to bind its BlueToothModel, so renumbering it
     * changes which layout variable gets the model.
     */
    public static final int language = 24;
    public static final int listQty = 25;
    public static final int manuName = 26;
    public static final int mirrorDirection = 27;
    public static final int mirrorOffset = 28;
    public static final int model = 29;
    public static final int out = 30;
    public static final int page = 31;
    public static final int paperType = 32;
    public static final int priceBegin = 33;
    public static final int priceEnd = 34;
    public static final int printNum = 35;
    public static final int printPage = 36;
    public static final int printQty = 37;
    public static final int productType = 38;
    public static final int punit = 39;
    public static final int sort = 40;
    public static final int sortmethod = 41;
    public static final int sound = 42;
    public static final int spec = 43;
    public static final int speed = 44;
    public static final int statue = 45;
    public static final int tailDirection = 46;
    public static final int tailOffset = 47;
    public static final int trademark = 48;
    public static final int type = 49;
    public static final int verticalOffset = 50;
    public static final int where = 51;
}

/*
 * Holds a product record and acts as a data-binding observable. The setters of @Bindable
 * properties call notifyPropertyChanged with their BR id. The setters for goodsName, price,
 * price2, manuAddress, note and img change the field without notifying, so views showing those
 * values refresh only after setData or a rebind. setData overwrites the whole record from another
 * bean and then refreshes every binding at once.
 */
package com.solnevo.printedit.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solnevo.printedit.BR;

import java.io.Serializable;

/**
 * A product of the user's list (getProductByWhere, getCodeSearch). goodsType is the category
 * name, punit the unit, img the picture URL. check and printQty belong to the device only.
 * Text fields start as "" so request maps built from a new bean carry no null.
 */
public class ProductBean extends BaseObservable implements Serializable {
    /**
     * A fixed id keeps serialized copies, such as those passed between screens, readable while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    public int productId;
    /**
     * Writing this public field directly skips notification; use setCheck so bound views update.
     */
    public boolean check;
    private int printQty;
    private String goodsName = "";
    private String goodsType = "";
    private String code = "";
    private String spec = "";
    private String trademark = "";
    private String punit = "";
    private String price = "";
    private String price2 = "";
    private String buyprice = "";
    private String manuName = "";
    private String manuAddress = "";
    private String area = "";
    private String note = "";
    private String img = "";

    /**
     * Copies every field of data into this bean and tells every observer.
     */
    public void setData(ProductBean data) {
        // The copy is shallow, but every copied field is a primitive or an immutable String.
        productId = data.productId;
        check = data.check;
        printQty = data.printQty;
        goodsName = data.goodsName;
        goodsType = data.goodsType;
        code = data.code;
        spec = data.spec;
        trademark = data.trademark;
        punit = data.punit;
        price = data.price;
        price2 = data.price2;
        buyprice = data.buyprice;
        manuName = data.manuName;
        manuAddress = data.manuAddress;
        area = data.area;
        note = data.note;
        img = data.img;
        // Raises BR._all, so each bound property of this bean is re-read.
        notifyChange();
    }

    public int getProductId() {
        return productId;
    }

    @Bindable
    public Boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    /**
     * Toggles the selection.
     */
    public void setCheck() {
        // For example, false becomes true and the change is notified through setCheck.
        setCheck(!check);
    }

    @Bindable
    public int getPrintQty() {
        return printQty;
    }

    public void setPrintQty(int printQty) {
        this.printQty = printQty;
        notifyPropertyChanged(BR.printQty);
    }

    /**
     * Adds delta to the print quantity, which does not go below 0.
     */
    public void editQty(int delta) {
        // For example, a quantity of 2 with a delta of -5 gives max(0, -3) = 0, and a delta of +1
        // gives 3.
        setPrintQty(Math.max(0, printQty + delta));
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        // Sends no notification because getGoodsName is not @Bindable.
        this.goodsName = goodsName;
    }

    @Bindable
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
        notifyPropertyChanged(BR.spec);
    }

    @Bindable
    public String getTrademark() {
        return trademark;
    }

    public void setTrademark(String trademark) {
        this.trademark = trademark;
        notifyPropertyChanged(BR.trademark);
    }

    @Bindable
    public String getPunit() {
        return punit;
    }

    public void setPunit(String punit) {
        this.punit = punit;
        notifyPropertyChanged(BR.punit);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice2() {
        return price2;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    /**
     * There is no setter, so this value changes only through setData or when a new bean is built.
     */
    public String getBuyprice() {
        return buyprice;
    }

    @Bindable
    public String getManuName() {
        return manuName;
    }

    public void setManuName(String manuName) {
        this.manuName = manuName;
        notifyPropertyChanged(BR.manuName);
    }

    public String getManuAddress() {
        return manuAddress;
    }

    public void setManuAddress(String manuAddress) {
        this.manuAddress = manuAddress;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        // Sends no notification; a bound picture does not change until setData runs or the row
        // rebinds.
        this.img = img;
    }
}

/*
 * Holds the product list's search text, filter values, sort settings and count label as
 * data-binding state. Each setter stores its value and then notifies the matching generated BR id,
 * so any view bound to that property refreshes.
 */
package com.alsafen.print.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alsafen.print.BR;

public class ProductListData extends BaseObservable {
    /**
     * The fields are public, so assigning one directly skips the change notification; bound views
     * update only through the setters.
     */
    public String listQty = "";
    public String where = "";
    public String productType = "";
    public String trademark = "";
    public String spec = "";
    public String area = "";
    public String priceBegin = "";
    public String priceEnd = "";
    /**
     * Every string starts empty rather than null, while sortmethod starts false and sort starts at
     * 0.
     */
    public boolean sortmethod = false;
    public int sort = 0;

    @Bindable
    public String getListQty() {
        return listQty;
    }

    public void setListQty(String listQty) {
        this.listQty = listQty;
        notifyPropertyChanged(BR.listQty);
    }

    @Bindable
    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
        notifyPropertyChanged(BR.where);
    }

    @Bindable
    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
        notifyPropertyChanged(BR.productType);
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
    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
        notifyPropertyChanged(BR.spec);

    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getPriceBegin() {
        return priceBegin;
    }

    public void setPriceBegin(String priceBegin) {
        this.priceBegin = priceBegin;
        notifyPropertyChanged(BR.priceBegin);
    }

    @Bindable
    public String getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(String priceEnd) {
        this.priceEnd = priceEnd;
        notifyPropertyChanged(BR.priceEnd);
    }

    @Bindable
    public boolean getSortmethod() {
        return sortmethod;
    }

    public void setSortmethod(boolean sortmethod) {
        this.sortmethod = sortmethod;
        notifyPropertyChanged(BR.sortmethod);
    }

    @Bindable
    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
        notifyPropertyChanged(BR.sort);
    }
}

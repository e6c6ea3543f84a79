/*
 * Holds the bindable state of TicketPrintEditActivity: the current page, the data count, the
 * print-edit page and its maximum, the scale-lock and choice flags, the template name and size,
 * and an app code. Setters write into the observables so bound views refresh. The getMy* methods
 * return the plain current values for code that reads state rather than binding to it. No setter
 * checks its range or relation to another field; for example, printEditPage is not limited to
 * printEditMax.
 */
package com.solnevo.printedit.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.printedit.activity.TicketPrintEditActivity;

public class TicketPrintEditModel extends BaseActivityModel<TicketPrintEditActivity> {
    public ObservableInt page = new ObservableInt(0);
    public ObservableInt dataSize = new ObservableInt(0); // 数据总数
    public ObservableInt printEditPage = new ObservableInt(0); //打印表格页数
    public ObservableInt printEditMax = new ObservableInt(0); //打印表格最大页数
    public ObservableBoolean isScaleLock = new ObservableBoolean(false);
    public ObservableBoolean isChoice = new ObservableBoolean(false); //选择状态

    public ObservableField<String> templateName = new ObservableField<>(""); // 模板名称
    public ObservableField<String> templatewh = new ObservableField<>(""); // 模板大小
    /**
     * Starts at 1 while every other int here starts at 0, and keeps that value until setAppCode is
     * called.
     */
    public ObservableInt appCode = new ObservableInt(1);

    public TicketPrintEditModel(TicketPrintEditActivity activity) {
        super(activity);
    }

    public void setPage(int page){
        this.page.set(page);
    }

    public void setIsScaleLock(boolean isScaleLock){
        this.isScaleLock.set(isScaleLock);
    }

    public void setIsChoice(boolean isChoice){
        this.isChoice.set(isChoice);
    }

    /**
     * 获取页
     *
     * @return int
     */
    public int getMyPage(){
        // Returns only the value at the time of the call; reading it does not register for later
        // changes.
        return this.page.get();
    }

    public boolean getMyIsScaleLock(){
        return this.isScaleLock.get();
    }

    public boolean getMyIsChoice(){
        return this.isChoice.get();
    }

    /**
     * 执行打印编辑页
     *
     * @param printEditPage 执行打印编辑页
     */
    public void setPrintEditPage(int printEditPage){
        this.printEditPage.set(printEditPage);
    }

    /**
     * 执行打印编辑最大页
     *
     * @param printEditMax 执行打印编辑最大页
     */
    public void setPrintEditMax(int printEditMax){
        this.printEditMax.set(printEditMax);
    }

    /**
     * 应用程序代码
     *
     * @param appCode 应用程序代码
     */
    public void setAppCode(int appCode){
        this.appCode.set(appCode);
    }
}

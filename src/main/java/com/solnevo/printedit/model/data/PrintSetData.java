/*
 * Holds the print page and copy count as text for two-way binding. Their step editors parse the
 * text, apply a change and keep the result at 1 or more. isNum records whether more than one copy
 * is set and is notified together with printNum. isPagination and isExcelContent are
 * ObservableBooleans that notify their own observers.
 */
package com.solnevo.printedit.model.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.solnevo.base.utils.MyUtil;
import com.solnevo.printedit.BR;

/**
 * 打印设置数据
 *
 */
public class PrintSetData extends BaseObservable {

    @Bindable
    public String printPage; // 打印页码
    @Bindable
    private String printNum; // 打印数量
    @Bindable
    public boolean isNum;

    public ObservableBoolean isPagination = new ObservableBoolean(false); // 是否分页
    @Bindable
    public ObservableBoolean isExcelContent = new ObservableBoolean(false); // 是否是excel内容


    /**
     * 编辑页面
     *
     * @param value 增减量
     */
    public void setEditPage(int value){
        // Null or non-integer text starts from 1. For example, "3" with a step of -5 gives -2,
        // which is stored as "1".
        int page = MyUtil.isInteger(printPage) ? Integer.valueOf(printPage) : 1;
        page += value;
        if(page < 1){
            printPage = "1";
        } else printPage = page + "";

        notifyPropertyChanged(BR.printPage);
    }

    /**
     * @param value 增减量
     */
    public void setEditNum(int value){
        int num = MyUtil.isInteger(printNum) ? Integer.valueOf(printNum) : 1;
        num += value;
        if(num < 1){
            printNum = "1";
        } else printNum = num + "";
        // Computed from the unclamped count, which is still correct: any num below 1 stores "1"
        // and gives false. For example, "1" with a step of +1 becomes "2", so isNum becomes true.
        isNum = num > 1;
        notifyPropertyChanged(BR.isNum);
        notifyPropertyChanged(BR.printNum);
    }

    public String getPrintNum(){
        return printNum;
    }

    public void setPrintNum(String printNum){
        // Invalid text is stored as "1", but a valid "0" or negative number is kept as it is, and
        // isNum becomes false.
        final int num = MyUtil.isInteger(printNum) ? Integer.valueOf(printNum) : 1;
        this.printNum = num + "";
        isNum = num > 1;

        notifyPropertyChanged(BR.isNum);
        notifyPropertyChanged(BR.printNum);
    }

    public void setExcelContent(boolean excelContent){
        // The ObservableBoolean notifies its own observers, so no notifyPropertyChanged call is
        // needed here.
        isExcelContent.set(excelContent);
    }
}

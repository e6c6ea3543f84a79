/*
 * Extends a saved template with its view parameters, parsed from the viewParmas JSON string into a
 * typed list, plus two nested string tables. Both constructors that take arguments fill the
 * inherited fields through the parent first and only then parse, so viewParmas is already set when
 * it is read; when it is null or empty the list stays empty. Gson reads the list under either
 * templateContent or parmaslist.
 */
package com.solnevo.print.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.solnevo.sdk.Bean.ViewParmasBean;

import java.util.ArrayList;
import java.util.List;

public class PrintStyleBean extends SavePrintStyleBean {
    @SerializedName(value = "templateContent",alternate = "parmaslist")
    private ArrayList<ViewParmasBean> templateContent=new ArrayList<>();
    /**
     * Both tables start empty rather than null and are replaced wholesale by their setters.
     */
    private ArrayList<ArrayList<String>> dataJson=new ArrayList<>();
    private ArrayList<ArrayList<String>> fieldJson=new ArrayList<>();

    public PrintStyleBean() {
    }

    public PrintStyleBean(int id, String templateName, int templateCateId, String templateCateName, String templatePhoto, String backgroundPhoto, int isBackground, String framePhoto, String viewParmas, int width, int height, int direction, double horizontalOffset, double verticalOffset, int isMirror, boolean isInColor, int mirrorDirection, double mirrorOffset, int tailDirection, double tailOffset, int Local, int isPagination, int paperType, int darkness, int speed, int clearanceHeight, int isTail, String dataFile) {
        super(id, templateName, templateCateId, templateCateName, templatePhoto, backgroundPhoto, isBackground, framePhoto, viewParmas, width, height, direction, horizontalOffset, verticalOffset, isMirror, isInColor, mirrorDirection, mirrorOffset, tailDirection, tailOffset, Local, isPagination, paperType, darkness, speed, clearanceHeight,isTail,dataFile);
        Gson gson = new Gson();
        if (viewParmas != null && !TextUtils.isEmpty(viewParmas)) {
            // Gson builds an ArrayList for a List type, so the value stored in the ArrayList field
            // has the right class at run time; malformed JSON makes fromJson throw
            // JsonSyntaxException out of the constructor.
            templateContent = gson.fromJson(viewParmas, new TypeToken<List<ViewParmasBean>>() {
            }.getType());
        }
    }

    public PrintStyleBean(SavePrintStyleBean styleBean) {
        super(styleBean);
        Gson gson = new Gson();
        // viewParmas here is the inherited field the parent constructor has just copied from
        // styleBean.
        if (viewParmas != null && !TextUtils.isEmpty(viewParmas)) {
            templateContent = gson.fromJson(viewParmas, new TypeToken<List<ViewParmasBean>>() {
            }.getType());
        }
    }

    public ArrayList<ViewParmasBean> getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(ArrayList<ViewParmasBean> templateContent) {
        this.templateContent = templateContent;
    }

    public ArrayList<ArrayList<String>> getDataJson() {
        return dataJson;
    }

    public void setDataJson(ArrayList<ArrayList<String>> dataJson) {
        this.dataJson = dataJson;
    }

    public ArrayList<ArrayList<String>> getFieldJson() {
        return fieldJson;
    }

    public void setFieldJson(ArrayList<ArrayList<String>> fieldJson) {
        this.fieldJson = fieldJson;
    }
}

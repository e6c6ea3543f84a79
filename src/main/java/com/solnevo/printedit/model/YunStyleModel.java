/*
 * Keeps the list state of YunStyleFragment: the text sel, the sort key and direction, a user id,
 * the edit-mode selection flag, the select-all flag and the checked count. Unlike the activity
 * models it has no base class and stores its fragment in the public field context, which
 * setContext can replace. Nothing here keeps checkQty and allCheck in step, so callers update
 * both.
 */
package com.solnevo.printedit.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solnevo.printedit.fragment.YunStyleFragment;

public class YunStyleModel {
    public ObservableField<String> sel = new ObservableField<>("");
    public ObservableInt sort = new ObservableInt(0); //0：序号    1：最新使用
    public ObservableBoolean sortmethod = new ObservableBoolean(true);  //false: 逆序  true:顺序
    public ObservableInt uid = new ObservableInt(0);   //用户id
    public ObservableBoolean isSelect = new ObservableBoolean(false); //是否选中  编辑模式
    public ObservableBoolean allCheck = new ObservableBoolean(false); //是否全选
    public ObservableInt checkQty = new ObservableInt(0);  //选中的数量

    /**
     * Set by the constructor and replaceable through setContext, so it may point to a different
     * fragment than the one that created the model.
     */
    public YunStyleFragment context;

    public YunStyleModel(YunStyleFragment fragment) {
        context = fragment;
    }

    public void setUid(int uid){
        this.uid.set(uid);
    }

    public YunStyleFragment getContext(){
        return context;
    }

    public void setContext(YunStyleFragment context) {
        this.context = context;
    }
}

/*
 * Holds the registration form state: whether email is chosen, true by default, and the entered
 * phone and code.
 */
package com.alsafen.print.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alsafen.print.activity.main.RegisterActivity;
import com.solnevo.base.base.BaseActivityModel;

public class RegisterModel extends BaseActivityModel<RegisterActivity> {
    public ObservableBoolean isEmail = new ObservableBoolean(true);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public RegisterModel(RegisterActivity activity) {
        super(activity);
    }
    public void setIsEmail(boolean value){
        isEmail.set(value);
    }

    /**
     * Changing the phone also clears any code already entered, so a code is not kept for a
     * different number.
     */
    public void setPhone(String phone) {
        this.phone.set(phone);
        this.code.set("");
    }
    public void setCode(String code) {
        this.code.set(code);
    }
}

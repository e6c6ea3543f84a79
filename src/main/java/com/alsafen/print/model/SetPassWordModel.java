/*
 * Holds the set-password form: the entered phone and code, the password typed twice, and two flags
 * that the eye buttons flip on and off.
 */
package com.alsafen.print.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alsafen.print.activity.main.SetPassWordActivity;
import com.solnevo.base.base.BaseActivityModel;

public class SetPassWordModel extends BaseActivityModel<SetPassWordActivity> {

    /**
     * Unlike the other fields this is LiveData, so setPhone uses setValue, which must be called on
     * the main thread.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> password1 = new ObservableField<>("");
    public ObservableBoolean eye = new ObservableBoolean(false);
    public ObservableBoolean eyeAgain = new ObservableBoolean(false);

    public SetPassWordModel(SetPassWordActivity activity) {
        super(activity);
    }

    public void setPhone(String phone) {
        this.phone.setValue(phone);
    }

    public void setCode(String code) {
        this.code.set(code);
    }

    public void setPassword(String password) {
        this.password.set(password);
    }

    public void setPassword1(String password1) {
        this.password1.set(password1);
    }

    /**
     * Each call inverts the flag; eye and eyeAgain change independently of each other.
     */
    public void onEye() {
        eye.set(!eye.get());
    }

    public void onEyeAgain() {
        eyeAgain.set(!eyeAgain.get());
    }
}

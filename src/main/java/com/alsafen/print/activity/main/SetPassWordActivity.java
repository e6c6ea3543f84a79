/*
 * Resets the password of an account identified by a phone number or email address, using a code
 * sent by the server. sendSms picks SMS or email by the address format and stores the returned
 * code. submit checks that code and the two password entries before calling setPassWord. The phone
 * value is LiveData observed in initData, and any change to it clears both the typed and the
 * stored code. On success the activity finishes with RESULT_OK.
 */
package com.alsafen.print.activity.main;

import android.text.TextUtils;

import com.alsafen.print.R;
import com.alsafen.print.databinding.ActivitySetPasswordBinding;
import com.alsafen.print.model.SetPassWordModel;
import com.alsafen.print.utils.SendSmsTimerUtils;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.api.PrintNetWorkApi;

import java.util.HashMap;
import java.util.Map;

/*重置密码*/
public class SetPassWordActivity extends BaseBindingActivity<ActivitySetPasswordBinding, SetPassWordModel> {
    private SendSmsTimerUtils sendSmsTimer;
    /**
     * Holds the code returned by the last successful send; it is emptied whenever the phone value
     * changes.
     */
    private String code;

    @Override
    protected SetPassWordModel bindingModel() {
        return new SetPassWordModel(this);
    }

    @Override
    protected ActivitySetPasswordBinding bindingInflate() {
        return ActivitySetPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setFinishOnTouchOutside(false);// 设置点击空白处不关闭
        // Sets up the countdown the same way as registration: 120 * 1000 is 120000, and 1000 is
        // the second argument. It is started only after a code is sent.
        sendSmsTimer = new SendSmsTimerUtils(binding.tvDownTime, this, 120 * 1000, 1000);
    }

    @Override
    protected void initData() {
        // 监听手机号变化
        model.phone.observe(context, s -> {
            model.code.set("");
            code = "";
        });
        binding.setModel(model);
    }

    // 提交数据
    public void submit() {
        // Sends the address under "phone" whether it is a number or an email.
        String phone = model.phone.getValue();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.shortToast(getString(R.string.enter_a_valid_mobile_phone));
            return;
        }
        // A code never requested gets its own message, separate from a wrong code, so the user can
        // tell the two apart.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.shortToast(getString(R.string.please_get_the_verification_code));
            return;
        }
        // The password checks follow the code checks: empty, mismatch, then length under 6. A
        // 6-character password is therefore accepted.
        if (!model.code.get().equals(code)) {
            ToastUtils.shortToast(getString(R.string.code_error));
            return;
        }
       String password =  model.password.get();
       String password1 =  model.password1.get();
        if (TextUtils.isEmpty(password)){
            ToastUtils.shortToast(getString(R.string.password_cannot_be_empty));
            return;
        }
        if (!password.equals(password1)){
            ToastUtils.shortToast(getString(R.string.passwords_are_not_the_same_twice));
            return;
        }
        if (password.length()<6){
            ToastUtils.shortToast(getString(R.string.password_length_must_be_greater_than_6));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password",password);
        PrintNetWorkApi.PrintNetWork.setPassWord(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String s) {
                if (context == null || context.isFinishing() ){
                    return;
                }
                ToastUtils.shortToast(s);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(ResultException e) {
                ToastUtils.shortToast(e.getErrMsg());
            }
        }));
    }
    // 发送短信
    public void sendSms() {
        Map<String, String> map = new HashMap<>();
        String phone = model.phone.getValue();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.shortToast(getString(R.string.enter_a_valid_mobile_phone));
            return;
        }
        // Marks this request with type "1", where registration sends "0".
        map.put("type", "1");
        // Anything MyUtil.isEmail rejects is treated as a phone number and sent by SMS, with no
        // further format check.
        if (!MyUtil.isEmail(phone)) {
            map.put("phone", phone);
            PrintNetWorkApi.PrintNetWork.sendSms(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    // No progress dialog is used here, so success only stores the code and starts
                    // the countdown. Both steps are skipped once the activity is finishing.
                    if (context == null || context.isFinishing()) return;
                    code = s;
                    sendSmsTimer.start();
                }

                @Override
                public void onFailure(ResultException e) {
                    ToastUtils.shortToast(e.getErrMsg());
                }
            }));
        } else {
            map.put("emailaddress", phone);
            PrintNetWorkApi.PrintNetWork.sendEmail(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    if (context == null || context.isFinishing()) return;
                    code = s;
                    sendSmsTimer.start();
                }
                @Override
                public void onFailure(ResultException e) {
                    ToastUtils.shortToast(e.getErrMsg());
                }
            }));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the activity is destroyed.
        sendSmsTimer.cancel();
    }
}

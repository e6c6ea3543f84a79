/*
 * Registers an account by phone number or email address using a one-time code. sendSms asks the
 * server to send a code and keeps the string the server returns in the code field. submit compares
 * the entered code against that string before calling addUser. Editing the phone field clears both
 * the kept code and the typed one, which ties a code to the address it was sent to. The agreement
 * text carries two clickable spans that open the agreement and privacy pages in MyWebActivity.
 * Finishing the flow either opens LoginActivity or just closes, depending on activityType.
 */
package com.alsafen.print.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.alsafen.print.R;
import com.alsafen.print.databinding.ActivityRegisterBinding;
import com.alsafen.print.model.RegisterModel;
import com.alsafen.print.utils.SendSmsTimerUtils;
import com.solnevo.base.activity.MyWebActivity;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.util.MyClickSpan;
import com.solnevo.printedit.util.PrintAppUtil;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseBindingActivity<ActivityRegisterBinding, RegisterModel> {
    /**
     * Built in initView with tvDownTime as its view. It is started only after a code is sent
     * successfully and cancelled in onDestroy.
     */
    private SendSmsTimerUtils sendSmsTimer;
    /**
     * Holds the code returned by the last send call. Empty or null means no code has been
     * requested for the current phone value.
     */
    private String code;
    /**
     * Read from the "activityType" extra, 0 when absent; onLogin opens LoginActivity only for 0.
     * The success dialog reads model.activityType instead of this field.
     */
    private int activityType;// 在哪个页面登录，与RegisterModel的有区别

    @Override
    protected RegisterModel bindingModel() {
        return new RegisterModel(this);
    }

    @Override
    protected ActivityRegisterBinding bindingInflate() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setFinishOnTouchOutside(false);// 设置点击空白处不关闭
        // 120 * 1000 evaluates to 120000; the second argument is 1000.
        sendSmsTimer = new SendSmsTimerUtils(binding.tvDownTime, this, 120 * 1000, 1000);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change to the phone field, so a code fetched for one address is
                // discarded as soon as the address is edited.
                model.setCode("");
                code = "";
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // 实现隐私政策换颜色
        String message = context.getResources().getString(R.string.read_and_agree_agreement);
        String agreement = context.getResources().getString(R.string.agreement);
        String privacy = context.getResources().getString(R.string.privacy);
        SpannableString spannableString = new SpannableString(message);
        MyClickSpan myClickSpan = new MyClickSpan(context, Color.parseColor("#DF978B"), false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                Intent intent = new Intent();
                intent.putExtra("weburl", PrintAppUtil.getAgreement("agreement"));
                intent.setClass(context, MyWebActivity.class);
                startActivity(intent);
            }
        };
        // The span covers exactly the agreement substring: it starts at the substring's first
        // index in the message and ends at that index plus its length. It is exclusive at both
        // edges, so text typed next to it does not extend it.
        spannableString.setSpan(myClickSpan, message.indexOf(agreement), message.indexOf(agreement) + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        MyClickSpan myClickSpan1 = new MyClickSpan(context, Color.parseColor("#DF978B"), false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                Intent intent = new Intent();
                intent.putExtra("weburl", PrintAppUtil.getAgreement("privacy"));
                intent.setClass(context, MyWebActivity.class);
                startActivity(intent);
            }
        };
        // Places the privacy span the same way; both substrings are expected to occur inside
        // message.
        spannableString.setSpan(myClickSpan1, message.indexOf(privacy), message.indexOf(privacy) + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置TextView可点击
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // LinkMovementMethod, set just above, is what lets taps on the spans reach their onClick
        // methods.
        binding.tvAgreement.setHintTextColor(context.getResources().getColor(android.R.color.transparent));// 设置setMovementMethod后的背景色
        binding.tvAgreement.setText(spannableString);
    }

    @Override
    protected void initData() {
        binding.setModel(model);
        activityType = getIntent().getIntExtra("activityType", 0);
    }

    // 使用手机号码或者邮箱注册
    public void setIsEmail(boolean isEmail) {
        // Switching between phone and email mode clears the entered address, so an address of the
        // other kind is not carried over.
        this.model.setIsEmail(isEmail);
        this.model.setPhone("");
    }

    // 注册提交
    public void submit() {
        // Checks run in order: agreement ticked, address non-empty, then code, and the first
        // failure shows its toast and stops. For example, an unticked box with an empty address
        // shows only the agreement message.
        if (!binding.tbAgreement.isChecked()) {
            ToastUtils.shortToast(getString(R.string.check_read_and_agree));
            return;
        }
        if (TextUtils.isEmpty(model.phone.get())) {
            ToastUtils.shortToast(getString(R.string.enter_a_valid_mobile_phone));
            return;
        }
        // Fails when no code was fetched or when the typed code differs from the kept one,
        // compared exactly with equals.
        if (TextUtils.isEmpty(code) || !model.code.get().equals(code)) {
            ToastUtils.shortToast(getString(R.string.code_error));
            return;
        }
        // 如果验证码正确则请求注册
        Map<String, String> map = new HashMap<>();
        map.put("userPhoto", "");
        map.put("address", "");
        // 如果是邮箱注册则phone='',email=邮箱号
        if (model.isEmail.get()) {
            map.put("email", model.phone.get());
            map.put("phone", "");
        } else {
            map.put("email", "");
            map.put("phone", model.phone.get());
        }
        map.put("name", "");
        map.put("userName", model.phone.get());
        // Sends a fixed password; the success dialog text refers to a default password.
        map.put("passWord", "123456");
        map.put("templateCateIds", "0");
        progressDialog.setMessage(getString(R.string.data_submission));
        progressDialog.show();
        PrintNetWorkApi.PrintNetWork.addUser(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String response) {
                progressDialog.dismiss();
                // Checks that the activity is still alive before showing a dialog, since the
                // response can arrive after it has been closed.
                if (context != null && !context.isFinishing()) {
                    // 注册成功
                    TextDialog textDialog = new TextDialog(RegisterActivity.this, getString(R.string.registration_success), getString(R.string.registered_successfully_default_password), getString(R.string.confirm), "");
                    textDialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                        @Override
                        public void onClick() {
                            // Opens LoginActivity only when model.activityType is 0; any other
                            // value just closes this screen.
                            if (model.activityType == 0) {
                                Intent intent = new Intent();
                                intent.setClass(RegisterActivity.this, LoginActivity.class);
                                startActivity(intent);
                            }
                            finish();
                        }
                    });
                    textDialog.show();
                }
            }

            @Override
            public void onFailure(ResultException e) {
                progressDialog.dismiss();
                if (context != null && !context.isFinishing()) {
                    TextDialog textDialog = new TextDialog(RegisterActivity.this, "", e.getErrMsg(), "", getString(R.string.confirm));
                    textDialog.show();
                }
            }
        }));
    }

    // 发送验证码
    public void sendSms() {
        Map<String, String> map = new HashMap<>();
        String phone = model.phone.get();
        // Sends type "0" with every code request from this screen, while SetPassWordActivity sends
        // "1".
        map.put("type", "0");
        // Phone mode sends the number as typed; only email mode checks the address format before
        // sending.
        if (!model.isEmail.get()) {
            map.put("phone", phone);
            progressDialog.show();
            PrintNetWorkApi.PrintNetWork.sendSms(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    // Returns if the activity has finished before touching the dialog or the
                    // timer, and dismisses the dialog only if it is still showing.
                    if (context == null || context.isFinishing()) return;
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Keeps the returned code for submit to compare. The countdown starts only
                    // here, after a successful send.
                    code = s;
                    sendSmsTimer.start();
                }

                @Override
                public void onFailure(ResultException e) {
                    if (context == null || context.isFinishing()) return;
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    TextDialog textDialog = new TextDialog(RegisterActivity.this, "", e.getErrMsg(), "", getString(R.string.confirm));
                    textDialog.show();
                }

            }));
        } else {
            // An invalid email stops before any request is made, and it reuses the phone-number
            // toast text.
            if (!MyUtil.isEmail(phone)) {
                ToastUtils.shortToast(getString(R.string.enter_a_valid_mobile_phone));
                return;
            }
            // Email requests carry the address under "emailaddress" rather than "phone".
            map.put("emailaddress", phone);
            progressDialog.show();
            PrintNetWorkApi.PrintNetWork.sendEmail(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                @Override
                public void onSuccess(String s) {
                    if (context == null || context.isFinishing()) return;
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    code = s;
                    sendSmsTimer.start();
                }

                @Override
                public void onFailure(ResultException e) {
                    if (context == null || context.isFinishing()) return;
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    TextDialog textDialog = new TextDialog(RegisterActivity.this, "", e.getErrMsg(), getString(R.string.confirm), "");
                    textDialog.show();
                }
            }));
        }
    }

    // 前往登录
    public void onLogin() {
        // Applies the same rule as the success dialog, but uses the activityType read from this
        // activity's intent.
        if (activityType == 0) {
            Intent intent = new Intent();
            intent.setClass(RegisterActivity.this, LoginActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops updating tvDownTime once the activity is destroyed.
        sendSmsTimer.cancel();
    }
}

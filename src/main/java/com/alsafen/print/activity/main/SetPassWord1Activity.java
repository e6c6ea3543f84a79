/*
 * Sets a new password for the phone number passed in the "phone" extra, after the user types it
 * twice. Two eye icons toggle plain-text display of each field independently, and the eye flags
 * record the current state. The complete button calls submit. When the server reports success, its
 * message is shown and the activity finishes with RESULT_OK so the caller can react.
 */
package com.alsafen.print.activity.main;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsafen.print.R;
import com.alsafen.print.base.BaseButterActivity;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.api.PrintNetWorkApi;

import java.util.HashMap;
import java.util.Map;

/*找回密码*/
public class SetPassWord1Activity extends BaseButterActivity {

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_again)
    EditText etPasswordAgain;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    /**
     * True while etPassword shows plain text. initData sets it to false to match the masked input.
     */
    private boolean eye ;
    @BindView(R.id.iv_eye_again)
    ImageView ivEyeAgain;
    private boolean eyeAgain;
    /**
     * The number from the "phone" extra, sent unchanged; it is null if the extra is missing.
     */
    private String phone;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");
        eye = false;
        eyeAgain = false;
    }


    // 提交数据
    public void submit() {
        // Both inputs are trimmed, so leading and trailing spaces are neither counted nor sent.
        String password = etPassword.getText().toString().trim();
        String passwordAgain = etPasswordAgain.getText().toString().trim();
        // The checks run empty, then mismatch, then length, and that order decides which message
        // is shown. The length check rejects 5 characters and accepts exactly 6, so "abc12" fails
        // and "abc123" passes.
        if (TextUtils.isEmpty(password)){
            ToastUtils.shortToast(getString(R.string.password_cannot_be_empty));
            return;
        }
        if (!password.equals(passwordAgain)){
            ToastUtils.shortToast(getString(R.string.passwords_are_not_the_same_twice));
            return;
        }
        if (password.length()<6){
            ToastUtils.shortToast(getString(R.string.password_length_must_be_greater_than_6));
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        PrintNetWorkApi.PrintNetWork.setPassWord(map).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // Skips the toast, the result and finish if the activity has already finished.
                if (context == null || context.isFinishing() ){
                    return;
                }
                ToastUtils.shortToast(s);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(ResultException e) {
                // A failure only shows the server's error, and the screen stays open for another
                // try.
                ToastUtils.shortToast(e.getErrMsg());
            }
        }));
    }


    @OnClick({R.id.iv_eye, R.id.iv_eye_again, R.id.tv_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:// 切换密码可见性
                if (eye) {
                    eye = false;
                    // Setting the whole input type replaces the previous variation.
                    // TYPE_TEXT_VARIATION_PASSWORD masks the text and
                    // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows it.
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    eye = true;
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.iv_eye_again:// 切换密码可见性
                if (eyeAgain) {
                    eyeAgain = false;
                    etPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    eyeAgain = true;
                    etPasswordAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.tv_complete:
                submit();
                break;
        }
    }

}

/*
 * Collects a message and an optional contact from two text fields and sends them with user, app
 * and device details through PrintNetWorkApi.addOpinion. The progress dialog is shown before the
 * request and closed in both callbacks. A success shows a notice and closes the screen. A failure
 * shows the server's error message and keeps what was typed, so the user can send again.
 */
package com.solnevo.printedit.activity;

import android.text.TextUtils;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.R;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.databinding.ActivityFeedBackBinding;
import com.solnevo.printedit.util.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a message and a way to reach the user through addOpinion, with the same fields the start
 * screen uses for crash reports.
 */
public class FeedBackActivity extends BaseBindingActivity<ActivityFeedBackBinding, NoneModel> {

    @Override
    protected ActivityFeedBackBinding bindingInflate() {
        return ActivityFeedBackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    /**
     * An empty message sends nothing. A second tap while the request runs is ignored.
     */
    public void submit() {
        // Trimmed before the test, so a message of only spaces counts as empty and is not sent.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.shortToast(getString(R.string.please_enter_content));
            return;
        }
        // The showing progress dialog doubles as the in-flight flag, since both callbacks dismiss
        // it when the request ends.
        if (progressDialog.isShowing()) return;
        progressDialog.show();
        progressDialog.setMessage(getString(R.string.data_submission));

        Map<String, Object> paramsMap = new HashMap<>();
        // Concatenated with an empty string so each id is sent as text whatever its type.
        paramsMap.put("userId", "" + PrintApplication.getPrintUserId());
        paramsMap.put("appId", "" + PrintApplication.getAppCode());
        // The contact is optional and is sent as typed, trimmed, even when empty.
        paramsMap.put("contactWay", binding.etContact.getText().toString().trim());
        paramsMap.put("messagecontent", content);
        // Packed as "versionCode,systemVersion,model" in one field.
        paramsMap.put("comment", CommonUtils.getVersionCode(context) + "," + CommonUtils.getSystemVersion() + "," + CommonUtils.getSystemModel());
        paramsMap.put("picture", "picture");
        PrintNetWorkApi.PrintNetWork.addOpinion(paramsMap)
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // After the dialog is closed, a screen already finishing gets neither the
                        // notice nor a second finish.
                        if (isFinishing()) return;
                        ToastUtils.shortToast(getString(R.string.feedback_submitted));
                        finish();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The form is left as typed, and a new tap runs submit again with a fresh
                        // request.
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }
}

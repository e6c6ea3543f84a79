/*
 * Sign-in screen: it takes an account number and a password, requires the agreement toggle, posts
 * the credentials, and on success stores the returned user in the application and closes with
 * RESULT_OK. The agreement sentence carries two clickable spans that open the agreement and
 * privacy pages in a web screen. Login failures branch on error code: 10005 starts an update check
 * that may offer a download, 10006 parses an expiry payload and shows a dialog with an optional
 * dial action, and any other code shows the server's message. onActivityResult resumes the
 * download for request code 111, using the upDataUrl saved by the update check.
 */
package com.alsafen.print.activity.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsafen.print.R;
import com.alsafen.print.base.BaseButterActivity;
import com.google.gson.Gson;
import com.solnevo.base.activity.MyWebActivity;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.AppUpdateBean;
import com.solnevo.printedit.bean.PrintUserBean;
import com.solnevo.printedit.dialog.UpdateDialog;
import com.solnevo.printedit.util.CommonUtils;
import com.solnevo.printedit.util.MyClickSpan;
import com.solnevo.printedit.util.PrintAppUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends BaseButterActivity {


    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.tb_savepwd)
    ToggleButton tbSavepwd;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tb_agreement)
    ToggleButton tbAgreement;
    /**
     * True while the password is shown as plain text. The eye icon flips it, and initData resets
     * it to false.
     */
    private boolean eye;
    /**
     * Download link from the last update check, used again by onActivityResult once install
     * permission has been granted.
     */
    private String upDataUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Any change to the account field clears the password field, including changes made by
            // code calling setText on etNum.
            @Override
            public void afterTextChanged(Editable editable) {
                etPwd.setText("");
            }
        });
        String textContent = context.getResources().getString(R.string.read_and_agree_agreement);
        String agreement = context.getResources().getString(R.string.agreement);
        String privacy = context.getResources().getString(R.string.privacy);
        // Each span is placed by finding its link word inside the full sentence, so the agreement
        // and privacy strings must occur in read_and_agree_agreement; indexOf would otherwise
        // return -1 and give setSpan an invalid range. For example, a word starting at index 7
        // with length 4 gets the span 7 to 11.
        SpannableString span = new SpannableString(textContent);//要显示的协议文字
        span.setSpan(new MyClickSpan(context, Color.parseColor("#DF978B"), false) {
            @Override
            public void onClick(@NonNull View view) {
                super.onClick(view);
                Intent intent = new Intent();
                intent.putExtra("weburl", PrintAppUtil.getAgreement("agreement"));
                intent.setClass(LoginActivity.this, MyWebActivity.class);
                startActivity(intent);
            }
        }, textContent.indexOf(agreement), textContent.indexOf(agreement) + agreement.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new MyClickSpan(context, Color.parseColor("#DF978B"), false) {
            @Override
            public void onClick(@NonNull View view) {
                super.onClick(view);
                Intent intent = new Intent();
                intent.putExtra("weburl", PrintAppUtil.getAgreement("privacy"));
                intent.setClass(LoginActivity.this, MyWebActivity.class);
                startActivity(intent);
            }
        }, textContent.indexOf(privacy), textContent.indexOf(privacy) + privacy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the clickable spans receive taps; without it the text
        // does not react.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
        tvAgreement.setHintTextColor(context.getResources().getColor(android.R.color.transparent));
        tvAgreement.setText(span);
    }

    @Override
    protected void initData() {
        eye = false;

    }

    public void login() {
        // Clears the stored user before validation, so any attempt that does not succeed,
        // including one rejected for empty fields, leaves no user set.
        PrintApplication.setPrintUser(null);
        final String UserName = etNum.getText().toString().trim();
        final String PassWord = etPwd.getText().toString();
        // The account is trimmed but the password is not; both must be non-empty.
        if (TextUtils.isEmpty(UserName) | TextUtils.isEmpty(PassWord)) {
            ToastUtils.shortToast(getString(R.string.phone_password_not_empty));
            return;
        }
        // A visible progress dialog means a request is already in flight, which blocks a second
        // submission.
        if (progressDialog.isShowing()) {
            return;
        }
        progressDialog.show();
        progressDialog.setMessage(getString(R.string.loginlogin));
        Map<String, String> map = new HashMap<>();
        map.put("userName", UserName);
        map.put("passWord", PassWord);
        // Sends the installed version code and versionType 0 along with the credentials; error
        // 10005 is handled below by an update check.
        map.put("versionCode", CommonUtils.getVersionCode(this) + "");
        map.put("versionType", "0");
        PrintNetWorkApi.PrintNetWork.login(map).compose(NetworkApi.<PrintUserBean>applySchedulers(new BaseObserver<PrintUserBean>() {
            @Override
            public void onSuccess(PrintUserBean printUserBean) {
                // Callbacks that arrive after the activity has started finishing are ignored, and
                // the dialog is left as it is.
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                PrintApplication.setPrintUser(printUserBean);
                // Credentials are written to preferences only when the save-password toggle is on.
                // They are read again from the fields, so the account is stored as typed, without
                // the trim applied for the request.
                if (tbSavepwd.isChecked()) {
                    PrintPreferences.setUserNum(etNum.getText().toString());
                    PrintPreferences.setUserPwd(etPwd.getText().toString());
                }
                ToastUtils.shortToast(getString(R.string.login_success));
                // RESULT_OK tells a caller that started this screen for a result that sign-in
                // succeeded.
                setResult(RESULT_OK);
                LoginActivity.this.finish();
            }

            @Override
            public void onFailure(ResultException e) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (e.getErrCode() == 10005) {
                    getAppUpdate();
                } else if(e.getErrCode() == 10006) {
                    try {
                        // For 10006 the error message carries a JSON user object. Its endTime, in
                        // yyyy-MM-dd HH:mm:ss form, is shown in the dialog as yyyy-MM-dd. Any
                        // parse failure, including a missing endTime, means no dialog is shown.
                        PrintUserBean printUserBean = new Gson().fromJson(e.getErrMsg(), PrintUserBean.class);
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = format.parse(printUserBean.getEndTime());

                        String strConfirm = "";
                        // The call button is offered only when some app can handle ACTION_DIAL.
                        // With an empty confirm label no listener is attached.
                        if (isIntentExisting(Intent.ACTION_DIAL)) {
                            strConfirm = getString(R.string.contact_customer_service);
                        }
                        TextDialog textDialog = new TextDialog(LoginActivity.this, "", getString(R.string.expire_log1) + sdf.format(date) + getString(R.string.expire_log2) + printUserBean.getCall() + getString(R.string.expire_log3), strConfirm, getString(R.string.expire_log4));
                        textDialog.setType(1);
                        if (!strConfirm.equals("")) {
                            textDialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                                @Override
                                public void onClick() {
                                    callPhone(printUserBean.getCall());
                                }
                            });
                        }
                        textDialog.show();
                    } catch (Exception exception) {

                    }
                } else {
                    // Any other code shows the server's message with a single confirm button.
                    TextDialog textDialog = new TextDialog(LoginActivity.this, "", e.getErrMsg(), "", getString(R.string.confirm));
                    textDialog.setType(1);
                    textDialog.show();
                }
            }
        }));
    }

    /**
     * Opens the dialer with the number filled in through a tel: URI; ACTION_DIAL only prefills the
     * number and needs no call permission.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    //判断手机是否有调用手机APP的程序存在
    public boolean isIntentExisting(String action) {
        // Asks the package manager for activities that match a bare intent with this action, and
        // returns true when at least one matches.
        Intent intent = new Intent(action);
        List<ResolveInfo> list = this.getPackageManager().queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    @OnClick({R.id.iv_eye, R.id.tv_register, R.id.tv_set_password, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                // Switches between masked and visible password input types, and the icon follows
                // the new state.
                if (eye) {
                    eye = false;
                    ivEye.setImageResource(R.drawable.icon_eye_close);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    eye = true;
                    ivEye.setImageResource(R.drawable.icon_eye_open);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            case R.id.tv_register: {
                Intent intent = new Intent();
                intent.setClass(this, RegisterActivity.class);
                intent.putExtra("activityType", 1);
                startActivity(intent);
                break;
            }
            case R.id.tv_set_password: {
                Intent intent = new Intent();
                intent.setClass(this, SetPassWordActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.tv_login:
                // Login is blocked until the agreement toggle is checked.
                if (!tbAgreement.isChecked()) {
                    ToastUtils.shortToast(getString(R.string.check_read_and_agree));
                    return;
                }
                login();
                break;
        }
    }

    /**
     * Fetches the latest release info for this app code and saves its download URL. The update
     * dialog appears only when the installed version code is lower: installed 41 against 42 shows
     * it, while 42 against 42 does not.
     */
    public void getAppUpdate() {
        PrintNetWorkApi.PrintNetWork.getAppUpdate(PrintApplication.getAppCode() + "").compose(NetworkApi.<AppUpdateBean>applySchedulers(new BaseObserver<AppUpdateBean>() {
            @Override
            public void onSuccess(AppUpdateBean appUpdateBean) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                upDataUrl = appUpdateBean.getAndroidUrl();
                if (CommonUtils.getVersionCode(LoginActivity.this) < appUpdateBean.getAndroidVersion()) {
                    UpdateDialog updateDialog = new UpdateDialog(LoginActivity.this, "https://www.vendor.example/pub/app-changelog.html");
                    updateDialog.setOnConfirmOnclickListener(new UpdateDialog.onConfirmOnclickListener() {
                        @Override
                        public void onClick() {
                            // Passes the upDataUrl field, so onActivityResult can start the same
                            // download again after permission is granted.
                            PrintAppUtil.updateApp(context, progressDialog, upDataUrl);
                        }
                    });
                    updateDialog.show();
                }
            }

            // A failed update check is ignored, and the user stays on the login screen.
            @Override
            public void onFailure(ResultException e) {

            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 111 on Android 8 (O) and up, the download starts again only if install
        // permission is now granted. Below O nothing happens.
        if (requestCode == 111) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean isGranted = getPackageManager().canRequestPackageInstalls();
                if (isGranted) {
                    PrintAppUtil.updateApp(context, progressDialog, upDataUrl);
                } else {
                    ToastUtils.shortToast(getString(R.string.no_installation_permission));
                }
            }
        }
    }
}

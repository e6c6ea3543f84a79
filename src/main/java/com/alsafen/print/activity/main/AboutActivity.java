package com.alsafen.print.activity.main;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsafen.print.R;
import com.alsafen.print.base.BaseButterActivity;
import com.alsafen.print.base.MyApplication;
import com.solnevo.base.activity.MyWebActivity;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.AppUpdateBean;
import com.solnevo.printedit.dialog.ImageDialog;
import com.solnevo.printedit.dialog.UpdateDialog;
import com.solnevo.printedit.util.CommonUtils;
import com.solnevo.printedit.util.PrintAppUtil;

import java.util.List;

public class AboutActivity extends BaseButterActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_updata)
    TextView tvUpdata;
    @BindView(R.id.ll_call)
    LinearLayout llCall;

    /**
     * Set only when the server reports a higher version than the installed one; it stays false if
     * the request fails or the app is current, and the update row then ignores taps.
     */
    private Boolean isUpdata = false;
    /**
     * Empty until a successful update response arrives; read both by the update dialog's confirm
     * button and after returning from the install-permission screen.
     */
    private String upDataUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        // The version name is appended after two spaces to the localized label.
        tvVersion.setText(getString(R.string.version_number) + "  " + CommonUtils.getVersionName(this));
        tvCall.setText(MyApplication.getMyApplication().getCall());
        tvCopyright.setText(MyApplication.getMyApplication().getCopyright());

    }

    @Override
    protected void initData() {
        getAppUpdate();
    }

    public void getAppUpdate() {
        // The app code is turned into a string by concatenation; the reply comes back later, so
        // the activity may already be finishing when a callback runs.
        PrintNetWorkApi.PrintNetWork.getAppUpdate(PrintApplication.getAppCode() + "").compose(NetworkApi.applySchedulers(new BaseObserver<AppUpdateBean>() {
            @Override
            public void onSuccess(AppUpdateBean appUpdateBean) {
                // Skips all work if the screen was closed while the request was in flight, so no
                // views of a finished activity are touched.
                if (context == null || context.isFinishing()) {
                    return;
                }
                // The URL is stored even when no update is needed.
                upDataUrl = appUpdateBean.getAndroidUrl();
                // Example: installed version code 12 and server version 13 gives 12 < 13, so the
                // flag is set and the label changes; at 13 and 13 nothing changes and the label
                // keeps its layout text.
                if (CommonUtils.getVersionCode(AboutActivity.this) < appUpdateBean.getAndroidVersion()) {
                    isUpdata = true;
                    tvUpdata.setText(getString(R.string.updates_available));
                }
            }

            @Override
            public void onFailure(ResultException e) {
                ToastUtils.longToast(e.getErrMsg());
            }
        }));
    }

    @OnClick({R.id.ll_updata, R.id.tv_version, R.id.tv_beian, R.id.ll_officical_website, R.id.tv_agreement, R.id.tv_agreement1, R.id.ll_account_deletion, R.id.ll_call, R.id.ll_online_support, R.id.ll_e_mail})
    public void onViewClicked(View view) {
        // One intent is built up front, but only the web-page cases and the deletion case fill and
        // start it; the others ignore it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_call:
                // No dial screen opens when no phone number is configured, which avoids a bare
                // "tel:" URI.
                if (!TextUtils.isEmpty(MyApplication.getMyApplication().getCall())) {
                    callPhone(MyApplication.getMyApplication().getCall());
                }

                break;
            case R.id.ll_e_mail:
                // Copies the address to the clipboard instead of opening a mail app.
                copy("service@vendor.example");
                break;
            case R.id.ll_officical_website:
                intent.putExtra("weburl", "https://www.vendor.example");
                intent.setClass(AboutActivity.this, MyWebActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_beian:
                // This page goes to whatever app handles the link, through startUrl, rather than
                // the in-app web activity.
                startUrl("https://beian.miit.gov.cn/#/home");
                break;
            case R.id.tv_version:
                intent.putExtra("weburl", PrintAppUtil.getAgreement("changelog"));
                intent.setClass(AboutActivity.this, MyWebActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_agreement:
                intent.putExtra("weburl", PrintAppUtil.getAgreement("agreement"));
                intent.setClass(AboutActivity.this, MyWebActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_agreement1:
                intent.putExtra("weburl", PrintAppUtil.getAgreement("privacy"));
                intent.setClass(AboutActivity.this, MyWebActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_updata:
                // Shows the changelog in a dialog; its confirm button starts the download with the
                // progress dialog inherited from the base class.
                if (isUpdata) {
                    UpdateDialog updateDialog = new UpdateDialog(this, PrintAppUtil.getAgreement("changelog"));
                    updateDialog.setOnConfirmOnclickListener(new UpdateDialog.onConfirmOnclickListener() {
                        @Override
                        public void onClick() {
                            PrintAppUtil.updateApp(context, progressDialog, upDataUrl);
                        }
                    });
                    updateDialog.show();
                }
                break;
            case R.id.ll_account_deletion:
                intent.setClass(AboutActivity.this, AgreementActivity.class);
                // The request code lets onActivityResult recognize the deletion screen's answer.
                startActivityForResult(intent, 218);
                break;
            case R.id.ll_online_support:
                ImageDialog imageDialog = new ImageDialog(this, "https://downloads.vendor.example/images/kefu/wxwork.png",null);
                imageDialog.show();
                break;
        }
    }

    /**
     * True when at least one activity matches a bare intent with this action, using
     * default-category matching only.
     */
    public boolean isIntentExisting(String action) {
        Intent intent = new Intent(action);
        List<ResolveInfo> resolveInfo = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Any exception, such as no app able to view the URI, is caught and printed, so the tap does
     * nothing instead of crashing.
     */
    public void startUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The success toast appears even when no clipboard service was returned.
     */
    public void copy(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, content);
        if (cmb != null) {
            cmb.setPrimaryClip(clip);
        }
        ToastUtils.shortToast(getString(R.string.copy_successfully));
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is involved.
     */
    public void callPhone(String call) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" +call);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 returns from the install-permission screen that the update download opened.
        if (requestCode == 111 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()) {
            // Resumes the download with the stored URL once the user has granted install
            // permission on Android 8.0 or later; if still denied, nothing happens.
            PrintAppUtil.updateApp(context, progressDialog, upDataUrl);
        }
        // Only successful results are handled; from the deletion screen, cancelType 1 blanks the
        // stored user number and password and clears the in-memory user, while any other value, 0
        // by default, leaves them.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 218:
                    int cancelType = data.getIntExtra("cancelType", 0);
                    if (cancelType == 1) {
                        PrintPreferences.setUserNum("");
                        PrintPreferences.setUserPwd("");
                        PrintApplication.setPrintUser(null);
                    }
                    break;
            }
        }
    }
}

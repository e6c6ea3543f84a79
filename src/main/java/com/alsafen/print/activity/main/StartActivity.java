/*
 * Splash screen that shows an agreement dialog on the first launch, and on later launches uploads
 * stored crash reports. Either path then fades the root layout in and opens MainActivity when the
 * fade ends. The first-open flag in PrintPreferences chooses the path: 0 shows the dialog, and
 * confirming it stores 1. Declining finishes the activity, and the two agreement links open
 * MyWebActivity with a "weburl" extra. Each crash report is posted as feedback through addOpinion,
 * and the response is ignored.
 */
package com.alsafen.print.activity.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.alsafen.print.databinding.ActivityStartBinding;
import com.alsafen.print.view.AgreementDialog;
import com.solnevo.base.activity.MyWebActivity;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.CrashUtil;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.util.CommonUtils;
import com.solnevo.printedit.util.PrintAppUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StartActivity extends BaseBindingActivity<ActivityStartBinding, NoneModel> {

    private String upDataUrl;
    private AgreementDialog agreementDialog;
    /**
     * Shared by both agreement-link listeners; each click replaces it with a new Intent before
     * starting the web page.
     */
    private Intent intent;

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected ActivityStartBinding bindingInflate() {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Fades from half to full opacity over 1000 ms. Its end callback is the only place that
        // navigates to MainActivity, so both launch paths must start this animation to leave the
        // splash.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                redirectTo();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        agreementDialog = new AgreementDialog(this);
        agreementDialog.setOnConfirmOnclickListener(new AgreementDialog.onConfirmOnclickListener() {
            @Override
            public void onClick() {
                // Storing 1 before the fade starts means the dialog is skipped on every later
                // launch.
                PrintPreferences.setFirstOpen(1);
                binding.rL.startAnimation(alphaAnimation);
            }
        });
        agreementDialog.setOnCancelOnclickListener(new AgreementDialog.onCancelOnclickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        agreementDialog.setOnAgreementListener(new AgreementDialog.onAgreementListener() {
            @Override
            public void onClick() {

                intent = new Intent();
                intent.putExtra("weburl", PrintAppUtil.getAgreement("agreement"));
                intent.setClass(StartActivity.this, MyWebActivity.class);
                startActivity(intent);
            }
        });
        agreementDialog.setOnAgreement1Listener(new AgreementDialog.onAgreement1Listener() {
            @Override
            public void onClick() {
                intent = new Intent();
                intent.putExtra("weburl", PrintAppUtil.getAgreement("privacy"));
                intent.setClass(StartActivity.this, MyWebActivity.class);
                startActivity(intent);
            }
        });
        // 0 means the agreement was never confirmed. On this path crash reports are not read, so
        // any stored ones wait for a later launch.
        if (PrintPreferences.getFirstOpen() == 0) {
            agreementDialog.show();
        } else {
            readCrash();
            binding.rL.startAnimation(alphaAnimation);
        }
    }


    public void readCrash() {
        List<String> fileNames = CrashUtil.getCrashList(context);
        // A null or empty list means there is nothing to send; otherwise each string is submitted
        // as its own request.
        if (fileNames != null && fileNames.size() > 0) {
            for (String crash : fileNames) {
                submitCrash(crash);
            }
        }

    }
    public void submitCrash(final String content) {

        Map<String, Object> paramsMap = new HashMap<>();

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH-mm-ss", Locale.getDefault());
        paramsMap.put("userId", "" + PrintApplication.getPrintUserId());
        paramsMap.put("appId", "" + PrintApplication.getAppCode());
        paramsMap.put("contactWay", "android crash");
        paramsMap.put("messagecontent", content);
        // Packs version code, system version and device model into one comma-separated string, so
        // all three arrive in a single field.
        paramsMap.put("comment", CommonUtils.getVersionCode(context) + "," + CommonUtils.getSystemVersion() + "," + CommonUtils.getSystemModel());
        paramsMap.put("picture", "picture");
        // Both callbacks are empty, so a failed upload is neither retried nor reported to the
        // user.
        PrintNetWorkApi.PrintNetWork.addOpinion(paramsMap)
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {

                    @Override
                    public void onSuccess(String response) {
                    }

                    @Override
                    public void onFailure(ResultException e) {

                    }
                }));
    }

    /**
     * Finishing after starting MainActivity removes the splash from the back stack, so Back from
     * the main screen does not return here.
     */
    private void redirectTo() {
        Intent intent = new Intent(StartActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void initData() {
        // When another activity already sits below this one in the task, the splash closes at once
        // instead of running again.
        if (!isTaskRoot()) {
            finish();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; no call is placed, so no call
     * permission is needed.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Counts only activities that match with the default category. An empty match list returns
     * false.
     */
    public boolean isIntentExisting(String action) {
        Intent tempIntent = new Intent(action);
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(tempIntent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfoList.size() > 0;
    }

}

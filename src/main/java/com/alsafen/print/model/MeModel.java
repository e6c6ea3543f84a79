/*
 * Handles the actions of the account screen: most onTo methods start one activity from the held
 * Activity, while the login and user pages are started through the fragment for a result. It keeps
 * observable login state, display name and photo for bound views. onOut clears the stored
 * credentials and the current user, then asks the fragment to redraw.
 */
package com.alsafen.print.model;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alsafen.print.R;
import com.alsafen.print.activity.main.AboutActivity;
import com.alsafen.print.activity.main.LoginActivity;
import com.alsafen.print.activity.main.MeFragment;
import com.alsafen.print.activity.main.UserActivity;
import com.alsafen.print.activity.main.UserListActivity;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.printedit.activity.BlueToothActivity;
import com.solnevo.printedit.activity.ExcelListActivity;
import com.solnevo.printedit.activity.FeedBackActivity;
import com.solnevo.printedit.activity.FontListActivity;
import com.solnevo.printedit.activity.HelpActivity;
import com.solnevo.printedit.activity.LanguageSelectActivity;
import com.solnevo.printedit.activity.PermissionsManageActivity;
import com.solnevo.printedit.activity.PrintLogActivity;
import com.solnevo.printedit.base.PrintApplication;

public class MeModel {
    public Activity activity;

    public MeFragment fragment;

    public ObservableBoolean isLogin = new ObservableBoolean(false);

    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<String> userPhoto = new ObservableField<>("");

    public MeModel(Activity activity, MeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        //       默认显示未登录
        this.name.set(activity.getString(R.string.please_login_number));
    }

    /**
     * 蓝牙
     */
    public void onToBluetooth() {
        // The Bluetooth screen is opened through its own static starter rather than a bare intent.
        BlueToothActivity.startBlueToothActivity(activity);
    }

    /**
     * 查看打印记录
     */
    public void onToPrintLog() {
        Intent intent = new Intent();
        intent.setClass(activity, PrintLogActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 权限管理
     */
    public void onToPermissionsManage() {
        Intent intent = new Intent();
        intent.setClass(activity, PermissionsManageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 导入Excel记录
     */
    public void onToExcel() {
        Intent intent = new Intent();
        intent.setClass(activity, ExcelListActivity.class);
        intent.putExtra("activityType", 1);
        activity.startActivity(intent);
    }

    /**
     * 意见反馈
     */
    public void onToFeedBack() {
        Intent intent = new Intent();
        intent.setClass(activity, FeedBackActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 帮助
     */
    public void onToHelp() {
        Intent intent = new Intent();
        intent.setClass(activity, HelpActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 关于
     */
    public void onToAbout() {
        Intent intent = new Intent();
        intent.setClass(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 常用字体列表
     */
    public void onToFontList() {
        Intent intent = new Intent();
        intent.setClass(activity, FontListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 用户列表
     */
    public void onToUserList() {
        Intent intent = new Intent();
        intent.setClass(activity, UserListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 语言选择
     */
    public void onToLanguageSelect() {
        Intent intent = new Intent();
        intent.setClass(activity, LanguageSelectActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到登录界面
     */
    public void onToLogin() {
        Intent intent = new Intent();
        intent.setClass(activity, LoginActivity.class);
        // Started through the fragment with request code 231, so the result reaches the fragment,
        // where this code tells the login result apart from the user page's 226.
        fragment.startActivityForResult(intent, 231);
    }

    /**
     * 跳转到用户界面
     */
    public void onToUser() {
        //        判断是否登录
        if (PrintApplication.getPrintUserId() != 0) {
            Intent intent = new Intent();
            intent.setClass(activity, UserActivity.class);
            fragment.startActivityForResult(intent, 226);
        }
    }

    /**
     * 退出登录
     */
    public void onOut() {
//                        清空本地缓存账号
        PrintPreferences.setUserNum("");
        PrintPreferences.setUserPwd("");
        // The in-memory user is cleared as well, and then setView redraws the fragment.
        PrintApplication.setPrintUser(null);
        fragment.setView();
    }
}

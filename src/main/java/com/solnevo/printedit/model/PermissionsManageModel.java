/*
 * Backs a permissions screen with one flag per permission group and one handler per row. Most
 * handlers pass permission names joined by "|" to getPermissions, which splits them back into an
 * array and asks PermissionUtil for them, showing a toast on denial. onInstallPackages and
 * toPermissions open system settings pages instead. readPermissions rebuilds the flags from the
 * current grant state, choosing which permissions to check by the device's API level. The grant
 * callback leaves the flags untouched, so they only change when readPermissions runs again.
 */
package com.solnevo.printedit.model;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.databinding.ObservableBoolean;

import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.base.utils.PermissionUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.R;
import com.solnevo.printedit.activity.PermissionsManageActivity;
import com.solnevo.printedit.base.PrintApplication;

import java.util.List;

public class PermissionsManageModel extends BaseActivityModel<PermissionsManageActivity> {
    public ObservableBoolean mBlueTooth = new ObservableBoolean(false);
    public ObservableBoolean mLocation = new ObservableBoolean(false);
    public ObservableBoolean mBluetoothScan = new ObservableBoolean(false);
    public ObservableBoolean mCamera = new ObservableBoolean(false);
    public ObservableBoolean mVoice = new ObservableBoolean(false);
    public ObservableBoolean mMediaImage = new ObservableBoolean(false);
    public ObservableBoolean mRead = new ObservableBoolean(false);
    public ObservableBoolean mWrite = new ObservableBoolean(false);
    public ObservableBoolean mInstallPackages = new ObservableBoolean(false);
    /**
     * Read once from the device's API level when the model is created and exposed as a public
     * field.
     */
    public int sdkVersion = Build.VERSION.SDK_INT;

    public PermissionsManageModel(PermissionsManageActivity activity) {
        super(activity);
    }

    /**
     * 蓝牙
     */
    public void onBlueTooth() {

        getPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    }

    /**
     * 位置信息
     */
    public void onLocation() {
        // Both location permissions are requested together; readPermissions only sets mLocation
        // when both are granted.
        getPermissions(Manifest.permission.ACCESS_FINE_LOCATION + "|" + Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 扫描蓝牙
     */
    public void onBluetoothScan() {

        getPermissions(Manifest.permission.BLUETOOTH_SCAN);
    }

    /**
     * 相机
     */
    public void onCamera() {

        getPermissions(Manifest.permission.CAMERA);
    }

    /**
     * 录音
     */
    public void onVoice() {

        // Requested as a pair; readPermissions reports mVoice as granted only when both names are
        // granted.
        getPermissions(Manifest.permission.RECORD_AUDIO + "|" + Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    public void onMediaImage() {

        getPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public void onInstallPackages() {

        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // The "package:" URI opens this app's own entry in the unknown-sources settings rather
        // than the whole list.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * 读取
     */
    public void onRead() {
        getPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 写入
     */
    public void onWrite() {
        getPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void toPermissions() {
        // Requested through the same path, then the app details settings page opens straight away
        // without waiting for the request's outcome.
        getPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        // FLAG_ACTIVITY_NEW_TASK starts the settings page in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 请求权限，多个权限以 "|" 分隔
     */
    public void getPermissions(String permissions) {

        // split takes a regular expression, so "|" must be escaped; a bare "|" would match the
        // empty string and split between every character.
        PermissionUtil.getInstance().with(activity).requestPermissions(permissions.split("\\|"), new PermissionUtil.PermissionListener() {
            // Nothing happens on success; the flags only change on the next readPermissions call.
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(List<String> deniedList) {
                ToastUtils.shortToast(activity.getString(R.string.authorization_fails));
            }

            @Override
            public void onShouldShowRationale(List<String> deniedList) {
                // The rationale case shows a different message from the plain denial above.
                ToastUtils.shortToast(activity.getString(R.string.enable_system_permissions));
            }
        });
    }


    public void readPermissions() {
        // Below Android 12 (S) only the location pair is checked; from S on, the two Bluetooth
        // flags are checked instead, and mLocation keeps whatever value it had.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            //位置信息
            mLocation.set(PermissionUtil.selfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) && PermissionUtil.selfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION));
        } else {
            //蓝牙
            mBlueTooth.set(PermissionUtil.selfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT));
            mBluetoothScan.set(PermissionUtil.selfPermission(activity, Manifest.permission.BLUETOOTH_SCAN));
        }
        //相机
        mCamera.set(PermissionUtil.selfPermission(activity, Manifest.permission.CAMERA));
        mVoice.set(PermissionUtil.selfPermission(activity, Manifest.permission.RECORD_AUDIO) && PermissionUtil.selfPermission(activity, Manifest.permission.MODIFY_AUDIO_SETTINGS));

        // Below Android 13 (TIRAMISU) the storage read and write flags are refreshed; from 13 on,
        // only mMediaImage is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //读取与写入
            mRead.set(PermissionUtil.selfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE));
            mWrite.set(PermissionUtil.selfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        } else {
            mMediaImage.set(PermissionUtil.selfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES));
        }

        // When the app code is 2 the install flag is not touched and keeps its previous value,
        // which starts as false.
        if (PrintApplication.getAppCode() != 2) {
            // canRequestPackageInstalls exists only from API 26 (O); older devices have no per-app
            // install switch, so the flag is simply set to true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mInstallPackages.set(activity.getPackageManager().canRequestPackageInstalls());
            } else mInstallPackages.set(true);
        }
    }
}

package com.solnevo.base.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions. A request asks the system for the permissions not yet granted and reports
 * exactly one of: all granted, denied, or denied while a rationale should be shown. A permission
 * that the running Android does not define counts as granted.
 */
public class PermissionUtil {

    private static final PermissionUtil INSTANCE = new PermissionUtil();
    private static int requestCount;

    private ComponentActivity activity;

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public PermissionUtil with(ComponentActivity activity) {
        this.activity = activity;
        return this;
    }

    public static boolean selfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks through the system's permission dialog; same as requestPermissions.
     */
    public void showPermissionsDialog(String[] permissions, PermissionListener listener) {
        requestPermissions(permissions, listener);
    }

    public void requestPermissions(String[] permissions, final PermissionListener listener) {
        final ComponentActivity host = activity;
        final List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (isDefined(p) && !selfPermission(host, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        // The result comes back through the activity's result registry, so no activity has to
        // override onRequestPermissionsResult.
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("PermissionUtil#" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        launcher[0].unregister();
                        List<String> denied = new ArrayList<>();
                        boolean rationale = false;
                        // An interrupted request returns an empty map: its permissions count as denied.
                        for (String p : missing) {
                            if (!Boolean.TRUE.equals(result.get(p))) {
                                denied.add(p);
                                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(host, p);
                            }
                        }
                        if (denied.isEmpty()) {
                            listener.onGranted();
                        } else if (rationale) {
                            listener.onShouldShowRationale(denied);
                        } else {
                            listener.onDenied(denied);
                        }
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /**
     * Whether android.Manifest.permission of the running Android names this permission.
     */
    private static boolean isDefined(String permission) {
        for (Field f : Manifest.permission.class.getFields()) {
            try {
                if (Modifier.isStatic(f.getModifiers()) && permission.equals(f.get(null))) {
                    return true;
                }
            } catch (IllegalAccessException e) {
                // public static fields are readable
            }
        }
        return false;
    }

    public interface PermissionListener {
        void onGranted();

        void onDenied(List<String> deniedPermission);

        void onShouldShowRationale(List<String> deniedPermission);
    }
}

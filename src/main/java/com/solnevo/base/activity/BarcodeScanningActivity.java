/*
 * Scans codes through the old Camera API. onCreate registers the surface callback and asks for
 * CAMERA. The camera is opened in onResume, or in onGranted if the grant arrives while resumed,
 * and released in onPause, so it is held only while the activity is in front. The preview starts
 * once both camera and surface exist, and whichever arrives second starts it. The first frame that
 * decodes sets the result and finishes; after a denial the activity finishes without setting a
 * result, so the caller gets RESULT_CANCELED.
 */
package com.solnevo.base.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.solnevo.base.R;
import com.solnevo.base.utils.PermissionUtil;
import com.solnevo.base.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

/**
 * Barcode and QR code scanner. It reads the camera's preview frames (NV21), decodes each with
 * zxing until one holds a code, and returns RESULT_OK with the text in the String extra
 * "barCode". Without the camera permission it closes.
 */
public class BarcodeScanningActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * One reader serves every frame; the finally block in onPreviewFrame resets it after each
     * attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceHolder holder;
    private Camera camera;
    /**
     * True between onResume and onPause; onGranted checks it because the grant can arrive while
     * the activity is not in front.
     */
    private boolean resumed;

    /**
     * The result comes back to the activity's onActivityResult under requestCode.
     */
    public static void startBarcodeScanningActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BarcodeScanningActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_barcode_scanning);
        SurfaceView surfaceView = findViewById(R.id.base_scan_preview);
        surfaceView.getHolder().addCallback(this);
        PermissionUtil.getInstance().with(this).requestPermissions(new String[]{Manifest.permission.CAMERA},
                new PermissionUtil.PermissionListener() {
                    @Override
                    public void onGranted() {
                        if (resumed) {
                            openCamera();
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        ToastUtils.shortToast(getString(R.string.base_scan_no_camera));
                        finish();
                    }

                    @Override
                    public void onShouldShowRationale(List<String> deniedPermission) {
                        ToastUtils.shortToast(getString(R.string.base_scan_no_camera));
                        finish();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // When the permission is not yet granted here, onGranted opens the camera instead once the
        // user allows it.
        if (PermissionUtil.selfPermission(this, Manifest.permission.CAMERA)) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        if (camera != null) {
            // The callback is cleared first so that no frame is delivered for a camera that is
            // being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    private void openCamera() {
        // Both onResume and onGranted can reach this; without the guard a second Camera.open on
        // the busy camera would throw.
        if (camera != null) {
            return;
        }
        camera = Camera.open();
        // Rotates only the on-screen preview; the bytes passed to onPreviewFrame keep the sensor's
        // orientation.
        camera.setDisplayOrientation(90);
        camera.setPreviewCallback(this);
        startPreview();
    }

    /**
     * The preview starts once both the camera and the surface exist.
     */
    private void startPreview() {
        // Called from openCamera and surfaceCreated, so the start happens in whichever of the two
        // runs last.
        if (camera == null || holder == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Until a new surface is created, startPreview does nothing; the camera itself is released
        // in onPause.
        this.holder = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames still queued after finish() are ignored, so the result is set only once.
        if (isFinishing()) {
            return;
        }
        // The frame's dimensions come from the camera's current preview size, which gives the
        // layout of data.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The first width * height bytes of an NV21 frame are its luminance plane.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // HybridBinarizer turns the luminance into black and white by local thresholds before
            // the reader tries its formats.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // The caller reads the text with getStringExtra("barCode") in onActivityResult.
            setResult(RESULT_OK, new Intent().putExtra("barCode", result.getText()));
            finish();
        } catch (NotFoundException e) {
            // no code in this frame: wait for the next one
        } finally {
            // Runs on success and on failure alike, so each frame starts from a fresh reader
            // state.
            reader.reset();
        }
    }
}

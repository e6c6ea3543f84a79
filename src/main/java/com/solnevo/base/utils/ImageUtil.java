package com.solnevo.base.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picking, taking, cropping, shrinking and saving pictures. Files are shared with other apps
 * through the FileProvider "<package>.fileProvider".
 */
public class ImageUtil {

    /** Request code of every crop started by cropPhoto. */
    private static final int CROP_REQUEST_CODE = 206;

    /**
     * Opens the gallery; the picked picture's Uri comes back in the result's data.
     */
    public static void getPicFromAlbm(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the camera, which writes the photo into the returned file.
     */
    public static File getPicFromCamera(Activity activity, int requestCode) {
        File file = new File(SDCardUtil.isExistDir("/pqprint/transient/", activity), "camera" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = shareUri(activity, file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.setClipData(ClipData.newRawUri("", uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
        return file;
    }

    public static File cropPhoto(Activity activity, File file) {
        return cropPhoto(activity, shareUri(activity, file));
    }

    /**
     * Starts the system crop for the picture under request code 206 and returns the file the
     * crop is written to.
     */
    public static File cropPhoto(Activity activity, Uri uri) {
        File out = new File(SDCardUtil.isExistDir("/pqprint/transient/", activity), "crop" + System.currentTimeMillis() + ".jpg");
        Uri outUri = shareUri(activity, out);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        intent.setClipData(ClipData.newRawUri("", outUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, CROP_REQUEST_CODE);
        return out;
    }

    /**
     * A copy scaled down so that its JPEG is about maxKb kilobytes at most; the bitmap itself
     * when it is already small enough; null for null.
     */
    public static Bitmap getZoomImage(Bitmap bitmap, double maxKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        double kb = bytes.size() / 1024.0;
        if (kb <= maxKb) {
            return bitmap;
        }
        double scale = Math.sqrt(maxKb / kb);
        int width = Math.max(1, (int) (bitmap.getWidth() * scale));
        int height = Math.max(1, (int) (bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Saves as JPEG into "/pqprint/image/" and returns the file's path. */
    public static String saveImage(String fileName, Bitmap bitmap, Context context) {
        return saveImage("/pqprint/image/", fileName, bitmap, context, 0);
    }

    /** Saves as JPEG into relDir and returns the file's path. */
    public static String saveImage(String relDir, String fileName, Bitmap bitmap, Context context) {
        return saveImage(relDir, fileName, bitmap, context, 0);
    }

    /**
     * Saves into relDir, as PNG when type is 1 and as JPEG otherwise, and returns the file's
     * path; null when writing fails.
     */
    public static String saveImage(String relDir, String fileName, Bitmap bitmap, Context context, int type) {
        File file = new File(SDCardUtil.isExistDir(relDir, context), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(type == 1 ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes the file if there is one; an empty or unknown path does nothing.
     */
    public static void deleteImage(String path) {
        if (!TextUtils.isEmpty(path)) {
            new File(path).delete();
        }
    }

    private static Uri shareUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }
}

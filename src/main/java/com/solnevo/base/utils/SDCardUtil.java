package com.solnevo.base.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's folders, all under the app's external files folder ("Media", as the print module's
 * MyUtil uses), e.g. "/pqprint/image/".
 */
public class SDCardUtil {

    /**
     * Creates the folder when missing and returns its absolute path.
     */
    public static String isExistDir(String relDir, Context context) {
        File dir = new File(new File(context.getExternalFilesDir(""), "Media"), relDir);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Copies the content behind uri into file; on failure the file may be missing or partial.
     */
    public static void copyUriToFile(Context context, Uri uri, File file) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the files staged in "/pqprint/transient/".
     */
    public static void delTransientDirectory(Context context) {
        File[] files = new File(isExistDir("/pqprint/transient/", context)).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}

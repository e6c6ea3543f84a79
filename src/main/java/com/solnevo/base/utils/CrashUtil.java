package com.solnevo.base.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Crash reports stored as text files in "/pqprint/crash/".
 */
public class CrashUtil {

    /**
     * Records each uncaught exception as one report (its stack trace), then hands it on to the
     * handler that was there before, so the process ends as it would have.
     */
    public static void init(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            File file = new File(SDCardUtil.isExistDir("/pqprint/crash/", context), "crash_" + System.currentTimeMillis() + ".txt");
            try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
                e.printStackTrace(out);
            } catch (IOException ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    /**
     * The text of each stored report, oldest name first. Each report is removed once read, so it
     * is handed out only once.
     */
    public static List<String> getCrashList(Context context) {
        List<String> list = new ArrayList<>();
        File[] files = new File(SDCardUtil.isExistDir("/pqprint/crash/", context)).listFiles();
        if (files == null) {
            return list;
        }
        Arrays.sort(files);
        for (File f : files) {
            try (InputStream in = new FileInputStream(f)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                list.add(out.toString("UTF-8"));
                f.delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}

package com.alsafen.print.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.solnevo.print.bean.PrintStyleBean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Helpers of the app: ids for new template elements and reading a template file.
 */
public class MyUtil {

    private static long lastTag;

    /**
     * A new element id from the clock. Two calls in the same millisecond still get different ids.
     */
    public static synchronized long getTag() {
        long tag = System.currentTimeMillis();
        if (tag <= lastTag) {
            tag = lastTag + 1;
        }
        lastTag = tag;
        return tag;
    }

    /**
     * Reads a template file (.wdfx), which holds one template as JSON, the same form the server
     * sends. Returns null when the file cannot be read or is not a template.
     */
    public static PrintStyleBean readStyle(String path, Context context) {
        try {
            String json = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, PrintStyleBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

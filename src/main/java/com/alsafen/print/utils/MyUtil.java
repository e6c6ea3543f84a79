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

    /**
     * A new element id from the clock, from the print module's MyUtil, which the label editor uses too.
     */
    public static long getTag() {
        return com.solnevo.print.Util.MyUtil.getTag();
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

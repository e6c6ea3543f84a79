/*
 * Shares one Gson instance for turning objects into JSON and JSON back into a given class.
 */
package com.solnevo.base.utils;

import com.google.gson.Gson;

public class GsonUtils {

    public static Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T toBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}

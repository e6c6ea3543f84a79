/*
 * Gathers Android helpers used across the app: unique element ids, density and screen conversions,
 * input checks, asset reading, decimal rounding, keyboard hiding and file-path lookup. Only getTag
 * keeps state, the last id it issued, and it is synchronized so concurrent callers never share an
 * id. The storage helpers chain together: isFileExists and isExistDir resolve names under
 * getDownloadPath, which on Android Q and later goes through getDir and so creates the Media
 * folder as a side effect.
 */
package com.solnevo.print.Util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class MyUtil {
    /**
     * Last id issued by getTag; starts at 0, only rises, and is read and written under the class
     * lock.
     */
    private static long lastTag;

    /**
     * A new element id from the clock. Two calls in the same millisecond still get different ids.
     */
    public static synchronized long getTag() {
        long tag = System.currentTimeMillis();
        // Example: if two calls both read 1000 from the clock, the second returns 1001; if the
        // clock then steps back to 990, the next id is still 1002.
        if (tag <= lastTag) {
            tag = lastTag + 1;
        }
        lastTag = tag;
        return tag;
    }

    //dp转换为int
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px rather than 27.
        return (int)(dipValue * scale + 0.5F);
    }
    /** 是否是整数 */
    public static boolean isInteger(String str) {
        if (str == null || "".equals(str)) {
            return false;
        }
        // Checks only the shape, an optional sign then one or more digits, so a value too long for
        // int or long still returns true.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }

    /** 是否是小数 */
    public static boolean isDouble(String str) {
        if (str == null || "".equals(str)) {
            return false;
        }
        // A lone "." is rejected here.
        if (".".equals(str)) {
            return false;
        }
        // Accepts an optional sign followed by digits with at most one dot.
        Pattern pattern = Pattern.compile("^[-\\+]?(\\d+\\.?\\d*|\\.\\d+)$");
        // Examples: "12", "12." and "-3.5" match the first branch and ".5" the second, while
        // "1.2.3" and "+" fail.
        return pattern.matcher(str).matches();
    }

    /**
     * 获取json文件数据
     * @param context
     * @param fileName assets文件名
     * @return json数据
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Reads with the platform default charset and appends lines without separators, so
            // line breaks are dropped; on an IOException the text read so far, possibly empty, is
            // returned.
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
    /**
     * 返回屏幕宽度,px
     */
    public static int getScreenWidth(Context mContext){
        WindowManager wm = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**返回屏幕高度,px*/
    public static int getScreenHeight(Context mContext){
        WindowManager wm = (WindowManager) mContext.getSystemService(
                Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }
    //保留两位小数
    public static double getTwoDecimal(double dir){
        // new BigDecimal(double) keeps the exact binary value, so half-up rounding applies to that
        // value rather than to the decimal text; 2.675 is stored just below itself and becomes
        // 2.67.
        BigDecimal b=new BigDecimal(dir);
        return b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    public static float getTwoDecimal(float dir){
        BigDecimal b=new BigDecimal(dir);
        return b.setScale(2,BigDecimal.ROUND_HALF_UP).floatValue();
    }
    public static float getDecimal(float dir,int scale){
        // A negative scale rounds left of the point, e.g. scale -1 turns 123.4 into 120.
        BigDecimal b=new BigDecimal(dir);
        return b.setScale(scale,BigDecimal.ROUND_HALF_UP).floatValue();
    }
    public static String getFileNameNoEx(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            // Cuts at the last dot, so "a.b.png" gives "a.b" and ".png" gives an empty string;
            // with no dot lastIndexOf gives -1 and the name comes back whole, as do null and empty
            // input.
            int dot = filename.lastIndexOf('.');
            if ((dot >-1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }
    /**检测输入内容**/
    public static boolean isCoding(Context context, String code, int type){
        // Messages are looked up by type, so entries 0 to 3 only fill positions and types 4 to 7
        // each find their prompt at their own index. Only length is tested, not whether the
        // characters are digits, e.g. type 5 with 12 characters shows the 13-digit prompt and
        // returns false; any other type passes.
        ArrayList<String> list=new ArrayList<>();
        list.add("请输入内容");
        list.add("请输入内容");
        list.add("请输入内容");
        list.add("请输入内容");
        list.add("请输8位数字");
        list.add("请输13位数字");
        list.add("请输11位数字");
        list.add("请输14位数字");
        switch (type){
            case 0:
            case 1:
            case 2:
            case 3:
                if(code.length()>100){
                    Toast.makeText(context, "内容过长请重新编辑", Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case 4:
                if(code.length()!=8){
                    Toast.makeText(context,list.get(type), Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case 5:
                if(code.length()!=13){
                    Toast.makeText(context,list.get(type), Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case 6:
                if (code.length() != 11) {
                    Toast.makeText(context,list.get(type), Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            case 7:
                if (code.length() != 14) {
                    Toast.makeText(context,list.get(type), Toast.LENGTH_SHORT).show();
                    return false;
                }
                break;
            default:
                break;
        }

        return true;
    }
    public static void closeKeybord(Activity context) {
        // toggleSoftInput flips the keyboard state, so this check keeps the call from opening a
        // keyboard that was closed.
        if (isKeyboardShow(context)){
            InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    private static boolean isKeyboardShow(Activity context) {
        final View decorView = context.getWindow().getDecorView().findViewById(android.R.id.content);
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        DisplayMetrics displayMetrics = decorView.getResources().getDisplayMetrics();
        int bottom = decorView.getBottom();
        int keyboardHeight = bottom - rect.bottom;
        // The keyboard counts as open when the gap between the content view's bottom and the
        // visible frame's bottom exceeds 100dp, e.g. 300px at density 3.
        float height=100 * displayMetrics.density;
        return keyboardHeight > height;
    }

    public static String getNameFromUrl(String url){
        // With no slash lastIndexOf gives -1 and the whole string comes back; a trailing slash
        // gives an empty name.
        int i = url.lastIndexOf("/");
        return url.substring(i + 1);
    }

    public static boolean isFileExists(String fileName,Context context) {
        // Returns false when external storage is not mounted or building the path throws.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //防止崩溃
            try {
                File file = new File(getDownloadPath(context), fileName);
                return file.exists();
            } catch (Exception e) {
                return false;
            }
        } else
            return false;
    }

    public static boolean isUrl(String str) {
        try {
            URL url = new URL(str);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }


    public static boolean isFileExists(String str) {
        if (TextUtils.isEmpty(str))
            return true;
        //防止崩溃
        try {
            File file = new File(str);
            return file.exists();
        } catch (Exception e) {
            return false;
        }
    }

    public static String isExistDir(String dirName, Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                // 下载位置
                File downloadFile = new File(getDownloadPath(context), dirName);
                // mkdirs returns false when the directory already exists or cannot be made, and
                // createNewFile then creates a file only if nothing is at that path. The absolute
                // path is returned either way; null comes back only when storage is unmounted or
                // an IOException occurs.
                if (!downloadFile.mkdirs()) {
                    downloadFile.createNewFile();
                }
                String savePath = downloadFile.getAbsolutePath();
                return savePath;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    public static String getDownloadPath(Context context) {
        String path = "";

        // Android Q and later use the app-specific Media folder from getDir; earlier versions use
        // the external storage root.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            path = getDir(context) + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory() + "";
        }

        return path;
    }

    public static String getDir(Context context) {
        String dir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //适配安卓Q分区存储 这里要用到沙盒目录
            dir = context.getExternalFilesDir("") + File.separator + "Media" + File.separator;
        } else {
            dir = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "Camera" + File.separator;
        }
        File localFile = new File(dir);
        // Created on first use; the path is returned whether or not mkdirs succeeds.
        if (!localFile.exists()) {
            localFile.mkdirs();
        }
        return dir;
    }
}

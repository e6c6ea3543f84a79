/*
 * Static helpers for the print app: build localized agreement and changelog links, map a product
 * field id to its value, supply default field lists, download and install an app package, and turn
 * a printer status array into display text. Several methods branch on
 * PrintApplication.getAppCode(), so one build can differ by app code in link, labels and update
 * path. In updateApp the steps run in order: URL check, app-code check, install-permission check,
 * download, then install through a FileProvider. The class holds no state of its own.
 */
package com.solnevo.printedit.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.solnevo.base.utils.LanUtils;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.FieldBean;
import com.solnevo.printedit.R;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.progress.ProgressDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class PrintAppUtil {
    /**
     * Builds the link from two parts: a base path chosen by app code (codes 1, 2 and 9 share one,
     * 7 has its own, all others the default), then a language suffix. For "changelog" the language
     * goes into a query string; for any other type it goes into the file name. Example: app code
     * 7, type "changelog", language id 2 gives the 7 path plus
     * "changelog.html?os=android&lang=en"; app code 1, language id 3 and any other type gives the
     * shared path plus type plus ".zhtw.html".
     */
    public static  String getAgreement(String type){
        int languageId=LanUtils.getTargetLanguageId();
        String url="";
        int appCode = PrintApplication.getAppCode();
        switch (appCode){
            case 1:
            case 2:
            case 9:
                url="https://www.label.example/pub/printing-a-"+type;
                break;
            case 7:
                url="https://www.label.example/pub/printing-b-"+type;
                break;
            default:
                url="https://www.label.example/pub/printing-c-"+type;
                break;
        }

        // type is dereferenced here, so a null type throws before any URL is returned.
        if(type.equals("changelog")){
            url+=".html";
            url+="?os=android&lang=";
            // Language id 2 maps to English, ids 3 and 4 both map to the traditional form, and
            // every other id falls back to the simplified form.
            if(languageId==2){
                url+="en";
            }else if (languageId==3||languageId==4){
                url+="hant";
            }else{
                url+="hans";
            }
        }else{
            if(languageId==2){
                url+=".enus";
            }else if (languageId==3||languageId==4){
                url+=".zhtw";
            }else{
                url+=".zhcn";
            }
            url+=".html";
        }
        return url;
    }


    /**
     * Returns the ProductBean value named by fieldId, or "" when the bean or id is null, the id is
     * unknown, or the value is empty, so callers never get null. The ids match those in
     * getDefaultFieldId and getDefaultFieldId1, plus "img" and "barcode", which appear in neither
     * list.
     */
    public static String getField(String fieldId, ProductBean productBean){
        if(productBean==null){
            return "";
        }
        if(fieldId==null){
            return "";
        }
        if(fieldId.equals("img")){
            if(!TextUtils.isEmpty(productBean.getImg())){
                // The image is stored as a relative path, so the image server prefix is added to
                // make a full address.
                return PrintNetWorkApi.SERVER_URL_IMAGE + productBean.getImg();
            }
        }else if(fieldId.equals("goodsType")){
            if(!TextUtils.isEmpty(productBean.getGoodsType())){
                return productBean.getGoodsType();
            }
        }else if(fieldId.equals("goodsName")){
            if(!TextUtils.isEmpty(productBean.getGoodsName())){
                return productBean.getGoodsName();
            }
        }else if(fieldId.equals("code")||fieldId.equals("barcode")){
            if(!TextUtils.isEmpty(productBean.getCode())){
                return productBean.getCode();
            }
        }else if(fieldId.equals("spec")){
            if(!TextUtils.isEmpty(productBean.getSpec())){
                return productBean.getSpec();
            }
        }else if(fieldId.equals("trademark")){
            if(!TextUtils.isEmpty(productBean.getTrademark())){
                return productBean.getTrademark();
            }
        }else if(fieldId.equals("price1")){
            if(!TextUtils.isEmpty(productBean.getPrice())){
                return productBean.getPrice();
            }
        }else if(fieldId.equals("price2")){
            if(!TextUtils.isEmpty(productBean.getPrice2())){
                return productBean.getPrice2();
            }
        }else if(fieldId.equals("buyprice")){
            if(!TextUtils.isEmpty(productBean.getBuyprice())){
                return productBean.getBuyprice();
            }
        }else if(fieldId.equals("manuName")){
            if(!TextUtils.isEmpty(productBean.getManuName())){
                return productBean.getManuName();
            }
        }else if(fieldId.equals("manuAddress")){
            if(!TextUtils.isEmpty(productBean.getManuAddress())){
                return productBean.getManuAddress();
            }
        }else if(fieldId.equals("note")){
            if(!TextUtils.isEmpty(productBean.getNote())){
                return productBean.getNote();
            }
        }else if(fieldId.equals("area")){
            if(!TextUtils.isEmpty(productBean.getArea())){
                return productBean.getArea();
            }
        }else if(fieldId.equals("unit")){
            if(!TextUtils.isEmpty(productBean.getPunit())){
                return productBean.getPunit();
            }
        }
        return "";
    }

    /**
     * Returns twelve id/label pairs in a fixed order, each id one that getField understands.
     * Adding at explicit indices 0 to 11 in turn gives the same order as plain appends, so any new
     * entry must take the next index or the later ones shift.
     */
    public static ArrayList<FieldBean> getDefaultFieldId(Context context){
        ArrayList<FieldBean> fieldIdData = new ArrayList<>();
        fieldIdData.add(0,new FieldBean("goodsType",context.getString(R.string.category)));
        fieldIdData.add(1,new FieldBean("goodsName",context.getString(R.string.goods_name)));
        fieldIdData.add(2,new FieldBean("code",context.getString(R.string.code)));
        fieldIdData.add(3,new FieldBean("spec",context.getString(R.string.standard)));
        fieldIdData.add(4,new FieldBean("trademark",context.getString(R.string.trademark)));
        fieldIdData.add(5,new FieldBean("unit",context.getString(R.string.unit)));
        // Both price entries share one label and are told apart by a "1" or "2" suffix.
        fieldIdData.add(6,new FieldBean("price1",context.getString(R.string.m_price)+"1"));
        fieldIdData.add(7,new FieldBean("price2",context.getString(R.string.m_price)+"2"));
        fieldIdData.add(8,new FieldBean("manuName",context.getString(R.string.manu_name)));
        fieldIdData.add(9,new FieldBean("manuAddress",context.getString(R.string.manu_address)));
        fieldIdData.add(10,new FieldBean("area",context.getString(R.string.area)));
        fieldIdData.add(11,new FieldBean("note",context.getString(R.string.note)));
        return fieldIdData;
    }
    /**
     * A second ordering of twelve pairs with the "1" label resources. It includes "buyprice" and
     * leaves out "price2", and "area" is labelled as country of origin.
     */
    public static ArrayList<FieldBean> getDefaultFieldId1(Context context){
        ArrayList<FieldBean> fieldIdData = new ArrayList<>();
        fieldIdData.add(0,new FieldBean("code",context.getString(R.string.code1)));
        fieldIdData.add(1,new FieldBean("goodsName",context.getString(R.string.goods_name1)));
        fieldIdData.add(2,new FieldBean("manuName",context.getString(R.string.manu_name1)));
        fieldIdData.add(3,new FieldBean("spec",context.getString(R.string.standard1)));
        fieldIdData.add(4,new FieldBean("unit",context.getString(R.string.unit)));
        fieldIdData.add(5,new FieldBean("price1",context.getString(R.string.reference_price1)));
        fieldIdData.add(6,new FieldBean("buyprice",context.getString(R.string.buy_price)));
        fieldIdData.add(7,new FieldBean("trademark",context.getString(R.string.trademark1)));
        fieldIdData.add(8,new FieldBean("goodsType",context.getString(R.string.goods_type1)));
        fieldIdData.add(9,new FieldBean("manuAddress",context.getString(R.string.manu_address1)));
        fieldIdData.add(10,new FieldBean("area",context.getString(R.string.country_of_origin1)));
        fieldIdData.add(11,new FieldBean("note",context.getString(R.string.note1)));
        return fieldIdData;
    }

    /**
     * Returns only display labels, with no field ids, so callers can match them only by position
     * or text. App code 7 gets nine fixed literal labels; every other code gets eleven localized
     * labels led by a product photo entry. This order differs from getDefaultFieldId1, so indices
     * from the two lists do not line up.
     */
    public static ArrayList<String> getDefaultField(Context context){
        int appCode = PrintApplication.getAppCode();

        ArrayList<String> dataFields = new ArrayList<>();
        if(appCode==7){
            dataFields.add("品名");
            dataFields.add("小盒条码");
            dataFields.add("条盒条码");
            dataFields.add("每条盒数");
            dataFields.add("规格");
            dataFields.add("产地");
            dataFields.add("焦油量");
            dataFields.add("包价");
            dataFields.add("条价");
        }else{
            dataFields.add(context.getResources().getString(R.string.product_photo));
            dataFields.add(context.getResources().getString(R.string.code1));
            dataFields.add(context.getResources().getString(R.string.goods_name1));
            dataFields.add(context.getResources().getString(R.string.manu_name1));
            dataFields.add(context.getResources().getString(R.string.standard1));
            dataFields.add(context.getResources().getString(R.string.reference_price1));
            dataFields.add(context.getResources().getString(R.string.trademark1));
            dataFields.add(context.getResources().getString(R.string.goods_type1));
            dataFields.add(context.getResources().getString(R.string.manu_address1));
            dataFields.add(context.getResources().getString(R.string.country_of_origin1));
            dataFields.add(context.getResources().getString(R.string.note1));
        }
        return dataFields;
    }

    /**
     * Opens the store details page for packageName in a new task. Any exception from parsing or
     * from starting the activity is caught and only printed, so the caller gets no sign of
     * failure.
     */
    public static void updateApp1(Activity activity, String packageName) {
        try{
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
            if(!TextUtils.isEmpty(packageName)){
                marketIntent.setPackage("com.android.vending");
            }
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(marketIntent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Downloads the package from url and starts the system installer for it. An empty URL shows an
     * error toast, and app code 2 returns without a message. If install permission is missing on
     * API 26 and later, the method opens the settings screen and returns without downloading, so
     * the caller must call it again after the user grants permission.
     */
    public static void updateApp(Activity context, ProgressDialog progressDialog, String url){
        if(TextUtils.isEmpty(url)){
            ToastUtils.shortToast(context.getString(R.string.download_address_error));
            return;
        }
        int appCode = PrintApplication.getAppCode();
        if(appCode==2){
            return;
        }
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O) {
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (b) {
            //有安装应用的权限
            } else {
                //没有安装应用的权限，跳转到设置页面授权
                Intent intent = new  Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                // Request code 111 is what the calling activity receives in onActivityResult when
                // the settings screen closes.
                context.startActivityForResult(intent,111);
                return;
            }
        }
        ToastUtils.shortToast(context.getString(R.string.app_downloading));
        // The dialog is shown before the download starts, so the first progress callback only
        // needs to update its message.
        progressDialog.show();
        progressDialog.setMessage(context.getString(R.string.app_downloading));
        DownloadUtil.get().download(url, context, "download", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                ToastUtils.shortToast(context.getString(R.string.download_completed));
                Observable.create(new ObservableOnSubscribe<Object>(){
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // setFlags replaces any earlier flags; the read grant lets the installer
                        // open the content URI, which it could not read without it.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority must equal the package name plus ".fileProvider" as
                        // declared for the FileProvider, or getUriForFile throws and the installer
                        // never opens.
                        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                        intent.setDataAndType(contentUri,
                                    "application/vnd.android.package-archive");
                        context.startActivity(intent);
                    }
                }).subscribeOn(Schedulers.io()).subscribe();

            }

            @Override
            public void onDownloading(Integer progress) {
                // The dialog is shown again if it was dismissed, so progress stays visible until
                // success or failure closes it.
                if(!progressDialog.isShowing()){
                    progressDialog.show();
                }
                progressDialog.setMessage(context.getString(R.string.downloaded)+progress+"%");
            }

            @Override
            public void onDownloadFailed(Throwable throwable) {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                ToastUtils.shortToast(context.getString(R.string.download_failed));
            }
        });
    }

    /**
     * Reads "1" flags in state and returns the text for the first match, checking index 0 first,
     * then 1, 2 and 3. Indices 4 and 5 are taken together: both set means paused, 4 alone keeps
     * "ready", and 5 alone means print error. Example: {"0","1","1","0","0","0","0"} returns the
     * box-cover text, because index 1 is checked before 2. An array of six or fewer entries always
     * returns "ready".
     */
    public static String getDeviceStateText(Context context, String[] state){
        String text= context.getString(R.string.ready);
        // More than six entries guarantees that indices 0 through 6 exist before any of them is
        // read.
        if(state.length>6){
            if(state[0].equals("1")){
                text= context.getString(R.string.lack_of_paper);
            }else if(state[1].equals("1")){
                text= context.getString(R.string.the_box_cover_is_opened);
            }else if(state[2].equals("1")){
                text= context.getString(R.string.abnormal_printing_data);
            }else if(state[3].equals("1")){
                text= context.getString(R.string.low_power);
            }else if(state[4].equals("1")&&state[5].equals("1")){
                text= context.getString(R.string.printing_paused);
            }else if(state[4].equals("1")){

            }else{
                if(state[5].equals("1")){
                    text= context.getString(R.string.print_err);
                }else if(state[6].equals("1")){

                }
            }
        }
        return text;
    }
}

/*
 * Backs the product add/edit screen. It holds the product bean bound to the form, the picked photo
 * and the previous image name, and turns taps into navigation, confirmation dialogs and server
 * calls. initData must run first, because it builds the photo-source menu and the top-right menu
 * from activityType. A save checks the name and barcode, then sends an add or an update depending
 * on activityType. Only after the server accepts the record does it write the photo to a local
 * file, upload it with the old image name and delete the local file. In mode 2 no request is sent;
 * the default fields go back to the caller instead.
 */
package com.alsafen.print.model;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.alsafen.print.R;
import com.alsafen.print.activity.print.ProductAddActivity;
import com.alsafen.print.activity.print.ProductPrintSetActivity;
import com.alsafen.print.activity.print.ProductTypeListActivity;
import com.alsafen.print.activity.print.PropertiesListActivity;
import com.solnevo.base.activity.BarcodeScanningActivity;
import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.picasso.RoundTransform;
import com.solnevo.base.utils.ImageUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.FieldBean;
import com.solnevo.print.bean.MenuBean;
import com.solnevo.print.view.BottomMenuDialog;
import com.solnevo.print.view.TopMenuPopWindow;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.printedit.util.PrintAppUtil;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Class: 添加商品Model
 */
public class ProductAddModel extends BaseActivityModel<ProductAddActivity> {
    //选择图片底部菜单
    public BottomMenuDialog bottomImgDialog;
    /**
     * The form's working copy. setData copies into this instance instead of replacing it, and
     * print, save and delete all read their values from it.
     */
    public ProductBean data = new ProductBean();
    //图片文件
    public File tempPhotoFile;
    public File cropPhotoFile;
    //产品图片
    public Bitmap imageProduct;
    //上传产品图片时，使用的名称
    public String img;
    //最初图片名称
    public String oldImage;
    //右上角菜单
    public TopMenuPopWindow topMenu;
    /**
     * Mirrors activityType for data binding. initData, the copy action and setStatue keep it in
     * step, so a change to activityType alone does not reach bound views.
     */
    public ObservableInt statue = new ObservableInt();

    public ProductAddModel(ProductAddActivity activity) {
        super(activity);
    }

    public void initData() {
        statue.set(activityType);
        //底部 选择照片方式
        ArrayList<MenuBean> imgMenuList = new ArrayList<>();
        // The first entry, id -1, carries the prompt text in a smaller size and a lighter colour;
        // the two actions carry ids 0 and 1.
        imgMenuList.add(new MenuBean(-1, activity.getString(R.string.picture_or_photo), R.color.text3, 13));
        imgMenuList.add(new MenuBean(0, activity.getString(R.string.local_photo), R.color.text2));
        imgMenuList.add(new MenuBean(1, activity.getString(R.string.camera_shooting), R.color.text2));
        bottomImgDialog = new BottomMenuDialog(activity, imgMenuList);
        // Position 0 opens the album with request code 204, and position 1 opens the camera with
        // 205. The camera call returns the target file, which is kept in tempPhotoFile for when
        // the shot comes back. Any other position does nothing.
        bottomImgDialog.setOnClickItemListener(position -> {
            switch (position) {
                case 0:
                    ImageUtil.getPicFromAlbm(activity, 204);
                    break;
                case 1:
                    tempPhotoFile = ImageUtil.getPicFromCamera(activity, 205);
                    break;
            }
        });
        //产品右上角菜单
        ArrayList<MenuBean> topMenuList = new ArrayList<>();
        // Only mode 1 gets the copy, print and delete entries; in every other mode the top menu is
        // built from an empty list.
        if (activityType == 1) {
            topMenuList.add(new MenuBean(1, activity.getString(R.string.copy)));
            topMenuList.add(new MenuBean(0, activity.getString(R.string.print)));
            topMenuList.add(new MenuBean(2, activity.getString(R.string.del)));
        }
        topMenu = new TopMenuPopWindow(activity, topMenuList);
        topMenu.setOnCheckListener(new TopMenuPopWindow.OnCheckListener() {
            @Override
            public void onCheck(int position) {
                if (position == 0) {//打印
                    ArrayList<ProductBean> printList = new ArrayList<>();
                    // Prints one label for this product. The quantity is forced to 1 and the bean
                    // is wrapped in a one-item list, the shape the print-setup screen receives
                    // under "data".
                    data.setPrintQty(1);
                    printList.add(data);
                    Intent intent = new Intent(activity, ProductPrintSetActivity.class);
                    intent.putExtra("data", printList);
                    activity.startActivity(intent);
                } else if (position == 1) {//复制
                    // Copy turns the screen into a new-product form that keeps the current values.
                    // Mode 0 makes the next save call addProduct, which sends no productId.
                    // Clearing oldImage stops an upload from naming the source product's picture
                    // as the previous one.
                    activityType = 0;
                    activity.getBinding().title.getLayoutRight().setVisibility(View.GONE);
                    oldImage = "";
                    statue.set(activityType);
                } else if (position == 2) {//删除
                    // The prompt appends the product name, and delProduct runs only after confirm.
                    TextDialog textDialog = new TextDialog(activity, activity.getString(R.string.are_you_sure_delete_this)
                            + data.getGoodsName(), activity.getString(R.string.confirm), activity.getString(R.string.cancel));
                    textDialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                        @Override
                        public void onClick() {
                            delProduct();
                        }
                    });
                    textDialog.show();

                }
            }
        });
    }


    /**
     * Updates only the bound value, not activityType, so onSaveProduct still follows activityType.
     */
    public void setStatue(int type) {
        statue.set(type);
    }

    /**
     * 删除产品
     */
    public void delProduct() {
        // Identifies the product by productId and the logged-in user id, both sent as strings.
        Map map = new HashMap<>();
        map.put("productId", "" + data.getProductId());
        map.put("userId", "" + PrintApplication.getPrintUserId());
        PrintNetWorkApi.PrintNetWork.delProduct(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The request completes asynchronously, so nothing is touched if the
                        // screen is gone or already closing; the same guard opens every success
                        // callback here.
                        if (activity == null || activity.isFinishing()) return;
                        ToastUtils.shortToast(s);
                        // Closes without setting a result code, unlike a save.
                        activity.finish();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }

    /**
     * 添加/编辑产品
     */
    public void onSaveProduct() {
        // Mode 2 sends no request. The result holds two parallel lists: the default field titles,
        // then this product's value for each field by id. For example, fields name and barcode
        // give [[name title, barcode title], [name value, barcode value]], with the FieldBeans
        // themselves under "dataIdList".
        if (activityType == 2) {
            ArrayList dataList = new ArrayList();
            ArrayList<FieldBean> defaultFieldId = PrintAppUtil.getDefaultFieldId(activity);
            ArrayList titles = new ArrayList();
            for (FieldBean bean : defaultFieldId) {
                titles.add(bean.getTitle());
            }
            dataList.add(titles);
            ArrayList values = new ArrayList();
            for (FieldBean bean : defaultFieldId) {
                values.add(PrintAppUtil.getField(bean.getId(), data));
            }
            dataList.add(values);
            Intent intent = new Intent();
            intent.putExtra("dataList", dataList);
            intent.putExtra("dataIdList", defaultFieldId);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }
        //如选择过产品图片，先生成图片名称
        if (imageProduct != null) {
            // Naming happens before validation, so a save rejected for a missing name or barcode
            // still leaves data pointing at the new server URL. Each attempt makes a fresh
            // "product_<millis>.jpg" name.
            img = "product_" + System.currentTimeMillis() + ".jpg";
            data.setImg(PrintNetWorkApi.SERVER_URL_IMAGE + img);
        }
        String productTypeName = data.getGoodsType();
        if (TextUtils.isEmpty(data.getGoodsName())) {
            ToastUtils.shortToast(activity.getString(R.string.enter_name));
            return;
        }
        if (TextUtils.isEmpty(data.getCode())) {
            ToastUtils.shortToast(activity.getString(R.string.enter_barcode));
            return;
        }
        // An empty category is sent as the localised default category name rather than blank.
        if (TextUtils.isEmpty(productTypeName)) {
            productTypeName = activity.getString(R.string.mydefault);
        }
        Map paramMap = new HashMap<>();
        paramMap.put("userId", "" + PrintApplication.getPrintUserId());
        paramMap.put("img", data.getImg());
        paramMap.put("productTypeName", productTypeName);
        paramMap.put("code", data.getCode());
        paramMap.put("goodsName", data.getGoodsName());
        paramMap.put("price", data.getPrice());
        paramMap.put("price2", data.getPrice2());
        paramMap.put("spec", data.getSpec());
        // The unit value is sent under the key "uint".
        paramMap.put("uint", data.getPunit());
        paramMap.put("trademark", data.getTrademark());
        paramMap.put("manuName", data.getManuName());
        paramMap.put("manuAddress", data.getManuAddress());
        paramMap.put("note", data.getNote());
        paramMap.put("area", data.getArea());

        // Mode 0, including a form switched to 0 by copy, adds; any other mode updates the
        // existing record.
        if (activityType == 0) {//新建
            PrintNetWorkApi.PrintNetWork.addProduct(paramMap)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                        @Override
                        public void onSuccess(String o) {
                            if (activity == null || activity.isFinishing()) return;
                            ToastUtils.shortToast(o);
                            // The picture is written to a local transient file under the generated
                            // name and uploaded only after the record is accepted, so the record
                            // already carries its URL. Without a picture the screen closes with
                            // RESULT_OK at once.
                            if (imageProduct != null) {
                                String imageName = ImageUtil.saveImage("/pqprint/transient/", img, imageProduct, activity);
                                upLoadImage(imageName);
                            } else {
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                        }

                        @Override
                        public void onFailure(ResultException e) {
                            ToastUtils.shortToast(e.getErrMsg());
                        }
                    }));
        } else {//编辑
            // The update sends the same fields plus productId to select the record.
            paramMap.put("productId", "" + data.getProductId());
            PrintNetWorkApi.PrintNetWork.updProduct(paramMap)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                        @Override
                        public void onSuccess(String o) {
                            if (activity == null || activity.isFinishing()) return;
                            ToastUtils.shortToast(o);
                            if (imageProduct != null) {
                                String imageName = ImageUtil.saveImage("/pqprint/transient/", img, imageProduct, activity);
                                upLoadImage(imageName);
                            } else {
                                activity.setResult(Activity.RESULT_OK);
                                activity.finish();
                            }
                        }

                        @Override
                        public void onFailure(ResultException e) {
                            ToastUtils.shortToast(e.getErrMsg());
                        }
                    }));
        }
    }

    /**
     * 扫描Barcode
     */
    public void onToScan() {
        // The scan result comes back under request code 100.
        BarcodeScanningActivity.startBarcodeScanningActivity(activity, 100);
    }


    /**
     * Clears the picked picture and the image URL, so the next save sends an empty img; oldImage
     * is kept.
     */
    public void onDelImg() {
        imageProduct = null;
        data.setImg("");
        activity.getBinding().ivImage.setImageResource(R.mipmap.icon_no_image);
        activity.getBinding().ivImageDel.setVisibility(View.GONE);
    }

    /***
     * 上传商品图片
     */
    public void upLoadImage(final String imagePath) {
        File file = new File(imagePath);
        // oldImage stays null until setData sees a non-empty image, so it is sent as an empty text
        // part instead.
        if (oldImage == null) {
            oldImage = "";
        }
        RequestBody lastImage = RequestBody.create(MediaType.parse("text/plain"), oldImage);
        // 创建RequestBody，用于封装图片文件
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // MultipartBody.Part，表单字段名为fileimg
        MultipartBody.Part uploadfile = MultipartBody.Part.createFormData("fileimg", file.getName(), body);
        // Sends the previous image name as a plain-text part beside the file part named "fileimg".
        PrintNetWorkApi.PrintNetWork
                .upLoadImage(lastImage, uploadfile)
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String o) {
                        if (activity == null || activity.isFinishing()) return;
                        if (activity.progressDialog.isShowing()) {
                            activity.progressDialog.dismiss();
                        }
                        // The local copy is deleted on both success and failure, so the transient
                        // folder holds the file only during the upload. On failure the product is
                        // already saved, but the screen stays open with an error toast.
                        if (!TextUtils.isEmpty(imagePath)) {
                            ImageUtil.deleteImage(imagePath);
                        }
                        ToastUtils.shortToast(o);
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        ToastUtils.shortToast(activity.getString(R.string.failed_to_upload_picture));
                        if (activity.progressDialog.isShowing()) {
                            activity.progressDialog.dismiss();
                        }
                        if (!TextUtils.isEmpty(imagePath)) {
                            ImageUtil.deleteImage(imagePath);
                        }
                    }
                }));
    }

    /**
     * Asks the server to delete the picture named by oldImage. On success it closes with
     * RESULT_OK; on failure it does nothing and shows no message.
     */
    private void deleteImage() {
        Map map = new HashMap<>();
        map.put("imageName", "" + oldImage);
        PrintNetWorkApi.PrintNetWork.deleteImage(oldImage + "")
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (activity == null || activity.isFinishing()) return;
                        ToastUtils.shortToast(s);
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                    }
                }));
    }

    /**
     * 跳编辑类别列表
     */
    public void onToProductType() {
        Intent intent = new Intent(activity, ProductTypeListActivity.class);
        // The chosen category returns under request code 234.
        activity.startActivityForResult(intent, 234);
    }

    public void onToProperties(int showType) {
        Intent intent = new Intent(activity, PropertiesListActivity.class);
        // Each property list gets its own request code so its returned value can be told apart:
        // showType 2 gives 231, 3 gives 232, 4 gives 233, 5 gives 229, and anything else gives
        // 230. For example, onToProperties(4) opens the list with type 4 under code 233.
        int code = 230;
        if (showType == 2) {
            code = 231;
        } else if (showType == 3) {
            code = 232;
        } else if (showType == 4) {
            code = 233;
        } else if (showType == 5) {
            code = 229;
        }
        intent.putExtra("type", showType);
        // activityType 1 and local 0 are passed for every showType.
        intent.putExtra("activityType", 1);
        intent.putExtra("local", 0);
        activity.startActivityForResult(intent, code);
    }


    /***
     * 设置数据
     * @param data
     */
    public void setData(ProductBean data) {
        // Passes the values to the held bean rather than reassigning the field, so the instance
        // bound to the form stays the same.
        this.data.setData(data);
        if (!TextUtils.isEmpty(data.getImg())) {//设置图片
            // Remembered so a later upload names this image as the previous one.
            oldImage = data.getImg();
            activity.getBinding().ivImageDel.setVisibility(View.VISIBLE);
            // A new Picasso instance is built on each call so its listener can hide the delete
            // button when the stored URL fails to load. The placeholder and the error image both
            // show the no-image icon.
            Picasso.Builder builder = new Picasso.Builder(activity);
            builder.listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                    activity.getBinding().ivImageDel.setVisibility(View.GONE);
                }
            });
            builder.build()
                    .load(data.getImg())
                    .placeholder(R.mipmap.icon_no_image)
                    .error(R.mipmap.icon_no_image)
                    .fit()
                    .transform(new RoundTransform(activity, 15))
                    .into(activity.getBinding().ivImage);

        }
    }

    /***
     * 查询条码信息
     */
    public void selList(String where) {
        // Looks up the barcode text with every filter blank and asks for the first page of 25
        // results.
        Map paramsMap = new HashMap<>();
        paramsMap.put("userId", "" + PrintApplication.getPrintUserId());
        paramsMap.put("where", where);
        paramsMap.put("productTypeName", "");
        paramsMap.put("trademarkName", "");
        paramsMap.put("specName", "");
        paramsMap.put("areaName", "");
        paramsMap.put("priceBegin", "");
        paramsMap.put("priceEnd", "");
        paramsMap.put("sortmethod", "");
        paramsMap.put("sort", "");
        paramsMap.put("pageSize", "25");
        paramsMap.put("page", "0");
        PrintNetWorkApi.PrintNetWork.getProductByWhere(paramsMap)
                .compose(NetworkApi.applySchedulers(new BaseObserver<List<ProductBean>>() {
                    @Override
                    public void onSuccess(List<ProductBean> list) {
                        if (activity == null || activity.isFinishing()) return;
                        // Only the first match fills the form; a null or empty list leaves the
                        // form unchanged and shows nothing.
                        if (list != null && list.size() > 0) {
                            setData(list.get(0));
                        }
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }

}

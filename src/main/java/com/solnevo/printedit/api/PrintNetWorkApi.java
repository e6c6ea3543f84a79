/*
 * Declares the backend endpoints for Retrofit and builds one shared proxy for them through
 * NetworkApi.create. Form posts send url-encoded fields, GET methods send query parameters, and
 * the multipart methods send files together with text parts. Each call returns an RxJava
 * Observable, so no request goes out until something subscribes.
 */
package com.solnevo.printedit.api;

import com.google.gson.JsonArray;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.print.bean.DeviceBean;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.bean.AppUpdateBean;
import com.solnevo.printedit.bean.BannerBean;
import com.solnevo.printedit.bean.ChineseSearch1Bean;
import com.solnevo.printedit.bean.PrintUserBean;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.printedit.bean.PropertiesBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * The backend service. The server address is the system property "print.server" (default this
 * machine, port 8090); pictures are served under images/ and templateimages/ of it. Every method
 * emits the data of the server's envelope; other codes arrive as ResultException.
 */
public interface PrintNetWorkApi {
    /**
     * Read once, when the interface is initialised; setting the property later changes neither
     * these constants nor the proxy. The default ends in "/" and the paths below have no leading
     * slash, so Retrofit appends them to it.
     */
    String SERVER_URL = System.getProperty("print.server", "http://127.0.0.1:8090/");
    String SERVER_URL_IMAGE = SERVER_URL + "images/";
    /**
     * PrintStyleAdapter appends a template photo name to this when the name is not a file on the
     * device.
     */
    String SERVER_URL_TEMPLATE_IMAGE = SERVER_URL + "templateimages/";
    /**
     * Built from SERVER_URL, so requests and image links share one host.
     */
    PrintNetWorkApi PrintNetWork = NetworkApi.create(PrintNetWorkApi.class, SERVER_URL);

    // Accounts

    @FormUrlEncoded
    @POST("api/login")
    Observable<PrintUserBean> login(@FieldMap Map<String, String> map);

    /**
     * Sends userId as a query parameter.
     */
    @GET("api/getUserById")
    Observable<PrintUserBean> getUserById(@Query("userId") String userId);

    @FormUrlEncoded
    @POST("api/unUserById")
    Observable<String> unUserById(@Field("userId") String userId);

    /**
     * Each map entry becomes one form field; Retrofit throws when it builds a request from a map
     * that holds a null key or value.
     */
    @FormUrlEncoded
    @POST("api/addUser")
    Observable<String> addUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/setAgentUser")
    Observable<String> setAgentUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getAgentUser")
    Observable<List<PrintUserBean>> getAgentUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/delAgentUser")
    Observable<String> delAgentUser(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/sendSms")
    Observable<String> sendSms(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/sendEmail")
    Observable<String> sendEmail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/setPassWord")
    Observable<String> setPassWord(@FieldMap Map<String, String> map);

    /**
     * Returns the raw JSON array, which the caller must parse itself.
     */
    @FormUrlEncoded
    @POST("api/getTemplateCateByUserId")
    Observable<JsonArray> getTemplateCateByUserId(@FieldMap Map<String, String> map);

    // Pictures of users and products

    @Multipart
    @POST("api/upLoadImage")
    Observable<String> upLoadImage(@Part("oldImage") RequestBody oldImage, @Part MultipartBody.Part file);

    /**
     * Sends only the image name as a form field.
     */
    @FormUrlEncoded
    @POST("api/deleteImage")
    Observable<String> deleteImage(@Field("imageName") String imageName);

    // App

    @GET("api/getAppUpdate")
    Observable<AppUpdateBean> getAppUpdate(@Query("appCode") String appCode);

    /**
     * Filters banners by bannerType in the query.
     */
    @GET("api/getBanner")
    Observable<List<BannerBean>> getBanner(@Query("bannerType") String bannerType);

    /**
     * The values are Objects; Retrofit turns each one into text before sending it.
     */
    @FormUrlEncoded
    @POST("api/addOpinion")
    Observable<String> addOpinion(@FieldMap Map<String, Object> map);

    /**
     * Paged: page and pageSize go in the query together with appCode.
     */
    @GET("api/getBluetoothByWhere")
    Observable<List<DeviceBean>> getBluetoothByWhere(@Query("appCode") int appCode, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Declared as ArrayList, so the result can be used as an ArrayList without copying.
     */
    @GET("api/getChineseSearch")
    Observable<ArrayList<ChineseSearch1Bean>> getChineseSearch(@Query("text") String text);

    // Templates

    @FormUrlEncoded
    @POST("api/getTemplate")
    Observable<List<PrintStyleBean>> getTemplate(@FieldMap Map<String, String> map);

    /**
     * Here appCode is an int, while getAppUpdate takes it as a String; both reach the server as
     * query text.
     */
    @GET("api/getTemplateDefault")
    Observable<List<PrintStyleBean>> getTemplateDefault(@Query("appCode") int appCode, @Query("type") int type);

    @FormUrlEncoded
    @POST("api/getShareCode")
    Observable<List<PrintStyleBean>> getShareCode(@FieldMap Map<String, String> map);

    /**
     * Each map entry becomes a part named by its key, and every file in the list is sent as its
     * own part.
     */
    @Multipart
    @POST("api/addTemplate")
    Observable<String> addTemplate(@PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> files);

    /**
     * The server receives both the template id and the user id.
     */
    @FormUrlEncoded
    @POST("api/delTemplate")
    Observable<String> delTemplate(@Field("templateId") String templateId, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("api/deleteTemplateImage")
    Observable<String> deleteTemplateImage(@Field("imageName") String imageName);

    // Products

    @FormUrlEncoded
    @POST("api/getProductByWhere")
    Observable<List<ProductBean>> getProductByWhere(@FieldMap Map<String, String> map);

    /**
     * Looks up a single product by its code.
     */
    @GET("api/getCodeSearch")
    Observable<ProductBean> getCodeSearch(@Query("code") String code);

    @FormUrlEncoded
    @POST("api/addProduct")
    Observable<String> addProduct(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/updProduct")
    Observable<String> updProduct(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/delProduct")
    Observable<String> delProduct(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getProductTypeByWhere")
    Observable<List<PropertiesBean>> getProductTypeByWhere(@FieldMap Map<String, String> map);

    /**
     * Categories are created, removed and renamed by id together with the owning userId.
     */
    @FormUrlEncoded
    @POST("api/addProductType")
    Observable<String> addProductType(@Field("name") String name, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("api/delProductType")
    Observable<String> delProductType(@Field("id") String id, @Field("userId") String userId);

    @FormUrlEncoded
    @POST("api/updProductType")
    Observable<String> updProductType(@Field("id") String id, @Field("name") String name, @Field("userId") String userId);

    /**
     * Returns PropertiesBean entries, the same type used for product categories.
     */
    @FormUrlEncoded
    @POST("api/getProperties")
    Observable<List<PropertiesBean>> getProperties(@FieldMap Map<String, String> map);
}

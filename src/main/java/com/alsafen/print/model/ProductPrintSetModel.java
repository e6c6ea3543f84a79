/*
 * Backs the product label print setup screen. It keeps the products queued for printing, the print
 * settings edited in a dialog, and the search text. A text search asks the server for matching
 * products and queues the first hit, or changes the quantity of that product if it is already
 * queued. The adapter reads the same plist, so changes to plist are followed by a notify call.
 * Item taps move the activity's page, and the other handlers open the Bluetooth, scanning, product
 * list and template screens.
 */
package com.alsafen.print.model;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alsafen.print.R;
import com.alsafen.print.activity.print.ProductListActivity;
import com.alsafen.print.activity.print.ProductPrintSetActivity;
import com.alsafen.print.adapter.ProductPrintAdapter;
import com.solnevo.base.activity.BarcodeScanningActivity;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.activity.BlueToothActivity;
import com.solnevo.printedit.activity.TagStyleActivity;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.printedit.dialog.PrintLabelDialog;
import com.solnevo.printedit.model.data.PrintLabelData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductPrintSetModel extends BaseActivityModel<ProductPrintSetActivity> {
    /**
     * Settings shown by printLabelDialog; the dialog's confirm callback copies the edited values
     * into this same instance with setData instead of replacing it.
     */
    public PrintLabelData data = new PrintLabelData();
    public ObservableInt dataSize = new ObservableInt(0);
    public PrintLabelDialog printLabelDialog;
    public ObservableInt qPrintType = new ObservableInt(0);
    public ObservableInt page = new ObservableInt(0);
    /**
     * Queued products, shared by reference with adapter, so it is changed in place rather than
     * reassigned.
     */
    public List<ProductBean> plist = new ArrayList<>();
    public ProductPrintAdapter adapter;
    /**
     * Quantity applied to every queued product by editAllQty; starts at 1 and is kept at 0 or
     * above.
     */
    public ObservableInt allQty = new ObservableInt(1);
    public ObservableField<String> where = new ObservableField<>();
    public ProductPrintSetModel(ProductPrintSetActivity activity) {
        super(activity);
        adapter = new ProductPrintAdapter(activity, plist);
        printLabelDialog = new PrintLabelDialog(activity);
        printLabelDialog.setOnClickConfirmListener(new PrintLabelDialog.onClickConfirmListener() {
            @Override
            public void onClick(PrintLabelData data1) {
                data.setData(data1);
                // The sleep state is also persisted on its own under the key save_sleep_state.
                MVUtils.put("save_sleep_state",data1.isSleepState);
            }
        });
        adapter.setOnItemDelClickListener(new ProductPrintAdapter.OnItemDelClickListener() {
            @Override
            public void onItemClick(int position) {
                // Guards against a position past the end, such as a tap after the list shrank; the
                // adapter is refreshed either way.
                if (plist.size() > position) {
                    plist.remove(position);
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                activity.setPage(position);
            }
        });
    }
    public void onBlueTooth(){
        BlueToothActivity.startBlueToothActivity(activity);
    }
    public int getMyPage(){
        return page.get();
    }
    public void setPage(int page) {
        this.page.set(page);
    }

    public void onMore(){
        // The dialog is shown first and then filled from data, so it opens with the values last
        // confirmed.
        printLabelDialog.show();
        printLabelDialog.setData(data);
    }
    public void onDelWhere(){
        where.set("");
    }
    public void onToScan(){
        // The scan result comes back to the activity's onActivityResult under request code 100, as
        // the other screens below come back under 235 and 127.
        BarcodeScanningActivity.startBarcodeScanningActivity(activity,100);
    }
    public void onToProductList(){
        Intent intent = new Intent();
        intent.setClass(activity, ProductListActivity.class);
        intent.putExtra("activityType", 1);
        activity.startActivityForResult(intent,235);
    }
    public void selList(){
        // An empty or null search text stops here with a prompt, so no request is sent.
        if (TextUtils.isEmpty(where.get())) {
            ToastUtils.shortToast(R.string.please_enter_content);
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", PrintApplication.getPrintUserId()+"");
        map.put("where",where.get()+"");
        map.put("productTypeName", "");
        map.put("trademarkName", "");
        map.put("specName", "");
        map.put("areaName", "");
        map.put("priceBegin","");
        map.put("priceEnd", "");
        map.put("sortmethod", "");
        map.put("sort", "");
        // Every filter but where is sent empty, and one page of up to 25 products is asked for;
        // only its first entry is used below.
        map.put("pageSize", "25");
        map.put("page", "0");
        PrintNetWorkApi.PrintNetWork.getProductByWhere(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<List<ProductBean>>() {
                    @Override
                    public void onSuccess(List<ProductBean> list) {
                        // The reply can arrive after the screen has closed, in which case it is
                        // dropped.
                        if (activity == null || activity.isFinishing()) return;
                        if (list != null && list.size() > 0) {
                            ProductBean returnData = list.get(0);
                            returnData.setPrintQty(1);
                            // A product already queued with the same productId is not added a
                            // second time; instead its quantity is changed through editQty(1), so
                            // searching the same product twice leaves a single row.
                            if (plist.stream().anyMatch(o -> o.productId == returnData.productId)) {
                                plist.stream().filter(o -> o.productId == returnData.productId).findAny().get().editQty(1);
                            } else {
                                plist.add(returnData);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onFailure(ResultException e) {
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }
    public void onToTemplate(){
        Intent intent = new Intent(activity, TagStyleActivity.class);
        activity.startActivityForResult(intent,127);
    }
    public void editAllQty(int qty){
        // Applies a delta, not an absolute value, and clamps at zero: with allQty at 2, qty -5
        // gives 0 and qty 3 gives 5. The result then overwrites the print quantity of every queued
        // product.
        if((allQty.get() + qty) < 0){
            allQty.set(0);
        }else{
            allQty.set(allQty.get() + qty);
        }
        for (int i = 0; i < plist.size(); i++) {
            plist.get(i).setPrintQty(allQty.get());
        }
    }
}

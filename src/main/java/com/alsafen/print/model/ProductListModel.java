/*
 * Runs a product list screen: it pages products from the print server, filters and sorts them, and
 * lets the user select, print, copy, edit, delete and bulk-import them. The constructor fills the
 * shared query map and wires the adapter callbacks and both menus to intents. Filter, sort and
 * keyword actions copy values from the bound data object into params, reset page to 0 and call
 * selList. selList appends each reply to the list the adapter shares and ignores replies from
 * queries that have been superseded. Deleting and importing send one request at a time, then
 * reload from page 0.
 */
package com.alsafen.print.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsafen.print.R;
import com.alsafen.print.activity.print.ProductAddActivity;
import com.alsafen.print.activity.print.ProductListActivity;
import com.alsafen.print.activity.print.ProductPrintSetActivity;
import com.alsafen.print.activity.print.ProductTypeListActivity;
import com.alsafen.print.activity.print.PropertiesListActivity;
import com.alsafen.print.adapter.ProductListAdapter;
import com.alsafen.print.databinding.ActivityProductListBinding;
import com.solnevo.base.activity.BarcodeScanningActivity;
import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.MenuBean;
import com.solnevo.print.view.BottomMenuDialog;
import com.solnevo.print.view.TopMenuPopWindow;
import com.solnevo.printedit.activity.ExcelListActivity;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.printedit.dialog.ImageDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * View model bound to the product list activity; its fields back the layout and hold the request
 * state that selList reads.
 */
public class ProductListModel extends BaseActivityModel<ProductListActivity> {
    public ProductListAdapter adapter;
    /**
     * Holds the drawer filters, keyword, sort column and direction, and the shown row count; its
     * values reach the server only when copied into params.
     */
    public ProductListData data = new ProductListData();

    public BottomMenuDialog bottomMenuDialog;

    public TopMenuPopWindow topMenu;
    /**
     * Select-all flag. setAllCheck applies it to the loaded rows, and selList copies it onto each
     * newly loaded row.
     */
    public ObservableBoolean allCheck = new ObservableBoolean(false);
    /**
     * True while bulk selection mode is on; setStatue keeps it and the adapter in step.
     */
    public ObservableBoolean statue = new ObservableBoolean(false);

    public ObservableInt uid = new ObservableInt(0);

    /**
     * Number of checked rows, recounted over the whole list after every check change or page load.
     */
    public ObservableInt checkQty = new ObservableInt(0);

    //分页对象数组
    public List<ProductBean> list = new ArrayList<>();

    //页码
    public int page;

    /**
     * Set again on each page-0 query and cleared when a page comes back empty or a request fails.
     */
    public boolean isLoad = true;

    /**
     * Counts page-0 queries; a reply to a request made before the latest page-0 query is dropped.
     */
    private int query;

    //请求参数
    public Map<String, String> params = new HashMap<>();

    @SuppressLint("NotifyDataSetChanged")
    public ProductListModel(ProductListActivity activity) {
        super(activity);


        // Read once at construction; selList and the delete and import calls read the user id
        // again on every request.
        uid.set(PrintApplication.getPrintUserId());

        //初始化查询参数
        params.put("userId", "" + PrintApplication.getPrintUserId());
        // Every filter key starts empty, so the first request already carries the full key set.
        params.put("where", "");
        params.put("productTypeName", "");
        params.put("trademarkName", "");
        params.put("specName", "");
        params.put("areaName", "");
        params.put("priceBegin", "");
        params.put("priceEnd", "");
        // A true direction is sent as "0" and false as "1"; onSort uses the same mapping.
        params.put("sortmethod", data.getSortmethod() ? "0" : "1");
        params.put("sort", data.getSort() + "");
        // Page size stays fixed at 25; selList overwrites "page" before each request.
        params.put("pageSize", "25");
        params.put("page", "0");

        //初始化适配器
        adapter = new ProductListAdapter(activity, list, activityType);
        // A row tap depends on activityType, which this class never sets.
        adapter.setOnMyItemClickListener(new ProductListAdapter.OnMyItemClickListener() {
            @Override
            public void onClick(ProductBean bean) {

                // In mode 1 the tapped product goes back to the caller as a one-element list with
                // print quantity 1, and the screen closes.
                if (activityType==1){
                    List<ProductBean> data = new ArrayList<>();
                    bean.setPrintQty(1);
                    data.add(bean);
                    Intent intent = new Intent();
                    // The list is put as a Serializable extra; ArrayList is Serializable, so the
                    // cast holds.
                    intent.putExtra("data", (Serializable) data);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }else {
                    // In any other mode the product opens in the editor with activityType 1.
                    Intent intent = new Intent(activity, ProductAddActivity.class);
                    intent.putExtra("activityType", 1);
                    intent.putExtra("data", bean);
                    // 228 is shared by edit, copy, new-product and scan-lookup starts.
                    activity.startActivityForResult(intent, 228);
                }


            }

        });

        // The print button sets the print quantity to 1 before branching. In mode 1 it returns the
        // row like a tap; otherwise it opens print settings with a one-element list.
        adapter.setOnItemClickPrintListener(new ProductListAdapter.OnItemClickPrintListener() {
            @Override
            public void onClick(ProductBean bean) {
                bean.setPrintQty(1);
                if (activityType==1){
                    List<ProductBean> data = new ArrayList<>();
                    data.add(bean);
                    Intent intent = new Intent();
                    intent.putExtra("data", (Serializable) data);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }else {
                    List<ProductBean> data = new ArrayList<>();
                    data.add(bean);
                    Intent intent = new Intent(activity, ProductPrintSetActivity.class);
                    intent.putExtra("data", (Serializable) data);
                    activity.startActivity(intent);
                }

            }
        });

        // Single delete asks for confirmation first, with the product name after the message.
        adapter.setOnItemClickDelListener(new ProductListAdapter.OnItemClickDelListener() {
            @Override
            public void onClick(ProductBean item) {
                TextDialog dialog = new TextDialog(activity,
                        activity.getString(R.string.are_you_sure_delete_this) + item.getGoodsName(),
                        activity.getString(R.string.confirm), activity.getString(R.string.cancel));
                dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                    @Override
                    public void onClick() {
                        // Uses the same sequential delete as bulk delete, with a one-id list
                        // starting at index 0; delProduct shows the progress dialog itself.
                        List<Integer> data = new ArrayList<>();
                        data.add(item.productId);
                        delProduct(data, 0);
                    }
                });
                dialog.show();
            }
        });

        // Copy opens the editor with activityType 0 and the product, unlike a row tap, which uses
        // 1.
        adapter.setOnItemClickCopyListener(new ProductListAdapter.OnItemClickCopyListener() {
            @Override
            public void onClick(ProductBean bean) {
                Intent intent = new Intent(activity, ProductAddActivity.class);
                intent.putExtra("activityType", 0);
                intent.putExtra("data", bean);
                activity.startActivityForResult(intent, 228);
            }
        });

        adapter.setOnItemClickImgListener(new ProductListAdapter.OnItemClickImgListener() {
            @Override
            public void onClick(ProductBean bean) {
                // A row with an empty or null image path opens no preview.
                if (!TextUtils.isEmpty(bean.getImg())) {
                    new ImageDialog(activity, bean.getImg(), null).show();
                }
            }
        });

        adapter.setOnCheckItemClickListener(new ProductListAdapter.OnCheckItemClickListener() {
            @Override
            public void onClick(int position) {
                // The position is not used: the count is taken again over every loaded row.
                checkQty.set((int) list.stream().filter(item -> item.check).count());
            }
        });

        adapter.setOnMyItemLongClickListener(new ProductListAdapter.OnMyItemLongClickListener() {
            @Override
            public void onClick(ProductBean bean) {
                // A long press only turns bulk mode on; it never turns it off.
                if (!statue.get()){
                    setStatue(true);
                }
            }
        });

        List<MenuBean> menuBeans = new ArrayList<>();
        menuBeans.add(new MenuBean(0, activity.getString(R.string.new_blank)));
        menuBeans.add(new MenuBean(1, activity.getString(R.string.scan_qr)));
        bottomMenuDialog = new BottomMenuDialog(activity, menuBeans);
        // The handler checks list positions, not the MenuBean ids: position 0 opens a blank
        // editor, and position 1 starts the scanner with request code 219.
        bottomMenuDialog.setOnClickItemListener(new BottomMenuDialog.onClickItemListener() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    Intent intent = new Intent(activity, ProductAddActivity.class);
                    intent.putExtra("activityType", 0);
                    activity.startActivityForResult(intent, 228);
                } else if (position == 1) {
                    BarcodeScanningActivity.startBarcodeScanningActivity(activity, 219);
                }
            }
        });

        List<MenuBean> beans = new ArrayList<>();
        beans.add(new MenuBean(1, activity.getString(R.string.bulk_operation)));
        beans.add(new MenuBean(2, activity.getString(R.string.import_excel)));

        topMenu = new TopMenuPopWindow(activity, beans);
        // Option 0 opens a blank editor, 1 turns bulk mode on, and 2 opens the Excel list with
        // request code 214; other values do nothing.
        topMenu.setOnCheckListener(new TopMenuPopWindow.OnCheckListener() {
            @Override
            public void onCheck(int postion) {
                if (postion == 0) {
                    Intent intent = new Intent(activity, ProductAddActivity.class);
                    intent.putExtra("activityType", 0);
                    activity.startActivityForResult(intent, 228);
                } else if (postion == 1) {
                    setStatue(true);
                } else if (postion == 2) {
                    Intent intent = new Intent();
                    intent.setClass(activity, ExcelListActivity.class);
                    activity.startActivityForResult(intent, 214);
                }
            }
        });
    }

    public void onToLogin() {
        // Both routes pass startLogin=1 and request code 231. App code 9 goes through the
        // settings screen instead of the login screen.
        if (PrintApplication.getAppCode() == 9) {
            ARouter.getInstance().build("/app/SetActivity")
                    .withInt("startLogin", 1)
                    .navigation(activity, 231);
        } else {
            ARouter.getInstance().build("/app/LoginActivity")
                    .withInt("startLogin", 1)
                    .navigation(activity, 231);
        }
    }
    /**
     * Request code 100 here is different from the 219 used by the add menu's scan entry.
     */
    public void onToScan() {
        BarcodeScanningActivity.startBarcodeScanningActivity(activity, 100);
    }

    //清除查询条件
    public void onDel(int pos) {
        // Position -1 clears the keyword in both data and params and reloads at once. Positions 0,
        // 1, 3 and 5 clear only the drawer field, which reaches params on the next onConfirm. Any
        // other value, such as 2 or 4, changes nothing.
        if (pos == -1) {
            data.setWhere("");
            params.put("where", "");
            page = 0;
            selList();
        } else if (pos == 0) {
            data.setProductType("");
        } else if (pos == 1) {
            data.setSpec("");
        } else if (pos == 3) {
            data.setTrademark("");
        } else if (pos == 5) {
            data.setArea("");
        }
    }

    //批量删除商品
    public void onDelAllProduct() {
        // Collects the ids of checked rows in list order; with none checked, a toast is shown and
        // no dialog opens.
        List<Integer> data = list.stream().filter(item -> item.check).map(item -> item.productId).collect(Collectors.toList());
        if (data.size() == 0) {
            ToastUtils.shortToast(activity.getString(R.string.please_select_product_first));
            return;
        }
        TextDialog dialog = new TextDialog(activity, activity.getString(R.string.are_you_sure_delete_this),
                activity.getString(R.string.goods), activity.getString(R.string.confirm), activity.getString(R.string.cancel));
        dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
            @Override
            public void onClick() {
                // The progress dialog is already showing when delProduct runs, so delProduct's own
                // show is skipped.
                activity.progressDialog.show();
                activity.progressDialog.setMessage(activity.getString(R.string.del) + "...");
                delProduct(data, 0);
            }
        });
        dialog.show();
    }

    /**
     * Looks up a scanned code. On success it opens the editor in mode 0, prefilled with the
     * returned product, like copy; on failure it shows the server's message.
     */
    public void getCodeSearch(String code) {
        PrintNetWorkApi.PrintNetWork.getCodeSearch(code)
                .compose(NetworkApi.applySchedulers(new BaseObserver<ProductBean>() {
                    @Override
                    public void onSuccess(ProductBean item) {

                        // The reply can arrive after the screen has started finishing, and then no
                        // editor is opened.
                        if (activity==null || activity.isFinishing()){
                            return;
                        }

                        Intent intent = new Intent(activity, ProductAddActivity.class);
                        intent.putExtra("activityType", 0);
                        intent.putExtra("data", item);
                        activity.startActivityForResult(intent, 228);

                    }

                    @Override
                    public void onFailure(ResultException e) {
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void delProduct(List<Integer> list, int pos) {
        if (list.size() <= pos) {
            if (activity==null || activity.isFinishing()){
                return;
            }
            if (activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
            page = 0;
            selList();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("productId", "" + list.get(pos));
        map.put("userId", "" + PrintApplication.getPrintUserId());

        // Shown only when hidden, so the repeated steps of one run keep a single dialog.
        if (!activity.progressDialog.isShowing()) {
            activity.progressDialog.show();
        }

        PrintNetWorkApi.PrintNetWork.delProduct(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        delProduct(list, pos + 1);
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        // A failure stops the run: later ids are not sent, earlier deletions stay
                        // done, and the list reloads from page 0.
                        ToastUtils.shortToast(e.getErrMsg());
                        if (activity.progressDialog.isShowing()) {
                            activity.progressDialog.dismiss();
                        }
                        page = 0;
                        selList();
                    }
                }));
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onConfirm() {
        params.put("productTypeName", data.getProductType());
        params.put("trademarkName", data.getTrademark());
        params.put("specName", data.getSpec());
        params.put("areaName", data.getArea());
        params.put("priceBegin", data.getPriceBegin());
        params.put("priceEnd", data.getPriceEnd());
        ActivityProductListBinding binding = activity.getBinding();
        // Closes the drawer before reloading, if it is open.
        if (binding.mainDrawerLayout.isDrawerOpen(binding.llRightDrawer)) {
            binding.mainDrawerLayout.closeDrawer(binding.llRightDrawer);
        }
        page = 0;
        selList();
    }

    /**
     * Clears only the drawer fields. params keep the old filters and no reload happens until
     * onConfirm.
     */
    public void onReset() {
        data.setProductType("");
        data.setSpec("");
        data.setTrademark("");
        data.setArea("");
        data.setPriceBegin("");
        data.setPriceEnd("");
    }

    /**
     * Sends the current keyword with the filters already in params, starting from page 0.
     */
    public void onSel() {
        params.put("where", data.where);
        page = 0;
        selList();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAllCheck(Boolean b) {
        allCheck.set(b);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(b);
        }
        checkQty.set((int) list.stream().filter(item -> item.check).count());
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaving bulk mode also unchecks every row and resets allCheck. Entering it keeps the current
     * checks.
     */
    public void setStatue(Boolean b) {
        statue.set(b);
        adapter.setStatue(b);
        if (!b) {
            setAllCheck(b);
        }
    }

    /*插入数据*/
    @SuppressLint("NotifyDataSetChanged")
    public void saveAllProduct(ArrayList<ArrayList<String>> datas, int pos) {

        if (datas.size() <= pos) {
            if (activity==null || activity.isFinishing()){
                return;
            }
            if (activity.progressDialog.isShowing()) {
                activity.progressDialog.dismiss();
            }
            page = 0;
            selList();
            return;
        }

        ArrayList<String> data = datas.get(pos);
        // Short rows are padded with empty strings up to 12 cells so get(0) to get(11) cannot go
        // out of range; a 9-cell row gets three. The padding changes the caller's row lists, and
        // cells past index 11 are ignored.
        if (data.size() < 12) {
            for (int i = data.size(); i < 12; i++) {
                data.add("");
            }
        }


        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + PrintApplication.getPrintUserId());
        // The image is always sent empty; cells 0 to 11 fill the keys below in fixed column order.
        map.put("img", "");
        map.put("productTypeName", data.get(0));
        map.put("goodsName", data.get(1));
        map.put("code", data.get(2));
        map.put("spec", data.get(3));
        map.put("trademark", data.get(4));
        map.put("uint", data.get(5));
        map.put("price", data.get(6));
        map.put("price2", data.get(7));
        map.put("manuName", data.get(8));
        map.put("manuAddress", data.get(9));
        map.put("area", data.get(10));
        map.put("note", data.get(11));

        PrintNetWorkApi.PrintNetWork.addProduct(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        saveAllProduct(datas, pos + 1);
                    }

                    @Override
                    public void onFailure(ResultException e) {

                        // A failed row stops the import: later rows are not sent, and rows already
                        // added stay.
                        ToastUtils.shortToast(e.getErrMsg());
                        if (activity.progressDialog.isShowing()) {
                            activity.progressDialog.dismiss();
                        }
                        page = 0;
                        selList();
                    }
                }));
    }

    //从网络获取分页对象
    @SuppressLint("NotifyDataSetChanged")
    public void selList() {

        // Page 0 means a fresh query: the old rows are dropped, loading is allowed again and the
        // shown count drops to 0 before the request is sent; replies to earlier requests are then
        // dropped. Other pages append to the list.
        if (page == 0) {
            isLoad = true;
            list.clear();
            data.setListQty(list.size() + "");
            adapter.notifyDataSetChanged();
            query++;
        }
        // Example: a page-1 request is sent while query is 3, then the user sorts, so query
        // becomes 4. The page-1 reply then carries 3, not 4, and is ignored, so stale rows cannot
        // join the new list.
        final int requestQuery = query;
        params.put("page", "" + page);
        // The user id is set again on every request, so a change since construction is picked up.
        params.put("userId", "" + PrintApplication.getPrintUserId());
        PrintNetWorkApi.PrintNetWork.getProductByWhere(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<List<ProductBean>>() {
                    @Override
                    public void onSuccess(List<ProductBean> pageVO) {

                        if (activity==null || activity.isFinishing() || requestQuery != query){
                            return;
                        }

                        ActivityProductListBinding binding = activity.getBinding();
                        if (binding.slStyle.isRefreshing()) {
                            binding.slStyle.setRefreshing(false);
                        }
                        // An empty page clears isLoad but adds no rows.
                        if (pageVO.size() == 0) {
                            isLoad = false;
                        }
                        // Resets the scroll listener's loading flag for every reply that gets past
                        // the check above.
                        activity.rvScrollListener.setLoadingMore(false);
                        List<ProductBean> data = new ArrayList<>();

                        for (ProductBean bean : pageVO) {
                            // New rows take the select-all state, so after select-all later pages
                            // arrive checked.
                            bean.setCheck(allCheck.get());
                            data.add(bean);
                        }
                        list.addAll(data);

                        // Qualified because the local list named data hides the data field here.
                        ProductListModel.this.data.setListQty(list.size() + "");
                        checkQty.set((int) list.stream().filter(item -> item.check).count());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ResultException e) {


                        // Stale or late failures are ignored like successes; a current failure
                        // clears isLoad, as an empty page does, and leaves the rows already
                        // loaded.
                        if (activity==null || activity.isFinishing() || requestQuery != query){
                            return;
                        }

                        ActivityProductListBinding binding = activity.getBinding();
                        if (binding.slStyle.isRefreshing()) {
                            binding.slStyle.setRefreshing(false);
                        }
                        activity.rvScrollListener.setLoadingMore(false);
                        isLoad = false;
                    }
                }));
    }

    //右侧筛选器
    public void onScreen() {
        // Toggles the right-hand filter drawer.
        ActivityProductListBinding binding = activity.getBinding();
        if (binding.mainDrawerLayout.isDrawerOpen(binding.llRightDrawer)) {
            binding.mainDrawerLayout.closeDrawer(binding.llRightDrawer);
        } else {
            binding.mainDrawerLayout.openDrawer(binding.llRightDrawer);
        }
    }

    /**
     * Tapping the current sort column flips the direction; tapping another column selects it with
     * direction true. Example: sort 2 with direction true, then onSort(2) gives false and sends
     * "1"; onSort(3) then sends sort 3 with "0".
     */
    public void onSort(int pos) {
        if (data.sort == pos) {
            data.setSortmethod(!data.getSortmethod());
        } else {
            data.setSort(pos);
            data.setSortmethod(true);
        }
        page = 0;
        params.put("sortmethod", data.getSortmethod() ? "0" : "1");
        params.put("sort", data.getSort() + "");

        selList();
    }

    public void onToProductAdd() {
        // Shows the two-entry add menu built in the constructor.
        bottomMenuDialog.show();
    }

    public void onToProductType() {
        Intent intent = new Intent(activity, ProductTypeListActivity.class);
        // Opens the product type list with request code 234.
        activity.startActivityForResult(intent, 234);
    }
    public void onToProperties(int index) {
        Intent intent = new Intent(this.activity, PropertiesListActivity.class);
        // Every index other than 2 to 5 uses 230. The index itself is passed as the "type" extra.
        int code = 230;
        // Example: index 4 gives request code 233 and sends type 4; index 7 gives 230.
        if (index == 2) {
            code = 231;
        } else if (index == 3) {
            code = 232;
        } else if (index == 4) {
            code = 233;
        } else if (index == 5) {
            code = 229;
        }
        intent.putExtra("type", index);
        // Every index is sent with the same activityType 1 and local 0.
        intent.putExtra("activityType", 1);
        intent.putExtra("local", 0);
        activity.startActivityForResult(intent, code);
    }

    public void onToPrint() {
        List<ProductBean> data = new ArrayList<>();
        // Every checked row has its print quantity set to 1, replacing any earlier value, before
        // it is added.
        for (ProductBean bean : list) {
            if (bean.getCheck()){
                bean.setPrintQty(1);
                data.add(bean);
            }
        }
        if (data.size()==0){
            ToastUtils.shortToast(activity.getString(R.string.please_select_product_first));
            return;
        }

        // Same mode-dependent choice as the single-row print button, but with every checked row.
        if (activityType==1){
            Intent intent = new Intent();
            intent.putExtra("data", (Serializable) data);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }else {
            Intent intent = new Intent(activity, ProductPrintSetActivity.class);
            intent.putExtra("data", (Serializable) data);
            activity.startActivity(intent);
        }
    }
}

/*
 * Drives a product category picker that can also add, rename and delete categories on the server.
 * getList empties the shown list and reloads the categories matching the search text. After a
 * successful add, rename or delete, the server's reply is shown and getList runs again, so the
 * list is refetched after each change. Tapping a row returns its name and id to the calling screen
 * and closes this one; the delete button and a long press lead to delProductType and
 * updProductType.
 */
package com.alsafen.print.model;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alsafen.print.R;
import com.alsafen.print.activity.print.ProductTypeListActivity;
import com.alsafen.print.adapter.PropertiesAdapter;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.view.EditDialog;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.PropertiesBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductTypeListModel extends BaseActivityModel<ProductTypeListActivity> {
    /**
     * Starts as an empty string rather than null, since getList puts it into the request map as
     * is.
     */
    public ObservableField<String> where = new ObservableField<>("");
    /**
     * Backing list of adapter; getList refills it in place so the adapter keeps the same instance.
     */
    public List<PropertiesBean> list = new ArrayList<>();
    public PropertiesAdapter adapter;

    public ProductTypeListModel(ProductTypeListActivity activity) {
        super(activity);
        adapter = new PropertiesAdapter(activity,list);
        adapter.setDelType(0);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The caller receives the category name under data and its id under id, with
                // RESULT_OK.
                intent.putExtra("data", adapter.getItem(position).name);
                intent.putExtra("id", adapter.getItem(position).id);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        adapter.setOnItemDelClickListener(new PropertiesAdapter.OnItemDelClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the server is asked to delete; the row leaves the screen when
                // delProductType reloads the list on success.
                delProductType(list.get(position).id);
            }
        });
        adapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                String hint = activity.getString(R.string.new_category);
                String defaultStr = list.get(position).name;
                String editHint = activity.getString(R.string.enter_name);
                String confirmText = activity.getString(R.string.confirm);
                String cancelText = activity.getString(R.string.cancel);
                // The edit dialog opens with the row's current name as its default text.
                EditDialog dialog = new EditDialog(activity, hint, defaultStr, editHint, confirmText, cancelText);
                dialog.setOnConfirmOnclickListener(new EditDialog.onConfirmOnclickListener() {
                    @Override
                    public void onClick(String str) {
                        // position was captured at the long press, so the rename goes to the row
                        // that was at that position when the dialog opened.
                        updProductType(list.get(position).id, str);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    public void onDelSel() {
        where.set("");
        getList();
    }

    public void onSel() {
        getList();
    }

    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", PrintApplication.getPrintUserId() + "");
        map.put("where", where.get());
        map.put("page", "0");
        map.put("pagesize", "0");
        // The list is emptied before the request, so old rows disappear at once and stay gone if
        // the request fails.
        list.clear();
        adapter.notifyDataSetChanged();
        PrintNetWorkApi.PrintNetWork.getProductTypeByWhere(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<List<PropertiesBean>>() {
                    @Override
                    public void onSuccess(List<PropertiesBean> list) {
                        // Replies for a closed screen are dropped; otherwise the refresh indicator
                        // on slStyle is stopped if it is running.
                        if (activity == null || activity.isFinishing()) return;
                        if (activity.getBinding().slStyle.isRefreshing())
                            activity.getBinding().slStyle.setRefreshing(false);
                        // The callback parameter shadows the field, so the field is reached
                        // through ProductTypeListModel.this; clearing it again keeps one reply
                        // from stacking onto rows another overlapping getList already added.
                        ProductTypeListModel.this.list.clear();
                        ProductTypeListModel.this.list.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        // On failure only the refresh indicator is reset; no message is shown and
                        // the list stays empty.
                        if (activity == null || activity.isFinishing()) return;
                        if (activity.getBinding().slStyle.isRefreshing())
                            activity.getBinding().slStyle.setRefreshing(false);
                    }
                }));
    }

    /**
     * delProductType, addProductType and updProductType each send the current user id; on success
     * they toast the server's reply text and reload through getList, and on failure they toast the
     * error message and leave the list as it was.
     */
    public void delProductType(String id) {
        PrintNetWorkApi.PrintNetWork.delProductType(id, PrintApplication.getPrintUserId() + "")
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String body) {
                        if (activity == null || activity.isFinishing()) return;
                        ToastUtils.shortToast(body);
                        getList();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }

    /**
     * Creates a category with the given name for the current user.
     */
    public void addProductType(String name) {
        PrintNetWorkApi.PrintNetWork.addProductType(name, PrintApplication.getPrintUserId() + "")
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (activity == null || activity.isFinishing()) return;
                        ToastUtils.shortToast(s);
                        getList();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }

    public void updProductType(String id, String name) {
        PrintNetWorkApi.PrintNetWork.updProductType(id, name, PrintApplication.getPrintUserId() + "")
                .compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String body) {
                        if (activity == null || activity.isFinishing()) return;
                        ToastUtils.shortToast(body);
                        getList();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        ToastUtils.shortToast(e.getErrMsg());
                    }
                }));
    }
}

/*
 * Backs a picker of property values of one kind, selected by type and filtered by the search text.
 * getList empties the list and asks the server for values matching the current type and search
 * text. It keeps only entries with a non-empty name. Tapping a row hands its name back to the
 * caller and closes the screen.
 */
package com.alsafen.print.model;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alsafen.print.activity.print.PropertiesListActivity;
import com.alsafen.print.adapter.PropertiesAdapter;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.PropertiesBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PropertiesListModel extends BaseActivityModel<PropertiesListActivity> {

    public ObservableField<String> where = new ObservableField<>("");
    public List<PropertiesBean> list = new ArrayList<>();
    public PropertiesAdapter adapter;
    /**
     * Sent as typeId by getList, so setType has to be called before the first load; until then it
     * is 0.
     */
    public int type;

    public PropertiesListModel(PropertiesListActivity activity) {
        super(activity);
        adapter = new PropertiesAdapter(activity, list);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("data", adapter.getItem(position).name);
                // Only the name is returned to the caller, under data, with RESULT_OK.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    public void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", PrintApplication.getPrintUserId() + "");
        map.put("typeId", type + "");
        // where is initialised to an empty string, not null, before it goes into the map.
        map.put("where", where.get());
        map.put("page", "0");
        map.put("pagesize", "0");
        // Cleared up front so stale rows vanish while the request runs.
        list.clear();
        adapter.notifyDataSetChanged();
        PrintNetWorkApi.PrintNetWork.getProperties(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<List<PropertiesBean>>() {
                    @Override
                    public void onSuccess(List<PropertiesBean> list) {
                        if (activity == null || activity.isFinishing()) return;
                        if (activity.getBinding().slStyle.isRefreshing())
                            activity.getBinding().slStyle.setRefreshing(false);
                        PropertiesListModel.this.list.clear();
                        // Entries with a null or empty name are dropped, so a reply of three items
                        // where one has a blank name shows two rows.
                        PropertiesListModel.this.list.addAll(list.stream().filter(o -> !TextUtils.isEmpty(o.name)).collect(Collectors.toList()));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        if (activity == null || activity.isFinishing()) return;
                        if (activity.getBinding().slStyle.isRefreshing())
                            activity.getBinding().slStyle.setRefreshing(false);
                    }
                }));
    }

    /**
     * Reloads with an empty search text for the current type.
     */
    public void onDelSel() {
        where.set("");
        getList();
    }

    public void onSel() {
        getList();
    }
}

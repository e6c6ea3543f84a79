/*
 * Picker screen for one kind of product attribute, selected by the "type" extra. The type sets the
 * title and which list the model loads. onConfirm returns the text held in the model's where field
 * as the "data" extra with RESULT_OK.
 */
package com.alsafen.print.activity.print;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsafen.print.BR;
import com.alsafen.print.R;
import com.alsafen.print.databinding.ActivityPropertiesBinding;
import com.alsafen.print.model.PropertiesListModel;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.utils.ToastUtils;

public class PropertiesListActivity extends BaseBindingActivity<ActivityPropertiesBinding, PropertiesListModel> {


    @Override
    protected PropertiesListModel bindingModel() {
        return new PropertiesListModel(this);
    }

    @Override
    protected ActivityPropertiesBinding bindingInflate() {
        return ActivityPropertiesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        binding.setVariable(BR.model, model);


        // A missing "type" extra defaults to 1. Types 1 to 5 each get their own title, and any
        // other value keeps the layout's default title.
        model.setType(getIntent().getIntExtra("type", 1));
        if (model.type == 1) {


            binding.title.setCenterTitle(getString(R.string.standard));
        } else if (model.type == 2) {


            binding.title.setCenterTitle(getString(R.string.unit));
        } else if (model.type == 3) {


            binding.title.setCenterTitle(getString(R.string.trademark));
        } else if (model.type == 4) {
            binding.title.setCenterTitle(getString(R.string.manu_name));
        } else if (model.type == 5) {
            binding.title.setCenterTitle(getString(R.string.area));
        }
        // The list loads only after setType, so the model queries the chosen type.
        model.getList();
    }

    @Override
    protected void initView() {
        binding.rvProperties.setLayoutManager(new LinearLayoutManager(context));
        binding.rvProperties.setAdapter(model.adapter);
        //下拉
        binding.slStyle.setColorSchemeResources(R.color.sl1, R.color.sl2, R.color.sl3, R.color.sl4);
        binding.slStyle.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // Clearing where removes any typed filter, so the refresh reloads the whole list.
                model.where.set("");
                model.getList();
            }
        });
    }

    public void onConfirm() {
        // The value returned is whatever where holds, which is the same text used as the list
        // filter.
        String properties = model.where.get();
        if (TextUtils.isEmpty(properties)) {
            // Empty text shows a toast and the screen stays open.
            ToastUtils.shortToast(getString(R.string.enter_attribute_name));
            return;
        }
        // intent is an inherited field, reused here to carry the result back to the caller.
        intent = new Intent();
        intent.putExtra("data", properties);
        setResult(context.RESULT_OK, intent);
        finish();
    }
}

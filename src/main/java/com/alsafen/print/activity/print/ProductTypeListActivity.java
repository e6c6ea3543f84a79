/*
 * Category list with an add dialog and pull-to-refresh. The list loads once at start, and the
 * adapter and the "where" filter live in ProductTypeListModel.
 */
package com.alsafen.print.activity.print;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsafen.print.BR;
import com.alsafen.print.R;
import com.alsafen.print.databinding.ActivityProductTypeListBinding;
import com.alsafen.print.model.ProductTypeListModel;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.base.view.TitlebarView;
import com.solnevo.print.view.EditDialog;

public class ProductTypeListActivity extends BaseBindingActivity<ActivityProductTypeListBinding, ProductTypeListModel> {


    /**
     * Built once in initView and reused every time the right title button is pressed.
     */
    public EditDialog newDialog;

    @Override
    protected ProductTypeListModel bindingModel() {
        return new ProductTypeListModel(this);
    }

    @Override
    protected ActivityProductTypeListBinding bindingInflate() {
        return ActivityProductTypeListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        binding.setVariable(BR.model, model);

        model.getList();
    }

    @Override
    protected void initView() {


        newDialog = new EditDialog(context,getString(R.string.new_category), "",getString(R.string.enter_name),  getString(R.string.confirm), getString(R.string.cancel));
        newDialog.setOnConfirmOnclickListener(new EditDialog.onConfirmOnclickListener() {
            @Override
            public void onClick(String edit) {
                // An empty name shows a toast and returns early, so the dialog stays open for
                // another try.
                if (TextUtils.isEmpty(edit)) {
                    ToastUtils.shortToast(getString(R.string.enter_name));
                    return;
                }
                // The text is cleared before adding, so the next time the dialog opens it starts
                // blank.
                newDialog.setEdit("");
                model.addProductType(edit);
                newDialog.dismiss();
            }
        });
        binding.title.setOnViewRightClick(new TitlebarView.OnViewRightClick() {
            @Override
            public void onClick() {
                newDialog.show();
            }
        });



        binding.rvProperties.setLayoutManager(new LinearLayoutManager(context));
        binding.rvProperties.setAdapter(model.adapter);
        //下拉
        binding.slStyle.setColorSchemeResources(R.color.sl1, R.color.sl2, R.color.sl3, R.color.sl4);
        binding.slStyle.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Refresh clears the where filter before reloading, so the full list comes back.
                model.where.set("");
                model.getList();
            }
        });
    }
}

/*
 * Adds or edits one row of an Excel data file. The intent supplies the mode (0 shows the new-row
 * title, 1 the edit title), the row's PropertiesBean cells, the row index and the file path.
 * initView uses activityType and mAdapter, which initData sets, so initData must run first. onAdd
 * writes the cell comments to the file and returns them with the row index as the result.
 */
package com.solnevo.printedit.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.R;
import com.solnevo.printedit.adapter.ExcelEditAdapter;
import com.solnevo.printedit.bean.PropertiesBean;
import com.solnevo.printedit.databinding.ActivityExcelEditBinding;
import com.solnevo.printedit.util.ExcelUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ExcelEditActivity extends BaseBindingActivity<ActivityExcelEditBinding, NoneModel> {
    private ExcelEditAdapter mAdapter;
    private int rowPos;
    private int activityType;
    private String dataFile;
    private List<PropertiesBean> rowList;

    @Override
    protected ActivityExcelEditBinding bindingInflate() {
        return ActivityExcelEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoneModel bindingModel() {
        return null;
    }

    @Override
    protected void initView() {
        if (activityType == 0) {
            binding.layoutTitle.setCenterTitle(getString(R.string.new_row));
        } else if (activityType == 1) {
            binding.layoutTitle.setCenterTitle(getString(R.string.edit_row));
        }
        binding.rvExcel.setLayoutManager(new LinearLayoutManager(this));
        binding.rvExcel.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        binding.setActivity(this);
        activityType = getIntent().getIntExtra("activityType", 0);
        rowList = (ArrayList<PropertiesBean>) getIntent().getSerializableExtra("rowList");
        // -1 when the caller sends no row index.
        rowPos = getIntent().getIntExtra("rowPos", -1);
        dataFile = getIntent().getStringExtra("dataFile");

        mAdapter = new ExcelEditAdapter(this, rowList);
    }

    public void onAdd() {
        // The showing dialog blocks a second tap while a save is running.
        if (progressDialog.isShowing()) return;
        progressDialog.show();
        // Each cell's comment becomes one value, kept in row order, both for the file write and
        // for the result.
        List<String> rowcomment = rowList.stream().map(item -> item.comment).collect(Collectors.toList());
        ExcelUtil.editExcel(dataFile, rowPos, (ArrayList<String>) rowcomment, activityType);
        ToastUtils.shortToast(getString(R.string.saved_successfully));
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        intent = new Intent();
        intent.putExtra("rowList", (ArrayList<String>) rowcomment);
        intent.putExtra("rowPos", rowPos);
        setResult(RESULT_OK, intent);
        finish();
    }
}

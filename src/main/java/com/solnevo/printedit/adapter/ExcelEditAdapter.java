/*
 * Recycler adapter for spreadsheet columns. It inflates item_excel_edit for each row and hands
 * that row's PropertiesBean to the layout as its model variable. All display and editing happen in
 * the layout's bindings.
 */
package com.solnevo.printedit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;
import com.solnevo.printedit.bean.PropertiesBean;
import com.solnevo.printedit.databinding.ItemExcelEditBinding;

import java.util.List;

/**
 * One row per spreadsheet column: the header (name) and the cell, whose edits are written back
 * into the bean's comment.
 */
public class ExcelEditAdapter extends BaseRecyclerAdapter<ItemExcelEditBinding, PropertiesBean> {

    public ExcelEditAdapter(Context context, List<PropertiesBean> data) {
        super(context, data);
    }

    @Override
    public ItemExcelEditBinding bindingInflate(ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_excel_edit, parent, false);
    }

    @Override
    public void bindingModel(ItemExcelEditBinding binding, int position, PropertiesBean item) {
        // The item itself is bound, not a copy, so what the layout writes back goes into this
        // bean.
        binding.setVariable(BR.model, item);
    }
}

/*
 * Recycler adapter for printer rows. It inflates item_bluetooth1, binds each PrintDeviceBean to
 * the layout for its text, and sets the device picture in code.
 */
package com.solnevo.printedit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.print.bean.PrintDeviceBean;
import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.ItemBluetooth1Binding;

import java.util.List;

/**
 * Printers found or paired: name, address and, when the catalogue has one, the model's picture.
 */
public class PrintDeviceAdapter extends BaseRecyclerAdapter<ItemBluetooth1Binding, PrintDeviceBean> {

    public PrintDeviceAdapter(Context context, List<PrintDeviceBean> data) {
        super(context, data);
    }

    @Override
    public ItemBluetooth1Binding bindingInflate(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bluetooth1, parent, false);
    }

    @Override
    public void bindingModel(ItemBluetooth1Binding binding, int position, PrintDeviceBean item) {
        binding.setVariable(BR.model, item);
        // An empty deviceImage means no picture is loaded through Picasso.
        if (!TextUtils.isEmpty(item.getDeviceImage())) {
            PicassoUtil.getPicasso().load(item.getDeviceImage()).into(binding.ivDevice);
        } else {
            // Rows are recycled, so this reset is needed. Without it, a device that has no picture
            // would show the picture of whatever device last used the row; the platform Bluetooth
            // icon is used instead.
            binding.ivDevice.setImageResource(android.R.drawable.stat_sys_data_bluetooth);
        }
    }
}

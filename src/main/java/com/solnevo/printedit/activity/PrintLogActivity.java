/*
 * Shows print records from SavePrintStyleOperate in a list whose adapter is built in initData over
 * stylelist. initView wires the switch to the stored flag, opens TicketPrintEditActivity on a tap
 * and asks through a TextDialog before deleting. getLog reloads the records, refreshes the adapter
 * and the empty notice. It runs once at start and again after each deletion. stylelist is shared
 * by the adapter and both handlers, so it is refilled in place and never replaced.
 */
package com.solnevo.printedit.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.utils.ImageUtil;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.R;
import com.solnevo.printedit.adapter.PrintStyleAdapter;
import com.solnevo.printedit.databinding.ActivityPrintLogBinding;
import com.solnevo.printedit.db.SavePrintStyleOperate;
import com.solnevo.sdk.Bean.ViewParmasBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Print records (isLocal 2), newest first, as the product print screen saves them while
 * "save_print_log" is on; the switch above the list turns it on and off. A tap opens the record in
 * the editor; the delete button removes it.
 */
public class PrintLogActivity extends BaseBindingActivity<ActivityPrintLogBinding, NoneModel> {
    private PrintStyleAdapter mAdapter;
    private List<PrintStyleBean> stylelist = new ArrayList<>();

    @Override
    protected NoneModel bindingModel() {
        return null;
    }

    @Override
    protected ActivityPrintLogBinding bindingInflate() {
        return ActivityPrintLogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.rvLog.setLayoutManager(new LinearLayoutManager(context));
        binding.rvLog.setAdapter(mAdapter);
        binding.swLog.setChecked(MVUtils.getBoolean("save_print_log"));
        // The switch only stores the flag for later prints; it does not change the records already
        // listed.
        binding.swLog.setOnCheckedChangeListener((buttonView, isChecked) -> MVUtils.put("save_print_log", isChecked));
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // When isDoubleClick(500) reports true the tap is dropped, so a quick repeat does
                // not start the editor a second time.
                if (MyUtil.isDoubleClick(500)) return;
                intent = new Intent(context, TicketPrintEditActivity.class);
                intent.putExtra("ticketStyle", stylelist.get(position));
                startActivity(intent);
            }
        });
        mAdapter.setOnClickChangeListener(new PrintStyleAdapter.OnClickChangeListener() {
            @Override
            public void onClick(int position) {
                TextDialog dialog = new TextDialog(context, getString(R.string.style_delete_log), getString(R.string.confirm), getString(R.string.cancel));
                dialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                    @Override
                    public void onClick() {
                        // position is taken when the delete button was tapped; the list is only
                        // refilled after a deletion, so it still points to the same record while
                        // the dialog is open.
                        delLog(stylelist.get(position));
                    }
                });
                dialog.show();
            }
        });
        getLog();
    }

    @Override
    protected void initData() {
        binding.setActivity(this);
        mAdapter = new PrintStyleAdapter(context, stylelist);
    }

    private void getLog() {
        // Cleared and refilled rather than reassigned, because the adapter holds this same list
        // object.
        stylelist.clear();
        stylelist.addAll(SavePrintStyleOperate.getInstance().getPrintStyleByLocal(2));
        mAdapter.notifyDataSetChanged();
        binding.tvNull.setVisibility(stylelist.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Removes the record with the snapshot and element pictures saved for it. The background path
     * may still be the printed template's own file, so it is left alone.
     */
    private void delLog(PrintStyleBean style) {
        ImageUtil.deleteImage(style.getTemplatePhoto());
        for (ViewParmasBean bean : style.getTemplateContent()) {
            // Elements of view type 114 keep an image file path in contentText, and those files
            // are deleted with the record.
            if (bean.getViewType() == 114) {
                ImageUtil.deleteImage(bean.getContentText());
            }
        }
        // The database row goes only after its files are removed; getLog then reloads the list so
        // the deleted record disappears.
        SavePrintStyleOperate.getInstance().deletePrintStyle(style);
        getLog();
    }
}

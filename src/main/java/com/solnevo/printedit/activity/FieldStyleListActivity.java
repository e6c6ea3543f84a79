/*
 * Loads the templates stored with local flag 1 from SavePrintStyleOperate into stylelist and
 * builds the adapter over that list in initData. initView then attaches the adapter, the click
 * handler and the empty notice, so it relies on initData having run first, or mAdapter is still
 * null. A tap returns the chosen PrintStyleBean as "ticketStyle" with RESULT_OK and closes the
 * screen.
 */
package com.solnevo.printedit.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.adapter.PrintStyleAdapter;
import com.solnevo.printedit.databinding.ActivityFieldStyleBinding;
import com.solnevo.printedit.db.SavePrintStyleOperate;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a template for the fields of the character lookup: the local templates are listed and the
 * tapped one goes back as "ticketStyle" with RESULT_OK.
 */
public class FieldStyleListActivity extends BaseBindingActivity<ActivityFieldStyleBinding, NoneModel> {
    private PrintStyleAdapter mAdapter;
    private List<PrintStyleBean> stylelist = new ArrayList<>();

    @Override
    protected NoneModel bindingModel() {
        return null;
    }

    @Override
    protected ActivityFieldStyleBinding bindingInflate() {
        return ActivityFieldStyleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.rvStyle.setLayoutManager(new LinearLayoutManager(context));
        binding.rvStyle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                intent = new Intent();
                // position indexes stylelist, the same list object the adapter was built over, so
                // the row and the bean match.
                intent.putExtra("ticketStyle", stylelist.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Set once, because the list is loaded only once per screen.
        binding.tvNull.setVisibility(stylelist.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        binding.setActivity(this);
        // The argument picks the stored group; the print log screen reads group 2 for its records.
        stylelist.addAll(SavePrintStyleOperate.getInstance().getPrintStyleByLocal(1));
        mAdapter = new PrintStyleAdapter(context, stylelist);
    }
}

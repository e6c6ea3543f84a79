package com.solnevo.printedit.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.R;
import com.solnevo.printedit.adapter.PrintStyleAdapter;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.databinding.ActivityTagStyleBinding;
import com.solnevo.printedit.fragment.MyStyleFragment;
import com.solnevo.printedit.fragment.YunStyleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Template library. Page 0 is the user's cloud templates (YunStyleFragment), page 1 the local
 * templates (MyStyleFragment) and page 2 the official templates; the "tagPage" extra picks the
 * first page shown. A picked template goes to submit.
 */
public class TagStyleActivity extends BaseBindingActivity<ActivityTagStyleBinding, NoneModel> {
    public ObservableInt page = new ObservableInt(0);
    private YunStyleFragment yunStyleFragment;
    private MyStyleFragment myStyleFragment;
    private PrintStyleAdapter officialAdapter;
    private List<PrintStyleBean> officialList = new ArrayList<>();
    // The official list is asked for once, the first time page 2 is shown; a failed request
    // leaves it false so the next visit asks again.
    private boolean officialLoaded;

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected ActivityTagStyleBinding bindingInflate() {
        return ActivityTagStyleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // After a re-creation the fragment manager has restored both fragments under their tags.
        FragmentManager fm = getSupportFragmentManager();
        yunStyleFragment = (YunStyleFragment) fm.findFragmentByTag("yun");
        myStyleFragment = (MyStyleFragment) fm.findFragmentByTag("my");
        if (yunStyleFragment == null) {
            yunStyleFragment = new YunStyleFragment();
            myStyleFragment = new MyStyleFragment();
            fm.beginTransaction()
                    .add(R.id.fl_content, yunStyleFragment, "yun")
                    .add(R.id.fl_content, myStyleFragment, "my")
                    .commit();
        }
        binding.rvOfficial.setLayoutManager(new LinearLayoutManager(context));
        binding.rvOfficial.setAdapter(officialAdapter);
        onPage(getIntent().getIntExtra("tagPage", 0));
    }

    @Override
    protected void initData() {
        binding.setActivity(this);
        officialAdapter = new PrintStyleAdapter(context, officialList);
        officialAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (MyUtil.isDoubleClick(500)) return;
                submit(officialList.get(position));
            }
        });
    }

    /**
     * Shows page 0 (cloud), 1 (local) or 2 (official). The two fragments stay added and are only
     * shown or hidden, so each keeps its list and selection.
     */
    public void onPage(int p) {
        page.set(p);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (p == 0) {
            ft.show(yunStyleFragment).hide(myStyleFragment);
        } else if (p == 1) {
            ft.show(myStyleFragment).hide(yunStyleFragment);
        } else {
            ft.hide(yunStyleFragment).hide(myStyleFragment);
        }
        ft.commit();
        if (p == 2 && !officialLoaded) {
            getOfficial();
        }
    }

    /**
     * The title's select button switches the list of the current page into select mode.
     */
    public void onSelect() {
        if (page.get() == 0) {
            yunStyleFragment.onActivityClick(1);
        } else if (page.get() == 1) {
            myStyleFragment.onActivityClick(1);
        }
    }

    /**
     * With activityType 1 the template opens in the editor and the library stays open; otherwise
     * it goes back to the caller as "ticketStyle" with RESULT_OK.
     */
    public void submit(PrintStyleBean style) {
        if (model.activityType == 1) {
            intent = new Intent(context, TicketPrintEditActivity.class);
            intent.putExtra("ticketStyle", style);
            startActivity(intent);
        } else {
            intent = new Intent();
            intent.putExtra("ticketStyle", style);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 获取官方模板
     */
    private void getOfficial() {
        PrintNetWorkApi.PrintNetWork.getTemplateDefault(PrintApplication.getAppCode(), 1).compose(NetworkApi.applySchedulers(new BaseObserver<List<PrintStyleBean>>() {
            @Override
            public void onSuccess(List<PrintStyleBean> list) {
                if (context.isFinishing()) {
                    return;
                }
                officialLoaded = true;
                officialList.clear();
                officialList.addAll(list);
                officialAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(ResultException e) {
                if (!context.isFinishing()) {
                    ToastUtils.shortToast(e.getErrMsg());
                }
            }
        }));
    }
}

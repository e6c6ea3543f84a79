/*
 * Shows rows of a spreadsheet passed in by intent in a table with a locked header, 100 data rows
 * per page, with a substring filter on one chosen column and, when model.activityType is 1, a
 * count for each row. initData reads excelList, whose row 0 is the header, and selectNumList;
 * initView builds the dialogs, configures the table on an io thread, then calls getData on the
 * main thread to build the visible page. Row counts live in selectNumList, indexed by excelList
 * row minus one, while nowNumList mirrors the visible page and keepNowNum copies it back before
 * each rebuild. Row edits and new rows go through ExcelEditActivity under request 220, and submit
 * returns the file path and the counts.
 */
package com.solnevo.printedit.activity;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.dialog.EditTextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.net.utils.LogUtils;
import com.solnevo.base.utils.MyUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.MenuBean;
import com.solnevo.print.view.BottomMenuDialog;
import com.solnevo.printedit.R;
import com.solnevo.printedit.bean.PropertiesBean;
import com.solnevo.printedit.databinding.ActivityExeclDetailBinding;
import com.solnevo.printedit.model.ExeclDetailModel;
import com.solnevo.printedit.util.ExcelUtil;
import com.rmondjone.locktableview.LockTableView;
import com.rmondjone.xrecyclerview.XRecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExeclDetailActivity extends BaseBindingActivity<ActivityExeclDetailBinding, ExeclDetailModel> {

    private Intent intent;
    /**
     * Path of the spreadsheet file, taken from the launching intent, handed to the row editor and
     * returned unchanged by submit.
     */
    private String dataFile;
    /**
     * Page count for the current filter, recomputed by getData and used by onEditPage as the upper
     * bound.
     */
    private int allPage;
    private LockTableView mLockTableView;
    /**
     * 当前未过滤数据源
     */
    private ArrayList<ArrayList<String>> excelList;
    /**
     * 每行数量
     */
    private ArrayList<Integer> selectNumList;

    /**
     * 当前展示数据源
     */
    private ArrayList<ArrayList<String>> nowList = new ArrayList<ArrayList<String>>();

    /**
     * 当前展示数据源过滤前位置
     */
    private ArrayList<Integer> nowPosList = new ArrayList<Integer>();

    /**
     * 当前数据源数量
     */
    private ArrayList<Integer> nowNumList = new ArrayList<Integer>();

    /**
     * Lists the header names; picking one sets colpos, the column the filter text is matched
     * against.
     */
    public BottomMenuDialog bottomColDialog;
    /**
     * Shared with bottomPageDialog, which is given this same list; getData clears and refills it
     * every time the page count may change.
     */
    List<MenuBean> pageList = new ArrayList<MenuBean>();
    private BottomMenuDialog bottomPageDialog;
    private int pageSize=100;

    /**
     * Index into nowList of the last clicked or long-clicked row, where 0 is the header and -1
     * means none, so the matching nowPosList entry is mCheckPos - 1.
     */
    public int mCheckPos = -1;
    private int colpos;
    /**
     * Filter text actually applied by getData; it is copied from model.sel only in onSel, so
     * typing alone does not filter.
     */
    public String sel="";

    @Override
    protected ExeclDetailModel bindingModel() {
        return new ExeclDetailModel(this);
    }

    @Override
    protected ActivityExeclDetailBinding bindingInflate() {
        return ActivityExeclDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Choosing a page only stores it in the model; getData then rebuilds the table from that
        // page number.
        bottomPageDialog = new BottomMenuDialog(this, pageList);
        bottomPageDialog.setOnClickItemListener(new BottomMenuDialog.onClickItemListener() {
            @Override
            public void onClick(int position) {
                model.setPage(position);
                getData();
            }
        });

        bottomColDialog = new BottomMenuDialog(this, new ArrayList<MenuBean>());
        bottomColDialog.setOnClickItemTextListener(new BottomMenuDialog.onClickItemTextListener() {
            @Override
            public void onClick(int position, String name) {
                colpos=position;
                model.col.set(name);
            }
        });

        // excelList is filled in initData, so this setup runs only if initData has already run and
        // delivered at least a header row.
        if (excelList!=null&&excelList.size()>0){
            nowList.clear();
            ArrayList<String> head = new ArrayList<String>();
            for (int i = 0; i < excelList.get(0).size(); i++) {
                head.add(excelList.get(0).get(i));
            }
            nowList.add(head);

            //默认所有数量为0
            if (selectNumList==null||selectNumList.size()==0){
                selectNumList=new ArrayList<>();
                for (int i = 1; i < excelList.size(); i++) {
                    selectNumList.add(0);
                }
            }

            List<MenuBean> menuBeans=new ArrayList<>();
            for (int i = 0; i < excelList.get(0).size(); i++) {
                menuBeans.add(new MenuBean(i,excelList.get(0).get(i)));
            }
            // Starts filtering on the first column, matching the label shown in model.col.
            colpos=0;
            model.col.set(excelList.get(0).get(0));
            bottomColDialog.setData(menuBeans);

        }
        mLockTableView = new LockTableView(this, binding.contentView, nowList);
        progressDialog.show();
        // The table is configured on an io thread, followed by a fixed 500 ms pause; showing it
        // and loading data wait for the main thread in onSuccess.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                mLockTableView.setLockFristColumn(false) //是否锁定第一列
                        .setLockFristRow(true) //是否锁定第一行
                        .setSelectNumColumn(model.activityType==1)          // 是否显示标签数列
                        .setSetCheck(false) //是否显示选择框
                        .setMaxColumnWidth(500) //列最大宽度
                        .setMinColumnWidth(50) //列最小宽度
                        .setMinRowHeight(10)//行最小高度
                        .setMaxRowHeight(50)//行最大高度
                        .setTextViewSize(15) //单元格字体大小
                        .setFristRowBackGroudColor(R.color.b1)//表头背景色
                        .setTableHeadTextColor(R.color.text1) //表头字体颜色
                        .setTableContentTextColor(R.color.text2) //单元格字体颜色
                        .setCellPadding(3)
                        .setNullableString("")
                        .setmOnSelectNumClickListenter(new LockTableView.OnSelectNumClickListenter() {
                            @Override
                            public void onEdit(int position, int num) {
                            }
                        })
                        .setTableViewListener(new LockTableView.OnTableViewListener() {
                            @Override
                            public void onTableViewScrollChange(int x, int y) {
                            }
                        })
                        .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                            @Override
                            public void onLeft(HorizontalScrollView view) {
                            }

                            @Override
                            public void onRight(HorizontalScrollView view) {
                            }
                        })
                        .setOnLoadingListener(new LockTableView.OnLoadingListener() {
                            @Override
                            public void onRefresh(final XRecyclerView mTableView, ArrayList<ArrayList<String>> mTableDatas) {
                                Log.e("onRefresh", Thread.currentThread().toString());
                            }

                            @Override
                            public void onLoadMore(final XRecyclerView mTableView, ArrayList<ArrayList<String>> mTableDatas) {
                                Log.e("onLoadMore", Thread.currentThread().toString());
                            }
                        })
                        .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                            @Override
                            public void onItemClick(View item, int position) {
                                mCheckPos = position;
                            }
                        })
                        .setOnLoadingListener(new LockTableView.OnLoadingListener() {
                            @Override
                            public void onRefresh(XRecyclerView mTableView, ArrayList<ArrayList<String>> mTableDatas) {

                            }

                            @Override
                            public void onLoadMore(XRecyclerView mTableView, ArrayList<ArrayList<String>> mTableDatas) {

                            }
                        })
                        .setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                            // A long press selects the row and opens it in the editor at once.
                            @Override
                            public void onItemLongClick(View item, int position) {
                                mCheckPos = position;
                                onEditRow();
                            }
                        })
                        .init();
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                emitter.onNext(true);

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Skips all view work if the activity is already closing by the time the
                        // background step finishes.
                        if (context == null || context.isFinishing())
                            return;

                        mLockTableView.show();
                        mLockTableView.getTableScrollView().setRefreshProgressStyle(4);
                        // Pull-to-refresh and load-more are turned off because getData does all
                        // paging from the page number.
                        mLockTableView.getTableScrollView().setLoadingMoreEnabled(false);
                        mLockTableView.getTableScrollView().setPullRefreshEnabled(false);
                        getData();

                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        e.printStackTrace();
                        LogUtils.i(e.getErrMsg());
                    }
                });
    }

    /**
     * Rebuilds nowList as the header plus one page of rows, filtered or not, and fills nowNumList
     * and nowPosList with each shown row's count and excelList index.
     */
    private void getData() {
        if (excelList !=null&& excelList.size()>0&& excelList.get(0)!=null&& excelList.get(0).size()>0){
            nowList.clear();
            nowList.add(excelList.get(0));

            //保留当前页面数据量
            keepNowNum();
            nowPosList.clear();

            ArrayList<ArrayList<String>> nowListCache = new ArrayList<ArrayList<String>>();
            ArrayList<Integer> nowListPosCache = new ArrayList<Integer>();

            //是否存在筛选条件
            if (!TextUtils.isEmpty(sel)){
                nowListCache.add(excelList.get(0));
                nowListPosCache.add(0);
                for (int i = 1; i < excelList.size(); i++) {
                    if (excelList.get(i).get(colpos).contains(sel)){
                        nowListCache.add(excelList.get(i));
                        nowListPosCache.add(i);
                    }
                }
            }else {
                nowListCache.addAll(excelList);
                // Unfiltered case: cache index equals excelList index, so a null map means the
                // index is used as it stands.
                nowListPosCache=null;
            }

            // The header plus up to 100 rows fits on one page, so the page bar is hidden and the
            // page reset to 0; for example, 101 cache entries stay on one page and 102 do not.
            if (nowListCache.size()<=pageSize+1){
                binding.llPage.setVisibility(View.GONE);
                model.setPage(0);
            }else {
                binding.llPage.setVisibility(View.VISIBLE);
            }

            //当前页码
            int page=model.page.get();

            //总页码
            allPage=(nowListCache.size()-1)/pageSize+((nowListCache.size()-1)%pageSize>0?1:0);
            pageList.clear();
            for (int i = 0; i < allPage; i++) {
                // Page labels use the zero-based page number, the same number stored in the model.
                pageList.add(new MenuBean(i,getString(R.string.no)+i+getString(R.string.page),0));
            }
            bottomPageDialog.setData(pageList);

            // Page p covers cache indexes p*100+1 through p*100+100, skipping index 0, the header;
            // for page 1 that is 101 to 200, and the loop stops early at the end of the cache.
            for (int i = page*pageSize+1; i < (page+1)*pageSize+1; i++) {
                if (nowListCache.size()>i){
                    int pos = i;
                    if(nowListPosCache !=null){
                        pos= nowListPosCache.get(i);
                    }
                    nowList.add(nowListCache.get(i));
                    // Counts are looked up by excelList index minus one, because selectNumList has
                    // no entry for the header.
                    nowNumList.add(selectNumList.get(pos-1));
                    nowPosList.add(pos);
                }else {
                    break;
                }
            }

            LogUtils.i("size="+nowList);

            mLockTableView.setTableDatas(nowList);
            mLockTableView.setmSelectNumDatas(nowNumList);
        }else {
            ToastUtils.shortToast(getString(R.string.execl_data_cannot_be_empty));
        }
    }

    /**
     * Writes the shown page's counts back to their rows. nowPosList holds the excelList index of
     * each shown row, so the counts land on the right rows with a filter set too.
     */
    private void keepNowNum() {
        for (int i = 0; i < nowNumList.size(); i++) {
            selectNumList.set(nowPosList.get(i) - 1, nowNumList.get(i));
        }
        nowNumList.clear();
    }

    /**
     * Clears the filter text and applies it, which shows all rows again from page 0.
     */
    public void onDel() {
        model.sel.set("");
        onSel();
    }

    public void onSel() {
        // Returns to page 0 because the old page number may be past the end of the newly filtered
        // rows.
        model.page.set(0);
        sel=model.sel.get();
        getData();
    }

    @Override
    protected void initData() {
        binding.setModel(model);

        intent = getIntent();
        dataFile = intent.getStringExtra("dataFile");

        excelList = (ArrayList<ArrayList<String>>) intent.getSerializableExtra("excelList");
        LogUtils.i("size = " + excelList.size());
        // May be null; initView then fills it with zeros.
        selectNumList= (ArrayList<Integer>) intent.getSerializableExtra("selectNumList");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Builds the result with the data file; in activity type 1 the visible page's counts are first
     * written back so selectNumList is current.
     */
    public void submit() {
        Intent intent = new Intent();
        intent.putExtra("dataFile", dataFile);
        if (model.activityType==1){
            keepNowNum();
            intent.putExtra("selectNumList", selectNumList);
        }
        setResult(RESULT_OK, intent);
        // Sends back the selected row's position within the page, i.e. mCheckPos minus the header.
        intent.putExtra("page",mCheckPos-1);
        finish();
    }

    /**
     * 数量增减
     */
    public void onEditNum(int n) {
        // Adds n to the typed count, for example "5" with n = -1 gives "4"; any text that is not
        // an integer becomes "0".
        setNum(MyUtil.isInteger(model.num.get()) ? Integer.valueOf(model.num.get()) + n + "" : 0 + "");
    }

    /**
     * 页码增减
     */
    public void onEditPage(int n) {
        // Valid pages run from 0 to allPage - 1; moves outside that range only show a message.
        int page = model.page.get() + n;
        if (page < 0) {
            ToastUtils.shortToast(getString(R.string.already_page_0));
            return;
        }
        if (page >= allPage) {
            ToastUtils.shortToast(getString(R.string.the_last_page));
            return;
        }
        model.setPage(page);
        getData();
    }

    /**
     * 页码选择
     */
    public void onPage() {
        bottomPageDialog.show();
    }

    /**
     * 设置数量输入
     */
    public void onNum() {
        EditTextDialog numDialog = new EditTextDialog(this, getString(R.string.qty), model.num.get(), getString(R.string.enter_quantity), getString(R.string.confirm), getString(R.string.cancel), InputType.TYPE_CLASS_NUMBER);
        numDialog.setOnConfirmOnclickListener(new EditTextDialog.OnConfirmOnclickListener() {
            @Override
            public void onClick(String editStr) {
                // Input that is not an integer is ignored, leaving the count unchanged, but the
                // dialog still closes.
                if (com.solnevo.print.Util.MyUtil.isInteger(editStr)){
                    setNum(editStr);
                }
                numDialog.dismiss();
            }
        });
        numDialog.show();
    }

    /**
     * 数量设置
     */
    public void setNum(String num) {
        // Sets one count on every row at once, in all of selectNumList, not just the visible or
        // filtered rows.
        int intNum;
        if (MyUtil.isInteger(num)) {
            intNum = Integer.valueOf(num);
        } else {
            intNum = 0;
        }
        model.setNum(intNum+"");

        //保留当前页面数据量
        nowNumList.clear();
        // One entry for each row shown on this page.
        for (int i = 0; i < nowPosList.size(); i++) {
            nowNumList.add(intNum);
        }

        // selectNumList is rebuilt with one entry per data row, so it stays the same length as
        // excelList minus the header.
        if (excelList !=null&& excelList.size()>0){
            selectNumList.clear();
            for (int i = 1; i < excelList.size(); i++) {
                selectNumList.add(intNum);
            }
            mLockTableView.setmSelectNumDatas(nowNumList);
        }
    }

    /**
     * Requires some row to be selected, though only the header names are used, to make a blank
     * form for a new row.
     */
    public void onNewRow() {
        if (mCheckPos<=0){
            return;
        }
        ArrayList<PropertiesBean> beans=new ArrayList<>();
        for (int i = 0; i < nowList.get(0).size(); i++) {
            beans.add(new PropertiesBean(nowList.get(0).get(i),""));
        }
        intent = new Intent();
        intent.setClass(model.activity, ExcelEditActivity.class);
        intent.putExtra("rowList",beans);
        // A row position equal to excelList.size() marks the row as new, so onActivityResult
        // appends it instead of replacing one.
        intent.putExtra("rowPos",excelList.size());
        intent.putExtra("dataFile", dataFile);
        intent.putExtra("activityType", 0);
        startActivityForResult(intent, 220);
    }

    public void onDelRow() {
        if (mCheckPos<=0||mCheckPos>nowPosList.size()){
            return;
        }

        if (!progressDialog.isShowing())
            progressDialog.show();

        // Passes the row's excelList index, taken from the visible-row mapping so it is correct
        // under a filter too.
        ExcelUtil.editExcel(dataFile, nowPosList.get(mCheckPos-1), new ArrayList<>(),2);
        // The page's counts are kept while nowPosList still matches the rows, and the deleted
        // row's count goes with the row.
        keepNowNum();
        // nowPosList.get() returns an Integer, and subtracting 1 makes a plain int, so this
        // removes by index: row 5 drops count 4.
        selectNumList.remove(nowPosList.get(mCheckPos-1)-1);
        // The cast makes this remove(int), by index, rather than remove(Object), which would look
        // for an equal element.
        excelList.remove((int)nowPosList.get(mCheckPos-1));
        getData();

        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * Copies the header names with the selected row's cell values into name and value pairs for
     * the editor, along with the row's excelList index.
     */
    public void onEditRow() {
        if (mCheckPos<=0||mCheckPos>nowPosList.size()){
            return;
        }

        ArrayList<PropertiesBean> beans=new ArrayList<>();
        for (int i = 0; i < nowList.get(0).size(); i++) {
            beans.add(new PropertiesBean(nowList.get(0).get(i),nowList.get(mCheckPos).get(i)));
        }

        intent = new Intent();
        intent.setClass(model.activity, ExcelEditActivity.class);
        intent.putExtra("rowList",beans);
        intent.putExtra("rowPos",nowPosList.get(mCheckPos-1));
        intent.putExtra("dataFile", dataFile);
        intent.putExtra("activityType", 1);
        startActivityForResult(intent, 220);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Request 100 returns a scanned barcode, which becomes the filter text and is applied
            // at once.
            case 100:
                String barCode = data.getStringExtra("barCode");
                model.sel.set(barCode);

                onSel();
                break;
            case 220:
                //编辑完成
                ArrayList<String> row= (ArrayList<String>) data.getSerializableExtra("rowList");
                int pos=data.getIntExtra("rowPos",0);
                // A position at or past the end is a new row: it is appended with a count of 0 so
                // selectNumList stays the same length as excelList minus the header.
                if (pos>=excelList.size()){
                    excelList.add(row);
                    selectNumList.add(0);
                }else {
                    excelList.set(pos,row);
                }
                getData();
                break;
        }
    }
}

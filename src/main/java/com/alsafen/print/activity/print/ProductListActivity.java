/*
 * Paged product list with pull-to-refresh, swipe-to-delete rows, filters filled from other
 * screens' results, and bulk import from an Excel file. The activity and ProductListModel share
 * page, isLoad and uid. uid gates both the title menu and list loading, so nothing loads until a
 * non-zero user id is present. getDataFile reads the spreadsheet off the main thread, then asks
 * for confirmation before passing the rows to model.saveAllProduct.
 */
package com.alsafen.print.activity.print;

import android.content.Intent;
import android.text.TextUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsafen.print.BR;
import com.alsafen.print.R;
import com.alsafen.print.databinding.ActivityProductListBinding;
import com.alsafen.print.model.ProductListModel;
import com.alsafen.print.view.SwipeItemLayout;
import com.solnevo.base.adapter.RecyclerViewScrollListener;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.base.view.TitlebarView;
import com.solnevo.print.Util.MyUtil;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.util.ExcelUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class ProductListActivity extends BaseBindingActivity<ActivityProductListBinding, ProductListModel> {

    /**
     * Scroll listener that fires onLoad when the list reaches its bottom, to fetch the next page.
     */
    public RecyclerViewScrollListener rvScrollListener;

    @Override
    protected ProductListModel bindingModel() {
        return new ProductListModel(this);
    }

    @Override
    protected ActivityProductListBinding bindingInflate() {
        return ActivityProductListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        binding.setVariable(BR.model, model);
    }

    @Override
    protected void initView() {


        binding.title.setOnViewRightClick(new TitlebarView.OnViewRightClick() {
            @Override
            public void onClick() {
                // The menu only opens once a user id is set; with uid 0 the click does nothing.
                if (model.uid.get() != 0) {


                    model.topMenu.showAsDropDown(binding.title.getLayoutRight());
                }
            }
        });


        //滑动到底部加载下一页
        rvScrollListener = new RecyclerViewScrollListener();
        rvScrollListener.setOnLoadListener(new RecyclerViewScrollListener.OnLoadListener() {
            @Override
            public void onLoad() {
                // isLoad gates paging. page is incremented before selList, so after page 0 has
                // loaded, reaching the bottom requests page 1.
                if (model.isLoad) {
                    model.page++;
                    model.selList();
                }
            }
        });

        binding.rvProduct.addOnScrollListener(rvScrollListener);
        binding.rvProduct.setLayoutManager(new LinearLayoutManager(context));
        // The adapter belongs to the model, so selList can update the rows directly.
        binding.rvProduct.setAdapter(model.adapter);


        //打开RecyclerView滑动删除
        binding.rvProduct.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        //下拉
        binding.slStyle.setColorSchemeResources(R.color.sl1, R.color.sl2, R.color.sl3, R.color.sl4);
        binding.slStyle.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts paging from page 0.
                model.page = 0;
                model.selList();
            }
        });

        // The first page loads only when a user id is already known; otherwise the 231 result
        // triggers it later.
        if (model.uid.get() != 0) {
            model.selList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This check runs on every resume, so the drawer stays locked closed while the print user
        // id is 0 and unlocks once it is set.
        if (PrintApplication.getPrintUserId() == 0) {
            binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            binding.mainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == context.RESULT_OK) {
            if (requestCode == 100) {
                // A scanned barcode from request 100 becomes the where filter and runs the search.
                // A scan from request 219 instead goes to getCodeSearch.
                model.data.setWhere(data.getStringExtra("barCode"));
                model.onSel();
            } else if (requestCode == 219) {
                model.getCodeSearch(data.getStringExtra("barCode"));
            } else if (requestCode == 234) {


                model.data.setProductType(data.getStringExtra("data"));
            } else if (requestCode == 232) {


                model.data.setTrademark(data.getStringExtra("data"));
            } else if (requestCode == 230) {


                model.data.setSpec(data.getStringExtra("data"));
            } else if (requestCode == 229) {


                model.data.setArea(data.getStringExtra("data"));
            } else if (requestCode == 228) {


                // Request 228 reloads the list from page 0.
                model.page = 0;
                model.selList();
            } else if (requestCode == 214) {


                // Request 214 returns a file name in "dataFile", which is imported as spreadsheet
                // rows.
                getDataFile(data.getStringExtra("dataFile"));
            } else if (requestCode == 231) {


                // When this result arrives with a non-zero user id, it is copied into model.uid,
                // which enables the menu and loading, and page 0 is fetched.
                if (PrintApplication.getPrintUserId() != 0) {


                    model.uid.set(PrintApplication.getPrintUserId());
                    model.page = 0;
                    model.selList();
                }
            }
        }
    }

    /**
     * Shows a progress dialog, reads the named spreadsheet on an io thread, and handles the rows
     * on the main thread. Each inner list holds one row's cell strings.
     */
    public void getDataFile(final String dataFile) {
        progressDialog.show();
        progressDialog.setMessage(getString(R.string.m_new) + "...");

        Observable.create(new ObservableOnSubscribe<ArrayList<ArrayList<String>>>() {

            @Override
            public void subscribe(ObservableEmitter<ArrayList<ArrayList<String>>> emitter) throws Exception {

                // dataList stays null unless the name is non-empty and the file exists.
                ArrayList<ArrayList<String>> dataList = null;
                if (!TextUtils.isEmpty(dataFile)) {


                    // The name is resolved inside the directory that SDCardUtil.isExistDir returns
                    // for "/pqprint/excel/".
                    File file = new File(SDCardUtil.isExistDir("/pqprint/excel/", context), dataFile);
                    if (MyUtil.isFileExists(file.getAbsolutePath())) {

                        dataList = ExcelUtil.readExcel(file.getAbsolutePath());
                    }
                }
                emitter.onNext(dataList);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ArrayList<ArrayList<String>>>() {

                    @Override
                    public void onSuccess(final ArrayList<ArrayList<String>> excelList) {
                        progressDialog.dismiss();
                        // A null or empty list only closes the progress dialog, with no prompt.
                        if (excelList != null && excelList.size() > 0) {


                            TextDialog confirmDialog = new TextDialog(context, getString(R.string.are_you_sure_add_goods), getString(R.string.confirm), getString(R.string.cancel));
                            confirmDialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                                @Override
                                public void onClick() {
                                    // The progress dialog is shown again while saveAllProduct
                                    // receives every parsed row, with flag 1.
                                    progressDialog.show();
                                    model.saveAllProduct(excelList, 1);
                                }
                            });
                            confirmDialog.show();
                        }
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        // On failure the dialog is closed only if it is still open.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }
}

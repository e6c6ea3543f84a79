/*
 * Lists the .xls and .xlsx files found in the spreadsheet folder, sorted by name, and shows an
 * empty notice when there are none. A tap either returns the bare file name to the caller or reads
 * the sheet on a background thread through ExcelUtil.readExcel. When that sheet has rows,
 * ExeclDetailActivity is started with its absolute path, the rows and the same activityType.
 * fileNames is filled in initData and handed to the list adapter in initView, and the click
 * handler indexes that same list.
 */
package com.solnevo.printedit.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.printedit.R;
import com.solnevo.printedit.databinding.ActivityExcelListBinding;
import com.solnevo.printedit.util.ExcelUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The spreadsheets kept in the app's "/pqprint/excel/" folder. With activityType 0 (the product
 * import, request 214) a tap returns the file's name as "dataFile"; otherwise the sheet is read and
 * shown in ExeclDetailActivity with the same activityType.
 */
public class ExcelListActivity extends BaseBindingActivity<ActivityExcelListBinding, NoneModel> {
    private int activityType;
    private File excelDir;
    private final List<String> fileNames = new ArrayList<>();

    @Override
    protected ActivityExcelListBinding bindingInflate() {
        return ActivityExcelListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected void initData() {
        // A start without this extra gets 0 and so behaves as the import picker.
        activityType = getIntent().getIntExtra("activityType", 0);
        excelDir = new File(SDCardUtil.isExistDir("/pqprint/excel/", context));
        File[] files = excelDir.listFiles();
        // listFiles gives null when the folder cannot be listed; the list then stays empty and the
        // empty notice shows.
        if (files != null) {
            for (File file : files) {
                // Lower-cased only for the extension test, so "A.XLSX" matches while the name kept
                // for display and lookup is unchanged.
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".xls") || name.endsWith(".xlsx"))) {
                    fileNames.add(file.getName());
                }
            }
        }
        // String order is case-sensitive, so "B.xls" sorts before "a.xls".
        Collections.sort(fileNames);
    }

    @Override
    protected void initView() {
        binding.lvExcel.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fileNames));
        // position indexes fileNames directly because the adapter shows that very list.
        binding.lvExcel.setOnItemClickListener((parent, view, position, id) -> onOpen(fileNames.get(position)));
        binding.tvNullExcel.setVisibility(fileNames.size() == 0 ? View.VISIBLE : View.GONE);
    }

    public void onOpen(String fileName) {
        if (activityType == 0) {
            intent = new Intent();
            // Only the name goes back, not the path, so the caller gets a name relative to
            // excelDir.
            intent.putExtra("dataFile", fileName);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        String dataFile = new File(excelDir, fileName).getAbsolutePath();
        progressDialog.show();
        // The sheet is read off the main thread. A file that cannot be read gives null, which
        // reaches onFailure.
        Observable.create((ObservableOnSubscribe<ArrayList<ArrayList<String>>>) emitter -> emitter.onNext(ExcelUtil.readExcel(dataFile)))
                .compose(NetworkApi.applySchedulers(new BaseObserver<ArrayList<ArrayList<String>>>() {
                    @Override
                    public void onSuccess(ArrayList<ArrayList<String>> excelList) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The dialog is closed first so it never outlives the screen; a screen
                        // already closing does not start the detail screen.
                        if (isFinishing()) return;
                        // A sheet that was read but holds no rows is not opened; the user gets a
                        // notice and stays on the list.
                        if (excelList.size() == 0) {
                            ToastUtils.shortToast(getString(R.string.execl_data_cannot_be_empty));
                            return;
                        }
                        intent = new Intent(context, ExeclDetailActivity.class);
                        intent.putExtra("dataFile", dataFile);
                        // The rows travel as a Serializable extra, since ArrayList of ArrayList of
                        // String is serializable.
                        intent.putExtra("excelList", excelList);
                        intent.putExtra("activityType", activityType);
                        startActivity(intent);
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.shortToast(getString(R.string.excel_did_not_read_the_data));
                    }
                }));
    }
}

/*
 * Holds the bindable state of ExeclDetailActivity: three text fields, a page number, and a scan
 * action. Its setters write into observables, so any bound view refreshes when the activity pushes
 * new values.
 */
package com.solnevo.printedit.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.solnevo.base.activity.BarcodeScanningActivity;
import com.solnevo.base.base.BaseActivityModel;
import com.solnevo.printedit.activity.ExeclDetailActivity;

public class ExeclDetailModel extends BaseActivityModel<ExeclDetailActivity> {
    public ObservableField<String> num = new ObservableField<>("");
    public ObservableField<String> sel = new ObservableField<>("");
    public ObservableField<String> col = new ObservableField<>("");

    public ObservableInt page = new ObservableInt();

    public ExeclDetailModel(ExeclDetailActivity activity) {
        super(activity);
    }

    public void setNum(String num){
        this.num.set(num);
    }

    public void setPage(int page){
        this.page.set(page);
    }

    /**
     * 扫一扫
     */
    public void onToQR(){
        // Opens the barcode scanner from the owning activity and passes 100 as the request code
        // that goes with the launch.
        BarcodeScanningActivity.startBarcodeScanningActivity(activity , 100);
    }
}

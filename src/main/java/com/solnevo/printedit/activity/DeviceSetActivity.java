package com.solnevo.printedit.activity;

import android.widget.RadioButton;

import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.manaer.PrintDeviceManager;
import com.solnevo.printedit.R;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.databinding.ActivityDeviceSetBinding;
import com.solnevo.printedit.model.data.PrintLabelData;
import com.solnevo.sdk.Base.PuQuPrint;
import com.solnevo.sdk.Bean.DeviceDetailsBean;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/**
 * Darkness, speed and paper type of the connected printer. The values shown are the ones the
 * printer reports; save sends them with setDeviceDetails and closes the screen.
 */
public class DeviceSetActivity extends BaseBindingActivity<ActivityDeviceSetBinding, NoneModel> {
    private PrintDeviceManager printDeviceManager;
    /**
     * The values being edited. PrintLabelData steps darkness within 0 to 11 and speed within 0 to
     * 5, where 0 means auto, the same way the print settings dialog does.
     */
    private final PrintLabelData data = new PrintLabelData();

    @Override
    protected ActivityDeviceSetBinding bindingInflate() {
        return ActivityDeviceSetBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NoneModel bindingModel() {
        return new NoneModel(this);
    }

    @Override
    protected void initData() {
        printDeviceManager = PrintDeviceManager.getInstance(PrintApplication.getPrintApplication());
        if (printDeviceManager.getDevice() != null && printDeviceManager.getDevice().getDeviceDetails() != null) {
            setDetails(printDeviceManager.getDevice().getDeviceDetails());
        }
        // The printer is asked again, and its answer replaces what was cached on the device.
        printDeviceManager.registerReadDeviceDetailListener(onReadDeviceDetailListener);
        printDeviceManager.readDeviceDetails();
    }

    @Override
    protected void initView() {
        binding.tvDarknessDel.setOnClickListener(v -> {
            data.editDarkness(-1);
            showData();
        });
        binding.tvDarknessAdd.setOnClickListener(v -> {
            data.editDarkness(1);
            showData();
        });
        binding.tvSpeedDel.setOnClickListener(v -> {
            data.editSpeed(-1);
            showData();
        });
        binding.tvSpeedAdd.setOnClickListener(v -> {
            data.editSpeed(1);
            showData();
        });
        // The radio buttons are laid out in paper type order, so a button's index is its type.
        binding.rgPaper.setOnCheckedChangeListener((group, checkedId) -> data.setPaperType(group.indexOfChild(group.findViewById(checkedId))));
        binding.tvSave.setOnClickListener(v -> onSave());
        showData();
    }

    private void setDetails(DeviceDetailsBean detailsBean) {
        data.darkness = detailsBean.darkness;
        data.speed = detailsBean.speed;
        data.paperType = detailsBean.paperType;
    }

    /**
     * Darkness shows auto for 0 and otherwise darkness + 4, speed shows auto for 0 and otherwise
     * the number, as in the print settings dialog.
     */
    private void showData() {
        binding.tvDarkness.setText(data.darkness == 0 ? getString(R.string.auto) : (data.darkness + 4) + "");
        binding.tvSpeed.setText(data.speed == 0 ? getString(R.string.auto) : data.speed + "");
        ((RadioButton) binding.rgPaper.getChildAt(data.paperType)).setChecked(true);
    }

    /**
     * setDeviceDetails blocks while it talks to the printer, so it runs off the main thread.
     */
    public void onSave() {
        if (printDeviceManager.getDevice() == null) {
            ToastUtils.shortToast(getString(R.string.printer_not_connected));
            return;
        }
        DeviceDetailsBean detailsBean = new DeviceDetailsBean();
        detailsBean.darkness = data.darkness;
        detailsBean.speed = data.speed;
        detailsBean.paperType = data.paperType;
        progressDialog.show();
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            printDeviceManager.setDeviceDetails(detailsBean, true);
            emitter.onNext(true);
        }).compose(NetworkApi.applySchedulers(new BaseObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (isFinishing()) return;
                ToastUtils.shortToast(getString(R.string.saved_successfully));
                finish();
            }

            @Override
            public void onFailure(ResultException e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.shortToast(e.getErrMsg());
            }
        }));
    }

    private PuQuPrint.OnReadDeviceDetailListener onReadDeviceDetailListener = new PuQuPrint.OnReadDeviceDetailListener() {
        @Override
        public void read(DeviceDetailsBean deviceDetailsBean) {
            if (isFinishing()) return;
            setDetails(deviceDetailsBean);
            showData();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager outlives this screen, so the listener is taken off it here.
        printDeviceManager.unregisterReadDeviceDetailListener(onReadDeviceDetailListener);
    }
}

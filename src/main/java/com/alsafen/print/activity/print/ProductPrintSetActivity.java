/*
 * Shows a print preview of one label template filled with a list of products, and sends one
 * rendered bitmap per product to a Bluetooth printer. initView loads the products and the data
 * callback, then getTemplate picks the most recent saved template or a default one. setBack loads
 * the background and sizes the preview, and setStyle then builds the template's views on it.
 * initData asks for BLUETOOTH_CONNECT before initPrint connects and registers the connect
 * listener, which onDestroy removes. startPrint walks model.plist on an IO thread, moving the
 * preview page through onNext before each render; print shapes each bitmap and saveLog stores the
 * template afterwards.
 */
package com.alsafen.print.activity.print;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsafen.print.BR;
import com.alsafen.print.R;
import com.alsafen.print.databinding.ActivityProductPrintSetBinding;
import com.alsafen.print.model.ProductPrintSetModel;
import com.google.gson.Gson;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.net.utils.LogUtils;
import com.solnevo.base.picasso.PicassoUtil;
import com.solnevo.base.utils.ConvertUtil;
import com.solnevo.base.utils.GsonUtils;
import com.solnevo.base.utils.ImageUtil;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.base.utils.PermissionUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.Util.MyUtil;
import com.solnevo.print.bean.FieldBean;
import com.solnevo.print.bean.PrintDeviceBean;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.bean.SavePrintStyleBean;
import com.solnevo.print.manaer.PrintDeviceManager;
import com.solnevo.print.view.EditDialog;
import com.solnevo.print.view.PrintBaseRelativeLayout;
import com.solnevo.printedit.activity.BlueToothActivity;
import com.solnevo.printedit.activity.TicketPrintEditActivity;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.printedit.db.SavePrintStyleOperate;
import com.solnevo.printedit.util.PrintAppUtil;
import com.solnevo.progress.ProgressDialog;
import com.solnevo.sdk.Base.PuQuPrint;
import com.solnevo.sdk.Bean.DeviceDetailsBean;
import com.solnevo.sdk.Bean.ViewParmasBean;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProductPrintSetActivity extends BaseBindingActivity<ActivityProductPrintSetBinding, ProductPrintSetModel> {
    /**
     * Loaded in setBack; reused by saveLog, which stores it as a file instead of keeping the
     * remote path.
     */
    private Bitmap bgPhoto;//背景
    /**
     * Loaded by setStyle when the template has a frame image; set on the preview and saved by
     * saveLog.
     */
    private Bitmap framePhoto;//框架
    private PrintDeviceManager printDeviceManager;
    /**
     * Keeps the device label and model.qPrintType in line with the printer's connection. A
     * disconnect also sets the print state to -1, which the connect wait in startPrint reads as a
     * stop.
     */
    private PrintDeviceManager.OnConnectDeviceListener onConnectDeviceListener = new PrintDeviceManager.OnConnectDeviceListener() {
        @Override
        public void onState(int type, final PrintDeviceBean bean) {
            // Connection callbacks can arrive after the screen has closed, so views are touched
            // only while the activity is alive.
            if (context != null && !context.isFinishing()) {
                if (PuQuPrint.STATE_CONNECTED == type) {
                    binding.tvType.setText(bean.getDeviceName());
                    model.qPrintType.set(bean.getSettings());
                } else if (PuQuPrint.STATE_CONNECT_FAILED == type) {
                    binding.tvType.setText(context.getString(R.string.not_connected));
                    model.qPrintType.set(0);
                } else if (PuQuPrint.STATE_DISCONNECTED == type) {
                    printDeviceManager.setPrintState(-1);
                    binding.tvType.setText(context.getString(R.string.not_connected));
                    model.qPrintType.set(0);
                }
            }
        }
    };
    private PrintStyleBean style;
    /**
     * Ratio of template size to preview pixels, set in setBack and passed to the ticket layout.
     */
    float scale;
    int dip2px;

    @Override
    protected ProductPrintSetModel bindingModel() {
        return new ProductPrintSetModel(this);
    }

    @Override
    protected ActivityProductPrintSetBinding bindingInflate() {
        return ActivityProductPrintSetBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // The stop button sets the print state to -1; startPrint checks that state during its
        // connect wait and reports -1 from print as a terminated job.
        progressDialog.setOnClickStopListener(new ProgressDialog.OnClickStopListener() {
            @Override
            public void onClick() {
                printDeviceManager.setPrintState(-1);
            }
        });
        // Products passed in by the caller; each product becomes one page of the preview and one
        // print job entry.
        List<ProductBean> list = (List<ProductBean>) getIntent().getSerializableExtra("data");
        if (list != null) {
            model.plist.addAll(list);
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        binding.rv.setAdapter(model.adapter);
        // Supplies the text of a bound field for page num (1-based, so num 1 reads plist[0]). A
        // page past the end of the list gives "". dataIds is pipe-separated, and each id's value
        // is joined with one space: "a|b" gives "valA valB". While ret is still empty no space is
        // added, so an empty first value leaves no leading space.
        binding.rlTicket.setOnGetDataListener(new PrintBaseRelativeLayout.OnGetDataListener() {
            @Override
            public String get(int num, String title, String dataIds) {
                LogUtils.i("num="+num+",dataids="+dataIds);
                if(model.plist.size()<=num-1){
                    return "";
                }
                String ret = "";
                ProductBean bean = model.plist.get(num-1);
                String[] dataId = dataIds.split("\\|");
                for (String dId : dataId) {
                    if(!TextUtils.isEmpty(ret)){
                        ret += " ";
                    }
                    ret += PrintAppUtil.getField(dId,bean);
                }
                return ret;
            }
        });
        // A scanned or typed code filters the product list at once, as the scan result in
        // onActivityResult does.
        String barCode = getIntent().getStringExtra("code");
        if (barCode != null) {
            model.where.set(barCode);
            model.selList();
        }
        getTemplate();
    }

    @Override
    protected void initData() {
        binding.setVariable(BR.model, model);
        PermissionUtil.getInstance().with(context).showPermissionsDialog(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, new PermissionUtil.PermissionListener() {
            @Override
            public void onGranted() {
                initPrint();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtils.shortToast(context.getString(R.string.authorization_fails));
            }

            @Override
            public void onShouldShowRationale(List<String> deniedPermission) {
                ToastUtils.shortToast(context.getString(R.string.enable_system_permissions));
            }
        });
    }

    /**
     * Reconnects the last used device if the manager returns one and shows its name. The listener
     * is registered whether or not that reconnect gave a device.
     */
    public void initPrint() {
        if (printDeviceManager == null) {
            printDeviceManager = PrintDeviceManager.getInstance(PrintApplication.getPrintApplication());
        }
        if (printDeviceManager != null) {
            PrintDeviceBean bean = printDeviceManager.reconnectDevice();
            if (bean != null) {
                model.qPrintType.set(bean.getSettings());
                binding.tvType.setText(bean.getDeviceName());
            } else {
                binding.tvType.setText(context.getString(R.string.not_connected));
            }
            printDeviceManager.registerConnectListener(onConnectDeviceListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (printDeviceManager != null) {
            printDeviceManager.unregisterConnectListener(onConnectDeviceListener);
        }
    }

    /**
     * Offsets that are not valid numbers print as 0, so an empty offset field gives no shift.
     */
    public void onSubmit() {
        startPrint(MyUtil.isDouble(model.data.horizontalOffset) ? Double.valueOf(model.data.horizontalOffset) : 0, //x
                MyUtil.isDouble(model.data.verticalOffset) ? Double.valueOf(model.data.verticalOffset) : 0,//y
                model.data.direction, model.data.isInColor);
    }

    public void setBack() {
        progressDialog.show();
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                try {
                    Thread.sleep(200);
                    bgPhoto = null;
                    if (!TextUtils.isEmpty(style.getBackgroundPhoto())) {
                        String path = "";
                        if (MyUtil.isFileExists(style.getBackgroundPhoto())) {
                            path = "file://" + style.getBackgroundPhoto();
                        } else {
                            path = PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE + style.getBackgroundPhoto();
                        }
                        if (!TextUtils.isEmpty(path)) {
                            Picasso picasso = PicassoUtil.getPicasso();
                            bgPhoto = picasso.load(path).get();
                        }
                    }
                    emitter.onNext(0);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A background that fails to load leaves bgPhoto null, and the preview is
                    // still laid out.
                    emitter.onNext(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Thread.sleep(300);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (context != null && !context.isFinishing()) {
                            // When the background is on but no image loaded, a plain bordered
                            // drawable is used so the label outline stays visible.
                            if (style.getIsBackground() == 1) {
                                Drawable bgDrawable;
                                if (bgPhoto != null) {
                                    bgDrawable = new BitmapDrawable(bgPhoto);
                                } else {
                                    bgDrawable = getResources().getDrawable(R.drawable.bg_white_line3_c5);
                                }
                                binding.rlBg.setBackground(bgDrawable);
                            } else {
                                binding.rlBg.setBackground(null);
                            }
                            // Fits the larger template side to 250 dp. With dip2px 3 and a 400 x
                            // 300 template: scalex = 400/750 ≈ 0.533, scaley = 0.4, scale = 0.533,
                            // so the preview is 750 x 562 px.
                            dip2px = ConvertUtil.dip2px(context, 1);
                            float scalex = (float) style.getWidth() / (dip2px * 250);
                            float scaley = (float) style.getHeight() / (dip2px * 250);
                            scale = scalex > scaley ? scalex : scaley;
                            int heigth = (int) (style.getHeight() / scale);
                            int width = (int) (style.getWidth() / scale);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llParent.getLayoutParams();
                            params.width = width;
                            params.height = heigth;
                            binding.llParent.setLayoutParams(params);
                            RelativeLayout.LayoutParams bgparams = (RelativeLayout.LayoutParams) binding.rlBg.getLayoutParams();
                            bgparams.width = width;
                            bgparams.height = heigth;
                            binding.rlBg.setLayoutParams(bgparams);
                            LinearLayout.LayoutParams rlparams = (LinearLayout.LayoutParams) binding.rlParent.getLayoutParams();
                            rlparams.width = width * 10;
                            rlparams.height = heigth * 10;
                            binding.rlParent.setLayoutParams(rlparams);

                            // The ticket layout receives the same scale and size, so views built
                            // from template coordinates land at preview positions.
                            binding.rlTicket.setScale(scale);
                            binding.rlTicket.setPrintLayout(0, 0, width, heigth);
                            binding.rlTicket.setMirror(style.getIsMirror(), style.getMirrorDirection(), style.getMirrorOffset());
                            if(progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            // Views are built only after the preview has its final size, because
                            // setStyle scales each view with rlTicket.scale.
                            setStyle();
                        }
                    }

                    @Override
                    public void onFailure(ResultException e) {
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Rebuilds the preview content from style. Print settings go into model.data, and sleep state
     * comes from preferences with a default of true. The frame loads in the background and is
     * applied when it arrives. Image views load their bitmaps the same way, while other view types
     * are added at once.
     */
    public void setStyle() {
        model.data.setData(style);
        model.data.setSleepState(MVUtils.getBoolean("save_sleep_state", true));
        binding.rlTicket.clearView();
        // framePhoto is cleared first so that a template without a frame does not keep the
        // previous image.
        framePhoto = null;
        if (!TextUtils.isEmpty(style.getFramePhoto())) {
            Observable.create(new ObservableOnSubscribe<Integer>() {
                @Override
                public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                    try {
                        String path = "";
                        if (MyUtil.isFileExists(style.getFramePhoto())) {
                            path = "file://" + style.getFramePhoto();
                        } else {
                            path = PrintNetWorkApi.SERVER_URL_TEMPLATE_IMAGE + style.getFramePhoto();
                        }
                        if (!TextUtils.isEmpty(path)) {
                            Picasso picasso = PicassoUtil.getPicasso();
                            framePhoto = picasso.load(path).get();
                        }
                        emitter.onNext(0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        public void onSuccess(Integer integer) {
                            if (context != null && !context.isFinishing()) {
                                binding.rlTicket.setFrameBitmap(framePhoto);
                            }
                        }

                        @Override
                        public void onFailure(ResultException e) {

                        }
                    });
        }
        // A template with no content keeps only its background and frame.
        if (style.getTemplateContent() == null) {
            return;
        }
        ArrayList<ViewParmasBean> templateview = new ArrayList<>(style.getTemplateContent());
        if (templateview.size() < 0) {
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            return;
        }
        for (ViewParmasBean v : templateview) {
            // Each saved view is rescaled with the preview's scale and density, so a template from
            // another screen keeps its proportions here.
            ViewParmasBean vb = new ViewParmasBean(this, v, false, 0, 0, binding.rlTicket.scale, binding.rlTicket.dip2px);
            // image views load their bitmap first
            if (vb.getViewType() == 115 || vb.getViewType() == 121 || vb.getViewType() == 114) {
                getPhoto(vb);
            } else {
                binding.rlTicket.addView(vb);
            }
        }
        // The mirror is refreshed 200 ms later, on the main thread, after the synchronously added
        // views are in place.
        Observable.timer(200, TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        l -> {
                            binding.rlTicket.refreshMirror();
                        }
                );

    }

    public void getPhoto(ViewParmasBean mParams) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                try {
                    String filePath = mParams.getContentText();
                    Bitmap bitmap = null;
                    if (!TextUtils.isEmpty(filePath)) {
                        Picasso picasso = PicassoUtil.getPicasso();
                        if (MyUtil.isFileExists(filePath)) {
                            filePath = "file://" + filePath;
                        }
                        if (!TextUtils.isEmpty(filePath)) {
                            bitmap = picasso.load(filePath).get();
                        }
                    }
                    bitmap = ImageUtil.getZoomImage(bitmap, 150);
                    emitter.onNext(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Bitmap>() {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        if (context != null && !context.isFinishing()) {
                            mParams.setOriginalPhoto(bitmap);
                            binding.rlTicket.addImageView(mParams);
                        }
                    }

                    @Override
                    public void onFailure(ResultException e) {

                    }
                });
    }

    /**
     * Sends a table to the template editor. Row 0 holds the default field titles, and each
     * following row holds one product's values in the same column order. The field ids go with it,
     * so the editor can bind columns. The result returns under request code 129.
     */
    public void onToEditPrint() {
        ArrayList<ArrayList<String>> data = new ArrayList<>();
        ArrayList<FieldBean> fieldBeans = PrintAppUtil.getDefaultFieldId(context);
        ArrayList<String> title = new ArrayList<>();
        for (FieldBean key : fieldBeans) {
            title.add(key.getTitle());
        }
        data.add(title);
        for (ProductBean b : model.plist) {
            ArrayList<String> fidList = new ArrayList<>();
            for (FieldBean fb : fieldBeans) {
                fidList.add(PrintAppUtil.getField(fb.getId(), b));
            }
            data.add(fidList);
        }
        Intent intent = new Intent(context, TicketPrintEditActivity.class);
        intent.putExtra("ticketStyle", style);
        intent.putExtra("dataList", data);
        intent.putExtra("dataIdList", fieldBeans);
        intent.putExtra("activityType", 1);
        startActivityForResult(intent, 129);
    }

    /**
     * Codes 127 and 129 both bring back an edited template and lay it out again. Code 100 is a
     * barcode search. Code 235 merges selected products: a product whose productId is already
     * listed gets editQty(1) instead of a second row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 127) {
                style = (PrintStyleBean) data.getSerializableExtra("ticketStyle");
                setBack();
            } else if (requestCode == 129) {
                style = (PrintStyleBean) data.getSerializableExtra("ticketStyle");
                setBack();
            } else if (requestCode == 100) {
                model.where.set(data.getStringExtra("barCode"));
                model.selList();
            } else if (requestCode == 235) {
                List<ProductBean> list = (ArrayList<ProductBean>) data.getSerializableExtra("data");
                if (model.plist == null) {
                    model.plist = new ArrayList<>();
                }
                list.forEach(rd -> {
                    if (model.plist.stream().anyMatch(b -> b.productId == rd.productId)) {
                        model.plist.stream().filter(b -> b.productId == rd.productId).findAny().get().editQty(1);
                    } else {
                        model.plist.add(rd);
                    }
                });
                model.adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Prints every product with quantity above 0. Connecting, device settings and the printing
     * itself run on an IO thread; page changes and the result dialog run on the main thread. The
     * first error ends the whole job and sends no further products.
     */
    public void startPrint(double printX, double printY, int printDriection, boolean isIntColor) {// printDriection:纸张出口方向
        if (printDeviceManager == null) {
            ToastUtils.shortToast(getString(R.string.null_devices));
            return;
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        printDeviceManager.setSleepState(model.data.isSleepState);
        // The print state is reset before the stop button shows, so an earlier stop or disconnect
        // does not end the connect wait below.
        printDeviceManager.setPrintState(0);
        progressDialog.setMessage(getString(R.string.printing));
        progressDialog.setType(true);
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // If not connected, waits up to 10 × 500 ms (about 5 s). The wait ends early once
                // connected or when the print state leaves 0, from the stop button or a
                // disconnect.
                boolean isConnect = printDeviceManager.isConnectDevice();
                if (!isConnect) {
                    printDeviceManager.connectDevice();
                    for (int i = 0; i < 10; i++) {
                        if (printDeviceManager.isConnectDevice()) {
                            break;
                        }
                        if (printDeviceManager.getPrintState() != 0) {
                            break;
                        }
                        try {
                            Thread.sleep(500);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (printDeviceManager.getPrintState() != 0) {
                        emitter.onError(new Throwable(getString(R.string.terminate_sending)));
                        return;
                    }
                    if (!printDeviceManager.isConnectDevice()) {
                        emitter.onError(new Throwable(getString(R.string.printer_not_connected)));
                        return;
                    }
                }
                int result = 0;

                // Density, speed and paper type go to the printer only when the device's settings
                // value is 1 and at least one of them is non-zero; all zeros keep the device's own
                // values.
                if (printDeviceManager.getDevice().getSettings() == 1) {
                    if (model.data.paperType != 0 || model.data.darkness != 0 || model.data.speed != 0) {
                        DeviceDetailsBean detailsBean = new DeviceDetailsBean();
                        detailsBean.darkness = model.data.darkness;
                        detailsBean.speed = model.data.speed;
                        detailsBean.paperType = model.data.paperType;
                        printDeviceManager.setDeviceDetails(detailsBean, true);
                    }
                }

                // The state is reset again so that a state change during the connect wait does not
                // end the first product.
                printDeviceManager.setPrintState(0);
                for (int index = 0; index < model.plist.size(); index++) {
                    try {
                        // The page must switch on the main thread before rendering. The first page
                        // gets 300 ms for that; later pages get 100 ms, because the next page was
                        // already requested right after the previous render.
                        if (index == 0) {
                            emitter.onNext(index);
                            Thread.sleep(300);
                        } else {
                            Thread.sleep(100);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Renders the page currently shown, which is product index, as set by the
                    // preceding onNext.
                    Bitmap bitmap = binding.rlTicket.getPrintbitmap1(style.getWidth(), style.getHeight(), printDriection);
                    // The next page is requested while this bitmap is still being sent, so the
                    // preview moves ahead during printing.
                    if (index+1 < model.plist.size()) {
                        emitter.onNext(index+1);
                    }
                    ProductBean pb = model.plist.get(index);
                    if (isIntColor) {
                        bitmap = invertBitmap(bitmap);
                    }
                    // A product with quantity 0 still has its page rendered and advanced, but
                    // nothing is sent.
                    if (pb.getPrintQty() >0) {

                        result = print(bitmap, printX, printY, printDriection, pb.getPrintQty(), model.plist.size(), index);
                        // Result codes from printBitmap: 0 is success, 5 low battery, 6 bad print
                        // data, 7 cover open, 8 out of paper and -1 stopped by the user. Any other
                        // value is reported as a general print error.
                        if (result != 0) {
                            if (result == 1) {
                                emitter.onError(new Throwable(getString(R.string.print_err)));
                            } else if (result == 5) {//低电量
                                emitter.onError(new Throwable(getString(R.string.low_power)));
                            } else if (result == 6) {//打印指令错误
                                emitter.onError(new Throwable(getString(R.string.abnormal_printing_data)));
                            } else if (result == 7) {//开盖
                                emitter.onError(new Throwable(getString(R.string.the_box_cover_is_opened)));
                            } else if (result == 8) {//缺纸
                                emitter.onError(new Throwable(getString(R.string.lack_of_paper)));
                            } else if (result == -1) {
                                emitter.onError(new Throwable(getString(R.string.terminate_sending)));
                            } else {
                                emitter.onError(new Throwable(getString(R.string.print_err)));
                            }
                            return;
                        }
                    }
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer index) {
                setPage(index);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // After an error the preview returns to the first product.
                setPage(0);
                ToastUtils.shortToast(e.getMessage());
                if (progressDialog.isShowing()) {
                    progressDialog.setType(false);
                    progressDialog.dismiss();
                }
                // The error is identified by its message text; only a failed connection opens the
                // Bluetooth device screen.
                if (e.getMessage().equals(context.getString(R.string.printer_not_connected))) {
                    BlueToothActivity.startBlueToothActivity(context);
                }
            }

            @Override
            public void onComplete() {
                if (progressDialog.isShowing()) {
                    progressDialog.setType(false);
                    progressDialog.dismiss();
                }
                // A finished job always replaces the recent template. It is also added to the
                // print log when the save_print_log preference is on.
                saveLog(model.plist.size(), 1);
                if(MVUtils.getBoolean("save_print_log")) {
                    saveLog(model.plist.size(), 0);
                }
            }
        });
    }

    /**
     * 打印图片*
     *
     * @param bitmap 图片*
     * @param x      x轴偏移
     * @param y      y轴偏移
     */
    public int print(Bitmap bitmap, double x, double y, int direction, int printQty, int count, int index) {
        // Prepares one rendered page and hands it to the printer. The tail band is added first,
        // then the page is rotated, then the offset is applied. Width and height are the template
        // size, swapped at each 90° turn so they match the rotated bitmap.
        int width = style.getWidth();
        int height = style.getHeight();
        Bitmap bgbitmap = bitmap;
        //拖尾宽度像素个数
        if (style.tailOffset > 0) {
            // Tail and offsets are in units of 8 pixels; tailOffset 2.5 gives a 20 px blank band.
            // Directions 0 and 1 add height and 2 and 3 add width. The image is shifted by the
            // band for 0 and 2, so the blank part comes first there and last for 1 and 3.
            int tail = (int) (style.tailOffset * 8);
            bgbitmap = Bitmap.createBitmap(bitmap.getWidth() + ((style.tailDirection == 2 || style.tailDirection == 3) ? tail : 0), bitmap.getHeight() + ((style.tailDirection == 0 || style.tailDirection == 1) ? tail : 0), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bgbitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, style.tailDirection == 2 ? tail : 0, style.tailDirection == 0 ? tail : 0, new Paint());
        }
        // direction counts quarter turns. With 1 the size is swapped once; with 2 it turns twice
        // and the size passed on is unchanged.
        for (int i = 0; i < direction; i++) {
            bgbitmap = printDeviceManager.adjustPhotoRotation90(bgbitmap);
            int swap = width;
            width = height;
            height = swap;
        }
        // The offset redraws the page on a white canvas of the same size, so content pushed past
        // an edge is cut off. x = 1.5 moves it 12 px; negative values move it left or up.
        if (x != 0 || y != 0) {
            Bitmap bgbitmap1 = Bitmap.createBitmap(bgbitmap.getWidth(), bgbitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bgbitmap1);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bgbitmap, (int) (x * 8), (int) (y * 8), new Paint());
            bgbitmap = bgbitmap1;
        }
        return printDeviceManager.printBitmap(bgbitmap, width, height, printQty, count, index);
    }

    /**
     * Makes a two-tone negative for colour-inverted printing. Fully transparent (0) and opaque
     * white pixels become black, and every other pixel becomes white; grey 0xff808080 turns white.
     * The source bitmap is changed in place and returned.
     */
    public Bitmap invertBitmap(Bitmap bmpSrc) {
        int bmpWidth = bmpSrc.getWidth();
        int bmpHeight = bmpSrc.getHeight();
        int size = bmpWidth * bmpHeight;
        int pixColor = 0;
        int[] pixels = new int[size];
        bmpSrc.getPixels(pixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
        for (int i = 0; i < bmpHeight; i++) {
            for (int j = 0; j < bmpWidth; j++) {
                pixColor = pixels[bmpWidth * i + j];
                if (pixColor == 0 || pixColor == 0xffffffff) {
                    pixels[bmpWidth * i + j] = 0xff000000;
                } else {
                    pixels[bmpWidth * i + j] = 0xffffffff;
                }
            }
        }
        bmpSrc.setPixels(pixels, 0, bmpWidth, 0, 0, bmpWidth, bmpHeight);
        return bmpSrc;
    }

    /**
     * Raises negative pages to 0; no upper limit is applied here. editField redraws the bound
     * fields for that product before the model records the page.
     */
    public void setPage(int index) {
        if (index < 0) {
            index = 0;
        }
        binding.rlTicket.editField(index,false);
        model.setPage(index);
    }

    /**
     * 保存模板日志
     **/
    private void saveLog(int size, int type) {
        // Saves the current template with its images as local files so it can be reopened later.
        // type 0 adds an entry to the saved print log. type 1 first deletes every entry returned
        // by getPrintRecent, then saves this one with isLocal 3; getTemplate reads that list on
        // the next start.
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // The thumbnail is rendered at direction 0 and scaled to 100, whatever direction was used
        // for printing.
        Bitmap bitmap = binding.rlTicket.getPrintbitmap1(style.getWidth(), style.getHeight(), 0);
        ArrayList<ViewParmasBean> viewlist = binding.rlTicket.refreshStyle(0, 0);
        String templatepath = ImageUtil.saveImage("template" + System.currentTimeMillis() + ".jpg", ImageUtil.getZoomImage(bitmap, 100), this);
        String backg = style.getBackgroundPhoto();
        // If no background bitmap was loaded, the style's original path is kept instead of a saved
        // file.
        if (bgPhoto != null) {
            backg = ImageUtil.saveImage("background" + System.currentTimeMillis() + ".jpg", bgPhoto, this);
        }
        String frame = "";
        if (framePhoto != null) {
            frame = ImageUtil.saveImage("/pqprint/image/", "frame" + System.currentTimeMillis() + ".png", framePhoto, this, 1);
        }
        for (int i = 0; i < viewlist.size(); i++) {
            ViewParmasBean vb = viewlist.get(i);
            // Image views of types 121 and 114 are stored as local files and set to type 114, with
            // content text pointing to the saved file. All in-memory bitmaps are cleared before
            // the list is turned into JSON.
            if (vb.getViewType() == 121 || vb.getViewType() == 114) {
                String vbframe = ImageUtil.saveImage("p" + System.currentTimeMillis() + ".jpg", ImageUtil.getZoomImage(vb.getOriginalPhoto(), 150), this);
                vb.setContentText(vbframe);
                vb.setViewType(114);
                viewlist.set(i, vb);
            }
            viewlist.get(i).setOriginalPhoto(null);
        }
        Gson gson = new Gson();
        SavePrintStyleBean b = new SavePrintStyleBean(0, format.format(date), style.getTemplateCateId(), style.getTemplateCateName(), templatepath, backg, style.getIsBackground(), frame, gson.toJson(viewlist), style.getWidth(), style.getHeight(), style.getDirection(), style.getHorizontalOffset(), style.getVerticalOffset(), style.getIsMirror(), style.isInColor(), style.getMirrorDirection(), style.getMirrorOffset(), style.getTailDirection(), style.getTailOffset(), 2, style.getIsPagination(), style.getPaperType(), style.getDarkness(), style.getSpeed(), style.getClearanceHeight(), style.getIsTail(), style.getDataFile());
        b.setPrintDate(format.format(date));
        b.setPrintNum(size);
        if (type == 0) {
            SavePrintStyleOperate.getInstance().savePrintStyle(b);
        } else if (type == 1) {
            List<PrintStyleBean> list = SavePrintStyleOperate.getInstance().getPrintRecent();
            if (list != null && list.size() > 0) {
                for (PrintStyleBean b1 : list) {
                    delStyle(b1);
                }
            }
            b.setIsLocal(3);
            SavePrintStyleOperate.getInstance().savePrintStyle(b);
        }
    }

    public void delStyle(PrintStyleBean bean) {
        SavePrintStyleOperate.getInstance().deletePrintStyle(bean);
    }

    /**
     * The dialog shows pages 1-based while setPage takes 0-based ones, so entering "3" opens
     * product index 2. Input that is not an integer is ignored, but the dialog still closes.
     */
    public void onPage() {
        EditDialog pageDialog = new EditDialog(this,
                getString(R.string.page_size), (model.getMyPage() + 1) + "", getString(R.string.enter_page_size),
                getString(R.string.confirm), getString(R.string.cancel), 2);
        pageDialog.setOnConfirmOnclickListener(new EditDialog.onConfirmOnclickListener() {
            @Override
            public void onClick(String content) {
                if (MyUtil.isInteger(content)) {
                    int p = Integer.valueOf(content);
                    p -= 1;
                    setPage(p);
                }
                pageDialog.dismiss();
            }
        });
        pageDialog.show();
    }

    /**
     * Moves the page by num relative to the current one. From page 0 with num -1 the result is -1,
     * which setPage raises to 0.
     */
    public void onEditPage(int num) {
        int p = model.getMyPage() + num;
        setPage(p);
    }

    /**
     * Uses the first template from the recent list written by saveLog. If that list is empty or
     * null, it asks the server for a default template.
     */
    public void getTemplate() {
        List<PrintStyleBean> beanList = SavePrintStyleOperate.getInstance().getPrintRecent();
        if (beanList != null && beanList.size() > 0) {
            style = beanList.get(0);
            setBack();
        } else {
            getTemplateDefault();
        }
    }

    public void getTemplateDefault() {
        // Asks the server for the default templates for this app code with type 2. An empty list
        // or a failed request falls back to the style bundled as "ticketstyle", so setBack always
        // gets a template while the activity is alive.
        PrintNetWorkApi.PrintNetWork.getTemplateDefault(PrintApplication.getAppCode(), 2).compose(NetworkApi.applySchedulers(new BaseObserver<List<PrintStyleBean>>() {
            @Override
            public void onSuccess(List<PrintStyleBean> list) {
                if (context != null && !context.isFinishing()) {
                    if (list != null && list.size() > 0) {
                        style = list.get(0);
                    } else {
                        String json = MyUtil.getJson(context, "ticketstyle");
                        style = GsonUtils.toBean(json, PrintStyleBean.class);
                    }
                    setBack();
                }

            }

            @Override
            public void onFailure(ResultException e) {
                if (context != null && !context.isFinishing()) {
                    String json = MyUtil.getJson(context, "ticketstyle");
                    style = GsonUtils.toBean(json, PrintStyleBean.class);
                    setBack();
                }

            }
        }));
    }

}

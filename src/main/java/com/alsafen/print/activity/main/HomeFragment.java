/*
 * Drives the home screen, which has a banner carousel filled by a banner request, a pager of
 * label-template pages filled by a template request, and a printer-status area bound through the
 * model's observable fields. initData builds the lists and the banner adapter and starts printer
 * setup. initView attaches the banner, loads banners, sets up the pager and loads templates.
 * Printer state flows from the device manager's connect and read-state listeners into
 * setPrintDevice and the model; the listeners are registered in initPrint and removed in
 * onDestroy. Templates reload on every resume and in onActivityClick, and the user's list falls
 * back to the default list.
 */
package com.alsafen.print.activity.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.aohanyao.transformer.library.CardPageTransformer;
import com.example.library.banner.BannerLayout;
import com.alsafen.print.R;
import com.alsafen.print.activity.print.ProductListActivity;
import com.alsafen.print.adapter.WebBannerAdapter;
import com.alsafen.print.databinding.FragmentHomeBinding;
import com.alsafen.print.model.HomeModel;
import com.solnevo.base.activity.BarcodeScanningActivity;
import com.solnevo.base.adapter.BaseFragmentPagerAdapter;
import com.solnevo.base.base.BaseBindingFragment;
import com.solnevo.base.base.BaseFragment;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.PermissionUtil;
import com.solnevo.print.bean.PrintDeviceBean;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.manaer.PrintDeviceManager;
import com.solnevo.printedit.activity.BlueToothActivity;
import com.solnevo.printedit.activity.DeviceSetActivity;
import com.solnevo.printedit.activity.HelpActivity;
import com.solnevo.printedit.activity.TagStyleActivity;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.BannerBean;
import com.solnevo.printedit.util.PrintAppUtil;
import com.solnevo.sdk.Base.PuQuPrint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding, HomeModel> {

    /**
     * Rebuilt on each template load: mFragments gets one StyleFragment per template in styles, and
     * mAdapter is replaced with a new adapter over that list rather than updated.
     */
    private BaseFragmentPagerAdapter mAdapter;
    private List<BaseFragment> mFragments;
    private WebBannerAdapter webBannerAdapter;
    /**
     * Replaced by the banner response. The click listener reads this field by position, so a click
     * resolves against whatever list was last assigned here.
     */
    private List<BannerBean> banners;
    private List<PrintStyleBean> styles;

    @Override
    protected HomeModel bindingModel() {
        return new HomeModel(this);
    }

    @Override
    protected FragmentHomeBinding bindingInflate() {
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Uses the adapter created in initData; getBanner fills the list later and calls
        // setAdapter again.
        binding.blHead.setAdapter(webBannerAdapter);
        getBanner();
        initPager();
        getStyle();
    }

    @Override
    protected void initData() {
        // Printer setup writes into the model's observable fields through setPrintDevice; setModel
        // links those same fields to the layout.
        initPrint();
        binding.setModel(model);
        mFragments = new ArrayList<>();
        banners = new ArrayList<>();
        webBannerAdapter = new WebBannerAdapter(context,banners);
        webBannerAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the tapped banner's link through startUrl; position indexes into the
                // current banners list.
                startUrl(banners.get(position).getBannerUrl());
            }
        });
    }

    /**
     * Obtained lazily in initPrint. It stays null while the Bluetooth connect permission is
     * missing on Android 12+, which is why onResume calls initPrint again.
     */
    private PrintDeviceManager printDeviceManager;

    public void initPrint() {
        // On API 31 (S) and up, connecting needs BLUETOOTH_CONNECT. Without it setup is skipped
        // entirely and the manager stays null, so a later onResume retries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !PermissionUtil.selfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)) {
            return;
        }
        if (printDeviceManager == null) {
            printDeviceManager = PrintDeviceManager.getInstance(PrintApplication.getPrintApplication());
        }
        // Listeners are registered before reconnecting so that any connect state or device state
        // reported from here on reaches this fragment.
        if (printDeviceManager != null) {
            printDeviceManager.registerConnectListener(onConnectDeviceListener);
            printDeviceManager.registerReadDeviceStateListener(onReadDeviceStateListener);
            //1、获取上次连接的蓝牙 连接设备
            PrintDeviceBean printDeviceBean = printDeviceManager.reconnectDevice();
            // The returned bean goes straight to setPrintDevice, which shows the not-connected
            // state if the bean is null or has no device name.
            setPrintDevice(printDeviceBean);
            //2、读取设备工作状态
            printDeviceManager.readDeviceState();
        }
    }

    public void onCloseDeice(){
        printDeviceManager.closeDeice();
    }

    public void onToDeviceSet(){
        startActivity(new Intent(context, DeviceSetActivity.class));
    }

    private PrintDeviceManager.OnConnectDeviceListener onConnectDeviceListener = new PrintDeviceManager.OnConnectDeviceListener() {
        @Override
        public void onState(int state, PrintDeviceBean printDeviceBean) {
            // Connection callbacks can arrive after the host activity has started finishing; they
            // are dropped then.
            if (context == null || context.isFinishing()) {
                return;
            }
            // Connected shows the device. Failed and disconnected both reset to the not-connected
            // state, and any other state leaves the UI unchanged.
            if (PuQuPrint.STATE_CONNECTED == state) {
                setPrintDevice(printDeviceBean);
            } else if (PuQuPrint.STATE_CONNECT_FAILED == state) {
                setPrintDevice(null);
            } else if (PuQuPrint.STATE_DISCONNECTED == state) {
                setPrintDevice(null);
            }
        }
    };

    /**
     * Single place that maps a device, or none, onto the model. A bean counts as connected only if
     * it has a device name; connecting also requests a state read, so deviceState is filled later
     * by onReadDeviceStateListener. Otherwise the fields reset to disconnected, the placeholder
     * name, empty state text and print type 0.
     */
    public void setPrintDevice(PrintDeviceBean printDeviceBean) {
        // Guards against callbacks that arrive once the activity is gone or before the model
        // exists.
        if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing() || model == null) {
            return;
        }
        if (printDeviceBean != null && printDeviceBean.getDeviceName() != null) {
            model.qPrintType.set(printDeviceBean.getSettings());
            model.deviceName.set(printDeviceBean.getDeviceName());
            model.isConnected.set(true);
            //连接成功后读取设备工作状态
            printDeviceManager.readDeviceState();
        } else {
            model.isConnected.set(false);
            model.deviceName.set(getString(R.string.printer_not_connected));
            model.deviceState.set("");
            model.qPrintType.set(0);
        }
    }

    /**
     * Turns the device's raw status strings into display text for deviceState.
     */
    private PuQuPrint.OnReadDeviceStateListener onReadDeviceStateListener = new PuQuPrint.OnReadDeviceStateListener() {
        @Override
        public void read(String[] strings) {
            model.deviceState.set(PrintAppUtil.getDeviceStateText(model.fragment.getContext(), strings));
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Templates are fetched again on each resume, so changes made on other screens appear
        // here.
        getStyle();
        // Retries printer setup only when an earlier initPrint returned before it obtained the
        // manager, such as when the Bluetooth permission was missing at that time.
        if (printDeviceManager == null) {
            initPrint();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both listeners so the manager no longer calls into this fragment after it is
        // destroyed.
        if (printDeviceManager != null) {
            printDeviceManager.unregisterConnectListener(onConnectDeviceListener);
            printDeviceManager.unregisterReadDeviceStateListener(onReadDeviceStateListener);
        }
    }

    private void getStyle() {
        // With user id 0 only the default templates are fetched; any other id tries that user's
        // templates first.
        if(PrintApplication.getPrintUserId()==0){
            getTemplateDefault();
        }else {
            getUserTemplate();
        }
    }

    public void getUserTemplate() {
        String TemplateTypeId;
        // App codes 7 and 9 send their own code as the template type; every other app code sends
        // 6. For example, app code 9 sends "9" and app code 3 sends "6".
        if (PrintApplication.getAppCode() == 7|| PrintApplication.getAppCode() == 9) {
            TemplateTypeId = PrintApplication.getAppCode() + "";
        } else {
            TemplateTypeId = 6 + "";
        }
        Map<String, String> map = new HashMap<>();
        map.put("templateCateId", "-1");
        map.put("templateTypeId", TemplateTypeId);
        map.put("userId", PrintApplication.getPrintUserId()+"");
        map.put("enterpriseId", "");
        map.put("where", "");
        map.put("valid", "-1");
        map.put("shareCode", "");
        map.put("sortmethod", "1");
        map.put("sort", "1");
        // Requests page 0 with a page size of 5.
        map.put("pageSize", "5");
        map.put("page", "0");
        PrintNetWorkApi.PrintNetWork.getTemplate(map).compose(NetworkApi.<List<PrintStyleBean>>applySchedulers(new BaseObserver<List<PrintStyleBean>>() {
            @Override
            public void onSuccess(List<PrintStyleBean> printStyleBeans) {
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
                    return;
                }
                // A null or empty user list, like a failed request, falls back to the default
                // templates.
                if (printStyleBeans != null && printStyleBeans.size() > 0) {
                    styles = printStyleBeans;
                    // Clears the pager's views and the previous fragment list before building one
                    // StyleFragment per template.
                    binding.vpStyle.removeAllViews();
                    mFragments.clear();
                    for (int i = 0; i < styles.size(); i++) {
                        mFragments.add(StyleFragment.newInstance(styles.get(i)));
                    }
                    // The child fragment manager ties the page fragments to this fragment's
                    // lifecycle.
                    mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, null);
                    binding.vpStyle.setAdapter(mAdapter);
                }else {
                    getTemplateDefault();
                }
            }

            @Override
            public void onFailure(ResultException e) {
                getTemplateDefault();
            }
        }));
    }

    public void getTemplateDefault() {
        // Fetches the default templates for the current app code, with 1 as the second argument.
        // On failure nothing is changed, so the pager keeps its current pages.
        PrintNetWorkApi.PrintNetWork.getTemplateDefault(PrintApplication.getAppCode(), 1).compose(NetworkApi.<List<PrintStyleBean>>applySchedulers(new BaseObserver<List<PrintStyleBean>>() {
            @Override
            public void onSuccess(List<PrintStyleBean> printStyleBeans) {
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
                    return;
                }
                styles = printStyleBeans;
                binding.vpStyle.removeAllViews();
                mFragments.clear();
                for (int i = 0; i < styles.size(); i++) {
                    mFragments.add(StyleFragment.newInstance(styles.get(i)));
                }
                mAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragments, null);
                binding.vpStyle.setAdapter(mAdapter);
            }

            @Override
            public void onFailure(ResultException e) {
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
                    return;
                }
            }
        }));
    }

    private void initPager() {
        // Keeps up to 3 pages on each side alive, so neighbouring cards stay rendered while the
        // transformer scales and offsets them.
        binding.vpStyle.setOffscreenPageLimit(3);
        binding.vpStyle.setPageTransformer(true, CardPageTransformer.getBuild().addAnimationType(97)
                .setViewType(3)
                .setTranslationOffset(30)
                .setScaleOffset(80)
                .create(binding.vpStyle));
    }

    public void onToBlueTooth() {
        BlueToothActivity.startBlueToothActivity(context);
    }

    /**
     * Opens the template screen with activityType 1 and request code 127. onActivityClick reloads
     * the templates when the base class reports a result.
     */
    public void onToMyLaber() {
        intent = new Intent();
        intent.setClass(context, TagStyleActivity.class);
        intent.putExtra("activityType", 1);
        startActivityForResult(intent, 127);
    }

    /**
     * Same as onToMyLaber, but also passes tagPage 2.
     */
    public void onToLaber() {
        intent = new Intent();
        intent.setClass(context, TagStyleActivity.class);
        intent.putExtra("activityType", 1);
        intent.putExtra("tagPage", 2);
        startActivityForResult(intent, 127);
    }

    public void onToVideo() {
        intent = new Intent();
        intent.setClass(context, HelpActivity.class);
        startActivity(intent);
    }

    public void onToGoods() {
        intent = new Intent();
        intent.setClass(context, ProductListActivity.class);
        startActivity(intent);
    }

    public void onToQR() {
        // Starts the scanner from the host activity with request code 100.
        BarcodeScanningActivity.startBarcodeScanningActivity(getLifecycleActivity(), 100);
    }

    @Override
    public void onActivityClick(int resultCode) {
        super.onActivityClick(resultCode);
        getStyle();
    }

    /**
     * Opens url with an ACTION_VIEW intent. Any exception, for example from a null url or because
     * no app can handle the link, is caught and only logged, so a bad banner link does not crash
     * the screen.
     */
    public void startUrl(String url){
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getBanner() {
        Map<String, String> map = new HashMap<>();
        // Requests banners of type 0. On success both the banners list and the adapter's data are
        // replaced.
        String BannerType = 0 + "";
        map.put("BannerType", BannerType);
        PrintNetWorkApi.PrintNetWork.getBanner(BannerType).compose(NetworkApi.<List<BannerBean>>applySchedulers(new BaseObserver<List<BannerBean>>() {
            @Override
            public void onSuccess(List<BannerBean> bannerBeans) {
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
                    return;
                }
                banners = bannerBeans;
                // The adapter is set again after setDatas so the banner layout binds the new list.
                webBannerAdapter.setDatas(banners);
                binding.blHead.setAdapter(webBannerAdapter);
            }

            @Override
            public void onFailure(ResultException e) {
                if (getLifecycleActivity() == null || getLifecycleActivity().isFinishing()) {
                    return;
                }
            }
        }));
    }
}

/*
 * Runs the main screen: a two-page pager with a home page and a personal page, a scan-result menu
 * and a template-creation menu, each leading into the ticket template editor. On start, initData
 * binds the model, logs in with saved credentials, checks for an app update and imports any file
 * that arrived through the launching intent; onNewIntent repeats the import for later intents.
 * Each onResume rereads the clipboard after a short delay and looks up any eight-character share
 * code it holds. Login, share-code lookups and the update check are asynchronous network calls,
 * and each success callback first returns if the activity is gone or finishing.
 */
package com.alsafen.print.activity.main;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.alsafen.print.R;
import com.alsafen.print.activity.print.ProductPrintSetActivity;
import com.alsafen.print.base.MyApplication;
import com.alsafen.print.databinding.ActivityMainBinding;
import com.alsafen.print.model.MainModel;
import com.alsafen.print.utils.MyUtil;
import com.solnevo.base.adapter.BaseFragmentPagerAdapter;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.base.BaseFragment;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.PermissionUtil;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.print.bean.MenuBean;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.view.BottomMenu1Dialog;
import com.solnevo.print.view.BottomMenuDialog;
import com.solnevo.printedit.activity.ExcelListActivity;
import com.solnevo.printedit.activity.ProductActivity;
import com.solnevo.printedit.activity.StyleSetActivity;
import com.solnevo.printedit.activity.TagStyleActivity;
import com.solnevo.printedit.activity.TicketPrintEditActivity;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.AppUpdateBean;
import com.solnevo.printedit.bean.PrintUserBean;
import com.solnevo.printedit.dialog.UpdateDialog;
import com.solnevo.printedit.util.CommonUtils;
import com.solnevo.printedit.util.PrintAppUtil;
import com.solnevo.sdk.Bean.ViewParmasBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MainActivity extends BaseBindingActivity<ActivityMainBinding, MainModel> {

    /**
     * Both fragments are kept so that a successful login can notify them after the user is stored.
     */
    HomeFragment homeFragment;
    MeFragment meFragment;

    BaseFragmentPagerAdapter fragmentAdapter;

    /**
     * Public menu with two template-creation choices; this class builds it but never shows it
     * itself.
     */
    public BottomMenuDialog topMenu;
    /**
     * Built once and reused; onActivityResult fills it with a scanned code for request 100 and
     * shows it, and its item callback receives that code.
     */
    private BottomMenu1Dialog bottomScanning1Dialog;

    /**
     * Download address from the last update response, read when the update dialog's confirm button
     * is pressed.
     */
    String upDataUrl;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * never exits.
     */
    private long firstTime;  //记录时间

    @Override
    protected MainModel bindingModel() {
        // The model gets this activity; initData then hands it to the layout through
        // binding.setModel.
        return new MainModel(this);
    }

    @Override
    protected ActivityMainBinding bindingInflate() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

        List<MenuBean> menu1 = new ArrayList<>();
        menu1.add(new MenuBean(3, getString(R.string.product_code), R.color.text7, R.mipmap.icon_dialog_barcode));
        menu1.add(new MenuBean(5, getString(R.string.identify_goods_code), R.color.text7, R.mipmap.icon_dialog_text));
        menu1.add(new MenuBean(4, getString(R.string.add_yun_style), R.color.text7, R.mipmap.icon_dialog_text));
        menu1.add(new MenuBean(0, getString(R.string.insert_text), R.color.text7, R.mipmap.icon_dialog_text));
        menu1.add(new MenuBean(1, getString(R.string.insert_barcode), R.color.text7, R.mipmap.icon_dialog_barcode));
        menu1.add(new MenuBean(2, getString(R.string.insert_qrcode), R.color.text7, R.mipmap.icon_dialog_qrcode));
        bottomScanning1Dialog = new BottomMenu1Dialog(context, menu1);
        // Positions 0 to 2 wrap the code in one new text, barcode or QR element and open the
        // editor; 3 and 5 pass the code to a product screen; 4 treats it as a cloud-template share
        // code.
        bottomScanning1Dialog.setOnClickItemListener(new BottomMenu1Dialog.onClickItemListener() {
            @Override
            public void onClick(int position, String code) {
                ViewParmasBean parmsBean = new ViewParmasBean();
                switch (position) {
                    case 0:
                        long tagIndex = MyUtil.getTag();
                        parmsBean.setTextType(111, tagIndex, code, 15, -2, 10, 1, 0, 0, 1,
                                "", "", "", 0, 1, 0, "", "", 2, false,
                                false, false, false, "", "", "", 1);
                        newPrintView(parmsBean);
                        break;
                    case 1:
                        long tagIndex1 = MyUtil.getTag();
                        parmsBean.setImageType(112, tagIndex1, code, 10, 5, 10, 1,
                                0, 0, 0, "", "", "", 0, 1, 2, 0, false,
                                "", "", "", 0, 0);
                        newPrintView(parmsBean);
                        break;
                    case 2:
                        long tagIndex2 = MyUtil.getTag();
                        parmsBean.setImageType(113, tagIndex2, code, 28, 28, 10, 1,
                                0, 0, 0, "", "", "", 0, 0, 0, 0, false,
                                "", "", "", 0, 0);
                        newPrintView(parmsBean);
                        break;
                    case 3:
                        intent = new Intent();
                        intent.setClass(context, ProductActivity.class);
                        intent.putExtra("code", code);
                        intent.putExtra("activityType", 1);
                        startActivity(intent);
                        break;
                    case 4:
                        String sharecode = code;
                        // Codes of up to 8 characters are used as they are. A longer code must
                        // split into exactly three '&' parts and yields the middle one, e.g.
                        // 'a&12345678&b' gives '12345678'; any other split sends an empty code.
                        if (code.length() > 8) {
                            String[] split = code.split("&");
                            if (split.length == 3) {
                                sharecode = split[1];
                            } else {
                                sharecode = "";
                            }
                        }
                        // Type 1 opens the first matching template straight away, without the
                        // confirmation dialog used for clipboard codes.
                        getShareCode(sharecode, 1);
                        break;
                    case 5:
                        // A user id of 0 means no one is logged in, so the product print screen is
                        // not opened.
                        if (PrintApplication.getPrintUserId()==0){
                            ToastUtils.shortToast(R.string.please_login_number);
                            return;
                        }
                        intent = new Intent();
                        intent.setClass(context, ProductPrintSetActivity.class);
                        intent.putExtra("code", code);
                        intent.putExtra("activityType", 1);
                        startActivity(intent);
                        break;
                }
            }
        });

        // Page 0 is home and page 1 is the personal page, and the pager positions follow this
        // order.
        ArrayList<BaseFragment> fragments = new ArrayList<>(2);
        homeFragment = new HomeFragment();
        meFragment = new MeFragment();
        fragments.add(homeFragment);
        fragments.add(meFragment);
        fragmentAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, null);
        binding.vpContent.setAdapter(fragmentAdapter);
        binding.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The model is updated while scrolling, not on selection, so during a swipe it
                // tracks the first page on screen.
                model.type.set(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ArrayList<MenuBean> menus = new ArrayList<>();
        menus.add(new MenuBean(0, getString(R.string.new_blank_template)));
        menus.add(new MenuBean(1, getString(R.string.create_from_officical_templates)));
        topMenu = new BottomMenuDialog(context, menus);
        topMenu.setOnClickItemListener(new BottomMenuDialog.onClickItemListener() {
            @Override
            public void onClick(int position) {
                if (position == 0) {
                    Intent intent = new Intent(context, StyleSetActivity.class);
                    // Request 230 is handled in onActivityResult, which opens the returned style
                    // in the editor.
                    startActivityForResult(intent, 230);
                } else if (position == 1) {
                    intent = new Intent();
                    intent.setClass(context, TagStyleActivity.class);
                    intent.putExtra("activityType", 1);
                    intent.putExtra("tagPage", 2);
                    startActivityForResult(intent, 127);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The model is bound before the calls below start network requests or other activities.
        binding.setModel(model);
        login();
        getAppUpdate();
        readXls();
    }

    //查看剪切板
    public void getCopy() {
        // Reads the clipboard 500 ms after the call, on the main thread.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData cdData = cmb.getPrimaryClip();
                if (null != cdData && cdData.getItemCount() > 0 && !TextUtils.isEmpty(cdData.getItemAt(0).getText())) {

                    // Only text with exactly three '&' parts counts, and its middle part is taken
                    // as the share code.
                    String[] split = cdData.getItemAt(0).getText().toString().split("&");

                    if (split.length == 3) {
                        // A code equal to the one stored in the application, with a nonzero stored
                        // time, is not looked up again. Once more than 180000 ms have passed since
                        // that time, the clipboard and the stored code and time are also cleared.
                        if (split[1].equals(MyApplication.getMyApplication().getShareCode())) {
                            if (MyApplication.getMyApplication().getShareCodeTime() != 0) {
                                if (System.currentTimeMillis() - MyApplication.getMyApplication().getShareCodeTime() > 180000) {
                                    cmb.setPrimaryClip(ClipData.newPlainText(null, ""));
                                    MyApplication.getMyApplication().setShareCode("");
                                    MyApplication.getMyApplication().setShareCodeTime(0);
                                }
                                return;
                            }
                        }
                        // Any other middle part of exactly 8 characters is looked up with type 0,
                        // and the clipboard is emptied so the next resume does not pick up the
                        // same text.
                        if (split[1].length()==8){
                            getShareCode(split[1], 0);
                            cmb.setPrimaryClip(ClipData.newPlainText(null, ""));
                        }
                    }

                }

            }
        });
    }

    /**
     * Builds an unnamed 50 by 30 template holding only the given element and opens it in the
     * editor.
     */
    private void newPrintView(ViewParmasBean parmasBean) {
        PrintStyleBean printStyleBean = new PrintStyleBean();
        printStyleBean.setTemplateName("");
        printStyleBean.setHeight(30);
        printStyleBean.setWidth(50);
        ArrayList<ViewParmasBean> list = new ArrayList<>();
        list.add(parmasBean);
        printStyleBean.setTemplateContent(list);
        Intent it2 = new Intent();
        it2.setClass(context, TicketPrintEditActivity.class);
        it2.putExtra("ticketStyle", printStyleBean);
        startActivity(it2);
    }

    //查询云模板
    public void getShareCode(String code, int type) {
        // Queries templates by share code and app id and uses only the first result. Type 0 asks
        // in a dialog before opening it, and any other type opens it directly. An empty or null
        // list gives a not-recognized toast, and a failure shows the server's message.
        Map map = new HashMap<>();
        map.put("shareCode", code);
        map.put("appid", "" + PrintApplication.getAppCode());
        PrintNetWorkApi.PrintNetWork.getShareCode(map).compose(NetworkApi.applySchedulers(new BaseObserver<List<PrintStyleBean>>() {
            @Override
            public void onSuccess(List<PrintStyleBean> printStyleBeans) {
                // Returns when the activity is finishing, so no dialog or activity start runs from
                // a closing screen.
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (printStyleBeans != null && printStyleBeans.size() > 0) {
                    if (type == 0) {
                        PrintStyleBean printStyleBean = printStyleBeans.get(0);
                        TextDialog shareDialog = new TextDialog(context, getString(R.string.sharing_template), printStyleBean.getTemplateName(), getString(R.string.view_template), getString(R.string.cancel));
                        shareDialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                            @Override
                            public void onClick() {
                                Intent it2 = new Intent();
                                it2.setClass(context, TicketPrintEditActivity.class);
                                it2.putExtra("ticketStyle", printStyleBean);
                                startActivity(it2);
                                shareDialog.dismiss();
                            }
                        });
                        shareDialog.show();
                    } else {
                        PrintStyleBean printStyleBean = printStyleBeans.get(0);
                        Intent it2 = new Intent();
                        it2.setClass(context, TicketPrintEditActivity.class);
                        it2.putExtra("ticketStyle", printStyleBean);
                        startActivity(it2);

                    }
                } else {
                    ToastUtils.shortToast(getString(R.string.could_not_recognize_the_corresponding));
                }
            }

            @Override
            public void onFailure(ResultException e) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                ToastUtils.shortToast(e.getErrMsg());
            }
        }));
    }

    public void getAppUpdate() {
        // Fetches app-wide settings and the latest Android version for this app code. The settings
        // are stored in the application objects on every success, but the update dialog appears
        // only when the installed version code is lower. Failures are ignored.
        PrintNetWorkApi.PrintNetWork.getAppUpdate(PrintApplication.getAppCode() + "").compose(NetworkApi.applySchedulers(new BaseObserver<AppUpdateBean>() {
            @Override
            public void onSuccess(AppUpdateBean bean) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                MyApplication.getMyApplication().setCopyright(bean.getCopyright());
                MyApplication.getMyApplication().setCall(bean.getCall());
                MyApplication.getMyApplication().setiM1(bean.getiM1());
                MyApplication.getMyApplication().setiM2(bean.getiM2());
                PrintApplication.getPrintApplication().setMaxLocalTemps(bean.getMaxLocalTemps());
                upDataUrl = bean.getAndroidUrl();
                if (CommonUtils.getVersionCode(context) < bean.getAndroidVersion()) {
                    UpdateDialog updateDialog = new UpdateDialog(context, PrintAppUtil.getAgreement("changelog"));
                    updateDialog.setOnConfirmOnclickListener(new UpdateDialog.onConfirmOnclickListener() {
                        @Override
                        public void onClick() {
                            // Reads upDataUrl as set by this response and uses the shared progress
                            // dialog for the download.
                            PrintAppUtil.updateApp(context, progressDialog, upDataUrl);
                        }
                    });
                    updateDialog.show();
                }
            }

            @Override
            public void onFailure(ResultException e) {

            }
        }));
    }

    /**
     * 获取第三方路径，保存到本地
     */
    public void readXls() {
        // Takes the data Uri of the current intent, such as a file opened with this app. Clearing
        // it right away means that calling again with the same intent does nothing.
        intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            intent.setData(null);
            // Storage read and write permissions are requested before anything is copied.
            String[] permissions = "android.permission.WRITE_EXTERNAL_STORAGE|android.permission.READ_EXTERNAL_STORAGE".split("\\|");
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // An empty cursor or one without the name column gives no name, and the file is left.
                String displayName = index >= 0 && cursor.moveToFirst() ? cursor.getString(index) : null;
                cursor.close();
                // Keeps only the last path segment, so a display name that contains directories
                // still gives a plain file name in the target folder.
                final String fileName = displayName == null ? null : new File(displayName).getName();
                if (!TextUtils.isEmpty(fileName)) {
                    PermissionUtil.getInstance().with(context).showPermissionsDialog(permissions, new PermissionUtil.PermissionListener() {
                        @Override
                        public void onGranted() {
                            // The extension is the text after the last dot; with no dot,
                            // lastIndexOf gives -1 and the whole name is compared. 'wdfx' must be
                            // lowercase, and Excel extensions must be all lowercase or all caps.
                            String s = fileName.substring(fileName.lastIndexOf(".") + 1);
                            if (s.equals("wdfx")) {
                                // A template file is copied into a temp folder and parsed with
                                // MyUtil.readStyle; the editor opens only if parsing returned a
                                // bean.
                                File file = new File(SDCardUtil.isExistDir("/pqprint/temp/", context), fileName);
                                SDCardUtil.copyUriToFile(context, uri, file);
                                if (file.exists()) {
                                    PrintStyleBean bean = MyUtil.readStyle(file.getPath(), context);
                                    if (bean != null) {
                                        intent = new Intent();
                                        intent.setClass(context, TicketPrintEditActivity.class);
                                        intent.putExtra("ticketStyle", bean);
                                        startActivity(intent);
                                    }
                                }
                            } else if (s.equals("xls") || s.equals("xlsx") || s.equals("XLS") || s.equals("XLSX")) {
                                // An Excel file is copied into an excel folder, and the list
                                // screen opens only if the copy produced a file.
                                File file = new File(SDCardUtil.isExistDir("/pqprint/excel/", context), fileName);
                                SDCardUtil.copyUriToFile(context, uri, file);
                                if (file.exists()) {
                                    ToastUtils.shortToast(getString(R.string.excel_copied_locally));
                                    intent = new Intent();
                                    intent.setClass(context, ExcelListActivity.class);
                                    intent.putExtra("activityType", 1);
                                    startActivity(intent);
                                } else {
                                    ToastUtils.shortToast(getString(R.string.excel_did_not_read_the_data));
                                }
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            // In both refusal cases only a toast is shown and the file is not
                            // copied.
                            ToastUtils.shortToast(context.getString(R.string.authorization_fails));
                        }

                        @Override
                        public void onShouldShowRationale(List<String> deniedPermissions) {
                            ToastUtils.shortToast(context.getString(R.string.enable_system_permissions));
                        }
                    });
                }

            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the getIntent call inside readXls see the new intent instead of the
        // launching one.
        setIntent(intent);
        readXls();
    }

    // 两次点击返回键退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击物理返回
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Acts on key down only, and exits when the previous toast was at most 2000 ms
                // ago. E.g. presses at 10000 and 11500 ms exit, while presses at 10000 and 12500
                // ms show the toast again and reset the time.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((System.currentTimeMillis() - firstTime) > 2000) {
                        ToastUtils.shortToast("再按一次退出程序");
                        firstTime = System.currentTimeMillis();
                    } else {// 完全退出应用程序
                        finish();
                        System.exit(0);
                    }
                    // Both branches consume the key, so the default back handling never runs for a
                    // back key-down.
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result data is read only when the result is RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 230) {
                PrintStyleBean printStyleBean = (PrintStyleBean) data.getSerializableExtra("ticketStyle");
                Intent it2 = new Intent();
                it2.setClass(context, TicketPrintEditActivity.class);
                it2.putExtra("ticketStyle", printStyleBean);
                startActivity(it2);
            } else if (requestCode == 100) {
                String barCode = data.getStringExtra("barCode");
                bottomScanning1Dialog.setText(barCode);
                bottomScanning1Dialog.show();
            }
        }
        // Request 111 is checked whatever the result code. On Android 8.0 and above, the update
        // check runs again once installing unknown apps is allowed; below that version nothing
        // happens.
        switch (requestCode) {
            case 111:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (getPackageManager().canRequestPackageInstalls()) {
                        getAppUpdate();
                    } else {
                        ToastUtils.shortToast(getString(R.string.no_installation_permission));
                    }
                }
                break;
        }

    }

    public void login() {
        // Logs in with the number and password kept in PrintPreferences, and does nothing if
        // either one is empty.
        String num = PrintPreferences.getUserNum();
        String pwd = PrintPreferences.getUserPwd();
        if (TextUtils.isEmpty(num) | TextUtils.isEmpty(pwd)) {
            return;
        }
        // The shared progress dialog stays up until one of the callbacks dismisses it.
        progressDialog.setMessage(getString(R.string.loginlogin));
        progressDialog.show();
        Map map = new HashMap<>();
        map.put("userName", num);
        map.put("passWord", pwd);
        map.put("versionCode", "" + CommonUtils.getVersionCode(context));
        map.put("versionType", "0");
        PrintNetWorkApi.PrintNetWork.login(map).compose(NetworkApi.applySchedulers(new BaseObserver<PrintUserBean>() {
            @Override
            public void onSuccess(PrintUserBean userBean) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                progressDialog.dismiss();
                // The user is stored first and then each fragment is told with 0, so both can read
                // the new user.
                PrintApplication.setPrintUser(userBean);
                if (meFragment != null) {
                    meFragment.onActivityClick(0);
                }
                if (homeFragment != null) {
                    homeFragment.onActivityClick(0);
                }
            }

            @Override
            public void onFailure(ResultException e) {
                // Stored credentials are cleared on any failure, so later launches do not retry
                // them.
                progressDialog.dismiss();
                PrintPreferences.setUserNum("");
                PrintPreferences.setUserPwd("");
            }
        }));
    }

    @Override
    protected void onResume() {
        // The clipboard is checked on every resume, including the first one after creation.
        getCopy();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDCardUtil.delTransientDirectory(this);
    }
}

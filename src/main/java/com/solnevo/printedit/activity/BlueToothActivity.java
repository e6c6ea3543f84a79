/*
 * Lists Bluetooth printers, both bonded and found by a scan, and shows the connected printer's
 * name, image, state and details through a BlueToothModel bound to the layout. initData registers
 * the scan receiver and the list click, which hands the chosen printer to PrintDeviceManager.
 * initView asks for location and Bluetooth permissions, and each answer starts getDevice.
 * initPrint obtains the shared manager and registers three listeners, which write connection,
 * state and detail results into the model. onDestroy unregisters the receiver and the listeners.
 */
package com.solnevo.printedit.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.solnevo.base.adapter.BaseRecyclerAdapter;
import com.solnevo.base.base.BaseBindingActivity;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.GsonUtils;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.base.utils.PermissionUtil;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.print.bean.DeviceBean;
import com.solnevo.print.bean.PrintDeviceBean;
import com.solnevo.print.manaer.PrintDeviceManager;
import com.solnevo.printedit.BR;
import com.solnevo.printedit.R;
import com.solnevo.printedit.adapter.PrintDeviceAdapter;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.databinding.ActivityBluetooth1Binding;
import com.solnevo.printedit.model.BlueToothModel;
import com.solnevo.printedit.util.PrintAppUtil;
import com.solnevo.sdk.Base.PuQuPrint;
import com.solnevo.sdk.Bean.DeviceDetailsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 打印机
 */
public class BlueToothActivity extends BaseBindingActivity<ActivityBluetooth1Binding, BlueToothModel> {
    /**
     * Shared manager; it stays null until initPrint runs, so callers check it first or call
     * initPrint.
     */
    private PrintDeviceManager printDeviceManager;
    private BluetoothAdapter mBtAdapter;

    private PrintDeviceAdapter adapter;

    /**
     * One list serves the adapter, the scan receiver and the click handler; a click position
     * indexes straight into it.
     */
    private List<PrintDeviceBean> deviceList = new ArrayList<>();
    private UsbManager usbManager;

    /**
     * Starts this screen with an explicit intent and no extras.
     */
    public static void startBlueToothActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, BlueToothActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected ActivityBluetooth1Binding bindingInflate() {
        return ActivityBluetooth1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected BlueToothModel bindingModel() {
        return new BlueToothModel(this);
    }

    @Override
    protected void initData() {
        binding.setVariable(BR.model, model);
        // One receiver serves two actions: ACTION_FOUND adds printers and DISCOVERY_FINISHED ends
        // the refresh; onDestroy unregisters it.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        registerReceiver(mReceiver, filter);

        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filter);


        adapter = new PrintDeviceAdapter(this, deviceList);
        // The connect result comes back through onConnectDeviceListener, not here.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int pos) {
                if (printDeviceManager != null) {
                    printDeviceManager.setPrintDevice(deviceList.get(pos));
                }
            }
        });
    }

    @Override
    protected void initView() {
        binding.rvDevices.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDevices.setAdapter(adapter);
        binding.rvDevices.setNestedScrollingEnabled(false);


        binding.sl.setColorSchemeResources(R.color.sl1, R.color.sl2, R.color.sl3, R.color.sl4);
        binding.sl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDevice();
            }
        });


        initUsb();

        // The four permissions are joined with '|' and split into an array. Every outcome calls
        // getDevice, so the list still refreshes after a denial; getDevice checks the CONNECT and
        // SCAN grants itself on Android 12 (API 31, S) and above.
        String permissions = "android.permission.ACCESS_FINE_LOCATION|android.permission.ACCESS_COARSE_LOCATION|android.permission.BLUETOOTH_CONNECT|android.permission.BLUETOOTH_SCAN";

        PermissionUtil.getInstance().with(context).showPermissionsDialog(permissions.split("\\|"), new PermissionUtil.PermissionListener() {
            @Override
            public void onGranted() {
                getDevice();
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                getDevice();
                ToastUtils.shortToast(context.getString(R.string.authorization_fails));
            }

            @Override
            public void onShouldShowRationale(List<String> deniedPermission) {
                getDevice();
                ToastUtils.shortToast(context.getString(R.string.enable_system_permissions));
            }
        });

    }

    /**
     * A non-null printer fills the model and asks for its state, and for its details only when
     * getSettings() is 1; null resets the model to disconnected with print type 0.
     */
    public void setPrintDevice(PrintDeviceBean printDeviceBean) {
        if (printDeviceBean != null) {
            model.setQPrintType(printDeviceBean.getSettings());
            model.isConnected.set(true);
            model.deviceName.set(printDeviceBean.getDeviceName());
            model.deviceImage.set(printDeviceBean.getDeviceImage());

            printDeviceManager.readDeviceState();
            if (printDeviceBean.getSettings() == 1) {
                model.deviceDetails.set(printDeviceBean.getDeviceDetails());
                printDeviceManager.readDeviceDetails();
            }
        } else {
            model.isConnected.set(false);
            model.deviceName.set("");
            model.deviceImage.set("");
            model.deviceState.set("");
            model.setQPrintType(0);
            model.deviceDetails.set(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only while the manager is still null, so returning to the screen does not register
        // the listeners again.
        if (printDeviceManager == null) {
            initPrint();
        }
    }

    /**
     * Returns true when a device should be skipped: it is null, it has no name, its name contains
     * "(BLE)", or its address matches a listed entry whose connect type is 1. For example, a
     * printer that is already bonded and is then found again by the scan is listed once.
     */
    private boolean judge(BluetoothDevice device, List<PrintDeviceBean> deviceList) {
        if (device == null) return true;
        if (TextUtils.isEmpty(device.getName())) return true;
        if (device.getName().contains("(BLE)")) return true;
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getConnectType() == 1)
                if (deviceList.get(i).getBluetoothDevice().getAddress().equals(device.getAddress()))
                    return true;
        }
        return false;
    }


    /**
     * Gives the manager the printer list saved under "save_print_device", then fetches a new list
     * and only saves it. The manager therefore sees the fetched list on a later initPrint call.
     */
    private void getDeviceName() {
        String saveInfo = MVUtils.getString("save_print_device");
        List<DeviceBean> dbs = GsonUtils.gson.fromJson(saveInfo, new TypeToken<List<DeviceBean>>() {
        }.getType());
        printDeviceManager.setDevice(dbs);
        PrintNetWorkApi.PrintNetWork.getBluetoothByWhere(PrintApplication.getAppCode(), 0, 0)
                .compose(NetworkApi.applySchedulers(new BaseObserver<List<DeviceBean>>() {
                    @Override
                    public void onSuccess(List<DeviceBean> dbs) {
                        // The response can arrive after the screen has closed; nothing is saved in
                        // that case.
                        if (context == null || context.isFinishing()) return;
                        if (printDeviceManager == null) return;
                        MVUtils.put("save_print_device", GsonUtils.gson.toJson(dbs));
                    }

                    @Override
                    public void onFailure(ResultException e) {

                    }
                }));
    }

    private void getDevice() {
        // The manager and adapter are set up on demand. If setup fails, the spinner stops and
        // nothing is listed.
        if (mBtAdapter == null || printDeviceManager == null) {
            if (initPrint() == false) {
                if (binding.sl.isRefreshing()) {
                    binding.sl.setRefreshing(false);
                }
                return;
            }
        }
        if (!binding.sl.isRefreshing()) {
            binding.sl.setRefreshing(true);
        }

        // The list is rebuilt on each refresh, and the list view is shown again until a step finds
        // it empty.
        deviceList.clear();
        binding.tvNulldevices.setVisibility(View.GONE);
        binding.rvDevices.setVisibility(View.VISIBLE);

        // Without the connect permission no device can be read, so the refresh ends with the
        // empty view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            adapter.notifyDataSetChanged();
            binding.sl.setRefreshing(false);
            binding.rvDevices.setVisibility(View.GONE);
            binding.tvNulldevices.setVisibility(View.VISIBLE);
            return;
        }
        // Bonded printers are listed at once; entries whose device type is 0 are left out.
        Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();
        for (BluetoothDevice device : pairedDevices) {
            if (judge(device, deviceList)) continue;
            PrintDeviceBean deviceBean = printDeviceManager.getPrintDevice(device);
            if (deviceBean.getDeviceType() == 0) continue;
            deviceList.add(deviceBean);
        }
        adapter.notifyDataSetChanged();

        // If Bluetooth is off, the bonded list stays shown, and onActivityResult with request code
        // 0xe4 decides whether to scan.
        if (!mBtAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 0xe4);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            // No scan runs, so no DISCOVERY_FINISHED ends the refresh; it ends here.
            binding.sl.setRefreshing(false);
            if (deviceList.size() == 0) {
                binding.rvDevices.setVisibility(View.GONE);
                binding.tvNulldevices.setVisibility(View.VISIBLE);
            }
            return;
        }
        // A scan already running is cancelled first, so that the new scan starts from the cleared
        // list.
        if (mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }
        mBtAdapter.startDiscovery();
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (judge(device, deviceList)) return;
                // A scan result that arrives before initPrint has set the manager is dropped.
                if (printDeviceManager == null) return;
                PrintDeviceBean deviceBean = printDeviceManager.getPrintDevice(device);
                if (deviceBean.getDeviceType() != 0) {
                    deviceList.add(deviceBean);
                    adapter.notifyDataSetChanged();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // The end of a scan ends the refresh, and an empty list switches to the empty
                // view.
                if (binding.sl.isRefreshing()) {
                    binding.sl.setRefreshing(false);
                }
                if (deviceList.size() == 0) {
                    binding.rvDevices.setVisibility(View.GONE);
                    binding.tvNulldevices.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bluetooth on: the refresh runs again. Refused: the spinner stops, the empty view shows
        // if nothing is listed, and a toast explains.
        if (requestCode == 0xe4) {
            if (resultCode == RESULT_OK) {
                getDevice();
            } else {
                if (binding.sl.isRefreshing()) {
                    binding.sl.setRefreshing(false);
                }
                if (deviceList.size() == 0) {
                    binding.rvDevices.setVisibility(View.GONE);
                    binding.tvNulldevices.setVisibility(View.VISIBLE);
                }
                Toast.makeText(context, R.string.bluetooth_failed_to_open, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void initUsb() {
        usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
    }

    /**
     * Returns true only when both the manager and the Bluetooth adapter exist. The listeners are
     * registered before the current device is shown, so later state changes reach this screen.
     */
    public boolean initPrint() {
        if (printDeviceManager == null) {
            printDeviceManager = PrintDeviceManager.getInstance(PrintApplication.getPrintApplication());
        }
        if (printDeviceManager != null) {
            getDeviceName();
            mBtAdapter = printDeviceManager.getBluetoothAdapter();
            printDeviceManager.registerConnectListener(onConnectDeviceListener);
            printDeviceManager.registerReadDeviceStateListener(onReadDeviceStateListener);
            printDeviceManager.registerReadDeviceDetailListener(onReadDeviceDetailListener);

            // Shows the printer that is already connected, or the disconnected state if the
            // manager has none.
            setPrintDevice(printDeviceManager.getDevice());
            printDeviceManager.readDeviceState();
        }
        if (printDeviceManager == null || mBtAdapter == null) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // 由打印管理类回调,读取设备状态
    private PuQuPrint.OnReadDeviceStateListener onReadDeviceStateListener = new PuQuPrint.OnReadDeviceStateListener() {
        @Override
        public void read(final String[] statuss) {
            if (context == null || context.isFinishing()) return;
            // PrintAppUtil turns the raw status strings into display text.
            model.deviceState.set(PrintAppUtil.getDeviceStateText(context, statuss));
        }
    };


    // 由打印管理类回调,读取设备详情
    private PuQuPrint.OnReadDeviceDetailListener onReadDeviceDetailListener = new PuQuPrint.OnReadDeviceDetailListener() {
        @Override
        public void read(final DeviceDetailsBean deviceDetailsBean) {
            if (context == null || context.isFinishing()) return;
            // The details go both to the manager and to the model on screen.
            printDeviceManager.setDevice(deviceDetailsBean);
            model.deviceDetails.set(deviceDetailsBean);
        }
    };

    // 由 打印管理类 回调,处理连接打印机状态
    // 在initPrint() 方法中订阅这个监听器
    private PrintDeviceManager.OnConnectDeviceListener onConnectDeviceListener = new PrintDeviceManager.OnConnectDeviceListener() {
        @Override
        public void onState(final int state, final PrintDeviceBean deviceBean) {
            if (context == null || context.isFinishing()) return;
            // The dialog is closed on every state; only STATE_CONNECTING opens it again.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            if (PuQuPrint.STATE_CONNECTED == state) { // 连接成功
                setPrintDevice(deviceBean);
                Toast.makeText(context, R.string.printer_connection_successfully, Toast.LENGTH_LONG).show();
            } else if (PuQuPrint.STATE_CONNECT_FAILED == state) { // 连接失败
                ToastUtils.shortToast(context.getString(R.string.printer_connection_failed));
                setPrintDevice(null);
            } else if (PuQuPrint.STATE_DISCONNECTED == state) {// 连接意外断开
                setPrintDevice(null);
            } else if (PuQuPrint.STATE_CONNECTING == state) { // 正在连接
                // A repeated connecting state keeps the dialog that is already open.
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setMessage(getString(R.string.connect_printer_wait_moment));
                }
            }
        }
    };

    /**
     * The manager is used without a null check, so this assumes initPrint has run.
     */
    public void onCloseDeice() {
        printDeviceManager.closeDeice();
    }

    public void onToDeviceSet() {
        Intent intent = new Intent(context, DeviceSetActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what initData and initPrint registered, so the manager no longer calls back
        // into this closed screen.
        unregisterReceiver(mReceiver);
        if (printDeviceManager != null) {
            printDeviceManager.unregisterConnectListener(onConnectDeviceListener);
            printDeviceManager.unregisterReadDeviceStateListener(onReadDeviceStateListener);
            printDeviceManager.unregisterReadDeviceDetailListener(onReadDeviceDetailListener);
        }
    }
}

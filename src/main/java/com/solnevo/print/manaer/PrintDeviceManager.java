package com.solnevo.print.manaer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.solnevo.base.utils.GsonUtils;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.print.bean.DeviceBean;
import com.solnevo.print.bean.PrintDeviceBean;
import com.solnevo.sdk.Base.PuQuPrint;
import com.solnevo.sdk.Bean.DeviceDetailsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide printer manager over the printer SDK. Several screens listen at once, so listeners are
 * kept in lists; callbacks arrive on the main thread. Connect states: 110 connected, 111 connect
 * failed, 112 connection lost or closed, 113 connecting. The last connected printer is kept in the
 * preferences and connected again by reconnectDevice/connectDevice.
 */
public class PrintDeviceManager {
    private static PrintDeviceManager instance;

    private final Context context;
    private final PuQuPrint puQuPrint;
    private final List<OnConnectDeviceListener> connectListeners = new CopyOnWriteArrayList<>();
    private final List<DeviceBean> deviceBeans = new ArrayList<>();
    private volatile PrintDeviceBean device;
    private volatile PrintDeviceBean connectingDevice;
    private boolean sleepState = true;

    public interface OnConnectDeviceListener {
        void onState(int state, PrintDeviceBean bean);
    }

    public static synchronized PrintDeviceManager getInstance(Context context) {
        if (context == null) {
            return instance;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PrintDeviceManager(app);
        }
        return instance;
    }

    private PrintDeviceManager(Context context) {
        this.context = context;
        puQuPrint = new PuQuPrint(context);
        puQuPrint.registerConnectListener(sdkConnectListener);
        // The catalogue the Bluetooth screen cached last time, so a reconnect at start is classed.
        setDevice(GsonUtils.gson.<List<DeviceBean>>fromJson(MVUtils.getString("save_print_device"), new TypeToken<List<DeviceBean>>() {
        }.getType()));
        context.registerReceiver(aclReceiver, new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED));
    }

    private final PuQuPrint.OnConnectDeviceListener sdkConnectListener = new PuQuPrint.OnConnectDeviceListener() {
        @Override
        public void onState(int state, BluetoothDevice bt) {
            PrintDeviceBean bean;
            if (state == PuQuPrint.STATE_CONNECTING) {
                bean = connectingDevice;
            } else if (state == PuQuPrint.STATE_CONNECTED) {
                PrintDeviceBean chosen = connectingDevice;
                bean = chosen != null && chosen.getBluetoothDevice().getAddress().equals(bt.getAddress()) ? chosen : getPrintDevice(bt);
                connectingDevice = null;
                device = bean;
                PrintPreferences.setDeviceAddress(bt.getAddress());
                puQuPrint.setSleepState(sleepState);
            } else if (state == PuQuPrint.STATE_CONNECT_FAILED) {
                bean = null;
                connectingDevice = null;
                device = null;
            } else {
                bean = device;
                device = null;
            }
            for (OnConnectDeviceListener l : connectListeners) {
                l.onState(state, bean);
            }
        }
    };

    // The link to the connected printer dropped: close it, which reports state 112.
    private final BroadcastReceiver aclReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            BluetoothDevice bt = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            PrintDeviceBean d = device;
            if (bt != null && d != null && bt.getAddress().equals(d.getBluetoothDevice().getAddress())) {
                puQuPrint.closeDeice();
            }
        }
    };

    public void registerConnectListener(OnConnectDeviceListener listener) {
        if (listener != null && !connectListeners.contains(listener)) {
            connectListeners.add(listener);
        }
    }

    public void unregisterConnectListener(OnConnectDeviceListener listener) {
        connectListeners.remove(listener);
    }

    public void registerReadDeviceStateListener(PuQuPrint.OnReadDeviceStateListener listener) {
        puQuPrint.registerReadDeviceStateListener(listener);
    }

    public void unregisterReadDeviceStateListener(PuQuPrint.OnReadDeviceStateListener listener) {
        puQuPrint.unregisterReadDeviceStateListener(listener);
    }

    public void registerReadDeviceDetailListener(PuQuPrint.OnReadDeviceDetailListener listener) {
        puQuPrint.registerReadDeviceDetailListener(listener);
    }

    public void unregisterReadDeviceDetailListener(PuQuPrint.OnReadDeviceDetailListener listener) {
        puQuPrint.unregisterReadDeviceDetailListener(listener);
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return puQuPrint.getBluetoothAdapter();
    }

    /**
     * The printer catalogue (models known by name prefix). A null list leaves it empty.
     */
    public void setDevice(List<DeviceBean> list) {
        synchronized (deviceBeans) {
            deviceBeans.clear();
            if (list != null) {
                deviceBeans.addAll(list);
            }
        }
    }

    /**
     * Keeps freshly read details on the current device.
     */
    public void setDevice(DeviceDetailsBean details) {
        PrintDeviceBean d = device;
        if (d != null) {
            d.setDeviceDetails(details);
        }
    }

    /**
     * Classifies a Bluetooth device against the catalogue. While no catalogue is known every device
     * counts as a printer without settings; with a catalogue, a device whose name starts with no
     * catalogued model name gets device type 0 (not a supported printer).
     */
    public PrintDeviceBean getPrintDevice(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        synchronized (deviceBeans) {
            if (deviceBeans.isEmpty()) {
                return new PrintDeviceBean(bluetoothDevice, name, "", 1, 0);
            }
            for (DeviceBean db : deviceBeans) {
                if (name != null && !TextUtils.isEmpty(db.getDeviceName()) && name.startsWith(db.getDeviceName())) {
                    return new PrintDeviceBean(bluetoothDevice, name, db.getDeviceImage(), db.getDeviceType(), db.getSettings());
                }
            }
        }
        return new PrintDeviceBean(bluetoothDevice, name, "", 0, 0);
    }

    /**
     * The connected printer, or null.
     */
    public PrintDeviceBean getDevice() {
        return device;
    }

    public boolean isConnectDevice() {
        return device != null && puQuPrint.isConnectDevice();
    }

    /**
     * Connects to the chosen printer; the outcome arrives as state 113, then 110 or 111.
     */
    public void setPrintDevice(PrintDeviceBean bean) {
        if (bean == null || bean.getBluetoothDevice() == null) {
            return;
        }
        connectingDevice = bean;
        puQuPrint.connectDevice(bean.getBluetoothDevice().getAddress());
    }

    /**
     * Returns the connected printer. Otherwise the last printer is connected again in the
     * background and null is returned; state 110 reports the success.
     */
    public PrintDeviceBean reconnectDevice() {
        if (isConnectDevice()) {
            return device;
        }
        connectDevice();
        return null;
    }

    /**
     * Connects to the last printer (kept in the preferences) in the background, if there is one
     * and no connect is under way.
     */
    public void connectDevice() {
        if (connectingDevice != null) {
            return;
        }
        String address = PrintPreferences.getDeviceAddress();
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null || TextUtils.isEmpty(address) || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return;
        }
        BluetoothDevice last = adapter.getRemoteDevice(address);
        for (BluetoothDevice bt : adapter.getBondedDevices()) {
            if (address.equals(bt.getAddress())) {
                last = bt;
            }
        }
        setPrintDevice(getPrintDevice(last));
    }

    /**
     * Disconnects the printer; listeners get state 112.
     */
    public void closeDeice() {
        puQuPrint.closeDeice();
    }

    /**
     * The state flags go to the state listeners.
     */
    public void readDeviceState() {
        puQuPrint.readDeviceState();
    }

    /**
     * Darkness, speed and paper type go to the detail listeners.
     */
    public void readDeviceDetails() {
        puQuPrint.readDeviceDetails();
    }

    /**
     * Pushes darkness, speed and paper type (0 = automatic) to the printer; with save
     * the printer keeps them.
     */
    public void setDeviceDetails(DeviceDetailsBean details, boolean save) {
        puQuPrint.setDeviceDetails(details, save);
    }

    public void setSleepState(boolean sleepState) {
        this.sleepState = sleepState;
        puQuPrint.setSleepState(sleepState);
    }

    public int getPrintState() {
        return puQuPrint.getPrintState();
    }

    /**
     * 0 lets a job run; -1 stops it before its next copy.
     */
    public void setPrintState(int printState) {
        puQuPrint.setPrintState(printState);
    }

    public Bitmap adjustPhotoRotation90(Bitmap bitmap) {
        return puQuPrint.adjustPhotoRotation90(bitmap);
    }

    /**
     * Prints qty copies of a label (blocking; bitmap at 8 px per template unit, width x height
     * units), label index of count in the job. Returns 0 ok, 1 print error, 5 low power, 6 bad print
     * data, 7 cover open, 8 out of paper, -1 stopped.
     */
    public int printBitmap(Bitmap bitmap, int width, int height, int qty, int count, int index) {
        if (!isConnectDevice()) {
            return PuQuPrint.PRINT_ERROR;
        }
        return puQuPrint.printBitmap(bitmap, width, height, qty, count, index);
    }
}

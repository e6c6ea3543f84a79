// Stand-in for the label printer maker's SDK class com.solnevo.sdk.Base.PuQuPrint (the SDK is not
// served by any package registry). The printer is a device: this class reaches it through Android's
// Bluetooth API (shadowed by Robolectric on the host): it opens an RFCOMM socket to the printer's
// address, and keeps every page it prints as a PNG file in a folder (system property "print.out",
// else <files dir>/printed). The printer's paper/cover/battery state is set by a test through
// setDeviceState(...).
package com.solnevo.sdk.Base;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import com.solnevo.sdk.Bean.DeviceDetailsBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Connection to one Bluetooth label printer. Callbacks arrive on the main thread.
 */
public class PuQuPrint {
    /** Connection states reported to {@link OnConnectDeviceListener}. */
    public static final int STATE_CONNECTED = 110;
    public static final int STATE_CONNECT_FAILED = 111;
    public static final int STATE_DISCONNECTED = 112;
    public static final int STATE_CONNECTING = 113;

    /** Results of {@link #printBitmap}. */
    public static final int PRINT_OK = 0;
    public static final int PRINT_ERROR = 1;
    public static final int PRINT_LOW_BATTERY = 5;
    public static final int PRINT_DATA_ERROR = 6;
    public static final int PRINT_COVER_OPEN = 7;
    public static final int PRINT_NO_PAPER = 8;
    public static final int PRINT_STOPPED = -1;

    /** Serial port profile, the printer's RFCOMM service. */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** The printer's own condition (one printer on this host), set by a test. */
    private static volatile boolean paperOut, coverOpen, lowBattery;
    /** Settings the printer keeps in its memory. */
    private static final DeviceDetailsBean savedDetails = newDefaultDetails();
    private static final AtomicInteger pageNumber = new AtomicInteger(-1);

    /** The printer's status flags, "0"/"1": [0] out of paper, [1] cover open, [2] bad print data, [3] low battery, [4] printing, [5] print error, [6] sleep enabled. */
    public interface OnReadDeviceStateListener {
        void read(String[] states);
    }

    /** The printer's settings as read back. */
    public interface OnReadDeviceDetailListener {
        void read(DeviceDetailsBean details);
    }

    /** Connection state changes: 110 connected, 111 connect failed, 112 disconnected, 113 connecting. */
    public interface OnConnectDeviceListener {
        void onState(int state, BluetoothDevice device);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnConnectDeviceListener> connectListeners = new CopyOnWriteArrayList<>();
    private final List<OnReadDeviceStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<OnReadDeviceDetailListener> detailListeners = new CopyOnWriteArrayList<>();

    private volatile BluetoothSocket socket;
    private volatile BluetoothDevice device;
    /** Settings in force for this connection. */
    private final DeviceDetailsBean details = new DeviceDetailsBean();
    private volatile int printState;
    private volatile boolean sleepState;
    private volatile boolean printing;
    private volatile boolean dataError;

    public PuQuPrint(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Sets what the printer reports about itself: paper out, cover open, battery low. All false is a
     * ready printer.
     */
    public static void setDeviceState(boolean paperOut, boolean coverOpen, boolean lowBattery) {
        PuQuPrint.paperOut = paperOut;
        PuQuPrint.coverOpen = coverOpen;
        PuQuPrint.lowBattery = lowBattery;
    }

    /** Folder that receives the printed pages: system property "print.out", else &lt;files dir&gt;/printed. */
    public static File getOutputDir(Context context) {
        String dir = System.getProperty("print.out");
        File out = dir != null && !dir.isEmpty() ? new File(dir) : new File(context.getFilesDir(), "printed");
        out.mkdirs();
        return out;
    }

    private static DeviceDetailsBean newDefaultDetails() {
        DeviceDetailsBean bean = new DeviceDetailsBean();
        bean.darkness = 6;
        bean.speed = 3;
        bean.paperType = 0;
        return bean;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    public void registerConnectListener(OnConnectDeviceListener listener) {
        if (!connectListeners.contains(listener)) connectListeners.add(listener);
    }

    public void unregisterConnectListener(OnConnectDeviceListener listener) {
        connectListeners.remove(listener);
    }

    public void registerReadDeviceStateListener(OnReadDeviceStateListener listener) {
        if (!stateListeners.contains(listener)) stateListeners.add(listener);
    }

    public void unregisterReadDeviceStateListener(OnReadDeviceStateListener listener) {
        stateListeners.remove(listener);
    }

    public void registerReadDeviceDetailListener(OnReadDeviceDetailListener listener) {
        if (!detailListeners.contains(listener)) detailListeners.add(listener);
    }

    public void unregisterReadDeviceDetailListener(OnReadDeviceDetailListener listener) {
        detailListeners.remove(listener);
    }

    /**
     * Connects to the printer with this Bluetooth address (bonded or found) in the background:
     * reports 113, then 110 or 111. An earlier connection is closed first.
     */
    public void connectDevice(final String address) {
        closeSocket();
        notifyConnect(STATE_CONNECTING, null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                BluetoothDevice target = null;
                try {
                    BluetoothAdapter adapter = getBluetoothAdapter();
                    if (adapter == null || !adapter.isEnabled()) {
                        throw new IOException("Bluetooth is off");
                    }
                    target = adapter.getRemoteDevice(address);
                    adapter.cancelDiscovery();
                    BluetoothSocket s = target.createRfcommSocketToServiceRecord(SPP_UUID);
                    s.connect();
                    synchronized (PuQuPrint.this) {
                        socket = s;
                        device = target;
                        copyDetails(savedDetails, details);
                    }
                    notifyConnect(STATE_CONNECTED, target);
                } catch (IOException | RuntimeException e) {
                    notifyConnect(STATE_CONNECT_FAILED, target);
                }
            }
        }, "PuQuPrint-connect").start();
    }

    public boolean isConnectDevice() {
        BluetoothSocket s = socket;
        return s != null && s.isConnected();
    }

    /** The connected printer, or null. */
    public BluetoothDevice getConnectedDevice() {
        return isConnectDevice() ? device : null;
    }

    /** Disconnects; reports 112 when a connection was open. */
    public void closeDeice() {
        BluetoothDevice was = device;
        if (closeSocket()) {
            notifyConnect(STATE_DISCONNECTED, was);
        }
    }

    private synchronized boolean closeSocket() {
        BluetoothSocket s = socket;
        socket = null;
        device = null;
        if (s == null) return false;
        try {
            s.close();
        } catch (IOException ignored) {
            // the socket is dropped either way
        }
        return true;
    }

    /** Asks the printer for its status flags; the state listeners get them (nothing while not connected). */
    public void readDeviceState() {
        if (!isConnectDevice()) return;
        final String[] states = {
                flag(paperOut), flag(coverOpen), flag(dataError), flag(lowBattery),
                flag(printing), "0", flag(sleepState)};
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnReadDeviceStateListener l : stateListeners) {
                    l.read(states.clone());
                }
            }
        });
    }

    private static String flag(boolean b) {
        return b ? "1" : "0";
    }

    /** Asks the printer for its settings; the detail listeners get them (nothing while not connected). */
    public void readDeviceDetails() {
        if (!isConnectDevice()) return;
        final DeviceDetailsBean copy = new DeviceDetailsBean();
        copyDetails(details, copy);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnReadDeviceDetailListener l : detailListeners) {
                    l.read(copy);
                }
            }
        });
    }

    /**
     * Pushes darkness, speed and paper type to the printer (0 = the printer's automatic setting).
     * With {@code save} the printer keeps them in its memory, else only for this connection.
     */
    public void setDeviceDetails(DeviceDetailsBean bean, boolean save) {
        copyDetails(bean, details);
        if (save) {
            copyDetails(bean, savedDetails);
        }
    }

    private static void copyDetails(DeviceDetailsBean from, DeviceDetailsBean to) {
        synchronized (from) {
            to.darkness = from.darkness;
            to.speed = from.speed;
            to.paperType = from.paperType;
        }
    }

    /** The printer's auto-sleep option. */
    public void setSleepState(boolean sleep) {
        sleepState = sleep;
    }

    /** 0 = printing may run, -1 = stop requested (checked before every copy). */
    public int getPrintState() {
        return printState;
    }

    public void setPrintState(int printState) {
        this.printState = printState;
    }

    /** The bitmap turned 90 degrees clockwise. */
    public Bitmap adjustPhotoRotation90(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setRotate(90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Prints {@code qty} copies of one page (a bitmap at 8 dots per mm, label widthMm x heightMm)
     * of a job of {@code count} pages, this one being page {@code index}. Each copy that comes out
     * is kept as a PNG in {@link #getOutputDir}. Returns 0 ok, 1 print error (not connected, write
     * failed), 5 low battery, 6 bad print data, 7 cover open, 8 out of paper, -1 stopped.
     */
    public int printBitmap(Bitmap bitmap, int widthMm, int heightMm, int qty, int count, int index) {
        if (!isConnectDevice()) return PRINT_ERROR;
        if (lowBattery) return PRINT_LOW_BATTERY;
        if (coverOpen) return PRINT_COVER_OPEN;
        if (paperOut) return PRINT_NO_PAPER;
        dataError = bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0 || widthMm <= 0 || heightMm <= 0;
        if (dataError) return PRINT_DATA_ERROR;
        printing = true;
        try {
            File dir = getOutputDir(context);
            synchronized (pageNumber) {
                if (pageNumber.get() < 0) {
                    String[] old = dir.list();
                    pageNumber.set(old == null ? 0 : old.length);
                }
            }
            for (int copy = 1; copy <= qty; copy++) {
                if (printState == -1) return PRINT_STOPPED;
                String name = String.format(java.util.Locale.ROOT, "page%05d_%dx%dmm_p%d-of-%d_c%d.png",
                        pageNumber.incrementAndGet(), widthMm, heightMm, index + 1, count, copy);
                try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return PRINT_ERROR;
                } catch (IOException e) {
                    return PRINT_ERROR;
                }
            }
            return PRINT_OK;
        } finally {
            printing = false;
        }
    }

    private void notifyConnect(final int state, final BluetoothDevice d) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnConnectDeviceListener l : connectListeners) {
                    l.onState(state, d);
                }
            }
        });
    }
}

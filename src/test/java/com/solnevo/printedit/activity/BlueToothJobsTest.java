/*
 * Drives BlueToothActivity under Robolectric with shadowed Bluetooth state. The tests check that
 * bonded and discovered devices are listed, that tapping one connects and shows ready plus a
 * disconnect action, and that a denied permission ends the refresh. The public static helpers are
 * shared with the printing tests: grantBluetooth and pairedPrinter set up permissions and a bonded
 * device, until advances the main looper in 20 ms steps while polling, and shown walks the view
 * tree for visible text. setUp grants permissions before every test, and the permission test
 * grants them again after each denial.
 */
package com.solnevo.printedit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.TestApp;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.printedit.R;
import com.solnevo.sdk.Base.PuQuPrint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Job E2: printers listed, connected, shown and disconnected; helpers for the printing tests. */
@RunWith(AppTestRunner.class)
public class BlueToothJobsTest {

    @Before
    public void setUp() {
        TestApp.setUp();
        grantBluetooth();
    }

    /** The user allowed Bluetooth and location; the printer is ready. */
    public static void grantBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Sets PuQuPrint's device state to three false flags so every test starts from the same
        // device state.
        PuQuPrint.setDeviceState(false, false, false);
    }

    /** A paired printer; with last, remembered as the printer used last. */
    public static BluetoothDevice pairedPrinter(String address, String name, boolean last) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // setBondedDevices replaces the whole bonded set, so after this call exactly one device is
        // paired and any device from an earlier call is dropped.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        if (last) {
            // Only with last is the address written to PrintPreferences; with false the stored
            // address is left as it was.
            PrintPreferences.setDeviceAddress(address);
        }
        return device;
    }

    /** Runs the main looper, frames included, until the condition holds. */
    public static void until(BooleanSupplier condition) {
        TestApp.until(() -> {
            // Each poll first runs main-looper work due within the next 20 ms of simulated time,
            // so delayed posts and frame callbacks move forward between checks.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** The first shown view under root that shows this text, or null. */
    public static TextView shown(View root, String text) {
        // A hidden view hides its whole subtree, so the search stops here without visiting
        // children; a GONE disconnect button therefore counts as not shown.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match exactly as a String; a label that only contains the text does not
        // count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // Children are searched depth-first in index order, so the first match in layout order is
        // returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pairedPrinterIsListedConnectsAndDisconnects() {
        pairedPrinter("00:11:22:33:45:01", "PQ-D30 4501", false);
        BlueToothActivity activity = Robolectric.buildActivity(BlueToothActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.rv_devices);
        // The RecyclerView holds one child per bound item, so a count of exactly one means the
        // single bonded printer has been bound.
        until(() -> list.getChildCount() == 1);
        assertNotNull(shown(list, "PQ-D30 4501"));
        // Before any connection the disconnect action is not visible.
        assertNull(shown(root, activity.getString(R.string.disconnect)));

        list.getChildAt(0).performClick();
        // The connection completes asynchronously, so the test polls for the ready text rather
        // than checking right after the click.
        until(() -> shown(root, activity.getString(R.string.ready)) != null);
        assertNotNull(shown(root, activity.getString(R.string.disconnect)));

        shown(root, activity.getString(R.string.disconnect)).performClick();
        // After disconnecting, both the disconnect action and the ready text must disappear.
        until(() -> shown(root, activity.getString(R.string.disconnect)) == null);
        assertNull(shown(root, activity.getString(R.string.ready)));
    }

    @Test
    public void serverCatalogueSortsFoundDevicesAndOffersSettings() {
        // The first visit caches the printer catalogue; the next visit classifies devices with it.
        Robolectric.buildActivity(BlueToothActivity.class).setup().pause().stop().destroy();
        // The catalogue is stored under save_print_device; waiting until it names the model used
        // below ensures the second visit can classify that printer.
        until(() -> MVUtils.getString("save_print_device").contains("PQ-P50"));
        pairedPrinter("00:11:22:33:50:01", "PQ-P50 5001", false);
        BlueToothActivity activity = Robolectric.buildActivity(BlueToothActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView list = activity.findViewById(R.id.rv_devices);
        // Two devices are broadcast as found; the list then holds two rows, the bonded printer
        // first and the found printer second, so the headset is left out.
        for (String[] found : new String[][]{{"00:11:22:33:50:02", "Headset 5002"}, {"00:11:22:33:50:03", "PQ-D30 5003"}}) {
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(found[0]);
            shadowOf(device).setName(found[1]);
            activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        }
        until(() -> list.getChildCount() == 2);
        assertNotNull(shown(list.getChildAt(0), "PQ-P50 5001"));
        assertNotNull(shown(list.getChildAt(1), "PQ-D30 5003"));

        // A catalogued model with settings offers the device settings once connected.
        list.getChildAt(0).performClick();
        until(() -> shown(root, activity.getString(R.string.device_settings)) != null);
        shown(root, activity.getString(R.string.device_settings)).performClick();
        // getNextStartedActivity pops the intent that the settings click started, and its
        // component must be DeviceSetActivity.
        assertEquals(DeviceSetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedScanOrConnectEndsTheRefresh() {
        pairedPrinter("00:11:22:33:46:01", "PQ-D30 4601", false);
        for (String denied : new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(denied);
            BlueToothActivity activity = Robolectric.buildActivity(BlueToothActivity.class).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // The denial is fed back through onRequestPermissionsResult with the request code and
            // permissions that the activity itself asked for, as the system would do.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            // The condition is already true; the call is made for the looper step that until runs
            // inside the supplier, letting work posted by the denial run.
            until(() -> true);
            assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.sl)).isRefreshing());
            // Without scan the paired printer is still listed; without connect no device can be read.
            View shownView = denied.equals(Manifest.permission.BLUETOOTH_SCAN) ? activity.findViewById(R.id.rv_devices) : activity.findViewById(R.id.tv_nulldevices);
            assertEquals(View.VISIBLE, shownView.getVisibility());
            // Restores every permission before the next round, so the second round denies only
            // connect.
            grantBluetooth();
        }
    }
}

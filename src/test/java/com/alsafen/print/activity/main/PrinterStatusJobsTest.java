/*
 * Drives the Home page's printer card under Robolectric, through a reconnect and then a
 * disconnect. The paired printer and the device state are set before MainActivity is built, so
 * they are already in place when it starts. The test polls until the card shows the printer's name
 * and the lack-of-paper text. It then clicks the disconnect entry and polls until the name falls
 * back to the not-connected text and the connect entry returns.
 */
package com.alsafen.print.activity.main;

import static com.solnevo.printedit.activity.BlueToothJobsTest.pairedPrinter;
import static com.solnevo.printedit.activity.BlueToothJobsTest.shown;
import static com.solnevo.printedit.activity.BlueToothJobsTest.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.R;
import com.alsafen.print.TestApp;
import com.solnevo.printedit.activity.BlueToothJobsTest;
import com.solnevo.sdk.Base.PuQuPrint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job B2: the Home page's printer card. */
@RunWith(AppTestRunner.class)
public class PrinterStatusJobsTest {

    @Before
    public void setUp() {
        TestApp.setUp();
        BlueToothJobsTest.grantBluetooth();
    }

    @Test
    public void homeReconnectsTheLastPrinterShowsItsStateAndDisconnects() {
        pairedPrinter("00:11:22:33:49:01", "PQ-D30 4901", true);
        // With this state the card is expected to show the lack-of-paper text, so it is set before
        // the activity exists.
        PuQuPrint.setDeviceState(true, false, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.homeFragment.requireView();
        TextView name = home.findViewById(R.id.tv_name);
        String paperOut = main.getString(R.string.lack_of_paper);
        // Polls instead of asserting once, because the reconnect and the state read finish after
        // setup returns; the name and the paper text must both be shown at the same time.
        until(() -> "PQ-D30 4901".equals(name.getText().toString()) && shown(home, paperOut) != null);

        shown(home, main.getString(R.string.app_disconnect_printer)).performClick();
        until(() -> main.getString(R.string.printer_not_connected).equals(name.getText().toString()));
        assertNull(shown(home, paperOut));
        assertNotNull(shown(home, main.getString(R.string.app_connect_printer)));
    }
}

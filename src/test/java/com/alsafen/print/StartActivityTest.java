/*
 * Drives StartActivity under Robolectric through three launches: first launch with the agreement
 * accepted, first launch with it declined, and a later launch after an uncaught crash. Results are
 * read from PrintPreferences, from the intents Robolectric records, from the crash folder on
 * storage, and from the data held by BackendServer, which the runner loads once so every sandbox
 * sees it.
 */
package com.alsafen.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alsafen.print.activity.main.MainActivity;
import com.alsafen.print.activity.main.StartActivity;
import com.solnevo.base.activity.MyWebActivity;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.print.base.PrintPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.Store;

/** Job A1: the agreement on first launch, crash reports recorded and sent on later launches, then MainActivity. */
@RunWith(AppTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() {
        TestApp.setUp();
    }

    @Test
    public void firstLaunchShowsAgreementAndAcceptOpensMain() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        // setup() has run the activity to resumed, so the agreement is the last dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The privacy link (second span) opens the web page with its address.
        TextView text = dialog.findViewById(R.id.tv_agreement);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The privacy link is taken by position, so the agreement text must keep exactly two links
        // in this order.
        assertEquals(2, links.length);
        links[1].onClick(text);
        Intent web = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MyWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("weburl").contains("privacy"));

        dialog.findViewById(R.id.tv_confirm).performClick();
        // Accepting stores the first-open flag as 1 before MainActivity is started.
        assertEquals(1, PrintPreferences.getFirstOpen());
        // The move to MainActivity is posted with a delay; idling the main looper for 2 seconds
        // runs the tasks due in that time.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void declineCloses() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(controller.get().isFinishing());
        // A decline leaves the flag at 0, so the next launch shows the agreement again.
        assertEquals(0, PrintPreferences.getFirstOpen());
    }

    @Test
    public void crashIsRecordedAndTheNextLaunchSendsItAndGoesOn() throws Exception {
        // Flag 1 means the agreement is skipped, which the assertNull below checks.
        PrintPreferences.setFirstOpen(1);
        // nanoTime makes the message unique, so sent matches only this test's report and not
        // copies left by earlier tests.
        String report = "crash report " + System.nanoTime();
        // Throwing on its own thread sends the exception to the uncaught handler without failing
        // the test thread; join makes sure that handler has finished before the folder is read.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException(report);
        });
        thread.start();
        thread.join();
        File dir = new File(SDCardUtil.isExistDir("/pqprint/crash/", RuntimeEnvironment.getApplication()));
        // Every earlier test's application installed its recorder too, so there may be more copies.
        assertTrue(dir.list().length > 0);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        // Sending runs off the main thread, so the test waits on sent rather than checking once.
        TestApp.until(() -> sent(report));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // After sending, the folder is emptied of every report, older copies included.
        assertEquals(0, dir.list().length);
    }

    private static boolean sent(String report) {
        synchronized (BackendServer.class) {
            for (Store.Opinion o : BackendServer.data().opinions) {
                // A report counts as sent only when an opinion contains the message and its
                // contactWay is "android crash".
                if (o.messagecontent.contains(report) && "android crash".equals(o.contactWay)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Checks MainActivity under Robolectric against the shared backend server. launch stores
 * credentials so the activity's silent login runs during setup, and TestApp.until runs the main
 * looper while replies arrive. The tests cover a saved login reaching both pages, a refused login
 * clearing the preferences, an update offer that downloads and opens a package, and a shared
 * content URI with no rows. A release version changed for a test is put back in a finally block.
 */
package com.alsafen.print.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.R;
import com.alsafen.print.TestApp;
import com.alsafen.print.base.MyApplication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.dialog.UpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

import backend.BackendServer;
import backend.Store;

/** Job A2: the main shell with Home and Me, the silent login and the update check. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestApp.setUp();
        PrintApplication.setPrintUser(null);
    }

    private static MainActivity launch(String user, String password) {
        // Empty strings mean there is no saved login to try.
        PrintPreferences.setUserNum(user);
        PrintPreferences.setUserPwd(password);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String meName(MainActivity main) {
        // requireView throws if the Me fragment has no view yet.
        return ((TextView) main.meFragment.requireView().findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void savedLoginShowsUserOnBothPagesAndTabsSwitch() {
        MainActivity main = launch("demo", "demo123");
        // Id 1 is the demo account, the same owner templateOwner is compared with below.
        TestApp.until(() -> PrintApplication.getPrintUserId() == 1 && meName(main).equals("示例小店"));
        // Home loads on resume and again after the login, and the two replies race: let both land,
        // then the next resume shows the user's own templates.
        long settled = System.currentTimeMillis() + 1500;
        TestApp.until(() -> System.currentTimeMillis() > settled);
        // Calling onResume directly triggers the reload that shows the user's own templates.
        main.homeFragment.onResume();
        ViewPager cards = main.homeFragment.requireView().findViewById(R.id.vp_style);
        TestApp.until(() -> {
            FragmentStatePagerAdapter adapter = (FragmentStatePagerAdapter) cards.getAdapter();
            if (adapter == null || adapter.getCount() == 0) {
                return false;
            }
            // getItem(0) returns the first card fragment, which is only checked once it has a
            // view.
            Fragment card = adapter.getItem(0);
            return card.getView() != null && templateOwner(((TextView) card.requireView()
                    .findViewById(R.id.tv_style_name)).getText().toString()) == 1;
        });
        // The second child of the binding root holds the tabs; child 2 leads to page 1 and child 0
        // to page 0, as the assertions show.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.getBinding().getRoot()).getChildAt(1);
        tabs.getChildAt(2).performClick();
        assertEquals(1, main.getBinding().vpContent.getCurrentItem());
        // The tabs' selected state catches up after the page change, so it is waited for rather
        // than asserted.
        TestApp.until(() -> tabs.getChildAt(2).isSelected() && !tabs.getChildAt(0).isSelected());
        tabs.getChildAt(0).performClick();
        assertEquals(0, main.getBinding().vpContent.getCurrentItem());
    }

    @Test
    public void failedLoginClearsSavedCredentials() {
        MainActivity main = launch("demo", "wrong-password");
        // The refused silent login clears both saved fields; the number is polled as the sign that
        // it has done so.
        TestApp.until(() -> PrintPreferences.getUserNum().isEmpty());
        assertEquals("", PrintPreferences.getUserPwd());
        assertEquals(0, PrintApplication.getPrintUserId());
        assertEquals(main.getString(R.string.please_login_number), meName(main));
    }

    @Test
    public void newerVersionOffersUpdateWhoseConfirmDownloadsAndOpensPackage() {
        Store.Release release = BackendServer.data().releases.get(0);
        int version = release.androidVersion;
        // 20000 is above the app's own version, so the release counts as newer and the update
        // dialog opens.
        release.androidVersion = 20000;
        try {
            MainActivity main = launch("", "");
            TestApp.until(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            // The release's call and maxLocalTemps fields reach the application before the dialog
            // shows.
            assertEquals(release.call, MyApplication.getMyApplication().getCall());
            assertEquals(release.maxLocalTemps, PrintApplication.getPrintApplication().getMaxLocalTemps());
            // Allowing package installs lets confirm go on to download and open the package
            // instead of asking for that permission.
            shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.tv_confirm).performClick();
            TestApp.until(() -> {
                Intent open = shadowOf(main).peekNextStartedActivity();
                return open != null && "application/vnd.android.package-archive".equals(open.getType());
            });
            // The download is saved under the download folder using the release's package file
            // name.
            File apk = new File(SDCardUtil.isExistDir("/download/", main), release.androidPackage);
            assertTrue(apk.length() > 0);
        } finally {
            release.androidVersion = version;
        }
    }

    @Test
    public void sharedFileWithoutRowsIsLeftAndItsCursorClosed() {
        Uri uri = Uri.parse("content://shared.files/1");
        // A cursor with the DISPLAY_NAME column and zero rows is served for the URI that
        // MainActivity is opened with.
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        cursor.setResults(new Object[0][]);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(uri, cursor);
        PrintPreferences.setUserNum("");
        PrintPreferences.setUserPwd("");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, uri)).setup().get();
        // With no row to read, the activity drops the intent's data and closes the cursor.
        assertNull(main.getIntent().getData());
        assertTrue(cursor.isClosed());
    }

    private static int templateOwner(String name) {
        synchronized (BackendServer.class) {
            // The server's Gson is not the sandbox's: read each record through its text.
            for (Object record : BackendServer.data().templates) {
                // Each record is reparsed from its text, and the match is by templateName.
                JsonObject t = JsonParser.parseString(record.toString()).getAsJsonObject();
                if (name.equals(t.get("templateName").getAsString())) {
                    return t.get("userId").getAsInt();
                }
            }
        }
        // -1 when no template has that name, which never equals a real owner id.
        return -1;
    }
}

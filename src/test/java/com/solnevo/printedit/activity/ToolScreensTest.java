/*
 * Robolectric tests that build each tool screen through its activity lifecycle and check what the
 * user sees: the permission check boxes, the toast and stored opinion after feedback, the help
 * page URL and app locale after a language choice, the bold font row, and the product text fetched
 * for a scanned code. TestApp.setUp runs before each test, and the default Locale is saved and put
 * back afterwards because the language test switches the app to Simplified Chinese. Asynchronous
 * results are awaited with TestApp.until, and rows are located by their visible label through box
 * and find.
 */
package com.solnevo.printedit.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.TestApp;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.printedit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

import backend.BackendServer;
import backend.Store;

/** Jobs G3 (permissions), G4 (feedback) and G5 (help, fonts, language, product lookup), opened as the "me" page and the scanner do. */
@RunWith(AppTestRunner.class)
public class ToolScreensTest {
    /**
     * Default locale captured before each test so tearDown can restore it after the language test
     * has changed it.
     */
    private Locale locale;

    @Before
    public void setUp() {
        TestApp.setUp();
        locale = Locale.getDefault();
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void permissionsShowWhatIsHeldAskAndRefreshOnResume() {
        // Camera is granted before the activity is built, so its box starts checked while the
        // record box starts unchecked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<PermissionsManageActivity> c = Robolectric.buildActivity(PermissionsManageActivity.class).setup();
        PermissionsManageActivity a = c.get();
        assertTrue(box(a, R.string.perm_camera).isChecked());
        assertFalse(box(a, R.string.perm_record).isChecked());

        ((View) box(a, R.string.perm_record).getParent()).performClick();
        // One click on the record row asks for both audio permissions in a single request, in this
        // order.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS},
                shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // Granting alone does not update the boxes; pausing and resuming makes the activity read
        // the held permissions again, and idling the main looper lets any refresh it posted run
        // before the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        c.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(box(a, R.string.perm_record).isChecked());
    }

    @Test
    public void feedbackIsSentThroughAddOpinion() {
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // nanoTime makes the message unique, so this opinion can be told apart from any others
        // already held in the backend store.
        String message = "label cut off " + System.nanoTime();
        ((TextView) a.findViewById(R.id.et_content)).setText(message);
        ((TextView) a.findViewById(R.id.et_contact)).setText("me@example.com");
        a.findViewById(R.id.tv_submit).performClick();
        // Submission is asynchronous; the activity finishing is the sign that the answer arrived
        // and the toast was shown.
        TestApp.until(a::isFinishing);
        assertEquals(a.getString(R.string.feedback_submitted), ShadowToast.getTextOfLatestToast());
        // get() fails the test if no stored opinion carries this message.
        Store.Opinion sent = BackendServer.data().opinions.stream().filter(o -> message.equals(o.messagecontent)).findFirst().get();
        assertEquals("me@example.com", sent.contactWay);
    }

    @Test
    public void languageChoiceChangesHelpPageAndAppLanguageAndFontsShowTheirTypefaces() {
        // Before any choice is made the help page is the English one.
        assertTrue(helpPage().endsWith("-help.enus.html"));
        LanguageSelectActivity a = Robolectric.buildActivity(LanguageSelectActivity.class).setup().get();
        ListView languages = a.findViewById(R.id.lv_language);
        // Four languages are listed; clicking item 0 stores "1" under save_language and switches
        // the configuration locale to Simplified Chinese.
        assertEquals(4, languages.getCount());
        shadowOf(languages).performItemClick(0);
        assertTrue(a.isFinishing());
        assertEquals("1", MVUtils.getString("save_language"));
        assertEquals(Locale.SIMPLIFIED_CHINESE, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));
        // A freshly built help activity picks up the newly chosen language.
        assertTrue(helpPage().endsWith("-help.zhcn.html"));

        FontListActivity f = Robolectric.buildActivity(FontListActivity.class).setup().get();
        ListView fonts = f.findViewById(R.id.lv_font);
        // Row 1 is taken straight from the adapter's getView, so the test does not depend on the
        // list having been laid out.
        TextView bold = (TextView) fonts.getAdapter().getView(1, null, fonts);
        assertEquals(f.getString(R.string.font_bold), bold.getText().toString());
        assertEquals(Typeface.BOLD, bold.getTypeface().getStyle());
    }

    @Test
    public void scannedCodeShowsTheProduct() {
        ProductActivity a = Robolectric.buildActivity(ProductActivity.class,
                new Intent().putExtra("code", "6970000000024").putExtra("activityType", 1)).setup().get();
        TextView content = a.findViewById(R.id.tv_content);
        // Waits until the content holds a newline, which shows the lookup answer has been
        // rendered; the first assert also passes the text as its message so a failure shows it.
        TestApp.until(() -> content.getText().toString().contains("\n"));
        assertTrue(content.getText().toString(), content.getText().toString().contains(": 晨光全麦面包\n"));
        assertTrue(content.getText().toString().contains(": 12.00"));
    }

    private static String helpPage() {
        HelpActivity h = Robolectric.buildActivity(HelpActivity.class).setup().get();
        return shadowOf((WebView) h.findViewById(R.id.wb_context)).getLastLoadedUrl();
    }

    /** The check box of the row labelled with the given text. */
    private static CheckBox box(Activity a, int label) {
        // The label's parent is taken as the row, and the row's last child is assumed to be its
        // check box.
        ViewGroup row = (ViewGroup) find(a.getWindow().getDecorView(), a.getString(label)).getParent();
        return (CheckBox) row.getChildAt(row.getChildCount() - 1);
    }

    /**
     * Depth-first search from v for the first TextView whose text equals the given text exactly;
     * it returns null when none matches, and box then throws NullPointerException.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

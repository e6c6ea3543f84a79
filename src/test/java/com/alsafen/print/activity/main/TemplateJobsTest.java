/*
 * Covers the Home screen's template jobs under Robolectric: the "+" menu, share codes taken from
 * the clipboard, files opened from other apps, the Home shortcuts with the scan menu, and the
 * template cards. Most tests build MainActivity, act on the view tree or the latest dialog, then
 * read the intent MainActivity started next; for the label editor that intent carries the template
 * as a serializable extra. The helpers that find text, click, read the shown dialog, read the
 * editor's template and log in are public and static. reset runs before each test because several
 * of these values live in statics that outlast one test.
 */
package com.alsafen.print.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.R;
import com.alsafen.print.TestApp;
import com.alsafen.print.base.MyApplication;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.printedit.activity.ProductActivity;
import com.solnevo.printedit.activity.StyleSetActivity;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(AppTestRunner.class)
public class TemplateJobsTest {

    @Before
    public void setUp() throws Exception {
        reset();
    }

    /**
     * Also clears what an earlier test of the sandbox left in statics: the user, the last dialog, the
     * double-tap clock, and lets an earlier MainActivity's clipboard check (a 500 ms timer) run out.
     */
    public static void reset() throws Exception {
        // The 600 ms sleep is longer than the 500 ms timer named above; the idle that follows runs
        // whatever that timer posted to the main thread.
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
        TestApp.setUp();
        PrintApplication.setPrintUser(null);
        ShadowDialog.reset();
        // The field is private, so reflection is used; setting it to 0 keeps the first click of
        // this test from being measured against a click from an earlier one.
        Field last = com.solnevo.base.utils.MyUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    /** A3 (and E5): "+" offers a blank template (StyleSetActivity, 230, then the editor) or the official templates. */
    @Test
    public void plusMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The "+" button is reached by position, as the second child of the root's second child,
        // so a layout change that moves it breaks this line.
        View plus = ((ViewGroup) ((ViewGroup) main.getBinding().getRoot()).getChildAt(1)).getChildAt(1);
        plus.performClick();
        click(find(dialogView(), main.getString(R.string.new_blank_template)));
        // This same intent is passed to receiveResult below, so Robolectric matches
        // StyleSetActivity's reply to this request.
        Intent set = shadowOf(main).getNextStartedActivityForResult().intent;
        StyleSetActivity styleSet = Robolectric.buildActivity(StyleSetActivity.class, set).setup().get();
        ((TextView) styleSet.findViewById(R.id.et_name)).setText("Blank A3");
        ((TextView) styleSet.findViewById(R.id.et_width)).setText("60");
        ((TextView) styleSet.findViewById(R.id.et_height)).setText("40");
        click(find(styleSet.getWindow().getDecorView(), main.getString(R.string.confirm)));
        // StyleSetActivity's own result intent is fed back to MainActivity, which then starts the
        // editor with the new template.
        shadowOf(main).receiveResult(set, Activity.RESULT_OK, shadowOf(styleSet).getResultIntent());
        PrintStyleBean made = editorStyle(main);
        // Name, width and height are joined so that one assertion checks all three; with the
        // values typed above the string reads "Blank A3 60*40".
        assertEquals("Blank A3 60*40", made.getTemplateName() + " " + made.getWidth() + "*" + made.getHeight());

        plus.performClick();
        click(find(dialogView(), main.getString(R.string.create_from_officical_templates)));
        Intent tag = shadowOf(main).getNextStartedActivity();
        // replaceAll strips everything up to the last dot, leaving the simple class name, then the
        // two extras follow; "TagStyleActivity 2 1" means tagPage 2 and activityType 1.
        assertEquals("TagStyleActivity 2 1", tag.getComponent().getShortClassName().replaceAll(".*\\.", "")
                + " " + tag.getIntExtra("tagPage", 0) + " " + tag.getIntExtra("activityType", 0));
    }

    /** A4: a copied "a&CODE&b" is found on resume, fetched, offered in a dialog and opened in the editor. */
    @Test
    public void copiedShareCode() {
        // The clipboard is filled before the activity is built, so the check that runs as it
        // resumes finds the text.
        clip("see&A1B2C3D4&open the app");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The code is fetched before the dialog opens, so the test polls for a showing dialog.
        TestApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // An empty clipboard shows the text was taken, so the same code is not offered on the next
        // resume.
        assertEquals("", clipText());
        click(find(dialogView(), main.getString(R.string.view_template)));
        assertEquals("A1B2C3D4", editorStyle(main).getShareCode());
    }

    /** Only an 8-character middle part is looked up (the clipboard is then emptied); a used or own code is not looked up again. */
    @Test
    public void shareCodeRules() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MyApplication app = MyApplication.getMyApplication();
        // Each text breaks one rule: a 7-character middle, no closing "&", and four parts instead
        // of three. An unchanged clipboard shows that none was taken.
        for (String text : new String[]{"a&A1B2C3D&b", "a&A1B2C3D4", "a&A1B2C3D4&b&c"}) {
            assertEquals(text, resume(c, text));
        }
        // A code stored as the app's own, with the current time, is left on the clipboard and not
        // looked up.
        app.setShareCode("K7M3P9Q2");
        app.setShareCodeTime(System.currentTimeMillis());
        assertEquals("a&K7M3P9Q2&b", resume(c, "a&K7M3P9Q2&b"));
        // With the stored time moved 200000 ms into the past, the same text is taken and the
        // stored code is cleared, yet no dialog opens on this resume.
        app.setShareCodeTime(System.currentTimeMillis() - 200000);
        assertEquals("", resume(c, "a&K7M3P9Q2&b"));
        assertEquals("", app.getShareCode());
        assertNull(ShadowDialog.getLatestDialog());
        // The third resume with the same text is looked up; the dialog is awaited because it only
        // appears once the fetch completes.
        assertEquals("", resume(c, "a&K7M3P9Q2&b"));
        TestApp.until(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.reset();
        // A null text leaves the clipboard as it is, already emptied above, so there is nothing to
        // look up and no dialog.
        resume(c, null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** A5: a .wdfx file from another app opens in the editor; an .xlsx is copied to the Excel folder and the Excel list opens. */
    @Test
    public void fileFromAnotherApp() throws Exception {
        // Storage permissions are granted before the activity starts, since the shared files are
        // read and the spreadsheet is copied to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // The .wdfx file holds JSON naming a template of 45 by 25; building the activity with this
        // VIEW intent is expected to open the editor with it.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                share("Shelf.wdfx", "{\"templateName\":\"Shelf A5\",\"width\":45,\"height\":25}")).setup();
        assertEquals("Shelf A5", editorStyle(c.get()).getTemplateName());
        // newIntent delivers the second file to the activity that is already running.
        c.newIntent(share("Prices.xlsx", "sheet"));
        Intent list = shadowOf(c.get()).getNextStartedActivity();
        assertEquals("ExcelListActivity 1", list.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + list.getIntExtra("activityType", 0));
        // The copy keeps its original name in the Excel folder, and its bytes must equal the
        // shared content "sheet".
        File copied = new File(SDCardUtil.isExistDir("/pqprint/excel/", c.get()), "Prices.xlsx");
        assertEquals("sheet", new String(Files.readAllBytes(copied.toPath())));
    }

    /** B4 and A6: the Home shortcuts open their screens; a scanned code (100) offers the insert menu. */
    @Test
    public void homeShortcutsAndScanMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each entry reads "string-resource-name ActivityName" and may add activityType and
        // tagPage; the extras are compared only for entries with more than two parts.
        String[] shortcuts = {"app_connect_printer BlueToothActivity", "app_my_labels TagStyleActivity 1 0",
                "app_label_templates TagStyleActivity 1 2", "app_products ProductListActivity",
                "app_help_videos HelpActivity", "app_scan BarcodeScanningActivity"};
        Intent scan = null;
        for (String s : shortcuts) {
            String[] p = s.split(" ");
            // getIdentifier turns the resource name into its id, so the visible label can be found
            // by its text.
            click(find(main.homeFragment.getView(), main.getString(main.getResources().getIdentifier(p[0], "string", main.getPackageName()))));
            // After the loop, scan holds the scanner's intent from the last shortcut; scanned()
            // answers that request.
            scan = shadowOf(main).getNextStartedActivity();
            String seen = p[0] + " " + scan.getComponent().getShortClassName().replaceAll(".*\\.", "");
            assertEquals(s, p.length > 2 ? seen + " " + scan.getIntExtra("activityType", 0) + " " + scan.getIntExtra("tagPage", 0) : seen);
        }
        // Choosing insert-barcode after a scan is expected to open the editor with a 50-wide
        // template whose first element has view type 112 and carries the code.
        scanned(main, scan, "6901234567892", R.string.insert_barcode);
        PrintStyleBean style = editorStyle(main);
        assertEquals(50, style.getWidth());
        assertEquals(112, style.getTemplateContent().get(0).getViewType());
        assertEquals("6901234567892", style.getTemplateContent().get(0).getContentText());
        scanned(main, scan, "6970000000017", R.string.product_code);
        // The product-code choice starts ProductActivity, which is built from that intent and
        // polled until the expected product name appears.
        TextView shown = Robolectric.buildActivity(ProductActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get().findViewById(R.id.tv_content);
        TestApp.until(() -> shown.getText().toString().contains("牧场纯牛奶"));
        // While logged out, identifying goods starts nothing and shows the please-log-in toast.
        scanned(main, scan, "6901234567892", R.string.identify_goods_code);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.please_login_number), ShadowToast.getTextOfLatestToast());
        login();
        scanned(main, scan, "6901234567892", R.string.identify_goods_code);
        assertEquals("6901234567892", shadowOf(main).getNextStartedActivity().getStringExtra("code"));
        // A scanned text in the share-code shape, chosen as a cloud template, is fetched first, so
        // the test waits for the editor to start.
        scanned(main, scan, "x&Z5X8C1V4&y", R.string.add_yun_style);
        TestApp.until(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("Z5X8C1V4", editorStyle(main).getShareCode());
    }

    /** B3: logged out the Home cards are the default templates, logged in the user's newest (at most five); a tap opens the editor. */
    @Test
    public void homeTemplateCards() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The default templates are fetched through the same API with a blocking call, giving the
        // expected card names in order.
        List<String> defaults = PrintNetWorkApi.PrintNetWork.getTemplateDefault(PrintApplication.getAppCode(), 1).blockingFirst()
                .stream().map(PrintStyleBean::getTemplateName).collect(Collectors.toList());
        // Cards load asynchronously; cards() idles the looper on each poll, so the comparison sees
        // the latest state.
        TestApp.until(() -> cards(main).equals(defaults));
        card(main, 0).getView().findViewById(R.id.ll_style).performClick();
        assertEquals(defaults.get(0), editorStyle(main).getTemplateName());
        PrintPreferences.setUserNum("demo");
        PrintPreferences.setUserPwd("demo123");
        main.login();
        // A first card that no longer matches any default name shows the switch to the user's
        // templates.
        TestApp.until(() -> !cards(main).isEmpty() && !defaults.contains(cards(main).get(0)));
        assertTrue(cards(main).size() <= 5);
        assertTrue(card(main, 0).tvStyleWh.getText().toString().startsWith(main.getString(R.string.cloud_template)));
    }

    private static List<String> cards(MainActivity main) {
        ShadowLooper.idleMainLooper();
        // Only fragments with a view count, so a card that is not yet created is left out instead
        // of failing on a null view.
        return main.homeFragment.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof StyleFragment && f.getView() != null)
                .map(f -> ((StyleFragment) f).tvStyleName.getText().toString()).collect(Collectors.toList());
    }

    private static StyleFragment card(MainActivity main, int i) {
        // Unlike cards(), this keeps fragments without a view; i must be below their count or the
        // array access throws.
        return (StyleFragment) main.homeFragment.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof StyleFragment).toArray()[i];
    }

    private static void scanned(MainActivity main, Intent scan, String code, int item) {
        // The scanner's reply carries the code as the barCode extra, and the chosen item is then
        // clicked in the dialog that this reply opens.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("barCode", code));
        click(find(dialogView(), main.getString(item)));
    }

    /** Puts text (unless null) on the clipboard, resumes, lets the check run; returns the clipboard text then. */
    private static String resume(ActivityController<?> c, String text) throws InterruptedException {
        if (text != null) clip(text);
        // Pausing and resuming runs the activity's resume-time clipboard check again.
        c.pause().resume();
        // 800 ms is longer than the 500 ms clipboard timer; idling the looper then runs what it
        // posted.
        Thread.sleep(800);
        ShadowLooper.idleMainLooper();
        return clipText();
    }

    private static void clip(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, text));
    }

    private static String clipText() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // This throws if no clip has been set; a clip whose text is null comes back as the string
        // "null".
        return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    /** A VIEW intent for MainActivity with a file another app offers through a content URI. */
    private static Intent share(String name, String content) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The file is written to an /incoming/ folder, and FileProvider gives it a content URI
        // under the authority named here, so MainActivity reads it through that URI.
        File f = new File(SDCardUtil.isExistDir("/incoming/", app), name);
        Files.write(f.toPath(), content.getBytes());
        return new Intent(Intent.ACTION_VIEW, FileProvider.getUriForFile(app, "com.alsafen.print.fileProvider", f)).setClass(app, MainActivity.class);
    }

    public static PrintStyleBean editorStyle(Activity from) {
        // Each call takes one started intent off the queue; calling it again without a new start
        // fails on a null intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals("TicketPrintEditActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return (PrintStyleBean) next.getSerializableExtra("ticketStyle");
    }

    public static View dialogView() {
        // This fails if no dialog has been shown, because getLatestDialog then returns null, and
        // also if the latest dialog is closed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The shown view with exactly this text (not an input field). */
    public static View find(View v, String text) {
        // EditText extends TextView, so it is excluded explicitly; isShown also requires every
        // ancestor to be visible.
        if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        // The search is depth-first in child order, so the first match in that order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Clicks the view, or the list row holding it. */
    public static void click(View v) {
        assertNotNull(v);
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        (row.getParent() instanceof RecyclerView ? row : v).performClick();
        // Advances the main looper by 600 ms, so work that the click posted with a delay of up to
        // that runs before the next step.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    public static void login() {
        Map<String, String> m = new HashMap<>();
        m.put("userName", "demo");
        m.put("passWord", "demo123");
        m.put("versionCode", "99999");
        m.put("versionType", "0");
        // Blocks on the first reply and stores the user statically, where it stays until reset
        // sets it back to null.
        PrintApplication.setPrintUser(PrintNetWorkApi.PrintNetWork.login(m).blockingFirst());
    }
}

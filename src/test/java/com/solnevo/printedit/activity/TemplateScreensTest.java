/*
 * Runs the template screens against the network API and the local template store: the cloud, local
 * and official pages of TagStyleActivity, the field style list, the ticket editor, and the print
 * screen with its log. Each test starts from TemplateJobsTest.reset() and borrows that class's
 * click, find, dialogView, editorStyle and login helpers. start() builds any activity from an
 * intent, and names() reads the template names of every shown PrintStyleAdapter list. cloud()
 * queries the server directly so uploads and deletes can be checked apart from the screen, and
 * db() is the local store that the download and print steps write to.
 */
package com.solnevo.printedit.activity;

import static com.alsafen.print.activity.main.TemplateJobsTest.click;
import static com.alsafen.print.activity.main.TemplateJobsTest.dialogView;
import static com.alsafen.print.activity.main.TemplateJobsTest.editorStyle;
import static com.alsafen.print.activity.main.TemplateJobsTest.find;
import static com.alsafen.print.activity.main.TemplateJobsTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.TestApp;
import com.alsafen.print.activity.main.MainActivity;
import com.alsafen.print.activity.main.TemplateJobsTest;
import com.alsafen.print.activity.print.ProductPrintSetActivity;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.print.bean.FieldBean;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.view.PrintBaseRelativeLayout;
import com.solnevo.printedit.R;
import com.solnevo.printedit.adapter.PrintStyleAdapter;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.printedit.db.SavePrintStyleOperate;
import com.solnevo.printedit.fragment.YunStyleFragment;
import com.solnevo.sdk.Base.PuQuPrint;
import com.solnevo.sdk.Bean.ViewParmasBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(AppTestRunner.class)
public class TemplateScreensTest {
    @Before
    public void setUp() throws Exception {
        TemplateJobsTest.reset();
    }

    /** E3 cloud page: sort, search, pick into the editor (activityType 1), select and download; a name already local asks skip or replace. */
    @Test
    public void cloudTemplates() {
        login();
        TagStyleActivity a = start(TagStyleActivity.class, new Intent().putExtra("activityType", 1));
        View root = a.getWindow().getDecorView();
        List<String> byWidth = Arrays.asList("店铺标识 40×30", "商品价签 50×30", "货架标签 60×40");
        // The sort label's parent is the clickable control; the first tap orders the three known
        // templates by width ascending, and the second tap reverses that order.
        View width = (View) find(root, a.getString(R.string.style_sort_width)).getParent();
        width.performClick();
        // Only the three known templates are compared, in order, so any other templates in the
        // list do not affect the check.
        TestApp.until(() -> names(root).stream().filter(byWidth::contains).collect(Collectors.toList()).equals(byWidth));
        width.performClick();
        Collections.reverse(byWidth);
        TestApp.until(() -> names(root).stream().filter(byWidth::contains).collect(Collectors.toList()).equals(byWidth));

        // Select all, untick one, then scroll to the end: the next page keeps that one unticked.
        click(find(root, a.getString(R.string.bulk_operation)));
        // Select all first, so the next tap unticks the first name.
        click(root.findViewById(R.id.ll_all));
        click(find(root, byWidth.get(0)));
        YunStyleFragment cloud = (YunStyleFragment) a.getSupportFragmentManager().findFragmentByTag("yun");
        RecyclerView list = cloud.getView().findViewById(R.id.rv_style);
        PrintStyleAdapter adapter = (PrintStyleAdapter) list.getAdapter();
        int listed = adapter.getItemCount();
        // Scrolling far past the end makes the fragment load its next page; isLoad is read by
        // reflection to learn when that load has finished.
        list.scrollBy(0, 10000);
        TestApp.until(() -> !(Boolean) field(cloud, "isLoad"));
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i).isCheck()) checked.add(adapter.getItem(i).getTemplateName());
        // The checked count stays at listed - 1, and the bottom label shows the same number in
        // parentheses.
        assertEquals(listed - 1, checked.size());
        assertFalse(checked.contains(byWidth.get(0)));
        assertEquals(a.getString(R.string.my_selected) + "(" + (listed - 1) + ")", ((TextView) root.findViewById(R.id.tv_all)).getText().toString());
        click(find(root, a.getString(R.string.cancel)));

        search(root, "货架");
        click(find(root, "货架标签 60×40"));
        // With activityType 1, a tap on a template hands that template to the editor.
        assertEquals("货架标签 60×40", editorStyle(a).getTemplateName());

        download(a, root, "店铺");
        // Local records are read with the same 1 that saveLocal passes to setIsLocal; a single
        // download gives a single record of width 40.
        List<PrintStyleBean> local = db().getPrintStyleByLocal(1);
        assertEquals(40, local.get(0).getWidth());
        ViewParmasBean picture = local.get(0).getTemplateContent().get(0);
        // The first element of the downloaded template has view type 114 and keeps a file path in
        // its content text; the test waits until that file exists.
        assertEquals(114, picture.getViewType());
        TestApp.until(() -> new File(picture.getContentText()).isFile());
        // The width is changed to 99 locally so the two choices below can be told apart: skip
        // keeps 99, and replace brings back the server's 40.
        local.get(0).setWidth(99);
        db().updatePrintStyle(local.get(0));
        for (int choice : new int[]{R.string.skip, R.string.replace}) {
            download(a, root, "店铺");
            click(find(dialogView(), a.getString(choice)));
            local = db().getPrintStyleByLocal(1);
            // Either choice leaves a single record, so downloading the same name again never
            // duplicates it.
            assertEquals(1, local.size());
            assertEquals(choice == R.string.skip ? 99 : 40, local.get(0).getWidth());
        }
    }

    /** E3 local page: a checked local template uploads to the cloud (addTemplate) and is deleted there and here. */
    @Test
    public void uploadAndDelete() {
        login();
        // nanoTime makes the name unique, so templates uploaded by earlier runs cannot match it.
        String name = "Upload " + System.nanoTime();
        saveLocal(name);
        TagStyleActivity a = start(TagStyleActivity.class, new Intent().putExtra("tagPage", 1));
        View root = a.getWindow().getDecorView();
        click(find(root, a.getString(R.string.bulk_operation)));
        click(find(root, name));
        click(find(root, "Upload"));
        click(find(dialogView(), a.getString(R.string.confirm)));
        // cloud() checks the server directly; the upload keeps the width of 37 that saveLocal
        // gave.
        TestApp.until(() -> cloud(name).size() == 1);
        assertEquals(37, cloud(name).get(0).getWidth());
        delete(a, root, name);
        // Deleting on the local page removes the local record.
        assertTrue(db().getPrintStyleByLocal(1).isEmpty());
        click(find(root, a.getString(R.string.cloud_template)));
        search(root, name);
        // The second delete happens on the cloud page; the wait ends when the server has no match
        // and the list shows no name.
        delete(a, root, name);
        TestApp.until(() -> cloud(name).isEmpty() && names(root).isEmpty());
    }

    /** E3 official page and E7 field styles, for callers that want the pick back (requests 127 and 217). */
    @Test
    public void picksAreReturned() {
        // The server's second official template supplies a name to look for; the page may load
        // after it opens, so the test waits for that name.
        String official = PrintNetWorkApi.PrintNetWork.getTemplateDefault(PrintApplication.getAppCode(), 1).blockingFirst().get(1).getTemplateName();
        TagStyleActivity tag = start(TagStyleActivity.class, new Intent().putExtra("tagPage", 2));
        TestApp.until(() -> find(tag.getWindow().getDecorView(), official) != null);
        click(find(tag.getWindow().getDecorView(), official));
        assertEquals(official, returned(tag).getTemplateName());
        saveLocal("Field style");
        FieldStyleListActivity field = start(FieldStyleListActivity.class, new Intent().putExtra("activityType", 3));
        // Opened with activityType 3, the field style list hides the delete icon.
        assertEquals(View.GONE, field.findViewById(R.id.iv_del).getVisibility());
        click(find(field.getWindow().getDecorView(), "Field style"));
        // 37 is the width that saveLocal gives, so the local template is the one returned.
        assertEquals(37, returned(field).getWidth());
    }

    /** E4: the editor shows the template, pages through the data rows and hands the template back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editor() {
        ArrayList<ArrayList<String>> rows = new ArrayList<>();
        // Row 0 is the header, and the two data rows give the editor two pages.
        rows.add(new ArrayList<>(Arrays.asList("Code", "Name")));
        rows.add(new ArrayList<>(Arrays.asList("111", "APPLE")));
        rows.add(new ArrayList<>(Arrays.asList("222", "PEAR WITH A LONG NAME")));
        // The field ids map data columns to bindings, so the text bound to goodsName shows each
        // row's Name.
        ArrayList<FieldBean> ids = new ArrayList<>(Arrays.asList(new FieldBean("code", "Code"), new FieldBean("goodsName", "Name")));
        TicketPrintEditActivity a = start(TicketPrintEditActivity.class, new Intent().putExtra("ticketStyle", style("Price tag", 40))
                .putExtra("dataList", rows).putExtra("dataIdList", ids).putExtra("activityType", 1));
        PrintBaseRelativeLayout ticket = a.findViewById(R.id.rl_ticket);
        TestApp.until(() -> ticket.getChildCount() == 1);
        TextView page = a.findViewById(R.id.tv_page);
        // The size label reads width*height from the style, and the page label starts at 1 of 2.
        assertEquals("40*30 1/2", ((TextView) a.findViewById(R.id.tv_wh)).getText() + " " + page.getText());
        Bitmap first = ticket.getPrintbitmap1(40, 30, 0);
        click(a.findViewById(R.id.iv_bottom));
        // Paging to the second row re-renders the ticket with a different name, so the bitmap
        // differs from the first.
        assertFalse(first.sameAs(ticket.getPrintbitmap1(40, 30, 0)));
        // A second tap on the last page leaves it at 2/2.
        click(a.findViewById(R.id.iv_bottom));
        assertEquals("2/2", page.getText().toString());
        click(a.findViewById(R.id.tv_confirm));
        assertEquals("Price tag", returned(a).getTemplateName());
    }

    /** E6 and the recent-print rule: each print replaces the one recent record the next print screen starts from; a log record only while the log's switch is on. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void printLogAndRecentPrint() {
        // Repeats the setup of grantBluetooth and pairedPrinter with last set, so the print screen
        // finds a remembered printer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PuQuPrint.setDeviceState(false, false, false);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:07");
        shadowOf(device).setName("PQ-D30 0007");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        PrintPreferences.setDeviceAddress("00:11:22:33:44:07");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        PrintLogActivity log = printLog(main);
        Switch save = log.findViewById(R.id.sw_log);
        // The log switch starts off.
        assertFalse(save.isChecked());
        save.performClick();
        log.finish();
        // print(print(null)) opens the print screen and prints once, with logging now switched on.
        ProductPrintSetActivity p = print(print(null));
        // A result for request 127 is delivered as if a template picker had returned the 33-wide
        // Small template.
        p.startActivityForResult(new Intent(), 127);
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("ticketStyle", style("Small", 33)));
        print(p);
        // Two prints still leave one recent record, and two records of kind 2, one log entry per
        // logged print.
        assertEquals("1 2", db().getPrintRecent().size() + " " + db().getPrintStyleByLocal(2).size());
        log = printLog(main);
        save = log.findViewById(R.id.sw_log);
        assertTrue(save.isChecked());
        // Switches the log off again before the third print.
        save.performClick();
        p = print(null);
        p.onToEditPrint();
        // A new print screen starts from the recent record, so its editor receives the 33-wide
        // template.
        assertEquals(33, ((PrintStyleBean) shadowOf(p).getNextStartedActivity().getSerializableExtra("ticketStyle")).getWidth());
        print(p);
        // The third print, with the log off, adds no log record and still replaces the single
        // recent record.
        assertEquals("1 2", db().getPrintRecent().size() + " " + db().getPrintStyleByLocal(2).size());

        log = printLog(main);
        RecyclerView list = log.findViewById(R.id.rv_log);
        // The log lists the two logged prints, and tapping the first opens the editor with the
        // 33-wide template.
        TestApp.until(() -> list.getChildCount() == 2);
        click(list.getChildAt(0));
        assertEquals(33, editorStyle(log).getWidth());
    }

    /** The print log as the Me page opens it. */
    private static PrintLogActivity printLog(MainActivity main) {
        // The print log is opened through the Me page's entry, and the intent that entry started
        // builds the log screen.
        click(main.findViewById(com.alsafen.print.R.id.ll_print_log));
        return start(PrintLogActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Opens the print screen for one product, or prints on the given one and waits for the new recent record. */
    private static ProductPrintSetActivity print(ProductPrintSetActivity p) {
        if (p == null) {
            ProductBean b = new ProductBean();
            // One product, TEA with quantity 1, is passed as the data list.
            b.productId = 7001;
            b.setGoodsName("TEA");
            b.setPrintQty(1);
            ProductPrintSetActivity a = start(ProductPrintSetActivity.class, new Intent().putExtra("data", new ArrayList<>(Collections.singletonList(b))));
            ViewGroup ticket = a.findViewById(R.id.rl_ticket);
            TextView type = a.findViewById(R.id.tv_type);
            // The screen is ready once the ticket has an element and the type label shows the
            // paired printer's name.
            TestApp.until(() -> ticket.getChildCount() > 0 && "PQ-D30 0007".equals(type.getText().toString()));
            return a;
        }
        // The recent list from before printing lets the wait tell a new record from the old one by
        // its id.
        List<PrintStyleBean> before = db().getPrintRecent();
        p.findViewById(R.id.tv_new_label).performClick();
        // Waits for a recent record, for the progress dialog to close, and, when a record existed
        // before, for a different id at index 0.
        TestApp.until(() -> !db().getPrintRecent().isEmpty() && !p.progressDialog.isShowing()
                && (before.isEmpty() || db().getPrintRecent().get(0).getId() != before.get(0).getId()));
        return p;
    }

    /** A width*30 template with one text bound to the goods name. */
    private static PrintStyleBean style(String templateName, int width) {
        PrintStyleBean style = new PrintStyleBean();
        style.setTemplateName(templateName);
        style.setWidth(width);
        style.setHeight(30);
        ViewParmasBean name = new ViewParmasBean();
        // Among setTextType's arguments, goodsName is the field that this text is bound to.
        name.setTextType(111, 1, "name", 36, 8, 12, 1, 0, 0, 1, "Name", "goodsName", "", 1, 1, 0, "", "", 0,
                false, false, false, false, "", "", "", 1);
        style.getTemplateContent().add(name);
        return style;
    }

    private static void saveLocal(String name) {
        PrintStyleBean b = style(name, 37);
        // Marked local so that the local page and getPrintStyleByLocal(1) find it.
        b.setIsLocal(1);
        db().savePrintStyle(b);
    }

    private static SavePrintStyleOperate db() {
        return SavePrintStyleOperate.getInstance();
    }

    private static PrintStyleBean returned(Activity a) {
        // A returned pick requires RESULT_OK and the screen finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        return (PrintStyleBean) shadowOf(a).getResultIntent().getSerializableExtra("ticketStyle");
    }

    private static List<PrintStyleBean> cloud(String name) {
        Map<String, String> m = new HashMap<>();
        // Fixed query values, with the name as the where text, page 0 and 25 per page, so a unique
        // name matches only its own uploads.
        for (String k : "templateCateId valid".split(" ")) m.put(k, "-1");
        for (String k : "sort sortmethod page".split(" ")) m.put(k, "0");
        m.put("templateTypeId", "6");
        m.put("userId", "" + PrintApplication.getPrintUserId());
        m.put("where", name);
        m.put("pageSize", "25");
        return PrintNetWorkApi.PrintNetWork.getTemplate(m).blockingFirst();
    }

    private static void search(View root, String text) {
        ((TextView) root.findViewById(R.id.et_sel)).setText(text);
        ((ViewGroup) root.findViewById(R.id.et_sel).getParent()).getChildAt(1).performClick();
        // The search button is the second child beside the search field; the wait ends when
        // exactly one shown name contains the text.
        TestApp.until(() -> names(root).size() == 1 && names(root).get(0).contains(text));
    }

    private static void delete(Activity a, View root, String name) {
        // From the name's TextView the loop climbs to the direct child of the RecyclerView, which
        // is the row holding that row's delete icon.
        View row = find(root, name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(R.id.iv_del).performClick();
        click(find(dialogView(), a.getString(R.string.confirm)));
    }

    /** Searches the cloud page for the one template, checks it and downloads it. */
    private static void download(TagStyleActivity a, View root, String text) {
        search(root, text);
        click(find(root, a.getString(R.string.bulk_operation)));
        // Ticks the single result that the search left.
        click(find(root, names(root).get(0)));
        click(find(root, a.getString(R.string.batch_download)));
        click(find(dialogView(), a.getString(R.string.confirm)));
    }

    /** Template names held by the list shown. */
    private static List<String> names(View v) {
        List<String> names = new ArrayList<>();
        // Only shown RecyclerViews add names, so lists on hidden pages are skipped; the recursion
        // below still visits every child.
        if (v instanceof RecyclerView && v.isShown()) {
            PrintStyleAdapter adapter = (PrintStyleAdapter) ((RecyclerView) v).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getItem(i).getTemplateName());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) names.addAll(names(((ViewGroup) v).getChildAt(i)));
        return names;
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the owner's own class, not at its superclasses.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass points the intent at the requested activity, so both blank intents and intents
        // started by other screens can be used.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }
}

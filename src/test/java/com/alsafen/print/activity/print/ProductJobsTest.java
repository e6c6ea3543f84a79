/*
 * Runs the product jobs against the backend through the app's network API, as user 1: the product
 * list, the product form, product types and properties, paging, sorting, filters, bulk delete and
 * Excel import. Most tests create products straight through the API under a tag built from
 * System.nanoTime and then search for that tag, so they see only their own rows. Screens are
 * driven through the view tree with small recursive finders. Screens they start for a result are
 * answered by replying to the recorded request. Lists and forms load asynchronously, so most
 * checks poll with TestApp.until.
 */
package com.alsafen.print.activity.print;

import static com.alsafen.print.activity.print.ToolJobsTest.back;
import static com.alsafen.print.activity.print.ToolJobsTest.editor;
import static com.alsafen.print.activity.print.ToolJobsTest.insert;
import static com.alsafen.print.activity.print.ToolJobsTest.started;
import static com.alsafen.print.activity.print.ToolJobsTest.style;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.R;
import com.alsafen.print.TestApp;
import com.alsafen.print.activity.main.LoginActivity;
import com.alsafen.print.model.ProductListModel;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.activity.TicketPrintEditActivity;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.sdk.Bean.ViewParmasBean;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Jobs D1-D4 (product list, product form, product types, properties) as the seed's user 1 (demo). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class ProductJobsTest {

    @Before
    public void setUp() {
        TestApp.setUp();
        // Each test starts logged in; d1 clears the user to show the logged-out list first.
        login();
    }

    private static void login() {
        // Fetches user 1 and stores it as the app's user, without going through the login screen.
        PrintApplication.setPrintUser(PrintNetWorkApi.PrintNetWork.getUserById("1").blockingFirst());
    }

    /**
     * Arguments come as key, value, key, value, and an odd count throws at pairs[i + 1]. For
     * example, params("where", "x", "pageSize", "100") gives userId=1, where=x, pageSize=100; a
     * "userId" pair would overwrite the 1.
     */
    private static Map<String, String> params(String... pairs) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "1");
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Extra fields come as pairs such as "price", "3"; name and code are set after them, so they
     * win over a pair with the same key.
     */
    private static void add(String name, String code, String... more) {
        Map<String, String> map = params(more);
        map.put("goodsName", name);
        map.put("code", code);
        PrintNetWorkApi.PrintNetWork.addProduct(map).blockingFirst();
    }

    private static List<ProductBean> find(String where) {
        // A page size of 100 lets one call see every match for a tag, since at most 26 products
        // are added under one tag.
        return PrintNetWorkApi.PrintNetWork.getProductByWhere(params("where", where, "pageSize", "100")).blockingFirst();
    }

    /** The first view of the type under root, with the text when one is given. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T first(View root, Class<T> type, String text) {
        // When text is given, the cast to TextView assumes the type is a TextView kind; a null
        // text matches any view of the type, found depth-first.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T v = first(((ViewGroup) root).getChildAt(i), type, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View root(Object in) {
        // Accepts an activity, using its decor view, or a view; anything else fails the cast.
        return in instanceof Activity ? ((Activity) in).getWindow().getDecorView() : (View) in;
    }

    private static View text(Object in, String text) {
        return first(root(in), TextView.class, text);
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void confirm() {
        text(dialog(), s(R.string.confirm)).performClick();
    }

    /** The screen last started from activity returns RESULT_OK with data. */
    private static void reply(Activity activity, Intent data) {
        // Takes the next recorded request and replies with its own intent, so Robolectric routes
        // the result to that request.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
    }

    private static void type(Object in, String value) {
        // Types into the first EditText found in tree order, so a screen with several fields gets
        // only its first one.
        first(root(in), EditText.class, null).setText(value);
    }

    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Reads only the rows that are attached; rows scrolled off a long list are not
            // included.
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static View row(RecyclerView rv, int i, int id) {
        return rv.getChildAt(i).findViewById(id);
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The list as a caller opens it; once the first page is in, where is searched through the search box. */
    private static ProductListActivity listOf(String where, int activityType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class).putExtra("activityType", activityType);
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        // Waits for the first page before searching, so the search results replace it instead of
        // racing with it.
        TestApp.until(() -> activity.getBinding().getModel().list.size() > 0);
        search(activity, where);
        return activity;
    }

    private static void search(ProductListActivity activity, String where) {
        ((EditText) activity.findViewById(R.id.et_content)).setText(where);
        // The search button is reached as the fourth child of the title bar.
        activity.getBinding().llTitle.getChildAt(3).performClick();
    }

    /** 26 products priced 1 to 26, their names starting with tag, listed by a search for tag. */
    private static ProductListActivity listOf26(String tag) {
        for (int i = 1; i <= 26; i++) {
            // Prices 1 to 26 and codes tagc1 to tagc26; 26 is one more than the 25-row page, so
            // the second page holds one row.
            add(tag + i, tag + "c" + i, "price", "" + i);
        }
        return listOf(tag, 0);
    }

    /** Scrolls a list of more than 25 rows to its end, so that the second page is loaded. */
    private static void loadMore(ProductListActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.rv_product);
        // Scrolling far down starts a load-more, and the list grows from 25 to 26.
        TestApp.until(() -> activity.getBinding().getModel().list.size() == 25 && rv.getChildCount() > 0);
        rv.scrollBy(0, 100000);
        TestApp.until(() -> activity.getBinding().getModel().list.size() == 26);
    }

    @Test
    public void d1ProductList() {
        PrintApplication.setPrintUser(null);
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        View login = activity.findViewById(R.id.tv_login1);
        // Logged out, the login button shows and the filter drawer is locked closed.
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.getBinding().mainDrawerLayout.getDrawerLockMode(activity.getBinding().llRightDrawer));
        login.performClick();
        // The login screen opens for a result; products are added before replying, so the reload
        // after the reply finds them.
        IntentForResult toLogin = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), toLogin.intent.getComponent().getClassName());
        login();
        String tag = "D1" + System.nanoTime();
        add(tag + "a", tag + "1");
        add(tag + "b", tag + "2");
        shadowOf(activity).receiveResult(toLogin.intent, Activity.RESULT_OK, new Intent());
        TestApp.until(() -> activity.getBinding().getModel().list.size() > 0 && login.getVisibility() == View.GONE);

        activity.getBinding().ivQr.performClick();
        // The QR button asks the scanner with request 100; the scanned tag becomes the search, and
        // b, added second, is listed first.
        assertEquals(100, shadowOf(activity).peekNextStartedActivityForResult().requestCode);
        reply(activity, new Intent().putExtra("barCode", tag));
        RecyclerView rv = activity.findViewById(R.id.rv_product);
        TestApp.until(() -> names(rv).equals(Arrays.asList(tag + "b", tag + "a")));

        // Print starts the print screen with the row's product, copy starts the form with
        // activityType 0, and a row tap starts it with activityType 1 and the product.
        row(rv, 0, R.id.tv_print).performClick();
        Intent print = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductPrintSetActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(tag + "b", ((List<ProductBean>) print.getSerializableExtra("data")).get(0).getGoodsName());
        row(rv, 0, R.id.tv_copy).performClick();
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("activityType", -1));
        row(rv, 0, R.id.ll_item).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, edit.getIntExtra("activityType", -1));
        assertEquals(tag + "b", ((ProductBean) edit.getSerializableExtra("data")).getGoodsName());
        // Deleting after confirming removes the row from the list and the product from the
        // backend; only a remains.
        row(rv, 0, R.id.tv_delete).performClick();
        confirm();
        TestApp.until(() -> names(rv).equals(Arrays.asList(tag + "a")));
        assertEquals(1, find(tag).size());
    }

    @Test
    public void d2ProductFormRequiresNameAndBarcodeSavesWithPictureAndDeletes() throws Exception {
        String tag = "D2" + System.nanoTime();
        ProductAddActivity activity = Robolectric.buildActivity(ProductAddActivity.class).setup().get();
        // Saving with no name shows the enter-name toast, and with a name but no barcode the
        // enter-barcode toast.
        View save = text(activity, s(R.string.save_goods));
        save.performClick();
        TestApp.until(() -> s(R.string.enter_name).equals(ShadowToast.getTextOfLatestToast()));
        activity.getBinding().etName.setText(tag);
        save.performClick();
        TestApp.until(() -> s(R.string.enter_barcode).equals(ShadowToast.getTextOfLatestToast()));

        activity.getBinding().ivBarcode.performClick();
        reply(activity, new Intent().putExtra("barCode", tag));
        ((ViewGroup) text(activity, s(R.string.category)).getParent()).getChildAt(2).performClick();
        reply(activity, new Intent().putExtra("data", "Tea" + tag));
        ((ViewGroup) text(activity, s(R.string.trademark)).getParent()).getChildAt(2).performClick();
        reply(activity, new Intent().putExtra("data", "Mark" + tag));

        activity.getBinding().ivImage.performClick();
        text(dialog(), s(R.string.local_photo)).performClick();
        // The gallery reply carries a content URI. The test then writes a real JPEG to the model's
        // crop file before answering the next request, so the form has a picture to show and
        // upload.
        reply(activity, new Intent().setData(Uri.parse("content://media/1")));
        try (FileOutputStream out = new FileOutputStream(activity.getBinding().getModel().cropPhotoFile)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        reply(activity, new Intent());
        assertEquals(View.VISIBLE, activity.getBinding().ivImageDel.getVisibility());
        save.performClick();
        TestApp.until(activity::isFinishing);
        // Saving finishes the form with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ProductBean saved = find(tag).get(0);
        assertEquals(Arrays.asList(tag, "Tea" + tag, "Mark" + tag), Arrays.asList(saved.getCode(), saved.getGoodsType(), saved.getTrademark()));
        assertTrue(new java.net.URL(saved.getImg()).openStream().read() >= 0); // the picture was uploaded

        // Editing: a picture that fails to load hides its delete button; the title menu deletes.
        saved.setImg(PrintNetWorkApi.SERVER_URL_IMAGE + "missing" + tag + ".jpg");
        Intent intent = new Intent(activity, ProductAddActivity.class).putExtra("activityType", 1).putExtra("data", saved);
        ProductAddActivity edit = Robolectric.buildActivity(ProductAddActivity.class, intent).setup().get();
        assertEquals(tag, edit.getBinding().etName.getText().toString());
        TestApp.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // Picasso's delayed batches
            return edit.getBinding().ivImageDel.getVisibility() == View.GONE;
        });
        // The title's right button opens the top menu, whose delete entry asks for confirmation.
        edit.getBinding().title.getLayoutRight().performClick();
        text(edit.getBinding().getModel().topMenu.getContentView(), s(R.string.del)).performClick();
        confirm();
        TestApp.until(edit::isFinishing);
        assertTrue(find(tag).isEmpty());
    }

    /** D2 from the label editor: a scanned code fills the form, whose fields become the editor's data rows. */
    @Test
    public void d2ProductFieldsFromTheEditor() throws Exception {
        ViewParmasBean name = new ViewParmasBean();
        // Builds the template's one text element; its arguments include the field name goodsName,
        // and the check at the end expects the element to show the product's name.
        name.setTextType(111, 1, "", 30, -2, 10, 1, 0, 0, 1, "", "goodsName", "", 1, 1, 0, "", "", 2, false, false, false, false, "", "", "", 0);
        TicketPrintEditActivity e = editor(style(name));
        insert(e, R.string.insert_product_fields);
        // The insert asks for a scan first, and the code sent back makes the editor start the
        // product form.
        reply(e, new Intent().putExtra("barCode", "6901000000011"));
        ProductAddActivity form = started(e, ProductAddActivity.class);
        // The form fills the name fetched for the scanned code, so the test polls for it.
        TestApp.until(() -> "鲜橙汁".equals(form.getBinding().etName.getText().toString()));
        text(form, s(R.string.use_goods)).performClick();
        back(e, form);
        // The page counter reading 1/1 shows that the editor has taken the one product as its
        // data.
        TestApp.until(() -> "1/1".equals(((TextView) e.findViewById(R.id.tv_page)).getText().toString()));
        View shown = ((ViewGroup) e.findViewById(R.id.rl_ticket)).getChildAt(0);
        // The element keeps its text in a private field named content, which is read through
        // reflection.
        Field content = shown.getClass().getDeclaredField("content");
        content.setAccessible(true);
        assertEquals("鲜橙汁", content.get(shown));
    }

    @Test
    public void d3ProductTypes() {
        String tag = "T" + System.nanoTime();
        ProductTypeListActivity activity = Robolectric.buildActivity(ProductTypeListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_properties);
        // Waits for a type the backend is expected to hold, so the list has loaded before anything
        // is added.
        TestApp.until(() -> names(rv).contains("饮料"));
        activity.getBinding().title.getLayoutRight().performClick();
        type(dialog(), tag + "a");
        confirm();
        activity.getBinding().title.getLayoutRight().performClick();
        type(dialog(), tag + "b");
        confirm();
        type(activity, tag);
        text(activity, s(R.string.app_search)).performClick();
        // Searching for the tag lists only the two types added here, a before b.
        TestApp.until(() -> names(rv).equals(Arrays.asList(tag + "a", tag + "b")));

        // A long press opens the rename dialog, turning a into x.
        rv.getChildAt(0).performLongClick();
        type(dialog(), tag + "x");
        confirm();
        TestApp.until(() -> names(rv).equals(Arrays.asList(tag + "x", tag + "b")));
        row(rv, 1, R.id.iv_del).performClick();
        TestApp.until(() -> names(rv).equals(Arrays.asList(tag + "x")));
        // A tap picks the type, returns its name under "data" and finishes the screen.
        rv.getChildAt(0).performClick();
        assertEquals(tag + "x", shadowOf(activity).getResultIntent().getStringExtra("data"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void d4PropertiesPickOrTypedValue() {
        String tag = "P" + System.nanoTime();
        add(tag, tag, "trademark", "Mark" + tag);
        // Type 3 opens the trademark list, as the title check below shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertiesListActivity.class)
                .putExtra("type", 3).putExtra("activityType", 1).putExtra("local", 0);
        PropertiesListActivity activity = Robolectric.buildActivity(PropertiesListActivity.class, intent).setup().get();
        assertTrue(text(activity.getBinding().title, s(R.string.trademark)) != null);
        RecyclerView rv = activity.findViewById(R.id.rv_properties);
        // Waits until both the tag's trademark and at least one other entry have loaded.
        TestApp.until(() -> names(rv).contains("Mark" + tag) && names(rv).size() > 1);
        type(activity, tag);
        text(activity, s(R.string.app_search)).performClick();
        TestApp.until(() -> names(rv).equals(Arrays.asList("Mark" + tag)));
        rv.getChildAt(0).performClick();
        assertEquals("Mark" + tag, shadowOf(activity).getResultIntent().getStringExtra("data"));

        PropertiesListActivity typed = Robolectric.buildActivity(PropertiesListActivity.class, intent).setup().get();
        View use = text(typed, s(R.string.app_use_typed_text));
        // With the field empty, using the typed text neither returns nor finishes.
        use.performClick();
        assertFalse(typed.isFinishing());
        type(typed, "New" + tag);
        use.performClick();
        assertEquals("New" + tag, shadowOf(typed).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void pagingStopsOnEmptyPageSortTogglesAndFiltersApplyOnConfirm() {
        ProductListActivity activity = listOf26("PG" + System.nanoTime());
        ProductListModel model = activity.getBinding().getModel();
        // The sort parameter is "0" before any header is pressed.
        assertEquals("0", model.params.get("sort"));
        RecyclerView rv = activity.findViewById(R.id.rv_product);
        loadMore(activity);
        // The next scroll asks for a third page, which is empty; afterwards the list stays at 26
        // and the page at 2, and a further scroll changes neither.
        rv.scrollBy(0, 100000);
        TestApp.until(() -> !model.isLoad);
        rv.scrollBy(0, 100000);
        assertEquals(Arrays.asList(26, 2), Arrays.asList(model.list.size(), model.page));

        ViewGroup head = activity.getBinding().llHead;
        // The third header toggles the price sort: the first press puts price 1 first, the second
        // press price 26, and each reload starts from page 1 with 25 rows.
        head.getChildAt(2).performClick();
        TestApp.until(() -> model.list.size() == 25 && "1".equals(model.list.get(0).getPrice()));
        head.getChildAt(2).performClick();
        TestApp.until(() -> model.list.size() == 25 && "26".equals(model.list.get(0).getPrice()));
        // The first header sets sort and sortmethod back to "0".
        head.getChildAt(0).performClick();
        assertEquals(Arrays.asList("0", "0"), Arrays.asList(model.params.get("sort"), model.params.get("sortmethod")));

        // Typing 20 alone changes nothing, and the list stays at 25; confirm applies it and leaves
        // 7 rows, which matches the prices from 20 up to 26.
        type(activity.getBinding().llRightDrawer, "20");
        TestApp.until(() -> model.list.size() == 25);
        text(activity.getBinding().llRightDrawer, s(R.string.confirm)).performClick();
        TestApp.until(() -> model.list.size() == 7);
    }

    @Test
    public void searchAndFilterAfterLoadMoreStartFromTheFirstPage() {
        String tag = "LM" + System.nanoTime();
        ProductListActivity activity = listOf26(tag);
        ProductListModel model = activity.getBinding().getModel();
        loadMore(activity);
        search(activity, tag + "2");
        // After a load-more the search starts from page 1: tag2 plus tag20 to tag26 makes 8 rows,
        // since no code contains "tag2".
        TestApp.until(() -> model.list.size() == 8);

        search(activity, tag);
        RecyclerView rv = activity.findViewById(R.id.rv_product);
        TestApp.until(() -> model.list.size() == 25 && rv.getChildCount() > 0);
        synchronized (BackendServer.class) { // holds back the replies of a load-more and of the search after it
            rv.scrollBy(0, 100000);
            search(activity, tag + "2");
        }
        long settled = System.currentTimeMillis() + 1500; // both replies land, in either order
        TestApp.until(() -> System.currentTimeMillis() > settled);
        // The search's 8 rows must stand whichever of the two held-back replies lands last.
        assertEquals(8, model.list.size());

        search(activity, tag);
        loadMore(activity);
        // A filter confirmed after a load-more also starts from page 1, giving the same 7 rows as
        // before.
        type(activity.getBinding().llRightDrawer, "20");
        text(activity.getBinding().llRightDrawer, s(R.string.confirm)).performClick();
        TestApp.until(() -> model.list.size() == 7);
    }

    @Test
    public void bulkDeleteRemovesOnlyCheckedRows() {
        String tag = "BK" + System.nanoTime();
        for (String n : new String[]{"a", "b", "c"}) {
            add(tag + n, tag + n);
        }
        ProductListActivity activity = listOf(tag, 0);
        ProductListModel model = activity.getBinding().getModel();
        RecyclerView rv = activity.findViewById(R.id.rv_product);
        TestApp.until(() -> rv.getChildCount() == 3);
        // A long press enters check mode, showing the check heads on the rows.
        row(rv, 0, R.id.ll_item).performLongClick();
        TestApp.until(() -> row(rv, 0, R.id.ll_head).getVisibility() == View.VISIBLE);
        // The select-all control toggles: the first press checks all 3 and the second unchecks
        // them all, which is why only the two tapped rows count afterwards.
        activity.getBinding().llAll.performClick();
        assertEquals(3, model.checkQty.get());
        activity.getBinding().llAll.performClick();
        row(rv, 0, R.id.ll_item).performClick();
        row(rv, 2, R.id.ll_item).performClick();
        assertEquals(2, model.checkQty.get());
        // The delete text sits next to the select-all control; once confirmed, only the unchecked
        // b is left, both in the list and on the backend.
        text(activity.getBinding().llAll.getParent(), s(R.string.del)).performClick();
        confirm();
        TestApp.until(() -> model.list.size() == 1 && !activity.progressDialog.isShowing());
        assertEquals(Arrays.asList(tag + "b"), names(rv));
        assertEquals(1, find(tag).size());
    }

    @Test
    public void importPadsShortRowsAndPickModeReturnsTheProduct() throws Exception {
        String tag = "IM" + System.nanoTime();
        // The file goes into the Excel folder, because the reply below names only the file.
        File file = new File(SDCardUtil.isExistDir("/pqprint/excel/", RuntimeEnvironment.getApplication()), tag + ".xls");
        try (HSSFWorkbook book = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            // A header row followed by two rows of type, name and code.
            String[] rows = {"Type,Name,Code", "Tea" + tag + "," + tag + "a," + tag + "1", "Tea" + tag + "," + tag + "b," + tag + "2"};
            Sheet sheet = book.createSheet();
            for (int r = 0; r < rows.length; r++) {
                String[] cells = rows[r].split(",");
                sheet.createRow(r);
                for (int c = 0; c < cells.length; c++) {
                    sheet.getRow(r).createCell(c).setCellValue(cells[c]);
                }
            }
            book.write(out);
        }
        // activityType 1 opens the list in the mode where tapping a row returns it, as the end of
        // this test checks.
        ProductListActivity activity = listOf(tag, 1);
        activity.getBinding().title.getLayoutRight().performClick();
        text(activity.getBinding().getModel().topMenu.getContentView(), s(R.string.import_excel)).performClick();
        // The import entry asks for a file with request 214, and the reply names the file under
        // "dataFile".
        assertEquals(214, shadowOf(activity).peekNextStartedActivityForResult().requestCode);
        reply(activity, new Intent().putExtra("dataFile", file.getName()));
        // The import first shows a TextDialog with the progress dialog closed; confirming it runs
        // the import.
        TestApp.until(() -> ShadowDialog.getLatestDialog() instanceof TextDialog);
        assertFalse(activity.progressDialog.isShowing());
        confirm();
        RecyclerView rv = activity.findViewById(R.id.rv_product);
        TestApp.until(() -> rv.getChildCount() == 2 && !activity.progressDialog.isShowing());
        // The type column of the sheet is saved as the product's goods type.
        assertEquals("Tea" + tag, find(tag + "b").get(0).getGoodsType());

        row(rv, 0, R.id.ll_item).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<ProductBean> picked = (List<ProductBean>) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        // The tap returns a list holding one product with a print quantity of 1.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(picked.size(), picked.get(0).getPrintQty()));
        assertTrue(picked.get(0).getGoodsName().startsWith(tag));
    }
}

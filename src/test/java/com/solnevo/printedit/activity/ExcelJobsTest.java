/*
 * Exercises the Excel screens end to end. sheet() writes an .xls or .xlsx file into the app's
 * excel folder with Apache POI, the list screen opens it into ExeclDetailActivity, and the tests
 * then edit, filter, page and set quantities through the real views. The helpers share one
 * pattern: find walks the view tree, click taps a non-editable TextView by its text and then idles
 * the main looper, and table and row force a 1000×1000 layout so the RecyclerView binds the rows
 * being read. Edits go through ExcelEditActivity, whose result is handed back to the detail screen
 * with receiveResult.
 */
package com.solnevo.printedit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.TestApp;
import com.alsafen.print.model.MeModel;
import com.solnevo.base.activity.BarcodeScanningActivity;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.printedit.R;
import com.solnevo.printedit.util.ExcelUtil;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Predicate;

/** Job F1: Excel files, the table, its rows and quantities. */
@RunWith(AppTestRunner.class)
public class ExcelJobsTest {

    @Before
    public void setUp() {
        TestApp.setUp();
    }

    @Test
    public void excelFilesFromMePageEditedAndPicked() throws Exception {
        for (String ext : new String[]{"xls", "xlsx"}) {
            // Rows 1..3 are apple/A1/1.5, pear/P2/2.5 and plum/P3/3.5, so a search for P in the
            // code column keeps pear and plum but not apple.
            File file = sheet("f1." + ext, 3, i -> new String[]{new String[]{"apple", "pear", "plum"}[i - 1], i == 1 ? "A1" : "P" + i, i + ".5"});
            // Clears queued start intents so the intents read below come from this round only, not
            // from the xls pass.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            new MeModel(host, null).onToExcel();
            // The Me page started the list screen, and that same intent builds it here.
            ExcelListActivity list = Robolectric.buildActivity(ExcelListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
            open(list, file.getName());
            TestApp.until(() -> shadowOf(list).peekNextStartedActivity() != null);
            // The list screen started the detail screen for the tapped file; that intent is popped
            // and used to build it.
            ExeclDetailActivity d = detail(shadowOf(list).getNextStartedActivity());
            assertEquals(Arrays.asList("apple", "pear", "plum"), shown(d));

            // Tapping the Name header opens a column dialog; choosing Code is what makes the
            // search for P below match P2 and P3 and skip A1.
            click(d, "Name");
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Code");
            filter(d, "P");
            assertEquals(Arrays.asList("pear", "plum"), shown(d));

            // The nulls keep name and code, so only plum's price changes, to 9.
            row(d, 2).performLongClick(); // plum: edit
            edit(d, null, null, "9");
            row(d, 1).performClick(); // pear selected: new row, then delete pear
            click(d, d.getString(R.string.new_row));
            edit(d, "kiwi", "P4", "4");
            assertEquals(Arrays.asList("pear", "plum", "kiwi"), shown(d));
            row(d, 1).performClick();
            click(d, d.getString(R.string.delete_row));
            assertEquals(Arrays.asList("plum", "kiwi"), shown(d));
            // The file on disk reflects every edit: the header first, apple kept even though
            // filtered out, plum at 9, pear deleted and kiwi appended.
            assertEquals(Arrays.asList(Arrays.asList("Name", "Code", "Price"), Arrays.asList("apple", "A1", "1.5"),
                    Arrays.asList("plum", "P3", "9"), Arrays.asList("kiwi", "P4", "4")), ExcelUtil.readExcel(file.getPath()));

            click(d, d.getString(R.string.scan));
            Intent scan = shadowOf(d).getNextStartedActivityForResult().intent;
            assertEquals(BarcodeScanningActivity.class.getName(), scan.getComponent().getClassName());
            // A scan result of P4 acts as a search on the chosen code column and leaves only kiwi.
            shadowOf(d).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("barCode", "P4"));
            assertEquals(Arrays.asList("kiwi"), shown(d));

            // product import (request 214): no extras, a tap returns the file's name
            ExcelListActivity pick = Robolectric.buildActivity(ExcelListActivity.class, new Intent()).setup().get();
            open(pick, file.getName());
            assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
            assertEquals(file.getName(), shadowOf(pick).getResultIntent().getStringExtra("dataFile"));
        }
    }

    @Test
    public void pagesOf100AndQuantitiesFollowTheirRows() throws Exception {
        File file = sheet("rules.xls", 250, i -> new String[]{"r" + i, (i % 2 == 0 ? "even" : "odd") + (i <= 100 ? " top" : "")});
        ExeclDetailActivity d = detail(new Intent().putExtra("dataFile", file.getPath())
                .putExtra("excelList", ExcelUtil.readExcel(file.getPath())).putExtra("activityType", 1));
        assertEquals(View.VISIBLE, d.getBinding().llPage.getVisibility());
        // page() returns the item count and first name; 250 rows split into pages of 100, 100 and
        // 50, starting at r1, r101 and r201.
        assertEquals(Arrays.asList(100, "r1"), page(d));
        click(d, d.getString(R.string.next_page));
        assertEquals(Arrays.asList(100, "r101"), page(d));
        click(d, d.getString(R.string.next_page));
        assertEquals(Arrays.asList(50, "r201"), page(d));
        click(d, d.getString(R.string.next_page));
        // Next on the third page stays on that page and shows the last-page toast.
        assertEquals(d.getString(R.string.the_last_page), ShadowToast.getTextOfLatestToast());
        click(d, d.getString(R.string.previous_page));
        click(d, d.getString(R.string.previous_page));
        assertEquals(Arrays.asList(100, "r1"), page(d));

        qty(d, 2, 5); // r2
        // Picks c1 as the search column, the column that holds even or odd and the top tag.
        click(d, "c0");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "c1");
        filter(d, "top"); // exactly one page: no pager
        // Rows 1..100 carry top, so the filter keeps exactly 100 rows, a single page, and the
        // pager is hidden.
        assertEquals(Arrays.asList(View.GONE, 100), Arrays.asList(d.getBinding().llPage.getVisibility(), table(d).getAdapter().getItemCount()));
        filter(d, "even");
        // Column 2 is the quantity cell in a two-column sheet; the 5 set before filtering stays
        // with r2.
        assertEquals("5", cell(row(d, 1), 2)); // r2 under the filter
        qty(d, 2, 7); // r4
        click(d, d.getString(R.string.clear));
        // Clearing the search restores rows r1..r4 with quantities 0, 5, 0 and 7, so each quantity
        // follows its row rather than its position.
        assertEquals(Arrays.asList("0", "5", "0", "7"), Arrays.asList(cell(row(d, 1), 2), cell(row(d, 2), 2), cell(row(d, 3), 2), cell(row(d, 4), 2)));

        row(d, 1).performClick();
        click(d, d.getString(R.string.delete_row)); // r1 goes with its quantity
        // With r1 deleted, r2 becomes the first row and still shows 5.
        assertEquals(Arrays.asList("r2", "5"), Arrays.asList(cell(row(d, 1), 0), cell(row(d, 1), 2)));
        click(d, d.getString(R.string.new_row));
        edit(d, "r251", "odd");
        click(d, d.getString(R.string.next_page));
        click(d, d.getString(R.string.next_page));
        // 250 rows minus r1 plus r251 is still 250, so page three now starts at r202 and holds 50.
        assertEquals(Arrays.asList(50, "r202"), page(d));
        click(d, d.getString(R.string.confirm));
        ArrayList<Integer> nums = (ArrayList<Integer>) shadowOf(d).getResultIntent().getSerializableExtra("selectNumList");
        // selectNumList holds one quantity per row in current order: index 0 is r2 with 5, index 2
        // is r4 with 7, and index 249 is r251 with 0.
        assertEquals(Arrays.asList(250, 5, 7, 0), Arrays.asList(nums.size(), nums.get(0), nums.get(2), nums.get(249)));
    }

    /** A sheet in the Excel folder: header Name, Code, Price (or c0, c1 for two columns) and rows 1..n. */
    private static File sheet(String name, int n, IntFunction<String[]> maker) throws Exception {
        // The file is placed in the /pqprint/excel/ folder that isExistDir returns, where the list
        // screen finds it by name.
        File file = new File(SDCardUtil.isExistDir("/pqprint/excel/", RuntimeEnvironment.getApplication()), name);
        try (Workbook wb = name.endsWith(".xlsx") ? new XSSFWorkbook() : new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            Sheet sheet = wb.createSheet();
            // The header is chosen by the width of row 1: three values give Name, Code and Price,
            // and any other count gives c0 and c1.
            String[] head = maker.apply(1).length == 3 ? new String[]{"Name", "Code", "Price"} : new String[]{"c0", "c1"};
            // Row 0 is the header and rows 1..n come from maker, so the sheet holds n + 1 rows.
            for (int i = 0; i <= n; i++) {
                Row row = sheet.createRow(i);
                String[] values = i == 0 ? head : maker.apply(i);
                for (int c = 0; c < values.length; c++) row.createCell(c).setCellValue(values[c]);
            }
            wb.write(out);
        }
        return file;
    }

    private static void open(ExcelListActivity list, String name) {
        ListView lv = list.getBinding().lvExcel;
        for (int i = 0; i < lv.getCount(); i++) {
            // performItemClick fires the list's item listener as a tap would, with the position
            // also passed as the id.
            if (name.equals(lv.getItemAtPosition(i))) lv.performItemClick(null, i, i);
        }
    }

    private static ExeclDetailActivity detail(Intent intent) {
        ExeclDetailActivity d = Robolectric.buildActivity(ExeclDetailActivity.class, intent).setup().get();
        // Loading the sheet shows a progress dialog; the screen is only used once that dialog is
        // gone.
        TestApp.until(() -> !d.progressDialog.isShowing());
        return d;
    }

    /** Fills the edit screen started for request 220 (null keeps a value), saves, and hands back its result. */
    private static void edit(ExeclDetailActivity d, String... values) {
        // Pops the started-for-result intent, so each call must follow exactly one action that
        // opened the edit screen.
        Intent started = shadowOf(d).getNextStartedActivityForResult().intent;
        ExcelEditActivity e = Robolectric.buildActivity(ExcelEditActivity.class, started).setup().get();
        RecyclerView rv = e.getBinding().rvExcel;
        // Forces a layout so the RecyclerView creates one child per field, in column order.
        layout(rv);
        for (int i = 0; i < values.length; i++) {
            // Child i holds field i; its first EditText gets the value, and a null leaves that
            // field untouched.
            if (values[i] != null) ((EditText) find(rv.getChildAt(i), v -> v instanceof EditText)).setText(values[i]);
        }
        click(e, e.getString(R.string.save));
        // The edit screen's result code and intent are delivered to the detail screen as if the
        // edit screen had finished.
        shadowOf(d).receiveResult(started, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
    }

    /**
     * Types into the first EditText found in the window, which is the search field, and then taps
     * search.
     */
    private static void filter(ExeclDetailActivity d, String text) {
        ((EditText) find(d.getWindow().getDecorView(), v -> v instanceof EditText)).setText(text);
        click(d, d.getString(R.string.search));
    }

    private static RecyclerView table(ExeclDetailActivity d) {
        // The first RecyclerView under contentView is the data table.
        RecyclerView rv = (RecyclerView) find(d.getBinding().contentView, v -> v instanceof RecyclerView);
        layout(rv);
        return rv;
    }

    private static void layout(View v) {
        // Runs pending main-looper work before measuring so that adapter updates are applied
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1000×1000 size gives the RecyclerView room to bind rows; without a layout pass
        // it has no children to read.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 1000);
    }

    /** Table row k (1 = first data row) as shown. */
    private static View row(ExeclDetailActivity d, int k) {
        RecyclerView rv = table(d);
        // Scrolls to the row first so its view holder exists, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rv.scrollToPosition(k - 1);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(k - 1).itemView;
    }

    private static String cell(View row, int c) {
        // Cells are the row's direct children in column order, and the quantity cell comes last.
        return ((TextView) ((ViewGroup) row).getChildAt(c)).getText().toString();
    }

    /** First column of every data row shown. */
    private static List<String> shown(ExeclDetailActivity d) {
        List<String> names = new ArrayList<>();
        // Calls row for each k, which scrolls to it, so tables taller than the 1000-pixel layout
        // are still read in full.
        for (int k = 1; k <= table(d).getAdapter().getItemCount(); k++) names.add(cell(row(d, k), 0));
        return names;
    }

    private static List<Object> page(ExeclDetailActivity d) {
        return Arrays.asList(table(d).getAdapter().getItemCount(), cell(row(d, 1), 0));
    }

    /** Sets the quantity of table row k through its quantity cell. */
    private static void qty(ExeclDetailActivity d, int k, int n) {
        ViewGroup row = (ViewGroup) row(d, k);
        // The last child of a row is its quantity cell; clicking it opens an AlertDialog that
        // holds a number field.
        row.getChildAt(row.getChildCount() - 1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), v -> v instanceof EditText)).setText(String.valueOf(n));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        // EditTexts are skipped so the search box never matches, and contentEquals compares the
        // CharSequence directly.
        View v = find(root, x -> x instanceof TextView && !(x instanceof EditText) && text.contentEquals(((TextView) x).getText()));
        // The text serves as the assertion message and names the missing control.
        assertNotNull(text, v);
        v.performClick();
        // Idles the main looper so the click's effects are applied before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, Predicate<View> p) {
        // Depth-first, parent before children; the first match is returned, and null if nothing
        // matches.
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) return v;
            }
        }
        return null;
    }
}

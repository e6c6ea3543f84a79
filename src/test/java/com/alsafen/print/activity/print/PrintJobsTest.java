/*
 * Prints products through ProductPrintSetActivity and checks what comes out of the printer. A
 * printer is paired and its device state is set through the SDK's static hooks. Each label printed
 * becomes a PNG page in the SDK's output directory; pages() lists these files sorted and ocr()
 * reads their text back through the tesseract command. The tests cover page content, template
 * frames and backgrounds, copy counts, stopping a job, paper-out handling, print records, and when
 * printer settings are pushed. Native graphics mode makes the drawn pages hold real pixels that
 * OCR can read.
 */
package com.alsafen.print.activity.print;

import static com.solnevo.printedit.activity.BlueToothJobsTest.pairedPrinter;
import static com.solnevo.printedit.activity.BlueToothJobsTest.shown;
import static com.solnevo.printedit.activity.BlueToothJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.R;
import com.alsafen.print.TestApp;
import com.alsafen.print.activity.main.MainActivity;
import com.solnevo.base.utils.MVUtils;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.manaer.PrintDeviceManager;
import com.solnevo.printedit.activity.BlueToothActivity;
import com.solnevo.printedit.activity.BlueToothJobsTest;
import com.solnevo.printedit.bean.ProductBean;
import com.solnevo.printedit.db.SavePrintStyleOperate;
import com.solnevo.sdk.Base.PuQuPrint;
import com.solnevo.sdk.Bean.DeviceDetailsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

/** Job E1: products printed one label each through the printer, with the rules the job rests on. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PrintJobsTest {
    private Application app;

    @Before
    public void setUp() {
        TestApp.setUp();
        BlueToothJobsTest.grantBluetooth();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Each product gets one copy, a price of 1.50 and a code built from its id: id 901 gives
     * "690100000" + 1901 = 6901000001901.
     */
    private static ProductBean product(int id, String name) {
        ProductBean b = new ProductBean();
        b.productId = id;
        b.setGoodsName(name);
        b.setPrice("1.50");
        b.setCode("690100000" + (1000 + id));
        b.setPrintQty(1);
        return b;
    }

    /** The print screen as the product list opens it, once its template is drawn. */
    private ProductPrintSetActivity open(ProductBean... products) {
        // The products travel as a serializable ArrayList under the "data" extra.
        Intent intent = new Intent(app, ProductPrintSetActivity.class).putExtra("data", new ArrayList<>(Arrays.asList(products)));
        ProductPrintSetActivity activity = Robolectric.buildActivity(ProductPrintSetActivity.class, intent).setup().get();
        ViewGroup ticket = activity.findViewById(R.id.rl_ticket);
        // Returns only once rl_ticket has children, meaning the template has been drawn; printing
        // before that would act on an empty ticket.
        until(() -> ticket.getChildCount() > 0);
        return activity;
    }

    private static void print(ProductPrintSetActivity activity) {
        activity.findViewById(R.id.tv_new_label).performClick();
        // The job runs behind the progress dialog, so its closing marks the end of the job,
        // whether it succeeded or failed.
        until(() -> !activity.progressDialog.isShowing());
    }

    private File[] pages() {
        // listFiles gives no fixed order, so the files are sorted by path to keep the index checks
        // below stable; a missing directory makes listFiles return null and the sort throw.
        File[] files = PuQuPrint.getOutputDir(app).listFiles();
        Arrays.sort(files);
        return files;
    }

    private static String ocr(File png) throws Exception {
        // Runs the external tesseract command with "stdout" as its output, so it must be installed
        // on the machine's PATH.
        Process p = new ProcessBuilder("tesseract", png.getPath(), "stdout").start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            return r.lines().collect(Collectors.joining("\n"));
        }
    }

    @Test
    public void twoProductsPrintTwoPagesWithTheirNames() throws Exception {
        pairedPrinter("00:11:22:33:44:01", "PQ-D30 0001", true);
        ProductPrintSetActivity activity = open(product(901, "APPLE JUICE"), product(902, "GREEN TEA"));
        TextView type = activity.findViewById(R.id.tv_type);
        // The type field shows the paired printer's name once it is connected, so printing waits
        // for it.
        until(() -> "PQ-D30 0001".equals(type.getText().toString()));
        print(activity);
        File[] pages = pages();
        assertEquals(2, pages.length);
        String first = ocr(pages[0]), second = ocr(pages[1]);
        // The OCR text is the assertion message, so a failure shows what was read.
        assertTrue(first, first.contains("APPLE JUICE"));
        assertTrue(second, second.contains("GREEN TEA"));

        // A template with a frame from the editor, then one without a frame whose background
        // fails to load: the preview is laid out all the same, and the record keeps no frame.
        File frame = new File(app.getCacheDir(), "frame.png");
        try (FileOutputStream out = new FileOutputStream(frame)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The newest recent record holds the template just printed, so reusing it changes only the
        // frame.
        PrintStyleBean style = SavePrintStyleOperate.getInstance().getPrintRecent().get(0);
        style.setFramePhoto(frame.getPath());
        edited(activity, style);
        // framePhoto is private and read through reflection; the wait ends once the activity has
        // loaded the frame.
        Field framePhoto = ProductPrintSetActivity.class.getDeclaredField("framePhoto");
        framePhoto.setAccessible(true);
        until(() -> {
            try {
                return framePhoto.get(activity) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // The frame is cleared and the background points at a file that does not exist; the
        // preview must still be laid out and the print must still finish.
        style.setFramePhoto("");
        style.setIsBackground(1);
        style.setBackgroundPhoto("missing.png");
        edited(activity, style);
        ViewGroup ticket = activity.findViewById(R.id.rl_ticket);
        until(() -> !activity.progressDialog.isShowing() && ticket.getChildCount() > 0);
        print(activity);
        assertTrue(TextUtils.isEmpty(SavePrintStyleOperate.getInstance().getPrintRecent().get(0).getFramePhoto()));
    }

    /** The label editor returns the template. */
    private static void edited(ProductPrintSetActivity activity, PrintStyleBean style) {
        // Tapping the template area starts the editor for a result; the reply carries the changed
        // template under "ticketStyle".
        activity.findViewById(R.id.ll_parent).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("ticketStyle", style));
    }

    @Test
    public void quantitiesConnectionPaperAndPrintRecords() {
        // Turns on the print log, which getPrintStyleByLocal(2) reads at the end of the test.
        MVUtils.put("save_print_log", true);
        ProductPrintSetActivity activity = open(product(911, "ROW ONE"), product(912, "ROW TWO"));
        View root = activity.getWindow().getDecorView();
        assertNotNull(shown(root, activity.getString(R.string.app_change_template)));
        RecyclerView rows = activity.findViewById(R.id.rv);
        // There is one row per product, and the rows are bound after layout, so the test polls.
        until(() -> rows.getChildCount() == 2);

        // No printer known: the job reports it and opens the Bluetooth screen.
        print(activity);
        assertEquals(activity.getString(R.string.printer_not_connected), ShadowToast.getTextOfLatestToast());
        assertEquals(BlueToothActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Stopped while it waits for a printer: the stop does not carry over to the next job below.
        activity.findViewById(R.id.tv_new_label).performClick();
        activity.progressDialog.findViewById(R.id.progress_stop).performClick();
        until(() -> !activity.progressDialog.isShowing());
        assertEquals(activity.getString(R.string.terminate_sending), ShadowToast.getTextOfLatestToast());

        // Copies for all go down to 0 and no lower, in every row.
        View allMinus = shown(root, "-");
        allMinus.performClick();
        allMinus.performClick();
        until(() -> shown((View) allMinus.getParent(), "0") != null && shown(rows.getChildAt(0), "0") != null
                && shown(rows.getChildAt(1), "0") != null);

        // Rows with no copies send nothing: the printer, out of paper, is not even asked.
        pairedPrinter("00:11:22:33:47:01", "PQ-D30 4701", true);
        // This state reports no paper; a job with only zero-copy rows must end without that
        // message.
        PuQuPrint.setDeviceState(true, false, false);
        print(activity);
        assertNotEquals(activity.getString(R.string.lack_of_paper), ShadowToast.getTextOfLatestToast());
        // The newest record's id is kept to show below that a later print replaces it.
        int firstRecent = SavePrintStyleOperate.getInstance().getPrintRecent().get(0).getId();

        // One copy of the first row: the printer's answer is shown as its message, nothing comes out.
        shown(rows.getChildAt(0), "-").performClick();
        shown(rows.getChildAt(0), "+").performClick();
        until(() -> shown(rows.getChildAt(0), "1") != null);
        print(activity);
        assertEquals(activity.getString(R.string.lack_of_paper), ShadowToast.getTextOfLatestToast());
        // No page file is written while the printer has no paper.
        assertEquals(0, pages().length);

        // With paper the first row prints; the recent record is replaced, the print log keeps both.
        PuQuPrint.setDeviceState(false, false, false);
        print(activity);
        assertEquals(1, pages().length);
        assertTrue(pages()[0].getName(), pages()[0].getName().contains("_p1-of-2_"));
        // The recent list still holds one record, but with a new id, while the print log now holds
        // two entries.
        assertEquals(1, SavePrintStyleOperate.getInstance().getPrintRecent().size());
        assertNotEquals(firstRecent, SavePrintStyleOperate.getInstance().getPrintRecent().get(0).getId());
        assertEquals(2, SavePrintStyleOperate.getInstance().getPrintStyleByLocal(2).size());
    }

    @Test
    public void printerSettingsArePushedOnlyWhenOneIsSet() {
        // The catalogue cached by an earlier visit names PQ-P50 as a printer with settings; a fresh
        // start reconnects the last printer with them.
        MVUtils.put("save_print_device", "[{\"deviceName\":\"PQ-P50\",\"deviceType\":2,\"settings\":1}]");
        pairedPrinter("00:11:22:33:48:01", "PQ-P50 4801", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Home page shows the printer-settings entry once it is connected to such a printer.
        until(() -> shown(main.getWindow().getDecorView(), main.getString(R.string.app_printer_settings)) != null);
        ProductPrintSetActivity activity = open(product(921, "SETTINGS"));
        TextView type = activity.findViewById(R.id.tv_type);
        until(() -> "PQ-P50 4801".equals(type.getText().toString()));

        // Choosing "Type 2" and printing pushes paper type 2; reading the device details back
        // confirms it.
        chooseInSettings(activity, "Type 2");
        print(activity);
        assertEquals(2, printerDetails().paperType);

        // All on auto: the printer keeps its own settings.
        chooseInSettings(activity, activity.getString(R.string.auto));
        print(activity);
        assertEquals(2, printerDetails().paperType);
        assertEquals(2, pages().length);
    }

    private static void chooseInSettings(ProductPrintSetActivity activity, String text) {
        ((View) shown(activity.getWindow().getDecorView(), "Print settings").getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // Waits until the option has a click listener, meaning the dialog has been filled in.
        until(() -> shown(root, text).hasOnClickListeners());
        shown(root, text).performClick();
        // The dialog's confirm button is looked up with the printedit module's R class.
        dialog.findViewById(com.solnevo.printedit.R.id.tv_new_label).performClick();
        assertTrue(!dialog.isShowing());
    }

    private DeviceDetailsBean printerDetails() {
        PrintDeviceManager manager = PrintDeviceManager.getInstance(app);
        DeviceDetailsBean[] read = new DeviceDetailsBean[1];
        // A one-element array lets the lambda store the reply.
        PuQuPrint.OnReadDeviceDetailListener listener = details -> read[0] = details;
        manager.registerReadDeviceDetailListener(listener);
        // The read reports back asynchronously; the listener is removed after the reply so that
        // later reads do not reach it.
        manager.readDeviceDetails();
        until(() -> read[0] != null);
        manager.unregisterReadDeviceDetailListener(listener);
        assertNotNull(read[0]);
        return read[0];
    }
}

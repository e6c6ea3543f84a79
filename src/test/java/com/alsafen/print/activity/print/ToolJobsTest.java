/*
 * Drives the character-lookup and text-from-photo-or-speech flows on Robolectric, reaching most of
 * them from the label editor. Each editor test builds the editor with a template, taps an Insert
 * menu item, builds the screen it started from the editor's recorded intent, acts on that screen
 * and hands its result back. It then reads the label's element texts and checks that no two shown
 * elements overlap. The helpers find views by walking only the shown part of a hierarchy in order,
 * and most waits poll a condition through TestApp.until. The player field is written by a
 * media-player create listener and read back in the same test.
 */
package com.alsafen.print.activity.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.R;
import com.alsafen.print.TestApp;
import com.alsafen.view.AudioRecordButton;
import com.baidu.speech.EventManagerFactory;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.base.view.TitlebarView;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.view.PrintBaseRelativeLayout;
import com.solnevo.printedit.activity.FieldStyleListActivity;
import com.solnevo.printedit.activity.TicketPrintEditActivity;
import com.solnevo.sdk.Bean.ViewParmasBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Jobs G1 (character lookup) and G2 (text from a picture or from speech). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolJobsTest {
    /**
     * Set by the create listener in lookupFromTheEditor to the last MediaPlayer made, so the test
     * can check what the list plays.
     */
    private MediaPlayer player;

    @Before
    public void setUp() {
        TestApp.setUp();
    }

    /** ButterKnife's static click guard re-arms through the main looper: let it before the looper is reset. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** G1 from the label editor: readings of two characters shown and played; a picked field style becomes the label, with the values on it. */
    @Test
    public void lookupFromTheEditor() {
        // Every data source gets 500 ms of media with no preparation delay, so whatever URL the
        // list sets can be prepared and played by the shadow.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player = p);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        TicketPrintEditActivity e = editor(style());
        insert(e, R.string.insert_char_lookup);
        ChineseSearchListActivity a = started(e, ChineseSearchListActivity.class);
        // Returns only once the first shown row reads the query.
        RecyclerView rv = search(a, "你好");
        List<String> shown = texts(rv);
        // The list is the failure message, so a missing reading shows everything that was shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("你好", "拼音", "nǐ hǎo", "ni hao", "NH", "你", "好", "hǎo", "hào", "同音字")));

        // The first row whose tone icon is visible; tapping it should start the reading's audio.
        find(rv, v -> v.getId() == R.id.rl_item && v.findViewById(R.id.iv_tone).isShown()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        // The expected URL is the print.server property, falling back to the local default,
        // followed by the images path of the wav.
        assertEquals(DataSource.toDataSource(System.getProperty("print.server", "http://127.0.0.1:8090/") + "images/pinyin_ni3_hao3.wav"),
                shadowOf(player).getDataSource());

        // Only the values ticked go to the label.
        List<String> ticked = List.of("nǐ hǎo", "ni hao", "NH", "nǐ", "hǎo", "hào");
        // Only re-measures and lays out the list, so rows scrolled in or rebound are attached
        // before views() walks them.
        texts(rv);
        // Ticks the check box of each row whose text is one of the ticked values.
        views(rv).stream().filter(v -> v.getId() == R.id.ll_chinese && ticked.contains(((TextView) v.findViewById(R.id.tv_text)).getText().toString()))
                .forEach(v -> v.findViewById(R.id.cb_chinese).performClick());
        a.findViewById(R.id.tv_style).performClick();
        // Both class and request code go into one string, so a mismatch shows both; 217 is simply
        // the code the screen is expected to use.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(FieldStyleListActivity.class.getName() + " 217", pick.intent.getComponent().getClassName() + " " + pick.requestCode);
        PrintStyleBean picked = style();
        picked.setWidth(40);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("ticketStyle", picked));
        back(e, a);
        // Waiting for all ticked values and then asserting the label holds nothing else makes the
        // label equal the ticked set.
        TestApp.until(() -> label(e).containsAll(List.of("nǐ hǎo", "ni hao", "NH", "nǐ", "hǎo", "hào")));
        assertTrue(label(e).toString(), ticked.containsAll(label(e)));
        assertEquals("40*30", ((TextView) e.findViewById(R.id.tv_wh)).getText().toString());
        apart(e);
    }

    @Test
    public void emptyQuerySendsNothingAndRelatedWordSearchesAgain() throws InterruptedException {
        // Built on its own, without the editor, since only the search list is exercised.
        ChineseSearchListActivity a = Robolectric.buildActivity(ChineseSearchListActivity.class).setup().get();
        RecyclerView rv = search(a, "你好");
        // The first clickable TextView in the list is taken as a related word; tapping it searches
        // for that word.
        TextView related = (TextView) find(rv, v -> v instanceof TextView && v.hasOnClickListeners());
        String word = related.getText().toString();
        related.performClick();
        TestApp.until(() -> texts(rv).get(0).equals(word));

        ((EditText) a.findViewById(R.id.et_sel)).setText("");
        a.findViewById(R.id.ll_sel).performClick();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.please_enter_content), ShadowToast.getTextOfLatestToast());
        // The earlier results remain, so the empty query did not clear the list.
        assertTrue(rv.getAdapter().getItemCount() > 0);
    }

    /** G2 from the label editor: a photo's text and spoken text (a phrase slid off is left out) become text elements, kept on the template OK returns. */
    @Test
    public void textFromPhotoAndSpeechFromTheEditor() throws IOException {
        TicketPrintEditActivity e = editor(style());
        insert(e, R.string.insert_photo_text);
        // Consumed here, so the next started intent is the text screen's.
        Intent camera = shadowOf(e).getNextStartedActivityForResult().intent;
        // Writes the photo where the camera would: the editor's transient directory, under the
        // last path segment of the EXTRA_OUTPUT uri.
        File photo = new File(SDCardUtil.isExistDir("/pqprint/transient/", e), ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment());
        picture("HELLO 2024", photo);
        // No data intent: only the result code comes back, and the picture is read from the file.
        shadowOf(e).receiveResult(camera, Activity.RESULT_OK, null);
        PrintEditTextActivity ocr = started(e, PrintEditTextActivity.class);
        assertEquals(View.GONE, ocr.findViewById(R.id.rl_sar).getVisibility());
        // The photo file disappearing marks the recognition as finished.
        TestApp.until(() -> !photo.exists());
        ((TitlebarView) ocr.findViewById(R.id.layout_title)).getLayoutRight().performClick();
        back(e, ocr);

        insert(e, R.string.insert_speech_text);
        PrintEditTextActivity speech = started(e, PrintEditTextActivity.class);
        AudioRecordButton button = speech.findViewById(R.id.bt_sar);
        EditText box = speech.findViewById(R.id.et_context);
        // The first phrase is kept; the second is slid off and must not reach the box.
        speak(button, "你好世界", false);
        TestApp.until(() -> box.getText().length() > 0);
        speak(button, "不要这句", true);
        // A parent taking the touch after the long press drops the recording and its dialog.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Same down time t, 500 ms later, at the same point as the press.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        speak(button, "再见", false);
        TestApp.until(() -> box.getText().toString().contains("再见"));
        ((TitlebarView) speech.findViewById(R.id.layout_title)).getLayoutRight().performClick();
        back(e, speech);
        // Both spoken phrases go into one element, joined by a newline, apart from the photo's
        // text.
        assertEquals(List.of("HELLO 2024", "你好世界\n再见"), label(e));
        apart(e);
        e.findViewById(R.id.tv_confirm).performClick();
        // OK returns the edited template, which now holds exactly the two new elements.
        assertEquals(2, ((PrintStyleBean) shadowOf(e).getResultIntent().getSerializableExtra("ticketStyle")).getTemplateContent().size());
    }

    @Test
    public void failedOcrKeepsTheBox() throws IOException {
        // Bytes that no image decoder accepts, so recognition fails.
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
        Files.write(broken.toPath(), "not a picture".getBytes());
        // Only create() is called; the screen is never started or resumed.
        PrintEditTextActivity a = Robolectric.buildActivity(PrintEditTextActivity.class, new Intent().putExtra("filePath", broken.getPath())).create().get();
        EditText box = a.findViewById(R.id.et_context);
        box.setText("typed");
        // Waits until the file is consumed and the progress dialog is down, then the typed text
        // must be intact.
        TestApp.until(() -> !broken.exists() && !a.progressDialog.isShowing());
        assertEquals("typed", box.getText().toString());
    }

    /** Press and hold the button, say the text, then release it (after sliding off it to cancel). */
    private static void speak(AudioRecordButton button, String text, boolean cancel) {
        // All events share down time t: an optional move 500 ms later to y = -500, well off the
        // button, then an up at 1000 ms at the same y.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventManagerFactory.hear(text);
        if (cancel) {
            button.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 5, -500, 0));
        }
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 5, cancel ? -500 : 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void picture(String text, File file) throws IOException {
        // A 600x160 white bitmap with 64-pixel text drawn from x 30 on baseline y 100, leaving
        // room on both sides for "HELLO 2024".
        Bitmap bitmap = Bitmap.createBitmap(600, 160, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        new Canvas(bitmap).drawColor(Color.WHITE);
        new Canvas(bitmap).drawText(text, 30, 100, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A 50x30 template for the editor. */
    public static PrintStyleBean style(ViewParmasBean... elements) {
        PrintStyleBean style = new PrintStyleBean();
        style.setTemplateName("Label");
        style.setWidth(50);
        style.setHeight(30);
        // Elements are appended to the template's content list; with no arguments the template
        // stays empty.
        style.getTemplateContent().addAll(List.of(elements));
        return style;
    }

    /** The editor as the print screen opens it (OK shown), once the label is laid out. */
    public static TicketPrintEditActivity editor(PrintStyleBean style) {
        TicketPrintEditActivity e = Robolectric.buildActivity(TicketPrintEditActivity.class,
                new Intent().putExtra("ticketStyle", style).putExtra("activityType", 1)).setup().get();
        // Returns only after the progress dialog shown while loading is gone.
        TestApp.until(() -> !e.progressDialog.isShowing());
        return e;
    }

    /** Taps Insert, then the item of its menu. */
    public static void insert(TicketPrintEditActivity e, int item) {
        e.findViewById(R.id.tv_insert).performClick();
        // Searches the latest dialog's decor view for the TextView whose text equals the item
        // string.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof TextView && e.getString(item).equals(((TextView) v).getText().toString())).performClick();
    }

    /** The screen the editor started last, built from the intent the editor made. */
    public static <T extends Activity> T started(Activity from, Class<T> screen) {
        // Peeks without consuming, so back() can later take the same intent.
        return Robolectric.buildActivity(screen, shadowOf(from).peekNextStartedActivityForResult().intent).setup().get();
    }

    /** Hands the finished screen's result back to the editor. */
    public static void back(Activity from, Activity screen) {
        // Consumes the next started intent; so each started() must be matched by one back() in the
        // same order.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The contents of the label's elements, trimmed. */
    public static List<String> label(TicketPrintEditActivity e) {
        // Each element's content text, trimmed, in the order refreshStyle returns them.
        return ((PrintBaseRelativeLayout) e.findViewById(R.id.rl_ticket)).refreshStyle(0, 0).stream()
                .map(v -> v.getContentText().trim()).collect(Collectors.toList());
    }

    /** Asserts that no two elements the label shows overlap, by more than a pixel of rounding. */
    private static void apart(TicketPrintEditActivity e) {
        ViewGroup label = e.findViewById(R.id.rl_ticket);
        shadowOf(Looper.getMainLooper()).idle();
        // Each unordered pair is checked once, with j below i.
        for (int i = 0; i < label.getChildCount(); i++) {
            for (int j = 0; j < i; j++) {
                View a = label.getChildAt(i);
                View b = label.getChildAt(j);
                // Edges may share a pixel: b spanning 0 to 101 and a starting at 100 give 100 <
                // 100, false, so they count as apart.
                assertFalse(i + " over " + j, a.getLeft() < b.getRight() - 1 && b.getLeft() < a.getRight() - 1
                        && a.getTop() < b.getBottom() - 1 && b.getTop() < a.getBottom() - 1);
            }
        }
    }

    /** Types the query, taps search and waits for its results. */
    private static RecyclerView search(ChineseSearchListActivity a, String query) {
        ((EditText) a.findViewById(R.id.et_sel)).setText(query);
        a.findViewById(R.id.ll_sel).performClick();
        RecyclerView rv = a.findViewById(R.id.rv_chinese);
        // orElse("") keeps the wait polling while the list is empty instead of throwing.
        TestApp.until(() -> texts(rv).stream().findFirst().orElse("").equals(query));
        return rv;
    }

    /** The texts the list shows, laid out on a 1080x1920 screen. */
    private static List<String> texts(RecyclerView rv) {
        // An exact 1080x1920 pass lays out the rows; without it the RecyclerView attaches no
        // children to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Only non-empty TextViews, so blank labels do not shift the indexes.
        return views(rv).stream().filter(v -> v instanceof TextView && ((TextView) v).length() > 0)
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    private static View find(View root, Predicate<View> test) {
        // get() throws NoSuchElementException when nothing matches, failing the test there.
        return views(root).stream().filter(test).findFirst().get();
    }

    /** The shown views under v, in order. */
    private static List<View> views(View v) {
        List<View> out = new ArrayList<>();
        // isShown also needs every ancestor visible and attached, so a hidden view drops its whole
        // subtree.
        if (!v.isShown()) return out;
        out.add(v);
        // Depth-first: a parent comes before its children, and children keep their index order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}

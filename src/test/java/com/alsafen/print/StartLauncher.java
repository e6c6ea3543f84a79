/*
 * Runs the app under Robolectric with native graphics on a 360x640dp xhdpi screen along a
 * first-launch path: StartActivity, accept the agreement, then MainActivity built from the intent
 * StartActivity recorded. After a fixed wait for background work it prints each visible non-empty
 * text in the view tree, depth first, and renders the decor view to a PNG.
 */
package com.alsafen.print;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsafen.print.activity.main.MainActivity;
import com.alsafen.print.activity.main.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the backend replacement, launches StartActivity as Android
 * does, accepts the agreement, follows the started intents to MainActivity, prints the texts on
 * its screen and saves a picture of it to target/start-screen.png. Left out of the test run.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartLauncher {

    @Test
    public void start() throws Exception {
        TestApp.setUp();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The launcher intent matches what Android sends when the app icon is tapped.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(start).getNextStartedActivity();
        // Robolectric records started intents but does not start them, so MainActivity is built by
        // hand from that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Server replies and pictures arrive on worker threads; give them time, then lay out again.
        long end = System.currentTimeMillis() + 4000;
        // For 4 seconds each pass runs main-looper tasks due within 100 ms, then sleeps 50 ms of
        // real time so worker threads can post their results.
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        View decor = main.getWindow().getDecorView();
        System.out.println("Screen of " + main.getClass().getSimpleName() + ":");
        printTexts(decor);
        // Sized from the decor view's laid-out size; createBitmap throws if either side is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; mkdirs creates target when it is missing.
        File png = new File("target/start-screen.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + png);
    }

    private static void printTexts(View view) {
        // Returns for a hidden view or one with no visible area on screen, skipping its whole
        // subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

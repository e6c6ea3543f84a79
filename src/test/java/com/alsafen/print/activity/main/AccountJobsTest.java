/*
 * Drives the account screens end to end under Robolectric against the in-process backend server.
 * Each test opens activities with open, acts through click, type and login, then waits with until
 * or untilTimed while server replies arrive on worker threads. Assertions read both the screens
 * and the server's Store. Reads and writes of Store lists are done inside synchronized
 * (BackendServer.class). The server keeps its data between tests, so tests make fresh users with
 * newUser and nanoTime-based names. Settings and release versions that a test raises are put back
 * in finally blocks.
 */
package com.alsafen.print.activity.main;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.alsafen.print.TestApp.until;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.R;
import com.alsafen.print.TestApp;
import com.google.gson.Gson;
import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.print.base.PrintPreferences;
import com.solnevo.print.view.BottomMenuDialog;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.PrintUserBean;
import com.solnevo.printedit.dialog.ImageDialog;
import com.solnevo.printedit.dialog.UpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;
import backend.Store;

/** Account jobs C1–C6 (shared/JOBS.md) from the screens that open them, then the rules they rest on. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Runs first so the server is up and the router bound before any activity in the test is
        // built.
        TestApp.setUp();
        // A user left logged in by an earlier test in the same process would otherwise show on
        // every screen that reads PrintApplication.
        PrintApplication.setPrintUser(null);
        // ButterKnife's click debounce is re-enabled by a main-looper message that an ended test may have dropped.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** C1: silent login shows name and photo; logout clears the saved login; an agent's login adds the users row. */
    @Test
    public void mePage() {
        // Stored credentials are what MainActivity's silent login uses during setup.
        PrintPreferences.setUserNum("demo");
        PrintPreferences.setUserPwd("demo123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View me = main.meFragment.getView();
        TextView name = me.findViewById(R.id.tv_name);
        // untilTimed rather than until, because the logo only appears once the paused clock has
        // been moved past the image loader's delivery batch.
        untilTimed(() -> name.getText().toString().equals("示例小店")
                && ((ImageView) me.findViewById(R.id.iv_logo)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, me.findViewById(R.id.ll_users).getVisibility());

        // Logout is looked up by its visible text in the Me view tree.
        click(find(me, "Log out"));
        assertEquals(main.getString(R.string.please_login_number), name.getText().toString());
        // Concatenating both preferences checks that both are empty in one assertion.
        assertEquals("", PrintPreferences.getUserNum() + PrintPreferences.getUserPwd());
        click(me, R.id.ll_my);
        // While logged out, the account row starts LoginActivity, and open builds it from that
        // recorded intent.
        LoginActivity login = open(shadowOf(main).getNextStartedActivity(), LoginActivity.class);
        login(login, "agent", "agent123");
        until(login::isFinishing);
        // The login helper never touches tb_savepwd, so nothing is stored.
        assertEquals("", PrintPreferences.getUserNum()); // remember-password was off
        // A pause and resume makes the Me page show the agent who has just logged in.
        controller.pause().resume();
        until(() -> name.getText().toString().equals("示例代理商"));
        click(me, R.id.ll_users);
        assertEquals(UserListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** C2: agreement ticked and remember on: the login is stored and the screen returns RESULT_OK. */
    @Test
    public void loginJob() {
        LoginActivity login = open(new Intent(), LoginActivity.class);
        // Turns remember-password on before logging in, which is why both preferences hold
        // demo/demo123 afterwards.
        click(login, R.id.tb_savepwd);
        login(login, "demo", "demo123");
        until(login::isFinishing);
        assertEquals(RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("示例小店", PrintApplication.getPrintUser().getName());
        assertEquals("demo/demo123", PrintPreferences.getUserNum() + "/" + PrintPreferences.getUserPwd());
    }

    /** C2 rules: agreement and both fields required; wrong password; expired account (10006, dialer); old version (10005). */
    @Test
    public void loginRules() {
        LoginActivity login = open(new Intent(), LoginActivity.class);
        // Both fields are filled but the agreement is left unticked, so this press only toasts.
        type(login, R.id.et_num, "demo");
        type(login, R.id.et_pwd, "demo123");
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.check_read_and_agree), toast());
        // From here on, login() ticks the agreement, so the empty password is the only cause of
        // the toast.
        login(login, "demo", "");
        assertEquals(login.getString(R.string.phone_password_not_empty), toast());
        login(login, "demo", "wrong1");
        until(() -> dialogText().equals("Wrong account or password"));

        // Registers a resolver for ACTION_DIAL so a dialer is found, and the dial intent from the
        // dialog's confirm is recorded.
        shadowOf(login.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL), new android.content.pm.ResolveInfo());
        login(login, "expired", "123456");
        until(() -> dialogText().contains("2024-01-31") && dialogText().contains("400-800-1234"));
        click(dialog(), R.id.base_dialog_confirm);
        assertEquals("tel:400-800-1234", shadowOf(login).getNextStartedActivity().getData().toString());
        assertNull(PrintApplication.getPrintUser());

        // The minimum version is raised far above the app's build and the latest release is bumped
        // by one, so this login answers with the update dialog. The finally puts both back because
        // the store outlives this test.
        Store store = BackendServer.data();
        int min = store.settings.minVersionCode;
        store.settings.minVersionCode = 99999;
        store.releases.get(0).androidVersion += 1;
        try {
            login(login, "demo", "demo123");
            until(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        } finally {
            store.settings.minVersionCode = min;
            store.releases.get(0).androidVersion -= 1;
        }
        // A login stopped by the update dialog leaves no user set and keeps the screen open.
        assertNull(PrintApplication.getPrintUser());
        assertFalse(login.isFinishing());
    }

    /** C3: register by e-mail from the login screen: code with countdown, agreement, addUser with 123456, success dialog. */
    @Test
    public void registerJob() {
        LoginActivity login = open(new Intent(), LoginActivity.class);
        click(login, R.id.tv_register);
        RegisterActivity register = open(shadowOf(login).getNextStartedActivity(), RegisterActivity.class);
        // getBinding exposes the generated view-binding fields directly.
        var b = register.getBinding();
        // nanoTime keeps the address unique among accounts that earlier tests left in the server.
        String email = "reg" + System.nanoTime() + "@example.com";
        b.etPhone.setText(email);
        // The countdown label is also the send button; it stops being clickable once sending has
        // started, which is what the wait watches.
        click(b.tvDownTime);
        until(() -> !b.tvDownTime.isClickable());
        // The regex accepts 100 through 119 followed by " s", so the countdown has only just
        // begun.
        assertTrue(b.tvDownTime.getText().toString().matches("1[01]\\d s"));
        b.etCode.setText(lastCode(email));
        click(b.tbAgreement);
        click(b.tvComplete);
        until(() -> register.getString(R.string.registered_successfully_default_password).equals(dialogText()));
        // The server gives a new account the default password the success dialog mentions.
        assertEquals("123456", user(email).password);
        click(dialog(), R.id.base_dialog_confirm);
        assertTrue(register.isFinishing());
    }

    /** C4: reset by phone code (SetPassWordActivity, from login), and for a known phone (SetPassWord1Activity). */
    @Test
    public void resetPasswordJob() {
        // A fresh plain user with password 123456 and a unique phone; it is the same object kept
        // in the server's list, so its fields show the server's changes.
        Store.User user = newUser(0);
        LoginActivity login = open(new Intent(), LoginActivity.class);
        click(login, R.id.tv_set_password);
        SetPassWordActivity reset = open(shadowOf(login).getNextStartedActivity(), SetPassWordActivity.class);
        String code = sendCode(reset, user.phone);
        resetWith(reset, code, "newpass1", "newpass1");
        until(reset::isFinishing);
        assertEquals(RESULT_OK, shadowOf(reset).getResultCode());
        assertEquals("newpass1", user.password);

        // This screen takes the phone from an extra and has no code step.
        SetPassWord1Activity reset1 = open(new Intent().putExtra("phone", user.phone), SetPassWord1Activity.class);
        type(reset1, R.id.et_password, "newpass2");
        type(reset1, R.id.et_password_again, "newpass2");
        click(reset1, R.id.tv_complete);
        until(reset1::isFinishing);
        assertEquals("newpass2", user.password);
    }

    /** C4 rules: empty, short or unequal passwords and a code that does not match send nothing. */
    @Test
    public void codeAndPasswordRules() {
        Store.User user = newUser(0);
        SetPassWordActivity reset = open(new Intent(), SetPassWordActivity.class);
        String code = sendCode(reset, user.phone);
        // Each row holds code, password, repeat and the resource name of the expected toast;
        // getIdentifier turns that name into the string id. Prefixing "x" gives a code that cannot
        // match.
        String[][] cases = {{code, "", "", "password_cannot_be_empty"}, {"x" + code, "abcdef", "abcdef", "code_error"},
                {code, "abcde", "abcde", "password_length_must_be_greater_than_6"}, {code, "abcdef", "abcdeg", "passwords_are_not_the_same_twice"}};
        for (String[] c : cases) {
            resetWith(reset, c[0], c[1], c[2]);
            assertEquals(reset.getString(reset.getResources().getIdentifier(c[3], "string", reset.getPackageName())), toast());
        }
        // None of the four cases reached the server.
        assertEquals("123456", user.password);
        // The code was sent for the first phone; after the phone field changes, the same code is
        // refused with a prompt to get one.
        Store.User other = newUser(0);
        reset.getBinding().etPhone.setText(other.phone);
        resetWith(reset, code, "abcdef", "abcdef");
        assertEquals(reset.getString(R.string.please_get_the_verification_code), toast());
        assertEquals("123456", other.password);
    }

    /** C5: own profile: new name and an album photo, cropped and uploaded; then the photo deleted; a lost photo hides its delete icon. */
    @Test
    public void profileJob() throws Exception {
        Store.User user = newUser(0);
        // Stands in for a logged-in session by converting the store record into the app's bean.
        PrintApplication.setPrintUser(bean(user));
        UserActivity profile = open(new Intent(), UserActivity.class);
        type(profile, R.id.et_name, "Renamed");
        click(profile, R.id.iv_image);
        // The photo source option is found in the bottom dialog by its label.
        click(find(dialog(), profile.getString(R.string.local_photo)));
        Intent pick = shadowOf(profile).getNextStartedActivity();
        // The album reply carries a media URI; the app then starts a crop, recorded as the next
        // activity.
        shadowOf(profile).receiveResult(pick, RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(profile).getNextStartedActivity();
        // No crop app runs here, so the test writes a 40×40 JPEG into the transient folder under
        // the file name the crop intent asked for, then reports RESULT_OK with no data.
        String out = ((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        try (FileOutputStream file = new FileOutputStream(SDCardUtil.isExistDir("/pqprint/transient/", profile) + "/" + out)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadowOf(profile).receiveResult(crop, RESULT_OK, null);
        // The title's right button saves the name and uploads the photo.
        click(profile, R.id.base_title_right);
        until(profile::isFinishing);
        assertEquals(RESULT_OK, shadowOf(profile).getResultCode());
        assertEquals("Renamed", user.name);
        // The server keeps the upload under the key now stored in userPhoto.
        String photo = user.userPhoto;
        assertNotNull(BackendServer.data().images.get(photo));

        // A fresh bean carries the uploaded photo key, so the second screen opens with the photo
        // and its delete icon.
        PrintApplication.setPrintUser(bean(user));
        UserActivity again = open(new Intent(), UserActivity.class);
        click(again, R.id.iv_image_del);
        click(again, R.id.base_title_right);
        until(again::isFinishing);
        // Saving after delete clears the key to "" and drops the stored image.
        assertEquals("", user.userPhoto);
        assertNull(BackendServer.data().images.get(photo));

        // Putting back a key whose image is gone leaves a photo that cannot load. untilTimed moves
        // the clock so the load's failure can reach the screen.
        user.userPhoto = photo;
        PrintApplication.setPrintUser(bean(user));
        View delete = open(new Intent(), UserActivity.class).findViewById(R.id.iv_image_del);
        untilTimed(() -> delete.getVisibility() == View.GONE);
    }

    /** C5: the agent's users: quick range, date picker, search, 25 a page and load more, delete, edit, add with a category. */
    @Test
    public void agentUsersJob() {
        // The agent's record comes straight from the store, so the list shows that agent's users.
        PrintApplication.setPrintUser(bean(user("agent")));
        UserListActivity list = open(new Intent(), UserListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_user);
        until(() -> rows(rows).contains("(shop2)"));
        synchronized (BackendServer.class) { // holds back the replies of a reload and of the quick range after it
            click(list, R.id.tv_date4);
            // The quick range empties the list at once, before its held reply arrives.
            assertEquals("", rows(rows));
            click(list, R.id.tv_date2);
        }
        long settled = System.currentTimeMillis() + 1500; // both replies land, in either order
        until(() -> System.currentTimeMillis() > settled);
        // The reply that is shown last must be the one for the second quick range.
        until(() -> rows(rows).contains("(shop1)") && !rows(rows).contains("(shop2)"));
        click(list, R.id.ll_BeginDate);
        View picker = dialog();
        ((NumberPicker) find(picker, v -> v instanceof NumberPicker)).setValue(2000);
        click(find(picker, list.getString(android.R.string.ok)));
        until(() -> rows(rows).contains("(shop3)"));
        type(list, R.id.et_sel, "shop2");
        click(list, R.id.ll_sel);
        // The search narrows the list to exactly one row, with a trailing newline from rows().
        until(() -> rows(rows).equals("二号服装店 (shop2)\n"));

        // Thirty users share a unique prefix, so the search returns exactly them: 25 on the first
        // page, 5 on the second, and none from a third onLoad.
        String prefix = "pg" + System.nanoTime();
        for (int i = 0; i < 30; i++) {
            newUser(1).username = prefix + i;
        }
        type(list, R.id.et_sel, prefix);
        click(list, R.id.ll_sel);
        until(() -> rows.getAdapter().getItemCount() == 25);
        list.onLoad();
        until(() -> rows.getAdapter().getItemCount() == 30);
        list.onLoad();
        // There is no count change to wait for, so the looper is just run once before checking
        // that nothing was added.
        shadowOf(getMainLooper()).idle();
        assertEquals(30, rows.getAdapter().getItemCount());

        // Each row reads "name (username)"; splitting on parentheses puts the username at index 1,
        // e.g. "a (b)\n" gives "b".
        String first = rows(rows).split("[()]")[1];
        click(rows.getChildAt(0).findViewById(R.id.tv_user_del));
        click(dialog(), R.id.base_dialog_confirm);
        // 29 matching users remain after the delete, and the reload shows the first page of 25
        // without the deleted one.
        until(() -> rows.getAdapter().getItemCount() == 25 && !rows(rows).contains("(" + first + ")"));
        assertNull(user(first));

        click(rows.getChildAt(0));
        UserActivity edit = open(shadowOf(list).getNextStartedActivity(), UserActivity.class);
        type(edit, R.id.et_comment, "edited");
        click(edit, R.id.base_title_right);
        until(edit::isFinishing);
        // After the edit, the list's first row names the edited user, whose comment is checked in
        // the store.
        assertEquals("edited", user(rows(rows).split("[()]")[1]).comment);

        click(list, R.id.ll_add);
        UserActivity add = open(shadowOf(list).getNextStartedActivity(), UserActivity.class);
        // The category row is clicked again on each poll until its menu opens, since it may not
        // open before the add screen has finished loading.
        until(() -> {
            click(add, R.id.ll_visible_template);
            return ShadowDialog.getLatestDialog() instanceof BottomMenuDialog;
        });
        // The category is chosen by its label; the assertions below expect agent type 1 and
        // category id "1" for it.
        click(find(dialog(), "超市价签"));
        type(add, R.id.et_name, "Added");
        type(add, R.id.et_num, prefix + "new");
        type(add, R.id.et_password, "123456");
        type(add, R.id.et_password1, "123456");
        click(add, R.id.base_title_right);
        until(add::isFinishing);
        assertEquals(1, user(prefix + "new").agentTypeId);
        assertEquals("1", user(prefix + "new").templateCateIds);
    }

    /** C6: About from the Me page: update check and dialog, support picture, texts, dialer, e-mail; deletion needs the tick and clears the login. */
    @Test
    public void aboutJob() {
        Store.User user = newUser(0);
        PrintPreferences.setUserNum(user.username);
        PrintPreferences.setUserPwd(user.password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> PrintApplication.getPrintUserId() == user.id && !com.alsafen.print.base.MyApplication.getMyApplication().getCopyright().isEmpty());
        click(main.meFragment.getView().findViewById(R.id.ll_about));
        Store.Release release = BackendServer.data().releases.get(0);
        // The bump only has to last until About has shown the update label; the finally restores
        // it before the rest of the test.
        release.androidVersion += 1;
        AboutActivity about;
        try {
            about = open(shadowOf(main).getNextStartedActivity(), AboutActivity.class);
            until(() -> about.getString(R.string.updates_available).equals(text(about, R.id.tv_updata)));
        } finally {
            release.androidVersion -= 1;
        }
        click(about, R.id.ll_updata);
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        click(about, R.id.ll_online_support);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ImageDialog);
        assertTrue(text(about, R.id.tv_version).endsWith("1.9.903"));
        assertEquals("Copyright © 2024 Solnevo. All rights reserved.", text(about, R.id.tv_copyright));
        click(about, R.id.ll_call);
        assertEquals("tel:400-800-1234", shadowOf(about).getNextStartedActivity().getData().toString());
        // The e-mail row copies the address to the clipboard instead of starting an activity.
        click(about, R.id.ll_e_mail);
        ClipboardManager clipboard = about.getSystemService(ClipboardManager.class);
        assertEquals("service@vendor.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(about, R.id.ll_account_deletion);
        Intent deletion = shadowOf(about).getNextStartedActivity();
        AgreementActivity agreement = open(deletion, AgreementActivity.class);
        assertEquals(agreement.getString(R.string.have_read_the_deletion_notice), agreement.getBinding().tvAgreement.getText().toString());
        View submit = find(agreement.getWindow().getDecorView(), agreement.getString(R.string.app_submit));
        // The first submit is made without the tick, so it only shows the notice dialog.
        click(submit);
        assertEquals(agreement.getString(R.string.read_and_agree_deletion_notice), dialogText());
        // The tick box is found by type, as it is the only CheckBox this test looks for.
        click(find(agreement.getWindow().getDecorView(), v -> v instanceof CheckBox));
        click(submit);
        until(() -> agreement.getString(R.string.account_deletion_request_has_been_completed).equals(dialogText()));
        assertNull(user(user.username));
        click(dialog(), R.id.base_dialog_confirm);
        // Robolectric does not pass the agreement's result back by itself, so the test hands its
        // result code and intent to About, which then logs out.
        shadowOf(about).receiveResult(deletion, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        assertNull(PrintApplication.getPrintUser());
        assertEquals("", PrintPreferences.getUserNum());
    }

    /**
     * Sets the component so that a recorded or a blank intent targets the wanted class, then setup
     * takes the activity through create and resume.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> type) {
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Running the main looper lets the work the click posted finish before the test reads the
     * screen. Server replies from worker threads still need until.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /**
     * No looper run: text watchers run inside setText.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The agreement is a ToggleButton, so it is clicked only when unchecked; a second click would
     * untick it.
     */
    private static void login(LoginActivity login, String number, String password) {
        type(login, R.id.et_num, number);
        type(login, R.id.et_pwd, password);
        if (!((ToggleButton) login.findViewById(R.id.tb_agreement)).isChecked()) {
            click(login, R.id.tb_agreement);
        }
        click(login, R.id.tv_login);
    }

    /**
     * Waits until the send button stops being clickable, then reads the newest code the store
     * holds for that phone.
     */
    private static String sendCode(SetPassWordActivity reset, String phone) {
        var b = reset.getBinding();
        b.etPhone.setText(phone);
        click(b.tvDownTime);
        until(() -> !b.tvDownTime.isClickable());
        return lastCode(phone);
    }

    /**
     * All three fields are set before a single press, so each rule case is checked with its own
     * full set of values.
     */
    private static void resetWith(SetPassWordActivity reset, String code, String password, String again) {
        var b = reset.getBinding();
        b.etCode.setText(code);
        b.etPassword.setText(password);
        b.etPasswordAgain.setText(again);
        click(b.tvComplete);
    }

    private static void untilTimed(BooleanSupplier condition) { // also moves the paused clock: Picasso delivers in 200 ms batches
        until(() -> {
            // 250 ms per round is more than one 200 ms image-delivery batch.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            return condition.getAsBoolean();
        });
    }

    private static String toast() {
        // Running the looper first shows a toast that was posted rather than shown at once; the
        // result is the latest toast of the test.
        shadowOf(getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static View dialog() {
        // Needs a dialog to have been shown; returns the newest one's decor view for find and
        // click.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when there is no dialog, when it is hidden, or when it has no base content
        // view, so until can poll this before anything appears.
        TextView content = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.base_dialog_content);
        return content == null ? "" : content.getText().toString();
    }

    private static View find(View root, String text) {
        // Matches on the exact full text of a TextView.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static View find(View view, Predicate<View> test) {
        // Depth-first: the loop is skipped when the view itself matches, otherwise the first
        // matching descendant in child order is returned, and null if there is none.
        for (int i = 0; !test.test(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return test.test(view) ? view : null;
    }

    private static String rows(RecyclerView rows) {
        // Forces a layout pass 20000 px tall, so the laid-out children reflect the adapter's
        // current data and enough rows fit for the page counts used here.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 20000);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.append(((TextView) rows.getChildAt(i).findViewById(R.id.tv_user_name)).getText()).append('\n');
        }
        return names.toString();
    }

    /** The code the server last sent to a phone or e-mail address (what its owner receives). */
    private static String lastCode(String target) {
        synchronized (BackendServer.class) {
            // Matching ignores case so an e-mail target matches however it was typed; the last
            // match is the newest code, and get() throws if no code was sent.
            return BackendServer.data().codes.stream().filter(c -> c.target.equalsIgnoreCase(target)).reduce((a, b) -> b).get().code;
        }
    }

    private static Store.User user(String account) {
        synchronized (BackendServer.class) {
            // Matches username, phone or e-mail, the last one ignoring case; returns null when no
            // account matches, as after a deletion.
            return BackendServer.data().users.stream().filter(u -> account.equals(u.username) || account.equals(u.phone)
                    || account.equalsIgnoreCase(u.email)).findFirst().orElse(null);
        }
    }

    private static Store.User newUser(int agentTypeId) {
        synchronized (BackendServer.class) {
            Store.User u = new Store.User();
            // The id is one above the largest in the store, and 1 when the store has no users.
            u.id = BackendServer.data().users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
            u.username = "acct" + System.nanoTime();
            u.name = u.username;
            u.password = "123456";
            // "139" plus eight digits taken from nanoTime, e.g. 123456789 % 100000000 = 23456789
            // gives 13923456789.
            u.phone = String.format("139%08d", System.nanoTime() % 100000000);
            u.agentTypeId = agentTypeId;
            // An end time far ahead keeps the account from being treated as expired.
            u.endTime = "2099-12-31 23:59:59";
            u.createTime = LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            BackendServer.data().users.add(u);
            return u;
        }
    }

    private static PrintUserBean bean(Store.User user) {
        // The Gson round trip copies every field whose JSON name the bean shares into a new
        // PrintUserBean.
        return new Gson().fromJson(new Gson().toJson(user), PrintUserBean.class);
    }
}

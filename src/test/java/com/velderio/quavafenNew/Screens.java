package com.velderio.quavafenNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import app.common.SdkInitializer;
import app.common2.RetrofitManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.login.LoginActivity;
import com.velderio.quavafenNew.login.fragment.LoginSmsNewFragment;
import com.velderio.quavafenNew.login.ui.LoginVerificationActivity;
import com.velderio.quavafenNew.patient.adapter.TeamAdapter;
import com.velderio.quavafenNew.splash.SplashActivity;
import com.velderio.quavafenNew.treatment.ui.TreatmentActivity;
import com.velderio.quavafenNew.treatment.ui.fragment.NewReceivingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.StubServer;

/**
 * Test host helpers: lets the main looper run, and shows what a screen holds. The area test bases
 * extend it: a stand-in back end on the port the app already points at (the app's API singletons
 * keep the first base URL; each test class runs in its own JVM), fresh for each test unless the
 * area keeps one; the program started as README says; and the user's taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    /**
     * The seeded doctor's phone; smsLogIn reads the code that the back end stores for this number.
     */
    public static final String PHONE = "13800138000";

    /**
     * Static, so that a back end kept by keepsServer outlives each test instance within the JVM.
     */
    protected static StubServer server;
    /** The screens next built in this test, newest first. */
    protected static final List<ActivityController<?>> opened = new ArrayList<>();
    protected MainActivity main;

    @Before
    public void startServer() throws Exception {
        // SdkInitializer keeps the first Application it was given; each test has a new one.
        SdkInitializer.instance = null;
        // ButterKnife's click debounce is static and is re-enabled by a post that a looper reset drops.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // With keepsServer, later tests reuse the first back end and whatever state it stored.
        if (server != null && keepsServer()) {
            return;
        }
        // Reuse the port that the base URL already names, because the API singletons keep the
        // first URL they saw.
        String known = System.getProperty(RetrofitManager.BASE_URL_PROPERTY);
        try {
            server = StubServer.start(known == null ? 0 : URI.create(known).getPort());
        } catch (BindException e) {
            // If that port is taken, port 0 takes any free one and the property below changes to
            // match.
            server = StubServer.start(0);
        }
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
    }

    /** Whether one back end serves all the tests of the JVM instead of a fresh one each. */
    protected boolean keepsServer() {
        return false;
    }

    @After
    public void stopServer() {
        if (!keepsServer()) {
            // A kept back end is never stopped here; it lives until the JVM ends.
            server.stop();
        }
        // opened holds only this test's screens, so the next test starts with an empty list.
        opened.clear();
    }

    /** Starts the program from SplashActivity and logs the seeded doctor in by SMS code; the main screen. */
    protected MainActivity logIn() throws InterruptedException {
        return main = startAndLogIn(server, PHONE);
    }

    /** Runs the main looper for the given time, so that network answers on other threads land. */
    public static void run(long millis) throws InterruptedException {
        // Wall-clock time, not the looper clock, because network answers come from real threads.
        long end = System.currentTimeMillis() + millis;
        do {
            // idle runs only what is already due and does not move the looper clock; the sleep
            // gives other threads time to post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // One last pass, so that answers posted during the final sleep are handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the program as README says, from SplashActivity, against the given back end: accepts
     * the agreement on first start, then logs the doctor in on the login screen by the SMS code
     * that the back end sends. Returns the main screen the login returns to.
     */
    public static MainActivity startAndLogIn(StubServer server, String phone) throws InterruptedException {
        // Set again because the caller may pass a back end other than the shared one.
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        run(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));   // the splash's time on screen
        // waitFor does not move the clock, so the idleFor above must come first.
        waitFor(splash::isFinishing);
        MainActivity main = started(splash, MainActivity.class).get();
        // The agreement dialog shows only on first start, so this loop may tap nothing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.agree_bt) != null) {
                tap(d.findViewById(R.id.agree_bt));   // the agreement on first start
            }
        }
        tap(main.homePatientLl);   // logged out: the login screen opens
        smsLogIn(server, started(main, LoginActivity.class).get(), phone);
        return main;
    }

    /** On the login screen, logs the doctor in by the SMS code that the back end sends. */
    public static void smsLogIn(StubServer server, LoginActivity login, String phone) throws InterruptedException {
        tap(login.findViewById(R.id.login_password_send_sms_tv));
        // Read after the tap above, which switches the login screen to SMS.
        LoginSmsNewFragment sms = login.smsFragment;
        sms.loginSmsPhoneEt.setText(phone);
        tap(sms.loginSmsAgreeCb);
        tap(sms.loginSmsSendBt);
        LoginVerificationActivity code = started(login, LoginVerificationActivity.class).get();
        // Poll until the back end has recorded the code, so the read below does not race the send
        // request.
        waitFor(() -> server.store.find("smsCodes", "phone", phone) != null);
        code.verVerificationVcv.getEditText().setText(server.store.find("smsCodes", "phone", phone).get("code").getAsString());
        // Entering the code submits it, and the screen finishing marks the login as done.
        waitFor(code::isFinishing);
        run(200);
    }

    /** The screen the last tap on the given one started, built from the app's intent as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        ActivityController<T> controller = started(from, screen);
        // Kept newest first, so ChatTestBase tears the screens down from the top.
        opened.add(0, controller);
        return controller.get();
    }

    private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> screen) throws InterruptedException {
        // The start may follow a network answer, so wait for it instead of peeking once.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Resolving the intent as the system does checks that it leads to the expected screen.
        assertEquals(screen.getName(), from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Clicks a view as a user would, a while after the last tap (the app drops taps under 1 s apart). */
    protected static void tap(View v) {
        // Moves the looper clock past the app's 1 s tap guard and past any posted delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        CommonUtils.lastClickTime = 0;   // the last tap was long ago
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown text exactly the given one: the touch goes to the innermost clickable view there. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs to the nearest clickable ancestor, which is where a real touch on the text would
        // land.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The Workbench tab's page. */
    protected static HomeFragment homeOf(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no HomeFragment in MainActivity");
    }

    /** Pulls the view down as a finger does: a drag from near its top, 800 px down, and let go. */
    protected static void pullDown(View v) {
        // Event times start now and step 20 ms per move, so the gesture lasts 420 ms.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 20; i++) {
            // There are 20 moves of 40 px each, so y goes from 10 to 810, 800 px in all.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, 10 + 40 * i, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, x, 810, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper run, and its clock move (timers and layout frames run on it), until the
     * condition holds or 10 s pass; whether it holds.
     */
    protected static boolean until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {   // asked once a turn: a condition may tap
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            // Each turn lets both real time pass, for network threads, and looper time pass, for
            // timers and frames.
            run(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return true;
    }

    /** Lets the main looper run (its clock stays) until the condition holds; fails after 5 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Unlike until, the looper clock stays here, so timers that fall due later do not fire.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            run(50);
        }
        // Checked once more after the deadline; the last toast often shows why the app stopped.
        assertTrue("condition not met in 5 s; last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** Lays a list out as on a screen 1080 px wide, so that its rows exist. */
    protected static void layout(View v) {
        // AT_MOST 4000 lets the list grow with its rows up to that height, so the rows that fit
        // get laid out.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** The list's row that shows the text, laid out. */
    protected static View row(RecyclerView list, String text) {
        layout(list);
        // Only laid-out rows are children, so a row beyond the 4000 px height is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The first view at or below v, in screen order, that matches; null if none. */
    protected static View first(View v, Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        // Depth first in child order: a matching parent wins over its children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view whose text is exactly the given one. */
    protected static View find(View root, String text) {
        // contentEquals compares characters, so styled text matches as well.
        return first(root, v -> v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The Patients tab's chat list below the view. */
    protected static RecyclerView teamList(View root) {
        return (RecyclerView) first(root, v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TeamAdapter);
    }

    /** Whether a shown text below the view holds the given one. */
    protected static boolean shows(View root, String text) {
        // A substring match, unlike find, which needs the whole text.
        return texts(root).stream().anyMatch(t -> t.contains(text));
    }

    protected static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    /** What the latest toast says (the app's toasts carry their own view). */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            // With no toast yet this gives an empty string, never null.
            return "";
        }
        String text = ShadowToast.getTextOfLatestToast();
        // Toasts with their own view hold the text in that view, so both sources are joined.
        return (text == null ? "" : text) + (toast.getView() == null ? "" : String.join(" ", texts(toast.getView())));
    }

    /** The consultation queue's page with this tab's title, once it lists consultations. */
    protected static NewReceivingFragment queuePage(TreatmentActivity queue, String tab) throws InterruptedException {
        // A one-element array lets the lambda keep the page it found.
        NewReceivingFragment[] page = new NewReceivingFragment[1];
        assertTrue(until(() -> {
            for (Fragment f : queue.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewReceivingFragment && ((NewReceivingFragment) f).page.getName().equals(tab)
                        && !((NewReceivingFragment) f).adapter.getData().isEmpty()) {
                    page[0] = (NewReceivingFragment) f;
                }
            }
            return page[0] != null;
        }));
        return page[0];
    }

    /** The workbench's "in progress" entry, then the seeded consultation 7003 in the queue's list. */
    protected MyTeamMessageActivity openConsultation() throws InterruptedException {
        tap(main.findViewById(R.id.home_receive_ll));
        TreatmentActivity queue = next(main, TreatmentActivity.class);
        NewReceivingFragment page = queuePage(queue, "问诊中");
        // Laid out so that child 0 exists to be tapped.
        layout(page.binding.recyclerView);
        // The seeded data puts consultation 7003 first on this tab, so a change to the seeds fails
        // here.
        assertEquals(7003, (int) page.adapter.getData().get(0).getReceptId());
        tap(page.binding.recyclerView.getChildAt(0));
        return next(queue, MyTeamMessageActivity.class);
    }

    /** A raw form POST to the stand-in back end; the answer's envelope. */
    public static JsonObject post(StubServer server, String path, String form, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Error statuses are read from the error stream, so a failing call still yields its
        // envelope.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Fails when the screen shows any of the words (its layout's placeholder texts). */
    protected static void assertShowsNone(Activity a, String... words) {
        List<String> shown = texts(a.getWindow().getDecorView());
        // The message lists every shown text, so it shows which placeholder stayed.
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList(words)));
    }

    /** The texts of the shown TextViews below the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so those branches are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Prints the screen's texts and saves a picture of it as target/screens/NAME.png. */
    public static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + texts(root));
        // A view that has not been laid out has size 0, so 1080 x 1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The text a scanner reads from the QR code in the picture. */
    protected static String qrText(Bitmap b) throws Exception {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // TRY_HARDER trades speed for reading codes that a plain pass misses.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                Collections.singletonMap(DecodeHintType.TRY_HARDER, true)).getText();
    }
}

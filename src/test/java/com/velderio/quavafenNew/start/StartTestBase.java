package com.velderio.quavafenNew.start;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import app.common.SdkInitializer;
import app.common2.RetrofitManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.mine.MineFragment;
import com.velderio.quavafenNew.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared setup: a fresh stand-in back end for every test, on the same port as before, because the
 * app's API clients are singletons that keep the base URL they were built with. Tests start the
 * program from SplashActivity (logIn: and log in by SMS code) and reach each screen by the taps
 * that lead there.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartTestBase {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        int port = 0;
        String old = System.getProperty(RetrofitManager.BASE_URL_PROPERTY);
        if (old != null) {
            port = URI.create(old).getPort();
        }
        try {
            server = StubServer.start(port);
        } catch (BindException e) {
            server = StubServer.start(0);
        }
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        // SdkInitializer keeps the first Application it was given; each test has a new one.
        SdkInitializer.instance = null;
        // ButterKnife's click debounce is static and is re-enabled by a post that a looper reset drops.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Pumps the main looper until the condition holds or 10 s pass. */
    protected static boolean until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Screens.run(30);
            // timers on the main looper run on its clock, which only moves when told
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return condition.getAsBoolean();
    }

    /** Starts the program from SplashActivity and logs the doctor in by SMS code on the login screen. */
    protected MainActivity logIn() throws Exception {
        return Screens.startAndLogIn(server, PHONE);
    }

    /** Starts the program from SplashActivity, logged out; the splash hands over to the main screen. */
    protected MainActivity start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        until(splash::isFinishing);
        return next(MainActivity.class);
    }

    /** Taps the agreement's agree button that the first start shows. */
    protected static void agree() {
        tap(shownDialogWith(R.id.agree_bt).findViewById(R.id.agree_bt));
    }

    /** Taps the Mine tab and returns its page. */
    protected static MineFragment mineTab(MainActivity main) {
        tap(main.homeMineLl);
        return (MineFragment) main.getSupportFragmentManager().findFragmentByTag(main.getResources().getStringArray(R.array.tab)[2]);
    }

    /** Clicks a view as a user would, a while after the last tap (the app drops taps under 1 s apart). */
    protected static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        CommonUtils.lastClickTime = 0;
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen of this type that the app started last, built from the app's own intent as the
     * system would; screens the app opened before it on its own are passed over.
     */
    protected static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent found = null;
        long end = System.currentTimeMillis() + 10_000;
        while (found == null && System.currentTimeMillis() < end) {
            for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
                found = i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName()) ? i : found;
            }
            if (found == null) {
                Screens.run(50);
            }
        }
        assertNotNull("the app started no " + screen.getSimpleName(), found);
        return Robolectric.buildActivity(screen, found).setup().get();
    }

    /** Forgets the screens started so far, so that the next check sees only what a tap starts. */
    protected static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The user allows what the screen's last permission request asks, as the system dialog reports it. */
    protected static void allow(Activity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(screen.getApplication()).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system picker answers the screen's last request with a picture from the phone. */
    protected static void pickPhoto(Activity screen) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
    }

    /** Taps the row of a list that shows the given text. */
    protected static void tapRow(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                tap(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** A raw form POST to the stand-in back end. */
    protected JsonObject post(String path, String form, String token) throws Exception {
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
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The texts of the latest toast (the app's toasts use custom views). */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        String text = ShadowToast.getTextOfLatestToast();
        View view = toast.getView();
        if (view != null) {
            List<String> texts = Screens.texts(view);
            text = (text == null ? "" : text) + String.join(" ", texts);
        }
        return text == null ? "" : text;
    }

    /** The shown dialog that holds the given view. */
    protected static Dialog shownDialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

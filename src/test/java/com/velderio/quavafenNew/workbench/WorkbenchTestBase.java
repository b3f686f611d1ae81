package com.velderio.quavafenNew.workbench;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.CommonUtils;
import app.common2.RetrofitManager;
import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;
import com.velderio.quavafenNew.receive.ReceiveSettingActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import stubserver.StubServer;

/**
 * A fresh stand-in back end per test, on the port of the one before (the app's API clients keep
 * the base URL they were built with), and the program started as README says, from SplashActivity,
 * with the seeded doctor logged in by SMS code. Tests reach each screen by the taps that lead there
 * from the main screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class WorkbenchTestBase {

    protected StubServer server;
    protected MainActivity main;
    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    @Before
    public void startServerAndLogIn() throws Exception {
        String known = System.getProperty(RetrofitManager.BASE_URL_PROPERTY);
        server = StubServer.start(known == null ? 0 : URI.create(known).getPort());
        // ButterKnife's click debounce is static and is re-enabled by a post that a looper reset drops.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        main = Screens.startAndLogIn(server, "13800138000");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the workbench tab, then its entry with this id, and builds the screen the entry opens. */
    protected <T extends Activity> T fromWorkbench(int entry, Class<T> screen) throws InterruptedException {
        tap(main.homeWorkbenchLl);
        tap(main.currentFragment.getView().findViewById(entry));
        return next(main, screen);
    }

    /** Taps the Mine tab, then its row with this id, and builds the screen the row opens. */
    protected <T extends Activity> T fromMine(int row, Class<T> screen) throws InterruptedException {
        tap(main.homeMineLl);
        tap(main.currentFragment.getView().findViewById(row));
        return next(main, screen);
    }

    /** The workbench's receive settings, then the row of the doctor's service with this id. */
    protected <T extends Activity> T openService(int doctorServerId, Class<T> screen) throws InterruptedException {
        ReceiveSettingActivity list = fromWorkbench(R.id.home_setting_ll, ReceiveSettingActivity.class);
        until(() -> list.serverListAdapter.getData().size() > 0);
        layout(list.serverlistRv);
        for (int i = 0; i < list.serverListAdapter.getData().size(); i++) {
            if (list.serverListAdapter.getData().get(i).getDoctorServerId() == doctorServerId) {
                tap(list.serverlistRv.getChildAt(i));
            }
        }
        return next(list, screen);
    }

    /** The screen the last tap on the given one started, built as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertNotNull("nothing started from " + from, intent);
        Assert.assertEquals(screen.getName(), from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.put(controller.get(), controller);
        return controller.get();
    }

    /** The user comes back to this screen from the one it opened. */
    protected void backTo(Activity screen) {
        screens.get(screen).pause().resume();
    }

    /** Clicks a view as a user would, a while after the last tap (the app drops taps under 1 s apart). */
    protected static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        CommonUtils.lastClickTime = 0;   // the last tap was long ago
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is exactly the given one. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A POST to the stand-in server with the token the app's login stored; returns the envelope's data. */
    protected com.google.gson.JsonElement data(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("token", PreferenceHelper.getInstance().getString("user_token"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (envelope.get("code").getAsInt() != 20000) {
            throw new AssertionError(path + " -> " + envelope);
        }
        return envelope.get("data");
    }

    protected static HomeFragment homeOf(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no HomeFragment in MainActivity");
    }

    /** Lets the main looper run (and its clock move) until the condition holds, for at most ten seconds. */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Screens.run(50);
            // the main looper's clock moves too, so that delayed posts (refresh animations) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** What the latest toast says (the app's toasts carry their own view). */
    protected static String latestToast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? "" : t.getView() != null ? textsOf(t.getView())
                : String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Lays the list out, so that its rows exist to be clicked. */
    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    protected static String textsOf(View view) {
        return String.join(" | ", Screens.texts(view));
    }
}

package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.CommonUtils;
import app.common2.RetrofitManager;
import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velderio.quavafenNew.Screens;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * A fresh stand-in back end per test, the doctor logged in through the server's login endpoint and
 * the token stored as the app's login does. The repositories keep the base URL they were built
 * with, so every server after the first listens on the port the app already points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PatientsTestBase {

    protected StubServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        String known = System.getProperty(RetrofitManager.BASE_URL_PROPERTY);
        StubServer s = null;
        if (known != null) {
            try {
                s = StubServer.start(new URL(known).getPort());
            } catch (IOException portTaken) {
                s = null;
            }
        }
        server = s != null ? s : StubServer.start(0);
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        JsonObject login = post("hulu-user/api/doctorUser/v1/loginBySms",
                "phone=13800138000&type=1&code=123456").getAsJsonObject("data");
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        prefs.putString("user_token", login.get("token").getAsString());
        prefs.putString("user_phone", "13800138000");
        prefs.putString("user_name", login.get("nickName").getAsString());
        prefs.putString("yunxin_accid", login.get("accid").getAsString());
        prefs.putString("yunxin_token", login.get("yxToken").getAsString());
        prefs.putString("system_notification_accid", login.get("systemNotificationAccid").getAsString());
        prefs.putBoolean("user_login", true);
        prefs.putInt("user_authStatus", 3);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected JsonObject post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A stored record, e.g. record("consultations", "receptId", 7002). */
    protected JsonObject record(String table, String field, Object value) {
        return server.store.find(table, field, value);
    }

    /** Lets the main looper run, and its clock move on, until the condition holds or 5 s pass. */
    protected static void tap(View v) {
        CommonUtils.lastClickTime = 0;
        v.performClick();
    }

    /** The screen the last tap on the given one started, built as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        assertTrue(until(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    protected static boolean until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Screens.run(30);
            // lets frames come (layout passes wait for the paused looper's clock)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return true;
    }

    /** Clicks the shown text (or the nearest clickable view holding it) below root; false if none. */
    protected static boolean clickText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent(); // the row or tab that holds the text
            }
            return v.performClick();
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (clickText(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks a button of the dialog shown last (the popups show in dialogs). */
    protected static boolean clickInDialog(String text) throws InterruptedException {
        Screens.run(100);
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && clickText(d.getWindow().getDecorView(), text);
    }

    protected static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    protected static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }
}

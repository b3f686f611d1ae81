package com.velderio.quavafenNew.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.common.SdkInitializer;
import app.common2.RetrofitManager;
import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velderio.quavafenNew.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
 * app's API clients are singletons that keep the base URL they were built with.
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

    /** Logs the seeded doctor in through the server's login endpoint and stores what the app's login stores. */
    protected JsonObject loginViaServer() throws Exception {
        JsonObject data = post("hulu-user/api/doctorUser/v1/loginBySms", "phone=" + PHONE + "&type=1&code=" + PASSWORD, null)
                .getAsJsonObject("data");
        PreferenceHelper p = PreferenceHelper.getInstance();
        p.putString("user_token", data.get("token").getAsString());
        p.putString("yunxin_accid", data.get("accid").getAsString());
        p.putString("yunxin_token", data.get("yxToken").getAsString());
        p.putString("user_phone", PHONE);
        p.putInt("user_authStatus", data.get("authStatus").getAsInt());
        p.putBoolean("user_login", true);
        p.putBoolean("home_agreement_tips_dialog", true);
        return data;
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

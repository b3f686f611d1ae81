package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.CommonUtils;
import app.common2.RetrofitManager;
import app.toast.PreferenceHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velderio.quavafenNew.Screens;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * Shared setup: a fresh stand-in back end per test, the doctor logged in through the server's
 * login endpoint with the token stored as the app's login stores it, and the app's API singletons
 * cleared so that they are built against this test's server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public abstract class ServerTest {

    private static final String[] SINGLETONS = {
        "app.doctor.PrivateDoctorRepository", "app.api.account.DoctorApiClient", "app.zallelia.api.ZalleLiaRepository",
        "doctorhome.DoctorHomeRepository", "app.api.assistant.AssistantRepository", "app.api.team.TeamRepository",
        "app.api.patient.PatientRepository", "app.api.DoctorAuthRepository",
    };

    protected StubServer server;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StubServer.start(0);
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        clearSingletons();
        // The fast-click guard keeps its last time across tests while the test clock starts anew.
        CommonUtils.lastClickTime = -10L * CommonUtils.CLICK_INTERVAL;
        JsonObject login = post("hulu-user/api/doctorUser/v1/loginByPassword", "account=13800138000&password=123456");
        JsonObject data = login.getAsJsonObject("data");
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        prefs.putString("user_token", data.get("token").getAsString());
        prefs.putString("user_phone", "13800138000");
        prefs.putBoolean("user_login", true);
        prefs.putInt("user_authStatus", 3);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and its clock, for layout frames) until the condition holds, for at most 10 s. */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Screens.run(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Clicks the view showing the text in the dialog, then lets the main looper run. */
    protected static void clickDialog(Dialog dialog, String text) {
        assertTrue(clickText(dialog.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Posts a form to the server as the logged-in doctor and returns the answer's data. */
    protected JsonObject call(String path, String form) throws Exception {
        return post(path, form).getAsJsonObject("data");
    }

    private JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", PreferenceHelper.getInstance().getString("user_token"));
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static void clearSingletons() throws Exception {
        for (String name : SINGLETONS) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new AssertionError("no class " + name, e);
            }
            for (Field f : type.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && f.getType() == type) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }
}

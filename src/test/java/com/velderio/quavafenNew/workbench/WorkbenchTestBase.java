package com.velderio.quavafenNew.workbench;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.common2.RetrofitManager;
import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import stubserver.StubServer;

/**
 * Starts the stand-in back end, points the app at it and logs the seeded doctor in through the
 * server's login endpoint, storing what the app's login stores.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class WorkbenchTestBase {

    protected StubServer server;
    protected String token;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StubServer.start(0);
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        RetrofitManager.baseUrl = server.baseUrl();
        forgetRepositories();
        JsonObject answer = post("hulu-user/api/doctorUser/v1/loginBySms",
                "phone=13800138000&password=123456&loginType=1", null);
        JsonObject login = answer.getAsJsonObject("data");
        token = login.get("token").getAsString();
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        prefs.putString("yunxin_accid", login.get("accid").getAsString());
        prefs.putString("yunxin_token", login.get("yxToken").getAsString());
        prefs.putString("system_notification_accid", login.get("systemNotificationAccid").getAsString());
        prefs.putString("user_name", login.get("nickName").getAsString());
        prefs.putString("user_token", token);
        prefs.putBoolean("user_login", true);
        prefs.putInt("user_authStatus", 3);
    }

    @After
    public void stopServer() {
        server.stop();
        RetrofitManager.baseUrl = null;
    }

    /** A POST to the stand-in server, as the app's own client would send it; returns the envelope. */
    protected JsonObject post(String path, String form, String withToken) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (withToken != null) {
            c.setRequestProperty("token", withToken);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Same, with the logged-in doctor's token; returns the envelope's data. */
    protected com.google.gson.JsonElement data(String path, String form) throws Exception {
        JsonObject envelope = post(path, form, token);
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
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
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

    /**
     * The app's repositories are singletons that keep the Retrofit service built for the first
     * server URL; each test has its own server, so they are dropped before the test starts.
     */
    private void forgetRepositories() throws Exception {
        Path classes = Paths.get("target/classes");
        ClassLoader loader = getClass().getClassLoader();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = classes.relativize(p).toString();
                if (!name.endsWith(".class") || name.contains("$")
                        || (name.startsWith("com") && !name.startsWith("com" + File.separator + "velderio"))) {
                    continue;
                }
                String simple = p.getFileName().toString().replace(".class", "");
                if (!(simple.endsWith("Repository") || simple.endsWith("Api") || simple.endsWith("ApiClient")
                        || simple.endsWith("Client") || simple.endsWith("Repo"))) {
                    continue;
                }
                try {
                    Class<?> type = Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'), false, loader);
                    for (Field f : type.getDeclaredFields()) {
                        if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                                && f.getType() == type) {
                            f.setAccessible(true);
                            f.set(null, null);
                        }
                    }
                } catch (Throwable e) {
                    // not a repository the app can load here
                }
            }
        }
    }
}

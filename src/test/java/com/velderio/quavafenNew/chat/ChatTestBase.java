package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.CommonUtils;
import app.common2.RetrofitManager;
import app.toast.PreferenceHelper;
import api.AccountApi;
import com.velderio.quavafenNew.MainActivity;
import org.robolectric.Robolectric;
import com.velderio.quavafenNew.bean.login.AccontBean;
import com.velderio.quavafenNew.Screens;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Flowable;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared setup: one stand-in back end for the JVM (the app's API singletons keep the first base
 * URL), and the seeded doctor logged in through the app's AccountApi, stored as the login screens
 * store it, and logged in to the IM stand-in as MainActivity does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ChatTestBase {

    static StubServer server;
    static AccontBean account;
    MainActivity main;

    @Before
    public void logIn() throws Exception {
        synchronized (ChatTestBase.class) {
            if (server == null) {
                server = StubServer.start(0);
            }
        }
        System.setProperty(RetrofitManager.BASE_URL_PROPERTY, server.baseUrl());
        account = await(AccountApi.getInstance().loginBySms(1, "13800138000", "123456", ""));
        PreferenceHelper p = PreferenceHelper.getInstance();
        p.putString("user_token", account.getToken());
        p.putString("yunxin_token", account.getYxToken());
        p.putString("yunxin_accid", account.getAccid());
        p.putString("user_name", account.getNickName());
        p.putInt("user_authStatus", 3);
        p.putBoolean("user_login", true);
        // every screen runs above MainActivity, which logs in to IM and sets up shared state
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.run(100);
    }

    /** The first answer of an app request whose result is delivered on the main thread. */
    static <T> T await(Flowable<T> request) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        until(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Lets the main looper run until the condition holds or 5 s have passed. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Screens.run(50);
        }
        assertTrue("condition not met in 5 s; last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    /** Clicks a view as a user would, a while after the last tap (the app drops taps under 1 s apart). */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        CommonUtils.lastClickTime = 0;   // the last tap was long ago
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown view whose text is exactly the given one. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        tap(v);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        for (String t : Screens.texts(root)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }
}

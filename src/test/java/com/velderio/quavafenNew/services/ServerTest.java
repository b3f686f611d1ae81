package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;
import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.patient.adapter.TeamAdapter;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * Shared setup: a fresh stand-in back end per test, each on the port of the JVM's first (the app's
 * API singletons keep the first base URL), and the program started as README says, from
 * SplashActivity, with the seeded doctor logged in by SMS code; tests go on from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public abstract class ServerTest {

    private static int port;
    protected StubServer server;
    protected MainActivity main;

    @Before
    public void startServerAndLogIn() throws Exception {
        server = StubServer.start(port);
        port = server.port();
        main = Screens.startAndLogIn(server, "13800138000");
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

    /** Clicks a view as a user would, a while after the last tap (the app drops taps under 1 s apart). */
    protected static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        CommonUtils.lastClickTime = 0;
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the last tap on the given one started, built as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the workbench entry with this id and builds the screen it opens. */
    protected <T extends Activity> T workbench(int entry, Class<T> screen) throws InterruptedException {
        tap(main.findViewById(entry));
        return next(main, screen);
    }

    /** Taps the Patients tab's chat row with this name, once the IM login is done, and builds the chat it opens. */
    protected <T extends Activity> T chat(String name, Class<T> screen) throws InterruptedException {
        until(() -> "doc_1001".equals(ImServer.currentAccount()));
        tap(main.homePatientLl);
        RecyclerView[] list = new RecyclerView[1];
        until(() -> (list[0] = teamList(main.getWindow().getDecorView())) != null && list[0].getAdapter().getItemCount() > 0);
        tap(row(list[0], name));
        return next(main, screen);
    }

    private static RecyclerView teamList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TeamAdapter) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = teamList(((ViewGroup) v).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** Lays a list out as on a screen 1080 px wide, so that its rows exist. */
    protected static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The list's row that shows the text, laid out. */
    protected static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the shown text exactly the given one: the touch goes to the innermost clickable view there. */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** Taps the view showing the text in the dialog. */
    protected static void clickDialog(Dialog dialog, String text) {
        tapText(dialog.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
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
}

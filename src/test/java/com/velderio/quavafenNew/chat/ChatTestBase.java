package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.bean.MyTeamChatEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patient.adapter.TeamAdapter;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Flowable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Shared setup: one stand-in back end for the JVM (the app's API singletons keep the first base
 * URL), and the program started as README says, from SplashActivity: the agreement accepted and
 * the seeded doctor logged in on the login screen by SMS code, after which MainActivity logs in to
 * the IM stand-in, where the back end has made the accounts and teams.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ChatTestBase {

    static StubServer server;
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    MainActivity main;

    @Before
    public void logIn() throws Exception {
        synchronized (ChatTestBase.class) {
            if (server == null) {
                server = StubServer.start(0);
            }
        }
        main = Screens.startAndLogIn(server, "13800138000");
        until(() -> "doc_1001".equals(ImServer.currentAccount()));
        Screens.run(200);
    }

    /** The screen the last tap on the given one started, built as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        ActivityController<T> screenController = Robolectric.buildActivity(screen, intent).setup();
        opened.add(0, screenController);
        return screenController.get();
    }

    /** The user leaves the screens this test opened (an open chat would otherwise read the next test's messages). */
    @After
    public void leave() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        opened.clear();
    }

    /** The Patients tab's chat list, laid out as on screen. */
    RecyclerView chatList() throws InterruptedException {
        tap(main.homePatientLl);
        View root = main.getWindow().getDecorView();
        until(() -> teamList(root) != null && teamList(root).getAdapter().getItemCount() > 0);
        RecyclerView list = teamList(root);
        layout(list);
        return list;
    }

    /** Taps the Patients tab's chat row with this name and builds the chat screen it opens. */
    <T extends Activity> T openChatRow(String name, Class<T> screen) throws InterruptedException {
        tap(rowNamed(chatList(), name));
        return next(main, screen);
    }

    /** The seeded group T1001's chat, opened from its row (a test may have renamed it). */
    FlockTeamChatActivity groupChat() throws InterruptedException {
        RecyclerView list = chatList();
        for (MyTeamChatEntity team : ((TeamAdapter) list.getAdapter()).getData()) {
            if ("T1001".equals(team.getTeamNo())) {
                tap(rowNamed(list, team.getTeamName()));
                return next(main, FlockTeamChatActivity.class);
            }
        }
        throw new AssertionError("no row for group T1001");
    }

    /** The group's data screen, from the settings button in the group chat's title bar. */
    static FlockDataActivity groupData(FlockTeamChatActivity chat) throws InterruptedException {
        tap(chat.findViewById(R.id.floak_date_iv));
        return next(chat, FlockDataActivity.class);
    }

    /** The data screen's tile of the member with this name, once the members are shown. */
    static View memberTile(FlockDataActivity data, String name) throws InterruptedException {
        until(() -> data.memberAdapter.getData().size() > 2);
        layout(data.recyclerView);
        for (int i = 0; i < data.memberAdapter.getData().size(); i++) {
            if (name.equals(data.memberAdapter.getData().get(i).getUserName())) {
                return data.recyclerView.getLayoutManager().findViewByPosition(i);
            }
        }
        throw new AssertionError("no member tile " + name);
    }

    /** The list's row that shows the text. */
    static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static RecyclerView teamList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TeamAdapter) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = teamList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView n = list.getChildAt(i).findViewById(R.id.name_tv);
            if (n != null && name.contentEquals(n.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row named " + name);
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

    /** Lays a list out as on a screen 1080 px wide, so that its rows exist. */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** The shown input field below the view. */
    static EditText editText(View v) {
        if (v instanceof EditText && v.isShown()) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = editText(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}

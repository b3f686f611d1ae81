package com.velderio.quavafenNew.chat;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.bean.MyTeamChatEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patient.adapter.TeamAdapter;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.Flowable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared setup: one stand-in back end for the JVM (its IM stand-in keeps the teams and messages
 * the tests make), and the program started as README says, from SplashActivity: the agreement
 * accepted and the seeded doctor logged in on the login screen by SMS code, after which
 * MainActivity logs in to the IM stand-in, where the back end has made the accounts and teams.
 */
public abstract class ChatTestBase extends Screens {

    @Override
    protected boolean keepsServer() {
        // Teams and messages that one test makes stay for the next, so tests must allow for them,
        // as groupChat does for renames.
        return true;
    }

    @Before
    public void logInToIm() throws Exception {
        // JUnit runs the superclass @Before first, so the back end is ready before this.
        logIn();
        // MainActivity logs in to IM only after the app login, and the chats need that account.
        waitFor(() -> "doc_1001".equals(ImServer.currentAccount()));
        run(200);
    }

    /** The user leaves the screens this test opened (an open chat would otherwise read the next test's messages). */
    @After
    public void leave() {
        for (ActivityController<?> c : opened) {
            // Screens are torn down newest first, as opened keeps them; destroying an open chat
            // stops it reading later messages.
            c.pause().stop().destroy();
        }
    }

    /** The Patients tab's chat list, laid out as on screen. */
    RecyclerView chatList() throws InterruptedException {
        tap(main.homePatientLl);
        View root = main.getWindow().getDecorView();
        // The list is looked up again on each turn, because its view and data may come after the
        // tap.
        waitFor(() -> teamList(root) != null && teamList(root).getAdapter().getItemCount() > 0);
        RecyclerView list = teamList(root);
        // Laid out so that rowNamed finds the rows as children.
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
        // Matched by team number, because the name on the row may have changed.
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
        // Fewer than three members is taken as not yet loaded.
        waitFor(() -> data.memberAdapter.getData().size() > 2);
        layout(data.recyclerView);
        for (int i = 0; i < data.memberAdapter.getData().size(); i++) {
            if (name.equals(data.memberAdapter.getData().get(i).getUserName())) {
                // Gives null when that position has no laid-out view.
                return data.recyclerView.getLayoutManager().findViewByPosition(i);
            }
        }
        throw new AssertionError("no member tile " + name);
    }

    static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without a name_tv are skipped.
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
        // An error lands in the same slot as a value, so one wait covers both.
        request.subscribe(result::set, result::set);
        // RxJava emits no nulls, so a filled slot means that an answer or an error arrived.
        waitFor(() -> result.get() != null);
        // An error fails the test with its cause attached.
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** The shown input field below the view. */
    static EditText editText(View root) {
        // Only a shown EditText counts, so hidden inputs in the layout are skipped.
        return (EditText) first(root, v -> v instanceof EditText && v.isShown());
    }
}

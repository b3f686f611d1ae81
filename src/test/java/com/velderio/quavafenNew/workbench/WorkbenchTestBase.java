/*
 * Starts every workbench test with the doctor logged in, and gives the tests helpers that walk
 * from the main screen's tabs to a screen, return to an earlier screen, and call the stub server
 * directly. The helpers use state inherited from Screens: the main activity, the server and the
 * controllers that next has built, so backTo works only on screens that were reached through next.
 * Because the looper mode is PAUSED, posted work runs only when Robolectric idles the looper, and
 * this is why tests wait with until rather than expecting results straight after a tap.
 */
package com.velderio.quavafenNew.workbench;

import android.app.Activity;
import android.view.View;

import app.toast.PreferenceHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.receive.ReceiveSettingActivity;

import org.junit.Before;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import stubserver.StubServer;

/**
 * A fresh stand-in back end per test, and the program started as README says, from SplashActivity,
 * with the seeded doctor logged in by SMS code. Tests reach each screen by the taps that lead there
 * from the main screen's tabs.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class WorkbenchTestBase extends Screens {

    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    /** Taps the workbench tab, then its entry with this id, and builds the screen the entry opens. */
    protected <T extends Activity> T fromWorkbench(int entry, Class<T> screen) throws InterruptedException {
        tap(main.homeWorkbenchLl);
        // The tab is tapped first so that currentFragment is the workbench's fragment and the
        // entry id is looked up in its view, not in the previous tab's view.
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
        // The adapter is filled by a load, so the test waits for rows and then lays out the list
        // so that they exist as child views.
        until(() -> list.serverListAdapter.getData().size() > 0);
        layout(list.serverlistRv);
        // Every row whose service id matches is tapped; if none matches, nothing is tapped before
        // next is called.
        for (int i = 0; i < list.serverListAdapter.getData().size(); i++) {
            if (list.serverListAdapter.getData().get(i).getDoctorServerId() == doctorServerId) {
                tap(list.serverlistRv.getChildAt(i));
            }
        }
        return next(list, screen);
    }

    /** The user comes back to this screen from the one it opened. */
    protected static void backTo(Activity screen) {
        // The screen's controller is paused and resumed as if the user had returned to it. A
        // screen that next did not build has no controller here and raises an AssertionError.
        for (ActivityController<?> c : opened) {
            if (c.get() == screen) {
                c.pause().resume();
                return;
            }
        }
        throw new AssertionError("not built by next: " + screen);
    }

    /** A POST to the stand-in server with the token the app's login stored; returns the envelope's data. */
    protected JsonElement data(String path, String form) throws Exception {
        // The token is the one the app stored under user_token at login, so the call acts as the
        // logged-in doctor.
        JsonObject envelope = post(server, path, form, PreferenceHelper.getInstance().getString("user_token"));
        // Any code other than OK fails with the path and the whole envelope, so callers receive
        // only successful data.
        if (envelope.get("code").getAsInt() != StubServer.OK) {
            throw new AssertionError(path + " -> " + envelope);
        }
        return envelope.get("data");
    }

    protected static String textsOf(View view) {
        // Joins the strings that texts returns for the view with " | ", which keeps them readable
        // inside assertion messages.
        return String.join(" | ", texts(view));
    }
}

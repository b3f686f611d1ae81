package com.velderio.quavafenNew.services;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.Screens;

import org.junit.Before;
import org.robolectric.annotation.Config;

/**
 * Shared setup: a fresh stand-in back end per test, and the program started as README says, from
 * SplashActivity, with the seeded doctor logged in by SMS code; tests go on from the main screen.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class ServerTest extends Screens {

    @Before
    public void logInFirst() throws Exception {
        logIn();
    }

    /** Taps the workbench entry with this id and builds the screen it opens. */
    protected <T extends Activity> T workbench(int entry, Class<T> screen) throws InterruptedException {
        tap(main.findViewById(entry));
        return next(main, screen);
    }

    /** Taps the Patients tab's chat row with this name, once the IM login is done, and builds the chat it opens. */
    protected <T extends Activity> T chat(String name, Class<T> screen) throws InterruptedException {
        // The Patients tab's chat rows need the IM session, so wait until the seeded doctor's
        // account is logged in to IM.
        until(() -> "doc_1001".equals(ImServer.currentAccount()));
        tap(main.homePatientLl);
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the lambda keep the list it found; the wait ends only once
        // the list exists and has a row.
        until(() -> (list[0] = teamList(main.getWindow().getDecorView())) != null && list[0].getAdapter().getItemCount() > 0);
        tap(row(list[0], name));
        return next(main, screen);
    }

    /** Taps the view showing the text in the dialog. */
    protected static void clickDialog(Dialog dialog, String text) {
        tapText(dialog.getWindow().getDecorView(), text);
    }
}

package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.CommonUtils;

import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.patient.ui.NewPatientFragment;
import com.velderio.quavafenNew.patientmanagement.FunctionDialogActivity;
import com.velderio.quavafenNew.treatment.ui.TreatmentActivity;
import com.velderio.quavafenNew.treatment.ui.fragment.NewReceivingFragment;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/**
 * A fresh stand-in back end per test, and the program started as README says, from SplashActivity:
 * the agreement accepted and the seeded doctor logged in on the login screen by SMS code. Tests
 * reach each screen from the main screen by taps.
 */
public abstract class PatientsTestBase extends Screens {

    @Before
    public void logInFirst() throws Exception {
        // Every test starts from the logged-in main screen.
        logIn();
    }

    /** A stored record, e.g. record("consultations", "receptId", 7002). */
    protected JsonObject record(String table, String field, Object value) {
        // Null when no record matches, which the deletion tests rely on.
        return server.store.find(table, field, value);
    }

    /** The workbench entry (to_be_received_ll, home_stay_receive_ll, home_receive_ll) opens the queue. */
    protected TreatmentActivity queue(int entry) throws InterruptedException {
        tap(main.findViewById(entry));
        return next(main, TreatmentActivity.class);
    }

    /** Taps the queue's tab and, once its list shows, its row showing "name、sex、age"; the screen it opens. */
    protected static <T extends Activity> T openRow(TreatmentActivity queue, String tab, String row, Class<T> screen)
            throws InterruptedException {
        assertTrue(clickText(queue.getWindow().getDecorView(), tab));
        NewReceivingFragment page = queuePage(queue, tab);
        assertTrue(until(() -> clickText(page.getView(), row)));
        return next(queue, screen);
    }

    /** The workbench's "in progress" queue, then its consultation 7003 (王小明), which opens its chat. */
    protected MyTeamMessageActivity consultationChat() throws InterruptedException {
        // The chat needs the doctor's IM account logged in before it opens.
        assertTrue(until(() -> "doc_1001".equals(ImServer.currentAccount())));
        return openRow(queue(R.id.home_receive_ll), "问诊中", "王小明、男、12", MyTeamMessageActivity.class);
    }

    /** The Patients tab's more button, then the entry of its function menu; the screen that opens. */
    protected <T extends Activity> T patientsMenu(int entry, Class<T> screen) throws InterruptedException {
        tap(main.homePatientLl);
        // The tab's fragment is added after the tap, so wait for it before reading its view.
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentByTag("patients") != null));
        tap(main.getSupportFragmentManager().findFragmentByTag("patients").getView().findViewById(R.id.more_iv));
        FunctionDialogActivity menu = next(main, FunctionDialogActivity.class);
        tap(menu.findViewById(entry));
        return next(menu, screen);
    }

    /** Taps the patient tab and its "我的患者" page, as the doctor does; the page once it has loaded. */
    protected NewPatientFragment patientPage() throws InterruptedException {
        tap(main.homePatientLl);
        // Retried, since the page tab shows only once the patient tab has loaded.
        assertTrue(until(() -> clickText(main.getWindow().getDecorView(), "我的患者")));
        // A one-element array, so the lambda can hand the page out.
        NewPatientFragment[] page = new NewPatientFragment[1];
        assertTrue(until(() -> {
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("patients");
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // Only a page whose view exists counts, so the caller can read its views.
                if (f instanceof NewPatientFragment && f.getView() != null) {
                    page[0] = (NewPatientFragment) f;
                }
            }
            return page[0] != null;
        }));
        return page[0];
    }

    /** Clicks the shown text (or the nearest clickable view holding it) below root; false if none. */
    protected static boolean clickText(View root, String text) {
        // Hidden subtrees are skipped, so text on a hidden page or tab is never clicked.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The whole text must match, not part of it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            // Climb to the first ancestor with a click listener. If none has one, performClick on
            // the topmost view returns false.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent(); // the row or tab that holds the text
            }
            // lastClickTime is cleared before every click so that taps made in quick succession
            // are all handled.
            CommonUtils.lastClickTime = 0;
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
        // Let a dialog opened by the previous tap show before reading the latest one.
        run(100);
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the last dialog counts, and a dismissed one gives false.
        return d != null && d.isShowing() && clickText(d.getWindow().getDecorView(), text);
    }
}

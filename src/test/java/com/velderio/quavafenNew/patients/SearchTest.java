/*
 * Checks the comprehensive search reached from the patient page's hospital_rl. A patient's name
 * finds that patient's chat, a disease finds a group chat, and an unknown name gives a
 * nothing-found message. Results sit in a view pager, and openResult clicks one and reports which
 * screen class was started.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patient.ComprehensiveSearchActivity;

import org.junit.Test;

/** The search from the patient page finds patients and group chats and opens their chats. */
public class SearchTest extends PatientsTestBase {

    private ComprehensiveSearchActivity openSearch() throws InterruptedException {
        tap(patientPage().getView().findViewById(R.id.hospital_rl));
        return next(main, ComprehensiveSearchActivity.class);
    }

    /** Types the words and presses the keyboard's search (enter) key. */
    private static void search(ComprehensiveSearchActivity s, String words) {
        // Only an ACTION_DOWN of the enter key is sent, so the search must run on the key-down
        // alone.
        s.searchEt.setText(words);
        s.searchEt.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Clicks the result row showing the text; the chat screen it opens. */
    private static String openResult(ComprehensiveSearchActivity s, String text) throws InterruptedException {
        // The result text must appear in the pager before the click, or clickText would find
        // nothing.
        assertTrue(until(() -> Screens.texts(s.viewPager).contains(text)));
        assertTrue(clickText(s.viewPager, text));
        // peek waits without consuming the intent, while get takes it off the queue, so the second
        // search in the same test sees only its own start.
        assertTrue(until(() -> shadowOf(s).peekNextStartedActivity() != null));
        return shadowOf(s).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void searchOpensPatientChatAndGroupChat() throws Exception {
        ComprehensiveSearchActivity s = openSearch();
        search(s, "王芳");
        // A patient result opens PatientManagetmentTeamActivity, and the 高血压 group result opens
        // FlockTeamChatActivity.
        assertEquals(PatientManagetmentTeamActivity.class.getName(), openResult(s, "王芳"));
        search(s, "高血压");
        assertEquals(FlockTeamChatActivity.class.getName(), openResult(s, "高血压管理群"));
    }

    @Test
    public void searchWithoutMatchSaysNothingFound() throws Exception {
        ComprehensiveSearchActivity s = openSearch();
        search(s, "李四");
        assertTrue(until(() -> shows(s, "没有找到“李四”相关结果")));
        // The empty state shows only the message and no placeholder text.
        assertShowsNone(s, "no data", "unread number");
        s.searchEt.setText("张三");
        s.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);   // the soft keyboard's search button: no key event
        assertTrue(until(() -> shows(s, "没有找到“张三”相关结果")));
    }
}

/*
 * Sends complaints from the chat of consultation 7003 and checks both the record stored on the
 * stub server and the toast the doctor sees. open() goes through the chat's complain text to
 * ComplainActivity, and submit() taps its commit button. A filled complaint closes the screen and
 * stores one feedback tied to the consultation and the sender. An empty one shows a prompt, keeps
 * the screen and stores nothing.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.mine.ui.ComplainActivity;

import org.junit.Test;

import stubserver.Store;

/** A complaint about one consultation, sent from the consultation chat's "complain" button. */
public class ComplaintTest extends PatientsTestBase {

    @Test
    public void complaintIsStoredWithTheConsultation() throws Exception {
        ComplainActivity complain = open();
        complain.contentTv.setText("回复太慢");
        submit(complain);
        assertTrue(until(complain::isFinishing));

        // get(0) relies on the store holding no feedbacks before this test, so the first entry is
        // the one just submitted.
        JsonObject stored = server.store.all("feedbacks").get(0);
        assertEquals("回复太慢", Store.s(stored, "feedback"));
        assertEquals(7003, (int) Store.i(stored, "receptId"));
        assertEquals(1001, (int) Store.i(stored, "fromAccountId"));
        assertTrue(latestToast().contains("投诉与反馈成功"));
    }

    @Test
    public void emptyComplaintIsNotSent() throws Exception {
        ComplainActivity complain = open();
        submit(complain);
        // An empty submit finishes nothing, so there is no condition to poll. Running 300 ms of
        // queued work gives any request time to reach the store before the emptiness check.
        Screens.run(300);

        assertTrue(latestToast().contains("请输入投诉原因或反馈内容"));
        assertFalse(complain.isFinishing());
        assertTrue(server.store.all("feedbacks").isEmpty());
    }

    /** The consultation chat's "complain" button (consultation 7003). */
    private ComplainActivity open() throws InterruptedException {
        MyTeamMessageActivity chat = consultationChat();
        // clickText returns false when no view shows that text, so a missing button fails here
        // rather than inside next().
        assertTrue(clickText(chat.getWindow().getDecorView(), "投诉反馈"));
        return next(chat, ComplainActivity.class);
    }

    private static void submit(ComplainActivity complain) {
        tap(complain.findViewById(R.id.commint_bt));
    }
}

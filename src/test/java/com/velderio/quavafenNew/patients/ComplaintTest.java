package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.common.CommonUtils;
import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.mine.ui.ComplainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** E6: a complaint about one consultation, sent from the chat menu's "complain" entry. */
public class ComplaintTest extends PatientsTestBase {

    @Test
    public void complaintIsStoredWithTheConsultation() throws Exception {
        ComplainActivity complain = open(7002);
        complain.contentTv.setText("回复太慢");
        submit(complain);
        assertTrue(until(complain::isFinishing));

        JsonObject stored = server.store.all("feedbacks").get(0);
        assertEquals("回复太慢", Store.s(stored, "feedback"));
        assertEquals(7002, (int) Store.i(stored, "receptId"));
        assertEquals(1001, (int) Store.i(stored, "fromAccountId"));
        assertTrue(toast().contains("投诉与反馈成功"));
    }

    @Test
    public void emptyComplaintIsNotSent() throws Exception {
        ComplainActivity complain = open(7002);
        submit(complain);
        Screens.run(300);

        assertTrue(toast().contains("请输入投诉原因或反馈内容"));
        assertFalse(complain.isFinishing());
        assertTrue(server.store.all("feedbacks").isEmpty());
    }

    /** As the consultation chats' menu opens it, with the consultation's receptId. */
    private static ComplainActivity open(int receptId) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ComplainActivity.start(from, receptId);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ComplainActivity.class, intent).setup().get();
    }

    private static void submit(ComplainActivity complain) {
        CommonUtils.lastClickTime = -10L * CommonUtils.CLICK_INTERVAL;
        complain.findViewById(R.id.commint_bt).performClick();
    }

    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : String.join(" ", Screens.texts(t.getView()));
    }
}

/*
 * Checks the consultation chat that openConsultation opens from the queue: patient messages
 * appear, a typed reply is sent and stored, panel buttons start their screens with the patient and
 * consultation ids, and a quoted reply is stored with a quote attachment. Messages are checked
 * both on screen through shows and in MsgDBHelper's local store for the team session yx_S7003. The
 * tall screen qualifier keeps the message list and panel laid out at once, so lookups that need
 * visible views find them. containing finds a visible TextView by substring, for bubbles whose
 * text holds more than the message.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.MsgDBHelper;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.mine.ui.ComplainActivity;
import com.velderio.quavafenNew.patient.HistoricalMedicalRecordActivity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.SendRecordActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The queue's consultation in progress opens its chat with the patient's messages and sends
 * the doctor's reply; its panel buttons open their screens; quotes work.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class ConsultationChatTest extends ChatTestBase {

    @Test
    public void queueOpensChatWithPatientMessagesAndReplyIsSent() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();
        // Waits for a seeded patient message, which shows the session's history has loaded.
        waitFor(() -> shows(root, "孩子还有点发烧"));

        editText(root).setText("请继续按时服药，三天后复测");
        tapText(root, "发送");
        waitFor(() -> shows(root, "请继续按时服药，三天后复测"));
        // Reads the session's messages back from the local store; the reply is expected last.
        List<IMMessage> stored = MsgDBHelper.queryMessages("yx_S7003", SessionTypeEnum.Team);
        IMMessage last = stored.get(stored.size() - 1);
        assertEquals("请继续按时服药，三天后复测", last.getContent());
        assertEquals("doc_1001", last.getFromAccount());
        // The success status, beyond the bubble being displayed, shows the send completed.
        assertEquals(MsgStatusEnum.success, last.getStatus());
    }

    /** The panel's record, prescription, medical-history and complaint buttons open their screens for this patient and consultation. */
    @Test
    public void panelButtonsOpenTheirScreens() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();

        tapText(root, "发送记录");
        // Each getNextStartedActivity call takes the next queued start, so each tap is checked
        // against the intent it just started.
        Intent record = shadowOf(chat).getNextStartedActivity();
        assertEquals(SendRecordActivity.class.getName(), record.getComponent().getClassName());
        // Record and prescription screens get the patient id as a string extra; the history screen
        // gets it as an int under a different key.
        assertEquals("3002", record.getStringExtra("patient_id"));

        tapText(root, "开处方");
        Intent prescription = shadowOf(chat).getNextStartedActivity();
        assertEquals(PrescribingActivity.class.getName(), prescription.getComponent().getClassName());
        assertEquals("3002", prescription.getStringExtra("patient_id"));

        tapText(root, "历史病历");
        Intent history = shadowOf(chat).getNextStartedActivity();
        assertEquals(HistoricalMedicalRecordActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(3002, history.getIntExtra("patientId", 0));

        tapText(root, "投诉反馈");
        Intent complaint = shadowOf(chat).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), complaint.getComponent().getClassName());
        // The complaint screen is keyed by the consultation, 7003, not the patient; getIntExtra's
        // default of 0 makes a missing extra fail.
        assertEquals(7003, complaint.getIntExtra("receptId", 0));
    }

    /** Long-press, quote, reply: the input bar is there to type in, and the reply goes out as a quote the app's bubble shows. */
    @Test
    public void quotedReplyShowsTheQuote() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();
        // Delivers a new patient message into the same team session so there is a fresh bubble to
        // quote.
        ImServer.receiveText("pat_2001", "yx_S7003", SessionTypeEnum.Team, "餐后要不要再吃一次药");
        waitFor(() -> shows(root, "餐后要不要再吃一次药"));

        containing(root, "餐后要不要再吃一次药").performLongClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.long_quote_ll) != null);   // the message menu
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.long_quote_ll));
        // Typing right after choosing quote checks that the input bar stayed usable for the reply.
        editText(root).setText("不用，一天一次");
        tapText(root, "发送");

        waitFor(() -> shows(root, "不用，一天一次"));
        assertTrue(shows(root, "：餐后要不要再吃一次药"));   // the quote bubble's "name：quoted text"
        List<IMMessage> stored = MsgDBHelper.queryMessages("yx_S7003", SessionTypeEnum.Team);
        JSONObject attach = JSON.parseObject(stored.get(stored.size() - 1).getAttachStr());
        // Type 10000 marks the quote attachment; data.ori holds the quoted message, whose sender
        // must be the patient.
        assertEquals(10000, attach.getIntValue("type"));
        assertEquals("pat_2001", attach.getJSONObject("data").getJSONObject("ori").getString("fromAccid"));
    }

    private static View containing(View root, String text) {
        // isShown skips views that are hidden themselves or through an ancestor, so only displayed
        // text matches; contains lets a bubble with prefixed text match too.
        return first(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text));
    }
}

package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.velderio.quavafenNew.patient.HistoricalMedicalRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** E3: the consultation chat shows the patient's message and sends the doctor's reply; its panel and quotes work. */
@Config(qualifiers = "w400dp-h3000dp")
public class ConsultationChatTest extends ChatTestBase {

    @Test
    public void patientMessageShowsAndReplyIsSent() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();

        ImServer.receiveText("pat_2002", "yx_S7001", SessionTypeEnum.Team, "医生，早上血糖还是8.2");
        until(() -> shows(root, "医生，早上血糖还是8.2"));

        editText(root).setText("请继续按时服药，三天后复测");
        clickText(root, "发送");
        until(() -> shows(root, "请继续按时服药，三天后复测"));
        List<IMMessage> stored = MsgDBHelper.queryMessages("yx_S7001", SessionTypeEnum.Team);
        IMMessage last = stored.get(stored.size() - 1);
        assertEquals("请继续按时服药，三天后复测", last.getContent());
        assertEquals("doc_1001", last.getFromAccount());
        assertEquals(MsgStatusEnum.success, last.getStatus());
    }

    /** The panel's medical-history button opens the patient's record history. */
    @Test
    public void panelButtonOpensItsScreen() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        clickText(chat.getWindow().getDecorView(), "历史病历");
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(HistoricalMedicalRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3003, next.getIntExtra("patientId", 0));
    }

    /** Long-press, quote, reply: the input bar is there to type in, and the reply goes out as a quote the app's bubble shows. */
    @Test
    public void quotedReplyShowsTheQuote() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();
        ImServer.receiveText("pat_2002", "yx_S7001", SessionTypeEnum.Team, "餐后两小时要测吗");
        until(() -> shows(root, "餐后两小时要测吗"));

        containing(root, "餐后两小时要测吗").performLongClick();
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.ViewIds.long_quote_ll) != null);   // the message menu
        tap(ShadowDialog.getLatestDialog().findViewById(R.ViewIds.long_quote_ll));
        editText(root).setText("要测，记在本子上");
        clickText(root, "发送");

        until(() -> shows(root, "要测，记在本子上"));
        assertTrue(shows(root, "：餐后两小时要测吗"));   // the quote bubble's "name：quoted text"
        List<IMMessage> stored = MsgDBHelper.queryMessages("yx_S7001", SessionTypeEnum.Team);
        JSONObject attach = JSON.parseObject(stored.get(stored.size() - 1).getAttachStr());
        assertEquals(10000, attach.getIntValue("type"));
        assertEquals("pat_2002", attach.getJSONObject("data").getJSONObject("ori").getString("fromAccid"));
    }

    private static MyTeamMessageActivity openConsultation() {
        ImServer.createTeam("yx_S7001", "陈刚", "doc_1001", Arrays.asList("pat_2002", "assis_4001"));
        // the extras NewReceivingFragment.openRecord passes for the seeded consultation 7001
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamMessageActivity.class)
                .putExtra("account", "yx_S7001").putExtra("patientId", "3003").putExtra("receptId", 7001)
                .putExtra("formAccid", "doc_1001").putExtra("formUid", 1001L).putExtra("startSecend", 0L)
                .putExtra("status", 3).putExtra("updateDoctorUnread", false).putExtra("assistantAccountId", 4001)
                .putExtra("patientAccountId", 2002).putExtra("recommendDoctorYxAccid", "");
        return Robolectric.buildActivity(MyTeamMessageActivity.class, intent).setup().get();
    }

    private static View containing(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = containing(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText editText(View v) {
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

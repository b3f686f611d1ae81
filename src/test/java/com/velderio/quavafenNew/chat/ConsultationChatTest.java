package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.MsgDBHelper;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** E3: the consultation chat shows the patient's message and sends the doctor's reply. */
@Config(qualifiers = "w400dp-h3000dp")
public class ConsultationChatTest extends ChatTestBase {

    @Test
    public void patientMessageShowsAndReplyIsSent() throws Exception {
        ImServer.createTeam("yx_S7001", "陈刚", "doc_1001", Arrays.asList("pat_2002", "assis_4001"));
        // the extras NewReceivingFragment.openRecord passes for the seeded consultation 7001
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyTeamMessageActivity.class)
                .putExtra("account", "yx_S7001").putExtra("patientId", "3003").putExtra("receptId", 7001)
                .putExtra("formAccid", "doc_1001").putExtra("formUid", 1001L).putExtra("startSecend", 0L)
                .putExtra("status", 3).putExtra("updateDoctorUnread", false).putExtra("assistantAccountId", 4001)
                .putExtra("patientAccountId", 2002).putExtra("recommendDoctorYxAccid", "");
        MyTeamMessageActivity chat = Robolectric.buildActivity(MyTeamMessageActivity.class, intent).setup().get();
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

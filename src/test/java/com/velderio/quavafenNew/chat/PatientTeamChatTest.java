package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.MsgDBHelper;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patientmanagement.PersonalDataActivity;

import com.velderio.quavafenNew.Screens;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** H1: the patient-management chat and its settings screen: stick to top, clear history. */
public class PatientTeamChatTest extends ChatTestBase {

    @Test
    public void settingsStickToTopAndClearHistory() throws Exception {
        ImServer.createTeam("yx_T1002", "王芳", "doc_1001", Arrays.asList("pat_2001"));
        // the extras TeamFragment passes for the seeded patient team T1002
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientManagetmentTeamActivity.class)
                .putExtra("account", "yx_T1002").putExtra("name", "王芳").putExtra("teamNo", "T1002")
                .putExtra("doctorAccountId", 1001).putExtra("assisAccid", "assis_4001").putExtra("assisAccountId", 4001)
                .putExtra("userAccountId", 2001).putExtra("userAccid", "pat_2001").putExtra("isAit", false).putExtra("uuid", "");
        PatientManagetmentTeamActivity chat = Robolectric.buildActivity(PatientManagetmentTeamActivity.class, intent).setup().get();
        View root = chat.getWindow().getDecorView();
        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "医生，这个药饭前吃吗");
        until(() -> shows(root, "医生，这个药饭前吃吗"));

        tap(chat.findViewById(R.id.floak_date_iv));
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(PersonalDataActivity.class.getName(), next.getComponent().getClassName());
        PersonalDataActivity settings = Robolectric.buildActivity(PersonalDataActivity.class, next).setup().get();
        Screens.run(300);

        tap(settings.findViewById(R.id.topping_chat_switch));
        until(() -> NIMClient.getService(MsgService.class).isStickTopSession("yx_T1002", SessionTypeEnum.Team));

        tap(settings.findViewById(R.id.clear_record_rl));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.empty_tv));
        assertTrue(MsgDBHelper.queryMessages("yx_T1002", SessionTypeEnum.Team).isEmpty());
        until(() -> !shows(root, "医生，这个药饭前吃吗"));
    }
}

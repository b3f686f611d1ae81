/*
 * Drives the patient-management team chat's settings screen. A row opens the chat and an incoming
 * team message is delivered through ImServer. The settings screen reached from the chat then turns
 * the session's stick-to-top flag off and clears its history. Each effect is polled with waitFor,
 * not asserted at once, because the message service and the chat view update after the tap
 * returns.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The patient-management chat's settings screen: stick to top, clear history. */
@Config(qualifiers = "w400dp-h3000dp")
public class PatientTeamChatTest extends ChatTestBase {

    @Test
    public void settingsStickToTopAndClearHistory() throws Exception {
        PatientManagetmentTeamActivity chat = openChatRow("王芳", PatientManagetmentTeamActivity.class);
        View root = chat.getWindow().getDecorView();
        // The message goes to team session yx_T1002. The stick-to-top check and the stored-message
        // check use the same id, so all three checks concern one session.
        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "医生，这个药饭前吃吗");
        waitFor(() -> shows(root, "医生，这个药饭前吃吗"));

        tap(chat.findViewById(R.id.floak_date_iv));
        PersonalDataActivity settings = next(chat, PersonalDataActivity.class);
        // Runs 300 ms of queued work so the settings screen has finished its setup before the
        // switch is tapped. A tap before that could toggle a state the screen had not loaded yet.
        Screens.run(300);

        tap(settings.findViewById(R.id.topping_chat_switch));   // stuck to top in the seed: the switch takes it off
        waitFor(() -> !NIMClient.getService(MsgService.class).isStickTopSession("yx_T1002", SessionTypeEnum.Team));

        tap(settings.findViewById(R.id.clear_record_rl));
        // Confirms the clear in the dialog that the row opens. The database check right after is a
        // plain assertTrue, so the clear must have reached MsgDBHelper by the time the tap
        // returns. The chat view, by contrast, is still polled.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.empty_tv));
        assertTrue(MsgDBHelper.queryMessages("yx_T1002", SessionTypeEnum.Team).isEmpty());
        waitFor(() -> !shows(root, "医生，这个药饭前吃吗"));
    }
}

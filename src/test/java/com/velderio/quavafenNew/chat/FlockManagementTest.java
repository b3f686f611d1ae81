package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patientmanagement.AssistantDoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;
import com.velderio.quavafenNew.patientmanagement.FlockNoticeActivity;
import com.velderio.quavafenNew.patientmanagement.InviteJoinTeamActivity;
import com.velderio.quavafenNew.patientmanagement.ModifyFlockNameActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Group management: a rename made from the group's data screen sticks on the server and in the IM team, and a notice published through 发布 shows in the chat opened again; the member tiles open home pages. */
public class FlockManagementTest extends ChatTestBase {

    @Test
    public void renameSticks() throws Exception {
        FlockTeamChatActivity chat = groupChat();
        FlockDataActivity data = groupData(chat);
        waitFor(() -> "高血压管理群".contentEquals(data.flockNameTv.getText()));

        tap(data.findViewById(R.id.flock_name_Rl));
        ModifyFlockNameActivity rename = next(data, ModifyFlockNameActivity.class);
        assertEquals("高血压管理群", rename.patientNotesEt.getText().toString());
        rename.patientNotesEt.setText("高血压随访群");
        tap(rename.barComplete);
        waitFor(rename::isFinishing);
        // the data screen reloads on the rename event; opened again, it reads the server's name too
        waitFor(() -> "高血压随访群".contentEquals(data.flockNameTv.getText()));
        tap(data.back);
        FlockDataActivity again = groupData(chat);
        waitFor(() -> "高血压随访群".contentEquals(again.flockNameTv.getText()));
        assertEquals("高血压随访群", ImServer.team("yx_T1001").getName());   // the back end renamed the IM team
    }

    /** A group chat without a fresh notice shows no notice bar; a notice published through 发布 shows in the chat opened again from 患者. */
    @Test
    public void publishedNoticeShowsInTheReopenedChat() throws Exception {
        FlockTeamChatActivity chat = groupChat();
        assertShowsNone(chat, "notice", "team notice");
        FlockDataActivity data = groupData(chat);
        waitFor(() -> data.flockData != null);
        tap(data.findViewById(R.id.flock_notice_rl));
        FlockNoticeActivity notice = next(data, FlockNoticeActivity.class);
        notice.feedBackEt.setText("周六上午义诊");
        tap(notice.barComplete);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布");
        waitFor(notice::isFinishing);
        tap(data.back);
        tap(chat.findViewById(R.id.black));
        FlockTeamChatActivity again = groupChat();
        waitFor(() -> again.noticeTv.isShown() && "周六上午义诊".contentEquals(again.noticeTv.getText()));
    }

    /** The assistant's tile opens the assistant's page, the doctor's own tile the doctor's home page with its services. */
    @Test
    public void memberTilesOpenTheAssistantsAndTheDoctorsOwnHomePage() throws Exception {
        FlockDataActivity data = groupData(groupChat());

        tap(memberTile(data, "小周助理"));
        next(data, AssistantDoctorHomePageActivity.class);

        tap(memberTile(data, "李明"));
        DoctorHomePageActivity home = next(data, DoctorHomePageActivity.class);
        waitFor(() -> shows(home.getWindow().getDecorView(), "电话问诊"));
    }

    /** An assistant chosen on the data screen joins the group as its assistant in place of the previous one, whose tile opens her page; choosing none removes her. */
    @Test
    public void chosenAssistantJoinsThenLeaves() throws Exception {
        FlockDataActivity data = groupData(groupChat());
        waitFor(() -> data.flockData != null);
        chooseAssistant(data, "刘助理");   // not yet a member
        waitFor(() -> data.memberAdapter.getData().stream().anyMatch(m -> "刘助理".equals(m.getUserName())));
        assertTrue(data.memberAdapter.getData().stream().noneMatch(m -> "小周助理".equals(m.getUserName())));   // the replaced assistant left
        tap(memberTile(data, "刘助理"));
        next(data, AssistantDoctorHomePageActivity.class);
        assertNotNull(ImServer.member("yx_T1001", "assis_4002"));

        chooseAssistant(data, "刘助理");   // ticked as the group's assistant: the tap unticks her
        waitFor(() -> ImServer.member("yx_T1001", "assis_4002") == null);
        waitFor(() -> "不需要".contentEquals(data.assistantDoctorTv.getText()));
    }

    /** A patient ticked in the add tile's search stays ticked through a search that finds nobody, and is the one invited. */
    @Test
    public void patientTickedInSearchIsInvitedAfterASearchFindingNobody() throws Exception {
        FlockDataActivity data = groupData(groupChat());
        tap(memberTile(data, "1"));   // the add tile
        InviteJoinTeamActivity invite = next(data, InviteJoinTeamActivity.class);
        waitFor(() -> invite.teamAdapter.getData().size() > 0);
        invite.hospitalSearchEt.setText("赵");
        tap(row(invite.searchRv, "赵敏"));
        invite.hospitalSearchEt.setText("钱");
        invite.hospitalSearchEt.setText("");
        Screens.run(500);
        tap(invite.barComplete);
        waitFor(invite::isFinishing);
        assertTrue(server.store.find("teams", "teamNo", "T1001").getAsJsonArray("members").toString().contains("2003"));
    }

    /** The data screen's assistant row, then a tap on the named assistant in its dialog and on complete. */
    private static void chooseAssistant(FlockDataActivity data, String name) throws InterruptedException {
        tap(data.findViewById(R.id.assistant_doctor_rl));
        waitFor(data.assisDialog::isShowing);
        tap(row(data.assisDialog.getView(R.id.assis_recyclerView), name));
        tap(data.assisDialog.getView(R.id.complete_tv));
    }
}

/*
 * Checks the patient tab's conversation list and the unread badge on the main screen against the
 * IM and back end that ChatTestBase runs. Messages are injected with ImServer.receiveText and then
 * looked for in the list's rows, found by team name through rowNamed, and in main.homeTotalTv.
 * Expected counts come from MsgDBHelper or from what the screen showed before an action, so the
 * seed's own unread messages need not be known. One test adds a patient record to server.store
 * directly and then triggers a back-end call so the arrival notice comes back with it.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.MsgDBHelper;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patient.adapter.TeamAdapter;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The patient tab's inbox lists the doctor's sessions with the patient's unread messages; the
 * tab's badge shows the IM's unread total from the login on; a patient's row opens her chat, and
 * reading it clears her row's count and the badge's part; it puts first the sessions stuck to top,
 * the seed's from the start and those the chat settings stick. The back end's notices (a
 * patient's arrival) reach the app and leave the badge to the chats.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class ConversationInboxTest extends ChatTestBase {

    @Test
    public void inboxShowsSessionsWithUnread() throws Exception {
        // Two messages into her session from the same sender, so the row should count 2 and
        // preview the later one.
        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "医生，血压又高了");
        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "今天150/95");
        View row = rowNamed(chatList(), "王芳");
        assertTrue(shows(row, "今天150/95"));
        TextView unread = row.findViewById(R.id.unread_tv);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("2", unread.getText().toString());   // not muted: the count shows
    }

    @Test
    public void patientRowOpensChatWithHerMessages() throws Exception {
        PatientManagetmentTeamActivity chat = openChatRow("王芳", PatientManagetmentTeamActivity.class);
        // The chat is opened for her team session account.
        assertEquals("yx_T1002", chat.getIntent().getStringExtra("account"));
        waitFor(() -> shows(chat.getWindow().getDecorView(), "医生，降压药我每天早上吃一片"));
    }

    @Test
    public void patientTabBadgeShowsTheImUnreadFromLoginAndNewMessages() throws Exception {
        // Read from the local store instead of hard-coded, so the expectation follows the seed.
        int total = MsgDBHelper.totalUnread();   // the seeded private-doctor session stays unread here
        assertEquals(View.VISIBLE, main.homeTotalTv.getVisibility());   // the Patients tab not opened yet
        assertEquals(String.valueOf(total), main.homeTotalTv.getText().toString());

        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "医生，我有点头晕");
        // One more incoming message raises the badge by exactly one.
        waitFor(() -> String.valueOf(total + 1).contentEquals(main.homeTotalTv.getText()));
    }

    @Test
    public void readingAChatClearsItsRowAndTheBadge() throws Exception {
        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "医生，药快吃完了");
        RecyclerView list = chatList();
        // Her count and the badge are read before opening the chat, so the check below depends
        // only on their difference; for example, 3 out of a badge of 5 leaves 2.
        int hers = Integer.parseInt(((TextView) rowNamed(list, "王芳").findViewById(R.id.unread_tv)).getText().toString());
        int badge = Integer.parseInt(main.homeTotalTv.getText().toString());

        PatientManagetmentTeamActivity chat = openChatRow("王芳", PatientManagetmentTeamActivity.class);
        // Back to the list; her messages were read while the chat was open.
        tap(chat.findViewById(R.id.black));
        waitFor(() -> {
            // Lays out the list again on every poll so the row's rebound views are what gets
            // checked.
            layout(list);
            return rowNamed(list, "王芳").findViewById(R.id.unread_tv).getVisibility() == View.GONE;
        });
        assertEquals(String.valueOf(badge - hers), main.homeTotalTv.getText().toString());
    }

    @Test
    public void noticesLeaveTheBadgeToTheChats() throws Exception {
        waitFor(() -> "1".contentEquals(main.patientCanningTv.getText()));   // the seed's patient who scanned the code
        String badge = main.homeTotalTv.getText().toString();
        // deepCopy keeps the seeded patient 3001 unchanged while the copy is edited into a new
        // patient 3099 with an unread scan.
        JsonObject arrived = server.store.find("patients", "patientId", 3001).deepCopy();   // a patient scans the doctor's code
        arrived.addProperty("patientId", 3099);
        arrived.addProperty("scanUnread", true);
        server.store.add("patients", arrived);
        tap(main.homeMineLl);   // the doctor's next call to the back end: the Mine tab's load
        waitFor(() -> "2".contentEquals(main.patientCanningTv.getText()));   // the back end's arrival notice reached the app
        assertEquals(badge, main.homeTotalTv.getText().toString());   // the badge counts the chats alone
    }

    @Test
    public void inboxPutsFirstTheGroupTheSettingsStickToTop() throws Exception {
        ImServer.receiveText("pat_2002", "yx_T1001", SessionTypeEnum.Team, "李医生，群里的血压记录请看一下");
        RecyclerView list = chatList();
        // The seed's pinned chat is first from the start, above the group's newer message
        assertEquals("王芳", ((TeamAdapter) list.getAdapter()).getData().get(0).getTeamName());
        // Opens the group chat, then its data screen, where the stick-to-top switch is.
        FlockDataActivity data = groupData(groupChat());
        // Waits for the group's data to load before toggling the switch.
        waitFor(() -> "高血压管理群".contentEquals(data.flockNameTv.getText()));
        tap(data.findViewById(R.id.topping_chat_switch));
        // The group becomes the first row once the setting takes effect.
        waitFor(() -> "高血压管理群".equals(((TeamAdapter) list.getAdapter()).getData().get(0).getTeamName()));
    }

}

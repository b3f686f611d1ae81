package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MyTeamChatEntity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patient.adapter.TeamAdapter;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * G8: the patient tab's inbox lists the doctor's sessions with the patient's unread messages, and
 * hands their total to the tab's badge; a patient's row opens her chat; H3: it puts first the
 * sessions the chat settings stick to top.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class ConversationInboxTest extends ChatTestBase {

    @Test
    public void inboxShowsSessionsWithUnread() throws Exception {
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
        assertEquals("yx_T1002", chat.getIntent().getStringExtra("account"));
        waitFor(() -> shows(chat.getWindow().getDecorView(), "医生，降压药我每天早上吃一片"));
    }

    @Test
    public void patientTabBadgeCountsTheInboxUnreadAndNewMessages() throws Exception {
        int before = unreadOf(chatList());

        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "医生，我有点头晕");
        waitFor(() -> String.valueOf(before + 1).contentEquals(main.homeTotalTv.getText()));
        assertEquals(View.VISIBLE, main.homeTotalTv.getVisibility());
    }

    @Test
    public void inboxPutsFirstTheGroupTheSettingsStickToTop() throws Exception {
        RecyclerView list = chatList();
        FlockDataActivity data = groupData(groupChat());
        waitFor(() -> "高血压管理群".contentEquals(data.flockNameTv.getText()));
        tap(data.findViewById(R.id.topping_chat_switch));
        waitFor(() -> "高血压管理群".equals(((TeamAdapter) list.getAdapter()).getData().get(0).getTeamName()));
    }

    private static int unreadOf(RecyclerView list) {
        int sum = 0;
        for (MyTeamChatEntity team : ((TeamAdapter) list.getAdapter()).getData()) {
            sum += team.getUnreadCount();
        }
        return sum;
    }
}

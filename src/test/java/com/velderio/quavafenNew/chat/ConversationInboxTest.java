package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.MyTeamChatEntity;
import com.velderio.quavafenNew.patient.adapter.TeamAdapter;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * G8: the patient tab's inbox lists the doctor's sessions with the patient's unread messages, and
 * hands their total to the tab's badge; H3: it puts first the sessions the chat settings stick to top.
 */
@Config(qualifiers = "w400dp-h3000dp")
public class ConversationInboxTest extends ChatTestBase {

    @Test
    public void inboxShowsSessionsWithUnread() throws Exception {
        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "医生，血压又高了");
        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "今天150/95");
        tap(main.findViewById(R.id.home_patient_ll));
        View root = main.getWindow().getDecorView();
        until(() -> teamList(root) != null && teamList(root).getAdapter().getItemCount() >= 2);
        RecyclerView list = teamList(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View row = rowNamed(list, "王芳");
        assertTrue(shows(row, "今天150/95"));
        TextView unread = row.findViewById(R.id.unread_tv);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("2", unread.getText().toString());   // not muted: the count shows
    }

    @Test
    public void patientTabBadgeCountsTheInboxUnreadAndNewMessages() throws Exception {
        tap(main.findViewById(R.id.home_patient_ll));
        View root = main.getWindow().getDecorView();
        until(() -> teamList(root) != null && teamList(root).getAdapter().getItemCount() >= 2);
        int before = unreadOf(teamList(root));

        ImServer.receiveText("pat_2001", "yx_T1002", SessionTypeEnum.Team, "医生，我有点头晕");
        until(() -> String.valueOf(before + 1).contentEquals(main.homeTotalTv.getText()));
        assertEquals(View.VISIBLE, main.homeTotalTv.getVisibility());
    }

    @Test
    public void inboxPutsFirstTheGroupTheSettingsStickToTop() throws Exception {
        tap(main.findViewById(R.id.home_patient_ll));
        View root = main.getWindow().getDecorView();
        until(() -> teamList(root) != null && teamList(root).getAdapter().getItemCount() >= 2);

        // the extras FlockTeamChatActivity passes for the seeded group T1001
        FlockDataActivity data = Robolectric.buildActivity(FlockDataActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlockDataActivity.class)
                .putExtra("teamNo", "T1001").putExtra("sessionId", "yx_T1001")).setup().get();
        until(() -> "高血压管理群".contentEquals(data.flockNameTv.getText()));
        tap(data.findViewById(R.id.topping_chat_switch));
        until(() -> "高血压管理群".equals(firstTeam(teamList(root)).getTeamName()));
    }

    private static int unreadOf(RecyclerView list) {
        int sum = 0;
        for (MyTeamChatEntity team : ((TeamAdapter) list.getAdapter()).getData()) {
            sum += team.getUnreadCount();
        }
        return sum;
    }

    private static MyTeamChatEntity firstTeam(RecyclerView list) {
        return ((TeamAdapter) list.getAdapter()).getData().get(0);
    }

    private static RecyclerView teamList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof TeamAdapter) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = teamList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView n = list.getChildAt(i).findViewById(R.id.name_tv);
            if (n != null && name.contentEquals(n.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row named " + name);
    }
}

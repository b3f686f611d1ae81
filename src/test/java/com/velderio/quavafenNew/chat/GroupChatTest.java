/*
 * Robolectric tests for group chats. One opens a seeded group from the chat list, reads a member's
 * message and checks by window coordinates that the input bar sits at the bottom of the message
 * panel. The other builds a group from the Patients tab's menu by picking two patients across the
 * picker's nested section lists. It then checks the team id and title of the new chat, sends a
 * text, and reads it back from message storage with success status.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.MsgDBHelper;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patientmanagement.FunctionDialogActivity;
import com.velderio.quavafenNew.patientmanagement.InvitePatientChatActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** A group chat row opens the group's chat, its input bar at the bottom; picking patients from the Patients tab's menu builds a group on the server and opens its chat, titled by its name, where the doctor writes. */
@Config(qualifiers = "w400dp-h3000dp")
public class GroupChatTest extends ChatTestBase {

    @Test
    public void groupRowOpensChatWithMembersMessages() throws Exception {
        FlockTeamChatActivity chat = openChatRow("高血压管理群", FlockTeamChatActivity.class);
        // The chat is opened for the IM team id passed in the "account" extra.
        assertEquals("yx_T1001", chat.getIntent().getStringExtra("account"));
        waitFor(() -> shows(chat.getWindow().getDecorView(), "李医生好，这周的血压记录已经发在群里了"));
        View panel = chat.findViewById(R.id.message_fragment_container);
        // The input bar is taken as the parent of the "发送" button.
        View inputBar = (View) find(panel, "发送").getParent();
        int[] panelAt = new int[2];
        int[] barAt = new int[2];
        panel.getLocationInWindow(panelAt);
        inputBar.getLocationInWindow(barAt);
        // The two bottoms are compared in window coordinates. A panel at y 100 and 2800 tall ends
        // at 2900, so a 100-tall bar must start at 2800.
        assertEquals(panelAt[1] + panel.getHeight(), barAt[1] + inputBar.getHeight());   // the input bar at the chat's bottom
    }

    @Test
    public void buildGroupAndChat() throws Exception {
        tap(main.homePatientLl);
        tap(main.findViewById(R.id.more_iv));   // the Patients tab's menu: start a chat
        FunctionDialogActivity menu = next(main, FunctionDialogActivity.class);
        tap(menu.findViewById(R.id.initiate_chat_ll));
        InvitePatientChatActivity pick = next(menu, InvitePatientChatActivity.class);
        waitFor(() -> pick.patientAdapter.getData().size() > 0);
        layout(pick.recyclerView);
        // The picker nests one RecyclerView per section, and collect gathers them in tree order.
        List<RecyclerView> sections = new java.util.ArrayList<>();
        collect(pick.recyclerView, sections);
        // The first row of the first section and the first row of the last section are the two
        // picked patients.
        tap(sections.get(0).getChildAt(0));   // 陈刚, shown by the doctor's remark
        tap(sections.get(sections.size() - 1).getChildAt(0));   // 赵敏
        // The picker's static selectedIds must hold exactly the two picks before complete.
        assertEquals(2, InvitePatientChatActivity.selectedIds.size());
        tap(pick.barComplete);
        FlockTeamChatActivity chat = next(pick, FlockTeamChatActivity.class);
        String yxTeamId = chat.getIntent().getStringExtra("account");
        // A built group's IM team id starts with yx_T. The id is passed as the message so a
        // failure prints it.
        assertTrue(yxTeamId, yxTeamId.startsWith("yx_T"));
        // The title joins the members' names with "、". A remark, such as the one shown for 陈刚 in
        // the picker, must not replace a name.
        assertEquals("陈刚、赵敏", chat.headerName.getText().toString());   // the group's name, not a member's remark

        View root = chat.getWindow().getDecorView();
        editText(root).setText("欢迎大家入群");
        tapText(root, "发送");
        waitFor(() -> shows(root, "欢迎大家入群"));
        List<IMMessage> stored = MsgDBHelper.queryMessages(yxTeamId, SessionTypeEnum.Team);
        // The newest stored message of the new team is the sent text.
        assertEquals("欢迎大家入群", stored.get(stored.size() - 1).getContent());
        // A success status shows the send went through, not only that the text was added to the
        // screen.
        assertEquals(MsgStatusEnum.success, stored.get(stored.size() - 1).getStatus());
    }

    /**
     * The search is depth first. It does not look inside a RecyclerView it has found, so only the
     * outermost lists under g are gathered, in tree order.
     */
    private static void collect(ViewGroup g, List<RecyclerView> out) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof RecyclerView) {
                out.add((RecyclerView) c);
            } else if (c instanceof ViewGroup) {
                collect((ViewGroup) c, out);
            }
        }
    }
}

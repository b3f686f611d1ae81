package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.MsgDBHelper;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patientmanagement.InvitePatientChatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** H2: picking a patient builds a group on the server and opens its chat, where the doctor writes. */
@Config(qualifiers = "w400dp-h3000dp")
public class GroupChatTest extends ChatTestBase {

    @Test
    public void buildGroupAndChat() throws Exception {
        InvitePatientChatActivity pick = Robolectric.buildActivity(InvitePatientChatActivity.class).setup().get();
        until(() -> pick.patientAdapter.getData().size() > 0);
        for (int n = 0; n < 1; n++) {
            layout(pick.recyclerView);
            List<RecyclerView> sections = new java.util.ArrayList<>();
            collect(pick.recyclerView, sections);
            List<View> rows = new java.util.ArrayList<>();
            for (RecyclerView section : sections) {
                for (int i = 0; i < section.getChildCount(); i++) {
                    rows.add(section.getChildAt(i));
                }
            }
            tap(rows.get(n));   // picks the n-th patient of the list
        }
        assertEquals(1, InvitePatientChatActivity.selectedIds.size());
        tap(pick.barComplete);
        until(() -> shadowOf(pick).peekNextStartedActivity() != null);
        Intent next = shadowOf(pick).getNextStartedActivity();
        assertEquals(FlockTeamChatActivity.class.getName(), next.getComponent().getClassName());
        String yxTeamId = next.getStringExtra("account");
        assertTrue(yxTeamId, yxTeamId.startsWith("yx_T"));

        ImServer.createTeam(yxTeamId, next.getStringExtra("name"), "doc_1001", Arrays.asList("pat_2003"));
        FlockTeamChatActivity chat = Robolectric.buildActivity(FlockTeamChatActivity.class, next).setup().get();
        View root = chat.getWindow().getDecorView();
        editText(root).setText("欢迎大家入群");
        clickText(root, "发送");
        until(() -> shows(root, "欢迎大家入群"));
        List<IMMessage> stored = MsgDBHelper.queryMessages(yxTeamId, SessionTypeEnum.Team);
        assertEquals("欢迎大家入群", stored.get(stored.size() - 1).getContent());
        assertEquals(MsgStatusEnum.success, stored.get(stored.size() - 1).getStatus());
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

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

    static EditText editText(View v) {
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

package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.AssistantDoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;
import com.velderio.quavafenNew.patientmanagement.ModifyFlockNameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** H3: group management: a rename made from the group's data screen sticks on the server and in the IM team; the member tiles open home pages (J2). */
public class FlockManagementTest extends ChatTestBase {

    @Test
    public void renameSticks() throws Exception {
        FlockDataActivity data = Robolectric.buildActivity(FlockDataActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlockDataActivity.class)
                .putExtra("teamNo", "T1001").putExtra("sessionId", "yx_T1001")).setup().get();
        until(() -> "高血压管理群".contentEquals(data.flockNameTv.getText()));

        tap(data.findViewById(R.id.flock_name_Rl));
        Intent next = shadowOf(data).getNextStartedActivity();
        assertEquals(ModifyFlockNameActivity.class.getName(), next.getComponent().getClassName());
        ModifyFlockNameActivity rename = Robolectric.buildActivity(ModifyFlockNameActivity.class, next).setup().get();
        assertEquals("高血压管理群", rename.patientNotesEt.getText().toString());
        rename.patientNotesEt.setText("高血压随访群");
        tap(rename.barComplete);
        until(rename::isFinishing);
        // the data screen reloads on the rename event; a fresh one reads the server's name too
        until(() -> "高血压随访群".contentEquals(data.flockNameTv.getText()));
        FlockDataActivity again = Robolectric.buildActivity(FlockDataActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlockDataActivity.class)
                .putExtra("teamNo", "T1001").putExtra("sessionId", "yx_T1001")).setup().get();
        until(() -> "高血压随访群".contentEquals(again.flockNameTv.getText()));
        assertEquals("高血压随访群", ImServer.team("yx_T1001").getName());   // the back end renamed the IM team
    }

    /** The assistant's tile opens the assistant's page, the doctor's own tile the doctor's home page with its services. */
    @Test
    public void memberTilesOpenTheAssistantsAndTheDoctorsOwnHomePage() throws Exception {
        FlockDataActivity data = Robolectric.buildActivity(FlockDataActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlockDataActivity.class)
                .putExtra("teamNo", "T1001").putExtra("sessionId", "yx_T1001")).setup().get();
        until(() -> data.memberAdapter.getData().size() > 2);

        tapMember(data, "小周助理");
        Intent next = shadowOf(data).getNextStartedActivity();
        assertEquals(AssistantDoctorHomePageActivity.class.getName(), next.getComponent().getClassName());

        tapMember(data, "李明");
        next = shadowOf(data).getNextStartedActivity();
        assertEquals(DoctorHomePageActivity.class.getName(), next.getComponent().getClassName());
        DoctorHomePageActivity home = Robolectric.buildActivity(DoctorHomePageActivity.class, next).setup().get();
        until(() -> shows(home.getWindow().getDecorView(), "电话问诊"));
    }

    private static void tapMember(FlockDataActivity data, String name) {
        for (int i = 0; i < data.memberAdapter.getData().size(); i++) {
            if (name.equals(data.memberAdapter.getData().get(i).getUserName())) {
                data.memberAdapter.getOnItemClickListener().onItemClick(data.memberAdapter, null, i);
                return;
            }
        }
        throw new AssertionError("no member tile " + name);
    }
}

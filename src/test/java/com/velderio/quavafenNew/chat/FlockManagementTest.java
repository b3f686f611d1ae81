package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;
import com.velderio.quavafenNew.patientmanagement.ModifyFlockNameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** H3: group management: a rename made from the group's data screen sticks on the server. */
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
    }
}

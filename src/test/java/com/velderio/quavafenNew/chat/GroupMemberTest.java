package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.patientmanagement.FlockUserHomeActivity;
import com.velderio.quavafenNew.patientmanagement.PatientRemarkActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** H4: a group member's home page: the doctor's remark for the member sticks and shows. */
public class GroupMemberTest extends ChatTestBase {

    @Test
    public void remarkSticks() throws Exception {
        FlockUserHomeActivity home = Robolectric.buildActivity(FlockUserHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FlockUserHomeActivity.class)
                        .putExtra("teamNo", "T1001").putExtra("userAccountId", 2002)).setup().get();
        until(() -> home.homeEntity != null);
        assertEquals("陈叔-糖尿病随访", home.userRemarksTv.getText().toString());

        tap(home.findViewById(R.id.patient_remarks_rl));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PatientRemarkActivity.class.getName(), next.getComponent().getClassName());
        PatientRemarkActivity remark = Robolectric.buildActivity(PatientRemarkActivity.class, next).setup().get();
        remark.patientNotesEt.setText("陈叔-二型糖尿病");
        tap(remark.barComplete);
        until(remark::isFinishing);
        until(() -> "陈叔-二型糖尿病".contentEquals(home.userRemarksTv.getText()));
    }
}

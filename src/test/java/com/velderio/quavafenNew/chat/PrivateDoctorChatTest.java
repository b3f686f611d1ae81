/*
 * Checks the home screen's private-doctor entry. Its session list loads asynchronously, its first
 * row opens the patient-doctor team chat for account yx_PS1001, and that chat then shows the
 * patient's seeded message.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.PatientDoctorTeamActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorPatientListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A private-doctor session opens its chat with the patient's messages. */
@Config(qualifiers = "w400dp-h3000dp")
public class PrivateDoctorChatTest extends ChatTestBase {

    @Test
    public void sessionOpensChatWithPatientMessages() throws Exception {
        tap(main.findViewById(R.id.home_private_doctor_ll));
        PrivateDoctorPatientListActivity sessions = next(main, PrivateDoctorPatientListActivity.class);
        // The adapter fills only after a load, so the test polls for data before laying out and
        // tapping row 0. Tapping earlier would find no child view.
        waitFor(() -> sessions.adapter.getData().size() > 0);
        // Forces the RecyclerView to bind its children, so getChildAt(0) returns a row rather than
        // null.
        layout(sessions.recyclerView);
        tap(sessions.recyclerView.getChildAt(0));
        PatientDoctorTeamActivity chat = next(sessions, PatientDoctorTeamActivity.class);
        assertEquals("yx_PS1001", chat.getIntent().getStringExtra("account"));
        waitFor(() -> shows(chat.getWindow().getDecorView(), "医生，最近血糖还是偏高"));
    }
}

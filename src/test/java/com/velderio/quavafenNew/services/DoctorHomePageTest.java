package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.famousdoctor.DoctorHomeSmallVideoActivity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.patientmanagement.AssistantDoctorHomePageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J2: a doctor's home page (opened from the expert list) and an assistant's home page. */
public class DoctorHomePageTest extends ServerTest {

    @Test
    public void expertListOpensTheDoctorsHomePageWithServicesAndVideos() throws Exception {
        FamousDoctorListActivity list = Robolectric.buildActivity(FamousDoctorListActivity.class).setup().get();
        until(() -> list.doctorAdapter.getData().size() == 2);
        assertEquals("张华", list.doctorAdapter.getData().get(1).getDoctorName());
        View row = new View(list);
        row.setId(R.id.doctor_data_rl);
        list.doctorAdapter.getOnItemChildClickListener().onItemChildClick(list.doctorAdapter, row, 1);
        Intent next = shadowOf(list).getNextStartedActivity();

        DoctorHomePageActivity home = Robolectric.buildActivity(DoctorHomePageActivity.class, next).setup().get();
        until(() -> home.zalleLiaAdapter.getData().size() > 0);
        Screens.show("j2-home", home);
        assertEquals("张华医生", home.barTitle.getText().toString());
        assertEquals("张华", home.doctorNameTv.getText().toString());
        assertEquals("糖尿病足的预防", home.zalleLiaAdapter.getData().get(0).getPsAllotment());

        // a tap on the video, still on the server, opens it
        until(() -> home.videoRecyclerView.getChildCount() > 0);
        home.videoRecyclerView.getChildAt(0).performClick();
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(DoctorHomeSmallVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(0, video.getIntExtra("videoPosition", -1));
    }

    @Test
    public void assistantHomePageShowsTheAssistant() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantDoctorHomePageActivity.class).putExtra("userAccountId", 4001);
        AssistantDoctorHomePageActivity home = Robolectric.buildActivity(AssistantDoctorHomePageActivity.class, intent).setup().get();
        until(() -> "小周助理".contentEquals(home.barTitle.getText()));
        assertEquals("小周助理", home.assisNameTv.getText().toString());
    }
}

/*
 * Checks two profile screens. The first is an expert's home page, reached from the workbench's
 * famous-doctor list, with its services and videos. The second is an assistant's home page,
 * reached from a group chat's member list. Both tests move on with tap and next, wait with until
 * for adapters to fill, and compare shown texts with the seed.
 */
package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.famousdoctor.DoctorHomePageActivity;
import com.velderio.quavafenNew.famousdoctor.DoctorHomeSmallVideoActivity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patientmanagement.AssistantDoctorHomePageActivity;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;

import org.junit.Test;

/** A doctor's home page (opened from the expert list) and an assistant's home page. */
public class DoctorHomePageTest extends ServerTest {

    @Test
    public void expertListOpensTheDoctorsHomePageWithServicesAndVideos() throws Exception {
        FamousDoctorListActivity list = workbench(R.id.home_famous_doctor_ll, FamousDoctorListActivity.class);
        // The list holds two doctors, 张华 is the second, and his row's doctor_data_rl opens his
        // page.
        until(() -> list.doctorAdapter.getData().size() == 2);
        assertEquals("张华", list.doctorAdapter.getData().get(1).getDoctorName());
        tap(row(list.recyclerView, "张华").findViewById(R.id.doctor_data_rl));

        DoctorHomePageActivity home = next(list, DoctorHomePageActivity.class);
        until(() -> home.zalleLiaAdapter.getData().size() > 0);
        Screens.show("j2-home", home);
        assertShowsNone(home, "bar complete", "cancel", "no data", "record", "hospital level");   // 张华's hospital has no level
        // The bar title adds 医生 to the doctor's name.
        assertEquals("张华医生", home.barTitle.getText().toString());
        assertEquals("张华", home.doctorNameTv.getText().toString());
        assertEquals("糖尿病足的预防", home.zalleLiaAdapter.getData().get(0).getPsAllotment());

        // a tap on the video, still on the server, opens it
        until(() -> home.videoRecyclerView.getChildCount() > 0);
        // Tapping the first video passes position 0; the default of -1 only appears when the extra
        // is absent, which would fail the check.
        tap(home.videoRecyclerView.getChildAt(0));
        DoctorHomeSmallVideoActivity video = next(home, DoctorHomeSmallVideoActivity.class);
        assertEquals(0, video.getIntent().getIntExtra("videoPosition", -1));
    }

    /** The group chat's settings list its members; the assistant's tile opens the assistant's home page. */
    @Test
    public void assistantHomePageShowsTheAssistant() throws Exception {
        FlockTeamChatActivity chat = chat("高血压管理群", FlockTeamChatActivity.class);
        // floak_date_iv opens the group's settings with their member list.
        tap(chat.findViewById(R.id.floak_date_iv));
        FlockDataActivity settings = next(chat, FlockDataActivity.class);
        until(() -> settings.memberAdapter.getData().size() > 0);
        tap(row(settings.recyclerView, "小周助理"));
        AssistantDoctorHomePageActivity home = next(settings, AssistantDoctorHomePageActivity.class);
        // contentEquals compares the CharSequence title without converting it to a String.
        until(() -> "小周助理".contentEquals(home.barTitle.getText()));
        assertEquals("小周助理", home.assisNameTv.getText().toString());
    }
}

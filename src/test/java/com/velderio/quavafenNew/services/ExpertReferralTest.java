/*
 * Exercises the expert list opened from the workbench or from three chats' panels. It filters the
 * list through TitleDepartmentPopupView, sends a ticked expert and then checks the
 * famousRecommends collection in the server store. The helpers chain: openList or fromPanel wait
 * for the two experts, filter opens a fresh popup and confirms one entry, assertListsOnly waits
 * for a single row, and choosePatientsFor ticks an expert, presses send and waits for four
 * patients. until's result is not checked here, so an explicit assert follows each wait.
 */
package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.famousdoctor.FamousChoicePatientActivity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.im.PatientDoctorTeamActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorPatientListActivity;
import com.velderio.quavafenNew.widget.custompop.TitleDepartmentPopupView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Experts filtered by department and title, and patients referred to the chosen expert (from a private-doctor chat too). */
public class ExpertReferralTest extends ServerTest {

    @Test
    public void expertFromTheFilteredListGetsTheChosenPatients() throws Exception {
        FamousDoctorListActivity list = openList();
        // Filtering by 内分泌科 must leave only 张华, whose account id is 1002.
        filter(list, R.id.department_ll, "内分泌科");
        assertListsOnly(list, "张华");

        FamousChoicePatientActivity patients = choosePatientsFor(list, "张华");
        // 陈刚 (account 2002) is ticked before 赵敏 (account 2003).
        tap(row(patients.recyclerView, "陈刚").findViewById(R.id.choice_patient_iv));
        tap(row(patients.recyclerView, "赵敏").findViewById(R.id.choice_patient_iv));
        tap(patients.confirmSendingBt);
        until(patients::isFinishing);

        assertTrue(patients.isFinishing());
        List<Integer> referred = new ArrayList<>();
        // Store.i reads each patientAccountId as an Integer, so the list can be compared with
        // List.of(2002, 2003) in store order.
        for (JsonObject r : server.store.where("famousRecommends", "doctorAccountId", 1002)) {
            referred.add(Store.i(r, "patientAccountId"));
        }
        assertEquals(List.of(2002, 2003), referred);
    }

    @Test
    public void titleAndDepartmentFiltersNarrowTogether() throws Exception {
        FamousDoctorListActivity list = openList();
        filter(list, R.id.title_ll, "主治医师");
        assertListsOnly(list, "李明");

        // The department filter narrows the already set title filter instead of replacing it, so
        // no expert is left.
        filter(list, R.id.department_ll, "内分泌科");   // nobody there is 主治医师
        until(() -> list.doctorAdapter.getData().isEmpty());
        assertTrue(list.doctorAdapter.getData().isEmpty());
    }

    @Test
    public void filterDropsTheTickOfAnExpertNoLongerListed() throws Exception {
        FamousDoctorListActivity list = openList();
        // 张华 is ticked first; the filter then removes him from the list.
        tap(row(list.recyclerView, "张华").findViewById(R.id.choice_doctor_iv));
        filter(list, R.id.title_ll, "主治医师");   // 张华 is 副主任医师
        assertListsOnly(list, "李明");

        FamousChoicePatientActivity patients = choosePatientsFor(list, "李明");
        // Only 李明 (account 1001) may be sent, not the hidden 张华 (1002).
        assertEquals(1001, patients.getIntent().getIntExtra("famousAccountId", 0));
    }

    @Test
    public void failedReferralClosesTheLoadingAndKeepsTheScreen() throws Exception {
        FamousChoicePatientActivity patients = choosePatientsFor(openList(), "张华");
        tap(row(patients.recyclerView, "陈刚").findViewById(R.id.choice_patient_iv));
        // 陈刚 stops following the doctor before the referral is sent
        server.store.remove("patients", p -> Store.eq(p.get("userAccountId"), 2002));
        // The click goes through performClick, and the dialog read straight after must already be
        // showing: this is the loading indicator.
        patients.confirmSendingBt.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        until(() -> !loading.isShowing());

        assertFalse(loading.isShowing());
        assertFalse(patients.isFinishing());
        // The failure must store no referral at all.
        assertTrue(server.store.all("famousRecommends").isEmpty());
    }

    @Test
    public void expertRecommendedIntoTheConsultationChatAndTheTeamChat() throws Exception {
        // the consultation chat's panel opens the list with the consultation's receptId
        FamousDoctorListActivity chat = fromPanel(openConsultation());
        sendToZhangHua(chat);
        Dialog loading = ShadowDialog.getLatestDialog();
        until(chat::isFinishing);
        assertTrue(chat.isFinishing());
        assertFalse(loading.isShowing());
        // The consultation chat's referral is keyed by receptId 7003 and must name 张华 (1002).
        JsonObject toChat = server.store.where("famousRecommends", "receptId", 7003).get(0);
        assertEquals(1002, (int) Store.i(toChat, "doctorAccountId"));

        // the patient-management chat's panel opens it with the team number
        FamousDoctorListActivity team = fromPanel(chat("王芳", PatientManagetmentTeamActivity.class));
        sendToZhangHua(team);
        until(team::isFinishing);
        assertTrue(team.isFinishing());
        // The team chat's referral is keyed by teamNo T1002.
        JsonObject toTeam = server.store.where("famousRecommends", "teamNo", "T1002").get(0);
        assertEquals(1002, (int) Store.i(toTeam, "doctorAccountId"));

        // the private-doctor chat's panel opens it with the service's id: recommended for the service's patient
        PrivateDoctorPatientListActivity sessions = workbench(R.id.home_private_doctor_ll, PrivateDoctorPatientListActivity.class);
        until(() -> sessions.adapter.getData().size() > 0);
        tap(row(sessions.recyclerView, "陈刚"));
        FamousDoctorListActivity toPrivate = fromPanel(next(sessions, PatientDoctorTeamActivity.class));
        sendToZhangHua(toPrivate);
        until(toPrivate::isFinishing);
        assertTrue(toPrivate.isFinishing());
        // The private-doctor chat's referral is keyed by serverNo PS1001 and names 陈刚 (2002) as
        // the patient.
        assertEquals(2002, (int) Store.i(server.store.where("famousRecommends", "serverNo", "PS1001").get(0), "patientAccountId"));
        // Three records in total, one for each chat the list was opened from.
        assertEquals(3, server.store.all("famousRecommends").size());
    }

    /** The chat's "推荐名医" panel button, and the expert list it opens. */
    private static FamousDoctorListActivity fromPanel(Activity chat) throws Exception {
        // The panel button is found by its text 推荐名医. The list must load its two experts before
        // any row can be ticked.
        tapText(chat.getWindow().getDecorView(), "推荐名医");
        FamousDoctorListActivity list = next(chat, FamousDoctorListActivity.class);
        until(() -> list.doctorAdapter.getData().size() == 2);
        return list;
    }

    /** Ticks 张华 in the expert list and presses send. */
    private static void sendToZhangHua(FamousDoctorListActivity list) {
        tap(row(list.recyclerView, "张华").findViewById(R.id.choice_doctor_iv));
        // performClick sends without waiting; each caller then waits for the list to finish.
        list.sendPatientBt.performClick();
    }

    /** Ticks the expert and presses send: the patients to refer to that expert. */
    private static FamousChoicePatientActivity choosePatientsFor(FamousDoctorListActivity list, String expert) throws Exception {
        tap(row(list.recyclerView, expert).findViewById(R.id.choice_doctor_iv));
        tap(list.sendPatientBt);
        FamousChoicePatientActivity patients = next(list, FamousChoicePatientActivity.class);
        // Four patients loaded shows the list is ready for ticking.
        until(() -> patients.adapter.getData().size() == 4);
        return patients;
    }

    /** The expert list from the workbench's "famous doctor" entry. */
    private FamousDoctorListActivity openList() throws Exception {
        FamousDoctorListActivity list = workbench(R.id.home_famous_doctor_ll, FamousDoctorListActivity.class);
        // Two rows, the unfiltered list, are what each test starts from.
        until(() -> list.doctorAdapter.getData().size() == 2);
        return list;
    }

    /** The list, once filtered, shows only this expert. */
    private static void assertListsOnly(FamousDoctorListActivity list, String expert) throws Exception {
        until(() -> list.doctorAdapter.getData().size() == 1);
        assertEquals(1, list.doctorAdapter.getData().size());
        assertEquals(expert, list.doctorAdapter.getData().get(0).getDoctorName());
    }

    /** Opens the department or title popup, ticks the entry that shows this name and confirms. */
    private static void filter(FamousDoctorListActivity list, int tab, String name) throws Exception {
        // The current popup is kept so the wait can demand a new instance with its confirm button,
        // so a popup from an earlier filter is never reused.
        TitleDepartmentPopupView before = list.titleDepartmentPopup;
        tap(list.findViewById(tab));
        until(() -> list.titleDepartmentPopup != before && list.titleDepartmentPopup.determineButton != null);
        TitleDepartmentPopupView popup = list.titleDepartmentPopup;
        // The title tab picks from the title list; any other tab id picks from the department
        // list.
        tap(row(tab == R.id.title_ll ? popup.titleRecyclerView : popup.departmentRecyclerView, name));
        tap(popup.determineButton);
    }
}

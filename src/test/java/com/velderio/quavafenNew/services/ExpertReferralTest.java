package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.common.CommonUtils;
import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.famousdoctor.FamousChoicePatientActivity;
import com.velderio.quavafenNew.famousdoctor.FamousDoctorListActivity;
import com.velderio.quavafenNew.widget.custompop.TitleDepartmentPopupView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** J1: experts filtered by department and title, and patients referred to the chosen expert. */
public class ExpertReferralTest extends ServerTest {

    @Test
    public void expertFromTheFilteredListGetsTheChosenPatients() throws Exception {
        FamousDoctorListActivity list = openList();
        filter(list, R.id.department_ll, "13");   // 内分泌科
        until(() -> list.doctorAdapter.getData().size() == 1);
        assertEquals(1, list.doctorAdapter.getData().size());
        assertEquals("张华", list.doctorAdapter.getData().get(0).getDoctorName());

        View choice = new View(list);
        choice.setId(R.id.choice_doctor_iv);
        list.doctorAdapter.getOnItemChildClickListener().onItemChildClick(list.doctorAdapter, choice, 0);
        list.sendPatientBt.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FamousChoicePatientActivity.class.getName(), next.getComponent().getClassName());

        FamousChoicePatientActivity patients = Robolectric.buildActivity(FamousChoicePatientActivity.class, next).setup().get();
        until(() -> patients.adapter.getData().size() == 4);
        View pick = new View(patients);
        pick.setId(R.id.choice_patient_iv);
        patients.adapter.getOnItemChildClickListener().onItemChildClick(patients.adapter, pick, 2);   // 陈刚
        patients.adapter.getOnItemChildClickListener().onItemChildClick(patients.adapter, pick, 3);   // 赵敏
        patients.confirmSendingBt.performClick();
        until(patients::isFinishing);

        assertTrue(patients.isFinishing());
        List<Integer> referred = new ArrayList<>();
        for (JsonObject r : server.store.where("famousRecommends", "doctorAccountId", 1002)) {
            referred.add(Store.i(r, "patientAccountId"));
        }
        assertEquals(List.of(2002, 2003), referred);
    }

    @Test
    public void titleAndDepartmentFiltersNarrowTogether() throws Exception {
        FamousDoctorListActivity list = openList();
        filter(list, R.id.title_ll, "T03");   // 主治医师
        until(() -> list.doctorAdapter.getData().size() == 1);
        assertEquals(1, list.doctorAdapter.getData().size());
        assertEquals("李明", list.doctorAdapter.getData().get(0).getDoctorName());

        filter(list, R.id.department_ll, "13");   // 内分泌科: nobody there is 主治医师
        until(() -> list.doctorAdapter.getData().isEmpty());
        assertTrue(list.doctorAdapter.getData().isEmpty());
    }

    @Test
    public void failedReferralClosesTheLoadingAndKeepsTheScreen() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FamousChoicePatientActivity.start(from, 1002);
        Intent intent = shadowOf(from).getNextStartedActivity();
        FamousChoicePatientActivity patients = Robolectric.buildActivity(FamousChoicePatientActivity.class, intent).setup().get();
        until(() -> patients.adapter.getData().size() == 4);
        View pick = new View(patients);
        pick.setId(R.id.choice_patient_iv);
        patients.adapter.getOnItemChildClickListener().onItemChildClick(patients.adapter, pick, 2);
        // 陈刚 stops following the doctor before the referral is sent
        server.store.remove("patients", p -> Store.eq(p.get("userAccountId"), 2002));
        patients.confirmSendingBt.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        until(() -> !loading.isShowing());

        assertFalse(loading.isShowing());
        assertFalse(patients.isFinishing());
        assertTrue(server.store.all("famousRecommends").isEmpty());
    }

    @Test
    public void expertRecommendedIntoTheConsultationChatAndTheTeamChat() throws Exception {
        // as MyTeamMessageActivity opens it, with the consultation's receptId
        FamousDoctorListActivity chat = openList(7001, "");
        sendToZhangHua(chat);
        Dialog loading = ShadowDialog.getLatestDialog();
        until(chat::isFinishing);
        assertTrue(chat.isFinishing());
        assertFalse(loading.isShowing());
        JsonObject toChat = server.store.where("famousRecommends", "receptId", 7001).get(0);
        assertEquals(1002, (int) Store.i(toChat, "doctorAccountId"));

        // as PatientManagetmentTeamActivity opens it, with the team number
        FamousDoctorListActivity team = openList(0, "T1001");
        sendToZhangHua(team);
        until(team::isFinishing);
        assertTrue(team.isFinishing());
        JsonObject toTeam = server.store.where("famousRecommends", "teamNo", "T1001").get(0);
        assertEquals(1002, (int) Store.i(toTeam, "doctorAccountId"));
        assertEquals(2, server.store.all("famousRecommends").size());
    }

    /** Ticks 张华 in the expert list and presses send. */
    private static void sendToZhangHua(FamousDoctorListActivity list) {
        assertEquals("张华", list.doctorAdapter.getData().get(1).getDoctorName());
        View choice = new View(list);
        choice.setId(R.id.choice_doctor_iv);
        list.doctorAdapter.getOnItemChildClickListener().onItemChildClick(list.doctorAdapter, choice, 1);
        list.sendPatientBt.performClick();
    }

    /** The expert list as the home page's "famous doctor" entry opens it. */
    private FamousDoctorListActivity openList() throws Exception {
        return openList(null, "");
    }

    /** The expert list opened for a consultation (receptId) or a team (teamNo), or for neither. */
    private FamousDoctorListActivity openList(Integer receptId, String teamNo) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FamousDoctorListActivity.launch(from, receptId, teamNo);
        Intent intent = shadowOf(from).getNextStartedActivity();
        FamousDoctorListActivity list = Robolectric.buildActivity(FamousDoctorListActivity.class, intent).setup().get();
        until(() -> list.doctorAdapter.getData().size() == 2);
        return list;
    }

    /** Opens the department or title popup, ticks the entry with this id or code and confirms. */
    private static void filter(FamousDoctorListActivity list, int tab, String key) throws Exception {
        TitleDepartmentPopupView before = list.titleDepartmentPopup;
        CommonUtils.lastClickTime = -10L * CommonUtils.CLICK_INTERVAL;
        list.findViewById(tab).performClick();
        until(() -> list.titleDepartmentPopup != before && list.titleDepartmentPopup.determineButton != null);
        TitleDepartmentPopupView popup = list.titleDepartmentPopup;
        boolean titles = tab == R.id.title_ll;
        int n = titles ? popup.titleAdapter.getData().size() : popup.departmentAdapter.getData().size();
        for (int i = 0; i < n; i++) {
            String k = titles ? popup.titleAdapter.getData().get(i).getDictCode() : String.valueOf(popup.departmentAdapter.getData().get(i).getId());
            if (key.equals(k)) {
                if (titles) {
                    popup.titleAdapter.getOnItemClickListener().onItemClick(popup.titleAdapter, null, i);
                } else {
                    popup.departmentAdapter.getOnItemClickListener().onItemClick(popup.departmentAdapter, null, i);
                }
            }
        }
        popup.determineButton.performClick();
    }
}

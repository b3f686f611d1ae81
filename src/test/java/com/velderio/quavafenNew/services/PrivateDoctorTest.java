package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;
import com.velderio.quavafenNew.im.PatientDoctorTeamActivity;
import com.velderio.quavafenNew.privatedoctor.PatientApplyListActivity;
import com.velderio.quavafenNew.privatedoctor.PatientApplyServerDetailActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorPatientListActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorServerApplyrefuseActivity;
import com.velderio.quavafenNew.privatedoctor.ThePatientListActivity;
import com.velderio.quavafenNew.privatedoctor.fragment.PatientApplyFragment;
import com.velderio.quavafenNew.relevant.SendRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;
import stubserver.StubServer;

/** The private-doctor service screens against the stand-in back end. */
public class PrivateDoctorTest extends ServerTest {

    /** The workbench's private-doctor entry: the session list, once the waiting count and the services are in. */
    private PrivateDoctorPatientListActivity sessions() throws Exception {
        PrivateDoctorPatientListActivity list = workbench(R.id.home_private_doctor_ll, PrivateDoctorPatientListActivity.class);
        until(() -> list.adapter.getData().size() > 0 && list.waitCount != null);
        return list;
    }

    /** The waiting count and the service list come from the server; a tap opens the team chat. */
    @Test
    public void sessionListShowsWaitingCountAndServicesAndOpensTeamChat() throws Exception {
        PrivateDoctorPatientListActivity list = sessions();
        Screens.show("i1-sessions", list);
        assertEquals("1", list.serverApplyNumberTv.getText().toString());
        assertEquals("陈刚", list.adapter.getData().get(0).getUserName());
        Screens.assertShowsNone(list, "open server");   // the service is open

        tap(row(list.recyclerView, "陈刚"));
        PatientDoctorTeamActivity team = next(list, PatientDoctorTeamActivity.class);
        Screens.run(1000);
        Screens.show("i1-team", team);
        assertTrue(!team.isFinishing());
    }

    private PrivateDoctorPatientListActivity sessions;
    private PatientApplyListActivity list;

    /** The session list's applications entry, on the tab with this name. */
    private PatientApplyFragment applications(String tab) throws Exception {
        sessions = sessions();
        tap((View) sessions.patientApplyTv.getParent());   // the row of "N位患者的私人医生服务申请待处理"
        list = next(sessions, PatientApplyListActivity.class);
        tapText(list.getWindow().getDecorView(), tab);
        PatientApplyFragment[] page = new PatientApplyFragment[1];
        until(() -> (page[0] = (PatientApplyFragment) list.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof PatientApplyFragment && ((PatientApplyFragment) f).pageEntity.getName().equals(tab))
            .findFirst().orElse(null)) != null && page[0].adapter.getData().size() > 0);
        return page[0];
    }

    /** Taps the application of 赵敏 on the tab and builds its detail. */
    private PatientApplyServerDetailActivity detail(String tab) throws Exception {
        return detail(applications(tab), "赵敏");
    }

    /** Taps the patient's application on the page and builds its detail. */
    private PatientApplyServerDetailActivity detail(PatientApplyFragment page, String patient) throws Exception {
        tap(row(page.recyclerView, patient));
        PatientApplyServerDetailActivity screen = next(page.getActivity(), PatientApplyServerDetailActivity.class);
        until(() -> screen.detailEntity != null);
        return screen;
    }

    /** Refuses the application of the detail with a reason, on the refusal screen that it opens. */
    private void refuse(PatientApplyServerDetailActivity screen) throws Exception {
        tap(screen.refuseApplyBt);
        PrivateDoctorServerApplyrefuseActivity refuse = next(screen, PrivateDoctorServerApplyrefuseActivity.class);
        refuse.refuseCauseEt.setText("本月门诊已满");
        tap(refuse.barComplete);
        until(refuse::isFinishing);
    }

    private JsonObject apply(int id) {
        return server.store.find("privateApplies", "id", id);
    }

    /** With the waiting count failed (and the sessions too, so both entries show), the open button does nothing and the applications row still opens the list. */
    @Test
    public void entriesWorkWithoutTheWaitingCount() throws Exception {
        for (String call : new String[] {"waitCount", "doctorServerList"}) {
            server.post("sample-clinic/api/privateDoctorServer/v1/" + call, r -> {
                throw new StubServer.ApiError(StubServer.FAIL, "服务暂不可用");
            });
        }
        PrivateDoctorPatientListActivity sessions = workbench(R.id.home_private_doctor_ll, PrivateDoctorPatientListActivity.class);
        assertTrue(until(() -> latestToast().contains("服务暂不可用")) && sessions.openServerBt.isShown());
        tap(sessions.openServerBt);
        tap((View) sessions.patientApplyTv.getParent());
        next(sessions, PatientApplyListActivity.class);
    }

    /** The pending tab lists the application; its detail accepts it, which opens a service on the server. */
    @Test
    public void pendingApplicationIsAcceptedFromItsDetail() throws Exception {
        PatientApplyServerDetailActivity screen = detail("待接受");
        assertEquals(1, screen.getIntent().getIntExtra("id", 0));
        assertEquals("赵敏", screen.patientNameTv.getText().toString());
        assertEquals("待接受", screen.serverStatusTv.getText().toString());
        HomeFragment home = homeOf(main);   // 工作台, behind: the private-doctor badge counts 赵敏's application
        assertTrue(until(() -> "1".equals(home.privateDoctorUnreadTv.getText().toString()) && home.privateDoctorUnreadTv.getVisibility() == View.VISIBLE));
        tap(screen.acceptApplyBt);
        until(screen::isFinishing);
        assertEquals(2, (int) Store.i(apply(1), "status"));
        assertEquals(1, server.store.where("privateServers", "patientAccountId", 2003).size());
        assertTrue(until(this::noneWaiting));
        assertTrue(until(() -> home.privateDoctorUnreadTv.getVisibility() == View.GONE));   // no pull, no tab switch
    }

    /** The session list's waiting count and the applications' pending-tab badge are gone. */
    private boolean noneWaiting() {
        return sessions.serverApplyNumberTv.getVisibility() == View.GONE
            && list.magicIndicator.findViewById(R.id.unread_number_tv).getVisibility() == View.GONE;
    }

    /** The pending tab's count sits beside its title, whole inside the 44dp tab bar. */
    @Test
    public void pendingCountIsBesideItsTitleInsideTheBar() throws Exception {
        applications("待接受");
        View count = list.magicIndicator.findViewById(R.id.unread_number_tv);
        View title = ((View) count.getParent()).findViewById(R.id.title_tv);
        int[] at = new int[2], bar = new int[2];
        count.getLocationInWindow(at);
        list.magicIndicator.getLocationInWindow(bar);
        assertTrue(count.isShown() && count.getLeft() >= title.getRight()
            && at[1] >= bar[1] && at[1] + count.getMeasuredHeight() <= bar[1] + list.magicIndicator.getHeight());
    }

    /** A patient's new application reaches the open pending tab by the back end's notice, without a pull, and raises the tab's and the sessions' counts. */
    @Test
    public void newApplicationAppearsOnTheOpenPendingTab() throws Exception {
        PatientApplyFragment page = applications("待接受");
        HomeFragment home = homeOf(main);   // 工作台, behind: its private-doctor badge counts 赵敏's application
        assertTrue(until(() -> "1".equals(home.privateDoctorUnreadTv.getText().toString())));
        until(() -> "doc_1001".equals(ImServer.currentAccount()));
        JsonObject applied = apply(1).deepCopy();   // 王芳 applies to the doctor
        applied.addProperty("id", 3);
        applied.addProperty("patientAccountId", 2001);
        applied.addProperty("userName", "王芳");
        server.store.add("privateApplies", applied);
        tapText(list.getWindow().getDecorView(), "已接受");   // the doctor's next call to the back end: the refused tab's load
        assertTrue(until(() -> page.adapter.getData().size() == 2));
        assertTrue(until(() -> "2".equals(((TextView) list.magicIndicator.findViewById(R.id.unread_number_tv)).getText().toString())
            && "2位患者的私人医生服务申请待处理".equals(sessions.patientApplyTv.getText().toString())));
        assertTrue(until(() -> "2".equals(home.privateDoctorUnreadTv.getText().toString())));   // no pull, no tab switch

        refuse(detail(page, "王芳"));
        assertTrue(until(() -> "1".equals(home.privateDoctorUnreadTv.getText().toString())));
    }

    /** A refusal the server answers as not done closes the loading and keeps the screen. */
    @Test
    public void refusalAnsweredAsNotDoneKeepsTheScreen() throws Exception {
        PatientApplyServerDetailActivity screen = detail("待接受");
        server.post("sample-clinic/api/privateDoctorServer/v1/privateDoctorApplyRefuse", r -> {
            JsonObject no = new JsonObject();
            no.addProperty("result", false);
            return no;
        });
        tap(screen.refuseApplyBt);
        PrivateDoctorServerApplyrefuseActivity refuse = next(screen, PrivateDoctorServerApplyrefuseActivity.class);
        refuse.refuseCauseEt.setText("本月门诊已满");
        tap(refuse.barComplete);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(until(() -> !loading.isShowing()));
        assertFalse(refuse.isFinishing());
    }

    /** Refusing with a reason stores it, and the refused tab's detail then shows the refusal and its reason. */
    @Test
    public void refusalWithReasonSticks() throws Exception {
        refuse(detail("待接受"));
        assertEquals(3, (int) Store.i(apply(1), "status"));
        assertEquals("本月门诊已满", Store.s(apply(1), "refuseReason"));
        assertTrue(until(this::noneWaiting));

        PatientApplyServerDetailActivity again = detail("已拒绝");
        assertEquals("已拒绝", again.serverStatusTv.getText().toString());
        assertEquals("拒绝原因：本月门诊已满", again.serverStatusTipsTv.getText().toString());
        assertEquals(View.GONE, again.ll4.getVisibility());
    }

    /** From the chat's record form, the package's patients come from the server; picking one hands it back and closes. */
    @Test
    public void packagePatientsAreListedAndOneIsPicked() throws Exception {
        PrivateDoctorPatientListActivity list = sessions();
        tap(row(list.recyclerView, "陈刚"));
        PatientDoctorTeamActivity chat = next(list, PatientDoctorTeamActivity.class);
        tapText(chat.getWindow().getDecorView(), "发送记录");
        SendRecordActivity record = next(chat, SendRecordActivity.class);
        tap(record.findViewById(R.id.select_ll));
        ThePatientListActivity screen = next(record, ThePatientListActivity.class);
        until(() -> screen.adapter.getData().size() > 0);
        assertEquals("陈刚", screen.adapter.getData().get(0).getPatientName());
        tap(row(screen.recyclerView, "陈刚"));
        assertTrue(screen.isFinishing());
    }
}

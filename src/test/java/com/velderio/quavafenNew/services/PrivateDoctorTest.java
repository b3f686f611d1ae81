package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import com.google.gson.JsonObject;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.im.PatientDoctorTeamActivity;
import com.velderio.quavafenNew.privatedoctor.PatientApplyListActivity;
import com.velderio.quavafenNew.privatedoctor.PatientApplyServerDetailActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorPatientListActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorServerApplyrefuseActivity;
import com.velderio.quavafenNew.privatedoctor.ThePatientListActivity;
import com.velderio.quavafenNew.privatedoctor.fragment.PatientApplyFragment;
import com.velderio.quavafenNew.bean.PrivateDoctorApplyListEntity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** I1-I3: the private-doctor service screens against the stand-in back end. */
public class PrivateDoctorTest extends ServerTest {

    /** I1: the waiting count and the service list come from the server; a tap opens the team chat. */
    @Test
    public void sessionListShowsWaitingCountAndServicesAndOpensTeamChat() throws Exception {
        PrivateDoctorPatientListActivity list = Robolectric.buildActivity(PrivateDoctorPatientListActivity.class).setup().get();
        until(() -> list.adapter.getData().size() > 0 && list.serverApplyNumberTv.getVisibility() == View.VISIBLE);
        Screens.show("i1-sessions", list);
        assertEquals("1", list.serverApplyNumberTv.getText().toString());
        assertEquals("陈刚", list.adapter.getData().get(0).getUserName());

        list.adapter.getOnItemClickListener().onItemClick(list.adapter, null, 0);
        until(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(PatientDoctorTeamActivity.class.getName(), chat.getComponent().getClassName());
        PatientDoctorTeamActivity team = Robolectric.buildActivity(PatientDoctorTeamActivity.class, chat).setup().get();
        Screens.run(1000);
        Screens.show("i1-team", team);
        assertTrue(!team.isFinishing());
    }

    private PatientApplyServerDetailActivity detail(int id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientApplyServerDetailActivity.class).putExtra("id", id);
        PatientApplyServerDetailActivity screen = Robolectric.buildActivity(PatientApplyServerDetailActivity.class, intent).setup().get();
        until(() -> screen.detailEntity != null);
        return screen;
    }

    private JsonObject apply(int id) {
        return server.store.find("privateApplies", "id", id);
    }

    /** I2: the pending tab lists the application; its detail accepts it, which opens a service on the server. */
    @Test
    public void pendingApplicationIsAcceptedFromItsDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatientApplyListActivity.class).putExtra("waitReceptCount", 1);
        PatientApplyListActivity list = Robolectric.buildActivity(PatientApplyListActivity.class, intent).setup().get();
        Screens.run(200);
        PatientApplyFragment pending = (PatientApplyFragment) list.getSupportFragmentManager().getFragments().stream()
            .filter(f -> f instanceof PatientApplyFragment && ((PatientApplyFragment) f).pageEntity.getReceptStatus() == 1)
            .findFirst().get();
        until(() -> pending.adapter.getData().size() > 0);
        assertEquals("赵敏", ((PrivateDoctorApplyListEntity) pending.adapter.getData().get(0)).getUserName());
        pending.adapter.getOnItemClickListener().onItemClick(pending.adapter, null, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("id", 0));

        PatientApplyServerDetailActivity screen = detail(1);
        assertEquals("赵敏", screen.patientNameTv.getText().toString());
        assertEquals("待接受", screen.serverStatusTv.getText().toString());
        screen.acceptApplyBt.performClick();
        until(screen::isFinishing);
        assertEquals(2, (int) Store.i(apply(1), "status"));
        assertEquals(1, server.store.where("privateServers", "patientAccountId", 2003).size());
    }

    /** I2: refusing with a reason stores it, and the detail then shows the refusal and its reason. */
    @Test
    public void refusalWithReasonSticks() throws Exception {
        PatientApplyServerDetailActivity screen = detail(1);
        screen.refuseApplyBt.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        PrivateDoctorServerApplyrefuseActivity refuse = Robolectric.buildActivity(PrivateDoctorServerApplyrefuseActivity.class, next).setup().get();
        refuse.refuseCauseEt.setText("本月门诊已满");
        refuse.barComplete.performClick();
        until(refuse::isFinishing);
        assertEquals(3, (int) Store.i(apply(1), "status"));
        assertEquals("本月门诊已满", Store.s(apply(1), "refuseReason"));

        PatientApplyServerDetailActivity again = detail(1);
        assertEquals("已拒绝", again.serverStatusTv.getText().toString());
        assertEquals("拒绝原因：本月门诊已满", again.serverStatusTipsTv.getText().toString());
        assertEquals(View.GONE, again.ll4.getVisibility());
    }

    /** I3: the package's patients come from the server; picking one (type 2) hands it back and closes. */
    @Test
    public void packagePatientsAreListedAndOneIsPicked() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThePatientListActivity.class)
            .putExtra("serverNo", "PS1001").putExtra("type", 2);
        ThePatientListActivity screen = Robolectric.buildActivity(ThePatientListActivity.class, intent).setup().get();
        until(() -> screen.adapter.getData().size() > 0);
        assertEquals("陈刚", screen.adapter.getData().get(0).getPatientName());
        screen.adapter.getOnItemClickListener().onItemClick(screen.adapter, null, 0);
        assertTrue(screen.isFinishing());
    }
}

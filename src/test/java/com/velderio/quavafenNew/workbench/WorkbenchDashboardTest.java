/*
 * Checks the workbench tab of the main screen against the stub server. The counters come from the
 * baseInfo endpoint, which the test also fetches directly with data(), so the expected values
 * follow the seed. The first test then changes counts through pull-to-refresh and IM messages sent
 * through ImServer. It watches the counters and unread badges after each change, so its steps must
 * run in order and wait for each reload. The other tests open today's new patients and the
 * tutorial list from the workbench and compare them with the server's data.
 */
package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.OperationTutorialActivity;
import com.velderio.quavafenNew.home.ui.OperationTutorialDetailActivity;
import com.velderio.quavafenNew.home.ui.TodayNewPatientActivity;
import com.velderio.quavafenNew.home.ui.fragment.HomeFragment;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.treatment.ui.TreatmentActivity;

import org.junit.Test;

/** Workbench dashboard, today's new patients, operation tutorials. */
public class WorkbenchDashboardTest extends WorkbenchTestBase {

    private static String num(JsonObject o, String field) {
        // A counter that is missing or JSON null is expected to show as "0" on the workbench.
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "0";
    }

    @Test
    public void workbenchTabShowsTheServersCounters() throws Exception {
        JsonObject info = data("hulu-doctor/api/telnonia/v1/baseInfo", "").getAsJsonObject();
        HomeFragment home = homeOf(main);
        until(() -> home.homeNameTv.getText().length() > 0);

        assertEquals("李明", home.homeNameTv.getText().toString());
        assertEquals(num(info, "waitReceptNum"), home.toBeReceivedTv.getText().toString());
        assertEquals(num(info, "receptIngNum"), home.homeReceiveTv.getText().toString());
        assertEquals(num(info, "todayNewPatientNum"), home.homeScanCodeTv.getText().toString());
        assertEquals(num(info, "totalPrescriptionNum"), home.homeCumulativePrescriptionTv.getText().toString());
        // The total bill is expected with two decimals under the CHINA locale, so 1234.5 becomes
        // "1234.50" with a dot as the separator.
        assertEquals(String.format(java.util.Locale.CHINA, "%.2f", info.get("totalBill").getAsDouble()),
                home.homeCumulativeProfitTv.getText().toString());
        // the badges show counts only, never their layout's placeholder words
        assertShowsNone(main, "not started unread", "private doctor unread", "to be received unread",
                "under interrogation unread");

        // Pulled down, the workbench reloads its counters; pulled again, it reloads them again.
        int waiting = Integer.parseInt(num(info, "waitReceptNum"));
        // Status 3 takes consultation 7001 out of the waiting count, so the next reload must show
        // one fewer than the seed.
        server.store.find("consultations", "receptId", 7001).addProperty("receptStatus", 3);
        pullDown(home.homeReshlayout);
        assertTrue(until(() -> String.valueOf(waiting - 1).contentEquals(home.toBeReceivedTv.getText())));
        until(() -> home.homeReshlayout.getState() == RefreshState.None);   // the first pull's refresh has closed, or the next pull is lost
        run(500);   // and the reloads it set off have answered, so none counted before the next change lands after it
        // A second consultation, 7005, leaves the waiting count the same way, so the count ends
        // two below the seed.
        server.store.find("consultations", "receptId", 7005).addProperty("receptStatus", 3);
        pullDown(home.homeReshlayout);
        assertTrue(until(() -> String.valueOf(waiting - 2).contentEquals(home.toBeReceivedTv.getText())));

        // 王芳 writes into the consultations not started and in progress (which has the seed's unread message): their
        // badges count the unread messages; once the doctor has read the one in progress in its chat, only the other stays.
        ImServer.receiveText("pat_2001", "yx_S7003", SessionTypeEnum.Team, "还在咳嗽");
        ImServer.receiveText("pat_2001", "yx_S7003", SessionTypeEnum.Team, "晚上更厉害");
        ImServer.receiveText("pat_2001", "yx_S7002", SessionTypeEnum.Team, "电话几点打来");
        // The in-progress consultation S7003 had one unread message from the seed; two new ones
        // make 3. S7002, not started, gets 1.
        assertTrue(until(() -> "3".contentEquals(home.underInterrogationUnreadTv.getText()) && "1".contentEquals(home.notStartedUnreadTv.getText())));
        assertTrue(home.underInterrogationUnreadTv.isShown() && home.notStartedUnreadTv.isShown());
        // No message went to a waiting consultation, so its badge stays hidden.
        assertEquals(View.GONE, home.toBeReceivedUnreadTv.getVisibility());
        TreatmentActivity queue = fromWorkbench(R.id.home_receive_ll, TreatmentActivity.class);
        // Opening the in-progress consultation's chat from the treatment queue, then leaving it
        // with the back button, marks its messages read.
        tap(row(queuePage(queue, "问诊中").binding.recyclerView, "王小明、男、12"));
        tap(next(queue, MyTeamMessageActivity.class).findViewById(R.id.black));
        // A badge with no unread messages left is hidden rather than showing 0.
        assertTrue(until(() -> home.underInterrogationUnreadTv.getVisibility() == View.GONE));
        assertTrue(home.notStartedUnreadTv.isShown() && "1".contentEquals(home.notStartedUnreadTv.getText()));
    }

    @Test
    public void todaysNewPatientsOpenFromTheWorkbenchAndListTheServersPatients() throws Exception {
        JsonObject today = data("hulu-doctor/api/doctorPatient/v1/newPatientList", "").getAsJsonObject();
        int count = today.get("newCount").getAsInt();
        assertTrue("seed has new patients today", count > 0);

        TodayNewPatientActivity screen = fromWorkbench(R.id.today_new_patient_ll, TodayNewPatientActivity.class);
        until(() -> screen.todayNewTv.getText().toString().startsWith("今日患者："));
        assertEquals("今日患者：" + count + "位", screen.todayNewTv.getText().toString());
        // The screen lists exactly as many patients as the server's detailList holds.
        assertEquals(today.getAsJsonArray("detailList").size(), screen.adapter.getData().size());
    }

    @Test
    public void aTutorialOpenedFromTheWorkbenchLosesItsUnreadMarker() throws Exception {
        OperationTutorialActivity list = fromWorkbench(R.id.home_sourse_ll, OperationTutorialActivity.class);
        until(() -> list.adapter.getData().size() > 0);
        layout(list.recyclerView);
        View row = list.recyclerView.getChildAt(0);
        assertEquals("如何接诊图文问诊", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());
        // Before it is opened, the first tutorial shows its unread marker.
        assertEquals(View.VISIBLE, row.findViewById(R.id.patient_canning_tv).getVisibility());

        tap(row);
        OperationTutorialDetailActivity detail = next(list, OperationTutorialDetailActivity.class);
        assertEquals("如何接诊图文问诊", detail.getIntent().getStringExtra("title"));
        // The adapter's data changes once the detail has opened; laying the list out again rebinds
        // the row, so the marker's new visibility can be read.
        until(() -> !list.adapter.getData().get(0).getUnread());
        layout(list.recyclerView);
        assertEquals(View.GONE, list.recyclerView.getChildAt(0).findViewById(R.id.patient_canning_tv).getVisibility());
    }
}

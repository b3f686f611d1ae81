/*
 * Takes a re-diagnosis request through the workbench's re-diagnosis list, either accepting it and
 * renewing the prescription or refusing it. list opens the screen from home_xufang_ll. request
 * opens a tab, finds that tab's list fragment by its page name and opens 王芳's request. Acceptance
 * reuses PrescribingTest.sign, and the renewed prescription is found through the request record's
 * newPrescribeId.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.treatment.ui.ReDaignoseDetailActivity;
import com.velderio.quavafenNew.treatment.ui.ReDiagnoseListActivity;
import com.velderio.quavafenNew.treatment.ui.fragment.ReDiagnoseListFragment;

import org.junit.Test;

/** A re-diagnosis request: from the workbench's re-diagnosis list, the doctor accepts or refuses it on its detail screen. */
public class ReDiagnoseTest extends PatientsTestBase {

    /** The list's tab, then 王芳's request (R5001) on its page; the detail once loaded. */
    private static ReDaignoseDetailActivity request(ReDiagnoseListActivity list, String tab) throws Exception {
        // The list holds one ReDiagnoseListFragment per tab, and only the fragment whose page name
        // matches is searched, so a 王芳 row on another tab is never clicked. The lambda returns
        // false until that fragment exists and shows the row, so until keeps retrying.
        assertTrue(clickText(list.getWindow().getDecorView(), tab));
        assertTrue(until(() -> {
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (f instanceof ReDiagnoseListFragment && ((ReDiagnoseListFragment) f).page.getName().equals(tab)) {
                    return clickText(f.getView(), "王芳");
                }
            }
            return false;
        }));
        ReDaignoseDetailActivity a = next(list, ReDaignoseDetailActivity.class);
        assertTrue(until(() -> shows(a, "王芳")));
        return a;
    }

    private ReDiagnoseListActivity list() throws Exception {
        tap(main.findViewById(R.id.home_xufang_ll));
        return next(main, ReDiagnoseListActivity.class);
    }

    @Test
    public void acceptedRequestRenewsPrescriptionForItsPatient() throws Exception {
        ReDiagnoseListActivity list = list();
        ReDaignoseDetailActivity a = request(list, "待接诊");
        assertShowsNone(list, "unread number");   // the waiting row
        // Before acceptance, accept and refuse are visible, 去续方 is hidden, and the detail shows no
        // placeholder text.
        assertTrue(a.detailAcceptBt.isShown() && a.detailRefuseBt.isShown());
        assertFalse(a.goContinuationBt.isShown());
        assertShowsNone(a, "expect end second", "prescription2");
        tap(a.detailAcceptBt);
        assertTrue(until(() -> a.goContinuationBt.isShown()));   // accepted: 去续方 alone
        assertFalse(a.detailAcceptBt.isShown() || a.detailRefuseBt.isShown());
        // The workbench's re-diagnosis count drops to 0 once the single waiting request is
        // accepted.
        assertTrue(until(() -> ((TextView) main.findViewById(R.id.home_xufang_tv)).getText().toString().equals("0")));   // 工作台's 复诊续方, no tab switch

        tap(a.goContinuationBt);
        PrescribingActivity p = next(a, PrescribingActivity.class);
        // A wrong password comes first: the field empties and the number of prescriptions stays
        // the same.
        int before = server.store.where("prescriptions", x -> true).size();
        PrescribingTest.sign(p, "123456");
        assertTrue(until(() -> p.pwdView.getInputContent().isEmpty()));
        assertEquals(before, server.store.where("prescriptions", x -> true).size());
        p.pwdView.getEditText().setText("888888");
        assertTrue(until(p::isFinishing));
        // newPrescribeId on request R5001 links it to the issued prescription, whose patient must
        // be 王芳's 3001.
        JsonObject stored = record("prescriptions", "id", record("rediagnoses", "serverNo", "R5001").get("newPrescribeId"));
        assertEquals(3001, stored.get("patientId").getAsInt());
        // The detail then shows the ended state and the issue time taken from the stored record.
        assertTrue(until(() -> shows(a, "已结束") && shows(a, "开方时间：" + stored.get("prescribeTime").getAsString())));
        assertTrue(clickText(list.getWindow().getDecorView(), "进行中"));   // ended: no longer in progress
        // Polls the 进行中 fragment until it no longer shows 王芳.
        assertTrue(until(() -> list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReDiagnoseListFragment
                && ((ReDiagnoseListFragment) f).page.getName().equals("进行中") && !shows(f.getView(), "王芳"))));
    }

    @Test
    public void refusedRequestReadsRefusedUnderEnded() throws Exception {
        ReDiagnoseListActivity list = list();
        ReDaignoseDetailActivity a = request(list, "待接诊");
        // the pharmacist turned the original prescription down: its detail says so and why
        record("prescriptions", "id", 6001).addProperty("prescribeStatus", 5);
        record("prescriptions", "id", 6001).addProperty("refuseReason", "剂量需调整");
        // prescription1Rl opens the original prescription, which must show the refusal and its
        // reason.
        tap(a.prescription1Rl);
        PrescribingDetailActivity ori = next(a, PrescribingDetailActivity.class);
        assertTrue(until(() -> shows(ori, "审核未通过") && shows(ori, "原因：剂量需调整")));
        // Refusing asks for confirmation, and after 确认 the detail closes.
        tap(a.detailRefuseBt);
        assertTrue(clickInDialog("确认"));
        assertTrue(until(a::isFinishing));
        // The same request reopens from the 已结束 tab and reads 已拒诊.
        ReDaignoseDetailActivity ended = request(list, "已结束");
        assertTrue(until(() -> shows(ended, "已拒诊")));
    }
}

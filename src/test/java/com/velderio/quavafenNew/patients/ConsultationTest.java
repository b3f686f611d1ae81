package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.toast.PreferenceHelper;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.treatment.ui.ReceivingDetailActivity;
import com.velderio.quavafenNew.treatment.ui.TreatmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** E1 the consultation queue, E2 a phone consultation: accept with a call time, refuse, end. */
public class ConsultationTest extends PatientsTestBase {

    @Test
    public void queueShowsWaitingConsultationsOnFirstTab() throws Exception {
        TreatmentActivity a = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        assertTrue(until(() -> shows(a, "陈刚")));
        assertFalse(shows(a, "王小明")); // in progress, on the third tab
    }

    private ReceivingDetailActivity detail(int receptId) throws Exception {
        PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(receptId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceivingDetailActivity.class)
                .putExtra("serverCode", "mobile_ask");
        ReceivingDetailActivity a = Robolectric.buildActivity(ReceivingDetailActivity.class, intent).setup().get();
        assertTrue(until(() -> shows(a, record("consultations", "receptId", receptId).get("name").getAsString())));
        return a;
    }

    private int status(int receptId) {
        return record("consultations", "receptId", receptId).get("receptStatus").getAsInt();
    }

    @Test
    public void acceptWithCallTimeStartsConsultation() throws Exception {
        ReceivingDetailActivity a = detail(7001);
        a.presenter.acceptConsultation("7001", System.currentTimeMillis() + 3_600_000L);
        assertTrue(until(() -> status(7001) == 3));
        assertFalse(a.isFinishing());
    }

    @Test
    public void refuseAfterConfirmationClosesScreen() throws Exception {
        ReceivingDetailActivity a = detail(7001);
        a.findViewById(R.id.detail_refuse_bt).performClick();
        assertTrue(clickInDialog("确认"));
        assertTrue(until(() -> status(7001) == 5));
        assertTrue(until(a::isFinishing));
    }

    @Test
    public void endAfterConfirmationCompletesConsultation() throws Exception {
        ReceivingDetailActivity a = detail(7003);
        a.findViewById(R.id.bar_complete).performClick();
        assertTrue(clickInDialog("已确认"));
        assertTrue(until(() -> status(7003) == 4));
        assertTrue(until(a::isFinishing));
    }

    @Test
    public void refusingAStartedConsultationFailsAndKeepsScreen() throws Exception {
        ReceivingDetailActivity a = detail(7003);
        a.refuseDialog.show();
        assertTrue(clickInDialog("确认"));
        Screens.run(500);
        assertEquals(3, status(7003));
        assertFalse(a.isFinishing());
    }
}

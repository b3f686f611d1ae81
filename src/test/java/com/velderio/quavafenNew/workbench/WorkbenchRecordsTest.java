package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;


import com.google.gson.JsonObject;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.CloudReadingActivity;
import com.velderio.quavafenNew.home.ui.CumulativePrescriptionActivity;
import com.velderio.quavafenNew.home.ui.EnterCommandActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** C5 prescriptions issued (today / cumulative) and F2 prescribing again from them, C8 cloud film reading by share code. */
public class WorkbenchRecordsTest extends WorkbenchTestBase {

    private static Intent open(MainActivity main, int entry) {
        homeOf(main).onClick(main.findViewById(entry));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void prescriptionsOpenFromTheWorkbenchAndARowOpensItsDetail() throws Exception {
        List<JsonObject> issued = server.store.where("prescriptions", "doctorAccountId", 1001);
        assertTrue("seed has prescriptions", issued.size() > 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        CumulativePrescriptionActivity all = Robolectric.buildActivity(CumulativePrescriptionActivity.class,
                open(main, R.id.cumulative_prescription_ll)).setup().get();
        until(() -> all.adapter.getData().size() > 0);
        layout(all.binding.recyclerView);
        assertEquals("累计处方：" + issued.size(), all.binding.prescriptionNumberTv.getText().toString());
        assertEquals(issued.size(), all.adapter.getData().size());
        String shown = textsOf(all.binding.recyclerView);
        assertTrue(shown, shown.contains(issued.get(0).get("prescribeNo").getAsString()));

        all.binding.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(all).getNextStartedActivity();
        assertEquals(PrescribingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(String.valueOf(all.adapter.getData().get(0).getPrescribeId()), detail.getStringExtra("prescribeId"));

        // the seeded prescriptions are from earlier days, so today's list is empty
        CumulativePrescriptionActivity today = Robolectric.buildActivity(CumulativePrescriptionActivity.class,
                open(main, R.id.today_prescription_ll)).setup().get();
        until(() -> today.binding.prescriptionNumberTv.getText().length() > 0);
        assertEquals("今日处方：0", today.binding.prescriptionNumberTv.getText().toString());
        assertEquals(0, today.adapter.getData().size());
        assertEquals(View.VISIBLE, today.binding.nullDataRl.getVisibility());
    }

    @Test
    public void aCumulativePrescriptionIsPrescribedAgainForItsPatient() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CumulativePrescriptionActivity all = Robolectric.buildActivity(CumulativePrescriptionActivity.class,
                open(main, R.id.cumulative_prescription_ll)).setup().get();
        until(() -> all.adapter.getData().size() > 0);
        layout(all.binding.recyclerView);
        all.binding.recyclerView.getChildAt(0).performClick();
        PrescribingDetailActivity detail = Robolectric.buildActivity(PrescribingDetailActivity.class,
                shadowOf(all).getNextStartedActivity()).setup().get();
        until(() -> detail.medRecordList.size() > 0);

        detail.editBt.performClick();
        PrescribingActivity again = Robolectric.buildActivity(PrescribingActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        until(() -> again.patientNameTv.getText().length() > 0);
        assertTrue(again.patientNameTv.getText().toString(), again.patientNameTv.getText().toString().startsWith("王芳"));
        again.findViewById(R.id.commit_prescribing_bt).performClick();
        until(() -> again.signDialog != null && again.signDialog.isShowing());
        again.pwdView.getEditText().setText("888888");
        until(again::isFinishing);
        JsonObject issued = server.store.find("prescriptions", "oriPrescribeId", "6001");
        assertEquals(3001, issued.get("patientId").getAsInt());
    }

    @Test
    public void aShareCodeOpensTheViewerAndJoinsTheHistory() throws Exception {
        JsonObject share = server.store.all("imageShares").get(0);
        String code = share.get("imageCode").getAsString();
        String url = server.store.find("images", "imageCode", code).get("url").getAsString()
                .replace("{{base}}/", server.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        ActivityController<CloudReadingActivity> history = Robolectric.buildActivity(CloudReadingActivity.class,
                open(main, R.id.cloud_reading_ll)).setup();
        CloudReadingActivity reading = history.get();
        until(() -> reading.adapter.getData().size() > 0);
        assertTrue(reading.adapter.getData().stream().noneMatch(r -> code.equals(r.getImageCode())));

        reading.binding.inputCommandBt.performClick();
        Intent next = shadowOf(reading).getNextStartedActivity();
        EnterCommandActivity enter = Robolectric.buildActivity(EnterCommandActivity.class, next).setup().get();

        // an unknown code shows the tip and opens nothing
        enter.binding.enterCommandEt.setText("000000");
        enter.binding.lookOverBt.performClick();
        until(() -> enter.binding.tipsRl.getVisibility() == View.VISIBLE);
        assertNull(shadowOf(enter).getNextStartedActivity());

        enter.binding.enterCommandEt.setText(share.get("shareCode").getAsString());
        enter.binding.lookOverBt.performClick();
        until(() -> shadowOf(enter).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(enter).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(url, viewer.getStringExtra("url"));

        // back on the history, the shared image is listed first, and its row opens the viewer again
        history.pause().resume();
        until(() -> code.equals(reading.adapter.getData().get(0).getImageCode()));
        layout(reading.binding.recyclerView);
        reading.binding.recyclerView.getChildAt(0).performClick();
        until(() -> shadowOf(reading).peekNextStartedActivity() != null);
        assertEquals(url, shadowOf(reading).getNextStartedActivity().getStringExtra("url"));
    }
}

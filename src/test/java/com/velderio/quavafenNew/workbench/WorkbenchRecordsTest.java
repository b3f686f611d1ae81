/*
 * Drives the workbench's record screens against the stub server and checks each against the seeded
 * store, which the tests query for their expected values rather than hardcoding them. The first
 * test matches the cumulative list to the store's prescriptions for doctor account 1001, opens a
 * row's detail, and checks that today's list is empty. The second opens the refused prescription,
 * prescribes it again and finds the new record linked back to it. The third enters share codes: an
 * unknown code opens nothing, while a known one opens the viewer and then heads the reading
 * history.
 */
package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;


import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.CloudReadingActivity;
import com.velderio.quavafenNew.home.ui.CumulativePrescriptionActivity;
import com.velderio.quavafenNew.home.ui.EnterCommandActivity;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;

import java.util.List;

import org.junit.Test;

/** Prescriptions issued (today / cumulative) and prescribing again from them, cloud film reading by share code. */
public class WorkbenchRecordsTest extends WorkbenchTestBase {

    @Test
    public void prescriptionsOpenFromTheWorkbenchAndARowOpensItsDetail() throws Exception {
        // Expected values come from the store, so the test follows the seed; the size check stops
        // an empty seed from passing the count assertions trivially as 0 equals 0.
        List<JsonObject> issued = server.store.where("prescriptions", "doctorAccountId", 1001);
        assertTrue("seed has prescriptions", issued.size() > 0);
        CumulativePrescriptionActivity all = fromWorkbench(R.id.cumulative_prescription_ll, CumulativePrescriptionActivity.class);
        // The count header and the rows are filled only once the list has loaded, so the test
        // waits for data before reading either.
        until(() -> all.adapter.getData().size() > 0);
        // Rows are read below as child views of the recycler view, so it is laid out first.
        layout(all.binding.recyclerView);
        // The header is the label followed by the count, so three stored prescriptions would read
        // 累计处方：3.
        assertEquals("累计处方：" + issued.size(), all.binding.prescriptionNumberTv.getText().toString());
        assertEquals(issued.size(), all.adapter.getData().size());
        String shown = textsOf(all.binding.recyclerView);
        // The check searches all row texts, so it holds wherever the first stored prescription
        // appears in the list.
        assertTrue(shown, shown.contains(issued.get(0).get("prescribeNo").getAsString()));

        tap(all.binding.recyclerView.getChildAt(0));
        PrescribingDetailActivity detail = next(all, PrescribingDetailActivity.class);
        // Child 0 is adapter item 0, and its id reaches the detail as a String extra, hence
        // String.valueOf.
        assertEquals(String.valueOf(all.adapter.getData().get(0).getPrescribeId()), detail.getIntent().getStringExtra("prescribeId"));
        // an approved prescription is not prescribed again
        until(() -> shows(detail, "审核通过"));
        assertFalse(detail.editBt.isShown());

        // the seeded prescriptions are from earlier days, so today's list is empty
        CumulativePrescriptionActivity today = fromWorkbench(R.id.today_prescription_ll, CumulativePrescriptionActivity.class);
        // The test waits on the header text, not on the row count, because an empty list never
        // grows and a wait for rows would never end.
        until(() -> today.binding.prescriptionNumberTv.getText().length() > 0);
        assertEquals("今日处方：0", today.binding.prescriptionNumberTv.getText().toString());
        assertEquals(0, today.adapter.getData().size());
        // With no rows, the empty placeholder is what the screen shows.
        assertEquals(View.VISIBLE, today.binding.nullDataRl.getVisibility());
    }

    /** The pharmacist turned the prescription down: its detail shows why and offers to prescribe it again. */
    @Test
    public void aCumulativePrescriptionIsPrescribedAgainForItsPatient() throws Exception {
        // Status 5 selects the seeded prescription that the detail shows as refused.
        JsonObject refused = server.store.find("prescriptions", "prescribeStatus", 5);
        CumulativePrescriptionActivity all = fromWorkbench(R.id.cumulative_prescription_ll, CumulativePrescriptionActivity.class);
        until(() -> all.adapter.getData().size() > 0);
        // The row is found by its prescription number, so list order does not matter.
        tap(row(all.binding.recyclerView, refused.get("prescribeNo").getAsString()));
        PrescribingDetailActivity detail = next(all, PrescribingDetailActivity.class);
        // The status and reason are checked only after the detail's records have arrived.
        until(() -> detail.medRecordList.size() > 0);
        assertTrue(shows(detail, "审核未通过"));
        assertTrue(shows(detail, "原因：" + refused.get("refuseReason").getAsString()));
        assertTrue(detail.editBt.isShown());

        tap(detail.editBt);
        PrescribingActivity again = next(detail, PrescribingActivity.class);
        until(() -> again.patientNameTv.getText().length() > 0);
        // The check uses startsWith on the seeded patient's name, so extra text after the name is
        // allowed.
        assertTrue(again.patientNameTv.getText().toString(), again.patientNameTv.getText().toString().startsWith("王芳"));
        tap(again.findViewById(R.id.commit_prescribing_bt));
        until(() -> again.signDialog != null && again.signDialog.isShowing());
        // Entering the signing password in the dialog's field is the last step; the test makes no
        // further tap and waits for the screen to finish.
        again.pwdView.getEditText().setText("888888");
        until(again::isFinishing);
        // The new prescription links back through oriPrescribeId, holding the refused one's id as
        // a String, and must belong to patient 3001.
        JsonObject issued = server.store.find("prescriptions", "oriPrescribeId", refused.get("id").getAsString());
        assertEquals(3001, issued.get("patientId").getAsInt());
    }

    @Test
    public void aShareCodeOpensTheViewerAndJoinsTheHistory() throws Exception {
        JsonObject share = server.store.all("imageShares").get(0);
        String code = share.get("imageCode").getAsString();
        // The stored URL holds a {{base}}/ placeholder, which is swapped for this run's server
        // base URL so that it equals the extra the viewer receives.
        String url = server.store.find("images", "imageCode", code).get("url").getAsString()
                .replace("{{base}}/", server.baseUrl());
        CloudReadingActivity reading = fromWorkbench(R.id.cloud_reading_ll, CloudReadingActivity.class);
        until(() -> reading.adapter.getData().size() > 0);
        // This precondition shows the image is not yet in the history, so the check at the end
        // proves that viewing it added it.
        assertTrue(reading.adapter.getData().stream().noneMatch(r -> code.equals(r.getImageCode())));

        tap(reading.binding.inputCommandBt);
        EnterCommandActivity enter = next(reading, EnterCommandActivity.class);

        // an unknown code shows the tip and opens nothing
        enter.binding.enterCommandEt.setText("000000");
        tap(enter.binding.lookOverBt);
        until(() -> enter.binding.tipsRl.getVisibility() == View.VISIBLE);
        // A refused code must start no activity; Robolectric returns null when none was started.
        assertNull(shadowOf(enter).getNextStartedActivity());

        // A share is looked up by its shareCode, while the history and the viewer's URL go by the
        // linked imageCode.
        enter.binding.enterCommandEt.setText(share.get("shareCode").getAsString());
        tap(enter.binding.lookOverBt);
        PrivacyActivity viewer = next(enter, PrivacyActivity.class);
        assertEquals(url, viewer.getIntent().getStringExtra("url"));

        // back on the history, the shared image is listed first, and its row opens the viewer again
        backTo(reading);
        // backTo pauses and resumes the history, and the test then waits for the refreshed list to
        // put the shared image at index 0.
        until(() -> code.equals(reading.adapter.getData().get(0).getImageCode()));
        layout(reading.binding.recyclerView);
        tap(reading.binding.recyclerView.getChildAt(0));
        // The history row must open the same URL that the share code opened.
        assertEquals(url, next(reading, PrivacyActivity.class).getIntent().getStringExtra("url"));
    }
}

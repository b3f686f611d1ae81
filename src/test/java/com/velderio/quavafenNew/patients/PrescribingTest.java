/*
 * Drives PrescribingActivity, opened from the consultation chat or from a rejected prescription's
 * detail. It picks the diagnosis and drugs through their own screens and dosage dialogs, then
 * signs in the password dialog. Results are read back from the server store's prescriptions
 * collection, keyed by receptId or oriPrescribeId. sign only taps commit, waits for the sign
 * dialog and types the password; no confirm tap follows, so the tests expect the typed entry
 * itself to submit, then wait for the screen to finish or the input to clear.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.home.ui.CumulativePrescriptionActivity;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.relevant.DiagnosisActivity;
import com.velderio.quavafenNew.relevant.DrugsActivity;
import com.velderio.quavafenNew.relevant.DrugsDetailActivity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Prescribe: diagnosis, drug and dosage, signed with the signing password. */
public class PrescribingTest extends PatientsTestBase {

    /**
     * Precondition: at least one drug must be listed. Without one the sign dialog never opens, as
     * commitWithoutDrugsIsRefused shows.
     */
    static void sign(PrescribingActivity a, String password) throws Exception {
        tap(a.findViewById(R.id.commit_prescribing_bt));
        assertTrue(until(() -> a.signDialog.isShowing()));
        a.pwdView.getEditText().setText(password);
    }

    /**
     * Returns null when no prescription exists for the consultation, which the refusal test relies
     * on.
     */
    private JsonObject prescriptionOf(int receptId) {
        return record("prescriptions", "receptId", receptId);
    }

    @Test
    public void prescribeDiagnosisAndDrugFromConsultation() throws Exception {
        PrescribingActivity a = prescribe();

        tap(a.findViewById(R.id.add_diagnosis_bt));
        DiagnosisActivity diagnosis = next(a, DiagnosisActivity.class);
        // clickText is retried inside until because the diagnosis list loads asynchronously.
        // Picking a row closes the screen and stores the name under diagnosis_name.
        assertTrue(until(() -> clickText(diagnosis.getWindow().getDecorView(), "上呼吸道感染")));
        assertTrue(diagnosis.isFinishing());
        assertEquals("上呼吸道感染", PreferenceHelper.getInstance().getString("diagnosis_name"));
        // The field is filled directly, yet the stored record is still expected to carry a
        // diagnosis code alongside the description.
        a.diagnosisEt.setText("上呼吸道感染");

        tap(a.findViewById(R.id.add_drugs_bt));
        DrugsActivity drugs = next(a, DrugsActivity.class);
        // The label must match exactly, including the two spaces between name and pack size.
        assertTrue(until(() -> clickText(drugs.getWindow().getDecorView(), "苯磺酸氨氯地平片  5mg*7片")));
        DrugsDetailActivity drug = next(drugs, DrugsDetailActivity.class);
        assertTrue(until(() -> shows(drug, "国药准字H10950224")));
        tap(drug.findViewById(R.id.complete_bt));
        // The latest dialog after complete is the dosage dialog, which is kept as a reference
        // because further dialogs open on top of it.
        Dialog dosage = ShadowDialog.getLatestDialog();
        ((EditText) dosage.findViewById(R.id.number_et)).setText("");
        // Confirming with an emptied quantity must leave the dialog open.
        tap(dosage.findViewById(R.id.dialog_affirm_bt));   // an emptied quantity is refused
        assertTrue(dosage.isShowing());
        ((EditText) dosage.findViewById(R.id.number_et)).setText("1");
        // a usage of the doctor's own words goes without the default's code
        tap(dosage.findViewById(R.id.usage_rl));
        // The usage picker opens a second dialog, and its custom button opens a third, which
        // becomes the latest.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.usage_custom_bt));
        Dialog custom = ShadowDialog.getLatestDialog();
        ((EditText) custom.findViewById(R.id.custom_name_et)).setText("睡前半小时");
        tap(custom.findViewById(R.id.custom_preservation_bt));
        tap(dosage.findViewById(R.id.dialog_affirm_bt));
        // With quantity 1 and a saved custom usage, confirm closes the dosage dialog.
        assertFalse(dosage.isShowing());
        tap(drug.findViewById(R.id.complete_bt2));
        // complete_bt2 must close both the drug detail and the drug list, returning to the
        // prescribing screen.
        assertTrue(until(() -> drug.isFinishing() && drugs.isFinishing()));
        assertEquals("苯磺酸氨氯地平片", a.drugsAdapter.getData().get(0).getMedName());

        sign(a, "888888");
        assertTrue(until(a::isFinishing));
        // Expected in the stored record: medId 501 for the amlodipine, the custom usage text as
        // its description, and an empty usage code.
        JsonObject stored = prescriptionOf(7003);
        assertEquals("上呼吸道感染", stored.get("diagnoseDesc").getAsString());
        assertEquals("J06.9", stored.get("diagnoseCode").getAsString());
        assertEquals(501, stored.getAsJsonArray("meds").get(0).getAsJsonObject().get("medId").getAsInt());
        assertEquals("睡前半小时", stored.getAsJsonArray("meds").get(0).getAsJsonObject().get("medTimeUsageDesc").getAsString());
        assertEquals("", stored.getAsJsonArray("meds").get(0).getAsJsonObject().get("medTimeUsageCode").getAsString());
    }

    /** The consultation chat's "prescribe" button (consultation 7003, 王小明). */
    private PrescribingActivity prescribe() throws Exception {
        MyTeamMessageActivity chat = consultationChat();
        assertTrue(clickText(chat.getWindow().getDecorView(), "开处方"));
        return next(chat, PrescribingActivity.class);
    }

    /** The pharmacist turned prescription 6001 down; from the workbench's cumulative prescriptions, its detail offers to prescribe again. */
    @Test
    public void prescribeAgainRefusesWrongSigningPasswordThenIssues() throws Exception {
        // The seeded prescription 6001 is changed in place: the status and refuse reason set here
        // are the state in which the test expects the detail to show editBt.
        record("prescriptions", "id", 6001).addProperty("prescribeStatus", 5);
        record("prescriptions", "id", 6001).addProperty("refuseReason", "剂量需调整");
        // deepCopy keeps the original med unchanged when medId becomes 502. The copy is appended
        // so the prescription holds two drugs, one to edit and one to delete.
        JsonObject metformin = record("prescriptions", "id", 6001).getAsJsonArray("meds").get(0).getAsJsonObject().deepCopy();
        metformin.addProperty("medId", 502);
        record("prescriptions", "id", 6001).getAsJsonArray("meds").add(metformin);
        tap(main.findViewById(R.id.cumulative_prescription_ll));
        CumulativePrescriptionActivity list = next(main, CumulativePrescriptionActivity.class);
        assertTrue(until(() -> clickText(list.getWindow().getDecorView(), "RX20240510001")));
        PrescribingDetailActivity old = next(list, PrescribingDetailActivity.class);
        assertTrue(until(() -> shows(old, "原发性高血压") && old.editBt.isShown()));
        tap(old.editBt);
        PrescribingActivity a = next(old, PrescribingActivity.class);
        assertEquals("原发性高血压", a.diagnosisEt.getText().toString());
        assertTrue(until(() -> a.patientNameTv.getText().toString().startsWith("王芳")));   // the list handed the patient on
        // The count of all prescriptions is taken before signing, so a refused password can be
        // shown to add no record.
        int before = server.store.where("prescriptions", p -> true).size();
        // the metformin of the old prescription is taken off before signing
        assertTrue(until(() -> a.drugsAdapter.getData().size() == 2));
        // metformin's usage is changed; then the amlodipine's edit, refused with its quantity emptied, is confirmed
        tap(row(a.drugsRv, "盐酸二甲双胍片  0.5g*20片").findViewById(R.id.compile_tv));
        // drugsDetail carrying medId 502 shows the edit dialog is bound to the metformin row that
        // was tapped.
        assertTrue(until(() -> a.drugsDetail != null && a.drugsDetail.getMedId() == 502));
        tap(a.usageRl);
        assertTrue(until(() -> clickText(a.usageRv, "每日三次")));
        tap(a.dialogAffirmBt);
        tap(row(a.drugsRv, "苯磺酸氨氯地平片  5mg*7片").findViewById(R.id.compile_tv));
        // An emptied quantity is refused and the drug dialog stays open; refilling 1 then lets
        // confirm go through.
        a.numberEt.setText("");
        tap(a.dialogAffirmBt);
        assertTrue(a.drugsDialog.isShowing());
        a.numberEt.setText("1");
        tap(a.dialogAffirmBt);
        // The metformin is deleted after its usage was changed, so that change never reaches the
        // server.
        tap(row(a.drugsRv, "盐酸二甲双胍片  0.5g*20片").findViewById(R.id.delete_tv));
        assertTrue(clickInDialog("确定"));
        assertEquals(1, a.drugsAdapter.getData().size());

        // The wrong password must clear the input, keep the sign dialog open and leave the
        // prescription count as it was.
        sign(a, "123456");
        assertTrue(until(() -> a.pwdView.getInputContent().isEmpty()));
        assertTrue(a.signDialog.isShowing());
        assertEquals(before, server.store.where("prescriptions", p -> true).size());

        a.pwdView.getEditText().setText("888888");
        assertTrue(until(a::isFinishing));
        // The reissued record is found by oriPrescribeId, stored as the string "6001".
        JsonObject again = record("prescriptions", "oriPrescribeId", "6001");
        assertNotNull(again);
        assertEquals("原发性高血压", again.get("diagnoseDesc").getAsString());
        assertEquals(1, again.getAsJsonArray("meds").size());
        assertEquals(501, again.getAsJsonArray("meds").get(0).getAsJsonObject().get("medId").getAsInt());
        // The amlodipine keeps the qd code it was seeded with, because the 每日三次 choice went to the
        // deleted metformin.
        assertEquals("qd", again.getAsJsonArray("meds").get(0).getAsJsonObject().get("medTimeUsageCode").getAsString());
    }

    @Test
    public void commitWithoutDrugsIsRefused() throws Exception {
        PrescribingActivity a = prescribe();
        a.diagnosisEt.setText("上呼吸道感染");
        tap(a.findViewById(R.id.commit_prescribing_bt));
        // Screens.run(500) lets half a second pass, so a sign dialog that opened late would
        // already be showing.
        Screens.run(500);
        assertFalse(a.signDialog.isShowing());
        assertNull(prescriptionOf(7003));
    }
}

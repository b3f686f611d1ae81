package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.relevant.DiagnosisActivity;
import com.velderio.quavafenNew.relevant.DrugsActivity;
import com.velderio.quavafenNew.relevant.DrugsDetailActivity;
import com.velderio.quavafenNew.relevant.PrescribingActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.treatment.ui.ReceivingDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** F2 prescribe: diagnosis, drug and dosage, signed with the signing password. */
public class PrescribingTest extends PatientsTestBase {

    private static void sign(PrescribingActivity a, String password) throws Exception {
        Screens.run(100);
        a.findViewById(R.id.commit_prescribing_bt).performClick();
        assertTrue(until(() -> a.signDialog.isShowing()));
        a.pwdView.getEditText().setText(password);
    }

    private JsonObject prescriptionOf(int receptId) {
        return record("prescriptions", "receptId", receptId);
    }

    @Test
    public void prescribeDiagnosisAndDrugFromConsultation() throws Exception {
        PreferenceHelper.getInstance().putString("patient_detail_id", "7003");
        ReceivingDetailActivity detail = Robolectric.buildActivity(ReceivingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceivingDetailActivity.class)
                        .putExtra("serverCode", "mobile_ask")).setup().get();
        assertTrue(until(() -> shows(detail, "王小明")));
        detail.findViewById(R.id.prescribe_ll).performClick();
        PrescribingActivity a = next(detail, PrescribingActivity.class);

        a.findViewById(R.id.add_diagnosis_bt).performClick();
        DiagnosisActivity diagnosis = next(a, DiagnosisActivity.class);
        assertTrue(until(() -> clickText(diagnosis.getWindow().getDecorView(), "上呼吸道感染")));
        assertTrue(diagnosis.isFinishing());
        assertEquals("上呼吸道感染", PreferenceHelper.getInstance().getString("diagnosis_name"));
        a.diagnosisEt.setText("上呼吸道感染");

        a.findViewById(R.id.add_drugs_bt).performClick();
        DrugsActivity drugs = next(a, DrugsActivity.class);
        assertTrue(until(() -> clickText(drugs.getWindow().getDecorView(), "苯磺酸氨氯地平片  5mg*7片")));
        DrugsDetailActivity drug = next(drugs, DrugsDetailActivity.class);
        assertTrue(until(() -> shows(drug, "国药准字H10950224")));
        drug.findViewById(R.id.complete_bt).performClick();
        Dialog dosage = ShadowDialog.getLatestDialog();
        dosage.findViewById(R.id.dialog_affirm_bt).performClick();
        assertFalse(dosage.isShowing());
        Screens.run(100); // the buttons ignore a second tap until the looper turns
        drug.findViewById(R.id.complete_bt2).performClick();
        assertTrue(until(() -> drug.isFinishing() && drugs.isFinishing()));
        assertEquals("苯磺酸氨氯地平片", a.drugsAdapter.getData().get(0).getMedName());

        sign(a, "888888");
        assertTrue(until(a::isFinishing));
        JsonObject stored = prescriptionOf(7003);
        assertEquals("上呼吸道感染", stored.get("diagnoseDesc").getAsString());
        assertEquals("J06.9", stored.get("diagnoseCode").getAsString());
        assertEquals(501, stored.getAsJsonArray("meds").get(0).getAsJsonObject().get("medId").getAsInt());
    }

    @Test
    public void prescribeAgainRefusesWrongSigningPasswordThenIssues() throws Exception {
        PreferenceHelper.getInstance().putString("patient_detail_id", "7004");
        PreferenceHelper.getInstance().putString("patient_id", "3001");
        PrescribingDetailActivity old = Robolectric.buildActivity(PrescribingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrescribingDetailActivity.class)
                        .putExtra("prescribeId", "6001")).setup().get();
        assertTrue(until(() -> shows(old, "原发性高血压")));
        old.findViewById(R.id.edit_bt).performClick();
        PrescribingActivity a = next(old, PrescribingActivity.class);
        assertEquals("原发性高血压", a.diagnosisEt.getText().toString());
        int before = server.store.where("prescriptions", p -> true).size();

        sign(a, "123456");
        assertTrue(until(() -> a.pwdView.getInputContent().isEmpty()));
        assertTrue(a.signDialog.isShowing());
        assertEquals(before, server.store.where("prescriptions", p -> true).size());

        a.pwdView.getEditText().setText("888888");
        assertTrue(until(a::isFinishing));
        JsonObject again = record("prescriptions", "oriPrescribeId", "6001");
        assertNotNull(again);
        assertEquals("原发性高血压", again.get("diagnoseDesc").getAsString());
    }

    @Test
    public void commitWithoutDrugsIsRefused() throws Exception {
        PreferenceHelper.getInstance().putString("patient_detail_id", "7003");
        PrescribingActivity a = Robolectric.buildActivity(PrescribingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrescribingActivity.class)
                        .putExtra("patient_id", "3002").putExtra("isRePrescribe", 2)).setup().get();
        a.diagnosisEt.setText("上呼吸道感染");
        a.findViewById(R.id.commit_prescribing_bt).performClick();
        Screens.run(500);
        assertFalse(a.signDialog.isShowing());
        assertNull(prescriptionOf(7003));
    }
}

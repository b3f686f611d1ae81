package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.mine.ui.AutographPasswordActivity;
import com.velderio.quavafenNew.mine.ui.SettingSignatureActivity;
import com.velderio.quavafenNew.relevant.SendRecordActivity;
import com.velderio.quavafenNew.treatment.ui.ReceivingDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** F1 write, save and send a signed electronic medical record. */
public class MedicalRecordTest extends PatientsTestBase {

    /** The record screen as the consultation detail opens it (in-progress consultation 7003, 王小明). */
    private SendRecordActivity openRecord() throws Exception {
        PreferenceHelper.getInstance().putString("patient_detail_id", "7003");
        ReceivingDetailActivity detail = Robolectric.buildActivity(ReceivingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceivingDetailActivity.class)
                        .putExtra("serverCode", "mobile_ask")).setup().get();
        assertTrue(until(() -> shows(detail, "王小明")));
        detail.findViewById(R.id.send_medical_record_ll).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        SendRecordActivity a = Robolectric.buildActivity(SendRecordActivity.class, next).setup().get();
        assertTrue(until(() -> "王小明".equals(a.patientNameTv.getText().toString())));
        return a;
    }

    private JsonObject stored() {
        return record("medicalRecords", "receptId", 7003);
    }

    private static void send(SendRecordActivity a) throws Exception {
        Screens.run(1100); // the send button ignores taps within a second of the last
        a.sendPatientBt.performClick();
    }

    @Test
    public void writeAndSendSignedRecord() throws Exception {
        SendRecordActivity a = openRecord();
        a.patientNarrationEt.setText("咳嗽流涕三天");
        a.diagnosisEt.setText("上呼吸道感染");
        send(a);
        assertTrue(until(() -> a.passwordDialog.isShowing()));
        a.passwordCodeView.getEditText().setText("888888");
        assertTrue(until(a::isFinishing));
        assertEquals("sent", stored().get("status").getAsString());
        assertEquals("咳嗽流涕三天", stored().get("chiefComplaint").getAsString());
        assertEquals("上呼吸道感染", stored().get("diagnoseDesc").getAsString());
    }

    @Test
    public void wrongSigningPasswordIsRefusedAndCanBeRetyped() throws Exception {
        SendRecordActivity a = openRecord();
        a.patientNarrationEt.setText("咳嗽流涕三天");
        send(a);
        assertTrue(until(() -> a.passwordDialog.isShowing()));
        a.passwordCodeView.getEditText().setText("123456");
        assertTrue(until(() -> a.passwordCodeView.getInputContent().isEmpty()));
        assertTrue(a.passwordDialog.isShowing());
        assertFalse(a.isFinishing());
        assertNull(stored());
    }

    @Test
    public void leavingWithChangesSavesADraft() throws Exception {
        SendRecordActivity a = openRecord();
        a.patientNarrationEt.setText("咳嗽流涕三天");
        a.back.performClick();
        assertTrue(a.exitDialog.isShow());
        assertTrue(clickInDialog("确定"));
        assertTrue(until(a::isFinishing));
        assertEquals("draft", stored().get("status").getAsString());
        assertEquals("咳嗽流涕三天", stored().get("chiefComplaint").getAsString());
    }

    @Test
    public void missingSignatureOrSigningPasswordLeadsToTheirSetup() throws Exception {
        server.store.find("accounts", "userAccountId", 1001).remove("operPassword");
        SendRecordActivity a = openRecord();
        send(a);
        assertTrue(until(() -> a.signatureDialog != null && a.signatureDialog.isShow()));
        assertFalse(a.passwordDialog.isShowing());
        assertTrue(clickInDialog("请先设置签名"));
        assertEquals(AutographPasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        server.store.remove("elecSigns", s -> true);
        a.signatureDialog = null;
        send(a);
        assertTrue(until(() -> a.signatureDialog != null && a.signatureDialog.isShow()));
        assertTrue(clickInDialog("请先设置签名"));
        assertEquals(SettingSignatureActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}

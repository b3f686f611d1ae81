/*
 * Covers SendRecordActivity opened from consultation 7003's chat. A filled record signed with the
 * right six-digit password is stored as 'sent'. A wrong password clears the entry, keeps the
 * dialog open and stores nothing. Leaving with edits and confirming stores a 'draft'. Each test
 * looks up the stored record in 'medicalRecords' by receptId 7003. With the account's signing
 * password or its signature removed, sending shows a setup prompt that leads to the matching setup
 * screen.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.mine.ui.AutographPasswordActivity;
import com.velderio.quavafenNew.mine.ui.SettingSignatureActivity;
import com.velderio.quavafenNew.relevant.SendRecordActivity;

import org.junit.Test;

/** Write, save and send a signed electronic medical record. */
public class MedicalRecordTest extends PatientsTestBase {

    /** The record screen as the consultation chat's "send record" button opens it (in-progress consultation 7003, 王小明). */
    private SendRecordActivity openRecord() throws Exception {
        MyTeamMessageActivity chat = consultationChat();
        assertTrue(clickText(chat.getWindow().getDecorView(), "发送记录"));
        SendRecordActivity a = next(chat, SendRecordActivity.class);
        // Waits for the patient name so the screen has loaded the consultation before any field is
        // typed.
        assertTrue(until(() -> "王小明".equals(a.patientNameTv.getText().toString())));
        return a;
    }

    private JsonObject stored() {
        // Returns null while nothing is stored, which the wrong-password test asserts.
        return record("medicalRecords", "receptId", 7003);
    }

    private static void send(SendRecordActivity a) {
        tap(a.sendPatientBt);
    }

    @Test
    public void writeAndSendSignedRecord() throws Exception {
        SendRecordActivity a = openRecord();
        a.patientNarrationEt.setText("咳嗽流涕三天");
        a.diagnosisEt.setText("上呼吸道感染");
        send(a);
        assertTrue(until(() -> a.passwordDialog.isShowing()));
        // Nothing is tapped after typing, so filling all six digits is what starts signing.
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
        // The code view empties after a refusal, so the doctor can retype in the same dialog.
        assertTrue(until(() -> a.passwordCodeView.getInputContent().isEmpty()));
        assertTrue(a.passwordDialog.isShowing());
        assertFalse(a.isFinishing());
        assertNull(stored());
    }

    @Test
    public void leavingWithChangesSavesADraft() throws Exception {
        SendRecordActivity a = openRecord();
        a.patientNarrationEt.setText("咳嗽流涕三天");
        tap(a.back);
        // Checked at once, without polling, so the back tap must show the exit dialog
        // synchronously.
        assertTrue(a.exitDialog.isShow());
        assertTrue(clickInDialog("确定"));
        assertTrue(until(a::isFinishing));
        assertEquals("draft", stored().get("status").getAsString());
        assertEquals("咳嗽流涕三天", stored().get("chiefComplaint").getAsString());
    }

    @Test
    public void missingSignatureOrSigningPasswordLeadsToTheirSetup() throws Exception {
        // Removing operPassword from account 1001 leaves the signature in place but the signing
        // password missing. The prompt must then lead to AutographPasswordActivity.
        server.store.find("accounts", "userAccountId", 1001).remove("operPassword");
        SendRecordActivity a = openRecord();
        send(a);
        assertTrue(until(() -> a.signatureDialog != null && a.signatureDialog.isShow()));
        assertFalse(a.passwordDialog.isShowing());
        assertTrue(clickInDialog("请先设置签名"));
        assertEquals(AutographPasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // With every signature removed as well, both are missing, and the prompt is expected to
        // lead to SettingSignatureActivity.
        server.store.remove("elecSigns", s -> true);
        // Kept so the second send can be told apart by identity: a new dialog must be built, not
        // the first one shown again.
        Object first = a.signatureDialog;
        send(a);
        assertTrue(until(() -> a.signatureDialog != first && a.signatureDialog.isShow()));
        assertTrue(clickInDialog("请先设置签名"));
        assertEquals(SettingSignatureActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Walks an uncertified doctor through identity verification and qualification submission, starting
 * from login and checking account and application rows in the server store. uncertifiedDoctor()
 * sets the account's flags, and its wotrusAuth value decides which screen follows the face scan:
 * false leads to the real-name screen and true to the attestation screen. scan() hands a bitmap
 * and the upload call to the face screen directly, and uploadPhoto() goes through the photo
 * sheet's album choice. Tests wait on store and preference values because every upload and check
 * completes asynchronously.
 */
package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.AttestationActivity;
import com.velderio.quavafenNew.attestation.CertificationTipsActivity;
import com.velderio.quavafenNew.attestation.CredentialsActivity;
import com.velderio.quavafenNew.attestation.NewFaceRecognitionActivity;
import com.velderio.quavafenNew.attestation.RealNameAuthenticationActivity;
import com.velderio.quavafenNew.attestation.ui.DepartmentActivity;
import com.velderio.quavafenNew.attestation.ui.HospitalActivity;
import com.velderio.quavafenNew.attestation.ui.SubmitSucActivity;
import com.velderio.quavafenNew.mine.MineFragment;

import org.junit.Test;

import stubserver.Store;

/** Identity verification (face scan, ID card OCR, personal info, SMS), qualification submission. */
public class CertificationTest extends StartTestBase {

    /** The seeded doctor, not yet certified; identityVerified says whether the real-name check is done. */
    private JsonObject uncertifiedDoctor(boolean identityVerified) {
        JsonObject account = server.store.find("accounts", "phone", PHONE);
        // authStatus starts at 1 here; the last test expects 2 once the application has been
        // submitted.
        account.addProperty("authStatus", 1);
        account.addProperty("wotrusAuth", identityVerified);
        return account;
    }

    /**
     * On the face scan the user allows the camera and storage; OpenCV's face detection has no native
     * library on this host, so the frame a face was found in is handed on as the preview callback does.
     */
    private static void scan(NewFaceRecognitionActivity face) {
        // allow() grants the screen the permissions it requests.
        allow(face);
        face.saveSnapshot(Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888));
        face.presenter.uploadFile(face.photoFile, "doctorAuth");
    }

    /** Mine tab > 立即认证 > the dialog's 立即认证 > the face scan, which leads to the real-name screen. */
    private RealNameAuthenticationActivity scanFaceFromMineTab() throws Exception {
        MineFragment mine = mineTab(logIn());
        // The Mine tab shows this state only after its status load returns, so it is waited for.
        assertTrue(until(() -> "立即认证".equals(mine.stateTv.getText().toString())));
        tap(mine.mineStateBt);
        // shownDialogWith finds the dialog that is showing a view with this id.
        tap(shownDialogWith(R.id.dialog_certification_bt).findViewById(R.id.dialog_certification_bt));
        scan(next(NewFaceRecognitionActivity.class));
        return next(RealNameAuthenticationActivity.class);
    }

    /** Taps a photo slot, then the album in the sheet it opens, and picks a picture there. */
    private static void uploadPhoto(android.app.Activity screen, View slot) throws Exception {
        tap(slot);
        tap(shownDialogWith(R.id.dialog_album_tv).findViewById(R.id.dialog_album_tv));
        // pickPhoto answers the album request that the sheet started.
        pickPhoto(screen);
    }

    /** The Mine tab's certification leads to the face scan; the scanned face is sent and, identity not yet verified, the real-name screen follows. */
    @Test
    public void faceScanLeadsToRealNameVerification() throws Exception {
        JsonObject account = uncertifiedDoctor(false);
        scanFaceFromMineTab();
        // The face photo reached the server, and the address saved for the account starts with the
        // server's base URL.
        assertTrue(Store.s(account, "faceAuthUrl").startsWith(server.baseUrl()));
    }

    /** The uploaded ID photo is read by OCR; the personal info is sent and the SMS code confirms it. */
    @Test
    public void idCardOcrAndPersonalInfoVerify() throws Exception {
        JsonObject account = uncertifiedDoctor(false);
        RealNameAuthenticationActivity real = scanFaceFromMineTab();
        uploadPhoto(real, real.credentialsPortraitIv);
        // The OCR answer fills the name and ID fields, and the ID field must match the account's
        // seeded idNo.
        assertTrue(until(() -> "李明".equals(real.credentialsNameEt.getText().toString())));
        assertEquals(Store.s(account, "idNo"), real.credentialsIdCodeEt.getText().toString());
        uploadPhoto(real, real.credentialsEmblemIv);
        // emblemEmpty turns false once the emblem side has been picked.
        assertTrue(until(() -> !real.emblemEmpty));

        // Requesting the SMS code sends the personal info, after which the portrait address in
        // preferences must equal the account's idFrontImg.
        tap(real.findViewById(R.id.obtail_code_bt));
        String front = PreferenceHelper.getInstance().getString("ID_PORTRAIT_IMAGE");
        assertTrue(front.startsWith(server.baseUrl()));
        assertTrue(until(() -> front.equals(Store.s(account, "idFrontImg"))));
        real.verificationCodeEt.setText("123456");
        tap(real.findViewById(R.id.commit_bt));
        // wotrusAuth turns true only after the code has been committed.
        assertTrue(until(() -> Store.b(account, "wotrusAuth")));
        next(AttestationActivity.class);
    }

    /** An ID card the server cannot read asks for the details by hand; a malformed ID number gets the server's message. */
    @Test
    public void unreadableCardAndBadIdNumberShowTheServersAnswer() throws Exception {
        // Without idNo on the account, the ID card reading finds nothing, and the screen asks for
        // manual entry.
        uncertifiedDoctor(false).remove("idNo");
        RealNameAuthenticationActivity real = scanFaceFromMineTab();
        uploadPhoto(real, real.credentialsPortraitIv);
        assertTrue(until(() -> latestToast().contains("未识别到您的身份信息")));

        real.credentialsNameEt.setText("李明");
        // 14 digits, whereas the valid number used later has 18 (110101199001011234); the server's
        // format message is what the toast must show.
        real.credentialsIdCodeEt.setText("11010119800101");
        tap(real.findViewById(R.id.obtail_code_bt));
        assertTrue(until(() -> latestToast().contains("身份证号格式不正确")));
    }

    /** After the face scan the practice details are picked and the certificate photos uploaded; the account goes under review. */
    @Test
    public void qualificationsAreSubmittedForReview() throws Exception {
        JsonObject account = uncertifiedDoctor(true);
        logIn();
        // the login of an uncertified doctor opens the certification notes
        tap(next(CertificationTipsActivity.class).certificationTipsAttestationBt);
        scan(next(NewFaceRecognitionActivity.class));
        AttestationActivity attestation = next(AttestationActivity.class);

        tap(attestation.attestationHospitalLl);
        HospitalActivity hospital = next(HospitalActivity.class);
        hospital.hospitalSearchEt.setText("第一");
        // Typing starts the hospital search, so the results are waited for.
        assertTrue(until(() -> hospital.hospitalAdapter.getData().size() > 0));
        tap(row(hospital.hospitalRv, "市第一人民医院"));
        tap(attestation.attestationDepartmentLl);
        DepartmentActivity department = next(DepartmentActivity.class);
        assertTrue(until(() -> department.departmentDetailAdapter.getData().size() > 0));
        tap(row(department.binding.departmentDetailRl, "心血管内科"));
        tap(attestation.attestationPositionalLl);
        // The job title dialog appears only after the tap is handled, so the field is checked for
        // null before isShowing.
        assertTrue(until(() -> attestation.jobTitleDialog != null && attestation.jobTitleDialog.isShowing()));
        tap(row(attestation.jobTitleRv, "副主任医师"));
        assertEquals("市第一人民医院", attestation.attestationHospitalTv.getText().toString());
        tap(attestation.attestationNextStepBt);

        CredentialsActivity credentials = next(CredentialsActivity.class);
        int[] slots = {R.id.credentials_head_rl, R.id.credentials_portrait_iv, R.id.credentials_emblem_rl,
            R.id.credmentials_practicing_certificate_iv, R.id.credmentials_practicing_certificate_iv2,
            R.id.credmentials_practicing_certificate_iv3, R.id.credentials_qualification_iv};
        // each upload lands before the next slot is picked (the answer goes to the slot picked last)
        String[] stored = {"HEADE_IMAGE", "ID_PORTRAIT_IMAGE", "ID_EMBLEM_IMAGE", "PRACTICE_CERTIFICATE_IMAGE_IMAGE",
            "PRACTICE_CERTIFICATE_IMAGE2_IMAGE", "PRACTICE_CERTIFICATE_IMAGE3_IMAGE", "QUALIFICATION_CERTIFICATE_IMAGE"};
        // slots and stored run in parallel: the slot at index i stores its uploaded address under
        // the key at the same index.
        for (int i = 0; i < slots.length; i++) {
            uploadPhoto(credentials, credentials.findViewById(slots[i]));
            // Copied to a local because the lambda needs an effectively final value and i changes.
            String key = stored[i];
            assertTrue(until(() -> !PreferenceHelper.getInstance().getString(key).isEmpty()));
        }
        ((EditText) credentials.findViewById(R.id.credentials_name_et)).setText("王新");
        ((EditText) credentials.findViewById(R.id.credentials_id_code_et)).setText("110101199001011234");
        // The credentials_cb box is ticked before submitting.
        tap(credentials.findViewById(R.id.credentials_cb));
        tap(credentials.findViewById(R.id.credentials_submit_bt));

        next(SubmitSucActivity.class);
        // Submission moves authStatus from 1 to 2.
        assertEquals(2, (int) Store.i(account, "authStatus"));
        // The application is found by the account's userAccountId, which links it to this doctor.
        JsonObject application = server.store.find("authApplications", "userAccountId", Store.i(account, "userAccountId"));
        assertEquals("王新", Store.s(application, "userName"));
        assertEquals(1, (int) Store.i(application, "hospitalId"));
        // hospitalDeptId is stored as text while hospitalId is a number, so the two are read with
        // different Store accessors.
        assertEquals("12", Store.s(application, "hospitalDeptId"));
        assertEquals("T02", Store.s(application, "titleCode"));
    }
}

package com.velderio.quavafenNew.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.EditText;

import app.toast.PreferenceHelper;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.attestation.AttestationActivity;
import com.velderio.quavafenNew.attestation.CredentialsActivity;
import com.velderio.quavafenNew.attestation.NewFaceRecognitionActivity;
import com.velderio.quavafenNew.attestation.RealNameAuthenticationActivity;
import com.velderio.quavafenNew.attestation.ui.SubmitSucActivity;
import com.velderio.quavafenNew.mine.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** B1 identity verification (ID card OCR, personal info, SMS), B2 qualification submission. */
public class CertificationTest extends StartTestBase {

    /** B1: the Mine tab's certification leads to the face scan; the scanned face is sent and, identity not yet verified, the real-name screen follows. */
    @Test
    public void faceScanLeadsToRealNameVerification() throws Exception {
        JsonObject login = loginViaServer();
        JsonObject account = server.store.find("accounts", "userAccountId", login.get("userAccountId").getAsInt());
        account.addProperty("authStatus", 1);
        account.addProperty("wotrusAuth", false);
        PreferenceHelper.getInstance().putInt("user_authStatus", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.homeMineLl.performClick();
        Screens2.idle();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(main.getResources().getStringArray(R.array.tab)[2]);
        assertTrue(until(() -> "立即认证".equals(mine.stateTv.getText().toString())));
        mine.mineStateBt.performClick();
        shownDialogWith(R.id.dialog_certification_bt).findViewById(R.id.dialog_certification_bt).performClick();
        Intent[] scan = new Intent[1];
        assertTrue(until(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                scan[0] = NewFaceRecognitionActivity.class.getName().equals(i.getComponent().getClassName()) ? i : scan[0];
            }
            return scan[0] != null;
        }));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewFaceRecognitionActivity face = Robolectric.buildActivity(NewFaceRecognitionActivity.class, scan[0]).setup().get();
        // OpenCV's face detection has no native library on this host: the frame a face was found in is handed on as the preview callback does
        face.saveSnapshot(Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888));
        face.presenter.uploadFile(face.photoFile, "doctorAuth");
        assertTrue(until(() -> Store.s(account, "faceAuthUrl") != null));
        assertTrue(until(() -> {
            Intent next = shadowOf(face).peekNextStartedActivity();
            return next != null && RealNameAuthenticationActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    /** B1: uploaded ID photos are read by OCR; the personal info is sent and the SMS code confirms it. */
    @Test
    public void idCardOcrAndPersonalInfoVerify() throws Exception {
        JsonObject login = loginViaServer();
        JsonObject account = server.store.find("accounts", "userAccountId", login.get("userAccountId").getAsInt());
        account.addProperty("wotrusAuth", false);
        String front = server.baseUrl() + "static-res/img/front.png";
        // what the two photo uploads keep
        PreferenceHelper.getInstance().putString("ID_PORTRAIT_IMAGE", front);
        PreferenceHelper.getInstance().putString("ID_EMBLEM_IMAGE", server.baseUrl() + "static-res/img/back.png");
        RealNameAuthenticationActivity real = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        assertTrue(until(() -> "李明".equals(real.credentialsNameEt.getText().toString())));
        assertEquals(Store.s(account, "idNo"), real.credentialsIdCodeEt.getText().toString());

        real.findViewById(R.id.obtail_code_bt).performClick();
        assertTrue(until(() -> front.equals(Store.s(account, "idFrontImg"))));
        real.verificationCodeEt.setText("123456");
        real.findViewById(R.id.commit_bt).performClick();
        assertTrue(until(() -> Store.b(account, "wotrusAuth")));
        assertTrue(until(() -> {
            Intent next = shadowOf(real).peekNextStartedActivity();
            return next != null && AttestationActivity.class.getName().equals(next.getComponent().getClassName());
        }));
    }

    /** B1: an ID card the server cannot read asks for the details by hand; a malformed ID number gets the server's message. */
    @Test
    public void unreadableCardAndBadIdNumberShowTheServersAnswer() throws Exception {
        JsonObject login = loginViaServer();
        server.store.find("accounts", "userAccountId", login.get("userAccountId").getAsInt()).remove("idNo");
        PreferenceHelper.getInstance().putString("ID_PORTRAIT_IMAGE", server.baseUrl() + "static-res/img/front.png");
        RealNameAuthenticationActivity real = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        assertTrue(until(() -> latestToast().contains("未识别到您的身份信息")));

        real.credentialsNameEt.setText("李明");
        real.credentialsIdCodeEt.setText("11010119800101");
        real.findViewById(R.id.obtail_code_bt).performClick();
        assertTrue(until(() -> latestToast().contains("身份证号格式不正确")));
    }

    /** B2: the practice details and certificate photos are submitted; the account goes under review. */
    @Test
    public void qualificationsAreSubmittedForReview() throws Exception {
        JsonObject login = loginViaServer();
        int me = login.get("userAccountId").getAsInt();
        server.store.find("accounts", "userAccountId", me).addProperty("authStatus", 1);
        PreferenceHelper p = PreferenceHelper.getInstance();
        p.putInt("user_authStatus", 1);
        // what the hospital, department and title pickers keep
        p.putInt("ATTESTATION_HOSPITAL_ID", 1);
        p.putString("ATTESTATION_HOSPITAL_NAME", "市第一人民医院");
        p.putString("attestation_department", "12");
        p.putString("attestation_department_name", "心血管内科");
        p.putString("ATTESTATION_POSITIONAL", "T02");
        p.putString("ATTESTATION_POSITIONAL_NAME", "副主任医师");

        AttestationActivity attestation = Robolectric.buildActivity(AttestationActivity.class).setup().get();
        attestation.findViewById(R.id.attestation_next_step_bt).performClick();
        Intent next = shadowOf(attestation).getNextStartedActivity();
        assertEquals(CredentialsActivity.class.getName(), next.getComponent().getClassName());

        // what the photo uploads keep
        String img = server.baseUrl() + "static-res/img/a.png";
        for (String key : new String[] {"HEADE_IMAGE", "ID_PORTRAIT_IMAGE", "ID_EMBLEM_IMAGE", "PRACTICE_CERTIFICATE_IMAGE_IMAGE",
                "PRACTICE_CERTIFICATE_IMAGE2_IMAGE", "PRACTICE_CERTIFICATE_IMAGE3_IMAGE", "QUALIFICATION_CERTIFICATE_IMAGE"}) {
            p.putString(key, img);
        }
        CredentialsActivity credentials = Robolectric.buildActivity(CredentialsActivity.class, next).setup().get();
        ((EditText) credentials.findViewById(R.id.credentials_name_et)).setText("王新");
        ((EditText) credentials.findViewById(R.id.credentials_id_code_et)).setText("110101199001011234");
        ((CheckBox) credentials.findViewById(R.id.credentials_cb)).setChecked(true);
        credentials.findViewById(R.id.credentials_submit_bt).performClick();

        assertTrue(until(() -> {
            Intent started = shadowOf(credentials).peekNextStartedActivity();
            return started != null && SubmitSucActivity.class.getName().equals(started.getComponent().getClassName());
        }));
        JsonObject account = server.store.find("accounts", "userAccountId", me);
        assertEquals(2, (int) Store.i(account, "authStatus"));
        JsonObject application = server.store.find("authApplications", "userAccountId", me);
        assertEquals("王新", Store.s(application, "userName"));
        assertEquals(1, (int) Store.i(application, "hospitalId"));
    }
}

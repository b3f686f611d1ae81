package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.BusinessCardActivity;
import com.velderio.quavafenNew.home.ui.InviteDoctorActivity;
import com.velderio.quavafenNew.home.ui.InviteDoctorRecordActivity;
import com.velderio.quavafenNew.patientmanagement.FunctionDialogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** C6 business card with the QR code patients scan to check in, C7 inviting doctors. */
public class BusinessCardTest extends WorkbenchTestBase {

    @Test
    public void theBusinessCardShowsTheDoctorAndTheQrCode() throws Exception {
        FunctionDialogActivity menu = Robolectric.buildActivity(FunctionDialogActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FunctionDialogActivity.class)).setup().get();
        menu.findViewById(R.id.invite_patient_ll).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        BusinessCardActivity card = Robolectric.buildActivity(BusinessCardActivity.class, next).setup().get();
        until(() -> card.binding.businesscardQrCodeIv.getDrawable() instanceof BitmapDrawable);

        assertEquals("李明", card.binding.businesscardNameTv.getText().toString());
        String hospital = server.store.find("accounts", "userAccountId", 1001).get("hospital").getAsString();
        assertEquals(hospital, card.binding.businesscardHospitalTv.getText().toString());
        Drawable qr = card.binding.businesscardQrCodeIv.getDrawable();
        assertTrue(String.valueOf(qr), qr instanceof BitmapDrawable && ((BitmapDrawable) qr).getBitmap().getWidth() > 0);
    }

    /** The invite QR goes to WeChat (not installed here, which the app reports); the record lists the invited doctors. */
    @Test
    public void inviteDoctorsSharesTheQrCodeAndOpensTheInvitationRecord() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        homeOf(main).onClick(main.findViewById(R.id.invite_doctor_rl));
        InviteDoctorActivity invite = Robolectric.buildActivity(InviteDoctorActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        until(() -> invite.qrcode != null);

        invite.findViewById(R.id.businesscard_share_ll).performClick();
        until(() -> latestToast().contains("分享失败"));
        assertTrue(latestToast(), latestToast().contains("分享失败"));

        invite.findViewById(R.id.bar_complete).performClick();
        Intent next = shadowOf(invite).getNextStartedActivity();
        assertEquals(InviteDoctorRecordActivity.class.getName(), next.getComponent().getClassName());
        InviteDoctorRecordActivity record = Robolectric.buildActivity(InviteDoctorRecordActivity.class, next).setup().get();
        until(() -> record.adapter.getData().size() > 0);
        layout(record.binding.recyclerView);
        String shown = textsOf(record.binding.recyclerView);
        assertTrue(shown, shown.contains("张华") && shown.contains("市中心医院"));
    }
}

package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.BusinessCardActivity;
import com.velderio.quavafenNew.patientmanagement.FunctionDialogActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** C6 business card with the QR code patients scan to check in. */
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
}

/*
 * Checks the two QR screens reached from the workbench: the doctor's business card and the
 * doctor-invitation page. Both tests first wait for the QR image to be drawn. They then register
 * an output stream at the first gallery insert URI, so the bytes the save button writes are
 * captured. The saved picture is decoded with BitmapFactory and its QR is read back with qrText.
 * Native graphics mode makes Robolectric draw and encode real pixels, which the size checks and
 * the QR decoding need.
 */
package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.BusinessCardActivity;
import com.velderio.quavafenNew.home.ui.InviteDoctorActivity;
import com.velderio.quavafenNew.home.ui.InviteDoctorRecordActivity;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Business card with the QR code patients scan to check in, inviting doctors. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BusinessCardTest extends WorkbenchTestBase {

    @Test
    public void theBusinessCardShowsTheDoctorAndTheQrCode() throws Exception {
        BusinessCardActivity card = fromWorkbench(R.id.home_invitation_ll, BusinessCardActivity.class);
        // The QR is generated after the screen opens; until the image holds a BitmapDrawable, the
        // size, save and scan checks below would have nothing to work on.
        until(() -> card.binding.businesscardQrCodeIv.getDrawable() instanceof BitmapDrawable);

        assertEquals("李明", card.binding.businesscardNameTv.getText().toString());
        // These are placeholder words of the layout, which must not leak onto the screen once it
        // is filled.
        assertShowsNone(card, "bar complete", "cancel", "number", "share");
        // The hospital is read from the store rather than written out here, so the check follows
        // whatever the seed holds.
        String hospital = server.store.find("accounts", "userAccountId", 1001).get("hospital").getAsString();
        assertEquals(hospital, card.binding.businesscardHospitalTv.getText().toString());
        Drawable qr = card.binding.businesscardQrCodeIv.getDrawable();
        assertTrue(String.valueOf(qr), qr instanceof BitmapDrawable && ((BitmapDrawable) qr).getBitmap().getWidth() > 0);

        // the QR is shown at a size a phone can scan (about 200dp)
        View qrView = card.binding.businesscardQrCodeIv;
        // Worked example: at a density of 3.0 the image must be at least 570 px wide. The 190dp
        // bound leaves a small margin below the nominal 200dp.
        float dp = card.getResources().getDisplayMetrics().density;
        assertTrue(qrView.getWidth() + " px", qrView.getWidth() >= 190 * dp);
        // the picture saved to the gallery is the whole card, the QR in it
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // The stream is registered at .../1 because the saved picture is the first one the gallery
        // adds in this test; at any other id nothing is captured and decoding the empty bytes
        // yields null.
        shadowOf(card.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        tap(card.binding.businesscardDowloadLl);
        assertEquals("已保存到相册", latestToast());
        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        // With the QR a direct child of the card layout, a saved picture reaching at least the
        // QR's right and bottom edges shows the whole card was saved, not the QR bitmap alone.
        assertTrue(saved.getWidth() + "x" + saved.getHeight(), qrView.getParent() == card.binding.businesscardRl
                && saved.getHeight() >= qrView.getBottom() && saved.getWidth() >= qrView.getRight());
        // The card's QR encodes the doctor's account id 1001 after a "doctor:" prefix.
        assertEquals("doctor:1001", qrText(saved));
    }

    /** The invite QR is saved to the gallery and goes to WeChat (not installed here, which the app reports); the record lists the invited doctors. */
    @Test
    public void inviteDoctorsSharesTheQrCodeAndOpensTheInvitationRecord() throws Exception {
        InviteDoctorActivity invite = fromWorkbench(R.id.invite_doctor_rl, InviteDoctorActivity.class);
        until(() -> invite.qrcode != null);
        assertShowsNone(invite, "bar complete", "cancel", "number", "share");
        assertTrue(texts(invite.getWindow().getDecorView()).contains("邀请记录"));

        // the gallery keeps what the app writes for the picture it adds (the first, so .../1)
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        shadowOf(invite.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        // Saving draws from the shown QR image, so the tap waits until the view holds a drawable.
        until(() -> invite.inviteQrcodeIv.getDrawable() != null);
        tap(invite.findViewById(R.id.businesscard_dowload_ll));
        assertEquals("已保存到相册", latestToast());
        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        assertTrue(String.valueOf(saved), saved.getWidth() >= 190 * invite.getResources().getDisplayMetrics().density);
        // The invite QR holds a link under the stub server's own base URL, carrying the inviter's
        // account id as a query parameter.
        assertEquals(server.baseUrl() + "static-res/inviteDoctor.html?inviter=1001", qrText(saved));

        tap(invite.findViewById(R.id.businesscard_share_ll));
        // The failure is reported asynchronously, so the toast is polled for before it is
        // asserted.
        until(() -> latestToast().contains("分享失败"));
        assertTrue(latestToast(), latestToast().contains("分享失败"));

        // The title bar's right-hand button leads to the invitation record.
        tap(invite.findViewById(R.id.bar_complete));
        InviteDoctorRecordActivity record = next(invite, InviteDoctorRecordActivity.class);
        until(() -> record.adapter.getData().size() > 0);
        // Laying the list out binds its rows, which is what makes their texts readable.
        layout(record.binding.recyclerView);
        String shown = textsOf(record.binding.recyclerView);
        assertTrue(shown, shown.contains("张华") && shown.contains("市中心医院"));
    }
}

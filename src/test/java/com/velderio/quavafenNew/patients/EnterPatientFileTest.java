/*
 * Follows an image from the patient-management team chat into a patient's record. An incoming
 * image message is built by hand and delivered through ImServer, and its row's long-press menu
 * opens EnterPatientFileActivity. There the doctor picks another patient, a category and a date,
 * and completing stores a 'profiles' record on the stub server. The record is found by its
 * content, the image URL, and checked for the picked patient, the category code and label, and the
 * date shown on screen.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.IMMessageImpl;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patientmanagement.EnterPatientFileActivity;
import com.velderio.quavafenNew.patientmanagement.patient.UserPatientListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A patient's picture in the chat is filed into the record of the patient the doctor picks, under a category. */
public class EnterPatientFileTest extends PatientsTestBase {

    @Test
    public void chatPictureIsFiledIntoPickedPatientsRecord() throws Exception {
        assertTrue(until(() -> "doc_1001".equals(ImServer.currentAccount())));   // the main screen logs in to IM
        tap(main.homePatientLl);
        assertTrue(until(() -> clickText(main.getWindow().getDecorView(), "王芳")));   // her row in the chat list
        PatientManagetmentTeamActivity chat = next(main, PatientManagetmentTeamActivity.class);
        // Points at the stub server's static resources, and is also the key the stored profile is
        // looked up by at the end.
        String url = server.baseUrl() + "static-res/img/avatar-2001.png";
        ImageAttachment picture = new ImageAttachment();
        picture.setUrl(url);
        picture.setExtension("png");
        // Marks the message as sent by pat_2001 into team yx_T1002, the chat just opened, with
        // image type so its row ends with the image placeholder text.
        IMMessageImpl message = IMMessageImpl.createIncoming("pat_2001", "yx_T1002", SessionTypeEnum.Team, MsgTypeEnum.image);
        message.setAttachment(picture);
        ImServer.receiveMessage(message);

        // A one-element array lets the polling lambda hand the found row out, since a lambda
        // cannot assign a local variable.
        View[] row = new View[1];
        assertTrue(until(() -> (row[0] = rowShowing(chat.getWindow().getDecorView(), "[图片]")) != null));
        row[0].performLongClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.long_enter_ll));
        EnterPatientFileActivity file = next(chat, EnterPatientFileActivity.class);
        // The file screen starts on the chat's own patient, and the pick below must replace it.
        assertTrue(until(() -> "王芳".contentEquals(file.patientNameTv.getText())));

        tap(file.findViewById(R.id.rl));
        UserPatientListActivity pick = next(file, UserPatientListActivity.class);
        assertTrue(until(() -> clickText(pick.getWindow().getDecorView(), "王小明")));
        assertTrue(until(() -> "王小明".contentEquals(file.patientNameTv.getText())));

        tap(file.findViewById(R.id.choive_type_rl));
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertTrue(clickInDialog("血糖"));
        tap(file.findViewById(R.id.choice_date_rl));
        // Accepts the date picker's preset, so the expected date is read back from the screen
        // rather than from the clock.
        assertTrue(clickInDialog("确定"));
        tap(file.barComplete);
        assertTrue(until(file::isFinishing));

        JsonObject stored = record("profiles", "content", url);
        // 3002 is the picked patient, not the chat's, so the record follows the pick.
        assertEquals(3002, stored.get("patientId").getAsInt());
        assertEquals("bg", stored.get("profileType").getAsString());
        assertEquals("血糖", stored.get("profileTypeDesc").getAsString());
        assertEquals(file.choiceTimeTv.getText().toString(), stored.get("contentDate").getAsString());
    }

    /** The shown text view whose text ends with the given one (chat rows read "sender: body"). */
    private static View rowShowing(View root, String end) {
        // isShown excludes views inside hidden parents. A null result keeps the caller polling.
        return first(root, v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().endsWith(end));
    }
}

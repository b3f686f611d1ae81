/*
 * Robolectric tests for a group member's home page, reached from 陈刚's tile on the group data
 * screen through memberHome. The remark test edits the doctor's remark on PatientRemarkActivity
 * and waits for the home page to show it. The mute test fills UserProhibitionActivity with a
 * reason, the 一小时 duration and one picked photo as evidence, and confirms. It then reads the
 * stored muzzle record from the server store to check the reason, the uploaded evidence path and
 * the one-hour span.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.CommonUtils;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.patientmanagement.FlockDataActivity;
import com.velderio.quavafenNew.patientmanagement.FlockUserHomeActivity;
import com.velderio.quavafenNew.patientmanagement.PatientRemarkActivity;
import com.velderio.quavafenNew.patientmanagement.UserProhibitionActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A group member's home page: the doctor's remark for the member sticks and shows; muting the member. */
public class GroupMemberTest extends ChatTestBase {

    @Test
    public void remarkSticks() throws Exception {
        FlockUserHomeActivity home = memberHome();
        // The home page opens showing the stored remark.
        assertEquals("陈叔-糖尿病随访", home.userRemarksTv.getText().toString());

        tap(home.findViewById(R.id.patient_remarks_rl));
        PatientRemarkActivity remark = next(home, PatientRemarkActivity.class);
        remark.patientNotesEt.setText("陈叔-二型糖尿病");
        tap(remark.barComplete);
        waitFor(remark::isFinishing);
        // The open home page refreshes to the new remark without being reopened.
        waitFor(() -> "陈叔-二型糖尿病".contentEquals(home.userRemarksTv.getText()));
    }

    @Test
    public void muteWithReasonEvidenceAndDuration() throws Exception {
        FlockUserHomeActivity home = memberHome();
        tap(home.findViewById(R.id.prohibition_remarks_rl));   // not muted yet: the mute screen opens
        UserProhibitionActivity mute = next(home, UserProhibitionActivity.class);

        mute.prohibitionReasonEt.setText("发广告");
        Screens.run(100);
        layout(mute.tabFlowLayout);
        // The label is found by its text, and the loop climbs to the nearest ancestor that has a
        // click listener.
        View option = find(mute.tabFlowLayout, "一小时");
        while (!option.hasOnClickListeners()) {
            option = (View) option.getParent();   // the option's cell takes the tap
        }
        // CommonUtils.lastClickTime is set to 0 before the option is clicked directly with
        // performClick.
        CommonUtils.lastClickTime = 0;
        option.performClick();
        // Storage permission is granted before the add tile opens the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        layout(mute.recyclerView);
        tap(mute.recyclerView.getChildAt(0));   // the add tile opens the gallery
        File photo = File.createTempFile("evidence", ".png");
        photo.deleteOnExit();
        // The temp file starts with the four PNG signature bytes, enough to stand as a picked
        // picture.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        // The pending gallery request is answered with RESULT_OK and the temp file's Uri, as if
        // the photo had been picked.
        shadowOf(mute).receiveResult(shadowOf(mute).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The upload list reaching two entries shows the picked photo was added.
        waitFor(() -> mute.uploadAdapter.getData().size() == 2);

        tap(mute.findViewById(R.id.confirm_prohibition_bt));
        waitFor(mute::isFinishing);
        // The mute is stored under the member's account id, 2002.
        JsonObject stored = server.store.find("muzzles", "userAccountId", 2002);
        assertEquals("发广告", stored.get("muzzleReason").getAsString());
        // The evidence holds a path under /files/, so the photo was uploaded before the mute was
        // saved.
        assertTrue(stored.get("muzzleEvidence").getAsString().contains("/files/"));
        // 3600000 ms is 60 × 60 × 1000, one hour, matching the chosen 一小时.
        assertEquals(3600000L, stored.get("muzzleEndTime").getAsLong() - stored.get("muzzleStartTime").getAsLong());
    }

    /** The patient 陈刚's home page, from his tile on the data screen of the group chat. */
    private FlockUserHomeActivity memberHome() throws InterruptedException {
        FlockDataActivity data = groupData(groupChat());
        tap(memberTile(data, "陈刚"));
        FlockUserHomeActivity home = next(data, FlockUserHomeActivity.class);
        // homeEntity must be loaded before the remark or mute rows are used.
        waitFor(() -> home.homeEntity != null);
        return home;
    }
}

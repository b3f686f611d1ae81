/*
 * Covers the doctor's video list and the vertical player: editing, deleting and sharing a video,
 * each starting from player(). player() opens the list from the workbench, taps the newest video,
 * and builds the player from the intent the list sent after passing it through a Parcel. The list
 * screen is kept in a field so tests can check that changes made from the player reach it. Results
 * are checked in the server's videos, videoShares and shares tables and in the adapters.
 */
package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.publishvideo.PublishCopywritingActivity;
import com.velderio.quavafenNew.publishvideo.ShareChatListActivity;
import com.velderio.quavafenNew.publishvideo.ShareVideoGivePatientActivity;
import com.velderio.quavafenNew.publishvideo.SmallVideoChinaSoActivity;
import com.velderio.quavafenNew.publishvideo.ZalleLiaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** The doctor's popular-science videos against the stand-in back end and OSS. */
public class VideosTest extends ServerTest {

    /**
     * Counts the store's video rows for doctorAccountId 1001; the delete test expects one left
     * afterwards.
     */
    private int myVideos() {
        return server.store.where("videos", "doctorAccountId", 1001).size();
    }

    private ZalleLiaActivity list;

    /** The workbench's popular-science entry, then a tap on the doctor's newest video opens the vertical player on it. */
    private SmallVideoChinaSoActivity player() throws Exception {
        list = workbench(R.id.popular_science_ll, ZalleLiaActivity.class);
        until(() -> list.videoAdapter.getData().size() > 0);
        // Taps the row by the title text of the adapter's first item.
        tap(row(list.recyclerView, list.videoAdapter.getData().get(0).getPsAllotment()));
        // The parcel round trip below rebuilds the intent, as described; setDataPosition(0)
        // rewinds it, since createFromParcel would otherwise read from the end.
        Parcel sent = Parcel.obtain();   // as the system passes it on: the player's list is a copy, not the list screen's
        shadowOf(list).getNextStartedActivity().writeToParcel(sent, 0);
        sent.setDataPosition(0);
        // setup() takes the player through create, start, resume and visible.
        SmallVideoChinaSoActivity player = Robolectric.buildActivity(SmallVideoChinaSoActivity.class, Intent.CREATOR.createFromParcel(sent)).setup().get();
        // Lays out the recycler so that getChildAt(0) exists when control() runs.
        layout(player.smallVideoRv);
        return player;
    }

    /** With no upload running, "我的科普" shows neither the upload progress row nor its cover. */
    @Test
    public void noProgressRowWithoutUpload() throws Exception {
        list = workbench(R.id.popular_science_ll, ZalleLiaActivity.class);
        until(() -> list.videoAdapter.getData().size() > 0);
        assertFalse(list.videoProgressRl.isShown() || list.videoCoverIv.isShown());
    }

    /** The player's own control on the shown video. */
    private static View control(SmallVideoChinaSoActivity player, int id) {
        // Child 0 is the row on screen; this would fail on null if the recycler had not been laid
        // out.
        return player.smallVideoRv.getChildAt(0).findViewById(id);
    }

    /** Editing a video's text from the player sticks on the server, and the list shows it. */
    @Test
    public void editedTextSticks() throws Exception {
        SmallVideoChinaSoActivity player = player();
        // The id is read before editing so the store row can be found after its title has changed.
        int id = player.adapter.getData().get(0).getId();
        tap(control(player, R.id.video_dialog_iv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.edit_ll));
        PublishCopywritingActivity edit = next(player, PublishCopywritingActivity.class);
        edit.publishCopywritingEt.setText("测量血压的三个要点");
        tap(edit.barComplete);
        until(edit::isFinishing);
        assertEquals("测量血压的三个要点", Store.s(server.store.find("videos", "id", id), "psAllotment"));
        // The list reflects the edit without being reopened.
        assertTrue(until(() -> "测量血压的三个要点".equals(list.videoAdapter.getData().get(0).getPsAllotment())));
    }

    /** Deleting a video from the player, once confirmed, removes it on the server and from the list. */
    @Test
    public void confirmedDeleteRemovesTheVideo() throws Exception {
        SmallVideoChinaSoActivity player = player();
        tap(control(player, R.id.video_dialog_iv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete_ll));
        // clickDialog presses the button with that text on the confirmation dialog.
        clickDialog(ShadowDialog.getLatestDialog(), "确认");
        // The wait covers the store and the player's adapter together; the list screen is checked
        // after, on its own wait.
        until(() -> myVideos() == 1 && player.adapter.getData().size() == 1);
        assertEquals(1, myVideos());
        assertEquals(1, player.adapter.getData().size());
        assertTrue(until(() -> list.videoAdapter.getData().size() == 1));
    }

    /** The player's share button, then the entry of the share sheet. */
    private <T extends Activity> T share(int entry, Class<T> screen) throws Exception {
        SmallVideoChinaSoActivity player = player();
        tap(control(player, R.id.share_video_iv));
        tap(player.shareDialog.findViewById(entry));
        return next(player, screen);
    }

    /** Sharing a video with all chosen patients reaches the server. */
    @Test
    public void videoIsSharedWithChosenPatients() throws Exception {
        ShareVideoGivePatientActivity share = share(R.id.share_patient_ll, ShareVideoGivePatientActivity.class);
        until(() -> share.adapter.getData().size() > 0);
        // select_ll chooses every patient in the list before sending.
        tap(share.findViewById(R.id.select_ll));
        tap(share.findViewById(R.id.send_bt));
        until(() -> !server.store.all("videoShares").isEmpty());
        assertEquals(1, server.store.all("videoShares").size());
        // The id list's size must equal the patients shown, so every shown patient is included in
        // the share.
        assertEquals(share.adapter.getData().size(),
            server.store.all("videoShares").get(0).getAsJsonArray("patientAccountIdList").size());
    }

    /** A video shared into a group chat goes by its team, to a patient who has no chat yet by the account. */
    @Test
    public void videoIsSharedIntoChosenChats() throws Exception {
        ShareChatListActivity share = share(R.id.share_chat_ll, ShareChatListActivity.class);
        until(() -> share.forwardTeamAdapter.getData().size() > 0);
        // Checks that none of these listed parts is shown on the share screen.
        assertShowsNone(share, "bar complete", "cancel", "no data", "record");
        tap(row(share.recyclerView, "陈叔-糖尿病随访"));   // 陈刚, under the doctor's remark
        tap(row(share.recyclerView, "高血压管理群"));
        tap(share.findViewById(R.id.bar_complete));
        until(share::isFinishing);
        JsonObject shared = server.store.all("shares").get(0);
        // Compared as JSON text, so both the values and the form of each list must match exactly.
        assertEquals("[\"T1001\"]", shared.get("teamNoList").toString());
        assertEquals("[2002]", shared.get("userAccountIdList").toString());
    }

    /** K3: the keyboard's search key finds a patient without a chat by name, also after an earlier search. */
    @Test
    public void keyboardSearchFindsAPatientWithoutAChat() throws Exception {
        ShareChatListActivity share = share(R.id.share_chat_ll, ShareChatListActivity.class);
        until(() -> share.forwardTeamAdapter.getData().size() > 0);
        share.searchEt.setText("高血压");
        // onEditorAction sends the search action with no KeyEvent, which is the path a soft
        // keyboard takes.
        share.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);   // as the keyboard sends it: no key event
        // A second search right after the first checks that the earlier search does not limit what
        // this one finds.
        share.searchEt.setText("赵敏");
        share.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, share.forwardTeamAdapter.getData().size());
        assertEquals("赵敏", share.forwardTeamAdapter.getData().get(0).getUserName());
    }
}

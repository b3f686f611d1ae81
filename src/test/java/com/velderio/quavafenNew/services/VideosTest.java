package com.velderio.quavafenNew.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.bean.SynthesizeListEntity;
import com.velderio.quavafenNew.publishvideo.PublishCopywritingActivity;
import com.velderio.quavafenNew.publishvideo.ShareChatListActivity;
import com.velderio.quavafenNew.publishvideo.ShareVideoGivePatientActivity;
import com.velderio.quavafenNew.publishvideo.SmallVideoChinaSoActivity;
import com.velderio.quavafenNew.publishvideo.ZalleLiaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** K2-K3 (and the K1 list): the doctor's popular-science videos against the stand-in back end and OSS. */
public class VideosTest extends ServerTest {

    private int myVideos() {
        return server.store.where("videos", "doctorAccountId", 1001).size();
    }

    private ZalleLiaActivity videoList() throws Exception {
        ZalleLiaActivity list = Robolectric.buildActivity(ZalleLiaActivity.class).setup().get();
        until(() -> list.videoAdapter.getData().size() > 0);
        return list;
    }

    /** K2 entry: a tap on a video in the doctor's list opens the vertical player on it. */
    private SmallVideoChinaSoActivity player() throws Exception {
        ZalleLiaActivity list = videoList();
        list.videoAdapter.getOnItemClickListener().onItemClick(list.videoAdapter, null, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(SmallVideoChinaSoActivity.class, next).setup().get();
    }

    /** K2: editing a video's text from the player sticks on the server. */
    @Test
    public void editedTextSticks() throws Exception {
        SmallVideoChinaSoActivity player = player();
        int id = player.adapter.getData().get(0).getId();
        PublishCopywritingActivity.launch(player, player.adapter.getData().get(0));
        Intent next = shadowOf(player).getNextStartedActivity();
        PublishCopywritingActivity edit = Robolectric.buildActivity(PublishCopywritingActivity.class, next).setup().get();
        edit.publishCopywritingEt.setText("测量血压的三个要点");
        edit.barComplete.performClick();
        until(edit::isFinishing);
        assertEquals("测量血压的三个要点", Store.s(server.store.find("videos", "id", id), "psAllotment"));
    }

    /** K2: deleting a video from the player, once confirmed, removes it on the server. */
    @Test
    public void confirmedDeleteRemovesTheVideo() throws Exception {
        SmallVideoChinaSoActivity player = player();
        player.delete();
        clickDialog(ShadowDialog.getLatestDialog(), "确认");
        until(() -> myVideos() == 1 && player.adapter.getData().size() == 1);
        assertEquals(1, myVideos());
        assertEquals(1, player.adapter.getData().size());
    }

    /** K3: sharing a video with all chosen patients reaches the server. */
    @Test
    public void videoIsSharedWithChosenPatients() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareVideoGivePatientActivity.class).putExtra("bizNo", 1);
        ShareVideoGivePatientActivity share = Robolectric.buildActivity(ShareVideoGivePatientActivity.class, intent).setup().get();
        until(() -> share.adapter.getData().size() > 0);
        share.findViewById(R.id.select_ll).performClick();
        Screens.run(0); // lets ButterKnife's click debouncing re-enable clicks
        share.findViewById(R.id.send_bt).performClick();
        until(() -> !server.store.all("videoShares").isEmpty());
        assertEquals(1, server.store.all("videoShares").size());
        assertEquals(share.adapter.getData().size(),
            server.store.all("videoShares").get(0).getAsJsonArray("patientAccountIdList").size());
    }

    /** K3: a video shared into a group chat goes by its team, to a patient who has no chat yet by the account. */
    @Test
    public void videoIsSharedIntoChosenChats() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareChatListActivity.class).putExtra("videoId", 1);
        ShareChatListActivity share = Robolectric.buildActivity(ShareChatListActivity.class, intent).setup().get();
        until(() -> share.forwardTeamAdapter.getData().size() > 0);
        for (int i = 0; i < share.forwardTeamAdapter.getData().size(); i++) {
            SynthesizeListEntity row = share.forwardTeamAdapter.getData().get(i);
            if ("陈刚".equals(row.getUserName()) || "高血压管理群".equals(row.getTeamName())) {
                share.forwardTeamAdapter.getOnItemClickListener().onItemClick(share.forwardTeamAdapter, null, i);
            }
        }
        share.findViewById(R.id.bar_complete).performClick();
        until(share::isFinishing);
        JsonObject shared = server.store.all("shares").get(0);
        assertEquals("[\"T1001\"]", shared.get("teamNoList").toString());
        assertEquals("[2002]", shared.get("userAccountIdList").toString());
    }
}

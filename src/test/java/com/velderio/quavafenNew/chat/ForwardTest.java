/*
 * Robolectric tests for forwarding media into a group and sharing videos. The picture test seeds
 * an incoming image in 王芳's team chat. It walks chat settings, chat records and the image/video
 * list to the big-image viewer, then forwards the image to 高血压管理群 and reads the last stored
 * message of yx_T1001. The video test shares the popular-science list's first video into the same
 * group and checks the stored SharePsAttachment card. It then pulls the group's 分享视频 list twice,
 * with a copy of that video added to the server store between pulls. The list's entries must match
 * the store's count of the doctor's videos, each id once.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.velderio.base.im.session.SharePsAttachment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.patientmanagement.ChatRecordsActivity;
import com.velderio.quavafenNew.patientmanagement.ChatRecordsImageVideoActivity;
import com.velderio.quavafenNew.patientmanagement.PersonalDataActivity;
import com.velderio.quavafenNew.patientmanagement.share.ShareZalleLiaActivity;
import com.velderio.quavafenNew.publishvideo.ShareChatListActivity;
import com.velderio.quavafenNew.publishvideo.SmallVideoChinaSoActivity;
import com.velderio.quavafenNew.publishvideo.ZalleLiaActivity;
import com.velderio.quavafenNew.quote.ForwardTeamListActivity;
import com.velderio.quavafenNew.quote.ImageViewLookBigActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Forwarding a picture (from the big-image viewer the chat records open, by its share button) to a group; a video shared into a chat arrives there as a card, and the chat panel's 分享视频 lists each of the doctor's videos once, pull after pull. */
@Config(qualifiers = "w400dp-h3000dp")
public class ForwardTest extends ChatTestBase {

    @Test
    public void forwardPictureToGroup() throws Exception {
        // the patient sends a picture into her chat; the doctor finds it in the chat's records
        IMMessageImpl sent = IMMessageImpl.createIncoming("pat_2001", "yx_T1002", SessionTypeEnum.Team, MsgTypeEnum.image);
        // The image attachment's url points at the test server's static resource, so the viewer
        // and the forward can load it.
        sent.setAttachment(new ImageAttachment("{\"url\":\"" + server.baseUrl() + "static-res/img/ct-IMG001.png\",\"w\":100,\"h\":100,\"ext\":\"png\"}"));
        ImServer.receiveMessage(sent);
        PatientManagetmentTeamActivity chat = openChatRow("王芳", PatientManagetmentTeamActivity.class);
        tap(chat.findViewById(R.id.floak_date_iv));
        PersonalDataActivity settings = next(chat, PersonalDataActivity.class);
        tap(settings.findViewById(R.id.seek_char_content_rl));
        ChatRecordsActivity records = next(settings, ChatRecordsActivity.class);
        tap(records.findViewById(R.id.image_video_tv));
        ChatRecordsImageVideoActivity media = next(records, ChatRecordsImageVideoActivity.class);
        waitFor(() -> media.adapter.getData().size() > 0);
        // The list has to be laid out before getChildAt can return rows.
        layout(media.recyclerView);
        // Each outer row holds a nested recyclerView of that month's media. Its first child is the
        // picture to open.
        tap(((ViewGroup) withId(media.recyclerView.getChildAt(0), R.id.recyclerView)).getChildAt(0));   // the month's first picture
        ImageViewLookBigActivity picture = next(media, ImageViewLookBigActivity.class);
        tap(picture.findViewById(R.id.share_iv));

        ForwardTeamListActivity forward = next(picture, ForwardTeamListActivity.class);
        waitFor(() -> forward.adapter.getData().size() > 0);
        // The forward screen's bar must offer both "取消" and "完成".
        assertTrue(texts(forward.getWindow().getDecorView()).containsAll(Arrays.asList("取消", "完成")));
        tap(row(forward.recyclerView, "高血压管理群"));
        tap(forward.findViewById(R.id.bar_complete));
        waitFor(forward::isFinishing);
        // The forward is checked in message storage, on the last message of the target team.
        IMMessage last = lastOf("yx_T1001");
        assertEquals(MsgTypeEnum.image, last.getMsgType());
        // The forwarded message keeps the original image's file name in its attachment.
        assertTrue(last.getAttachStr().contains("ct-IMG001.png"));
    }

    @Test
    public void videoSharedIntoChatArrivesAsCard() throws Exception {
        tap(main.findViewById(R.id.popular_science_ll));
        ZalleLiaActivity videos = next(main, ZalleLiaActivity.class);
        waitFor(() -> videos.videoAdapter.getData().size() > 0);
        layout(videos.recyclerView);
        // The first video tile opens the player, and the player's first item is the video that is
        // shared.
        tap(videos.recyclerView.getChildAt(0));
        SmallVideoChinaSoActivity player = next(videos, SmallVideoChinaSoActivity.class);
        int videoId = player.adapter.getData().get(0).getId();
        View root = player.getWindow().getDecorView();
        // Laying out the decor view makes withId able to find the shown share button.
        layout(root);
        tap(withId(root, R.id.share_video_iv));
        // The share dialog's chat option opens the list of chats to share into.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_chat_ll));
        ShareChatListActivity share = next(player, ShareChatListActivity.class);
        waitFor(() -> share.forwardTeamAdapter.getData().size() > 0);
        tap(row(share.recyclerView, "高血压管理群"));
        tap(share.barComplete);
        waitFor(share::isFinishing);

        IMMessage card = lastOf("yx_T1001");
        // The card is stored as sent from the doctor's account.
        assertEquals("doc_1001", card.getFromAccount());
        assertTrue(card.getAttachment() instanceof SharePsAttachment);
        // The attachment JSON must carry the shared video's id.
        assertTrue(((SharePsAttachment) card.getAttachment()).getJsonString().contains("\"id\":" + videoId));

        // The group chat's 分享视频 lists the doctor's videos once each, pull after pull, one published between them too
        FlockTeamChatActivity chat = groupChat();
        tapText(chat.getWindow().getDecorView(), "分享视频");
        ShareZalleLiaActivity popular = next(chat, ShareZalleLiaActivity.class);
        waitFor(() -> popular.adapter.getData().size() > 0);
        pullDown(popular.binding.smartRefresh);
        // The first pull has to finish before the store changes, so the second pull is a separate
        // refresh.
        assertTrue(until(() -> popular.binding.smartRefresh.getState() == RefreshState.None));
        // A copy of the shared video is added under the next free id, standing as a video
        // published between the two pulls.
        JsonObject published = server.store.add("videos", server.store.find("videos", "id", videoId).deepCopy());
        published.addProperty("id", server.store.nextId("videos", "id"));
        pullDown(popular.binding.smartRefresh);
        // The second pull must bring in the new id.
        assertTrue(until(() -> popular.adapter.getData().stream().anyMatch(v -> v.getId() == published.get("id").getAsInt())));
        // mine counts every video the store holds for doctor 1001, the new copy included.
        int mine = server.store.where("videos", "doctorAccountId", 1001).size();
        assertEquals(mine, popular.adapter.getData().stream().map(v -> v.getId()).distinct().count());
        // Together with the distinct count above, this means no id appears twice and the list
        // holds exactly as many entries as the store has for doctor 1001.
        assertEquals(mine, popular.adapter.getData().size());
    }

    /**
     * The stored messages are taken in query order, and the last one is treated as the newest. An
     * empty session would make get(-1) throw.
     */
    private static IMMessage lastOf(String yxTeamId) {
        List<IMMessage> stored = MsgDBHelper.queryMessages(yxTeamId, SessionTypeEnum.Team);
        return stored.get(stored.size() - 1);
    }

    private static View withId(View root, int id) {
        // The first view in the tree with the id that is also shown. Hidden copies of the same id
        // are skipped.
        return first(root, v -> v.getId() == id && v.isShown());
    }
}

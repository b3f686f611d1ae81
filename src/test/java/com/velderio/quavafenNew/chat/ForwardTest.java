package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.MsgDBHelper;
import com.velderio.base.im.session.SharePsAttachment;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.publishvideo.ShareChatListActivity;
import com.velderio.quavafenNew.publishvideo.SmallVideoChinaSoActivity;
import com.velderio.quavafenNew.publishvideo.ZalleLiaActivity;
import com.velderio.quavafenNew.quote.ForwardTeamListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** H6: forwarding a picture (from the big-image viewer's share button) to a group; K3: a video shared into a chat arrives there as a card. */
@Config(qualifiers = "w400dp-h3000dp")
public class ForwardTest extends ChatTestBase {

    @Test
    public void forwardPictureToGroup() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String picture = server.baseUrl() + "static-res/img/ct-IMG001.png";
        ForwardTeamListActivity.start(from, "{\"url\":\"" + picture + "\",\"w\":100,\"h\":100}", "PICTURE");
        Intent intent = shadowOf(from).getNextStartedActivity();
        ForwardTeamListActivity forward = Robolectric.buildActivity(ForwardTeamListActivity.class, intent).setup().get();
        until(() -> forward.adapter.getData().size() > 0);
        layout(forward.recyclerView);
        tap(rowShowing(forward.recyclerView, "高血压管理群"));
        tap(forward.findViewById(R.id.bar_complete));
        until(forward::isFinishing);
        IMMessage last = lastOf("yx_T1001");
        assertEquals(MsgTypeEnum.image, last.getMsgType());
        assertTrue(last.getAttachStr().contains("ct-IMG001.png"));
    }

    @Test
    public void videoSharedIntoChatArrivesAsCard() throws Exception {
        tap(main.findViewById(R.id.popular_science_ll));
        ZalleLiaActivity videos = next(main, ZalleLiaActivity.class);
        until(() -> videos.videoAdapter.getData().size() > 0);
        layout(videos.recyclerView);
        tap(videos.recyclerView.getChildAt(0));
        SmallVideoChinaSoActivity player = next(videos, SmallVideoChinaSoActivity.class);
        int videoId = player.adapter.getData().get(0).getId();
        View root = player.getWindow().getDecorView();
        layout(root);
        tap(withId(root, R.id.share_video_iv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.share_chat_ll));
        ShareChatListActivity share = next(player, ShareChatListActivity.class);
        until(() -> share.forwardTeamAdapter.getData().size() > 0);
        layout(share.recyclerView);
        tap(rowShowing(share.recyclerView, "高血压管理群"));
        tap(share.barComplete);
        until(share::isFinishing);

        IMMessage card = lastOf("yx_T1001");
        assertEquals("doc_1001", card.getFromAccount());
        assertTrue(card.getAttachment() instanceof SharePsAttachment);
        assertTrue(((SharePsAttachment) card.getAttachment()).getJsonString().contains("\"id\":" + videoId));
    }

    private static IMMessage lastOf(String yxTeamId) {
        List<IMMessage> stored = MsgDBHelper.queryMessages(yxTeamId, SessionTypeEnum.Team);
        return stored.get(stored.size() - 1);
    }

    private static View withId(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View rowShowing(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}

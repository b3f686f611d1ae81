/*
 * Handles the answer to RoomJoinTask's join request. Success opens AudioVideoRoomActivity with the
 * room entity's id, name, channel id, members and cid, together with the activity's batch list,
 * its user id and the formUid intent extra (0 when absent). Failure codes are handled one by one:
 * 10404 shows a warning and reports the room closed, and 10407 restores saved invite entries and
 * then opens the room as on success. 10420 shows the busy-device popup, and any other code does
 * nothing, as does an exception.
 */
package com.velderio.quavafenNew.im;

import android.widget.Toast;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.bean.IMCountDownEntity;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import com.google.gson.Gson;

/**
 * 房间加入结果回调
 */

public class RoomJoinResultCallback implements RequestCallback<ChannelFullInfo> {

    public final RoomJoinTask joinTask;

    public RoomJoinResultCallback(RoomJoinTask joinTask) {
        this.joinTask = joinTask;
    }

    @Override
    public void onSuccess(ChannelFullInfo channelFullInfo) {
        AudioVideoRoomActivity.start(joinTask.activity,
                String.valueOf(joinTask.roomEntity.getRoomId()),
                0L,
                joinTask.activity.batchInfoList,
                joinTask.roomEntity.getCname(),
                joinTask.activity.getIntent().getLongExtra("formUid", 0L),
                joinTask.roomEntity.getChannelId(),
                joinTask.activity.userAccountId,
                "5",
                joinTask.roomEntity.getMembers(),
                String.valueOf(joinTask.roomEntity.getCid()),
                null,
                null);
    }

    @Override
    public void onFailed(int errorCode) {
        // Warns on the UI thread, then passes the room's cid to notifyRoomClosed.
        if (errorCode == 10404) {
            // IM房间不存在通知处理
            ToastUtils.showWarningOnUi(joinTask.activity, "当前音视频房间已被销毁", Toast.LENGTH_SHORT);
            joinTask.activity.notifyRoomClosed(joinTask.roomEntity.getCid());
        } else if (errorCode == 10407) {
            // 恢复本地保存的邀请记录后进入房间
            String storageMapJson = PreferenceHelper.getInstance().getString("storage_map");
            try {
                JSONArray jsonArray = new JSONArray(storageMapJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String key = jsonObject.getString("key");
                    String value = jsonObject.getString("value");
                    IMCountDownEntity imCountDownEntity = new Gson().fromJson(value, IMCountDownEntity.class);
                    MainActivity.inviteEntities.put(key, imCountDownEntity);
                }
            } catch (JSONException err2) {
            }
            // Same launch as onSuccess, so a change to one call must be made to both.
            AudioVideoRoomActivity.start(joinTask.activity,
                    String.valueOf(joinTask.roomEntity.getRoomId()),
                    0L,
                    joinTask.activity.batchInfoList,
                    joinTask.roomEntity.getCname(),
                    joinTask.activity.getIntent().getLongExtra("formUid", 0L),
                    joinTask.roomEntity.getChannelId(),
                    joinTask.activity.userAccountId,
                    "5",
                    joinTask.roomEntity.getMembers(),
                    String.valueOf(joinTask.roomEntity.getCid()),
                    null,
                    null);
        } else if (errorCode == 10420) {
            joinTask.activity.showBusyDevicePopup();
        }
    }

    @Override
    public void onException(Throwable throwable) {

    }

}

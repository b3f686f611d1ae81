/*
 * Handles the result of a signalling channel request made for PatientManagetmentTeamActivity. On
 * success it invites each entry of the activity's batchInfoList and saves
 * MainActivity.inviteEntities to preferences as JSON under storage_map. It then shows the loading
 * popup and starts a RoomEnterThread, which reads the values held here to open the room screen.
 * onFailed and onException do nothing.
 */
package com.velderio.quavafenNew.im;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.StorageMapEntity;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import com.google.gson.Gson;

import app.toast.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 信令频道请求结果回调
 */

public class RoomEnterCallback implements RequestCallback<ChannelFullInfo> {

    /**
     * RoomEnterThread reads these on its own thread after this callback has returned.
     */
    public final PatientManagetmentTeamActivity activity;
    public final String userAccountId;
    public final Integer roomId;
    public final String roomName;
    public final Long formUid;
    public final String cid;

    public RoomEnterCallback(PatientManagetmentTeamActivity activity, String userAccountId, Integer roomId,
                             String roomName, Long formUid, String cid) {
        this.activity = activity;
        this.userAccountId = userAccountId;
        this.roomId = roomId;
        this.roomName = roomName;
        this.formUid = formUid;
        this.cid = cid;
    }

    @Override
    public void onSuccess(ChannelFullInfo channelFullInfo) {
        //邀请列表中的每位成员进入房间
        if (activity.batchInfoList != null && activity.batchInfoList.size() > 0) {
            for (BatchInfoEntity batchInfo : activity.batchInfoList) {
                activity.inviteMember(batchInfo, userAccountId);
            }
        }
        // Each map entry becomes a key/value object, which is the shape RoomJoinResultCallback
        // reads back from storage_map. For example, a map with two entries is saved as a
        // two-element JSON array.
        List<StorageMapEntity> storageMapEntities = new ArrayList<>();
        for (String key : MainActivity.inviteEntities.keySet()) {
            StorageMapEntity storageMapEntity = new StorageMapEntity();
            storageMapEntity.setKey(key);
            storageMapEntity.setValue(MainActivity.inviteEntities.get(key));
            storageMapEntities.add(storageMapEntity);
        }
        String storageMapJson = new Gson().toJson(storageMapEntities);
        PreferenceHelper.getInstance().putString("storage_map", storageMapJson);

        // The popup is shown before the thread starts, because the thread only sends its message
        // to the activity after a delay.
        activity.loadingPopup.show();
        RoomEnterThread thread = new RoomEnterThread(this);
        thread.start();
    }

    @Override
    public void onFailed(int i) {

    }

    @Override
    public void onException(Throwable throwable) {

    }

}

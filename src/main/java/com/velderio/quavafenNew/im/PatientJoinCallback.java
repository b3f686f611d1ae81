/*
 * After the channel join succeeds, invites the other team members and saves a JSON snapshot of
 * MainActivity.inviteEntities in preferences. It then closes the tip popup and starts
 * PatientRoomLauncherThread. PatientJoinResultCallback reads the snapshot under "storage_map" back
 * when a later join fails with code 10407.
 */
package com.velderio.quavafenNew.im;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.StorageMapEntity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.toast.PreferenceHelper;

public class PatientJoinCallback implements RequestCallback<ChannelFullInfo> {

    /**
     * These values are handed to the launcher thread, which reads them after its one-second wait.
     */
    public final PatientDoctorTeamActivity activity;
    public final String channelId;
    public final Integer roomId;
    public final String cname;
    public final String cid;

    public PatientJoinCallback(PatientDoctorTeamActivity activity, String channelId, Integer roomId, String cname, String cid) {
        this.activity = activity;
        this.channelId = channelId;
        this.roomId = roomId;
        this.cname = cname;
        this.cid = cid;
    }

    @Override
    public void onSuccess(ChannelFullInfo param) {
        // The member list comes from the adapter's current data; the logged-in NIM account is
        // skipped so the user does not invite themself.
        for (BatchInfoEntity teamMember : activity.teamMemberAdapter.getData()) {
            //邀请自己除外的成员
            if (teamMember.getAccid().equals(NimUIKit.getAccount())) {
                continue;
            }
            activity.inviteMember(teamMember, channelId);
        }

        //将Map转换为List<StorageMapEntity>
        List<StorageMapEntity> storageMapEntityList = new ArrayList<>();
        // Each map entry becomes one object with "key" and "value" fields, so two entries give a
        // JSON array of two such objects in the map's key iteration order.
        for (String key : MainActivity.inviteEntities.keySet()) {
            StorageMapEntity storageMapEntity = new StorageMapEntity();
            storageMapEntity.setKey(key);
            storageMapEntity.setValue(MainActivity.inviteEntities.get(key));
            storageMapEntityList.add(storageMapEntity);
        }
        //序列化为JSON字符串
        String json = new Gson().toJson(storageMapEntityList);

        // Written after the invitation loop, so the stored snapshot reflects the map at that
        // moment; it replaces any earlier value under the same preference key.
        PreferenceHelper.getInstance().putString("storage_map", json);

        activity.tipPopup
                .dismiss();
        // The room launch runs on a separate thread after one second, so onSuccess returns at
        // once.
        PatientRoomLauncherThread launcherThread = new PatientRoomLauncherThread(this);
        launcherThread.start();
    }

    @Override
    public void onFailed(int code) {

    }

    @Override
    public void onException(Throwable exception) {

    }
    
}

/*
 * Team-side counterpart of PatientJoinCallback: after the channel join succeeds it invites the
 * team members and stores the "storage_map" snapshot of MainActivity.inviteEntities. It then
 * refreshes the room members, closes the loading popup and starts TeamRoomLauncherThread. Unlike
 * the patient side, failure and exception both close the popup and show a toast, and the failure
 * toast includes the numeric code.
 */
package com.velderio.quavafenNew.im;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.bean.BatchInfoEntity;
import com.velderio.quavafenNew.bean.StorageMapEntity;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import com.google.gson.Gson;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.toast.PreferenceHelper;

public class TeamJoinCallback implements RequestCallback<ChannelFullInfo> {

    public final MyTeamMessageActivity activity;
    public final String channelId;
    public final Integer roomId;
    public final String cname;
    public final String cid;

    public TeamJoinCallback(MyTeamMessageActivity activity, String channelId, Integer roomId, String cname, String cid) {
        this.activity = activity;
        this.channelId = channelId;
        this.roomId = roomId;
        this.cname = cname;
        this.cid = cid;
    }

    @Override
    public void onSuccess(ChannelFullInfo param) {
        for (BatchInfoEntity teamMember : activity.teamMemberAdapter.getData()) {
            //邀请自己除外的成员
            if (teamMember.getAccid().equals(activity.getIntent().getStringExtra("formAccid"))) {
                continue;
            }
            activity.inviteMember(teamMember, channelId);
        }

        //将Map转换为List<StorageMapEntity>
        List<StorageMapEntity> storageMapEntityList = new ArrayList<>();
        // Uses the same key/value list format that TeamJoinResultCallback parses back on code
        // 10407.
        for (String key : MainActivity.inviteEntities.keySet()) {
            StorageMapEntity storageMapEntity = new StorageMapEntity();
            storageMapEntity.setKey(key);
            storageMapEntity.setValue(MainActivity.inviteEntities.get(key));
            storageMapEntityList.add(storageMapEntity);
        }
        //序列化为JSON字符串
        String json = new Gson().toJson(storageMapEntityList);

        PreferenceHelper.getInstance().putString("storage_map", json);

        // refreshRoomMembers runs before the popup is dismissed and before the launcher thread
        // starts.
        activity.refreshRoomMembers();
        activity.loadingPopup
                .dismiss();
        TeamRoomLauncherThread launcherThread = new TeamRoomLauncherThread(this);
        launcherThread.start();
    }

    @Override
    public void onFailed(int code) {
        activity.loadingPopup.dismiss();
        // The code is appended to the message, so a failure with code 10404 ends in ": 10404".
        Toast.makeText(activity, "加入频道失败: " + code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onException(Throwable exception) {
        activity.loadingPopup.dismiss();
        Toast.makeText(activity, "加入频道失败", Toast.LENGTH_SHORT).show();
    }
    
}

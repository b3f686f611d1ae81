/*
 * When its action fires, it asks the signalling service to join the room entity's channel, using
 * the activity's formUid intent extra as the uid (0 if absent). The join result is handed to a
 * RoomJoinResultCallback that holds this task, so the callback can reach the same activity and
 * room entity.
 */
package com.velderio.quavafenNew.im;

import popup.ActionListener;

import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.SignallingService;

/**
 * 加入已有的音视频信令频道
 */

public class RoomJoinTask implements ActionListener {

    public final PatientManagetmentTeamActivity activity;
    public final RoomOnByBizEntity roomEntity;

    public RoomJoinTask(PatientManagetmentTeamActivity activity, RoomOnByBizEntity roomEntity) {

        this.activity = activity;
        this.roomEntity = roomEntity;
    }

    @Override
    public void onAction() {
        NIMClient.getService(SignallingService.class)
                .join(roomEntity.getChannelId(), activity.getIntent().getLongExtra("formUid", 0L), "", false)
                .setCallback(new RoomJoinResultCallback(this));
    }

}

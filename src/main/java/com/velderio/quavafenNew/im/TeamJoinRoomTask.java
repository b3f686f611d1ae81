/*
 * When the action fires, starts the join of the entity's signalling channel with the "formUid"
 * extra as the uid (0 when missing) and an empty custom info string. The result goes to
 * TeamJoinResultCallback.
 */
package com.velderio.quavafenNew.im;

import popup.ActionListener;

import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.SignallingService;

public class TeamJoinRoomTask implements ActionListener {
    public final MyTeamMessageActivity activity;
    public final RoomOnByBizEntity entity;

    public TeamJoinRoomTask(MyTeamMessageActivity activity, RoomOnByBizEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onAction() {
        NIMClient.getService(SignallingService.class).join(
                        entity.getChannelId(),
                        activity.getIntent().getLongExtra("formUid", 0),
                        "",
                        false)
                .setCallback(new TeamJoinResultCallback(this));
    }
    
}

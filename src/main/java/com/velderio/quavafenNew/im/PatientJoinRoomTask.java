/*
 * When the action fires, asks the NIM signalling service to join the entity's channel and hands
 * the outcome to PatientJoinResultCallback. The uid is the "formUid" intent extra, or 0 if it is
 * missing, and the custom info is an empty string.
 */
package com.velderio.quavafenNew.im;

import popup.ActionListener;

import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.SignallingService;

public class PatientJoinRoomTask implements ActionListener {
    public final PatientDoctorTeamActivity activity;
    public final RoomOnByBizEntity entity;

    public PatientJoinRoomTask(PatientDoctorTeamActivity activity, RoomOnByBizEntity entity) {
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
                .setCallback(new PatientJoinResultCallback(this));
    }
    
}

package com.velderio.quavafenNew.im;

import android.os.Message;

/**
 * Patient-side version of the launcher thread. It waits one second, sends arg1 = 2 to the activity
 * handler, then opens the room through AudioVideoRoomActivity.start with media type "4".
 */
public class PatientRoomLauncherThread extends Thread {

    public final PatientJoinCallback joinCallback;

    public PatientRoomLauncherThread(PatientJoinCallback joinCallback) {
        this.joinCallback = joinCallback;
    }

    @Override
    public void run() {
        super.run();
        try {
            //等待1秒后通知界面并进入音视频房间
            Thread.sleep(1000);
            Message message = new Message();
            message.arg1 = 2;
            // This uses the activity's handler field, while the team screen uses personnelHandler;
            // each message goes to its own screen's handler.
            joinCallback.activity.uiHandler.sendMessage(message);
            AudioVideoRoomActivity.start(joinCallback.activity, String.valueOf(joinCallback.roomId), 0L,
                    joinCallback.activity.batchInfoList, joinCallback.cname,
                    joinCallback.activity.getIntent().getLongExtra("formUid", 0),
                    joinCallback.channelId, joinCallback.activity.patientId,
                    "4", null, joinCallback.cid, null,
                    null, null);
        } catch (InterruptedException e) {
            // If the thread is interrupted during the sleep, neither the message nor the room
            // launch happens.
            e.printStackTrace();
        }
    }
}

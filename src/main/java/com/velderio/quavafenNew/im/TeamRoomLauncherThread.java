/*
 * Runs on its own thread once TeamJoinCallback succeeds. It waits one second, sends a message with
 * arg1 set to 2 to the activity's personnelHandler, then opens AudioVideoRoomActivity. The room
 * id, name, channel and cid come from the callback, and imageCode, threeDStatus and wyStatus come
 * from the activity.
 */
package com.velderio.quavafenNew.im;

import android.os.Message;

public class TeamRoomLauncherThread extends Thread {

    public final TeamJoinCallback joinCallback;

    public TeamRoomLauncherThread(TeamJoinCallback joinCallback) {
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
            // sendMessage queues the message on the handler's looper, so it is handled there, not
            // on this thread.
            joinCallback.activity.personnelHandler.sendMessage(message);
            AudioVideoRoomActivity.start(joinCallback.activity, String.valueOf(joinCallback.roomId), 0L,
                    joinCallback.activity.batchInfoList, joinCallback.cname,
                    joinCallback.activity.getIntent().getLongExtra("formUid", 0),
                    joinCallback.channelId, Integer.valueOf(joinCallback.activity.getIntent().getStringExtra("patientId")),
                    joinCallback.activity.imageCode, null,
                    joinCallback.cid, joinCallback.activity.threeDStatus, joinCallback.activity.wyStatus);
        } catch (InterruptedException e) {
            // An interrupt during the sleep skips both the message and the room launch.
            e.printStackTrace();
        }
    }
}

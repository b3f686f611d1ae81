/*
 * Runs on a background thread. It sleeps one second, posts a message whose arg1 is 2 to the
 * activity's messageHandler, and then opens AudioVideoRoomActivity with the room data held by its
 * RoomEnterCallback.
 */
package com.velderio.quavafenNew.im;

import android.os.Message;

import java.util.List;

/**
 * 延迟1秒后通知界面并启动音视频房间页面
 */

public class RoomEnterThread extends Thread {

    public final RoomEnterCallback enterCallback;

    public RoomEnterThread(RoomEnterCallback enterCallback) {
        this.enterCallback = enterCallback;
    }

    @Override
    public void run() {
        super.run();
        try {
            Thread.sleep(1000L);
            // A fresh Message with only arg1 set, so the handler can tell it apart by arg1 alone.
            Message message = new Message();
            message.arg1 = 2;
            enterCallback.activity.messageHandler.sendMessage(message);
            // 进行跳转
            String channelId = String.valueOf(enterCallback.roomId);
            AudioVideoRoomActivity.start(enterCallback.activity,
                    channelId,
                    0L,
                    enterCallback.activity.batchInfoList,
                    enterCallback.roomName,
                    enterCallback.formUid,
                    enterCallback.userAccountId,
                    enterCallback.activity.userAccountId,
                    "5", null, enterCallback.cid, null, null,
                    "");
        } catch (InterruptedException err) {
            // An interrupt during the sleep skips both the message and the room launch.
            err.printStackTrace();
        }
    }

}

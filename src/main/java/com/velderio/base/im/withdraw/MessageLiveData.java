/*
 * Process-wide LiveData<String> singleton for pushing message strings to observers. getInstance
 * creates the one instance lazily, and setData must run on the main thread, as LiveData.setValue
 * requires.
 */
package com.velderio.base.im.withdraw;

import androidx.lifecycle.LiveData;

/**
 * @desc : 撤回消息的监听
 */
public class MessageLiveData extends LiveData<String> {

    private static MessageLiveData mInstance;

    //单例
    public static MessageLiveData getInstance() {
        if (mInstance == null) {
            synchronized (MessageLiveData.class) {
                if (mInstance == null) {
                    mInstance = new MessageLiveData();
                }
            }
        }

        return mInstance;
    }

    public void setData(String message) {
        setValue(message);
    }

}

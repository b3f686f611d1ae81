/*
 * Holds one shared LiveData<String> for the whole process, created lazily with a double-checked
 * lock. Any thread can push a string through setData, and observers receive it on the main thread.
 */
package com.netease.nim.uikit.business.session.viewholder.livedata;

import androidx.lifecycle.LiveData;

public class AudioMessageLiveData extends LiveData<String> {
    private static AudioMessageLiveData mInstance = null;

    public static AudioMessageLiveData getInstance() {
        if (mInstance == null) {
            synchronized (AudioMessageLiveData.class) {
                if (mInstance == null) {
                    mInstance = new AudioMessageLiveData();
                }
            }
        }
        return mInstance;
    }
    public void setData(String value) {
        // postValue lets callers on any thread set the value. If several values are posted before
        // the main thread runs, observers see only the last one.
        postValue(value);
    }
}

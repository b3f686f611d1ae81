/*
 * Handles the join started by TeamJoinRoomTask. Success and code 10407 both open
 * AudioVideoRoomActivity with the activity's imageCode, threeDStatus and wyStatus. On 10407 it
 * first restores MainActivity.inviteEntities from the "storage_map" preference that
 * TeamJoinCallback writes. Code 10404 hides the rl5 row and deletes the room by cid, 10420 shows
 * the busy-device popup, and other codes and exceptions are ignored.
 */
package com.velderio.quavafenNew.im;

import android.view.View;
import android.widget.Toast;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.bean.IMCountDownEntity;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;
import com.google.gson.Gson;

public class TeamJoinResultCallback implements RequestCallback<ChannelFullInfo> {
    public final TeamJoinRoomTask task;

    public TeamJoinResultCallback(TeamJoinRoomTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(ChannelFullInfo param) {
        // The patient id is parsed from the "patientId" string extra, and imageCode fills the slot
        // where the patient side passes "4".
        AudioVideoRoomActivity.start(task.activity, String.valueOf(task.entity.getRoomId()), 0L,
                task.activity.batchInfoList, task.entity.getCname(),
                task.activity.getIntent().getLongExtra("formUid", 0),
                task.entity.getChannelId(), Integer.valueOf(task.activity.getIntent().getStringExtra("patientId")), task.activity.imageCode,
                task.entity.getMembers(), String.valueOf(task.entity.getCid()), task.activity.threeDStatus, task.activity.wyStatus);
    }

    @Override
    public void onFailed(int code) {
        if (code == 10404) {
            //当前音视频房间已被销毁
            ToastUtils.showWarningOnUi(task.activity, "当前音视频房间已被销毁", Toast.LENGTH_SHORT);
            // rl5 is hidden at once, before deleteRoomById is called with the entity's cid.
            task.activity.rl5.setVisibility(View.GONE);
            task.activity.deleteRoomById(task.entity.getCid());
        } else if (code == 10407) {
            // Parsing mirrors the patient side: each element's "key" and "value" strings are read,
            // and Gson decodes the value into IMCountDownEntity before it goes into the shared
            // map, replacing any entry with the same key.
            String storage_map = PreferenceHelper.getInstance().getString("storage_map");
            try {
                JSONArray jsonArray = new JSONArray(storage_map);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String keyString = jsonObject.getString("key");
                    String valueString = jsonObject.getString("value");
                    IMCountDownEntity value = new Gson().fromJson(valueString, IMCountDownEntity.class);
                    MainActivity.inviteEntities.put(keyString, value);
                }
            } catch (JSONException e) {

            }
            // The launch arguments are the same as in onSuccess.
            AudioVideoRoomActivity.start(task.activity, String.valueOf(task.entity.getRoomId()), 0L,
                    task.activity.batchInfoList, task.entity.getCname(),
                    task.activity.getIntent().getLongExtra("formUid", 0),
                    task.entity.getChannelId(), Integer.valueOf(task.activity.getIntent().getStringExtra("patientId")), task.activity.imageCode,
                    task.entity.getMembers(), String.valueOf(task.entity.getCid()), task.activity.threeDStatus, task.activity.wyStatus);
        } else if (code == 10420) {
            task.activity.showBusyDevicePopup();
        }
    }

    @Override
    public void onException(Throwable exception) {

    }
}

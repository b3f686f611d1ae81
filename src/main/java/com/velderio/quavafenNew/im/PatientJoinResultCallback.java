/*
 * Runs as the callback of the join issued by PatientJoinRoomTask, reading the activity and room
 * entity through that task. Code 10404 shows the existing warning and closes the room by its cid,
 * and 10420 shows the activity's other-device dialog. Other failure codes and exceptions leave the
 * screen as it is. Before launching on 10407, the invite map is rebuilt from the "storage_map"
 * preference that PatientJoinCallback writes.
 */
package com.velderio.quavafenNew.im;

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

/**
 * Handles the result of a patient joining an existing room; on success or code 10407 it opens the
 * room through AudioVideoRoomActivity.start with media type "4".
 */
public class PatientJoinResultCallback implements RequestCallback<ChannelFullInfo> {
    public final PatientJoinRoomTask task;

    public PatientJoinResultCallback(PatientJoinRoomTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(ChannelFullInfo param) {
        // Room id and cid are passed as strings, the start-time argument is 0, and the uid comes
        // from the "formUid" extra, 0 when absent.
        AudioVideoRoomActivity.start(task.activity, String.valueOf(task.entity.getRoomId()), 0L,
                task.activity.batchInfoList, task.entity.getCname(),
                task.activity.getIntent().getLongExtra("formUid", 0),
                task.entity.getChannelId(), task.activity.patientId, "4",
                task.entity.getMembers(), String.valueOf(task.entity.getCid()), null,
                null);
    }

    @Override
    public void onFailed(int code) {
        if (code == 10404) {
            //当前音视频房间已被销毁
            ToastUtils.showWarningOnUi(task.activity, "当前音视频房间已被销毁", Toast.LENGTH_SHORT);
            task.activity.closeRoom(task.entity.getCid());
        } else if (code == 10407) {
            // Each array element is read as an object with "key" and "value" strings, and Gson
            // parses the value text into IMCountDownEntity.
            String storage_map = PreferenceHelper.getInstance().getString("storage_map");
            try {
                JSONArray jsonArray = new JSONArray(storage_map);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String keyString = jsonObject.getString("key");
                    String valueString = jsonObject.getString("value");
                    IMCountDownEntity value = new Gson().fromJson(valueString, IMCountDownEntity.class);
                    // put overwrites an existing entry with the same key and leaves entries that
                    // are not in the snapshot untouched.
                    MainActivity.inviteEntities.put(keyString, value);
                }
            } catch (JSONException e) {

            }
            // Same launch as onSuccess, except that the patient id is parsed from the "patientId"
            // string extra rather than taken from activity.patientId.
            AudioVideoRoomActivity.start(task.activity, String.valueOf(task.entity.getRoomId()), 0L,
                    task.activity.batchInfoList, task.entity.getCname(),
                    task.activity.getIntent().getLongExtra("formUid", 0),
                    task.entity.getChannelId(), Integer.valueOf(task.activity.getIntent().getStringExtra("patientId")), "4",
                    task.entity.getMembers(), String.valueOf(task.entity.getCid()), null,
                    null);
        } else if (code == 10420) {
            task.activity.showOtherDeviceDialog();
        }
    }

    @Override
    public void onException(Throwable exception) {

    }
}

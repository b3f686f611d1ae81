package com.velderio.quavafenNew.im;

import android.view.View;
import android.widget.Toast;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.bean.IMCountDownEntity;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import uq.f_2;
import uq.g_2;
import uq.i_2;

import app.toast.PreferenceHelper;
import app.toast.ToastUtils;

/**
 * Handles the result of joining an existing team room; on success or code 10407 it opens the room
 * with the same arguments.
 */
public class TeamJoinResultCallback implements RequestCallback<ChannelFullInfo> {
    public final TeamJoinRoomTask task;

    public TeamJoinResultCallback(TeamJoinRoomTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(ChannelFullInfo param) {
        AudioVideoRoomActivity.ra(task.activity, String.valueOf(task.entity.getRoomId()), 0L,
                MyTeamMessageActivity.getBatchInfoList(task.activity), task.entity.getCname(),
                task.activity.getIntent().getLongExtra("formUid", 0),
                task.entity.getChannelId(), Integer.valueOf(task.activity.getIntent().getStringExtra("patientId")), MyTeamMessageActivity.getImageCode3(task.activity),
                task.entity.getMembers(), String.valueOf(task.entity.getCid()), MyTeamMessageActivity.getThreeDStatus3(task.activity), MyTeamMessageActivity.getWyStatus3(task.activity));
    }

    @Override
    public void onFailed(int code) {
        // For code 10404 the room is hidden (rl5 gone) and the stored room record is deleted, so
        // the entry is not offered again.
        if (code == 10404) {
            //当前音视频房间已被销毁
            ToastUtils.showWarningOnUi(task.activity, "当前音视频房间已被销毁", Toast.LENGTH_SHORT);
            task.activity.rl5.setVisibility(View.GONE);
            MyTeamMessageActivity.deleteRoom(task.activity, task.entity.getCid());
        } else if (code == 10407) {
            String storage_map = PreferenceHelper.getInstance().getString("storage_map");
            try {
                // A JSON parse failure is ignored, so the room still opens with whatever entries
                // were restored before the error.
                f_2 jsonArray = new f_2(storage_map);
                for (int i = 0; i < jsonArray.length(); i++) {
                    i_2 jsonObject = jsonArray.getJSONObject(i);
                    String keyString = jsonObject.getString("key");
                    String valueString = jsonObject.getString("value");
                    IMCountDownEntity value = new j8.f_2().m(valueString, IMCountDownEntity.class);
                    // put replaces any existing entry with the same key, so restoring the same map
                    // twice does not create duplicates.
                    MainActivity.inviteEntities.put(keyString, value);
                }
            } catch (g_2 e) {

            }
            AudioVideoRoomActivity.ra(task.activity, String.valueOf(task.entity.getRoomId()), 0L,
                    MyTeamMessageActivity.getBatchInfoList(task.activity), task.entity.getCname(),
                    task.activity.getIntent().getLongExtra("formUid", 0),
                    task.entity.getChannelId(), Integer.valueOf(task.activity.getIntent().getStringExtra("patientId")), MyTeamMessageActivity.getImageCode3(task.activity),
                    task.entity.getMembers(), String.valueOf(task.entity.getCid()), MyTeamMessageActivity.getThreeDStatus3(task.activity), MyTeamMessageActivity.getWyStatus3(task.activity));
        } else if (code == 10420) {
            MyTeamMessageActivity.showBusyDevicePopupStatic(task.activity);
        }
    }

    @Override
    public void onException(Throwable exception) {

    }
}

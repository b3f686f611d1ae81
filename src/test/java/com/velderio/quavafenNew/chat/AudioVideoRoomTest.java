package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;

import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.velderio.quavafenNew.bean.RoomOnByBizEntity;
import com.velderio.quavafenNew.im.AudioVideoRoomActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

/** E4: the audio/video room joins its RTC channel and shows the patient joining. */
public class AudioVideoRoomTest extends ChatTestBase {

    @Test
    public void roomJoinsAndShowsPatientJoining() throws Exception {
        AudioVideoRoomActivity.start(RuntimeEnvironment.getApplication(), "501", 1001L, new ArrayList<>(), "room-7001",
                1001L, "ch-7001", 3003, "", new ArrayList<RoomOnByBizEntity.MembersDTO>(), "cid-7001", 0, 0);
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AudioVideoRoomActivity room = Robolectric.buildActivity(AudioVideoRoomActivity.class, intent).setup().get();
        until(() -> room.joined);
        assertEquals("等待接听", room.patientStatusTv.getText().toString());

        NERtcEx patient = new NERtcEx() { };
        patient.init(RuntimeEnvironment.getApplication(), "key", (NERtcCallback) Proxy.newProxyInstance(
                NERtcCallback.class.getClassLoader(), new Class<?>[] {NERtcCallback.class}, (p, m, a) -> null), new NERtcOption());
        assertEquals(NERtcEx.OK, patient.joinChannel("", "room-7001", 2002L));
        until(() -> room.patientStatusTv.getText().length() == 0);
        patient.leaveChannel();
        until(() -> "已离开".contentEquals(room.patientStatusTv.getText()));
    }
}

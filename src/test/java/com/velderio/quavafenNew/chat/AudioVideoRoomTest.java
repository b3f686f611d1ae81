/*
 * Drives the consultation chat's call flow end to end against the IM and HTTP server that
 * ChatTestBase runs. The first test taps the voice call button and checks that the opened
 * AudioVideoRoomActivity sends the patient a signalling invite for its own channel. It then joins
 * that channel with a second RTC engine acting as the patient and follows the room's status text
 * through the join and the leave. The second test plays a colleague who logs in, creates a room
 * over HTTP and invites this doctor; it answers from the incoming-call dialog and checks that an
 * ACCEPT reaches the colleague. Each test removes the signalling observer it added.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.AudioVideoRoomActivity;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The consultation chat's voice call opens the audio/video room, which joins its RTC channel and shows the patient joining; a colleague's call invitation is answered. */
public class AudioVideoRoomTest extends ChatTestBase {

    /**
     * Caller's side of a call: the invite goes out, then the patient's join and leave show up in
     * patientStatusTv.
     */
    @Test
    public void voiceCallOpensRoomThatShowsPatientJoining() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        List<ChannelCommonEvent> invited = new ArrayList<>();
        // Collects every signalling event delivered to the patient's account, so the invite the
        // room sends can be inspected.
        Observer<ChannelCommonEvent> patientsPhone = invited::add;
        ImServer.observeSignalling("pat_2001", patientsPhone, true);
        // Granted before the tap so the room can start the call without a runtime permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tapText(chat.getWindow().getDecorView(), "语音通话");
        AudioVideoRoomActivity room = next(chat, AudioVideoRoomActivity.class);
        // The status and invite checks wait until the room reports that it has joined its channel.
        waitFor(() -> room.joined);
        assertEquals("等待接听", room.patientStatusTv.getText().toString());
        assertEquals(SignallingEventType.INVITE, invited.get(0).getEventType());
        // The invite must name the channel the room was started with, which is the channelId extra
        // of its intent.
        assertEquals(room.getIntent().getStringExtra("channelId"), invited.get(0).getChannelBaseInfo().getChannelId());
        // Passing false removes the observer, so later signalling for this account no longer lands
        // in the list.
        ImServer.observeSignalling("pat_2001", patientsPhone, false);

        // A separate engine plays the patient; its callback proxy answers every callback method
        // with null, since only the room's reaction is checked.
        NERtcEx patient = new NERtcEx() { };
        patient.init(RuntimeEnvironment.getApplication(), "key", (NERtcCallback) Proxy.newProxyInstance(
                NERtcCallback.class.getClassLoader(), new Class<?>[] {NERtcCallback.class}, (p, m, a) -> null), new NERtcOption());
        // Joins the room's roomName channel as uid 2001; the wait below passes once the room
        // clears its waiting text for that join.
        assertEquals(NERtcEx.OK, patient.joinChannel("", room.getIntent().getStringExtra("roomName"), 2001L));
        waitFor(() -> room.patientStatusTv.getText().length() == 0);
        patient.leaveChannel();
        waitFor(() -> "已离开".contentEquals(room.patientStatusTv.getText()));
    }

    /**
     * Callee's side of a call: an invite from another doctor arrives as a dialog and is answered.
     */
    @Test
    public void colleagueInvitationIsAnsweredIntoTheRoom() throws Exception {
        // the colleague's app: log in, open a call room for consultation 7003, invite this doctor
        String token = post(server, "hulu-user/api/doctorUser/v1/loginByPassword", "account=13800138001&password=123456", null)
                .getAsJsonObject("data").get("token").getAsString();
        // Creates the room for consultation 7003 with the colleague's token; its channelId is what
        // the invite carries and what the answered room must open.
        String channel = post(server, "hulu-yunxin/api/yxRoom/v1/createRoom", "bizNo=7003&bizType=1&needRecord=true", token)
                .getAsJsonObject("data").get("channelId").getAsString();
        List<ChannelCommonEvent> heard = new ArrayList<>();
        Observer<ChannelCommonEvent> colleague = heard::add;
        // Listens on the colleague's account, where this doctor's answer is delivered.
        ImServer.observeSignalling("doc_1002", colleague, true);
        // doc_1002 invites doc_1001 on that channel with request id invite-1; 200 means the server
        // took the invite.
        assertEquals(200, ImServer.invite("doc_1002", new InviteParamBuilder(channel, "doc_1001", "invite-1")));

        // Waits until the latest dialog is showing and holds the answer button, so an earlier
        // dialog is not mistaken for the call.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.im_video_answer_ll) != null);
        Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("张华医生", ((TextView) call.findViewById(R.id.im_doctor_name_tv)).getText().toString());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        waitFor(() -> main.receptionRecord != null);   // the consultation the dialog loads as it opens
        tap(call.findViewById(R.id.im_video_answer_ll));

        // The answer starts the room from the main activity, not from a chat screen.
        AudioVideoRoomActivity room = next(main, AudioVideoRoomActivity.class);
        waitFor(() -> !heard.isEmpty());
        // The first event the colleague hears is the acceptance.
        assertEquals(SignallingEventType.ACCEPT, heard.get(0).getEventType());
        assertEquals(channel, room.getIntent().getStringExtra("channelId"));
        ImServer.observeSignalling("doc_1002", colleague, false);
    }
}

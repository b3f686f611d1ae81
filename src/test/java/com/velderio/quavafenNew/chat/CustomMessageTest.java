/*
 * Drives the consultation chat by injecting custom IM messages through ImServer, each a JSON body
 * whose type field picks the card shown, then finds the rendered cards by view id and taps or
 * long-presses them. Each tap is checked through Robolectric's record of the next started
 * activity: its class comes from resolving the intent through the package manager, and its extras
 * are read directly. The video test also follows one card through its player, the forward list and
 * the receiving chat. The window is 400 by 3000 dp.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velderio.base.R;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.im.PatientManagetmentTeamActivity;
import com.velderio.quavafenNew.quote.ForwardTeamListActivity;
import com.velderio.quavafenNew.quote.QuoteVideoActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.relevant.SendRecordActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The prescription and medical-record cards in the consultation chat open their screens; shared video cards open their own videos; one forwarded from its player stays a card; a quoted card is named by its kind. */
@Config(qualifiers = "w400dp-h3000dp")
public class CustomMessageTest extends ChatTestBase {

    @Test
    public void prescriptionCardOpensPrescriptionDetail() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();

        // The type 4 card comes from the patient account into the consultation team, and its
        // prescribeId string is what the detail screen must receive.
        ImServer.receiveCustom("pat_2001", "yx_S7003", SessionTypeEnum.Team, "{\"type\":4,\"data\":{\"prescribeId\":\"9001\"}}");
        // Waiting for exactly one shown price view means the single card has been bound.
        waitFor(() -> views(root, R.id.price_tv).size() == 1);

        // The tap goes to the price view's parent, which is the card's container, rather than to
        // the text itself.
        tap((View) views(root, R.id.price_tv).get(0).getParent());
        Intent next = shadowOf(chat).getNextStartedActivity();
        // Resolving the intent gives the target activity's class name whether the intent names it
        // explicitly or not.
        assertEquals(PrescribingDetailActivity.class.getName(), chat.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertEquals("9001", next.getStringExtra("prescribeId"));
    }

    @Test
    public void medicalRecordCardSendsIdOnlyForReEdit() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();

        // subtype 2 re-edits record 55 itself; subtype 1 adds a record to consultation 7003
        ImServer.receiveCustom("pat_2001", "yx_S7003", SessionTypeEnum.Team, "{\"type\":3,\"data\":{\"id\":55,\"receptId\":7003,\"medSubType\":2}}");
        // Both cards use consultation 7003. Only medSubType and id differ, so any difference in
        // the extras comes from the subtype.
        ImServer.receiveCustom("pat_2001", "yx_S7003", SessionTypeEnum.Team, "{\"type\":3,\"data\":{\"id\":56,\"receptId\":7003,\"medSubType\":1}}");
        waitFor(() -> views(root, R.id.click_ll).size() == 2);

        // views lists cards in screen order, so index 0 is record 55 (subtype 2, which sends its
        // own id 55) and index 1 is record 56 (subtype 1, which sends receptId 7003).
        int[] expected = {55, 7003};
        for (int i = 0; i < 2; i++) {
            tap((View) views(root, R.id.click_ll).get(i).getParent());
            Intent next = shadowOf(chat).getNextStartedActivity();
            assertEquals(SendRecordActivity.class.getName(), chat.getPackageManager().resolveActivity(next, 0).activityInfo.name);
            assertEquals(expected[i], next.getIntExtra("receptId", 0));
            // Both subtypes must open the record screen with status true.
            assertTrue(next.getBooleanExtra("status", false));
        }
    }

    @Test
    public void videoCardsOpenTheirOwnVideosAfterAnotherMessage() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();
        for (int i = 1; i <= 2; i++) {   // the patient's card, then the doctor's own (shared by the back end in his name)
            // For i = 1 this builds {"type":20,"data":{"id":1,"psUrls":"v1.mp4"}} from pat_2001,
            // and for i = 2 the same with id 2 and v2.mp4 from doc_1001.
            ImServer.receiveCustom(i == 1 ? "pat_2001" : "doc_1001", "yx_S7003", SessionTypeEnum.Team, "{\"type\":20,\"data\":{\"id\":" + i + ",\"psUrls\":\"v" + i + ".mp4\"}}");
        }
        waitFor(() -> views(root, R.id.image).size() == 2);
        // A plain text arrives after both cards, so the taps below check that the cards still open
        // their own videos once the list has updated again.
        ImServer.receiveText("pat_2001", "yx_S7003", SessionTypeEnum.Team, "两个视频都看了");
        waitFor(() -> shows(root, "两个视频都看了"));

        for (int i = 0; i < 2; i++) {
            View card = (View) views(root, R.id.image).get(i).getParent();
            // With a 400 px row the middle is 200. The patient's card must end left of it, and the
            // doctor's card must start right of it.
            int rowWidth = ((View) card.getParent()).getWidth();
            assertTrue(i == 0 ? card.getRight() < rowWidth / 2 : card.getLeft() > rowWidth / 2);   // own card on the right
            tap(card);
            // Index i maps to video i + 1, so the first card must send url v1.mp4 and the second
            // v2.mp4.
            assertEquals("v" + (i + 1) + ".mp4", shadowOf(chat).getNextStartedActivity().getStringExtra("url"));
        }

        // the own card's player shares it to 王芳: there it stands as the doctor's card and opens its video
        tap((View) views(root, R.id.image).get(1).getParent());
        QuoteVideoActivity player = next(chat, QuoteVideoActivity.class);
        ShadowContentResolver media = shadowOf(player.getContentResolver());
        // Equal insert and delete counts mean every media entry the player added was removed
        // again.
        assertEquals(media.getInsertStatements().size(), media.getDeletedUris().size());   // no empty video left in the gallery
        tap(player.findViewById(R.id.share_iv));
        ForwardTeamListActivity forward = next(player, ForwardTeamListActivity.class);
        // The forward list loads its teams asynchronously, so the row for 王芳 can only be tapped
        // once the adapter holds data.
        waitFor(() -> forward.adapter.getData().size() > 0);
        tap(row(forward.recyclerView, "王芳"));
        tap(forward.barComplete);
        PatientManagetmentTeamActivity wang = openChatRow("王芳", PatientManagetmentTeamActivity.class);
        View wangRoot = wang.getWindow().getDecorView();
        waitFor(() -> views(wangRoot, R.id.image).size() > 0);
        List<View> cards = views(wangRoot, R.id.image);
        // The last shown image in screen order is the newest card, which is the forwarded one.
        View card = (View) cards.get(cards.size() - 1).getParent();
        // Starting right of the row's middle marks the card as the doctor's own in the receiving
        // chat.
        assertTrue(card.getLeft() > ((View) card.getParent()).getWidth() / 2);
        tap(card);
        assertEquals("v2.mp4", shadowOf(wang).getNextStartedActivity().getStringExtra("url"));
    }

    /** The doctor quotes the patient's recommend-doctor and inquiry cards: each quote names the card's kind. */
    @Test
    public void quotedCardsAreNamedByKind() throws Exception {
        MyTeamMessageActivity chat = openConsultation();
        View root = chat.getWindow().getDecorView();
        ImServer.receiveCustom("pat_2001", "yx_S7003", SessionTypeEnum.Team, "{\"type\":10,\"data\":{\"id\":1002,\"doctorName\":\"李明\"}}");
        ImServer.receiveCustom("pat_2001", "yx_S7003", SessionTypeEnum.Team, "{\"type\":7,\"data\":{\"receptId\":7003,\"isAfterArchive\":0}}");
        waitFor(() -> find(root, "李明") != null && find(root, "患者问诊信息") != null);

        // Each pair holds the text that locates the card and the quote preview expected once a
        // reply quoting it is sent.
        String[][] cards = {{"李明", "：[推荐医生：李明]"}, {"患者问诊信息", "：[患者问诊信息]"}};
        for (String[] card : cards) {
            ((View) find(root, card[0]).getParent()).performLongClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            tap(ShadowDialog.getLatestDialog().findViewById(com.velderio.quavafenNew.R.id.long_quote_ll));
            editText(root).setText("收到");
            tapText(root, "发送");
            // The preview names the card's kind and ends the sent reply's quote, so waiting for it
            // confirms the quote was attached.
            waitFor(() -> shows(root, card[1]));
        }
    }

    /** The shown views with this id, in screen order. */
    private static List<View> views(View v, int id) {
        // Pre-order depth-first walk: a view is listed before its children, so results follow
        // layout order. Hidden views are still descended, but their children fail isShown too.
        List<View> found = new ArrayList<>();
        if (v.isShown() && v.getId() == id) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) v).getChildAt(i), id));
            }
        }
        return found;
    }
}

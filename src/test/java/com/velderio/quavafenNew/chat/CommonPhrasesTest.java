/*
 * Checks that deleting and reordering common phrases in CommonPhrasesEditActivity reach the
 * server, by reading the list back through YunXinApiClient. The test opens the editor from a group
 * chat's panel, deletes the first of three seeded phrases through its confirm dialog, then drags
 * the first remaining row below the second. drag feeds the RecyclerView a long press, four move
 * steps and a release, idling the main looper between them. texts reduces phrase entities to their
 * text so lists compare by content.
 */
package com.velderio.quavafenNew.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.api3.YunXinApiClient;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.CommonPhrasesListEntity;
import com.velderio.quavafenNew.im.FlockTeamChatActivity;
import com.velderio.quavafenNew.patientmanagement.CommonPhrasesEditActivity;

import com.velderio.quavafenNew.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The doctor's common phrases, edited from a chat's panel: a deleted phrase and a new order stick on the server. */
public class CommonPhrasesTest extends ChatTestBase {

    @Test
    public void deleteAndReorderStick() throws Exception {
        FlockTeamChatActivity chat = groupChat();
        tapText(chat.getWindow().getDecorView(), "编辑常用语");
        CommonPhrasesEditActivity a = next(chat, CommonPhrasesEditActivity.class);
        // The adapter is filled asynchronously; the three seeded phrases must be there before rows
        // can be tapped.
        waitFor(() -> a.adapter.getData() != null && a.adapter.getData().size() == 3);
        String first = a.adapter.getData().get(0).getPhraseText();
        // Kept by reference so the wait after the delete can tell the reloaded list from this one.
        List<?> loaded = a.adapter.getData();

        // Rows exist as children only after a layout pass, so getChildAt is used after laying out.
        layout(a.recyclerView);
        tap(a.recyclerView.getChildAt(0).findViewById(R.id.delete_ll));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tapText(confirm.getWindow().getDecorView(), "确认");
        waitFor(() -> a.adapter.getData() != loaded && a.adapter.getData().size() == 2);   // the reload after the delete has answered

        List<String> order = texts(a.adapter.getData());
        // With two phrases left, moving the first below the second is the same as reversing the
        // list.
        Collections.reverse(order);
        layout(a.recyclerView);
        drag(a.recyclerView, a.recyclerView.getChildAt(0), a.recyclerView.getChildAt(1).getBottom());
        List<String> stored = texts(await(YunXinApiClient.getInstance().getCommonPhrases(1)));
        // Reads the server up to 50 more times until its order matches, letting pending work run
        // between reads.
        for (int i = 0; i < 50 && !stored.equals(order); i++) {
            Screens.run(100);   // the order request may still be on its way
            stored = texts(await(YunXinApiClient.getInstance().getCommonPhrases(1)));
        }
        assertEquals(order, stored);
        // The deleted phrase must also be gone from the server, not just from the screen.
        assertEquals(false, order.contains(first));
    }

    /** Long-presses the row, drags it down to y and lets go. */
    private static void drag(RecyclerView list, View row, int y) {
        // Touches at the row's horizontal center and starts from its vertical center.
        float x = row.getWidth() / 2f;
        float from = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        // Idling 800 ms with the finger down lets the long press fire, which is what starts the
        // drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));   // held: the drag starts
        for (int i = 1; i <= 4; i++) {
            // Moves in four equal steps ending exactly at y; for from 50 and y 250 the moves go to
            // 100, 150, 200 and 250. Laying out after each step lets the list swap rows as the
            // finger passes them.
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, from + (y - from) * i / 4, 0));
            layout(list);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));   // the row settles
    }

    private static List<String> texts(List<CommonPhrasesListEntity> list) {
        // Keeps the list's order, which is what the assertions compare.
        List<String> out = new ArrayList<>();
        for (CommonPhrasesListEntity e : list) {
            out.add(e.getPhraseText());
        }
        return out;
    }
}

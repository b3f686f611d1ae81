/*
 * Exercises the doctor's consultation queue and the ReceivingDetailActivity reached from its rows,
 * against the stub server's 'consultations' records and their receptStatus. The queue is a
 * TreatmentActivity with one NewReceivingFragment per tab. Helpers open a queue from a workbench
 * entry, read a tab's consultation ids, read a row's unread badge, collect call-time rows and turn
 * a time picker's wheels. Tests move a consultation through accept, refuse and end. After each
 * step they check the server status and what the queue and detail show: 3 after accepting, 4 after
 * ending, 6 after refusing.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.netease.nimlib.ImServer;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.treatment.ui.ReceivingDetailActivity;
import com.velderio.quavafenNew.treatment.ui.TreatmentActivity;
import com.velderio.quavafenNew.treatment.ui.fragment.NewReceivingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The consultation queue, a consultation from its detail: accept (a phone one with a call time), refuse, end. */
@Config(qualifiers = "w400dp-h3000dp")   // a screen long enough for every row of the queue
public class ConsultationTest extends PatientsTestBase {

    @Test
    public void queueShowsEachTabsConsultations() throws Exception {
        TreatmentActivity a = queue(R.id.to_be_received_ll);
        assertTrue(until(() -> shows(a, "陈刚")));
        assertFalse(shows(a, "王小明")); // in progress, on the third tab
        assertEquals(Arrays.asList(7002), tab(a, "待开始"));
        assertEquals(Arrays.asList(7003), tab(a, "问诊中"));
        assertShowsNone(a, "disease", "item mode", "item patient age", "item patient sex", "item patient state", "recommend type");
        // %tF formats today's date, so the in-progress row is expected to show a start time of
        // today at 08:00:00.
        assertTrue(texts(row(queuePage(a, "问诊中").binding.recyclerView, "王小明、男、12"))
            .contains(String.format("开始时间：%tF 08:00:00", Calendar.getInstance())));   // started, not submitted (07:50)
        assertEquals(Arrays.asList(7004), tab(a, "已结束"));
        assertTrue(texts(row(queuePage(a, "已结束").binding.recyclerView, "王芳、女、45")).contains("结束时间：2024-05-10 10:40:00"));

        // Pulled down, the tab reloads its list; pulled again, it reloads it again.
        NewReceivingFragment ended = queuePage(a, "已结束");
        // The edit changes only the server record. The page keeps its single row until the
        // pull-down reloads it, so the size goes from 1 to 2, then to 3 once 7005 is ended as
        // well.
        record("consultations", "receptId", 7001).addProperty("receptStatus", 4);
        pullDown(ended.binding.refreshLayout);
        assertTrue(until(() -> ended.adapter.getData().size() == 2));
        record("consultations", "receptId", 7005).addProperty("receptStatus", 4);
        pullDown(ended.binding.refreshLayout);
        assertTrue(until(() -> ended.adapter.getData().size() == 3));
    }

    /** Opens a tab by its title and returns the consultations its list shows. */
    private List<Integer> tab(TreatmentActivity a, String title) throws Exception {
        // Clicking the title switches the pager, so queuePage returns that tab's fragment. The
        // adapter is read right after the click, with no polling.
        assertTrue(clickText(a.getWindow().getDecorView(), title));
        List<Integer> ids = new ArrayList<>();
        for (ReceptionListEntity.RecordsDTO r : queuePage(a, title).adapter.getData()) {
            ids.add(r.getReceptId());
        }
        return ids;
    }

    /** The patient's new message raises its row's unread count while the queue is open; read in its chat, back in the queue it is gone. */
    @Test
    public void rowsUnreadCountFollowsMessagesAndReading() throws Exception {
        // The IM login must be in place before the message below is received, because the test
        // expects the count to rise from the seeded 1 to 2.
        assertTrue(until(() -> "doc_1001".equals(ImServer.currentAccount())));
        TreatmentActivity a = queue(R.id.home_receive_ll);
        NewReceivingFragment page = queuePage(a, "问诊中");
        assertTrue(until(() -> "1".equals(unread(page))));
        ImServer.receiveText("pat_2001", "yx_S7003", SessionTypeEnum.Team, "今天又烧到38度");
        assertTrue(until(() -> "2".equals(unread(page))));
        // Opens the in-progress row's chat and taps its R.id.black view. The badge is only checked
        // again once the queue is resumed.
        tap(openRow(a, "问诊中", "王小明、男、12", MyTeamMessageActivity.class).findViewById(R.id.black));
        // The badge is awaited only after this pause and resume, so its hiding is tied to the
        // queue returning to the front.
        opened.get(1).pause().resume();   // the queue comes back to the front
        assertTrue(until(() -> unread(page) == null));
    }

    /** The shown unread count of 王小明's row, null when hidden. */
    private static String unread(NewReceivingFragment page) {
        TextView badge = row(page.binding.recyclerView, "王小明、男、12").findViewById(R.id.unread_number_tv);
        // Returns null, not an empty string, when the badge is hidden, so a hidden badge counts as
        // read whatever text it still holds.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }

    /**
     * Set by waiting() on each call and kept so that a test can inspect the queue after the detail
     * screen has finished.
     */
    private TreatmentActivity waitingQueue;

    /** The waiting consultation 7001 (陈刚) from the workbench's "to be received" queue. */
    private ReceivingDetailActivity waiting() throws Exception {
        waitingQueue = queue(R.id.to_be_received_ll);
        // Rows are found by their "name、sex、age" text on the waiting tab.
        ReceivingDetailActivity detail = openRow(waitingQueue, "待接诊", "陈刚、男、62", ReceivingDetailActivity.class);
        assertTrue(until(() -> shows(detail, "陈刚")));
        return detail;
    }

    /** A waiting consultation has no chat yet, so its row opens the detail screen; once accepted, its row opens the chat. */
    @Test
    public void waitingConsultationOpensTheDetailAndAcceptedOneItsChat() throws Exception {
        ReceivingDetailActivity detail = waiting();
        tap(detail.detailAcceptBt);
        // Accepting is checked on the server first, then the detail is expected to close. This
        // differs from the phone consultation, whose detail stays open.
        assertTrue(until(() -> status(7001) == 3));
        assertTrue(until(detail::isFinishing));

        // A fresh queue from the other workbench entry. The accepted consultation now sits on the
        // in-progress tab, and its row opens the chat for team yx_S plus its receptId.
        MyTeamMessageActivity chat = openRow(queue(R.id.home_receive_ll), "问诊中", "陈刚、男、62", MyTeamMessageActivity.class);
        assertEquals("yx_S7001", chat.getIntent().getStringExtra("account"));
    }

    private int status(int receptId) {
        return record("consultations", "receptId", receptId).get("receptStatus").getAsInt();
    }

    /**
     * The seed's waiting phone consultation 7005 (赵敏) is accepted with a call time picked on the wheels; the screen stays,
     * lists that time as accepted and a later change above it, and then ends it.
     */
    @Test
    public void phoneConsultationAcceptedWithCallTimeThenEnded() throws Exception {
        ReceivingDetailActivity a = openRow(queue(R.id.to_be_received_ll), "待接诊", "赵敏、女、33", ReceivingDetailActivity.class);
        assertTrue(until(() -> shows(a, "赵敏")));
        tap(a.detailAcceptBt);
        // Accepting a phone consultation first shows a dialog. Its call-time button opens the
        // picker that pickAnHourAhead turns.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.conversation_time_bt));
        // The expected row is built from the wheels' values after picking, not from the clock. It
        // therefore still matches when the month-end branch leaves the day and hour untouched.
        String accepted = "您已接诊，您设置的通话时间为" + pickAnHourAhead(ShadowDialog.getLatestDialog(), false);
        assertTrue(clickInDialog("确定"));
        assertTrue(until(() -> status(7005) == 3));
        // The accept button is relabelled, and both buttons stay shown, instead of the screen
        // closing.
        assertTrue(until(() -> "联系患者".contentEquals(a.detailAcceptBt.getText())) && a.detailAcceptBt.isShown() && a.detailRefuseBt.isShown());
        assertFalse(a.isFinishing());
        assertTrue(until(() -> callTimes(a).equals(Arrays.asList(accepted))));

        tap(a.detailRefuseBt);   // 修改时间
        String changed = "您已修改通话时间，通话时间为" + pickAnHourAhead(ShadowDialog.getLatestDialog(), true);
        assertTrue(clickInDialog("确定"));
        // Newest first: the changed time is expected to sit above the accepted one.
        assertTrue(until(() -> callTimes(a).equals(Arrays.asList(changed, accepted))));

        tap(a.barComplete);
        assertTrue(clickInDialog("已确认"));
        // Ending goes through barComplete and a confirmation dialog, and the server must then show
        // status 4.
        assertTrue(until(() -> status(7005) == 4));
        assertTrue(until(a::isFinishing));
    }

    private static List<String> callTimes(ReceivingDetailActivity a) {
        List<String> rows = new ArrayList<>();
        for (String t : texts(a.callRecordRv)) {
            // Only rows starting with this prefix are call-time records. Any other text in the
            // list is skipped.
            if (t.startsWith("您已")) {
                rows.add(t);
            }
        }
        return rows;
    }

    /**
     * Turns the picker's day and hour wheels to an hour from now (or its minute wheel to the hour's end), with
     * otherMinute then its minute wheel to another minute; returns the time as the detail lists it.
     */
    private static String pickAnHourAhead(Dialog picker, boolean otherMinute) {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(picker.getWindow().getDecorView(), wheels);
        Calendar now = Calendar.getInstance();
        Calendar later = Calendar.getInstance();
        later.add(Calendar.HOUR_OF_DAY, 1);
        // Example: at 14:20 on the 9th, later is 15:20 on the 9th, so the day wheel goes to 9 and
        // the hour wheel to 15. If an hour ahead falls in the next month, the day and hour wheels
        // keep their preset values and only the minute wheel moves to 59.
        if (later.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
            wheels.get(0).setValue(later.get(Calendar.DAY_OF_MONTH));
            wheels.get(1).setValue(later.get(Calendar.HOUR_OF_DAY));
        } else {
            wheels.get(2).setValue(59);
        }
        if (otherMinute) {
            // Moves the minute to 58 or 59, whichever differs from the wheel's current value, so a
            // second pick never repeats the first pick's minute.
            wheels.get(2).setValue(wheels.get(2).getValue() == 59 ? 58 : 59);
        }
        // Wheels are taken in tree order as day, hour and minute, while the year and month come
        // from now. For example, wheels 9, 15 and 20 give "<year>-<month>-09 15:20".
        return String.format("%tY-%<tm-%02d %02d:%02d", now, wheels.get(0).getValue(), wheels.get(1).getValue(), wheels.get(2).getValue());
    }

    private static void collectWheels(View v, List<NumberPicker> out) {
        // Hidden pickers are skipped so that the list indexes line up as day, hour and minute. A
        // NumberPicker's own children are never searched.
        if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) {
            out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void refuseAfterConfirmationClosesScreen() throws Exception {
        ReceivingDetailActivity a = waiting();
        assertTrue(a.detailAcceptBt.isShown() && a.detailRefuseBt.isShown());
        // Formatted as yyyy-MM-dd HH:mm:ss, so comparing strings orders times correctly. The shown
        // end time must fall between this moment and the moment the row is read, which makes it
        // the refusal time.
        String before = String.format("%tF %<tT", Calendar.getInstance());
        tap(a.detailRefuseBt);
        assertTrue(clickInDialog("确认"));
        assertTrue(until(() -> status(7001) == 6));
        assertTrue(until(a::isFinishing));
        assertTrue(until(() -> !shows(waitingQueue, "陈刚、男、62")));   // the queue drops it
        assertTrue(clickText(waitingQueue.getWindow().getDecorView(), "已结束"));   // and lists it as refused
        NewReceivingFragment ended = queuePage(waitingQueue, "已结束");
        assertTrue(until(() -> ended.adapter.getData().size() == 2));
        List<String> row = texts(row(ended.binding.recyclerView, "陈刚、男、62"));
        assertTrue(row.contains("已拒诊"));
        // substring(5) drops the five-character label in front of the time.
        String end = row.stream().filter(t -> t.startsWith("结束时间：")).findFirst().get().substring(5);
        assertTrue(end, end.compareTo(before) >= 0 && end.compareTo(String.format("%tF %<tT", Calendar.getInstance())) <= 0);   // refused now, not submitted (09:12)
        ReceivingDetailActivity refused = openRow(waitingQueue, "已结束", "陈刚、男、62", ReceivingDetailActivity.class);
        assertTrue(until(() -> shows(refused, "已拒绝")));
        // A refused consultation's detail shows neither action button.
        assertFalse(refused.detailAcceptBt.isShown() || refused.detailRefuseBt.isShown());
    }

    /** The consultation was started elsewhere while its detail was open: refusing it fails and the screen stays. */
    @Test
    public void refusingAStartedConsultationFailsAndKeepsScreen() throws Exception {
        ReceivingDetailActivity a = waiting();
        // Changes the server record behind the already open detail. The screen still offers
        // refusal, but the server must keep status 3.
        record("consultations", "receptId", 7001).addProperty("receptStatus", 3);
        tap(a.detailRefuseBt);
        assertTrue(clickInDialog("确认"));
        // A failed refusal leaves nothing to poll for, so 500 ms of queued work runs before the
        // test checks that nothing changed.
        Screens.run(500);
        assertEquals(3, status(7001));
        assertFalse(a.isFinishing());
    }
}

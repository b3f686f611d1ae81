/*
 * Exercises the per-service consultation settings, picked by doctorServerId from the stub server's
 * seed: 801 for the text consultation and 802 for the phone one. Each test opens a service through
 * openService, changes a setting or a list, and saves. It then compares the screen with the
 * matching record in the store's services, selfFees or selfTimes collection. clickRow is the
 * shared way to bind and tap rows of a RecyclerView that has not been laid out yet. Some tests
 * edit the seed before navigating, as openPhoneConsultTimes does with the free clinic flag, so
 * that edit must come before the screen opens.
 */
package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.receive.ui.ConsultSettingActivity;
import com.velderio.quavafenNew.receive.ui.CustomCostActivity;
import com.velderio.quavafenNew.receive.ui.CustomTimeActivity;
import com.velderio.quavafenNew.receive.ui.CustomTimeAddActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Consultation service on/off and fee, custom fees per patient, custom time slots. */
public class ConsultSettingTest extends WorkbenchTestBase {

    /**
     * The seeded text consultation's doctorServerId; it picks both the row opened in the receive
     * settings and the server records the tests check.
     */
    private static final int TEXT_CONSULT = 801;

    /** Lays the list out (which binds its rows) and taps the row at the position, if any. */
    private static void clickRow(RecyclerView rv, int position) {
        // Without a measure and layout pass the RecyclerView has no children and getChildAt
        // returns null. The tall 1080x4000 box binds many rows at once. A negative position does
        // only the pass, which rebinds the rows after a selection changed.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        if (position >= 0) {
            tap(rv.getChildAt(position));
        }
    }

    private JsonObject service(int id) {
        return server.store.find("services", "doctorServerId", id);
    }

    /** The workbench's receive settings, then the text-consult row. */
    private ConsultSettingActivity openTextConsult() throws Exception {
        ConsultSettingActivity s = openService(TEXT_CONSULT, ConsultSettingActivity.class);
        // Both the title and the tips line are filled from loaded data. The tips are visible while
        // the seed's free clinic is on, which the zero-fee test relies on.
        until(() -> "图文问诊".contentEquals(s.tv.getText()) && s.tipsTv.getVisibility() == android.view.View.VISIBLE);
        return s;
    }

    @Test
    public void switchingTheServiceOffIsSavedOnTheServer() throws Exception {
        ConsultSettingActivity s = openTextConsult();
        // The seeded service starts open, so a single tap turns it off.
        assertTrue(s.consultSwitch.isChecked());

        tap(s.consultSwitch);
        assertFalse(s.consultSwitch.isChecked());
        tap(s.consultPreservationBt);
        until(s::isFinishing);

        assertTrue(s.isFinishing());
        // The server stores the closed state as 2, while 1 stands for open, as the next test
        // checks.
        assertEquals(2, service(TEXT_CONSULT).get("isOpen").getAsInt());
    }

    @Test
    public void duringTheFreeClinicTheFeeSavedIsZero() throws Exception {
        ConsultSettingActivity s = openTextConsult();
        // During the free clinic the fee field is preset to 0, and saving it unchanged must keep
        // the service open with a zero fee.
        assertEquals("0", s.consultCostEt.getText().toString());
        tap(s.consultPreservationBt);
        until(s::isFinishing);

        assertEquals(0.0, service(TEXT_CONSULT).get("serverFee").getAsDouble(), 1e-9);
        assertEquals(1, service(TEXT_CONSULT).get("isOpen").getAsInt());
    }

    private CustomCostActivity openCustomCost() throws Exception {
        ConsultSettingActivity s = openTextConsult();
        tap(s.findViewById(R.id.consult_customcost_rl));
        CustomCostActivity cost = next(s, CustomCostActivity.class);
        until(() -> cost.costAdapter.getData().size() > 0);
        return cost;
    }

    @Test
    public void aCustomFeeForAChosenPatientIsStored() throws Exception {
        CustomCostActivity cost = openCustomCost();
        // Picks the first patient not already selected, so the tap selects rather than deselects.
        // The seed is assumed to hold at least one such patient.
        int row = 0;
        while (cost.costAdapter.getData().get(row).isSelect()) {
            row++;
        }
        // The patient id is read before the tap, so the stored fee can be matched to this patient
        // afterwards.
        int patient = cost.costAdapter.getData().get(row).getPatientAccountId();
        clickRow(cost.customCostRv, row);
        clickRow(cost.customCostRv, -1); // lays the list out again, which binds the selection
        cost.customCostEt.setText("12");
        tap(cost.customCostPreBt);
        until(cost::isFinishing);

        assertTrue(cost.isFinishing());
        // The record is matched on both service and patient; get(0) throws when nothing was stored
        // for that pair, which fails the test.
        JsonObject fee = server.store.where("selfFees", o -> o.get("doctorServerId").getAsInt() == TEXT_CONSULT
                && o.get("patientAccountId").getAsInt() == patient).get(0);
        assertEquals(12.0, fee.get("selfFee").getAsDouble(), 1e-9);
    }

    @Test
    public void aCustomFeeWithoutAPatientIsRefused() throws Exception {
        CustomCostActivity cost = openCustomCost();
        // Each selected row is tapped once to toggle it off, leaving no patient chosen. The
        // positions come from the adapter's data and are used as child indexes, which relies on
        // all rows being bound by clickRow's tall layout.
        for (int i = 0; i < cost.costAdapter.getData().size(); i++) {
            if (cost.costAdapter.getData().get(i).isSelect()) {
                clickRow(cost.customCostRv, i);
            }
        }
        clickRow(cost.customCostRv, -1);
        cost.customCostEt.setText("12");
        tap(cost.customCostPreBt);
        // The refusal comes from the client itself, so a short run is enough before the toast is
        // read.
        run(300);

        assertTrue(latestToast(), latestToast().contains("请您至少选择一个患者"));
        assertFalse(cost.isFinishing());
    }

    /** The phone consultation's settings, with the platform's free clinic off, then its custom times. */
    private CustomTimeActivity openPhoneConsultTimes() throws Exception {
        // The flag is changed before the screen opens, so the settings load without the free
        // clinic and the tips line stays hidden, as asserted below.
        server.store.obj("freeClinic").addProperty("yn", false);
        ConsultSettingActivity s = openService(802, ConsultSettingActivity.class);
        until(() -> "电话问诊".contentEquals(s.tv.getText()));
        assertShowsNone(s, "tips");
        tap(s.findViewById(R.id.consult_custontime_ll));
        return next(s, CustomTimeActivity.class);
    }

    @Test
    public void editingATimeSlotsWeekdaysIsSavedAndTheListShowsIt() throws Exception {
        CustomTimeActivity times = openPhoneConsultTimes();
        // The phone consultation is seeded with two slots; the first runs on weekdays 1,3,5.
        until(() -> times.timeAdapter.getData().size() == 2);
        assertEquals("1,3,5", times.timeAdapter.getData().get(0).getValidDayOfWeek());

        clickRow(times.customRv, 0);
        CustomTimeAddActivity edit = next(times, CustomTimeAddActivity.class);
        assertEquals("修改自定义时间", edit.barTitle.getText().toString());
        // tap 星期二 in the weekday tags
        android.view.View tuesday = edit.idFlowlayout.getChildAt(1);
        float x = tuesday.getLeft() + 2;
        float y = tuesday.getTop() + 2;
        edit.idFlowlayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        edit.idFlowlayout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // a start at 13:xx, after the slot's end of 12:00, is refused
        tap(edit.findViewById(R.id.add_starttime_ll));
        android.view.View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) first(picker, v -> v instanceof NumberPicker && v.getVisibility() == android.view.View.VISIBLE)).setValue(13);
        tapText(picker, "确定");
        // The start stays at the seeded 09:00, showing the refused hour was not applied.
        assertEquals("09:00", edit.addStarttimeTv.getText().toString());
        tap(edit.preservationBt);
        until(edit::isFinishing);

        // Adding Tuesday (2) to 1,3,5 gives 1,2,3,5, stored in weekday order.
        assertEquals("1,2,3,5", server.store.find("selfTimes", "id", 1).get("validDayOfWeek").getAsString());
        until(() -> times.timeAdapter.getData().size() == 2
                && "1,2,3,5".equals(times.timeAdapter.getData().get(0).getValidDayOfWeek()));
        assertEquals("1,2,3,5", times.timeAdapter.getData().get(0).getValidDayOfWeek());
    }

    @Test
    public void theSameTimesAsTheOtherCustomTimedServiceAreCopied() throws Exception {
        CustomTimeActivity times = openPhoneConsultTimes();
        // The sync label names the other service whose custom times can be copied; its text and
        // the two seeded slots both have to be loaded before the tap.
        until(() -> times.tvSync.getText().toString().contains("视频问诊") && times.timeAdapter.getData().size() == 2);
        assertEquals("和视频问诊自定义时间相同", times.tvSync.getText().toString());

        tap(times.customTimeTv);
        // Copying replaces the phone consultation's two slots with the other service's single
        // slot, so the count drops to exactly 1.
        until(() -> server.store.where("selfTimes", "doctorServerId", 802).size() == 1);
        JsonObject copied = server.store.where("selfTimes", "doctorServerId", 802).get(0);
        // The three fields are joined into one string, so a failure shows all of them at once.
        assertEquals("19:00-21:00 1,2,3,4,5", copied.get("startTime").getAsString() + "-" + copied.get("endTime").getAsString()
                + " " + copied.get("validDayOfWeek").getAsString());
        // the list reloads with the copied slot
        assertTrue(until(() -> times.timeAdapter.getData().size() == 1
                && "19:00".equals(times.timeAdapter.getData().get(0).getStartTime())));
    }

    @Test
    public void aDeletedTimeSlotIsReportedAndGone() throws Exception {
        CustomTimeActivity times = openPhoneConsultTimes();
        until(() -> times.timeAdapter.getData().size() == 2);
        // Binds the rows without tapping any, so that the first row's delete button exists.
        clickRow(times.customRv, -1);
        tap(times.customRv.getChildAt(0).findViewById(R.id.item_delete_bt));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        assertTrue(until(() -> latestToast().contains("已删除该工作时间")));
        // The first row was the seeded slot with id 1, so that record must be gone from the store.
        assertEquals(1, times.timeAdapter.getData().size());
        assertNull(server.store.find("selfTimes", "id", 1));
    }
}

package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.receive.ReceiveSettingActivity;
import com.velderio.quavafenNew.receive.ui.ConsultSettingActivity;
import com.velderio.quavafenNew.receive.ui.CustomCostActivity;
import com.velderio.quavafenNew.receive.ui.CustomTimeActivity;
import com.velderio.quavafenNew.receive.ui.CustomTimeAddActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** D1 consultation service on/off and fee, D2 custom fees per patient, D3 custom time slots. */
public class ConsultSettingTest extends WorkbenchTestBase {

    private static final int TEXT_CONSULT = 801;

    static void clickRow(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        if (position >= 0) {
            rv.getChildAt(position).performClick();
        }
    }

    private JsonObject service(int id) {
        return server.store.find("services", "doctorServerId", id);
    }

    /** The receive settings list, as the workbench's "setting" entry opens it, then the text-consult row. */
    private ConsultSettingActivity openTextConsult() throws Exception {
        ConsultSettingActivity s = openConsult(TEXT_CONSULT);
        until(() -> "图文问诊".contentEquals(s.tv.getText()) && s.tipsTv.getVisibility() == android.view.View.VISIBLE);
        return s;
    }

    private ConsultSettingActivity openConsult(int serverId) throws Exception {
        ReceiveSettingActivity list = Robolectric.buildActivity(ReceiveSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiveSettingActivity.class)).setup().get();
        until(() -> list.serverListAdapter.getData().size() > 0);
        int row = -1;
        for (int i = 0; i < list.serverListAdapter.getData().size(); i++) {
            if (list.serverListAdapter.getData().get(i).getDoctorServerId() == serverId) {
                row = i;
            }
        }
        clickRow(list.serverlistRv, row);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ConsultSettingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ConsultSettingActivity.class, next).setup().get();
    }

    @Test
    public void switchingTheServiceOffIsSavedOnTheServer() throws Exception {
        ConsultSettingActivity s = openTextConsult();
        assertTrue(s.consultSwitch.isChecked());

        s.consultSwitch.performClick();
        assertFalse(s.consultSwitch.isChecked());
        com.velderio.quavafenNew.Screens.run(100); // the click debouncer lets the next click through
        s.consultPreservationBt.performClick();
        until(s::isFinishing);

        assertTrue(s.isFinishing());
        assertEquals(2, service(TEXT_CONSULT).get("isOpen").getAsInt());
    }

    @Test
    public void duringTheFreeClinicTheFeeSavedIsZero() throws Exception {
        ConsultSettingActivity s = openTextConsult();
        assertEquals("0", s.consultCostEt.getText().toString());
        s.consultPreservationBt.performClick();
        until(s::isFinishing);

        assertEquals(0.0, service(TEXT_CONSULT).get("serverFee").getAsDouble(), 1e-9);
        assertEquals(1, service(TEXT_CONSULT).get("isOpen").getAsInt());
    }

    private CustomCostActivity openCustomCost() throws Exception {
        ConsultSettingActivity s = openTextConsult();
        s.findViewById(R.id.consult_customcost_rl).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        CustomCostActivity cost = Robolectric.buildActivity(CustomCostActivity.class, next).setup().get();
        until(() -> cost.costAdapter.getData().size() > 0);
        return cost;
    }

    @Test
    public void aCustomFeeForAChosenPatientIsStored() throws Exception {
        CustomCostActivity cost = openCustomCost();
        int row = 0;
        while (cost.costAdapter.getData().get(row).isSelect()) {
            row++;
        }
        int patient = cost.costAdapter.getData().get(row).getPatientAccountId();
        clickRow(cost.customCostRv, row);
        clickRow(cost.customCostRv, -1); // lays the list out again, which binds the selection
        cost.customCostEt.setText("12");
        cost.customCostPreBt.performClick();
        until(cost::isFinishing);

        assertTrue(cost.isFinishing());
        JsonObject fee = server.store.where("selfFees", o -> o.get("doctorServerId").getAsInt() == TEXT_CONSULT
                && o.get("patientAccountId").getAsInt() == patient).get(0);
        assertEquals(12.0, fee.get("selfFee").getAsDouble(), 1e-9);
    }

    @Test
    public void aCustomFeeWithoutAPatientIsRefused() throws Exception {
        CustomCostActivity cost = openCustomCost();
        for (int i = 0; i < cost.costAdapter.getData().size(); i++) {
            if (cost.costAdapter.getData().get(i).isSelect()) {
                clickRow(cost.customCostRv, i);
            }
        }
        clickRow(cost.customCostRv, -1);
        cost.customCostEt.setText("12");
        cost.customCostPreBt.performClick();
        com.velderio.quavafenNew.Screens.run(300);

        assertTrue(latestToast(), latestToast().contains("请您至少选择一个患者"));
        assertFalse(cost.isFinishing());
    }

    @Test
    public void editingATimeSlotsWeekdaysIsSavedAndTheListShowsIt() throws Exception {
        ConsultSettingActivity s = openConsult(802);
        until(() -> "电话问诊".contentEquals(s.tv.getText()));
        s.findViewById(R.id.consult_custontime_ll).performClick();
        CustomTimeActivity times = Robolectric.buildActivity(CustomTimeActivity.class,
                shadowOf(s).getNextStartedActivity()).setup().get();
        until(() -> times.timeAdapter.getData().size() == 2);
        assertEquals("1,3,5", times.timeAdapter.getData().get(0).getValidDayOfWeek());

        clickRow(times.customRv, 0);
        CustomTimeAddActivity edit = Robolectric.buildActivity(CustomTimeAddActivity.class,
                shadowOf(times).getNextStartedActivity()).setup().get();
        assertEquals("修改自定义时间", edit.barTitle.getText().toString());
        // tap 星期二 in the weekday tags
        android.view.View tuesday = edit.idFlowlayout.getChildAt(1);
        float x = tuesday.getLeft() + 2;
        float y = tuesday.getTop() + 2;
        edit.idFlowlayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        edit.idFlowlayout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        com.velderio.quavafenNew.Screens.run(100);
        edit.preservationBt.performClick();
        until(edit::isFinishing);

        assertEquals("1,2,3,5", server.store.find("selfTimes", "id", 1).get("validDayOfWeek").getAsString());
        until(() -> times.timeAdapter.getData().size() == 2
                && "1,2,3,5".equals(times.timeAdapter.getData().get(0).getValidDayOfWeek()));
        assertEquals("1,2,3,5", times.timeAdapter.getData().get(0).getValidDayOfWeek());
    }

    @Test
    public void theSameTimesAsTheOtherCustomTimedServiceAreCopied() throws Exception {
        ConsultSettingActivity s = openConsult(802);
        until(() -> "电话问诊".contentEquals(s.tv.getText()));
        s.findViewById(R.id.consult_custontime_ll).performClick();
        CustomTimeActivity times = Robolectric.buildActivity(CustomTimeActivity.class,
                shadowOf(s).getNextStartedActivity()).setup().get();
        until(() -> times.tvSync.getText().toString().contains("视频问诊"));
        assertEquals("和视频问诊自定义时间相同", times.tvSync.getText().toString());

        com.velderio.quavafenNew.Screens.run(0);   // lets ButterKnife's click debouncing re-enable clicks
        times.customTimeTv.performClick();
        until(() -> server.store.where("selfTimes", "doctorServerId", 802).size() == 1);
        JsonObject copied = server.store.where("selfTimes", "doctorServerId", 802).get(0);
        assertEquals("19:00-21:00 1,2,3,4,5", copied.get("startTime").getAsString() + "-" + copied.get("endTime").getAsString()
                + " " + copied.get("validDayOfWeek").getAsString());
    }
}

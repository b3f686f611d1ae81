package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.OperationTutorialDetailActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorServiceDetailActivity;
import com.velderio.quavafenNew.receive.ReceiveSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** D4 private-doctor service settings, C9 the tutorial page it opens ("什么是私人医生？"). */
public class PrivateDoctorServiceTest extends WorkbenchTestBase {

    private static final int PRIVATE_SERVICE = 810;

    private PrivateDoctorServiceDetailActivity openFromReceiveSettings() throws Exception {
        ReceiveSettingActivity list = Robolectric.buildActivity(ReceiveSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiveSettingActivity.class)).setup().get();
        until(() -> list.serverListAdapter.getData().size() > 0);
        int row = -1;
        for (int i = 0; i < list.serverListAdapter.getData().size(); i++) {
            if (list.serverListAdapter.getData().get(i).getDoctorServerId() == PRIVATE_SERVICE) {
                row = i;
            }
        }
        ConsultSettingTest.clickRow(list.serverlistRv, row);
        Intent next = shadowOf(list).getNextStartedActivity();
        PrivateDoctorServiceDetailActivity d = Robolectric.buildActivity(PrivateDoctorServiceDetailActivity.class, next)
                .setup().get();
        until(() -> combos(d).getAdapter().getItemCount() > 0);
        return d;
    }

    private static RecyclerView combos(PrivateDoctorServiceDetailActivity d) {
        return d.findViewById(R.id.recyclerView);
    }

    @Test
    public void droppingTheAssistantIsSavedOnTheServer() throws Exception {
        PrivateDoctorServiceDetailActivity d = openFromReceiveSettings();
        assertTrue(((Switch) d.findViewById(R.id.consult_switch)).isChecked());
        assertEquals(2, combos(d).getAdapter().getItemCount());

        d.findViewById(R.id.not_need_iv).performClick();
        com.velderio.quavafenNew.Screens.run(100); // the click debouncer lets the next click through
        d.findViewById(R.id.service_preservation_bt).performClick();
        until(d::isFinishing);

        assertTrue(d.isFinishing());
        assertEquals(2, server.store.find("services", "doctorServerId", PRIVATE_SERVICE).get("needAssisJoin").getAsInt());
    }

    @Test
    public void theExplanationOpensAsATutorialPage() throws Exception {
        PrivateDoctorServiceDetailActivity d = openFromReceiveSettings();
        d.findViewById(R.id.tv).performClick();
        Intent next = shadowOf(d).getNextStartedActivity();
        OperationTutorialDetailActivity page = Robolectric.buildActivity(OperationTutorialDetailActivity.class, next)
                .setup().get();

        assertEquals("什么是私人医生？", page.barTitle.getText().toString());
        String content = server.store.obj("settings").getAsJsonObject("privateServiceSummary").get("detail").getAsString();
        assertEquals(content, shadowOf(page.webView).getLastLoadDataWithBaseURL().data);
    }
}

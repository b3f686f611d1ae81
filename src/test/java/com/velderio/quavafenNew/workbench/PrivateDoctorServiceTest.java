/*
 * Opens the private-doctor service (doctorServerId 810) from the receive settings and waits until
 * its combo list has rows. One test changes the assistant option and checks the value saved in the
 * store's services record. The other follows the explanation link to the tutorial page and
 * compares the HTML that page loads with the store's settings.
 */
package com.velderio.quavafenNew.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.home.ui.OperationTutorialDetailActivity;
import com.velderio.quavafenNew.privatedoctor.PrivateDoctorServiceDetailActivity;

import org.junit.Test;

/** Private-doctor service settings, the tutorial page it opens ("什么是私人医生？"). */
public class PrivateDoctorServiceTest extends WorkbenchTestBase {

    private static final int PRIVATE_SERVICE = 810;

    private PrivateDoctorServiceDetailActivity openFromReceiveSettings() throws Exception {
        PrivateDoctorServiceDetailActivity d = openService(PRIVATE_SERVICE, PrivateDoctorServiceDetailActivity.class);
        // The combo list fills from the server, so a non-empty adapter marks the screen as loaded;
        // the seed gives it two combos.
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

        // Choosing no assistant is stored by the server as needAssisJoin 2, checked after the save
        // closes the screen.
        tap(d.findViewById(R.id.not_need_iv));
        tap(d.findViewById(R.id.service_preservation_bt));
        until(d::isFinishing);

        assertTrue(d.isFinishing());
        assertEquals(2, server.store.find("services", "doctorServerId", PRIVATE_SERVICE).get("needAssisJoin").getAsInt());
    }

    @Test
    public void theExplanationOpensAsATutorialPage() throws Exception {
        PrivateDoctorServiceDetailActivity d = openFromReceiveSettings();
        tap(d.findViewById(R.id.tv));
        OperationTutorialDetailActivity page = next(d, OperationTutorialDetailActivity.class);

        assertEquals("什么是私人医生？", page.barTitle.getText().toString());
        String content = server.store.obj("settings").getAsJsonObject("privateServiceSummary").get("detail").getAsString();
        // The tutorial page shows its content through loadDataWithBaseURL, so the data of that
        // last call must equal the settings' privateServiceSummary.detail exactly.
        assertEquals(content, shadowOf(page.webView).getLastLoadDataWithBaseURL().data);
    }
}

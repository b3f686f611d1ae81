/*
 * Checks NewPatientFragment, the patient tab's list, against the stub server's 'accounts' and
 * 'patients' records. Patients are grouped into one entry per first letter, in alphabetical order.
 * The scan badge count rises by one for each added patient. New patients are added by copying
 * seeded records, and they reach the open page after the app's next back-end call, without the
 * page being reopened. When no patient belongs to the doctor, the list shows its empty text.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.netease.nimlib.ImServer;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;
import com.velderio.quavafenNew.patient.adapter.NewPatientListAdapter;
import com.velderio.quavafenNew.patient.ui.NewPatientFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The patient tab's "my patients" page lists the doctor's patients by first letter, with the scan badge; arrivals reach it while it is open. */
public class PatientListTest extends PatientsTestBase {

    @Test
    public void patientPageShowsPatientsByLetterAndScanBadge() throws Exception {
        NewPatientFragment page = patientPage();
        assertTrue(until(() -> shows(main, "赵敏")));
        // A positive height shows the list is laid out on screen, not only filled.
        assertTrue(page.rectclerView.getHeight() > 0);
        assertTrue(until(() -> "1".contentEquals(page.patientCanningTv.getText())));

        NewPatientListAdapter list = (NewPatientListAdapter) page.rectclerView.getAdapter();
        // Three letter groups, each read as its letter and its first patient's name.
        assertTrue(until(() -> list.getData().size() == 3));
        List<String> letters = new ArrayList<>();
        for (NewPatientListClassifyEntity e : list.getData()) {
            letters.add(e.getPinyinFirstLetter() + ":" + e.getEntityList().get(0).getUserName());
        }
        assertEquals(List.of("C:陈刚", "W:王芳", "Z:赵敏"), letters);
    }

    @Test
    public void arrivalsReachTheOpenPage() throws Exception {
        NewPatientFragment page = patientPage();
        assertTrue(until(() -> "doc_1001".equals(ImServer.currentAccount()) && "1".contentEquals(page.patientCanningTv.getText())));
        String[][] arrivals = {{"2098", "孙丽", "S"}, {"2099", "钱伟", "Q"}};
        for (String[] a : arrivals) {   // two patients scan the doctor's code
            // deepCopy leaves the seeded account 2003 unchanged, and the copy gets a fresh id, IM
            // account, name and letter.
            JsonObject user = record("accounts", "userAccountId", 2003).deepCopy();
            user.addProperty("userAccountId", Integer.parseInt(a[0]));
            user.addProperty("accid", "pat_" + a[0]);
            user.addProperty("name", a[1]);
            user.addProperty("pinyinFirstLetter", a[2]);
            server.store.add("accounts", user);
            JsonObject patient = record("patients", "patientId", 3004).deepCopy();   // scanned today, unread
            // Patient ids are the account id plus 1000, so 2098 becomes 3098 and cannot clash with
            // the seeded 3001 to 3004.
            patient.addProperty("patientId", Integer.parseInt(a[0]) + 1000);
            patient.addProperty("userAccountId", Integer.parseInt(a[0]));
            patient.addProperty("patientName", a[1]);
            server.store.add("patients", patient);
        }
        // Switching tabs away and back makes a back-end call. The page is not recreated, so the
        // update must reach the fragment that is already open.
        tap(main.homeMineLl);   // the doctor's next call to the back end: its arrival notice follows
        tap(main.homePatientLl);
        NewPatientListAdapter list = (NewPatientListAdapter) page.rectclerView.getAdapter();
        assertTrue(until(() -> list.getData().size() == 5));   // C, Q, S, W, Z
        // The page's badge and the home screen's badge must both show the new total.
        assertTrue(until(() -> "3".contentEquals(page.patientCanningTv.getText()) && "3".contentEquals(main.patientCanningTv.getText())));
    }

    @Test
    public void emptyListSaysSo() throws Exception {
        // the patients stop following the doctor
        for (int id : new int[] {3001, 3002, 3003, 3004}) {
            // Pointing each patient at another doctor empties the list without deleting any
            // record.
            record("patients", "patientId", id).addProperty("doctorAccountId", 9999);
        }
        NewPatientFragment page = patientPage();
        assertTrue(until(() -> Screens.texts(page.rectclerView).contains("暂无内容")));
    }
}

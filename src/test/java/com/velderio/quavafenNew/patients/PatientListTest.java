package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.common.CommonUtils;
import app.constants.RequestCodes;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;
import com.velderio.quavafenNew.patient.adapter.NewPatientListAdapter;
import com.velderio.quavafenNew.patient.ui.NewPatientFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** G1: the patient tab's "my patients" page lists the doctor's patients by first letter, with the scan badge. */
public class PatientListTest extends PatientsTestBase {

    /** Taps the patient tab and its "我的患者" page, as the doctor does; the page once it has loaded. */
    static NewPatientFragment openPatientPage(MainActivity main) throws InterruptedException {
        CommonUtils.lastClickTime = 0;
        main.findViewById(R.id.home_patient_ll).performClick();
        assertTrue(until(() -> clickText(main.getWindow().getDecorView(), "我的患者")));
        NewPatientFragment[] page = new NewPatientFragment[1];
        assertTrue(until(() -> {
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("patients");
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof NewPatientFragment && f.getView() != null) {
                    page[0] = (NewPatientFragment) f;
                }
            }
            return page[0] != null;
        }));
        return page[0];
    }

    @Test
    public void patientPageShowsNewPatientsAndScanBadge() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewPatientFragment page = openPatientPage(main);
        assertTrue(until(() -> shows(main, "赵敏")));
        assertTrue(page.rectclerView.getHeight() > 0);
        assertEquals("1", page.patientCanningTv.getText().toString());
    }

    @Test
    public void lettersAreSortedAndAnEmptyListSaysSo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewPatientFragment page = openPatientPage(main);
        NewPatientListAdapter list = (NewPatientListAdapter) page.rectclerView.getAdapter();
        assertTrue(until(() -> list.getData().size() == 3));
        List<String> letters = new ArrayList<>();
        for (NewPatientListClassifyEntity e : list.getData()) {
            letters.add(e.getPinyinFirstLetter() + ":" + e.getEntityList().get(0).getUserName());
        }
        assertEquals(List.of("C:陈刚", "W:王芳", "Z:赵敏"), letters);

        // the patients stop following the doctor
        for (int id : new int[] {3001, 3002, 3003, 3004}) {
            record("patients", "patientId", id).addProperty("doctorAccountId", 9999);
        }
        CommonUtils.postEvent(RequestCodes.refreshPatientList);
        assertTrue(until(() -> shows(main, "暂无内容")));
    }
}

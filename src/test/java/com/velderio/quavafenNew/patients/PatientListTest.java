package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.bean.NewPatientListClassifyEntity;
import com.velderio.quavafenNew.patient.adapter.NewPatientListAdapter;
import com.velderio.quavafenNew.patient.ui.NewPatientFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** G1: the patient tab's "my patients" page lists the doctor's patients by first letter, with the scan badge. */
public class PatientListTest extends PatientsTestBase {

    @Test
    public void patientPageShowsPatientsByLetterAndScanBadge() throws Exception {
        NewPatientFragment page = patientPage();
        assertTrue(until(() -> shows(main, "赵敏")));
        assertTrue(page.rectclerView.getHeight() > 0);
        assertEquals("1", page.patientCanningTv.getText().toString());

        NewPatientListAdapter list = (NewPatientListAdapter) page.rectclerView.getAdapter();
        assertTrue(until(() -> list.getData().size() == 3));
        List<String> letters = new ArrayList<>();
        for (NewPatientListClassifyEntity e : list.getData()) {
            letters.add(e.getPinyinFirstLetter() + ":" + e.getEntityList().get(0).getUserName());
        }
        assertEquals(List.of("C:陈刚", "W:王芳", "Z:赵敏"), letters);
    }

    @Test
    public void emptyListSaysSo() throws Exception {
        // the patients stop following the doctor
        for (int id : new int[] {3001, 3002, 3003, 3004}) {
            record("patients", "patientId", id).addProperty("doctorAccountId", 9999);
        }
        NewPatientFragment page = patientPage();
        assertTrue(until(() -> Screens.texts(page.rectclerView).contains("暂无内容")));
    }
}

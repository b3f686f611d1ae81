package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertTrue;


import com.velderio.quavafenNew.patient.HistoricalMedicalRecordActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.relevant.RecordDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** F3 prescription detail, F4 medical-record history and detail. */
public class RecordsTest extends PatientsTestBase {

    @Test
    public void prescriptionDetailShowsDiagnosisAndAdvice() throws Exception {
        PrescribingDetailActivity a = Robolectric.buildActivity(PrescribingDetailActivity.class,
                to(PrescribingDetailActivity.class).putExtra("prescribeId", "6001")).setup().get();
        assertTrue(until(() -> shows(a, "原发性高血压") && shows(a, "低盐饮食，监测血压")));
    }

    @Test
    public void historyListsThePatientsRecords() throws Exception {
        HistoricalMedicalRecordActivity a = Robolectric.buildActivity(HistoricalMedicalRecordActivity.class,
                to(HistoricalMedicalRecordActivity.class).putExtra("patientId", 3001)).setup().get();
        assertTrue(until(() -> shows(a, "原发性高血压")));
    }

    @Test
    public void recordDetailShowsComplaintAndTreatment() throws Exception {
        RecordDetailActivity a = Robolectric.buildActivity(RecordDetailActivity.class,
                to(RecordDetailActivity.class).putExtra("medicalId", "9001")).setup().get();
        assertTrue(until(() -> shows(a, "高血压复诊，要求续药") && shows(a, "低盐饮食")));
    }
}

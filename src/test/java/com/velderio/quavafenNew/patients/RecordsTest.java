package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.patient.HistoricalMedicalRecordActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.relevant.RecordDetailActivity;

import org.junit.Test;

/** F4 medical-record history and detail, F3 prescription detail, from the ended consultation's chat (王芳). */
public class RecordsTest extends PatientsTestBase {

    /** The queue's ended consultation 7004 opens its chat, whose "medical history" button lists the patient's records. */
    private HistoricalMedicalRecordActivity history() throws Exception {
        MyTeamMessageActivity chat = openRow(queue(R.id.home_receive_ll), "已结束", "王芳、女、45", MyTeamMessageActivity.class);
        assertTrue(clickText(chat.getWindow().getDecorView(), "历史病历"));
        HistoricalMedicalRecordActivity a = next(chat, HistoricalMedicalRecordActivity.class);
        assertTrue(until(() -> shows(a, "原发性高血压")));
        return a;
    }

    /** The record's button in the history's first row. */
    private static View button(HistoricalMedicalRecordActivity a, int id) {
        return a.recyclerView.getChildAt(0).findViewById(id);
    }

    @Test
    public void historyOpensTheRecordsDetail() throws Exception {
        HistoricalMedicalRecordActivity a = history();
        tap(button(a, R.id.see_medical_record_bt));
        RecordDetailActivity detail = next(a, RecordDetailActivity.class);
        assertTrue(until(() -> shows(detail, "高血压复诊，要求续药") && shows(detail, "低盐饮食")));
    }

    @Test
    public void historyOpensThePrescriptionsDetail() throws Exception {
        HistoricalMedicalRecordActivity a = history();
        tap(button(a, R.id.see_prescription_bt));
        PrescribingDetailActivity detail = next(a, PrescribingDetailActivity.class);
        assertTrue(until(() -> shows(detail, "原发性高血压") && shows(detail, "低盐饮食，监测血压")));
    }
}

/*
 * Opens the medical-record history from the chat of ended consultation 7004 and checks that each
 * button on the first record reaches its screen with that record's content. fromHistory does the
 * shared navigation and takes the button id and the expected screen class, so each test is one
 * call plus a content check.
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.relevant.DataArrangementActivity;
import com.velderio.quavafenNew.patient.HistoricalMedicalRecordActivity;
import com.velderio.quavafenNew.relevant.PrescribingDetailActivity;
import com.velderio.quavafenNew.relevant.RecordDetailActivity;

import org.junit.Test;

/** Medical-record history, detail and inquiry form, prescription detail, from the ended consultation's chat (王芳). */
public class RecordsTest extends PatientsTestBase {

    /**
     * The queue's ended consultation 7004 opens its chat, whose "medical history" button lists the
     * patient's records; the button of the first record and the screen it opens.
     */
    private <T extends Activity> T fromHistory(int button, Class<T> screen) throws Exception {
        // In the reception queue, openRow picks the row on the 已结束 tab labelled with 王芳's name,
        // sex and age, and returns the chat it starts.
        MyTeamMessageActivity chat = openRow(queue(R.id.home_receive_ll), "已结束", "王芳、女、45", MyTeamMessageActivity.class);
        assertTrue(clickText(chat.getWindow().getDecorView(), "历史病历"));
        HistoricalMedicalRecordActivity history = next(chat, HistoricalMedicalRecordActivity.class);
        // Waiting for the diagnosis text makes sure the list has loaded before its first row is
        // read.
        assertTrue(until(() -> shows(history, "原发性高血压")));
        // getChildAt(0) is the first record's row, and the button id chooses which of its screens
        // opens.
        tap(history.recyclerView.getChildAt(0).findViewById(button));
        return next(history, screen);
    }

    @Test
    public void historyOpensTheRecordsDetail() throws Exception {
        RecordDetailActivity detail = fromHistory(R.id.see_medical_record_bt, RecordDetailActivity.class);
        assertTrue(until(() -> shows(detail, "高血压复诊，要求续药") && shows(detail, "低盐饮食")));
    }

    @Test
    public void historyOpensThePrescriptionsDetail() throws Exception {
        PrescribingDetailActivity detail = fromHistory(R.id.see_prescription_bt, PrescribingDetailActivity.class);
        assertTrue(until(() -> shows(detail, "原发性高血压") && shows(detail, "低盐饮食，监测血压")));
    }

    @Test
    public void historyOpensTheInquiryForm() throws Exception {
        DataArrangementActivity form = fromHistory(R.id.inquiries_information_bt, DataArrangementActivity.class);
        assertTrue(until(() -> shows(form, "主要症状") && shows(form, "血压控制可，需续药")));
    }
}

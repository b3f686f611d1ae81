package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.treatment.ui.ReDaignoseDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** E5 a re-diagnosis request: the doctor accepts it from its detail screen. */
public class ReDiagnoseTest extends PatientsTestBase {

    @Test
    public void acceptingReDiagnosisRequestIsStored() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReDaignoseDetailActivity.class)
                .putExtra("serverNo", "R5001");
        ReDaignoseDetailActivity a = Robolectric.buildActivity(ReDaignoseDetailActivity.class, intent).setup().get();
        assertTrue(until(() -> shows(a, "王芳")));
        a.findViewById(R.id.detail_accept_bt).performClick();
        assertTrue(until(() -> record("rediagnoses", "serverNo", "R5001").get("status").getAsInt() == 2));
    }
}

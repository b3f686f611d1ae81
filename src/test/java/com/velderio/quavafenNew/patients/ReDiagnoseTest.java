package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.treatment.ui.ReDaignoseDetailActivity;
import com.velderio.quavafenNew.treatment.ui.ReDiagnoseListActivity;
import com.velderio.quavafenNew.treatment.ui.fragment.ReDiagnoseListFragment;

import org.junit.Test;

/** E5 a re-diagnosis request: from the workbench's re-diagnosis list, the doctor accepts it on its detail screen. */
public class ReDiagnoseTest extends PatientsTestBase {

    @Test
    public void acceptingReDiagnosisRequestIsStored() throws Exception {
        tap(main.findViewById(R.id.home_xufang_ll));
        ReDiagnoseListActivity list = next(main, ReDiagnoseListActivity.class);
        assertTrue(until(() -> {   // the row on the "to be received" page
            for (Fragment f : list.getSupportFragmentManager().getFragments()) {
                if (f instanceof ReDiagnoseListFragment && ((ReDiagnoseListFragment) f).page.getName().equals("待接诊")) {
                    return clickText(f.getView(), "王芳");
                }
            }
            return false;
        }));
        ReDaignoseDetailActivity a = next(list, ReDaignoseDetailActivity.class);
        assertTrue(until(() -> shows(a, "王芳")));
        tap(a.findViewById(R.id.detail_accept_bt));
        assertTrue(until(() -> record("rediagnoses", "serverNo", "R5001").get("status").getAsInt() == 2));
    }
}

package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.patient.NewScanCodePatientActivity;
import com.velderio.quavafenNew.patientmanagement.NewPersonalDataActivity;
import com.velderio.quavafenNew.patientmanagement.PatientRemarkActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** G2 check-ins, G3 profile and remark, G4 patient data centre. */
public class PatientsTest extends PatientsTestBase {

    @Test
    public void checkInListShowsPatientsWhoScanned() throws Exception {
        NewScanCodePatientActivity a = Robolectric.buildActivity(NewScanCodePatientActivity.class).setup().get();
        assertTrue(until(() -> shows(a, "赵敏")));
    }

    @Test
    public void profileShowsRemarkAndRemarkIsSaved() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup(); // the shell the profile is reached from
        NewPersonalDataActivity p = Robolectric.buildActivity(NewPersonalDataActivity.class,
                to(NewPersonalDataActivity.class).putExtra("userAccountId", 2002).putExtra("accid", "pat_2002")).setup().get();
        assertTrue(until(() -> shows(p, "陈叔-糖尿病随访")));
        PatientRemarkActivity r = Robolectric.buildActivity(PatientRemarkActivity.class,
                to(PatientRemarkActivity.class).putExtra("notes", "陈叔-糖尿病随访").putExtra("userAccountId", 2002)
                        .putExtra("accid", "pat_2002")).setup().get();
        ((EditText) r.findViewById(R.id.patient_notes_et)).setText("陈叔-复查");
        r.findViewById(R.id.bar_complete).performClick();
        assertTrue(until(r::isFinishing));
        assertEquals("陈叔-复查", record("remarks", "userAccountId", 2002).get("remark").getAsString());
    }

    @Test
    public void dataCentreShowsPatientBasicsAndItsTabs() throws Exception {
        InformationActivity a = Robolectric.buildActivity(InformationActivity.class,
                to(InformationActivity.class).putExtra("patient_id", "3001")).setup().get();
        assertTrue(until(() -> shows(a, "王芳")));
        // the tabs come with the patient's data; a tab shows its page
        assertTrue(until(() -> shows(a, "录入档案")));
        assertTrue(clickText(a.getWindow().getDecorView(), "影像资料"));
        assertEquals("影像资料", a.viewPagerAdapter.getPageTitle(a.viewPager.getCurrentItem()));
    }
}


package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import app.common.CommonUtils;

import com.velderio.quavafenNew.MainActivity;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.patient.NewScanCodePatientActivity;
import com.velderio.quavafenNew.patient.ui.PatientReportingInformationActivity;
import com.velderio.quavafenNew.patientmanagement.NewPersonalDataActivity;
import com.velderio.quavafenNew.patientmanagement.PatientRemarkActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.velderio.quavafenNew.relevant.PatientInformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** G2 check-ins, G3 profile and remark, G4 patient data centre. */
public class PatientsTest extends PatientsTestBase {

    /** G2: the check-in list shows who scanned; a tap on a patient shows the check-in's details. */
    @Test
    public void checkInListShowsPatientsWhoScannedAndTheirDetails() throws Exception {
        NewScanCodePatientActivity a = Robolectric.buildActivity(NewScanCodePatientActivity.class).setup().get();
        assertTrue(until(() -> shows(a, "赵敏")));
        CommonUtils.lastClickTime = 0;
        assertTrue(clickText(a.getWindow().getDecorView(), "赵敏"));
        PatientReportingInformationActivity detail = next(a, PatientReportingInformationActivity.class);
        assertTrue(until(() -> shows(detail, "月经不调")));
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

    /** G4: imaging opens a plain image in the viewer and offers 2D or 3D for one that has a 3D view. */
    @Test
    public void imagingOpensTheViewerOrOffersThreeD() throws Exception {
        InformationActivity a = Robolectric.buildActivity(InformationActivity.class,
                to(InformationActivity.class).putExtra("patient_id", "3003")).setup().get();
        assertTrue(until(() -> shows(a, "陈刚")));
        tap(a.findViewById(R.id.image_data_rl));
        PatientInformationActivity imaging = next(a, PatientInformationActivity.class);
        assertTrue(until(() -> shows(imaging, "胸部CT")));
        assertTrue(clickText(imaging.getWindow().getDecorView(), "血常规报告"));
        assertTrue(until(() -> shadowOf(imaging).peekNextStartedActivity() != null));
        assertEquals(PrivacyActivity.class.getName(), shadowOf(imaging).getNextStartedActivity().getComponent().getClassName());
        assertTrue(clickText(imaging.getWindow().getDecorView(), "胸部CT"));
        Dialog type = ShadowDialog.getLatestDialog();
        assertTrue(type != null && type.isShowing() && type.findViewById(R.ViewIds.threeD_tv) != null);
    }
}


/*
 * Drives the patient tab against the test server's store: the check-in list, a patient's profile
 * and remark, the grouped patient list with its data centre, and the imaging list. Each test
 * starts from the page that patientPage() or a menu entry returns. It moves between screens with
 * tap or clickText and picks up each newly started activity with next(from, Class). Checks on
 * loaded data are polled with until, and writes are read back from the store through
 * record(collection, key, value).
 */
package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.login.privacy.PrivacyActivity;
import com.velderio.quavafenNew.patient.NewScanCodePatientActivity;
import com.velderio.quavafenNew.patient.ui.NewPatientFragment;
import com.velderio.quavafenNew.patient.ui.PatientReportingInformationActivity;
import com.velderio.quavafenNew.patientmanagement.MinePatientActivity;
import com.velderio.quavafenNew.patientmanagement.NewPersonalDataActivity;
import com.velderio.quavafenNew.patientmanagement.PatientRemarkActivity;
import com.velderio.quavafenNew.relevant.InformationActivity;
import com.velderio.quavafenNew.relevant.PatientInformationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Check-ins, profile and remark, patient data centre (from my patients by group). */
public class PatientsTest extends PatientsTestBase {

    /** The check-in list shows who scanned under their day's heading, and, seen, clears the scan count; a tap on a patient shows the check-in's details and picture. */
    @Test
    public void checkInListShowsPatientsWhoScannedAndTheirDetails() throws Exception {
        NewPatientFragment page = patientPage();
        // The seed holds a patient who scanned, so once the page has loaded, the tab's scan-count
        // badge (patientCanningTv) must become visible.
        assertTrue(until(() -> page.patientCanningTv.getVisibility() == View.VISIBLE));   // the seed's patient who scanned
        // R.id.rl on the patient page opens the check-in list, and next takes it as the activity
        // that main started.
        tap(page.getView().findViewById(R.id.rl));
        NewScanCodePatientActivity a = next(main, NewScanCodePatientActivity.class);
        assertTrue(until(() -> shows(a, "赵敏")));
        View day = a.findViewById(R.id.item_scan_date_tv), rows = a.findViewById(R.id.item_recyclerview);
        // Geometry check: the date heading has been laid out (height above zero) and its bottom is
        // no lower than the top of the rows, so it is drawn above them.
        assertTrue(until(() -> day.getHeight() > 0 && day.getBottom() <= rows.getTop()));   // the day's heading sits above its rows
        // Seeing the list clears the count in two places, the patient page's badge and the main
        // screen's badge, so both must be GONE.
        assertTrue(until(() -> page.patientCanningTv.getVisibility() == View.GONE && main.patientCanningTv.getVisibility() == View.GONE));
        assertTrue(clickText(a.getWindow().getDecorView(), "赵敏"));
        PatientReportingInformationActivity detail = next(a, PatientReportingInformationActivity.class);
        assertTrue(until(() -> shows(detail, "月经不调")));
        // The detail's recycler is laid out by hand so that getChildAt(0) returns a row rather
        // than null.
        layout(detail.recyclerView);
        ImageView picture = detail.recyclerView.getChildAt(0).findViewById(R.id.item_detaile_iv);
        assertTrue(until(() -> picture.getDrawable() != null));   // the check-in's picture has loaded
    }

    /**
     * 陈刚's row is found by the remark it shows. Editing that remark on his profile must reach the
     * store and both screens that show it.
     */
    @Test
    public void profileShowsRemarkAndRemarkIsSaved() throws Exception {
        NewPatientFragment page = patientPage();
        // clickText sits inside until, so the click is retried until the list has loaded the row.
        assertTrue(until(() -> clickText(page.rectclerView, "陈叔-糖尿病随访")));   // 陈刚's row shows the doctor's remark
        NewPersonalDataActivity p = next(main, NewPersonalDataActivity.class);
        assertTrue(until(() -> shows(p, "陈叔-糖尿病随访")));
        tap(p.findViewById(R.id.patient_remarks_rl));
        PatientRemarkActivity r = next(p, PatientRemarkActivity.class);
        ((EditText) r.findViewById(R.id.patient_notes_et)).setText("陈叔-复查");
        // bar_complete saves the remark, and the remark screen finishing is the sign that the save
        // returned.
        tap(r.findViewById(R.id.bar_complete));
        assertTrue(until(r::isFinishing));
        // The remarks record for account 2002 (陈刚) in the store must now hold the new text.
        assertEquals("陈叔-复查", record("remarks", "userAccountId", 2002).get("remark").getAsString());
        assertTrue(until(() -> shows(p, "陈叔-复查")));
        assertTrue(until(() -> shows(page.rectclerView, "陈叔-复查")));   // and "我的患者" behind it
    }

    /** "My patients" from the patient tab's menu lists the patients by group; a group opens, its patient's row opens the data centre. */
    private InformationActivity dataCentre(String group, String name) throws InterruptedException {
        // patientsMenu opens the patient tab's menu entry mine_patient_ll and returns the screen
        // it started.
        MinePatientActivity mine = patientsMenu(R.id.mine_patient_ll, MinePatientActivity.class);
        assertTrue(until(() -> shows(mine, "高血压") && shows(mine, "糖尿病")));
        // No field may render an absent value as the literal text null.
        assertShowsNone(mine, "null");
        // Group labels carry a count, as in 高血压(1), so callers must pass that exact label before
        // the group's patients show.
        assertTrue(clickText(mine.getWindow().getDecorView(), group));
        assertTrue(until(() -> clickText(mine.getWindow().getDecorView(), name)));
        InformationActivity a = next(mine, InformationActivity.class);
        assertTrue(until(() -> shows(a, name) && a.basicsInfo != null));   // the entries below read the loaded basics
        return a;
    }

    @Test
    public void dataCentreShowsPatientBasicsAndItsTabs() throws Exception {
        // 王芳 is in the 高血压 group with patient id 3001, which the data centre receives as a string
        // extra.
        InformationActivity a = dataCentre("高血压(1)", "王芳");
        assertEquals("3001", a.getIntent().getStringExtra("patient_id"));
        // the tabs come with the patient's data; a tab shows its page
        assertTrue(until(() -> shows(a, "录入档案")));
        // no placeholders; opened with no consultation or recommending doctor: no inquiry button, no recommender section
        assertShowsNone(a, "unread number", "inquiry information", "recommend doctor name", "recommend");
        // Clicking the 影像资料 tab must move the pager so that the adapter's title for the current
        // page is that tab's title.
        assertTrue(clickText(a.getWindow().getDecorView(), "影像资料"));
        assertEquals("影像资料", a.viewPagerAdapter.getPageTitle(a.viewPager.getCurrentItem()));
    }

    /** Imaging opens a plain image in the viewer and offers 2D or 3D for one that has a 3D view. */
    @Test
    public void imagingOpensTheViewerOrOffersThreeD() throws Exception {
        InformationActivity a = dataCentre("糖尿病(1)", "陈刚");
        // image_data_rl opens the imaging list for 陈刚.
        tap(a.findViewById(R.id.image_data_rl));
        PatientInformationActivity imaging = next(a, PatientInformationActivity.class);
        assertTrue(until(() -> shows(imaging, "胸部CT")));
        // 血常规报告 is a plain image, so clicking it starts a screen at once, and that screen's class
        // is PrivacyActivity; peek waits without consuming the intent, and get then takes it off
        // the queue.
        assertTrue(clickText(imaging.getWindow().getDecorView(), "血常规报告"));
        assertTrue(until(() -> shadowOf(imaging).peekNextStartedActivity() != null));
        assertEquals(PrivacyActivity.class.getName(), shadowOf(imaging).getNextStartedActivity().getComponent().getClassName());
        // 胸部CT has a 3D view, so instead of starting a screen it shows a dialog, and the newest
        // dialog must be showing and carry the threeD_tv choice.
        assertTrue(clickText(imaging.getWindow().getDecorView(), "胸部CT"));
        Dialog type = ShadowDialog.getLatestDialog();
        assertTrue(type != null && type.isShowing() && type.findViewById(R.id.threeD_tv) != null);
    }
}


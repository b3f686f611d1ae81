package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.patient.ui.EstablishGroupingActivity;
import com.velderio.quavafenNew.patient.ui.GroAdministerActivity;
import com.velderio.quavafenNew.patient.ui.PatientAddActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The doctor's patient groups: create one with a patient, edit one (remove a patient, rename), delete one (listing by group: PatientsTest's data centre). */
@Config(qualifiers = "w400dp-h3000dp")   // the screens' generated layouts stack their parts; all shown at once
public class PatientGroupsTest extends PatientsTestBase {

    /** The patient tab's more button opens the function menu, whose groups entry opens the groups screen. */
    private GroAdministerActivity groups() throws InterruptedException {
        GroAdministerActivity groups = patientsMenu(R.id.groups_ll, GroAdministerActivity.class);
        assertTrue(until(() -> shows(groups, "高血压") && shows(groups, "糖尿病")));
        return groups;
    }

    @Test
    public void createGroupWithPickedPatient() throws Exception {
        GroAdministerActivity groups = groups();
        tap(groups.binding.addButton);
        EstablishGroupingActivity create = next(groups, EstablishGroupingActivity.class);
        create.groupingNameEt.setText("随访");
        tap(create.establishAddBt);
        PatientAddActivity add = next(create, PatientAddActivity.class);
        assertTrue(until(() -> shows(add, "赵敏")));
        assertTrue(clickText(add.patientAddRv, "赵敏"));
        tap(add.findViewById(R.id.patient_add_ok_bt));
        assertTrue(until(() -> shows(create, "赵敏")));
        // a second pick with the added patient's box ticked too: she keeps one row; then the add
        // screen a third time: the first pick still shows as added
        tap(create.establishAddBt);
        PatientAddActivity again = next(create, PatientAddActivity.class);
        assertTrue(until(() -> shows(again, "陈刚")));
        tap(row(again.patientAddRv, "赵敏").findViewById(R.id.item_all_patient_cb));
        assertTrue(clickText(again.patientAddRv, "陈刚"));
        tap(again.findViewById(R.id.patient_add_ok_bt));
        assertTrue(until(() -> shows(create, "陈刚") && shows(create, "赵敏")));
        layout(create.establishRv);
        assertEquals(2, create.establishRv.getChildCount());
        tap(create.establishAddBt);
        PatientAddActivity third = next(create, PatientAddActivity.class);
        assertTrue(until(() -> shows(third, "赵敏")));
        assertFalse(row(third.patientAddRv, "赵敏").isClickable());   // already added: the row takes no taps
        tap(third.findViewById(R.id.back));

        tap(create.establishCompleteBt);
        assertTrue(until(create::isFinishing));
        JsonArray members = record("groups", "groupName", "随访").getAsJsonArray("patientIds");
        assertEquals("[3004,3003]", members.toString());
        assertTrue(until(() -> shows(groups, "随访")));
    }

    @Test
    public void editGroupRemovesPatientAndRenames() throws Exception {
        GroAdministerActivity groups = groups();
        assertTrue(clickText(groups.binding.groupRecyclerView, "高血压"));
        EstablishGroupingActivity edit = next(groups, EstablishGroupingActivity.class);
        assertTrue(until(() -> edit.adapter.getData().size() == 1 && shows(edit, "王芳")));

        tap(edit.establishRv.getChildAt(0).findViewById(R.id.item_eg_delete_iv));
        assertTrue(until(() -> edit.adapter.getData().isEmpty()));
        assertEquals("[]", record("groups", "id", 1).getAsJsonArray("patientIds").toString());

        edit.groupingNameEt.setText("高血压随访");
        tap(edit.establishCompleteBt);
        assertTrue(until(edit::isFinishing));
        assertEquals("高血压随访", record("groups", "id", 1).get("groupName").getAsString());
    }

    @Test
    public void deleteGroupAfterConfirming() throws Exception {
        GroAdministerActivity groups = groups();
        assertTrue(clickText(groups.binding.groupRecyclerView, "糖尿病"));
        EstablishGroupingActivity edit = next(groups, EstablishGroupingActivity.class);
        tap(edit.barComplete);
        assertTrue(clickInDialog("确认"));
        assertTrue(until(edit::isFinishing));
        assertNull(record("groups", "id", 2));
        assertTrue(until(() -> !shows(groups, "糖尿病")));
    }
}

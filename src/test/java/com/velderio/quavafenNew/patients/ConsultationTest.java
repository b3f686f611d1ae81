package com.velderio.quavafenNew.patients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.toast.PreferenceHelper;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.Screens;
import com.velderio.quavafenNew.bean.ReceptionListEntity;
import com.velderio.quavafenNew.im.MyTeamMessageActivity;
import com.velderio.quavafenNew.treatment.ui.ReceivingDetailActivity;
import com.velderio.quavafenNew.treatment.ui.TreatmentActivity;
import com.velderio.quavafenNew.treatment.ui.fragment.NewReceivingFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** E1 the consultation queue, E2 a phone consultation: accept with a call time, refuse, end. */
public class ConsultationTest extends PatientsTestBase {

    @Test
    public void queueShowsEachTabsConsultations() throws Exception {
        TreatmentActivity a = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        assertTrue(until(() -> shows(a, "陈刚")));
        assertFalse(shows(a, "王小明")); // in progress, on the third tab
        assertEquals(Arrays.asList(7002), tab(a, "待开始"));
        assertEquals(Arrays.asList(7003), tab(a, "问诊中"));
        assertEquals(Arrays.asList(7004), tab(a, "已结束"));
    }

    /** Opens a tab by its title and returns the consultations its list shows. */
    private List<Integer> tab(TreatmentActivity a, String title) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (ReceptionListEntity.RecordsDTO r : page(a, title).adapter.getData()) {
            ids.add(r.getReceptId());
        }
        return ids;
    }

    /** Opens a tab by its title and returns its list once it shows consultations. */
    private NewReceivingFragment page(TreatmentActivity a, String title) throws Exception {
        assertTrue(clickText(a.getWindow().getDecorView(), title));
        NewReceivingFragment[] page = new NewReceivingFragment[1];
        assertTrue(until(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewReceivingFragment && ((NewReceivingFragment) f).page.getName().equals(title)
                        && !((NewReceivingFragment) f).adapter.getData().isEmpty()) {
                    page[0] = (NewReceivingFragment) f;
                }
            }
            return page[0] != null;
        }));
        return page[0];
    }

    /** E2: a waiting consultation has no chat yet, so its row opens the detail screen; once accepted, its row opens the chat. */
    @Test
    public void waitingConsultationOpensTheDetailAndAcceptedOneItsChat() throws Exception {
        TreatmentActivity a = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        NewReceivingFragment waiting = page(a, "待接诊");
        waiting.adapter.getOnItemClickListener().onItemClick(waiting.adapter, null, 0);
        ReceivingDetailActivity detail = next(a, ReceivingDetailActivity.class);
        assertTrue(until(() -> shows(detail, "陈刚")));
        detail.presenter.acceptConsultation("7001", System.currentTimeMillis() + 3_600_000L);
        assertTrue(until(() -> status(7001) == 3));

        TreatmentActivity again = Robolectric.buildActivity(TreatmentActivity.class).setup().get();
        NewReceivingFragment ongoing = page(again, "问诊中");
        List<ReceptionListEntity.RecordsDTO> rows = ongoing.adapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getReceptId() == 7001) {
                ongoing.adapter.getOnItemClickListener().onItemClick(ongoing.adapter, null, i);
            }
        }
        Intent chat = shadowOf(again).getNextStartedActivity();
        assertEquals(MyTeamMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("yx_S7001", chat.getStringExtra("account"));
    }

    private ReceivingDetailActivity detail(int receptId) throws Exception {
        PreferenceHelper.getInstance().putString("patient_detail_id", String.valueOf(receptId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceivingDetailActivity.class)
                .putExtra("serverCode", "mobile_ask");
        ReceivingDetailActivity a = Robolectric.buildActivity(ReceivingDetailActivity.class, intent).setup().get();
        assertTrue(until(() -> shows(a, record("consultations", "receptId", receptId).get("name").getAsString())));
        return a;
    }

    private int status(int receptId) {
        return record("consultations", "receptId", receptId).get("receptStatus").getAsInt();
    }

    @Test
    public void acceptWithCallTimeStartsConsultation() throws Exception {
        ReceivingDetailActivity a = detail(7001);
        a.presenter.acceptConsultation("7001", System.currentTimeMillis() + 3_600_000L);
        assertTrue(until(() -> status(7001) == 3));
        assertFalse(a.isFinishing());
    }

    @Test
    public void refuseAfterConfirmationClosesScreen() throws Exception {
        ReceivingDetailActivity a = detail(7001);
        a.findViewById(R.id.detail_refuse_bt).performClick();
        assertTrue(clickInDialog("确认"));
        assertTrue(until(() -> status(7001) == 6));
        assertTrue(until(a::isFinishing));
    }

    @Test
    public void endAfterConfirmationCompletesConsultation() throws Exception {
        ReceivingDetailActivity a = detail(7003);
        a.findViewById(R.id.bar_complete).performClick();
        assertTrue(clickInDialog("已确认"));
        assertTrue(until(() -> status(7003) == 4));
        assertTrue(until(a::isFinishing));
    }

    @Test
    public void refusingAStartedConsultationFailsAndKeepsScreen() throws Exception {
        ReceivingDetailActivity a = detail(7003);
        a.refuseDialog.show();
        assertTrue(clickInDialog("确认"));
        Screens.run(500);
        assertEquals(3, status(7003));
        assertFalse(a.isFinishing());
    }
}

/*
 * Attaches PrescribingActivity's view fields to the views in its layout and sends clicks from six
 * views to the activity's single onClick(View) method. Each lookup throws if the id is missing or
 * the view has the wrong type, so the layout must contain every id used here. For each click-bound
 * view the binding keeps its own reference. unbind uses these references to remove the listeners
 * after clearing the target's fields, and it may run only once.
 */
package com.velderio.quavafenNew.relevant;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PrescribingActivity_ViewBinding implements Unbinder {
    public PrescribingActivity target;

    /**
     * One reference per click-bound view. Three of them have no matching field on the target and
     * can be reached only through these.
     */
    public View backView;
    public View tv5View;
    public View selectLlView;
    public View addDiagnosisBtView;
    public View addDrugsBtView;
    public View commitPrescribingBtView;

    @UiThread
    public PrescribingActivity_ViewBinding(PrescribingActivity target) {
        // Uses the window decor view as the search root, so the lookups cover the whole activity
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrescribingActivity_ViewBinding(final PrescribingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener suppresses repeated taps that arrive in quick succession
        // before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view along so onClick can tell the six sources apart by their
                // id.
                target.onClick(p0);
            }
        });
        // Plain field bindings: each view is looked up once and assigned, with no listener.
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.patientNameTv = Utils.findRequiredViewAsType(source, R.id.patient_name_tv, "field 'patientNameTv'", TextView.class);
        target.patientSexTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_tv, "field 'patientSexTv'", TextView.class);
        target.patientAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_age_tv, "field 'patientAgeTv'", TextView.class);
        target.diagnosisRv = Utils.findRequiredViewAsType(source, R.id.diagnosis_rv, "field 'diagnosisRv'", RecyclerView.class);
        target.drugsRv = Utils.findRequiredViewAsType(source, R.id.drugs_rv, "field 'drugsRv'", RecyclerView.class);
        target.medicalAdviceEt = Utils.findRequiredViewAsType(source, R.id.medical_advice_et, "field 'medicalAdviceEt'", EditText.class);
        // tv5 is both stored on the target and click-bound, so one view object serves both the
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.tv5, "field 'tv5' and method 'onClick'");
        target.tv5 = Utils.castView(view, R.id.tv5, "field 'tv5'", TextView.class);
        tv5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.diagnosisEt = Utils.findRequiredViewAsType(source, R.id.diagnosis_et, "field 'diagnosisEt'", EditText.class);
        target.baseRl = Utils.findRequiredViewAsType(source, R.id.base_rl, "field 'baseRl'", RelativeLayout.class);
        target.privatePatientNameTv = Utils.findRequiredViewAsType(source, R.id.private_patient_name_tv, "field 'privatePatientNameTv'", TextView.class);
        target.privatePatientSexAgeTv = Utils.findRequiredViewAsType(source, R.id.private_patient_sex_age_tv, "field 'privatePatientSexAgeTv'", TextView.class);
        // selectLl is cast to LinearLayout, and the type check throws if the layout declares it as
        // another view type.
        view = Utils.findRequiredView(source, R.id.select_ll, "field 'selectLl' and method 'onClick'");
        target.selectLl = Utils.castView(view, R.id.select_ll, "field 'selectLl'", LinearLayout.class);
        selectLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.privateBaseRl = Utils.findRequiredViewAsType(source, R.id.private_base_rl, "field 'privateBaseRl'", RelativeLayout.class);
        // From here on the buttons are only click targets. No target field is set, so the activity
        // reaches them only through the view argument of onClick.
        view = Utils.findRequiredView(source, R.id.add_diagnosis_bt, "method 'onClick'");
        addDiagnosisBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_drugs_bt, "method 'onClick'");
        addDrugsBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit_prescribing_bt, "method 'onClick'");
        commitPrescribingBtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrescribingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.back = null;
        target.barTitle = null;
        target.patientNameTv = null;
        target.patientSexTv = null;
        target.patientAgeTv = null;
        target.diagnosisRv = null;
        target.drugsRv = null;
        target.medicalAdviceEt = null;
        target.tv5 = null;
        target.diagnosisEt = null;
        target.baseRl = null;
        target.privatePatientNameTv = null;
        target.privatePatientSexAgeTv = null;
        target.selectLl = null;
        target.privateBaseRl = null;

        // The listeners are removed so the views no longer hold the anonymous classes that capture
        // the activity.
        backView.setOnClickListener(null);
        backView = null;
        tv5View.setOnClickListener(null);
        tv5View = null;
        selectLlView.setOnClickListener(null);
        selectLlView = null;
        addDiagnosisBtView.setOnClickListener(null);
        addDiagnosisBtView = null;
        addDrugsBtView.setOnClickListener(null);
        addDrugsBtView = null;
        commitPrescribingBtView.setOnClickListener(null);
        commitPrescribingBtView = null;
    }
}

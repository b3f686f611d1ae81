/*
 * Binds MainActivity's views from a root view and sends clicks on the three home tab containers to
 * MainActivity.onClick; unbind undoes all of it. The constructor fills the activity's fields and
 * keeps the three clickable views so that unbind can detach their listeners. A binding is
 * single-use: the first unbind clears the activity reference, so a second call throws.
 */
package com.velderio.quavafenNew;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null, and a null value marks the binding as already
     * released.
     */
    public MainActivity activity;

    /**
     * The three clickable containers are kept only so unbind can remove their listeners.
     */
    public View workbenchLlView;

    public View patientLlView;

    public View mineLlView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity activity) {
        // Uses the window's decor view as the search root, so every bound id must be inside the
        // activity's content.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity activity, View view) {
        this.activity = activity;

        // A required lookup fails with an error naming the field when the id is absent or has the
        // wrong type; the quoted text is that error's description.
        activity.homeWorkbenchIv = Utils.findRequiredViewAsType(view, R.id.home_workbench_iv, "field 'homeWorkbenchIv'", ImageView.class);
        activity.homeWorkbenchTv = Utils.findRequiredViewAsType(view, R.id.home_workbench_tv, "field 'homeWorkbenchTv'", TextView.class);
        // Looked up once as a plain View and then cast, because the same view serves both as the
        // field and as the click target.
        View workbenchView = Utils.findRequiredView(view, R.id.home_workbench_ll, "field 'homeWorkbenchLl' and method 'onClick'");
        activity.homeWorkbenchLl = Utils.castView(workbenchView, R.id.home_workbench_ll, "field 'homeWorkbenchLl'", LinearLayout.class);
        workbenchLlView = workbenchView;
        // The debouncing listener ignores further clicks until it re-enables itself, then forwards
        // the clicked view to MainActivity.onClick.
        workbenchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.homePatientIv = Utils.findRequiredViewAsType(view, R.id.home_patient_iv, "field 'homePatientIv'", ImageView.class);
        activity.homePatientTv = Utils.findRequiredViewAsType(view, R.id.home_patient_tv, "field 'homePatientTv'", TextView.class);
        View patientView = Utils.findRequiredView(view, R.id.home_patient_ll, "field 'homePatientLl' and method 'onClick'");
        activity.homePatientLl = Utils.castView(patientView, R.id.home_patient_ll, "field 'homePatientLl'", LinearLayout.class);
        patientLlView = patientView;
        patientView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.homeMineIv = Utils.findRequiredViewAsType(view, R.id.home_mine_iv, "field 'homeMineIv'", ImageView.class);
        activity.homeMineTv = Utils.findRequiredViewAsType(view, R.id.home_mine_tv, "field 'homeMineTv'", TextView.class);
        View mineView = Utils.findRequiredView(view, R.id.home_mine_ll, "field 'homeMineLl' and method 'onClick'");
        activity.homeMineLl = Utils.castView(mineView, R.id.home_mine_ll, "field 'homeMineLl'", LinearLayout.class);
        mineLlView = mineView;
        mineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.patientCanningTv = Utils.findRequiredViewAsType(view, R.id.patient_canning_tv, "field 'patientCanningTv'", TextView.class);
        activity.homeTotalTv = Utils.findRequiredViewAsType(view, R.id.home_total_tv, "field 'homeTotalTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading into a local and checking for null first makes a second unbind throw instead of
        // clearing twice.
        MainActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Clearing these fields releases the views from the activity.
        activity.homeWorkbenchIv = null;
        activity.homeWorkbenchTv = null;
        activity.homeWorkbenchLl = null;
        activity.homePatientIv = null;
        activity.homePatientTv = null;
        activity.homePatientLl = null;
        activity.homeMineIv = null;
        activity.homeMineTv = null;
        activity.homeMineLl = null;
        activity.patientCanningTv = null;
        activity.homeTotalTv = null;

        // Removing the listeners drops the anonymous classes that capture the activity.
        workbenchLlView.setOnClickListener(null);
        workbenchLlView = null;

        patientLlView.setOnClickListener(null);
        patientLlView = null;

        mineLlView.setOnClickListener(null);
        mineLlView = null;
    }
}

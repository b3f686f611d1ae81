/*
 * Connects PatientRemarkActivity's fields to views in its layout and routes clicks on the back
 * icon and the title bar's complete text to the activity's onClick; unbind reverses both. Views
 * that carry a listener are also kept in this object's own fields, so unbind can detach each
 * listener after the activity's references are cleared.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.velderio.quavafenNew.R;

public class PatientRemarkActivity_ViewBinding implements Unbinder {
  public PatientRemarkActivity target;

  public View backView;

  public View barCompleteView;

  @UiThread
  public PatientRemarkActivity_ViewBinding(PatientRemarkActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientRemarkActivity_ViewBinding(final PatientRemarkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string is what the error
    // message names.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bar_complete, "field 'barComplete' and method 'onClick'");
    target.barComplete = Utils.castView(view, R.id.bar_complete, "field 'barComplete'", TextView.class);
    barCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.patientNotesEt = Utils.findRequiredViewAsType(source, R.id.patient_notes_et, "field 'patientNotesEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientRemarkActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.barTitle = null;
    target.barComplete = null;
    target.patientNotesEt = null;

    backView.setOnClickListener(null);
    backView = null;
    barCompleteView.setOnClickListener(null);
    barCompleteView = null;
  }
}

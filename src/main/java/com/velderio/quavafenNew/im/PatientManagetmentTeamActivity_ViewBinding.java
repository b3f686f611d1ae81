/*
 * Binds two text views of the activity and routes clicks on black and floak_date_iv to its onClick
 * method. Neither clickable view is stored in an activity field. Views are looked up in the
 * window's decor view unless a root is passed. unbind may run once; it nulls the two fields and
 * detaches both listeners.
 */
package com.velderio.quavafenNew.im;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class PatientManagetmentTeamActivity_ViewBinding implements Unbinder {
  public PatientManagetmentTeamActivity target;

  public View blackView;

  public View floakDateIvView;

  @UiThread
  public PatientManagetmentTeamActivity_ViewBinding(PatientManagetmentTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientManagetmentTeamActivity_ViewBinding(final PatientManagetmentTeamActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.online_tv, "field 'onlineTv'", TextView.class);
    // Found only to attach the listener, so blackView is the sole reference unbind can use to
    // detach it.
    view = Utils.findRequiredView(source, R.id.black, "method 'onClick'");
    blackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floak_date_iv, "method 'onClick'");
    floakDateIvView = view;
    // Both listeners call the same onClick, so the handler has to branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientManagetmentTeamActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerName = null;
    target.onlineTv = null;

    blackView.setOnClickListener(null);
    blackView = null;
    floakDateIvView.setOnClickListener(null);
    floakDateIvView = null;
  }
}

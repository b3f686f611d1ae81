/*
 * Fills the activity's headerName and onlineTv fields from the view tree and sends clicks on black
 * and floak_date_iv to its onClick method. When built from the activity alone, the search root is
 * the window's decor view, so the layout must be set first. unbind may run only once; it clears
 * the two fields and removes both listeners.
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

public class PatientManagetmentTeamRecordActivity_ViewBinding implements Unbinder {
  public PatientManagetmentTeamRecordActivity target;

  public View blackView;

  public View floakDateIvView;

  @UiThread
  public PatientManagetmentTeamRecordActivity_ViewBinding(PatientManagetmentTeamRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientManagetmentTeamRecordActivity_ViewBinding(final PatientManagetmentTeamRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails here, and the error text names the field.
    target.headerName = Utils.findRequiredViewAsType(source, R.id.header_name, "field 'headerName'", TextView.class);
    target.onlineTv = Utils.findRequiredViewAsType(source, R.id.online_tv, "field 'onlineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.black, "method 'onClick'");
    blackView = view;
    // Debounced: a repeat click that arrives before the main thread has handled the previous one
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.floak_date_iv, "method 'onClick'");
    floakDateIvView = view;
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
    PatientManagetmentTeamRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerName = null;
    target.onlineTv = null;

    // Listeners are detached through the references saved here, since the activity holds neither
    // view.
    blackView.setOnClickListener(null);
    blackView = null;
    floakDateIvView.setOnClickListener(null);
    floakDateIvView = null;
  }
}

/*
 * Binds a TeamFragment to its views: it looks up the fragment's recycler view and attaches a click
 * handler on the hospital row that calls the fragment's no-argument onClick, then clears both in
 * unbind.
 */
package com.velderio.quavafenNew.patient.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;

public class TeamFragment_ViewBinding implements Unbinder {
  public TeamFragment target;

  /**
   * Keeps the hospital row so unbind can detach its listener after the fragment field is gone.
   */
  public View viewHospitalRl;

  @UiThread
  public TeamFragment_ViewBinding(final TeamFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.hospital_rl, "method 'onClick'");
    viewHospitalRl = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one from any debounced
    // view is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamFragment target = this.target;
    // A second unbind throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewHospitalRl.setOnClickListener(null);
    viewHospitalRl = null;
  }
}

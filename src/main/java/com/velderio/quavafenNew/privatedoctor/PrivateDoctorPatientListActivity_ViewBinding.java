/*
 * Connects PrivateDoctorPatientListActivity's annotated fields to views found under a source view,
 * and routes clicks on three views to its onClick. The constructor looks up each id, stores the
 * typed views in the target and keeps the three clickable views. unbind nulls every field and
 * detaches those listeners, and it can run only once.
 */
package com.velderio.quavafenNew.privatedoctor;

import android.view.View;
import android.widget.Button;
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

public class PrivateDoctorPatientListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public PrivateDoctorPatientListActivity target;

  /**
   * Kept only so that unbind can remove the listener.
   */
  public View backView;

  public View openServerView;

  public View rl2View;

  @UiThread
  public PrivateDoctorPatientListActivity_ViewBinding(
      PrivateDoctorPatientListActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateDoctorPatientListActivity_ViewBinding(
      final PrivateDoctorPatientListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent. The back view is
    // bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before delegating to the activity's
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_server_bt, "field 'openServerBt' and method 'onClick'");
    target.openServerBt = Utils.castView(view, R.id.open_server_bt, "field 'openServerBt'", Button.class);
    openServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.notOpenServerLl = Utils.findRequiredViewAsType(source, R.id.not_open_server_ll, "field 'notOpenServerLl'", LinearLayout.class);
    target.patientApplyTv = Utils.findRequiredViewAsType(source, R.id.patient_apply_tv, "field 'patientApplyTv'", TextView.class);
    target.serverApplyNumberTv = Utils.findRequiredViewAsType(source, R.id.server_apply_number_tv, "field 'serverApplyNumberTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // rl2 has no field and is bound for clicks only.
    view = Utils.findRequiredView(source, R.id.rl2, "method 'onClick'");
    rl2View = view;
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
    PrivateDoctorPatientListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.openServerBt = null;
    target.notOpenServerLl = null;
    target.patientApplyTv = null;
    target.serverApplyNumberTv = null;
    target.recyclerView = null;
    target.rl = null;
    target.barTitle = null;

    // Removing the listeners stops the views from holding references to the activity through them.
    backView.setOnClickListener(null);
    backView = null;
    openServerView.setOnClickListener(null);
    openServerView = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
  }
}

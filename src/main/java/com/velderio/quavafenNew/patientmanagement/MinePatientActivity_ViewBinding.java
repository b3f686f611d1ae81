/*
 * Binds MinePatientActivity's seven view fields to their ids in the layout, wires the back button
 * to onClick(), and clears all of it on unbind. Each lookup throws if its id is missing, so a
 * mismatched layout fails during binding. Only the back view is kept here, because it is the one
 * view given a listener. unbind nulls the activity's fields, removes that listener, and throws if
 * it is called a second time.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MinePatientActivity_ViewBinding implements Unbinder {
  private MinePatientActivity target;

  private View backView;

  @UiThread
  public MinePatientActivity_ViewBinding(MinePatientActivity target) {
    // The decor view is the root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePatientActivity_ViewBinding(final MinePatientActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.consultationRv = Utils.findRequiredViewAsType(source, R.id.consultation_rv, "field 'consultationRv'", RecyclerView.class);
    target.sticky = Utils.findRequiredViewAsType(source, R.id.sticky, "field 'sticky'", StickyHeaderLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.nullDataRl = Utils.findRequiredViewAsType(source, R.id.null_data_rl, "field 'nullDataRl'", RelativeLayout.class);
    target.patientRl = Utils.findRequiredViewAsType(source, R.id.patient_rl, "field 'patientRl'", RelativeLayout.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The back click is debounced and forwarded to the no-argument onClick, which finishes the
    // activity.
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
    MinePatientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.consultationRv = null;
    target.sticky = null;
    target.nullTv = null;
    target.nullDataRl = null;
    target.patientRl = null;
    target.smartLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

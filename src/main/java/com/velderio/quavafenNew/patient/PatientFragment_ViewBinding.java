/*
 * Connects PatientFragment to its layout. The constructor looks up each view by id, stores it in
 * the matching public field, and gives four tap targets a DebouncingOnClickListener that forwards
 * to PatientFragment.onClick. unbind reverses this by clearing every field and listener, and it
 * works only once. The mass-sending and grouping rows are never stored on the fragment; this class
 * keeps them only so their listeners can be removed later.
 */
package com.velderio.quavafenNew.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PatientFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  public PatientFragment target;

  /**
   * Kept, like the three view fields below, only so unbind can detach the click listener.
   */
  public View viewPatientInviteLl;

  public View viewRl;

  public View viewPatientMassSendingLl;

  public View viewPatientGroupingLl;

  @UiThread
  public PatientFragment_ViewBinding(final PatientFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarlayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appbarlayout'", AppBarLayout.class);
    // A single lookup serves both as the fragment field and as the click target.
    view = Utils.findRequiredView(source, R.id.patient_invite_ll, "field 'patientInviteLl' and method 'onClick'");
    target.patientInviteLl = Utils.castView(view, R.id.patient_invite_ll, "field 'patientInviteLl'", LinearLayout.class);
    viewPatientInviteLl = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the current
    // one, so rapid taps may skip onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.patientCanningTv = Utils.findRequiredViewAsType(source, R.id.patient_canning_tv, "field 'patientCanningTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl, "field 'rl' and method 'onClick'");
    target.rl = Utils.castView(view, R.id.rl, "field 'rl'", RelativeLayout.class);
    viewRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sticky = Utils.findRequiredViewAsType(source, R.id.sticky, "field 'sticky'", StickyHeaderLayout.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.wholeNumberTv = Utils.findRequiredViewAsType(source, R.id.whole_number_tv, "field 'wholeNumberTv'", TextView.class);
    target.consultationRv = Utils.findRequiredViewAsType(source, R.id.consultation_rv, "field 'consultationRv'", RecyclerView.class);
    target.nullDataRl = Utils.findRequiredViewAsType(source, R.id.null_data_rl, "field 'nullDataRl'", RelativeLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    // Only the click is bound for this id; the view goes to this class's holder and not to a
    // fragment field.
    view = Utils.findRequiredView(source, R.id.patient_mass_sending_ll, "method 'onClick'");
    viewPatientMassSendingLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.patient_grouping_ll, "method 'onClick'");
    viewPatientGroupingLl = view;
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
    PatientFragment target = this.target;
    // A second call fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields so that any later call stops at the check above.
    this.target = null;

    target.toolbar = null;
    target.appbarlayout = null;
    target.patientInviteLl = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.iv = null;
    target.tv = null;
    target.iv2 = null;
    target.patientCanningTv = null;
    target.rl = null;
    target.sticky = null;
    target.smartLayout = null;
    target.wholeNumberTv = null;
    target.consultationRv = null;
    target.nullDataRl = null;
    target.nullTv = null;

    // Removing the listeners drops the views' references back to the fragment through the
    // forwarding lambdas.
    viewPatientInviteLl.setOnClickListener(null);
    viewPatientInviteLl = null;
    viewRl.setOnClickListener(null);
    viewRl = null;
    viewPatientMassSendingLl.setOnClickListener(null);
    viewPatientMassSendingLl = null;
    viewPatientGroupingLl.setOnClickListener(null);
    viewPatientGroupingLl = null;
  }
}

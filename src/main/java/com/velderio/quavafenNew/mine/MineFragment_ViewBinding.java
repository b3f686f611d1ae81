/*
 * Wires the fragment's layout to MineFragment. The constructor finds each required view in source,
 * stores eight of them in the fragment's fields, and gives ten views a debouncing click listener
 * that calls target.onClick. It keeps its own reference to every clickable view so that unbind can
 * remove the listeners and null both its references and the fragment's fields. The constructor is
 * marked for the UI thread, and unbind works only once.
 */
package com.velderio.quavafenNew.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings are already
   * gone.
   */
  public MineFragment target;

  /**
   * Clickable views are held only so that unbind can detach their listeners. getintoLoginView and
   * mineStateView are the same objects as the fragment's getintoLoginLl and mineStateBt.
   */
  public View getintoLoginView;
  public View mineStateView;
  public View rl3View;
  public View rl6View;
  public View aboutusView;
  public View feedBackView;
  public View rlView;
  public View inviteDoctorView;
  public View customerServiceView;
  public View introduceView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. The description string passed with each lookup names the
    // field or method that ButterKnife reports when the id is missing.
    View view;
    target.mineHeaderIv = Utils.findRequiredViewAsType(source, R.id.mine_header_iv, "field 'mineHeaderIv'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.getinto_login_ll, "field 'getintoLoginLl' and method 'onClick'");
    target.getintoLoginLl = Utils.castView(view, R.id.getinto_login_ll, "field 'getintoLoginLl'", LinearLayout.class);
    getintoLoginView = view;
    // Every clickable view gets the same kind of listener. It filters a click that follows another
    // too quickly, then forwards to target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mineNameTv = Utils.findRequiredViewAsType(source, R.id.mine_name_tv, "field 'mineNameTv'", TextView.class);
    target.mineDepartmentTitleTv = Utils.findRequiredViewAsType(source, R.id.mine_department_title_tv, "field 'mineDepartmentTitleTv'", TextView.class);
    target.mineHospitalTv = Utils.findRequiredViewAsType(source, R.id.mine_hospital_tv, "field 'mineHospitalTv'", TextView.class);
    target.rl8 = Utils.findRequiredViewAsType(source, R.id.rl8, "field 'rl8'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_state_bt, "field 'mineStateBt' and method 'onClick'");
    target.mineStateBt = Utils.castView(view, R.id.mine_state_bt, "field 'mineStateBt'", LinearLayout.class);
    mineStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    // rl3, rl6, aboutus_rl, feed_back_rl, rl, invite_doctor_rl, customer_service_rl and
    // introduce_rl have a click handler but no fragment field, so they are looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.rl3, "method 'onClick'");
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl6, "method 'onClick'");
    rl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutus_rl, "method 'onClick'");
    aboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back_rl, "method 'onClick'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl, "method 'onClick'");
    rlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_doctor_rl, "method 'onClick'");
    inviteDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_rl, "method 'onClick'");
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduce_rl, "method 'onClick'");
    introduceView = view;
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
    // target is read into a local and the field is nulled first, so a second call throws below
    // instead of touching cleared references.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields and then removes every listener, so the fragment does not
    // keep views and the views do not keep the fragment through their listeners.
    target.mineHeaderIv = null;
    target.getintoLoginLl = null;
    target.mineNameTv = null;
    target.mineDepartmentTitleTv = null;
    target.mineHospitalTv = null;
    target.rl8 = null;
    target.mineStateBt = null;
    target.stateTv = null;

    getintoLoginView.setOnClickListener(null);
    getintoLoginView = null;
    mineStateView.setOnClickListener(null);
    mineStateView = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
    rl6View.setOnClickListener(null);
    rl6View = null;
    aboutusView.setOnClickListener(null);
    aboutusView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    rlView.setOnClickListener(null);
    rlView = null;
    inviteDoctorView.setOnClickListener(null);
    inviteDoctorView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
  }
}

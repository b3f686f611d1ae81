/*
 * Binds the views of a user prohibition screen to fields on UserProhibitionActivity and sends
 * seven clickable views to its single onClick method. A constructor must run on the UI thread
 * after the activity's layout is in place, because every lookup is required and fails when its id
 * is not in the view tree. Each clickable view is also kept in a field of this object so unbind
 * can detach its listener. unbind then nulls both the activity fields and these references, and
 * may be called only once.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserProhibitionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs, and a null value marks the bindings as already cleared.
   */
  public UserProhibitionActivity target;

  /**
   * These seven fields keep each view that received a click listener, so unbind can remove the
   * listener even after the activity's own fields are nulled.
   */
  public View customStartTimeView;

  public View customEndTimeView;

  public View prohibitionReasonView;

  public View backView;

  public View fixedDurationView;

  public View customDurationView;

  public View confirmView;

  @UiThread
  public UserProhibitionActivity_ViewBinding(UserProhibitionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserProhibitionActivity_ViewBinding(final UserProhibitionActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it is found once, cast into the activity field where one
    // exists, saved in this object, then given a listener.
    View view;
    // Each required lookup throws, with the quoted field description in its message, if the id is
    // missing or the view has a different type.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.userHeadIv = Utils.findRequiredViewAsType(source, R.id.user_head_iv, "field 'userHeadIv'", RoundedImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userStatusTv = Utils.findRequiredViewAsType(source, R.id.user_status_tv, "field 'userStatusTv'", TextView.class);
    target.userSexAgeTv = Utils.findRequiredViewAsType(source, R.id.user_sex_age_tv, "field 'userSexAgeTv'", TextView.class);
    target.fixedDurationIv = Utils.findRequiredViewAsType(source, R.id.fixed_duration_iv, "field 'fixedDurationIv'", ImageView.class);
    target.customDurationIv = Utils.findRequiredViewAsType(source, R.id.custom_duration_iv, "field 'customDurationIv'", ImageView.class);
    // The tabFlowLayout field is bound from the tabRecyclerView id, so renaming either side must
    // keep this pairing.
    target.tabFlowLayout = Utils.findRequiredViewAsType(source, R.id.tabRecyclerView, "field 'tabFlowLayout'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.custom_start_time_tv, "field 'customStartTimeTv' and method 'onClick'");
    target.customStartTimeTv = Utils.castView(view, R.id.custom_start_time_tv, "field 'customStartTimeTv'", TextView.class);
    customStartTimeView = view;
    // Every listener here calls the same target.onClick, so the activity tells the clicks apart by
    // the view passed in. The debouncing base class ignores further clicks until its posted
    // re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_end_time_tv, "field 'customEndTimeTv' and method 'onClick'");
    target.customEndTimeTv = Utils.castView(view, R.id.custom_end_time_tv, "field 'customEndTimeTv'", TextView.class);
    customEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.customLl = Utils.findRequiredViewAsType(source, R.id.custom_ll, "field 'customLl'", LinearLayout.class);
    // The reason EditText is wired for clicks as well as input, so taps on it also reach onClick.
    view = Utils.findRequiredView(source, R.id.prohibition_reason_et, "field 'prohibitionReasonEt' and method 'onClick'");
    target.prohibitionReasonEt = Utils.castView(view, R.id.prohibition_reason_et, "field 'prohibitionReasonEt'", EditText.class);
    prohibitionReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back, duration and confirm views have no activity field and exist only as click targets,
    // so the field in this object is their only stored reference.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fixed_duration_ll, "method 'onClick'");
    fixedDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_duration_ll, "method 'onClick'");
    customDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_prohibition_bt, "method 'onClick'");
    confirmView = view;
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
    UserProhibitionActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.userHeadIv = null;
    target.userNameTv = null;
    target.userStatusTv = null;
    target.userSexAgeTv = null;
    target.fixedDurationIv = null;
    target.customDurationIv = null;
    target.tabFlowLayout = null;
    target.customStartTimeTv = null;
    target.customEndTimeTv = null;
    target.customLl = null;
    target.prohibitionReasonEt = null;
    target.recyclerView = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // anonymous listeners that capture the activity.
    customStartTimeView.setOnClickListener(null);
    customStartTimeView = null;
    customEndTimeView.setOnClickListener(null);
    customEndTimeView = null;
    prohibitionReasonView.setOnClickListener(null);
    prohibitionReasonView = null;
    backView.setOnClickListener(null);
    backView = null;
    fixedDurationView.setOnClickListener(null);
    fixedDurationView = null;
    customDurationView.setOnClickListener(null);
    customDurationView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

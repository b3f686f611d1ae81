/*
 * Wires the group-data screen's views to a FlockDataActivity. The constructor looks up each
 * required view under the source root and stores twelve of them in the activity's fields. It also
 * hangs a debouncing click listener on eleven views, and every one of those listeners calls the
 * activity's single onClick(View), so the activity must tell taps apart by the view it receives.
 * The clickable views are also kept in this object's own fields, because seven of them have no
 * field on the activity and unbind needs them to detach the listeners. unbind may run once after
 * the constructor; it clears the activity's fields, then the listeners.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FlockDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public FlockDataActivity target;

  /**
   * Views kept only so unbind can remove their click listeners. Where the activity also has a
   * field for the view, this is the same object.
   */
  public View backView;

  public View flockMemberView;

  public View toppingChatView;

  public View messageDisturbView;

  public View flockNameView;

  public View flockNoticeView;

  public View replyTimeSlotView;

  public View assistantDoctorView;

  public View seekCharContentView;

  public View clearRecordView;

  public View dissolutionFlockView;

  @UiThread
  public FlockDataActivity_ViewBinding(FlockDataActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlockDataActivity_ViewBinding(final FlockDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, carrying the description string, when the id
    // is missing. A layout without any of these ids therefore fails here at bind time rather than
    // later with a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the view under R.id.back is not an ImageView, so a layout type change is
    // caught at bind time.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops taps that arrive while an earlier one is still pending, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.flock_member_ll, "field 'flockMemberLl' and method 'onClick'");
    target.flockMemberLl = Utils.castView(view, R.id.flock_member_ll, "field 'flockMemberLl'", LinearLayout.class);
    flockMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flockNameTv = Utils.findRequiredViewAsType(source, R.id.flock_name_tv, "field 'flockNameTv'", TextView.class);
    target.flockNoticeTv = Utils.findRequiredViewAsType(source, R.id.flock_notice_tv, "field 'flockNoticeTv'", TextView.class);
    target.replyTimeSlotTv = Utils.findRequiredViewAsType(source, R.id.reply_time_slot_tv, "field 'replyTimeSlotTv'", TextView.class);
    target.assistantDoctorTv = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_tv, "field 'assistantDoctorTv'", TextView.class);
    // The two switches get a plain click listener, so their taps arrive in the same onClick as the
    // rows rather than through a checked-change callback.
    view = Utils.findRequiredView(source, R.id.topping_chat_switch, "field 'toppingChatSwitch' and method 'onClick'");
    target.toppingChatSwitch = Utils.castView(view, R.id.topping_chat_switch, "field 'toppingChatSwitch'", Switch.class);
    toppingChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_disturb_switch, "field 'messageDisturbSwitch' and method 'onClick'");
    target.messageDisturbSwitch = Utils.castView(view, R.id.message_disturb_switch, "field 'messageDisturbSwitch'", Switch.class);
    messageDisturbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.assisHeadIv = Utils.findRequiredViewAsType(source, R.id.assis_head_iv, "field 'assisHeadIv'", RoundedImageView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    // From here on the views are looked up only for their clicks, and nothing is assigned on the
    // activity.
    view = Utils.findRequiredView(source, R.id.flock_name_Rl, "method 'onClick'");
    flockNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flock_notice_rl, "method 'onClick'");
    flockNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reply_time_slot_rl, "method 'onClick'");
    replyTimeSlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.assistant_doctor_rl, "method 'onClick'");
    assistantDoctorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.seek_char_content_rl, "method 'onClick'");
    seekCharContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_record_rl, "method 'onClick'");
    clearRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dissolution_flock_rl, "method 'onClick'");
    dissolutionFlockView = view;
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
    FlockDataActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception before it touches the
    // already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views from this layout.
    target.back = null;
    target.barTitle = null;
    target.recyclerView = null;
    target.flockMemberLl = null;
    target.flockNameTv = null;
    target.flockNoticeTv = null;
    target.replyTimeSlotTv = null;
    target.assistantDoctorTv = null;
    target.toppingChatSwitch = null;
    target.messageDisturbSwitch = null;
    target.assisHeadIv = null;
    target.numberTv = null;

    // Detaching each listener drops the view's reference to the anonymous class that holds the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    flockMemberView.setOnClickListener(null);
    flockMemberView = null;
    toppingChatView.setOnClickListener(null);
    toppingChatView = null;
    messageDisturbView.setOnClickListener(null);
    messageDisturbView = null;
    flockNameView.setOnClickListener(null);
    flockNameView = null;
    flockNoticeView.setOnClickListener(null);
    flockNoticeView = null;
    replyTimeSlotView.setOnClickListener(null);
    replyTimeSlotView = null;
    assistantDoctorView.setOnClickListener(null);
    assistantDoctorView = null;
    seekCharContentView.setOnClickListener(null);
    seekCharContentView = null;
    clearRecordView.setOnClickListener(null);
    clearRecordView = null;
    dissolutionFlockView.setOnClickListener(null);
    dissolutionFlockView = null;
  }
}

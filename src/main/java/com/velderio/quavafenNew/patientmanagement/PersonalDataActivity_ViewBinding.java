/*
 * Connects PersonalDataActivity to its layout: twelve activity fields get their views, and fifteen
 * views get click listeners that all forward to the activity's onClick. Because every listener
 * calls the same method with the clicked view, onClick is where the sources are told apart.
 * Clickable views are also held in this object's fields, and unbind uses them to detach each
 * listener after nulling the activity's twelve view fields, so those views no longer hold a
 * listener that points back at the activity.
 */
package com.velderio.quavafenNew.patientmanagement;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velderio.quavafenNew.R;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a repeated unbind is detected.
   */
  public PersonalDataActivity target;

  /**
   * Each field ending in View below holds a view that received a listener and exists so unbind can
   * remove it; several of them, such as backView, have no matching activity field.
   */
  public View backView;

  public View getIntoIvView;

  public View patientRemarksRlView;

  public View replyTimeSlotRlView;

  public View assistantDoctorRlView;

  public View seekCharContentRlView;

  /**
   * The two switches are the only views here bound both to an activity field and to a listener.
   */
  public View toppingChatSwitchView;

  public View toppingChatRlView;

  public View messageDisturbSwitchView;

  public View messageDisturbRlView;

  public View clearRecordRlView;

  public View prohibitionRlView;

  public View complaintRlView;

  public View sendMessageBtView;

  public View rlView;

  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Looks up every view from the window's decor view, so the activity's content must already be
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws an IllegalStateException quoting the description string, so a layout
    // lacking any of these ids fails at construction.
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // For views wanted both as a field and as a click source, one lookup feeds castView, the kept
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.topping_chat_switch, "field 'toppingChatSwitch' and method 'onClick'");
    target.toppingChatSwitch = Utils.castView(view, R.id.topping_chat_switch, "field 'toppingChatSwitch'", Switch.class);
    toppingChatSwitchView = view;
    // A Switch flips its checked state before its click listener runs, so onClick already sees the
    // new state; the debouncing listener drops further clicks until the current one is posted
    // through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message-disturb switch is bound the same way as the topping-chat switch above.
    view = Utils.findRequiredView(source, R.id.message_disturb_switch, "field 'messageDisturbSwitch' and method 'onClick'");
    target.messageDisturbSwitch = Utils.castView(view, R.id.message_disturb_switch, "field 'messageDisturbSwitch'", Switch.class);
    messageDisturbSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views: they get fields but no listener, so unbind only nulls them.
    target.patientAvatarIv = Utils.findRequiredViewAsType(source, R.id.patient_avatar_iv, "field 'patientAvatarIv'", RoundedImageView.class);
    target.patientRemarksTv = Utils.findRequiredViewAsType(source, R.id.patient_remarks_tv, "field 'patientRemarksTv'", TextView.class);
    target.userRemarksTv = Utils.findRequiredViewAsType(source, R.id.user_remarks_tv, "field 'userRemarksTv'", TextView.class);
    target.patientSexAgeTv = Utils.findRequiredViewAsType(source, R.id.patient_sex_age_tv, "field 'patientSexAgeTv'", TextView.class);
    target.onlineOrNot = Utils.findRequiredViewAsType(source, R.id.online_or_not, "field 'onlineOrNot'", TextView.class);
    target.replyTimeSlotTv = Utils.findRequiredViewAsType(source, R.id.reply_time_slot_tv, "field 'replyTimeSlotTv'", TextView.class);
    target.assistantDoctorTv = Utils.findRequiredViewAsType(source, R.id.assistant_doctor_tv, "field 'assistantDoctorTv'", TextView.class);
    target.prohibitionTv = Utils.findRequiredViewAsType(source, R.id.prohibition_tv, "field 'prohibitionTv'", TextView.class);
    target.assisHeadIv = Utils.findRequiredViewAsType(source, R.id.assis_head_iv, "field 'assisHeadIv'", RoundedImageView.class);
    // From here on, views are click sources only: the description names just the method, and no
    // activity field is set.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_into_iv, "method 'onClick'");
    getIntoIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.patient_remarks_rl, "method 'onClick'");
    patientRemarksRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reply_time_slot_rl, "method 'onClick'");
    replyTimeSlotRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.assistant_doctor_rl, "method 'onClick'");
    assistantDoctorRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seek_char_content_rl, "method 'onClick'");
    seekCharContentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The topping-chat row has its own listener besides the switch's, so the two reach onClick as
    // different views.
    view = Utils.findRequiredView(source, R.id.topping_chat_rl, "method 'onClick'");
    toppingChatRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_disturb_rl, "method 'onClick'");
    messageDisturbRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_record_rl, "method 'onClick'");
    clearRecordRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prohibition_rl, "method 'onClick'");
    prohibitionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint_rl, "method 'onClick'");
    complaintRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_message_bt, "method 'onClick'");
    sendMessageBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rl view is the last of the fifteen listener targets and is released last in unbind.
    view = Utils.findRequiredView(source, R.id.rl, "method 'onClick'");
    rlView = view;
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
    PersonalDataActivity target = this.target;
    // Throws on a second call, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the twelve activity view fields, including the two switches that also appear among the
    // listener views below.
    target.barTitle = null;
    target.toppingChatSwitch = null;
    target.messageDisturbSwitch = null;
    target.patientAvatarIv = null;
    target.patientRemarksTv = null;
    target.userRemarksTv = null;
    target.patientSexAgeTv = null;
    target.onlineOrNot = null;
    target.replyTimeSlotTv = null;
    target.assistantDoctorTv = null;
    target.prohibitionTv = null;
    target.assisHeadIv = null;

    // Each listener is removed before its reference is dropped; a view still holding its
    // DebouncingOnClickListener would keep calling target.onClick, since that listener captured
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    getIntoIvView.setOnClickListener(null);
    getIntoIvView = null;
    patientRemarksRlView.setOnClickListener(null);
    patientRemarksRlView = null;
    replyTimeSlotRlView.setOnClickListener(null);
    replyTimeSlotRlView = null;
    assistantDoctorRlView.setOnClickListener(null);
    assistantDoctorRlView = null;
    seekCharContentRlView.setOnClickListener(null);
    seekCharContentRlView = null;
    toppingChatSwitchView.setOnClickListener(null);
    toppingChatSwitchView = null;
    toppingChatRlView.setOnClickListener(null);
    toppingChatRlView = null;
    messageDisturbSwitchView.setOnClickListener(null);
    messageDisturbSwitchView = null;
    messageDisturbRlView.setOnClickListener(null);
    messageDisturbRlView = null;
    clearRecordRlView.setOnClickListener(null);
    clearRecordRlView = null;
    prohibitionRlView.setOnClickListener(null);
    prohibitionRlView = null;
    complaintRlView.setOnClickListener(null);
    complaintRlView = null;
    sendMessageBtView.setOnClickListener(null);
    sendMessageBtView = null;
    // After this last pair every kept view field is null, so this binding holds no views.
    rlView.setOnClickListener(null);
    rlView = null;
  }
}

/*
 * Holds direct references to the views of the activity_personal_data layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order, builds the nested
 * LayoutTitleBarBinding from the included view, and hands everything to the constructor. bind
 * returns a binding only after every lookup has succeeded; the first id that finds nothing ends
 * bind with a NullPointerException naming that id. Instances keep no other state, and getRoot
 * returns the root view that bind received.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; each public final
 * field is set once in the constructor and never reassigned.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given; the views in the other fields
   * were all found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView assisHeadIv;

  @NonNull
  public final RelativeLayout assistantDoctorRl;

  @NonNull
  public final TextView assistantDoctorTv;

  @NonNull
  public final RelativeLayout clearRecordRl;

  @NonNull
  public final RelativeLayout complaintRl;

  @NonNull
  public final ImageView getIntoIv;

  /**
   * Holds a nested binding rather than a View: bind finds the view with id include, passes it to
   * LayoutTitleBarBinding.bind, and stores the result here.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final RelativeLayout messageDisturbRl;

  @NonNull
  public final Switch messageDisturbSwitch;

  @NonNull
  public final TextView onlineOrNot;

  @NonNull
  public final RoundedImageView patientAvatarIv;

  @NonNull
  public final RelativeLayout patientRemarksRl;

  @NonNull
  public final TextView patientRemarksTv;

  @NonNull
  public final TextView patientSexAgeTv;

  @NonNull
  public final RelativeLayout prohibitionRl;

  @NonNull
  public final TextView prohibitionTv;

  @NonNull
  public final RelativeLayout replyTimeSlotRl;

  @NonNull
  public final TextView replyTimeSlotTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout seekCharContentRl;

  @NonNull
  public final Button sendMessageBt;

  @NonNull
  public final RelativeLayout toppingChatRl;

  @NonNull
  public final Switch toppingChatSwitch;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView userRemarksTv;

  public ActivityPersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView assisHeadIv, @NonNull RelativeLayout assistantDoctorRl,
      @NonNull TextView assistantDoctorTv, @NonNull RelativeLayout clearRecordRl,
      @NonNull RelativeLayout complaintRl, @NonNull ImageView getIntoIv,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull RelativeLayout messageDisturbRl, @NonNull Switch messageDisturbSwitch,
      @NonNull TextView onlineOrNot, @NonNull RoundedImageView patientAvatarIv,
      @NonNull RelativeLayout patientRemarksRl, @NonNull TextView patientRemarksTv,
      @NonNull TextView patientSexAgeTv, @NonNull RelativeLayout prohibitionRl,
      @NonNull TextView prohibitionTv, @NonNull RelativeLayout replyTimeSlotRl,
      @NonNull TextView replyTimeSlotTv, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout seekCharContentRl, @NonNull Button sendMessageBt,
      @NonNull RelativeLayout toppingChatRl, @NonNull Switch toppingChatSwitch, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView userRemarksTv) {
    this.rootView = rootView;
    this.assisHeadIv = assisHeadIv;
    this.assistantDoctorRl = assistantDoctorRl;
    this.assistantDoctorTv = assistantDoctorTv;
    this.clearRecordRl = clearRecordRl;
    this.complaintRl = complaintRl;
    this.getIntoIv = getIntoIv;
    this.include = include;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.messageDisturbRl = messageDisturbRl;
    this.messageDisturbSwitch = messageDisturbSwitch;
    this.onlineOrNot = onlineOrNot;
    this.patientAvatarIv = patientAvatarIv;
    this.patientRemarksRl = patientRemarksRl;
    this.patientRemarksTv = patientRemarksTv;
    this.patientSexAgeTv = patientSexAgeTv;
    this.prohibitionRl = prohibitionRl;
    this.prohibitionTv = prohibitionTv;
    this.replyTimeSlotRl = replyTimeSlotRl;
    this.replyTimeSlotTv = replyTimeSlotTv;
    this.rl = rl;
    this.seekCharContentRl = seekCharContentRl;
    this.sendMessageBt = sendMessageBt;
    this.toppingChatRl = toppingChatRl;
    this.toppingChatSwitch = toppingChatSwitch;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.userRemarksTv = userRemarksTv;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowing the View return type of
   * ViewBinding.getRoot so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the inflated root comes back unattached
   * and without layout params from a container.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is then used to
   * add the view.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: with false the inflater returns the
    // layout's own root rather than parent, which bind needs for its cast and lookups, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    // The root is added to the parent before bind runs, so if bind then throws, the view stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView need not come from inflate; any view whose subtree holds the required ids works, but
   * rootView itself must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    // Each step assigns id before searching, so at a break id is the one that failed; lookups
    // after the first failure never run, so only one missing id is reported even if several are
    // absent, and views already found stay local to the block and are dropped.
    missingId: {
      id = R.id.assis_head_iv;
      // findChildViewById returns null rather than throwing when the id is absent, which lets each
      // step test for null; a view of another type under the id would instead make the implicit
      // cast to the declared type throw ClassCastException.
      RoundedImageView assisHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (assisHeadIv == null) {
        break missingId;
      }

      id = R.id.assistant_doctor_rl;
      RelativeLayout assistantDoctorRl = ViewBindings.findChildViewById(rootView, id);
      if (assistantDoctorRl == null) {
        break missingId;
      }

      id = R.id.assistant_doctor_tv;
      TextView assistantDoctorTv = ViewBindings.findChildViewById(rootView, id);
      if (assistantDoctorTv == null) {
        break missingId;
      }

      id = R.id.clear_record_rl;
      RelativeLayout clearRecordRl = ViewBindings.findChildViewById(rootView, id);
      if (clearRecordRl == null) {
        break missingId;
      }

      id = R.id.complaint_rl;
      RelativeLayout complaintRl = ViewBindings.findChildViewById(rootView, id);
      if (complaintRl == null) {
        break missingId;
      }

      id = R.id.get_into_iv;
      ImageView getIntoIv = ViewBindings.findChildViewById(rootView, id);
      if (getIntoIv == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View; it is not stored itself, only the binding built from it at the next
      // step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if this call throws, none of the ids below are
      // checked.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.message_disturb_rl;
      RelativeLayout messageDisturbRl = ViewBindings.findChildViewById(rootView, id);
      if (messageDisturbRl == null) {
        break missingId;
      }

      id = R.id.message_disturb_switch;
      Switch messageDisturbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (messageDisturbSwitch == null) {
        break missingId;
      }

      id = R.id.online_or_not;
      TextView onlineOrNot = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrNot == null) {
        break missingId;
      }

      id = R.id.patient_avatar_iv;
      RoundedImageView patientAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (patientAvatarIv == null) {
        break missingId;
      }

      id = R.id.patient_remarks_rl;
      RelativeLayout patientRemarksRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRemarksRl == null) {
        break missingId;
      }

      id = R.id.patient_remarks_tv;
      TextView patientRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (patientRemarksTv == null) {
        break missingId;
      }

      id = R.id.patient_sex_age_tv;
      TextView patientSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (patientSexAgeTv == null) {
        break missingId;
      }

      id = R.id.prohibition_rl;
      RelativeLayout prohibitionRl = ViewBindings.findChildViewById(rootView, id);
      if (prohibitionRl == null) {
        break missingId;
      }

      id = R.id.prohibition_tv;
      TextView prohibitionTv = ViewBindings.findChildViewById(rootView, id);
      if (prohibitionTv == null) {
        break missingId;
      }

      id = R.id.reply_time_slot_rl;
      RelativeLayout replyTimeSlotRl = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeSlotRl == null) {
        break missingId;
      }

      id = R.id.reply_time_slot_tv;
      TextView replyTimeSlotTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTimeSlotTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.seek_char_content_rl;
      RelativeLayout seekCharContentRl = ViewBindings.findChildViewById(rootView, id);
      if (seekCharContentRl == null) {
        break missingId;
      }

      id = R.id.send_message_bt;
      Button sendMessageBt = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBt == null) {
        break missingId;
      }

      id = R.id.topping_chat_rl;
      RelativeLayout toppingChatRl = ViewBindings.findChildViewById(rootView, id);
      if (toppingChatRl == null) {
        break missingId;
      }

      id = R.id.topping_chat_switch;
      Switch toppingChatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toppingChatSwitch == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.user_remarks_tv;
      TextView userRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (userRemarksTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the arguments follow the
      // constructor's parameter order, so adding or removing a view means changing the fields, the
      // constructor and this call together.
      return new ActivityPersonalDataBinding((RelativeLayout) rootView, assisHeadIv,
          assistantDoctorRl, assistantDoctorTv, clearRecordRl, complaintRl, getIntoIv,
          binding_include, iv, iv2, iv3, iv4, iv5, iv6, iv7, iv8, messageDisturbRl,
          messageDisturbSwitch, onlineOrNot, patientAvatarIv, patientRemarksRl, patientRemarksTv,
          patientSexAgeTv, prohibitionRl, prohibitionTv, replyTimeSlotRl, replyTimeSlotTv, rl,
          seekCharContentRl, sendMessageBt, toppingChatRl, toppingChatSwitch, tv, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, userRemarksTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, if the views up to complaint_rl are found but
    // get_into_iv is not, id still holds R.id.get_into_iv and the message ends with id/get_into_iv
    // after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

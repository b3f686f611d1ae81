/*
 * Gives typed, final references to the views of the activity_flock_data layout: RelativeLayout
 * containers, TextViews, two Switches, a RecyclerView, a RoundedImageView, numbered ImageView and
 * TextView fields, two plain Views and an included title bar. inflate produces the tree and passes
 * it to bind. bind resolves 35 ids one by one in a fixed order, wraps the included view in a
 * LayoutTitleBarBinding, and hands every result to a 36-parameter constructor. A single absent id
 * makes bind throw with that id's name, so no instance is ever built with a field left unset.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityFlockDataBinding implements ViewBinding {
  /**
   * Top element of activity_flock_data; the cast in bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView from the com.makeramen.roundedimageview library. If the layout puts
   * a different widget under assis_head_iv, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView assisHeadIv;

  @NonNull
  public final RelativeLayout assistantDoctorRl;

  @NonNull
  public final TextView assistantDoctorTv;

  @NonNull
  public final RelativeLayout clearRecordRl;

  @NonNull
  public final RelativeLayout dissolutionFlockRl;

  @NonNull
  public final LinearLayout flockMemberLl;

  /**
   * Bound from R.id.flock_name_Rl, whose suffix uses a capital R, unlike the other _rl ids.
   */
  @NonNull
  public final RelativeLayout flockNameRl;

  @NonNull
  public final TextView flockNameTv;

  @NonNull
  public final RelativeLayout flockNoticeRl;

  @NonNull
  public final TextView flockNoticeTv;

  /**
   * Holds the nested binding rather than the included View itself; bind builds it from the view
   * with id include.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * iv through iv7 map one-to-one onto the ids iv to iv7. Their order here matches the constructor
   * and bind, which matters because all seven share one type.
   */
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
  public final RelativeLayout messageDisturbRl;

  /**
   * This class only stores the two Switch references; it sets no listener or checked state on
   * them.
   */
  @NonNull
  public final Switch messageDisturbSwitch;

  /**
   * Uses the camel-case id R.id.recyclerView, the same id name ActivityFamousDoctorListBinding
   * looks up in its own layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout replyTimeSlotRl;

  @NonNull
  public final TextView replyTimeSlotTv;

  @NonNull
  public final RelativeLayout seekCharContentRl;

  @NonNull
  public final RelativeLayout toppingChatRl;

  @NonNull
  public final Switch toppingChatSwitch;

  /**
   * tv through tv7 are seven TextViews of one type, so a swapped argument in bind would still
   * compile and bind the wrong view.
   */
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

  /**
   * Declared as plain View, so any widget type carrying the id view or view2 passes the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters follow field order, and bind passes its locals in this same order. Since many
   * neighbours share a type, the compiler cannot catch a misplaced argument.
   */
  public ActivityFlockDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView assisHeadIv, @NonNull RelativeLayout assistantDoctorRl,
      @NonNull TextView assistantDoctorTv, @NonNull RelativeLayout clearRecordRl,
      @NonNull RelativeLayout dissolutionFlockRl, @NonNull LinearLayout flockMemberLl,
      @NonNull RelativeLayout flockNameRl, @NonNull TextView flockNameTv,
      @NonNull RelativeLayout flockNoticeRl, @NonNull TextView flockNoticeTv,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView iv, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull RelativeLayout messageDisturbRl,
      @NonNull Switch messageDisturbSwitch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout replyTimeSlotRl, @NonNull TextView replyTimeSlotTv,
      @NonNull RelativeLayout seekCharContentRl, @NonNull RelativeLayout toppingChatRl,
      @NonNull Switch toppingChatSwitch, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull View view, @NonNull View view2) {
    // Each assignment copies the reference with no check. A caller that uses this constructor
    // directly instead of bind must supply non-null views itself.
    this.rootView = rootView;
    this.assisHeadIv = assisHeadIv;
    this.assistantDoctorRl = assistantDoctorRl;
    this.assistantDoctorTv = assistantDoctorTv;
    this.clearRecordRl = clearRecordRl;
    this.dissolutionFlockRl = dissolutionFlockRl;
    this.flockMemberLl = flockMemberLl;
    this.flockNameRl = flockNameRl;
    this.flockNameTv = flockNameTv;
    this.flockNoticeRl = flockNoticeRl;
    this.flockNoticeTv = flockNoticeTv;
    this.include = include;
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.messageDisturbRl = messageDisturbRl;
    this.messageDisturbSwitch = messageDisturbSwitch;
    this.recyclerView = recyclerView;
    this.replyTimeSlotRl = replyTimeSlotRl;
    this.replyTimeSlotTv = replyTimeSlotTv;
    this.seekCharContentRl = seekCharContentRl;
    this.toppingChatRl = toppingChatRl;
    this.toppingChatSwitch = toppingChatSwitch;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlockDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The root is added with addView only when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flock_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlockDataBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the view that was absent.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both assis_head_iv and view2 are absent,
      // only assis_head_iv appears in the message.
      id = R.id.assis_head_iv;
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

      id = R.id.dissolution_flock_rl;
      RelativeLayout dissolutionFlockRl = ViewBindings.findChildViewById(rootView, id);
      if (dissolutionFlockRl == null) {
        break missingId;
      }

      id = R.id.flock_member_ll;
      LinearLayout flockMemberLl = ViewBindings.findChildViewById(rootView, id);
      if (flockMemberLl == null) {
        break missingId;
      }

      id = R.id.flock_name_Rl;
      RelativeLayout flockNameRl = ViewBindings.findChildViewById(rootView, id);
      if (flockNameRl == null) {
        break missingId;
      }

      id = R.id.flock_name_tv;
      TextView flockNameTv = ViewBindings.findChildViewById(rootView, id);
      if (flockNameTv == null) {
        break missingId;
      }

      id = R.id.flock_notice_rl;
      RelativeLayout flockNoticeRl = ViewBindings.findChildViewById(rootView, id);
      if (flockNoticeRl == null) {
        break missingId;
      }

      id = R.id.flock_notice_tv;
      TextView flockNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (flockNoticeTv == null) {
        break missingId;
      }

      // The included view is found like the others, then wrapped at once by
      // LayoutTitleBarBinding.bind. Anything that call throws stops bind before iv is looked up.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.seek_char_content_rl;
      RelativeLayout seekCharContentRl = ViewBindings.findChildViewById(rootView, id);
      if (seekCharContentRl == null) {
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

      // Only presence matters for view and view2, since no narrower type is asked for.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter order, with binding_include in the include
      // slot; the cast needs the root to be a RelativeLayout.
      return new ActivityFlockDataBinding((RelativeLayout) rootView, assisHeadIv, assistantDoctorRl,
          assistantDoctorTv, clearRecordRl, dissolutionFlockRl, flockMemberLl, flockNameRl,
          flockNameTv, flockNoticeRl, flockNoticeTv, binding_include, iv, iv2, iv3, iv4, iv5, iv6,
          iv7, messageDisturbRl, messageDisturbSwitch, recyclerView, replyTimeSlotRl,
          replyTimeSlotTv, seekCharContentRl, toppingChatRl, toppingChatSwitch, tv, tv2, tv3, tv4,
          tv5, tv6, tv7, view, view2);
    }
    // Example: if everything up to view succeeds but view2 is absent, id is R.id.view2 here and
    // the NullPointerException names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the flock prohibition layout in a holder of nineteen typed view references plus the
 * RelativeLayout root. Among them are a RoundedImageView, a Button and the title bar include,
 * which is held as a nested LayoutTitleBarBinding. inflate builds the view tree and hands its root
 * to bind, which looks up each id in a fixed order, from complaint_rl through user_remarks_tv, and
 * calls the constructor only when all are found. The first id with no view ends bind with a
 * NullPointerException naming it. The fields are public and final, so callers read the views
 * directly and the references cannot be reassigned after construction.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityFolckProhibitionBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind supplies it by cast, so the layout root
   * must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout complaintRl;

  @NonNull
  public final ImageView getIntoIv;

  /**
   * Typed as LayoutTitleBarBinding, not View: bind wraps the included title bar with
   * LayoutTitleBarBinding.bind before storing it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final TextView onlineOrNot;

  /**
   * A RoundedImageView from the makeramen library, so the view with id patient_avatar_iv must be
   * of that type for bind to succeed.
   */
  @NonNull
  public final RoundedImageView patientAvatarIv;

  @NonNull
  public final RelativeLayout patientRemarksRl;

  @NonNull
  public final TextView patientRemarksTv;

  @NonNull
  public final TextView patientSexAgeTv;

  @NonNull
  public final RelativeLayout prohibitionRemarksRl;

  @NonNull
  public final TextView prohibitionRemarksTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Button sendMessageBt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView userRemarksTv;

  public ActivityFolckProhibitionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout complaintRl, @NonNull ImageView getIntoIv,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView iv, @NonNull ImageView iv3,
      @NonNull ImageView iv8, @NonNull TextView onlineOrNot,
      @NonNull RoundedImageView patientAvatarIv, @NonNull RelativeLayout patientRemarksRl,
      @NonNull TextView patientRemarksTv, @NonNull TextView patientSexAgeTv,
      @NonNull RelativeLayout prohibitionRemarksRl, @NonNull TextView prohibitionRemarksTv,
      @NonNull RelativeLayout rl, @NonNull Button sendMessageBt, @NonNull TextView tv,
      @NonNull TextView tv3, @NonNull TextView tv9, @NonNull TextView userRemarksTv) {
    this.rootView = rootView;
    this.complaintRl = complaintRl;
    this.getIntoIv = getIntoIv;
    this.include = include;
    this.iv = iv;
    this.iv3 = iv3;
    this.iv8 = iv8;
    this.onlineOrNot = onlineOrNot;
    this.patientAvatarIv = patientAvatarIv;
    this.patientRemarksRl = patientRemarksRl;
    this.patientRemarksTv = patientRemarksTv;
    this.patientSexAgeTv = patientSexAgeTv;
    this.prohibitionRemarksRl = prohibitionRemarksRl;
    this.prohibitionRemarksTv = prohibitionRemarksTv;
    this.rl = rl;
    this.sendMessageBt = sendMessageBt;
    this.tv = tv;
    this.tv3 = tv3;
    this.tv9 = tv9;
    this.userRemarksTv = userRemarksTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivityFolckProhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolckProhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView below does it only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_folck_prohibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolckProhibitionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.complaint_rl;
      // Each lookup's generic result is cast to the local's type on assignment. A view with the
      // right id but another type throws ClassCastException rather than breaking out.
      RelativeLayout complaintRl = ViewBindings.findChildViewById(rootView, id);
      if (complaintRl == null) {
        break missingId;
      }

      id = R.id.get_into_iv;
      ImageView getIntoIv = ViewBindings.findChildViewById(rootView, id);
      if (getIntoIv == null) {
        break missingId;
      }

      // include is looked up as a plain View, so its type is not checked here; only its absence
      // stops bind at this step.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the later lookups. If one of those then
      // fails, this nested binding is discarded along with the exception.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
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

      id = R.id.prohibition_remarks_rl;
      RelativeLayout prohibitionRemarksRl = ViewBindings.findChildViewById(rootView, id);
      if (prohibitionRemarksRl == null) {
        break missingId;
      }

      id = R.id.prohibition_remarks_tv;
      TextView prohibitionRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (prohibitionRemarksTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.send_message_bt;
      Button sendMessageBt = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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

      // All nineteen lookups have passed by here, and the arguments follow the order of the
      // constructor's parameters.
      return new ActivityFolckProhibitionBinding((RelativeLayout) rootView, complaintRl, getIntoIv,
          binding_include, iv, iv3, iv8, onlineOrNot, patientAvatarIv, patientRemarksRl,
          patientRemarksTv, patientSexAgeTv, prohibitionRemarksRl, prohibitionRemarksTv, rl,
          sendMessageBt, tv, tv3, tv9, userRemarksTv);
    }
    // id holds the lookup that failed. If complaint_rl and user_remarks_tv are both absent, the
    // first check breaks with id set to R.id.complaint_rl, so only that name appears;
    // user_remarks_tv goes unreported until complaint_rl exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

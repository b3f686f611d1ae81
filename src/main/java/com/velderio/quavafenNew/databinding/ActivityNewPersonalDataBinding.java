/*
 * Holds references to the 15 child views of the activity_new_personal_data layout. These include
 * an imported RoundedImageView and the included title bar, which is wrapped as a nested
 * LayoutTitleBarBinding. The inflate overloads build the tree and pass the root to bind. bind
 * looks up each ID in a fixed order and either constructs the binding with every reference found
 * or throws naming the first absent ID. The nested title bar binding is created partway through
 * that sequence, as soon as its include view has been found.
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

public final class ActivityNewPersonalDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout complaintRl;

  @NonNull
  public final ImageView getIntoIv;

  /**
   * Wraps the view found under R.id.include, not a title-specific ID.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final TextView onlineOrNot;

  /**
   * Typed as the imported RoundedImageView. An element of another class at patient_avatar_iv makes
   * bind fail with ClassCastException instead of the missing-view error.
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
  public final RelativeLayout rl;

  /**
   * Typed as Button, so the element at send_message_bt must be a Button or a subclass of it.
   */
  @NonNull
  public final Button sendMessageBt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView userRemarksTv;

  /**
   * Argument order must match the call in bind. Several parameters share a type, such as the six
   * TextViews, so swapping two of them compiles but binds the wrong views.
   */
  public ActivityNewPersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout complaintRl, @NonNull ImageView getIntoIv,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView iv, @NonNull ImageView iv8,
      @NonNull TextView onlineOrNot, @NonNull RoundedImageView patientAvatarIv,
      @NonNull RelativeLayout patientRemarksRl, @NonNull TextView patientRemarksTv,
      @NonNull TextView patientSexAgeTv, @NonNull RelativeLayout rl, @NonNull Button sendMessageBt,
      @NonNull TextView tv, @NonNull TextView tv9, @NonNull TextView userRemarksTv) {
    this.rootView = rootView;
    this.complaintRl = complaintRl;
    this.getIntoIv = getIntoIv;
    this.titleBar = titleBar;
    this.iv = iv;
    this.iv8 = iv8;
    this.onlineOrNot = onlineOrNot;
    this.patientAvatarIv = patientAvatarIv;
    this.patientRemarksRl = patientRemarksRl;
    this.patientRemarksTv = patientRemarksTv;
    this.patientSexAgeTv = patientSexAgeTv;
    this.rl = rl;
    this.sendMessageBt = sendMessageBt;
    this.tv = tv;
    this.tv9 = tv9;
    this.userRemarksTv = userRemarksTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind: the top of the tree that every other field lives
    // in.
    return rootView;
  }

  @NonNull
  public static ActivityNewPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. With attachToParent true,
    // a null parent throws NullPointerException at addView. addView also happens before bind
    // checks any IDs.
    View root = inflater.inflate(R.layout.activity_new_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPersonalDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block past the return. id keeps the last ID
    // tried, so the thrown message names exactly that view.
    missingId: {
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
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Created as soon as the include view is found, before the lookups from iv onward. If a
      // later ID is missing, this nested binding is discarded along with everything else.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      // Reached only when all 15 lookups succeed; the cast needs a RelativeLayout root element.
      return new ActivityNewPersonalDataBinding((RelativeLayout) rootView, complaintRl, getIntoIv,
          binding_titleBar, iv, iv8, onlineOrNot, patientAvatarIv, patientRemarksRl,
          patientRemarksTv, patientSexAgeTv, rl, sendMessageBt, tv, tv9, userRemarksTv);
    }
    // For example, a missing tv9 gives a message ending in its full resource name, of the form
    // package:id/tv9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated activity_invite_doctor layout and exposes each required child as a typed
 * final field. The inflate overloads inflate the layout and then call bind, and bind checks the
 * ids one at a time, wrapping the title bar subtree in LayoutTitleBarBinding. An instance is
 * returned only when all lookups succeed; otherwise bind throws NullPointerException naming the
 * first id that is missing.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityInviteDoctorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout businessCardDownloadLl;

  @NonNull
  public final LinearLayout businessCardShareLl;

  @NonNull
  public final CardView cardView;

  /**
   * The title bar is exposed as its own binding, so its child views are read through this object
   * and not from this class.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RoundedImageView inviteQrcodeIv;

  @NonNull
  public final RoundedImageView logoIv;

  @NonNull
  public final TextView nameInviteTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  public ActivityInviteDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout businessCardDownloadLl, @NonNull LinearLayout businessCardShareLl,
      @NonNull CardView cardView, @NonNull LayoutTitleBarBinding include,
      @NonNull RoundedImageView inviteQrcodeIv, @NonNull RoundedImageView logoIv,
      @NonNull TextView nameInviteTv, @NonNull RelativeLayout rl, @NonNull TextView tv) {
    this.rootView = rootView;
    this.businessCardDownloadLl = businessCardDownloadLl;
    this.businessCardShareLl = businessCardShareLl;
    this.cardView = cardView;
    this.include = include;
    this.inviteQrcodeIv = inviteQrcodeIv;
    this.logoIv = logoIv;
    this.nameInviteTv = nameInviteTv;
    this.rl = rl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root; the root is added with
   * addView afterwards, and that step needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after addView, so a failed lookup throws while the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Lookups go in the order below and stop at the first missing id; a view of the wrong class
   * under an id throws ClassCastException on assignment instead of reaching the missing-id
   * message.
   */
  @NonNull
  public static ActivityInviteDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The field name and the id are spelled differently, so searching the layout for this view
      // needs the id as written here.
      id = R.id.businesscard_dowload_ll;
      LinearLayout businessCardDownloadLl = ViewBindings.findChildViewById(rootView, id);
      if (businessCardDownloadLl == null) {
        break missingId;
      }

      id = R.id.businesscard_share_ll;
      LinearLayout businessCardShareLl = ViewBindings.findChildViewById(rootView, id);
      if (businessCardShareLl == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown while binding the title bar's children propagates from here before
      // the remaining ids are looked up.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.invite_qrcode_iv;
      RoundedImageView inviteQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteQrcodeIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      RoundedImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_invite_tv;
      TextView nameInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (nameInviteTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed, so a root of
      // another class throws ClassCastException here.
      return new ActivityInviteDoctorBinding((RelativeLayout) rootView, businessCardDownloadLl,
          businessCardShareLl, cardView, binding_include, inviteQrcodeIv, logoIv, nameInviteTv, rl,
          tv);
    }
    // id holds the last id assigned before the break; for example, if logo_iv is absent, the
    // message ends with the package-qualified name id/logo_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

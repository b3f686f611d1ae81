/*
 * Binds the doctor_home_authentication_layout resource, a RelativeLayout root with sixteen child
 * views: text views, image views, three RelativeLayouts and one plain View. Both inflate methods
 * end in bind, which looks each child up by ID in a fixed order and builds the binding only when
 * all sixteen are found. The first failed lookup throws NullPointerException carrying that ID's
 * resource name. The class sets no text, images or visibility, so any such state comes from the
 * layout file or from code that holds the binding.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class DoctorHomeAuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView careerCertificateNumberTv;

  @NonNull
  public final ImageView careerCertifiedIv;

  @NonNull
  public final TextView careerToExamineTv;

  @NonNull
  public final ImageView faceCertifiedIv;

  @NonNull
  public final TextView faceTipTv;

  @NonNull
  public final TextView faceToExamineTv;

  @NonNull
  public final ImageView qualificationsCertifiedIv;

  @NonNull
  public final TextView qualificationsToExamineTv;

  /**
   * rlFirst, rlSecond and rlThird are filled from the IDs rl, rl2 and rl3, not from IDs matching
   * the field names.
   */
  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  /**
   * tvFirst, tvSecond and tvThird are filled from the IDs tv, tv2 and tv3.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Typed as a plain View and filled from the ID view, so callers must cast it before using any
   * subclass method.
   */
  @NonNull
  public final View view;

  /**
   * Assigns the root and the sixteen children without checking them; only bind guarantees that
   * each view was found, so direct callers must pass non-null views themselves.
   */
  public DoctorHomeAuthenticationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTv, @NonNull TextView careerCertificateNumberTv,
      @NonNull ImageView careerCertifiedIv, @NonNull TextView careerToExamineTv,
      @NonNull ImageView faceCertifiedIv, @NonNull TextView faceTipTv,
      @NonNull TextView faceToExamineTv, @NonNull ImageView qualificationsCertifiedIv,
      @NonNull TextView qualificationsToExamineTv, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlSecond, @NonNull RelativeLayout rlThird, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull View view) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.careerCertificateNumberTv = careerCertificateNumberTv;
    this.careerCertifiedIv = careerCertifiedIv;
    this.careerToExamineTv = careerToExamineTv;
    this.faceCertifiedIv = faceCertifiedIv;
    this.faceTipTv = faceTipTv;
    this.faceToExamineTv = faceToExamineTv;
    this.qualificationsCertifiedIv = qualificationsCertifiedIv;
    this.qualificationsToExamineTv = qualificationsToExamineTv;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorHomeAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoctorHomeAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root even when attaching; adding it to the
    // parent happens next.
    View root = inflater.inflate(R.layout.doctor_home_authentication_layout, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorHomeAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // The order of the lookups decides which ID an error names; if back_tv and
      // career_certificate_number_tv are present but career_certified_iv is absent, bind stops at
      // the third lookup, reports career_certified_iv and checks nothing after it.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.career_certificate_number_tv;
      TextView careerCertificateNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (careerCertificateNumberTv == null) {
        break missingId;
      }

      id = R.id.career_certified_iv;
      ImageView careerCertifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (careerCertifiedIv == null) {
        break missingId;
      }

      id = R.id.career_to_examine_tv;
      TextView careerToExamineTv = ViewBindings.findChildViewById(rootView, id);
      if (careerToExamineTv == null) {
        break missingId;
      }

      id = R.id.face_certified_iv;
      ImageView faceCertifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (faceCertifiedIv == null) {
        break missingId;
      }

      id = R.id.face_tip_tv;
      TextView faceTipTv = ViewBindings.findChildViewById(rootView, id);
      if (faceTipTv == null) {
        break missingId;
      }

      id = R.id.face_to_examine_tv;
      TextView faceToExamineTv = ViewBindings.findChildViewById(rootView, id);
      if (faceToExamineTv == null) {
        break missingId;
      }

      id = R.id.qualifications_certified_iv;
      ImageView qualificationsCertifiedIv = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsCertifiedIv == null) {
        break missingId;
      }

      id = R.id.qualifications_to_examine_tv;
      TextView qualificationsToExamineTv = ViewBindings.findChildViewById(rootView, id);
      if (qualificationsToExamineTv == null) {
        break missingId;
      }

      // The ID names rl and tv also appear in other layouts, but findChildViewById searches only
      // below this root, so it matches only views nested inside it.
      id = R.id.rl;
      RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rlSecond = ViewBindings.findChildViewById(rootView, id);
      if (rlSecond == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rlThird = ViewBindings.findChildViewById(rootView, id);
      if (rlThird == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget carrying the ID view passes this check whatever
      // its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById skips the root itself; a root
      // that is not a RelativeLayout throws ClassCastException here after every lookup passed.
      return new DoctorHomeAuthenticationLayoutBinding((RelativeLayout) rootView, backTv,
          careerCertificateNumberTv, careerCertifiedIv, careerToExamineTv, faceCertifiedIv,
          faceTipTv, faceToExamineTv, qualificationsCertifiedIv, qualificationsToExamineTv, rlFirst,
          rlSecond, rlThird, tvFirst, tvSecond, tvThird, view);
    }
    // Turns the failing numeric ID into a package:type/entry name, so the message points at the
    // entry to add to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

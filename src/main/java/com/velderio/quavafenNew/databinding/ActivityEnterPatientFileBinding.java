/*
 * Binds the seventeen child views of R.layout.activity_enter_patient_file, whose root is a
 * LinearLayout, into final fields, one of them the nested title-bar binding. inflate builds the
 * view tree and calls bind. bind looks up one id at a time and stops at the first that yields
 * null, recording that id for the error message. Only when all seventeen lookups succeed does it
 * cast the root and call the constructor. The constructor just stores what it is given.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEnterPatientFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout choiceDateRl;

  @NonNull
  public final TextView choiceTimeTv;

  @NonNull
  public final TextView choiceTypeTv;

  @NonNull
  public final RelativeLayout choiveTypeRl;

  @NonNull
  public final TextView contentTv;

  /**
   * A RoundedImageView from the makeramen library, so the view under R.id.image must be that class
   * or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageIconIv;

  @NonNull
  public final RelativeLayout imageRl;

  /**
   * Wraps the included title bar in its own binding, not the raw include view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexAgeTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  public ActivityEnterPatientFileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout choiceDateRl, @NonNull TextView choiceTimeTv,
      @NonNull TextView choiceTypeTv, @NonNull RelativeLayout choiveTypeRl,
      @NonNull TextView contentTv, @NonNull RoundedImageView image, @NonNull ImageView imageIconIv,
      @NonNull RelativeLayout imageRl, @NonNull LayoutTitleBarBinding include,
      @NonNull TextView patientNameTv, @NonNull TextView patientSexAgeTv,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.choiceDateRl = choiceDateRl;
    this.choiceTimeTv = choiceTimeTv;
    this.choiceTypeTv = choiceTypeTv;
    this.choiveTypeRl = choiveTypeRl;
    this.contentTv = contentTv;
    this.image = image;
    this.imageIconIv = imageIconIv;
    this.imageRl = imageRl;
    this.include = include;
    this.patientNameTv = patientNameTv;
    this.patientSexAgeTv = patientSexAgeTv;
    this.rl = rl;
    this.rl2 = rl2;
    this.tv = tv;
    this.tv2 = tv2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, the same object that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityEnterPatientFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPatientFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind expects; attaching in
    // the inflater would instead return parent.
    View root = inflater.inflate(R.layout.activity_enter_patient_file, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPatientFileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.choice_date_rl;
      RelativeLayout choiceDateRl = ViewBindings.findChildViewById(rootView, id);
      if (choiceDateRl == null) {
        break missingId;
      }

      id = R.id.choice_time_tv;
      TextView choiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceTimeTv == null) {
        break missingId;
      }

      id = R.id.choice_type_tv;
      TextView choiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceTypeTv == null) {
        break missingId;
      }

      // The id is spelled choive_type_rl and differs from choice_type_tv above, so the two are
      // separate views.
      id = R.id.choive_type_rl;
      RelativeLayout choiveTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (choiveTypeRl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.image;
      // Cast to RoundedImageView at assignment; a plain ImageView under this id throws
      // ClassCastException instead of being reported as missing.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_icon_iv;
      ImageView imageIconIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIconIv == null) {
        break missingId;
      }

      id = R.id.image_rl;
      RelativeLayout imageRl = ViewBindings.findChildViewById(rootView, id);
      if (imageRl == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The title bar's own binding is built before the remaining lookups, so its failure is
      // raised ahead of any later missing id.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.patient_name_tv;
      TextView patientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTv == null) {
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

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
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

      // The root cast runs only after every lookup passes; if the layout root is not a
      // LinearLayout it throws ClassCastException here.
      return new ActivityEnterPatientFileBinding((LinearLayout) rootView, choiceDateRl,
          choiceTimeTv, choiceTypeTv, choiveTypeRl, contentTv, image, imageIconIv, imageRl,
          binding_include, patientNameTv, patientSexAgeTv, rl, rl2, tv, tv2, view, view2);
    }
    // Turns the recorded id into its resource name, for example the entry for R.id.view2 if that
    // was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_re_daignose_detail layout. inflate builds the tree and bind runs twenty-eight
 * lookups by id under a RelativeLayout root, wrapping the included title bar in its own
 * LayoutTitleBarBinding. bind then passes every result positionally to the constructor. The
 * lookups follow the alphabetical order of the id names, and the first missing id ends the search
 * with a NullPointerException naming that id. Several fields are named apart from their ids, so
 * the id-to-field pairing in bind is the only map between layout and code.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityReDaignoseDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button detailAcceptButton;

  @NonNull
  public final Button detailRefuseButton;

  @NonNull
  public final TextView diagnosisText;

  @NonNull
  public final RecyclerView drugsList;

  @NonNull
  public final TextView expectEndText;

  @NonNull
  public final Button goContinuationButton;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final TextView openTimeText2;

  @NonNull
  public final TextView patientAgeText;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView patientSexText;

  @NonNull
  public final RelativeLayout prescription1Layout;

  @NonNull
  public final RelativeLayout prescription2Layout;

  @NonNull
  public final RelativeLayout sectionLayout1;

  @NonNull
  public final RelativeLayout sectionLayout2;

  @NonNull
  public final RelativeLayout sectionLayout3;

  @NonNull
  public final RelativeLayout sectionLayout4;

  @NonNull
  public final RelativeLayout sectionLayout5;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @NonNull
  public final TextView infoText5;

  @NonNull
  public final TextView infoText6;

  @NonNull
  public final TextView infoText7;

  @NonNull
  public final TextView infoText8;

  /**
   * Takes twenty-nine positional parameters, most of them TextView or RelativeLayout, so the call
   * in bind must match this order exactly; swapping two of the same type still compiles but hands
   * the wrong view to a field.
   */
  public ActivityReDaignoseDetailBinding(@NonNull RelativeLayout root,
      @NonNull Button detailAcceptButton, @NonNull Button detailRefuseButton,
      @NonNull TextView diagnosisText, @NonNull RecyclerView drugsList,
      @NonNull TextView expectEndText, @NonNull Button goContinuationButton,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull LinearLayout contentLayout,
      @NonNull TextView openTimeText, @NonNull TextView openTimeText2,
      @NonNull TextView patientAgeText, @NonNull TextView patientNameText,
      @NonNull TextView patientSexText, @NonNull RelativeLayout prescription1Layout,
      @NonNull RelativeLayout prescription2Layout, @NonNull RelativeLayout sectionLayout1,
      @NonNull RelativeLayout sectionLayout2, @NonNull RelativeLayout sectionLayout3,
      @NonNull RelativeLayout sectionLayout4, @NonNull RelativeLayout sectionLayout5,
      @NonNull TextView infoText1, @NonNull TextView infoText2, @NonNull TextView infoText3,
      @NonNull TextView infoText4, @NonNull TextView infoText5, @NonNull TextView infoText6,
      @NonNull TextView infoText7, @NonNull TextView infoText8) {
    this.root = root;
    this.detailAcceptButton = detailAcceptButton;
    this.detailRefuseButton = detailRefuseButton;
    this.diagnosisText = diagnosisText;
    this.drugsList = drugsList;
    this.expectEndText = expectEndText;
    this.goContinuationButton = goContinuationButton;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.openTimeText = openTimeText;
    this.openTimeText2 = openTimeText2;
    this.patientAgeText = patientAgeText;
    this.patientNameText = patientNameText;
    this.patientSexText = patientSexText;
    this.prescription1Layout = prescription1Layout;
    this.prescription2Layout = prescription2Layout;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.infoText6 = infoText6;
    this.infoText7 = infoText7;
    this.infoText8 = infoText8;
  }

  /**
   * Returns the same root that bind was given, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReDaignoseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReDaignoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_re_daignose_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReDaignoseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the throw with id still set; for example, if
    // every id up to drugs_rv is found but expect_end_second_tv is not, the message names
    // expect_end_second_tv.
    missingId: {
      id = R.id.detail_accept_bt;
      // Lookups search rootView's descendants; ViewBindings.findChildViewById returns null rather
      // than throwing when the id is absent, which the null checks rely on.
      Button detailAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (detailAcceptButton == null) {
        break missingId;
      }

      id = R.id.detail_refuse_bt;
      Button detailRefuseButton = ViewBindings.findChildViewById(rootView, id);
      if (detailRefuseButton == null) {
        break missingId;
      }

      id = R.id.diagnosis_tv;
      // A view with a matching id but another class fails the generic assignment with
      // ClassCastException, not the missing-id path.
      TextView diagnosisText = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisText == null) {
        break missingId;
      }

      id = R.id.drugs_rv;
      // drugs_rv is a RecyclerView; bind sets no adapter or layout manager on it.
      RecyclerView drugsList = ViewBindings.findChildViewById(rootView, id);
      if (drugsList == null) {
        break missingId;
      }

      // The id expect_end_second_tv goes into the field expectEndText.
      id = R.id.expect_end_second_tv;
      TextView expectEndText = ViewBindings.findChildViewById(rootView, id);
      if (expectEndText == null) {
        break missingId;
      }

      // go_continuation_bt is a third Button, required like detail_accept_bt and detail_refuse_bt.
      id = R.id.go_continuation_bt;
      Button goContinuationButton = ViewBindings.findChildViewById(rootView, id);
      if (goContinuationButton == null) {
        break missingId;
      }

      // The title bar here comes from include2, not include as in the publish-video and list
      // layouts; a layout that renames it fails at this step.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested binding is built from the included view rather than from rootView.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include2);

      // The id ll goes into contentLayout.
      id = R.id.ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.open_time_tv;
      TextView openTimeText = ViewBindings.findChildViewById(rootView, id);
      if (openTimeText == null) {
        break missingId;
      }

      // open_time_tv2 is a separate id from open_time_tv, found on its own and kept in
      // openTimeText2.
      id = R.id.open_time_tv2;
      TextView openTimeText2 = ViewBindings.findChildViewById(rootView, id);
      if (openTimeText2 == null) {
        break missingId;
      }

      id = R.id.patient_age_tv;
      TextView patientAgeText = ViewBindings.findChildViewById(rootView, id);
      if (patientAgeText == null) {
        break missingId;
      }

      id = R.id.patient_name_tv;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.patient_sex_tv;
      TextView patientSexText = ViewBindings.findChildViewById(rootView, id);
      if (patientSexText == null) {
        break missingId;
      }

      id = R.id.prescription1_rl;
      // prescription1_rl and prescription2_rl are separate required RelativeLayouts, kept in
      // prescription1Layout and prescription2Layout.
      RelativeLayout prescription1Layout = ViewBindings.findChildViewById(rootView, id);
      if (prescription1Layout == null) {
        break missingId;
      }

      id = R.id.prescription2_rl;
      RelativeLayout prescription2Layout = ViewBindings.findChildViewById(rootView, id);
      if (prescription2Layout == null) {
        break missingId;
      }

      // The ids relativeLayout and relativeLayout2 map to sectionLayout1 and sectionLayout2, and
      // rl, rl2 and rl3 below map to sectionLayout3 through sectionLayout5, so the field numbers
      // do not follow the id numbers.
      id = R.id.relativeLayout;
      RelativeLayout sectionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout sectionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout sectionLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout3 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout sectionLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout4 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout sectionLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout5 == null) {
        break missingId;
      }

      // The ids tv through tv8 map in order to infoText1 through infoText8; a missing tv5, for
      // example, is reported as tv5 only if tv through tv4 were all found.
      id = R.id.tv;
      TextView infoText1 = ViewBindings.findChildViewById(rootView, id);
      if (infoText1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView infoText2 = ViewBindings.findChildViewById(rootView, id);
      if (infoText2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView infoText3 = ViewBindings.findChildViewById(rootView, id);
      if (infoText3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView infoText4 = ViewBindings.findChildViewById(rootView, id);
      if (infoText4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView infoText5 = ViewBindings.findChildViewById(rootView, id);
      if (infoText5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView infoText6 = ViewBindings.findChildViewById(rootView, id);
      if (infoText6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView infoText7 = ViewBindings.findChildViewById(rootView, id);
      if (infoText7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView infoText8 = ViewBindings.findChildViewById(rootView, id);
      if (infoText8 == null) {
        break missingId;
      }

      // Argument order here mirrors the constructor's parameter list; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new ActivityReDaignoseDetailBinding((RelativeLayout) rootView, detailAcceptButton,
          detailRefuseButton, diagnosisText, drugsList, expectEndText, goContinuationButton,
          titleBar, contentLayout, openTimeText, openTimeText2, patientAgeText, patientNameText,
          patientSexText, prescription1Layout, prescription2Layout, sectionLayout1, sectionLayout2,
          sectionLayout3, sectionLayout4, sectionLayout5, infoText1, infoText2, infoText3,
          infoText4, infoText5, infoText6, infoText7, infoText8);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_consult_setting layout, including a nested
 * binding for an included title bar. inflate builds the view tree from the layout and passes it to
 * bind, or a caller can bind an existing tree directly. bind checks each required child by id in a
 * fixed order and binds the included layout as soon as its view is found. If every view is found,
 * all of them go to the constructor, which stores them in final fields. If any is missing, bind
 * throws with that view's resource name. getRoot returns the top-level RelativeLayout.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityConsultSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText consultCostEt;

  @NonNull
  public final RelativeLayout consultCustomcostRl;

  @NonNull
  public final LinearLayout consultCustontimeLl;

  @NonNull
  public final TextView consultModeTv;

  @NonNull
  public final Button consultPreservationBt;

  @NonNull
  public final Switch consultSwitch;

  @NonNull
  public final TextView consultSynchroTv;

  @NonNull
  public final LinearLayout dateLl;

  /**
   * This field holds the nested binding created from the included view, not the raw View. The
   * title bar's own children are reached through this binding's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView mondayRv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl9;

  @NonNull
  public final RecyclerView timeRv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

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

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup without a type
   * mismatch.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * There are 32 positional parameters, and bind passes them in exactly this order. The TextViews
   * run tv, tv10 to tv15, then tv2 to tv9, because the names are sorted as text. Swapping any two
   * same-typed arguments would still compile and would bind the wrong views.
   */
  public ActivityConsultSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText consultCostEt, @NonNull RelativeLayout consultCustomcostRl,
      @NonNull LinearLayout consultCustontimeLl, @NonNull TextView consultModeTv,
      @NonNull Button consultPreservationBt, @NonNull Switch consultSwitch,
      @NonNull TextView consultSynchroTv, @NonNull LinearLayout dateLl,
      @NonNull LayoutTitleBarBinding include, @NonNull RecyclerView mondayRv,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl9, @NonNull RecyclerView timeRv,
      @NonNull TextView tipsTv, @NonNull TextView tv, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv13,
      @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.consultCostEt = consultCostEt;
    this.consultCustomcostRl = consultCustomcostRl;
    this.consultCustontimeLl = consultCustontimeLl;
    this.consultModeTv = consultModeTv;
    this.consultPreservationBt = consultPreservationBt;
    this.consultSwitch = consultSwitch;
    this.consultSynchroTv = consultSynchroTv;
    this.dateLl = dateLl;
    this.include = include;
    this.mondayRv = mondayRv;
    this.rl = rl;
    this.rl9 = rl9;
    this.timeRv = timeRv;
    this.tipsTv = tipsTv;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root, so the parent only supplies layout params.
    // Attaching happens explicitly below, which means bind receives the layout's own root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_consult_setting, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultSettingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A return inside this labelled block bypasses the throw. Each break jumps straight to it with
    // id holding the id of the failed lookup.
    missingId: {
      // id is assigned ahead of every lookup, so it always names the view being sought. For
      // example, if the first five views are found but consult_switch is absent, the break leaves
      // id equal to R.id.consult_switch, and the exception names consult_switch.
      id = R.id.consult_cost_et;
      EditText consultCostEt = ViewBindings.findChildViewById(rootView, id);
      if (consultCostEt == null) {
        break missingId;
      }

      id = R.id.consult_customcost_rl;
      RelativeLayout consultCustomcostRl = ViewBindings.findChildViewById(rootView, id);
      if (consultCustomcostRl == null) {
        break missingId;
      }

      id = R.id.consult_custontime_ll;
      LinearLayout consultCustontimeLl = ViewBindings.findChildViewById(rootView, id);
      if (consultCustontimeLl == null) {
        break missingId;
      }

      id = R.id.consult_mode_tv;
      TextView consultModeTv = ViewBindings.findChildViewById(rootView, id);
      if (consultModeTv == null) {
        break missingId;
      }

      id = R.id.consult_preservation_bt;
      Button consultPreservationBt = ViewBindings.findChildViewById(rootView, id);
      if (consultPreservationBt == null) {
        break missingId;
      }

      id = R.id.consult_switch;
      Switch consultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (consultSwitch == null) {
        break missingId;
      }

      id = R.id.consult_synchro_tv;
      TextView consultSynchroTv = ViewBindings.findChildViewById(rootView, id);
      if (consultSynchroTv == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      // The include is fetched as a plain View because it is not stored directly; it is wrapped in
      // its own binding on the next line.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before monday_rv and the later views
      // are checked. Any exception it raises therefore propagates from here, ahead of any
      // missing-view report for those later ids.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.monday_rv;
      RecyclerView mondayRv = ViewBindings.findChildViewById(rootView, id);
      if (mondayRv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl9;
      RelativeLayout rl9 = ViewBindings.findChildViewById(rootView, id);
      if (rl9 == null) {
        break missingId;
      }

      id = R.id.time_rv;
      RecyclerView timeRv = ViewBindings.findChildViewById(rootView, id);
      if (timeRv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The lookups follow the same text-sorted order as the constructor: tv, tv10 to tv15, then
      // tv2 to tv9. So a missing tv10 is reported before a missing tv2, even if both are absent.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv14;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv15;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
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

      // Like view2 below, this lookup only needs some view with the id, because the declared type
      // is plain View.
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

      // This cast is reached only after all 31 lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException at this point. The argument order must mirror
      // the constructor's parameter list.
      return new ActivityConsultSettingBinding((RelativeLayout) rootView, consultCostEt,
          consultCustomcostRl, consultCustontimeLl, consultModeTv, consultPreservationBt,
          consultSwitch, consultSynchroTv, dateLl, binding_include, mondayRv, rl, rl9, timeRv,
          tipsTv, tv, tv10, tv11, tv12, tv13, tv14, tv15, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
          view, view2);
    }
    // getResourceName maps the failed numeric id back to its qualified package:type/name form, so
    // the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

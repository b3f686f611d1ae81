/*
 * Binds the activity_diagnosis layout, giving typed access to a card, two image views, a search
 * field, the included title bar, an empty-data text, two RecyclerViews, a TagFlowLayout from the
 * com.zhy flowlayout library and a text view. Either inflate overload creates the tree and passes
 * the root to bind, which looks up the eleven required children in a fixed order. The first
 * missing child ends the lookup and raises an exception naming its ID; otherwise the constructor
 * receives every view at once and the binding stays unchanged afterwards.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityDiagnosisBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView diagnosisEliminateIv;

  @NonNull
  public final ImageView diagnosisIv;

  @NonNull
  public final RelativeLayout diagnosisRl;

  @NonNull
  public final EditText diagnosisSearchEt;

  /**
   * A binding object for the included title bar, not the raw view; its children are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView nullDataTv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * Declared with the flow layout library's type, so the view found under tabFlowLayout is
   * assigned to that type without a check here and must actually be a TagFlowLayout.
   */
  @NonNull
  public final TagFlowLayout tabFlowLayout;

  @NonNull
  public final TextView tv;

  /**
   * Parameters follow the layout's IDs in alphabetical order, with include in place of the raw
   * title bar view; calling this directly bypasses the existence checks that bind performs.
   */
  public ActivityDiagnosisBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView diagnosisEliminateIv, @NonNull ImageView diagnosisIv,
      @NonNull RelativeLayout diagnosisRl, @NonNull EditText diagnosisSearchEt,
      @NonNull LayoutTitleBarBinding include, @NonNull TextView nullDataTv,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView searchRv,
      @NonNull TagFlowLayout tabFlowLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.diagnosisEliminateIv = diagnosisEliminateIv;
    this.diagnosisIv = diagnosisIv;
    this.diagnosisRl = diagnosisRl;
    this.diagnosisSearchEt = diagnosisSearchEt;
    this.include = include;
    this.nullDataTv = nullDataTv;
    this.recyclerview = recyclerview;
    this.searchRv = searchRv;
    this.tabFlowLayout = tabFlowLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; because attachToRoot is false, the
    // returned view is the layout root that bind expects, and any attach happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.activity_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns the next ID to id before the lookup, so a break always leaves the failing
    // ID in id; the order also decides which ID is reported when several are missing.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.diagnosis_eliminate_iv;
      ImageView diagnosisEliminateIv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisEliminateIv == null) {
        break missingId;
      }

      id = R.id.diagnosis_iv;
      ImageView diagnosisIv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisIv == null) {
        break missingId;
      }

      id = R.id.diagnosis_rl;
      RelativeLayout diagnosisRl = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisRl == null) {
        break missingId;
      }

      id = R.id.diagnosis_search_et;
      EditText diagnosisSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisSearchEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapped right after its lookup, so the title bar's own bind runs before the remaining four
      // views are checked.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.null_data_tv;
      TextView nullDataTv = ViewBindings.findChildViewById(rootView, id);
      if (nullDataTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.tabFlowLayout;
      TagFlowLayout tabFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root
      // element to be a RelativeLayout.
      return new ActivityDiagnosisBinding((RelativeLayout) rootView, cardview, diagnosisEliminateIv,
          diagnosisIv, diagnosisRl, diagnosisSearchEt, binding_include, nullDataTv, recyclerview,
          searchRv, tabFlowLayout, tv);
    }
    // Example: if search_rv is absent, the earlier lookups pass, id is R.id.search_rv here, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

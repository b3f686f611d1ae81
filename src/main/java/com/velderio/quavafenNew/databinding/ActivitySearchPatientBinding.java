/*
 * Binds the patient search screen, exposing a card view, the title bar binding, a MagicIndicator,
 * two image views, a nested RelativeLayout, the search EditText and a NoScrollViewPager through
 * public final fields. inflate creates the layout and hands its root to bind. bind looks the views
 * up in alphabetical order of their ids and returns a holder only when every one of them exists.
 * Otherwise it throws a NullPointerException whose message ends with the resource name of the
 * first absent id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchPatientBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView patientEliminateIv;

  @NonNull
  public final ImageView patientIv;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final EditText patientSearchEt;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters run in the same order as the fields, with cardview before include; bind must match
   * this order.
   */
  public ActivitySearchPatientBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull LayoutTitleBarBinding include,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView patientEliminateIv,
      @NonNull ImageView patientIv, @NonNull RelativeLayout patientRl,
      @NonNull EditText patientSearchEt, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.include = include;
    this.magicIndicator = magicIndicator;
    this.patientEliminateIv = patientEliminateIv;
    this.patientIv = patientIv;
    this.patientRl = patientRl;
    this.patientSearchEt = patientSearchEt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, the inflater would return parent and bind would search the wrong
    // view. Attaching is therefore done afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPatientBinding bind(@NonNull View rootView) {
    // Looks up each child view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.cardview;
      // cardview is checked before the title bar, so a missing cardview is reported even if
      // include is also absent.
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      // A missing include skips the inner block and leaves id at R.id.include for the message.
      if (include != null) {
        LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);
        id = R.id.magic_indicator;
        MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
        if (magicIndicator == null) {
          break missingId;
        }

        id = R.id.patient_eliminate_iv;
        ImageView patientEliminateIv = ViewBindings.findChildViewById(rootView, id);
        if (patientEliminateIv == null) {
          break missingId;
        }

        id = R.id.patient_iv;
        ImageView patientIv = ViewBindings.findChildViewById(rootView, id);
        if (patientIv == null) {
          break missingId;
        }

        id = R.id.patient_rl;
        RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
        if (patientRl == null) {
          break missingId;
        }

        id = R.id.patient_search_et;
        EditText patientSearchEt = ViewBindings.findChildViewById(rootView, id);
        if (patientSearchEt == null) {
          break missingId;
        }

        id = R.id.view_pager;
        // The lookup result is assigned as NoScrollViewPager, so a view_pager id carried by
        // another view class throws ClassCastException here instead of being reported as missing.
        NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
          break missingId;
        }

        // The cast requires rootView to be a RelativeLayout.
        return new ActivitySearchPatientBinding((RelativeLayout) rootView, cardview, binding_include,
            magicIndicator, patientEliminateIv, patientIv, patientRl, patientSearchEt, viewPager);
      }
    }
    // If patient_search_et is missing, view_pager is never looked up, and the message names
    // patient_search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

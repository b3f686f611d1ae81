/*
 * Binds the activity_patient_managetment_team layout to typed view references. inflate turns the
 * layout into a view tree and passes its root to bind. bind finds eight required children by ID
 * and hands them, with the RelativeLayout root, to the constructor. Each reference is a public
 * final field fixed at construction, so callers read views from the binding instead of searching
 * the tree again. A missing child makes bind throw a NullPointerException that names the first
 * absent ID.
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

public final class ActivityPatientManagetmentTeamBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept as a RelativeLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView black;

  @NonNull
  public final ImageView floakDateIv;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Stores the references as given without checking them; bind is the path that ensures each one
   * was found before this runs.
   */
  public ActivityPatientManagetmentTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView black, @NonNull ImageView floakDateIv, @NonNull TextView headerName,
      @NonNull LinearLayout ll, @NonNull LinearLayout messageFragmentContainer,
      @NonNull TextView onlineTv, @NonNull RelativeLayout rl2, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.black = black;
    this.floakDateIv = floakDateIv;
    this.headerName = headerName;
    this.ll = ll;
    this.messageFragmentContainer = messageFragmentContainer;
    this.onlineTv = onlineTv;
    this.rl2 = rl2;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ActivityPatientManagetmentTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientManagetmentTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; parent, when given, only lets the root's layout params
    // be built, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_patient_managetment_team, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientManagetmentTeamBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // A break skips the return and falls through to the exception code after this block; only a
    // run that finds all eight views reaches the return.
    missingId: {
      id = R.id.black;
      ImageView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.floak_date_iv;
      ImageView floakDateIv = ViewBindings.findChildViewById(rootView, id);
      if (floakDateIv == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      LinearLayout messageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-ID message.
      return new ActivityPatientManagetmentTeamBinding((RelativeLayout) rootView, black,
          floakDateIv, headerName, ll, messageFragmentContainer, onlineTv, rl2, titleRl);
    }
    // getResourceName turns the integer into package:type/entry form, so a failed title_rl lookup
    // yields a message ending in id/title_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

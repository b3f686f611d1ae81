/*
 * Binds the activity_patient_managetment_team_record layout to typed view references, looking up
 * the same eight IDs that ActivityPatientManagetmentTeamBinding uses. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each child and builds the binding, or throws a
 * NullPointerException naming the first ID it could not find. The fields are final and set once,
 * so one binding always refers to one view tree.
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

public final class ActivityPatientManagetmentTeamRecordBinding implements ViewBinding {
  /**
   * Holds the same object getRoot returns, so attaching either one attaches the whole tree.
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
   * Performs no lookups or null checks of its own; callers other than bind must supply views that
   * belong to rootView.
   */
  public ActivityPatientManagetmentTeamRecordBinding(@NonNull RelativeLayout rootView,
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
   * A shortcut for inflate(inflater, null, false): the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPatientManagetmentTeamRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientManagetmentTeamRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that adding to parent happens in one place below, after
    // inflation has finished.
    View root = inflater.inflate(R.layout.activity_patient_managetment_team_record, parent, false);
    // parent is marked nullable, but this branch needs it; passing null with true throws on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step first stores the ID in id and then checks the result, so when a lookup fails, id
   * still holds the ID that failed.
   */
  @NonNull
  public static ActivityPatientManagetmentTeamRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // Leaving the block by break is the only way to reach the throw; finding all eight children
    // returns from inside it.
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

      // A root of another view type passes every lookup and then fails here with
      // ClassCastException.
      return new ActivityPatientManagetmentTeamRecordBinding((RelativeLayout) rootView, black,
          floakDateIv, headerName, ll, messageFragmentContainer, onlineTv, rl2, titleRl);
    }
    // Example: if only online_tv is absent, id is that ID at the break, and the message names
    // id/online_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

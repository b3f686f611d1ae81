/*
 * Binds the recommend-doctor-team layout's child views to typed, non-null fields. inflate loads
 * the layout and passes its root to bind. bind looks up each of its sixteen required children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * hands every view to the constructor, which only stores them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityRecommendDoctorTeamBinding implements ViewBinding {
  /**
   * The inflated root itself, obtained by casting the view given to bind; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Filled from id black. Several fields are named differently from their ids, so search the
   * layout by id rather than by field name: arrowImage comes from jiantou_iv, linearLayout from
   * ll, rlLayout to rl4Layout from rl to rl4, and divider from view.
   */
  @NonNull
  public final ImageView blackImage;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rl2Layout;

  @NonNull
  public final RelativeLayout rl3Layout;

  @NonNull
  public final RelativeLayout rl4Layout;

  @NonNull
  public final TextView startStatusTv;

  @NonNull
  public final LinearLayout teamPersonnelLl;

  @NonNull
  public final TextView teamPersonnelTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final View divider;

  /**
   * Stores the references unchecked. bind reaches this only after every lookup succeeded, so a
   * direct caller must pass non-null views itself.
   */
  public ActivityRecommendDoctorTeamBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView blackImage, @NonNull TextView headerName, @NonNull ImageView arrowImage,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout messageFragmentContainer,
      @NonNull TextView onlineTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rl2Layout,
      @NonNull RelativeLayout rl3Layout, @NonNull RelativeLayout rl4Layout,
      @NonNull TextView startStatusTv, @NonNull LinearLayout teamPersonnelLl,
      @NonNull TextView teamPersonnelTv, @NonNull RelativeLayout titleRl, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.blackImage = blackImage;
    this.headerName = headerName;
    this.arrowImage = arrowImage;
    this.linearLayout = linearLayout;
    this.messageFragmentContainer = messageFragmentContainer;
    this.onlineTv = onlineTv;
    this.recyclerView = recyclerView;
    this.rlLayout = rlLayout;
    this.rl2Layout = rl2Layout;
    this.rl3Layout = rl3Layout;
    this.rl4Layout = rl4Layout;
    this.startStatusTv = startStatusTv;
    this.teamPersonnelLl = teamPersonnelLl;
    this.teamPersonnelTv = teamPersonnelTv;
    this.titleRl = titleRl;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRecommendDoctorTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendDoctorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout attributes resolve against it, while attach is forced false
    // so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_recommend_doctor_team, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendDoctorTeamBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the failing id. Checks stop at the first
    // miss, so if both header_name and title_rl were absent, only header_name would be named.
    missingId: {
      id = R.id.black;
      ImageView blackImage = ViewBindings.findChildViewById(rootView, id);
      if (blackImage == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2Layout = ViewBindings.findChildViewById(rootView, id);
      if (rl2Layout == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3Layout = ViewBindings.findChildViewById(rootView, id);
      if (rl3Layout == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4Layout = ViewBindings.findChildViewById(rootView, id);
      if (rl4Layout == null) {
        break missingId;
      }

      id = R.id.start_status_tv;
      TextView startStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (startStatusTv == null) {
        break missingId;
      }

      id = R.id.team_personnel_ll;
      LinearLayout teamPersonnelLl = ViewBindings.findChildViewById(rootView, id);
      if (teamPersonnelLl == null) {
        break missingId;
      }

      id = R.id.team_personnel_tv;
      TextView teamPersonnelTv = ViewBindings.findChildViewById(rootView, id);
      if (teamPersonnelTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, otherwise it throws
      // ClassCastException. Arguments must stay in the constructor's order, because swapping two
      // same-typed views would still compile.
      return new ActivityRecommendDoctorTeamBinding((RelativeLayout) rootView, blackImage,
          headerName, arrowImage, linearLayout, messageFragmentContainer, onlineTv, recyclerView,
          rlLayout, rl2Layout, rl3Layout, rl4Layout, startStatusTv, teamPersonnelLl,
          teamPersonnelTv, titleRl, divider);
    }
    // Only reached by a break, so id is the lookup that failed; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_maintain_team_patient layout so callers
 * reach them without repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds twenty required children under that root and throws as soon as one is
 * absent; otherwise it hands them all to the constructor. The views are found once, at bind time,
 * and the public final fields keep pointing at those instances.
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

/**
 * The public constructor stores its arguments without checking them; bind is the path that
 * confirms each view exists first.
 */
public final class ActivityMaintainTeamPatientBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Field names do not always match ids: blackIv is found under R.id.black and headerNameTv under
   * R.id.header_name, so search by id when tracing a field back to the layout.
   */
  @NonNull
  public final ImageView blackIv;

  @NonNull
  public final TextView headerNameTv;

  @NonNull
  public final ImageView jiantouIv;

  @NonNull
  public final LinearLayout joinRoomLl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView startStatusTv;

  @NonNull
  public final LinearLayout teamPersonnelLl;

  @NonNull
  public final TextView teamPersonnelTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final View view;

  @NonNull
  public final TextView voiceProgressTv;

  /**
   * Parameters follow the order of the lookups in bind. Five are TextViews and six are
   * RelativeLayouts, so swapping two of the same type still compiles but wires a field to the
   * wrong view.
   */
  public ActivityMaintainTeamPatientBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blackIv, @NonNull TextView headerNameTv, @NonNull ImageView jiantouIv,
      @NonNull LinearLayout joinRoomLl, @NonNull LinearLayout ll,
      @NonNull LinearLayout messageFragmentContainer, @NonNull TextView onlineTv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull TextView startStatusTv,
      @NonNull LinearLayout teamPersonnelLl, @NonNull TextView teamPersonnelTv,
      @NonNull RelativeLayout titleRl, @NonNull View view, @NonNull TextView voiceProgressTv) {
    this.rootView = rootView;
    this.blackIv = blackIv;
    this.headerNameTv = headerNameTv;
    this.jiantouIv = jiantouIv;
    this.joinRoomLl = joinRoomLl;
    this.ll = ll;
    this.messageFragmentContainer = messageFragmentContainer;
    this.onlineTv = onlineTv;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rl = rl;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.startStatusTv = startStatusTv;
    this.teamPersonnelLl = teamPersonnelLl;
    this.teamPersonnelTv = teamPersonnelTv;
    this.titleRl = titleRl;
    this.view = view;
    this.voiceProgressTv = voiceProgressTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainTeamPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached; the caller
    // must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainTeamPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. attachToRoot stays
    // false so that inflate returns the layout root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_maintain_team_patient, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainTeamPatientBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The block exits at the first null. If both header_name and rl2 were absent, only
      // header_name would be reported.
      id = R.id.black;
      // findChildViewById searches below rootView, so a view with this id anywhere under the root
      // passes, but the root itself does not count.
      ImageView blackIv = ViewBindings.findChildViewById(rootView, id);
      if (blackIv == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (headerNameTv == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      id = R.id.join_room_ll;
      LinearLayout joinRoomLl = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomLl == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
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

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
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

      // Typed only as View, so any widget class carrying this id satisfies the check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voice_progress_tv;
      TextView voiceProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceProgressTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast is unchecked, so a root that is
      // not a RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityMaintainTeamPatientBinding((RelativeLayout) rootView, blackIv, headerNameTv,
          jiantouIv, joinRoomLl, ll, messageFragmentContainer, onlineTv, recyclerView,
          recyclerView2, rl, rl2, rl3, rl4, rl5, startStatusTv, teamPersonnelLl, teamPersonnelTv,
          titleRl, view, voiceProgressTv);
    }
    // id still holds the value set just before the failed lookup, which is why every step assigns
    // id first. getResourceName turns it into the package:id/entry form, ending in id/black when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no throws clause on bind or inflate. A missing view
    // stops binding at once instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_patient_doctor_team layout, whose root is a RelativeLayout, into
 * final, typed fields. It has no included sub-binding: every field is a view found directly under
 * the root. The two inflate overloads inflate the layout and pass the root to bind. bind resolves
 * twenty child views one after another and returns an instance only when none of them is missing.
 * The first missing id ends binding with a NullPointerException that names it by resource name.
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
 * Holds only view references, each one fixed when the object is constructed.
 */
public final class ActivityPatientDoctorTeamBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to RelativeLayout only after every lookup
   * succeeds.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView black;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView jiantouIv;

  @NonNull
  public final LinearLayout joinRoomLl;

  @NonNull
  public final LinearLayout ll;

  /**
   * Declared as a LinearLayout. The assignment in bind throws ClassCastException if the view with
   * this id is of another type.
   */
  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a second RecyclerView, separate from recyclerView, with its own id; the two are not
   * interchangeable.
   */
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

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView voiceProgressTv;

  /**
   * Takes twenty-one positional arguments. Several share a type: five RelativeLayouts rl to rl5,
   * plus titleRl and the root, and four LinearLayouts. Swapping two arguments of the same type in
   * bind's call would still compile but would bind the wrong views.
   */
  public ActivityPatientDoctorTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView black, @NonNull TextView headerName, @NonNull ImageView jiantouIv,
      @NonNull LinearLayout joinRoomLl, @NonNull LinearLayout ll,
      @NonNull LinearLayout messageFragmentContainer, @NonNull TextView onlineTv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull TextView startStatusTv,
      @NonNull LinearLayout teamPersonnelLl, @NonNull TextView teamPersonnelTv,
      @NonNull RelativeLayout titleRl, @NonNull View view, @NonNull TextView voiceProgressTv) {
    this.rootView = rootView;
    this.black = black;
    this.headerName = headerName;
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
  public static ActivityPatientDoctorTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDoctorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the root itself, then adds it by hand on
    // request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patient_doctor_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDoctorTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first lookup that returns null, skipping the
    // constructor call and leaving id set to that lookup's id.
    missingId: {
      id = R.id.black;
      ImageView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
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

      // Looked up by its own id, recyclerView2; a layout that has only recyclerView stops binding
      // here.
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

      id = R.id.view;
      // Because the target type is View, only absence of the id, never its type, can fail this
      // step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voice_progress_tv;
      TextView voiceProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceProgressTv == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order exactly, field for field,
      // ending with voiceProgressTv.
      return new ActivityPatientDoctorTeamBinding((RelativeLayout) rootView, black, headerName,
          jiantouIv, joinRoomLl, ll, messageFragmentContainer, onlineTv, recyclerView, recyclerView2,
          rl, rl2, rl3, rl4, rl5, startStatusTv, teamPersonnelLl, teamPersonnelTv, titleRl, view,
          voiceProgressTv);
    }
    // The reported name comes from id at the moment of the break. For instance, with header_name
    // and view both missing, the message names header_name, which is checked second, not view,
    // which is checked nineteenth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_my_team_message layout, so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind finds each of 22 required child views by ID and hands them, with the root, to the
 * constructor. A binding made through bind exists only after every lookup succeeds, so none of its
 * fields is null. A layout lacking any of these IDs makes bind throw instead.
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
import com.velderio.quavafenNew.widget.MoveWidgetView;

public final class ActivityMyTeamMessageBinding implements ViewBinding {
  /**
   * Outermost layout of the screen; bind casts its argument to RelativeLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.black, an ID that differs from the field name; renaming the layout ID means
   * changing the lookup in bind.
   */
  @NonNull
  public final ImageView blackIv;

  @NonNull
  public final TextView endTv;

  /**
   * Typed as the app's MoveWidgetView, and findChildViewById returns its result as the assignment
   * type. A float_ll element of another class therefore fails in bind with ClassCastException, not
   * with the missing-view error.
   */
  @NonNull
  public final MoveWidgetView floatLl;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView jiantouIv;

  @NonNull
  public final LinearLayout joinRoomLl;

  /**
   * Bound to R.id.ll; the layout ID and the field name differ.
   */
  @NonNull
  public final LinearLayout llLayout;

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

  /**
   * Declared as a plain View, so any element type at R.id.view is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView voiceProgressTv;

  public ActivityMyTeamMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blackIv,
      @NonNull TextView endTv, @NonNull MoveWidgetView floatLl, @NonNull TextView headerName,
      @NonNull ImageView jiantouIv, @NonNull LinearLayout joinRoomLl, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout messageFragmentContainer, @NonNull TextView onlineTv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull TextView startStatusTv,
      @NonNull LinearLayout teamPersonnelLl, @NonNull TextView teamPersonnelTv,
      @NonNull RelativeLayout titleRl, @NonNull View view, @NonNull TextView voiceProgressTv) {
    this.rootView = rootView;
    this.blackIv = blackIv;
    this.endTv = endTv;
    this.floatLl = floatLl;
    this.headerName = headerName;
    this.jiantouIv = jiantouIv;
    this.joinRoomLl = joinRoomLl;
    this.llLayout = llLayout;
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
  public static ActivityMyTeamMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes have nothing to resolve
    // against, and the tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and attaching
    // is done separately below. Passing attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_team_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID throws while the new tree is already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, while id still holds
    // the ID just tried.
    missingId: {
      id = R.id.black;
      // Lookups run in this fixed order, so when several IDs are absent only the first is
      // reported. For example, with black and view both missing, the message names black.
      ImageView blackIv = ViewBindings.findChildViewById(rootView, id);
      if (blackIv == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.float_ll;
      MoveWidgetView floatLl = ViewBindings.findChildViewById(rootView, id);
      if (floatLl == null) {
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
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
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

      // Reached only if all 22 lookups succeeded.
      return new ActivityMyTeamMessageBinding((RelativeLayout) rootView, blackIv, endTv, floatLl,
          headerName, jiantouIv, joinRoomLl, llLayout, messageFragmentContainer, onlineTv,
          recyclerView, recyclerView2, rl, rl2, rl3, rl4, rl5, startStatusTv, teamPersonnelLl,
          teamPersonnelTv, titleRl, view, voiceProgressTv);
    }
    // getResourceName turns the int ID into its full name, so the exception names the view rather
    // than a number. For example, a missing end_tv yields package:id/end_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

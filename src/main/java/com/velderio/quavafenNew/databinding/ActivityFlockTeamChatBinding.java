/*
 * Wraps the flock team chat layout in a holder of twelve typed view references plus its
 * RelativeLayout root. inflate builds the view tree from the layout resource and hands its root to
 * bind, which looks up each id in a fixed order, from black through title_rl. bind calls the
 * constructor only when every lookup has succeeded, so no half-filled holder is returned. The
 * first id that finds nothing ends bind with a NullPointerException naming it. Callers reach the
 * views through the public final fields and the root through getRoot.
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

public final class ActivityFlockTeamChatBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind sets it from the root it was given, cast to RelativeLayout.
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
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout teamNoticeRl;

  @NonNull
  public final TextView teamNumberTv;

  @NonNull
  public final RelativeLayout titleRl;

  public ActivityFlockTeamChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView black,
      @NonNull ImageView floakDateIv, @NonNull TextView headerName, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull LinearLayout ll,
      @NonNull LinearLayout messageFragmentContainer, @NonNull TextView noticeTv,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout teamNoticeRl,
      @NonNull TextView teamNumberTv, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.black = black;
    this.floakDateIv = floakDateIv;
    this.headerName = headerName;
    this.iv = iv;
    this.iv2 = iv2;
    this.ll = ll;
    this.messageFragmentContainer = messageFragmentContainer;
    this.noticeTv = noticeTv;
    this.rl2 = rl2;
    this.teamNoticeRl = teamNoticeRl;
    this.teamNumberTv = teamNumberTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static ActivityFlockTeamChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlockTeamChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added below only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_flock_team_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlockTeamChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.black;
      // findChildViewById is generic, so its result is cast to the local's type on assignment. A
      // view with this id but of another type throws ClassCastException here instead of breaking
      // out.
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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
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

      id = R.id.notice_tv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.team_notice_rl;
      RelativeLayout teamNoticeRl = ViewBindings.findChildViewById(rootView, id);
      if (teamNoticeRl == null) {
        break missingId;
      }

      id = R.id.team_number_tv;
      TextView teamNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Runs only after all twelve lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityFlockTeamChatBinding((RelativeLayout) rootView, black, floakDateIv,
          headerName, iv, iv2, ll, messageFragmentContainer, noticeTv, rl2, teamNoticeRl,
          teamNumberTv, titleRl);
    }
    // Reached only through a break. If every view before team_number_tv is found but it is not, id
    // is R.id.team_number_tv, and the message ends with the resource name getResourceName returns
    // for it, one ending in id/team_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the flock team chat record layout in a holder of twelve typed view references plus its
 * RelativeLayout root. The set matches ActivityFlockTeamChatBinding, except that onlineTv, a
 * TextView, stands where that class holds teamNumberTv. inflate builds the view tree and hands its
 * root to bind, which checks each id in a fixed order and calls the constructor only after all
 * succeed. The first id with no view ends bind with a NullPointerException naming it, so callers
 * never receive a holder with a null field.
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

public final class ActivityFlockTeamChatRecordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind obtains it by casting, so the layout's root must
   * be a RelativeLayout.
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
  public final TextView onlineTv;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout teamNoticeRl;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Plain assignment with no checks; only bind, which verifies every lookup first, guarantees the
   * fields are non-null.
   */
  public ActivityFlockTeamChatRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView black, @NonNull ImageView floakDateIv, @NonNull TextView headerName,
      @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull LinearLayout ll,
      @NonNull LinearLayout messageFragmentContainer, @NonNull TextView noticeTv,
      @NonNull TextView onlineTv, @NonNull RelativeLayout rl2, @NonNull RelativeLayout teamNoticeRl,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.black = black;
    this.floakDateIv = floakDateIv;
    this.headerName = headerName;
    this.iv = iv;
    this.iv2 = iv2;
    this.ll = ll;
    this.messageFragmentContainer = messageFragmentContainer;
    this.noticeTv = noticeTv;
    this.onlineTv = onlineTv;
    this.rl2 = rl2;
    this.teamNoticeRl = teamNoticeRl;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static ActivityFlockTeamChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlockTeamChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching happens below only when asked and needs
    // parent to be non-null for addView. A given parent still lends layout params.
    View root = inflater.inflate(R.layout.activity_flock_team_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlockTeamChatRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.black;
      // The generic lookup is cast to ImageView on assignment, so a view with this id but of
      // another type throws ClassCastException here rather than breaking out.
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

      // online_tv is checked between notice_tv and rl2. If notice_tv is also absent, only
      // notice_tv is reported, since checks stop at the first failure.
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

      id = R.id.team_notice_rl;
      RelativeLayout teamNoticeRl = ViewBindings.findChildViewById(rootView, id);
      if (teamNoticeRl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      return new ActivityFlockTeamChatRecordBinding((RelativeLayout) rootView, black, floakDateIv,
          headerName, iv, iv2, ll, messageFragmentContainer, noticeTv, onlineTv, rl2, teamNoticeRl,
          titleRl);
    }
    // id holds the id whose lookup failed. With only title_rl absent, every earlier check passes,
    // id is R.id.title_rl, and the message is the fixed prefix followed by its resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to one conversation row of item_team_chart_list_layout: avatar, nickname,
 * online status, message preview, update time, mute icon, and an unread counter inside its own
 * RelativeLayout. inflate builds the view and passes it to bind. bind resolves seven children by
 * id in a fixed order. rlContainer is not looked up; it is the root view itself, so rootView and
 * rlContainer always hold the same object. Field names do not always match ids: tvNickName reads
 * name_tv, tvUpdateTime reads time_tv and tvUnDoCount reads unread_tv.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTeamChartListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView disturbIv;

  @NonNull
  public final RoundedImageView headIv;

  /**
   * The same object as rootView, set in bind by casting the root; it is not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOnlineStatus;

  /**
   * Despite the tv prefix, this is a RelativeLayout, looked up by the id rl; it holds whatever the
   * layout nests under that id.
   */
  @NonNull
  public final RelativeLayout tvUnReadLayout;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Filled from the id unread_tv.
   */
  @NonNull
  public final TextView tvUnDoCount;

  public ItemTeamChartListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView disturbIv, @NonNull RoundedImageView headIv,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvNickName,
      @NonNull TextView tvOnlineStatus, @NonNull RelativeLayout tvUnReadLayout,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvUnDoCount) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.disturbIv = disturbIv;
    this.headIv = headIv;
    this.rlContainer = rlContainer;
    this.tvNickName = tvNickName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvUnReadLayout = tvUnReadLayout;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUnDoCount = tvUnDoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamChartListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row; a list adapter would normally call the three-argument form with its
    // parent and false instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamChartListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true parent.addView runs, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.item_team_chart_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamChartListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // As soon as a lookup returns null, control jumps past the return with id still set to that
    // lookup; e.g. if name_tv is absent, the checks for online_status_tv, rl, time_tv and
    // unread_tv never run.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.disturb_iv;
      ImageView disturbIv = ViewBindings.findChildViewById(rootView, id);
      if (disturbIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      RoundedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused as rlContainer, so a root that is not a
      // RelativeLayout throws ClassCastException at this line, before the remaining lookups.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // The id is name_tv even though the field is tvNickName; renaming either side must keep the
      // two in sync.
      id = R.id.name_tv;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.online_status_tv;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout tvUnReadLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.unread_tv;
      TextView tvUnDoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnDoCount == null) {
        break missingId;
      }

      // rootView and rlContainer are passed as the same object, so the binding's getRoot() and
      // rlContainer refer to one view.
      return new ItemTeamChartListLayoutBinding((RelativeLayout) rootView, contentTv, disturbIv,
          headIv, rlContainer, tvNickName, tvOnlineStatus, tvUnReadLayout, tvUpdateTime,
          tvUnDoCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three views of one item_team_member_layout entry to typed fields: a RoundedImageView
 * header image and TextViews for name and role, all under a LinearLayout root. The inflate
 * overloads create the view and delegate to bind. bind fails on the first missing child and
 * otherwise returns a binding whose fields never change.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTeamMemberLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by header_iv; bind requires that view to be a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView headerIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roleTv;

  public ItemTeamMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView headerIv, @NonNull TextView nameTv, @NonNull TextView roleTv) {
    this.rootView = rootView;
    this.headerIv = headerIv;
    this.nameTv = nameTv;
    this.roleTv = roleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its XML layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the following addView call; attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_team_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run header, name, role; with both name_tv and role_tv missing, only name_tv is
    // reported because the first break ends the block.
    missingId: {
      id = R.id.header_iv;
      RoundedImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.role_tv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      // Unlike most of these item bindings, the root is cast to LinearLayout, so a RelativeLayout
      // root throws ClassCastException here.
      return new ItemTeamMemberLayoutBinding((LinearLayout) rootView, headerIv, nameTv, roleTv);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

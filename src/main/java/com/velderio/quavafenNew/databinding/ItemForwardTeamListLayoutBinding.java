/*
 * Binds a selectable list row made of a choice image, a rounded head image and a title text under
 * a RelativeLayout root. The inflate overloads build the tree from the layout and forward it to
 * bind. bind requires all three children and otherwise throws a NullPointerException with the
 * missing resource name. The returned binding only keeps these references and does no further
 * lookups.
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

public final class ItemForwardTeamListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final TextView titleTv;

  public ItemForwardTeamListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceIv, @NonNull RoundedImageView headIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.choiceIv = choiceIv;
    this.headIv = headIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardTeamListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardTeamListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the layout
    // parameters. addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.item_forward_team_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardTeamListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run choice_iv, head_iv, then title_tv. The first null exits the block with id set to
    // that view's id.
    missingId: {
      id = R.id.choice_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      RoundedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes that root type; a different root throws
      // ClassCastException.
      return new ItemForwardTeamListLayoutBinding((RelativeLayout) rootView, choiceIv, headIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_item_ait_team_mumber_layout resource: an ImageView under
 * choice_iv, a nested RelativeLayout under rl, a RoundedImageView under user_head_iv and a
 * TextView under user_name_tv. inflate builds the tree and bind resolves the four ids in that
 * order, producing a binding only when all are present and otherwise throwing a
 * NullPointerException naming the first missing id.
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

public final class ItemItemAitTeamMumberLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceIv;

  /**
   * Found by id rl inside the layout; getRoot returns rootView, not this child.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundedImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  public ItemItemAitTeamMumberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceIv, @NonNull RelativeLayout root,
      @NonNull RoundedImageView userHeadIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.choiceIv = choiceIv;
    this.root = root;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemAitTeamMumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemAitTeamMumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment, if requested, happens through addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_item_ait_team_mumber_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemAitTeamMumberLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choice_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      // For example, when choice_iv is found but rl is not, the break leaves id as R.id.rl and the
      // lookups for user_head_iv and user_name_tv never run.
      id = R.id.rl;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundedImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemItemAitTeamMumberLayoutBinding((RelativeLayout) rootView, choiceIv, root,
          userHeadIv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

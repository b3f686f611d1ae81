/*
 * Binds item_search_patient_chat_layout, a RelativeLayout row with a RoundedImageView and a text
 * view, so callers read teamHeadIv and teamNameTv directly. The inflate overloads funnel into
 * bind. bind returns a binding only after finding both children, and otherwise throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchPatientChatLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RoundedImageView teamHeadIv;

  @NonNull
  public final TextView teamNameTv;

  /**
   * Assigns fields without validation, so instances built here directly skip the presence checks
   * in bind.
   */
  public ItemSearchPatientChatLayoutBinding(@NonNull RelativeLayout root,
      @NonNull RoundedImageView teamHeadIv, @NonNull TextView teamNameTv) {
    this.root = root;
    this.teamHeadIv = teamHeadIv;
    this.teamNameTv = teamNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchPatientChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPatientChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout's own root rather than the parent, which
    // is what bind expects. Attaching, if wanted, follows through addView.
    View root = inflater.inflate(R.layout.item_search_patient_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPatientChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This child is checked first, so when both children are missing the message names
      // team_head_iv.
      RoundedImageView team_head_iv = ViewBindings.findChildViewById(rootView, R.id.team_head_iv);
      if (team_head_iv == null) {
        id = R.id.team_head_iv;
        break missingId;
      }

      TextView team_name_tv = ViewBindings.findChildViewById(rootView, R.id.team_name_tv);
      if (team_name_tv == null) {
        id = R.id.team_name_tv;
        break missingId;
      }

      return new ItemSearchPatientChatLayoutBinding((RelativeLayout) rootView, team_head_iv,
          team_name_tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

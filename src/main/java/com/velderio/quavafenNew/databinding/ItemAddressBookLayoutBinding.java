/*
 * Gives typed access to an item layout made of a LinearLayout root, a RoundedImageView from the
 * roundedimageview library and a TextView. The inflate overloads create the views and hand them to
 * bind. bind finds each child by id, fails fast with the missing id's resource name, and otherwise
 * wraps the root and children in one immutable object.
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

public final class ItemAddressBookLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView teamHeadIv;

  @NonNull
  public final TextView teamNameTv;

  public ItemAddressBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView teamHeadIv, @NonNull TextView teamNameTv) {
    this.rootView = rootView;
    this.teamHeadIv = teamHeadIv;
    this.teamNameTv = teamNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not inside any container and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; parent only shapes layout params, and addView
    // attaches below when asked.
    View root = inflater.inflate(R.layout.item_address_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.team_head_iv;
      // Checked first, so if both children are missing the error names team_head_iv, not
      // team_name_tv.
      RoundedImageView teamHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (teamHeadIv == null) {
        break missingId;
      }

      id = R.id.team_name_tv;
      TextView teamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemAddressBookLayoutBinding((LinearLayout) rootView, teamHeadIv, teamNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

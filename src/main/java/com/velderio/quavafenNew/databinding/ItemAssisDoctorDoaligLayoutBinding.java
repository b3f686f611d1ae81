/*
 * Exposes the children of an item layout rooted at a RelativeLayout: a RoundedImageView, two
 * TextViews, an ImageView and a nested RelativeLayout with id rl. Views come from either inflate
 * overload or from an existing tree passed to bind. bind resolves each id in order and returns a
 * complete binding, or throws naming the first id that is missing. The constructor does no lookup,
 * so bind is the path that checks the children.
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

public final class ItemAssisDoctorDoaligLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView assisHeadIv;

  @NonNull
  public final TextView assisNameTv;

  @NonNull
  public final TextView assisRoleTv;

  @NonNull
  public final ImageView choiceAssisIv;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Stores the given views as they are; it checks nothing, so callers other than bind must pass
   * the matching children themselves.
   */
  public ItemAssisDoctorDoaligLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView assisHeadIv, @NonNull TextView assisNameTv,
      @NonNull TextView assisRoleTv, @NonNull ImageView choiceAssisIv, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.assisHeadIv = assisHeadIv;
    this.assisNameTv = assisNameTv;
    this.assisRoleTv = assisRoleTv;
    this.choiceAssisIv = choiceAssisIv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssisDoctorDoaligLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssisDoctorDoaligLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and addView below attaches
    // once when requested.
    View root = inflater.inflate(R.layout.item_assis_doctor_doalig_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssisDoctorDoaligLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.assis_head_iv;
      // Lookups run in field order, so a missing assis_head_iv is reported before any later child
      // is checked.
      RoundedImageView assisHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (assisHeadIv == null) {
        break missingId;
      }

      id = R.id.assis_name_tv;
      TextView assisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assisNameTv == null) {
        break missingId;
      }

      id = R.id.assis_role_tv;
      TextView assisRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (assisRoleTv == null) {
        break missingId;
      }

      id = R.id.choice_assis_iv;
      ImageView choiceAssisIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceAssisIv == null) {
        break missingId;
      }

      // Found only as a descendant of the root, so rl must be a child layout, not the root itself.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Five lookups succeeded; the remaining precondition is that the root really is a
      // RelativeLayout.
      return new ItemAssisDoctorDoaligLayoutBinding((RelativeLayout) rootView, assisHeadIv,
          assisNameTv, assisRoleTv, choiceAssisIv, rl);
    }
    // getResourceName converts the stored id into a package:type/entry name before it is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

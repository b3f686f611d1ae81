/*
 * Holds typed references to the views of R.layout.layout_gro_administer_item: an ImageView and a
 * TextView under a RelativeLayout root. inflate builds the tree and hands it to bind, which
 * resolves each child by ID and, if one cannot be found, throws naming that ID.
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

public final class LayoutGroAdministerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView groItemIntoIv;

  @NonNull
  public final TextView groItemTitleTv;

  public LayoutGroAdministerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView groItemIntoIv, @NonNull TextView groItemTitleTv) {
    this.rootView = rootView;
    this.groItemIntoIv = groItemIntoIv;
    this.groItemTitleTv = groItemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroAdministerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroAdministerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below and done only on request, so passing true needs a
    // parent.
    View root = inflater.inflate(R.layout.layout_gro_administer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroAdministerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the break path reports exactly which child was missing.
    // If gro_item_into_iv is absent, gro_item_title_tv is not searched.
    missingId: {
      id = R.id.gro_item_into_iv;
      ImageView groItemIntoIv = ViewBindings.findChildViewById(rootView, id);
      if (groItemIntoIv == null) {
        break missingId;
      }

      id = R.id.gro_item_title_tv;
      TextView groItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (groItemTitleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutGroAdministerItemBinding((RelativeLayout) rootView, groItemIntoIv,
          groItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

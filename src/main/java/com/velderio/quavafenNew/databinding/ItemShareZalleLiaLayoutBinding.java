/*
 * Exposes the two image views of an item layout, a choice marker and a rounded cover image, as
 * typed fields under a RelativeLayout root. inflate creates the view from
 * item_share_popular_science_layout and passes it to bind. bind checks that both children exist,
 * in order, before it builds the binding.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShareZalleLiaLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView choiceIv;

  /**
   * Looked up under the id cover_iv; bind requires that view to be a RoundedImageView.
   */
  @NonNull
  public final RoundedImageView coverIv;

  public ItemShareZalleLiaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView choiceIv, @NonNull RoundedImageView coverIv) {
    this.rootView = rootView;
    this.choiceIv = choiceIv;
    this.coverIv = coverIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareZalleLiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareZalleLiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is item_share_popular_science_layout, so changes to the views this
    // class uses must be made in that layout file.
    View root = inflater.inflate(R.layout.item_share_popular_science_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareZalleLiaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // choice_iv is checked first, so if both ids are missing the message names choice_iv.
    missingId: {
      id = R.id.choice_iv;
      ImageView choiceIv = ViewBindings.findChildViewById(rootView, id);
      if (choiceIv == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      RoundedImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ItemShareZalleLiaLayoutBinding((RelativeLayout) rootView, choiceIv, coverIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list layout with a RelativeLayout root containing a RecyclerView (detailRv), an
 * ImageView (image_close_iv) and a TextView (tv). inflate creates the tree from
 * shopping_drugs_detail_list_layout and hands its root to bind, which resolves the three IDs in
 * that order. The constructor only stores references, so callers get the very view instances found
 * in the tree. The first absent ID ends binding with a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ShoppingDrugsDetailListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView textView;

  public ShoppingDrugsDetailListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView detailRecyclerView, @NonNull ImageView closeImage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.closeImage = closeImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingDrugsDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root is detached, and the inflater does not apply the XML
    // root's layout attributes; the three-argument overload with a parent is the way to have them
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingDrugsDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopping_drugs_detail_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingDrugsDetailListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.detailRv;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_close_iv;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Example: if detailRv and image_close_iv resolve but tv does not, id is left at tv and the
      // exception message ends in id/tv.
      id = R.id.tv;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ShoppingDrugsDetailListLayoutBinding((RelativeLayout) rootView, detailRecyclerView,
          closeImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

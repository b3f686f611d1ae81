/*
 * Binds one inflated item_prohibition_detail_image_layout tree: a LinearLayout root with a single
 * RoundedImageView. Both inflate overloads go through bind, which throws naming R.id.image if that
 * view is absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemProhibitionDetailImageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  public ItemProhibitionDetailImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
   * view is returned unattached.
   */
  @NonNull
  public static ItemProhibitionDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProhibitionDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, reaches bind; the manual addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prohibition_detail_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProhibitionDetailImageLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in id.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The single lookup succeeded; the cast requires a LinearLayout root, or ClassCastException
      // is thrown.
      return new ItemProhibitionDetailImageLayoutBinding((LinearLayout) rootView, image);
    }
    // The only id that can be reported here is image, given in the form <package>:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

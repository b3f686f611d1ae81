/*
 * Wraps one inflated item made of a rounded image and a delete icon inside a RelativeLayout, so
 * callers get typed references instead of repeated view lookups. Both inflate overloads build the
 * view tree from the layout resource and pass it to bind. bind finds each required child by id and
 * either returns a filled binding or throws an exception naming the first id it could not find.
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

public final class ItemDtatArrangementPicImgLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemDetaileIv;

  @NonNull
  public final ImageView itemPicDeleteIv;

  public ItemDtatArrangementPicImgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemDetaileIv, @NonNull ImageView itemPicDeleteIv) {
    this.rootView = rootView;
    this.itemDetaileIv = itemDetaileIv;
    this.itemPicDeleteIv = itemPicDeleteIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDtatArrangementPicImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDtatArrangementPicImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters can be resolved, and attachToRoot stays
    // false. Attaching, when asked for, happens below through addView, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_dtat_arrangement_pic_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDtatArrangementPicImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it on the missing view. For
    // example, if item_pic_delete_iv is absent, the exception names that resource.
    missingId: {
      id = R.id.item_detaile_iv;
      RoundedImageView itemDetaileIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetaileIv == null) {
        break missingId;
      }

      id = R.id.item_pic_delete_iv;
      ImageView itemPicDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemPicDeleteIv == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemDtatArrangementPicImgLayoutBinding((RelativeLayout) rootView, itemDetaileIv,
          itemPicDeleteIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

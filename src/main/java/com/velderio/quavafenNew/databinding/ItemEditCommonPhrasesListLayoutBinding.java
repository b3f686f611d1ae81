/*
 * Binds a list row with a text, an icon and two LinearLayout areas under a RelativeLayout root.
 * Either inflate overload creates the row from its layout and hands it to bind. bind resolves the
 * four children in a fixed order and stops at the first one it cannot find. The resulting object
 * only holds references, so reading its fields never searches the tree again.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemEditCommonPhrasesListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView contentTextTv;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final ImageView iconIv;

  public ItemEditCommonPhrasesListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTextTv, @NonNull LinearLayout deleteLl,
      @NonNull LinearLayout editLl, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.contentTextTv = contentTextTv;
    this.deleteLl = deleteLl;
    this.editLl = editLl;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCommonPhrasesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCommonPhrasesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for the layout parameters. Calling
    // addView afterwards lets bind run the same way whether or not the row is attached.
    View root = inflater.inflate(R.layout.item_edit_common_phrases_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCommonPhrasesListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content text, delete, edit, then icon. If several are missing, only the first in
    // this order is reported, because the block exits at the first null.
    missingId: {
      id = R.id.contentText_tv;
      TextView contentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTextTv == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemEditCommonPhrasesListLayoutBinding((RelativeLayout) rootView, contentTextTv,
          deleteLl, editLl, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

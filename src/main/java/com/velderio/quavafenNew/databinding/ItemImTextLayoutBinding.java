/*
 * Wraps the item_im_text_layout resource, whose binding exposes only its RelativeLayout root and
 * no child views, so bind needs no id lookups.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velderio.quavafenNew.R;

import java.util.Objects;

public final class ItemImTextLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ItemImTextLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_im_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImTextLayoutBinding bind(@NonNull View rootView) {
    // The only check bind performs: a null argument fails here with a NullPointerException whose
    // message is rootView, and a non-null root of another type fails at the cast below with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemImTextLayoutBinding((RelativeLayout) rootView);
  }
}

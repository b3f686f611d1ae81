/*
 * Binds a FrameLayout-rooted layout holding a title text and an unread-count text to typed fields.
 * Both inflate overloads end in bind. bind finds title_tv and then unread_number_tv, and it throws
 * a NullPointerException naming the first one absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemNavigatorLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView titleTv;

  /**
   * A required view: bind throws rather than leave it null, so callers can use it without checks.
   */
  @NonNull
  public final TextView unreadNumberTv;

  public ItemNavigatorLayoutBinding(@NonNull FrameLayout root, @NonNull TextView titleTv,
      @NonNull TextView unreadNumberTv) {
    this.root = root;
    this.titleTv = titleTv;
    this.unreadNumberTv = unreadNumberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the item root rather than the parent; the
    // separate addView below does the attaching.
    View root = inflater.inflate(R.layout.item_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigatorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unread_number_tv;
      TextView unreadNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a FrameLayout.
      return new ItemNavigatorLayoutBinding((FrameLayout) rootView, titleTv, unreadNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

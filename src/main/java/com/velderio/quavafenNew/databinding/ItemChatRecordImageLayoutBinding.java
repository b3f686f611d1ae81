/*
 * Wraps an item layout whose LinearLayout root holds one PhotoView, the zoomable image view from
 * the photoview library. The inflate overloads create the tree and pass it to bind. bind returns a
 * binding once that child is found and throws otherwise, naming the missing id.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.velderio.quavafenNew.R;

public final class ItemChatRecordImageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PhotoView zoomImageView;

  public ItemChatRecordImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView zoomImageView) {
    this.rootView = rootView;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecordImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecordImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only gives layout params; addView attaches and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_record_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecordImageLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.zoomImageView;
      // The found view is cast to PhotoView on assignment, so a view of another class with this id
      // throws ClassCastException.
      PhotoView zoomImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomImageView == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new ItemChatRecordImageLayoutBinding((LinearLayout) rootView, zoomImageView);
    }
    // Since zoomImageView is the only lookup, reaching this line always means that id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

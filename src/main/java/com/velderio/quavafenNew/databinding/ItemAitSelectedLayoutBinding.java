/*
 * Wraps an item layout whose LinearLayout root contains a single RoundedImageView. Either inflate
 * overload creates the views and passes them to bind. bind returns a binding only when that one
 * child is found and throws otherwise.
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

public final class ItemAitSelectedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView userHeadIv;

  public ItemAitSelectedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView userHeadIv) {
    this.rootView = rootView;
    this.userHeadIv = userHeadIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAitSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAitSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the root is attached only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ait_selected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAitSelectedLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.user_head_iv;
      // findChildViewById searches the root's descendants; the result is cast to RoundedImageView
      // on assignment.
      RoundedImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      return new ItemAitSelectedLayoutBinding((LinearLayout) rootView, userHeadIv);
    }
    // With only one lookup, reaching this line always means user_head_iv is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_chat_records_image_video layout to a title bar, held as a
 * LayoutTitleBarBinding, and a RecyclerView under a RelativeLayout root. inflate builds the tree
 * and passes it to bind. bind looks up the include first and the list second, and stops at the
 * first missing one with an exception naming its id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityChatRecordsImageVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is built by LayoutTitleBarBinding.bind from the view with id include; it is not a raw
   * view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityChatRecordsImageVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRecordsImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRecordsImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so bind receives the layout root. It is added to parent
    // afterward only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_records_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRecordsImageVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View includeShapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeShapeTitle == null) {
        break missingId;
      }
      // This file checks only that the include view exists; what lies inside it is left to
      // LayoutTitleBarBinding.bind.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(includeShapeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityChatRecordsImageVideoBinding((RelativeLayout) rootView, titleBar,
          recyclerView);
    }
    // id is the last one tried, so a missing list reports recyclerView and a missing title bar
    // reports include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popular_science_share_video_layout resource: a RelativeLayout root with a Button
 * cancel_share_bt, three LinearLayouts share_chat_ll, share_patient_ll and share_wx_ll, and a
 * TextView tv. inflate creates the tree and passes its root to bind, which looks up the five IDs
 * in that order and builds the binding only when all are present. The first ID not found is
 * reported in a NullPointerException and ends the search.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ZalleLiaShareVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cancelShareButton;

  @NonNull
  public final LinearLayout shareChatLayout;

  @NonNull
  public final LinearLayout sharePatientLayout;

  @NonNull
  public final LinearLayout shareWxLayout;

  /**
   * Comes from the ID tv, the same ID name that ShoppingDrugsDetailListLayoutBinding binds as
   * textView. Each bind searches only under its own rootView, so the shared name does not mix the
   * two layouts.
   */
  @NonNull
  public final TextView shareTextView;

  public ZalleLiaShareVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelShareButton, @NonNull LinearLayout shareChatLayout,
      @NonNull LinearLayout sharePatientLayout, @NonNull LinearLayout shareWxLayout,
      @NonNull TextView shareTextView) {
    this.rootView = rootView;
    this.cancelShareButton = cancelShareButton;
    this.shareChatLayout = shareChatLayout;
    this.sharePatientLayout = sharePatientLayout;
    this.shareWxLayout = shareWxLayout;
    this.shareTextView = shareTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalleLiaShareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the inflater ignores the layout
    // attributes on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZalleLiaShareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popular_science_share_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalleLiaShareVideoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel_share_bt;
      Button cancelShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelShareButton == null) {
        break missingId;
      }

      id = R.id.share_chat_ll;
      LinearLayout shareChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareChatLayout == null) {
        break missingId;
      }

      id = R.id.share_patient_ll;
      LinearLayout sharePatientLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharePatientLayout == null) {
        break missingId;
      }

      id = R.id.share_wx_ll;
      LinearLayout shareWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareWxLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      // Example: with cancel_share_bt and share_chat_ll found but share_patient_ll missing, this
      // return is skipped and the message names share_patient_ll; share_wx_ll and tv are never
      // looked up.
      return new ZalleLiaShareVideoLayoutBinding((RelativeLayout) rootView, cancelShareButton,
          shareChatLayout, sharePatientLayout, shareWxLayout, shareTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

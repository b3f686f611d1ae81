/*
 * Holds typed references to the floating window layout's views, including a NERtc video view, a
 * screen-sharing container and a small preview area. Callers either inflate through one of the
 * inflate overloads or bind an existing view. bind looks up eight children in a fixed order and
 * fails on the first one missing, so an instance returned by bind has every field filled.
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
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public final class FloatWindowLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView maskAfterIv;

  @NonNull
  public final ImageView maskIv;

  @NonNull
  public final NERtcVideoView nertcVideoView;

  @NonNull
  public final LinearLayout screenSharingLl;

  @NonNull
  public final RelativeLayout smallSizePreviewLl;

  public FloatWindowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView contentTv, @NonNull ImageView headIv, @NonNull ImageView maskAfterIv,
      @NonNull ImageView maskIv, @NonNull NERtcVideoView nertcVideoView,
      @NonNull LinearLayout screenSharingLl, @NonNull RelativeLayout smallSizePreviewLl) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.maskAfterIv = maskAfterIv;
    this.maskIv = maskIv;
    this.nertcVideoView = nertcVideoView;
    this.screenSharingLl = screenSharingLl;
    this.smallSizePreviewLl = smallSizePreviewLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, since LayoutInflater would then return the parent instead of
    // the inflated RelativeLayout that bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.float_window_layout, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.mask_after_iv;
      ImageView maskAfterIv = ViewBindings.findChildViewById(rootView, id);
      if (maskAfterIv == null) {
        break missingId;
      }

      id = R.id.mask_iv;
      ImageView maskIv = ViewBindings.findChildViewById(rootView, id);
      if (maskIv == null) {
        break missingId;
      }

      id = R.id.nertcVideoView;
      // The assignment fixes the type: if the view carrying this id is not a NERtcVideoView, the
      // cast the compiler inserts throws ClassCastException rather than taking the missing-view
      // path.
      NERtcVideoView nertcVideoView = ViewBindings.findChildViewById(rootView, id);
      if (nertcVideoView == null) {
        break missingId;
      }

      id = R.id.screen_sharing_ll;
      LinearLayout screenSharingLl = ViewBindings.findChildViewById(rootView, id);
      if (screenSharingLl == null) {
        break missingId;
      }

      id = R.id.small_size_preview_ll;
      RelativeLayout smallSizePreviewLl = ViewBindings.findChildViewById(rootView, id);
      if (smallSizePreviewLl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a wrongly typed
      // root throws ClassCastException at this point.
      return new FloatWindowLayoutBinding((RelativeLayout) rootView, bgIv, contentTv, headIv,
          maskAfterIv, maskIv, nertcVideoView, screenSharingLl, smallSizePreviewLl);
    }
    // Reports the first missing id in lookup order: if mask_iv and small_size_preview_ll were both
    // absent, the message names mask_iv, since its check comes first and the later checks never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry form, so the message carries the complete
    // resource name rather than the bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

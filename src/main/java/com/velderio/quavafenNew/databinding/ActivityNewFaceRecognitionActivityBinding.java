/*
 * Holds references to four views of the activity_new_face_recognition_activity layout: an
 * ImageView, a LinearLayout, a SurfaceView and the included title bar, which is wrapped in its own
 * nested LayoutTitleBarBinding. inflate builds the tree and passes the root to bind. bind looks up
 * the children by ID and constructs the binding only if all are present; otherwise it throws with
 * the name of the first missing ID.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityNewFaceRecognitionActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.image, which differs from the field name.
   */
  @NonNull
  public final ImageView imageIv;

  /**
   * Nested binding for the included title bar, looked up under R.id.include rather than a
   * title-specific ID.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final SurfaceView surfaceView;

  public ActivityNewFaceRecognitionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIv, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull LinearLayout llLayout, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.titleBar = titleBar;
    this.llLayout = llLayout;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFaceRecognitionActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFaceRecognitionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_new_face_recognition_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFaceRecognitionActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.include;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only once the include view is found, so the nested binding works relative to that
      // included root. A later missing ll or surfaceView still makes bind throw.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.ll;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, or ClassCastException
      // follows.
      return new ActivityNewFaceRecognitionActivityBinding((RelativeLayout) rootView, imageIv,
          binding_titleBar, llLayout, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_publish_video layout. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id under a RelativeLayout root. bind either
 * returns one binding holding them all or throws, naming the first id it could not find. The title
 * bar is found as an included view and wrapped in its own LayoutTitleBarBinding.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPublishVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final EditText feedBackEditText;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RoundedImageView videoImage;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView videoStartImage;

  public ActivityPublishVideoBinding(@NonNull RelativeLayout root,
      @NonNull EditText feedBackEditText, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull RoundedImageView videoImage, @NonNull RelativeLayout videoLayout,
      @NonNull ImageView videoStartImage) {
    this.root = root;
    this.feedBackEditText = feedBackEditText;
    this.titleBar = titleBar;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.videoStartImage = videoStartImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below with id still holding the failing id; for
    // example, if feed_back_et is found but include is not, the message names include.
    missingId: {
      id = R.id.feed_back_et;
      EditText feedBackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackEditText == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built from the included view rather than from rootView.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.video_iv;
      RoundedImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_rl;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_start_iv;
      ImageView videoStartImage = ViewBindings.findChildViewById(rootView, id);
      if (videoStartImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPublishVideoBinding((RelativeLayout) rootView, feedBackEditText, titleBar,
          videoImage, videoLayout, videoStartImage);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

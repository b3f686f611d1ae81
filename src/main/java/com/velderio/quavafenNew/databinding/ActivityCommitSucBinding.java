/*
 * Binds the activity_commit_suc layout, whose root is a ConstraintLayout, to typed fields: a text
 * view, a button, an image, a nested title bar binding and a second text view. inflate builds the
 * tree and bind resolves the five ids in order. It returns the binding only when each one is
 * found, and otherwise throws with the first missing id's resource name.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityCommitSucBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView againSubmitTv;

  @NonNull
  public final Button completeBt;

  /**
   * This comes from id imageView5, and textView below comes from textView9; the field names do not
   * follow the ids.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * This wraps the include view through LayoutTitleBarBinding.bind rather than holding it as a
   * plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView textView;

  public ActivityCommitSucBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView againSubmitTv, @NonNull Button completeBt, @NonNull ImageView imageView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.againSubmitTv = againSubmitTv;
    this.completeBt = completeBt;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned view is this layout's root. Passing
    // attachToParent true with no parent fails at addView.
    View root = inflater.inflate(R.layout.activity_commit_suc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitSucBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.again_submit_tv;
      TextView againSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (againSubmitTv == null) {
        break missingId;
      }

      id = R.id.complete_bt;
      Button completeBt = ViewBindings.findChildViewById(rootView, id);
      if (completeBt == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The include is resolved third, after the image, so a layout missing both imageView5 and
      // include reports imageView5.
      id = R.id.include;
      View includeShapeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeShapeTitle == null) {
        break missingId;
      }
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(includeShapeTitle);

      id = R.id.textView9;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. A different root type throws ClassCastException
      // here even after all lookups pass.
      return new ActivityCommitSucBinding((ConstraintLayout) rootView, againSubmitTv, completeBt,
          imageView, titleBar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

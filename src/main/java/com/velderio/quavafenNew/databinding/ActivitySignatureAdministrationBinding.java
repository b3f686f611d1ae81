/*
 * Maps the activity_signature_administration layout to typed fields: two RelativeLayouts found
 * under autograph ids, two image views, two text views, and the included title bar wrapped as a
 * LayoutTitleBarBinding. inflate creates the tree and calls bind. bind resolves each child in a
 * fixed order and either returns one immutable binding or throws on the first view it cannot find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivitySignatureAdministrationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout autographPasswordLayout;

  @NonNull
  public final RelativeLayout autographLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * The ordinal names follow the ids: firstImage and secondImage come from R.id.iv and R.id.iv2,
   * and firstText and secondText come from R.id.tv and R.id.tv2.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Assigns the views without checking them. Only bind confirms that each one exists, so code
   * calling this constructor directly must pass real views itself.
   */
  public ActivitySignatureAdministrationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout autographPasswordLayout, @NonNull RelativeLayout autographLayout,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.autographPasswordLayout = autographPasswordLayout;
    this.autographLayout = autographLayout;
    this.titleBar = titleBar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySignatureAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the new root. When attachToParent is
    // true, the root is added to parent in a separate step.
    View root = inflater.inflate(R.layout.activity_signature_administration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureAdministrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which view gets reported when several are absent. Without both
      // autograph layouts, the message names autograph_password_rl because it is checked first.
      id = R.id.autograph_password_rl;
      RelativeLayout autographPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (autographPasswordLayout == null) {
        break missingId;
      }

      id = R.id.autograph_rl;
      RelativeLayout autographLayout = ViewBindings.findChildViewById(rootView, id);
      if (autographLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view was found, so it is never handed null.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout throws ClassCastException here, after every child
      // lookup has already succeeded.
      return new ActivitySignatureAdministrationBinding((RelativeLayout) rootView,
          autographPasswordLayout, autographLayout, titleBar, firstImage, secondImage, firstText,
          secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

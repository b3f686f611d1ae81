/*
 * Wraps the activity_prohibition_detail layout, exposing its nested title bar binding and twelve
 * child views as final fields. inflate builds the view tree and hands its root to bind. bind looks
 * up every required id in a fixed order. If all are found, it returns a binding whose fields never
 * change. Otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityProhibitionDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding built from the included title bar view. Its own children are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final Button secureButton;

  @NonNull
  public final TextView startEndTimeText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Typed as the rounded image view from the roundedimageview library. The view under user_head_iv
   * must be that class or a subclass, or binding fails.
   */
  @NonNull
  public final RoundedImageView userHeadImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userSexAgeText;

  @NonNull
  public final TextView userStatusText;

  /**
   * Filled from R.id.view and typed only as View, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Assigns each argument as given. Nothing is looked up or verified, so these views are only
   * consistent with the layout when they come from bind.
   */
  public ActivityProhibitionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView reasonText,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rowLayout,
      @NonNull Button secureButton, @NonNull TextView startEndTimeText,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull RoundedImageView userHeadImage, @NonNull TextView userNameText,
      @NonNull TextView userSexAgeText, @NonNull TextView userStatusText,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.reasonText = reasonText;
    this.recyclerView = recyclerView;
    this.rowLayout = rowLayout;
    this.secureButton = secureButton;
    this.startEndTimeText = startEndTimeText;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.userHeadImage = userHeadImage;
    this.userNameText = userNameText;
    this.userSexAgeText = userSexAgeText;
    this.userStatusText = userStatusText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProhibitionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProhibitionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root rather than the parent.
    // Attaching, when requested, is done separately below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_prohibition_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProhibitionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the return and leaves id naming
    // the view that was not found.
    missingId: {
      // The order here decides which id is reported when several are missing. Only the first
      // failure is seen.
      id = R.id.include;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping the include view here runs the title bar binding's own checks before the rest of
      // this layout's ids are examined.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.reason_tv;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.secure_bt;
      Button secureButton = ViewBindings.findChildViewById(rootView, id);
      if (secureButton == null) {
        break missingId;
      }

      id = R.id.start_end_time_tv;
      TextView startEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundedImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.user_sex_age_tv;
      TextView userSexAgeText = ViewBindings.findChildViewById(rootView, id);
      if (userSexAgeText == null) {
        break missingId;
      }

      id = R.id.user_status_tv;
      TextView userStatusText = ViewBindings.findChildViewById(rootView, id);
      if (userStatusText == null) {
        break missingId;
      }

      id = R.id.view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityProhibitionDetailBinding((RelativeLayout) rootView, binding_titleBar,
          reasonText, recyclerView, rowLayout, secureButton, startEndTimeText, primaryText,
          secondaryText, userHeadImage, userNameText, userSexAgeText, userStatusText, dividerView);
    }
    // Resolves the numeric id to its resource name so the exception message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

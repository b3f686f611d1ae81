/*
 * Holds typed references to the views that the activity_user_prohibition layout exposes by ID,
 * plus a nested binding for its included title bar, so callers reach views through final fields
 * instead of repeated lookups. Both static inflate methods build the layout from a LayoutInflater
 * and pass its root to bind. bind looks up each required ID in a fixed order and stops with a
 * NullPointerException naming the first one absent. Only after every lookup succeeds does it cast
 * the root and call the constructor, which just stores the references; nothing queries the
 * hierarchy again after that.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every static entry point ends in bind, so the lookup and failure rules there apply whichever one
 * a caller uses.
 */
public final class ActivityUserProhibitionBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the bound view to RelativeLayout after all lookups pass, so
   * binding a root of any other type throws ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button confirmProhibitionButton;

  @NonNull
  public final ImageView customDurationIcon;

  @NonNull
  public final LinearLayout customDurationLayout;

  @NonNull
  public final TextView customEndTimeText;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final TextView customStartTimeText;

  @NonNull
  public final ImageView fixedDurationIcon;

  @NonNull
  public final LinearLayout fixedDurationLayout;

  /**
   * A binding object rather than a View: bind builds it by calling LayoutTitleBarBinding.bind on
   * the view found under R.id.include.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout secondaryLayout;

  @NonNull
  public final LinearLayout tertiaryLayout;

  @NonNull
  public final EditText prohibitionReasonEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Typed as the makeramen RoundedImageView. If the view under user_head_iv is a different class,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView userHeadImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userSexAgeText;

  @NonNull
  public final TextView userStatusText;

  @NonNull
  public final View separatorView;

  public ActivityUserProhibitionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmProhibitionButton, @NonNull ImageView customDurationIcon,
      @NonNull LinearLayout customDurationLayout, @NonNull TextView customEndTimeText,
      @NonNull LinearLayout customLayout, @NonNull TextView customStartTimeText,
      @NonNull ImageView fixedDurationIcon, @NonNull LinearLayout fixedDurationLayout,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout secondaryLayout, @NonNull LinearLayout tertiaryLayout,
      @NonNull EditText prohibitionReasonEdit, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull RecyclerView tabRecyclerView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull RoundedImageView userHeadImage, @NonNull TextView userNameText,
      @NonNull TextView userSexAgeText, @NonNull TextView userStatusText,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.confirmProhibitionButton = confirmProhibitionButton;
    this.customDurationIcon = customDurationIcon;
    this.customDurationLayout = customDurationLayout;
    this.customEndTimeText = customEndTimeText;
    this.customLayout = customLayout;
    this.customStartTimeText = customStartTimeText;
    this.fixedDurationIcon = fixedDurationIcon;
    this.fixedDurationLayout = fixedDurationLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.secondaryLayout = secondaryLayout;
    this.tertiaryLayout = tertiaryLayout;
    this.prohibitionReasonEdit = prohibitionReasonEdit;
    this.recyclerView = recyclerView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.tabRecyclerView = tabRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.userHeadImage = userHeadImage;
    this.userNameText = userNameText;
    this.userSexAgeText = userSexAgeText;
    this.userStatusText = userStatusText;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant RelativeLayout return type lets callers use RelativeLayout methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityUserProhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to generate LayoutParams from, so the
    // root's layout_* attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent still supplies
    // LayoutParams, but inflate then returns the layout's own root instead of the parent, and that
    // root is what bind must receive. The manual addView below completes the attachment.
    View root = inflater.inflate(R.layout.activity_user_prohibition, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProhibitionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step writes id before searching, so a break leaves id holding exactly the ID that
    // failed. The checks run in alphabetical order of ID name, which decides what is reported when
    // several views are absent. For example, if both custom_ll and tv are missing, the message
    // names custom_ll because it is checked first.
    missingId: {
      id = R.id.confirm_prohibition_bt;
      // findChildViewById returns a generic type, so a view of the wrong class under this ID fails
      // with ClassCastException at this assignment, not with the missing-ID report.
      Button confirmProhibitionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmProhibitionButton == null) {
        break missingId;
      }

      id = R.id.custom_duration_iv;
      ImageView customDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (customDurationIcon == null) {
        break missingId;
      }

      id = R.id.custom_duration_ll;
      LinearLayout customDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDurationLayout == null) {
        break missingId;
      }

      id = R.id.custom_end_time_tv;
      TextView customEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (customEndTimeText == null) {
        break missingId;
      }

      id = R.id.custom_ll;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.custom_start_time_tv;
      TextView customStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (customStartTimeText == null) {
        break missingId;
      }

      id = R.id.fixed_duration_iv;
      ImageView fixedDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fixedDurationIcon == null) {
        break missingId;
      }

      id = R.id.fixed_duration_ll;
      LinearLayout fixedDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (fixedDurationLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View because it only serves as the root handed to the title bar binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutTitleBarBinding.bind propagates directly and bypasses
      // the missing-ID message built below.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout secondaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLayout == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout tertiaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLayout == null) {
        break missingId;
      }

      id = R.id.prohibition_reason_et;
      EditText prohibitionReasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (prohibitionReasonEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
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
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // Reached only when all lookups above found a view, so every argument is non-null. The
      // RelativeLayout cast is the last check.
      return new ActivityUserProhibitionBinding((RelativeLayout) rootView,
          confirmProhibitionButton, customDurationIcon, customDurationLayout, customEndTimeText,
          customLayout, customStartTimeText, fixedDurationIcon, fixedDurationLayout, titleBar,
          contentLayout, secondaryLayout, tertiaryLayout, prohibitionReasonEdit, recyclerView,
          firstRelativeLayout, secondRelativeLayout, tabRecyclerView, firstTextView,
          secondTextView, thirdTextView, userHeadImage, userNameText, userSexAgeText,
          userStatusText, separatorView);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so the message ends
    // in something like id/user_name_tv rather than a raw integer. It throws
    // Resources.NotFoundException if the ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

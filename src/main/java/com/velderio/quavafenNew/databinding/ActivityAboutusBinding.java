/*
 * Gives typed access to the views of the activity_aboutus layout, so callers do not look them up
 * by id again and again. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by id, wraps the included title bar in its own binding, and hands
 * all of them to the constructor. The fields are final and set only once, so one binding stays
 * tied to one inflated tree. If any required child is absent, bind throws instead of returning a
 * partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityAboutusBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView editionTv;

  @NonNull
  public final ImageView imageView3;

  /**
   * This nested binding comes from the view with id include3; no id named titleBar is looked up.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * This field is backed by the view with id privacy_policy_rl.
   */
  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * This field is backed by the view with id user_agreement_rl.
   */
  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  /**
   * The constructor only stores the references and does no lookups or checks. A caller other than
   * bind must make sure the views come from the same tree as rootView.
   */
  public ActivityAboutusBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView editionTv, @NonNull ImageView imageView3,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull RelativeLayout privacyPolicyLayout,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull RelativeLayout userAgreementLayout,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editionTv = editionTv;
    this.imageView3 = imageView3;
    this.titleBar = titleBar;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.userAgreementLayout = userAgreementLayout;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // rather than the layout's own root, and bind needs that root. The parent is still passed so
    // the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    // parent must be non-null whenever attachToParent is true, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each lookup either yields a view or breaks out of this block, so reaching the return means
    // all seventeen children were found. The order is fixed and only the first absent id is
    // reported: if both textView6 and view15 were absent, only textView6 is named.
    missingId: {
      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edition_tv;
      TextView editionTv = ViewBindings.findChildViewById(rootView, id);
      if (editionTv == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Only the include view itself is checked here; its own children are bound by
      // LayoutTitleBarBinding.bind.
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include3);

      id = R.id.privacy_policy_rl;
      RelativeLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.user_agreement_rl;
      RelativeLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException, not the missing-view error.
      return new ActivityAboutusBinding((ConstraintLayout) rootView, cardView, editionTv,
          imageView3, titleBar, privacyPolicyLayout, textView10, textView11, textView12, textView13,
          textView6, textView7, textView8, userAgreementLayout, view12, view13, view14, view15);
    }
    // This is reached only through a break, with id holding the id that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_stay_recommend_footer_layout resource, whose binding exposes only its
 * LinearLayout root and no child views. inflate creates the view and bind wraps it after a null
 * check and a cast.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velderio.quavafenNew.R;

public final class ItemStayRecommendFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemStayRecommendFooterLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStayRecommendFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the footer view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStayRecommendFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent.addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stay_recommend_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStayRecommendFooterLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root fails here with only the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException.
    return new ItemStayRecommendFooterLayoutBinding((LinearLayout) rootView);
  }
}

/*
 * Holds typed references to the three TextViews of R.layout.layout_grouping_item under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which resolves each TextView
 * by ID in a fixed order and throws for the first one that cannot be found.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LayoutGroupingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView groupingDiagnosisTv;

  @NonNull
  public final TextView groupingNameTv;

  @NonNull
  public final TextView groupingSexAgeTv;

  public LayoutGroupingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupingDiagnosisTv, @NonNull TextView groupingNameTv,
      @NonNull TextView groupingSexAgeTv) {
    this.rootView = rootView;
    this.groupingDiagnosisTv = groupingDiagnosisTv;
    this.groupingNameTv = groupingNameTv;
    this.groupingSexAgeTv = groupingSexAgeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation. Attaching happens below on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_grouping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go diagnosis, then name, then sex and age. A miss breaks out with id still naming
    // that view, so if grouping_name_tv is absent the message names it and grouping_sex_age_tv is
    // never searched.
    missingId: {
      id = R.id.grouping_diagnosis_tv;
      TextView groupingDiagnosisTv = ViewBindings.findChildViewById(rootView, id);
      if (groupingDiagnosisTv == null) {
        break missingId;
      }

      id = R.id.grouping_name_tv;
      TextView groupingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupingNameTv == null) {
        break missingId;
      }

      id = R.id.grouping_sex_age_tv;
      TextView groupingSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (groupingSexAgeTv == null) {
        break missingId;
      }

      return new LayoutGroupingItemBinding((RelativeLayout) rootView, groupingDiagnosisTv,
          groupingNameTv, groupingSexAgeTv);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

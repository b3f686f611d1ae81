/*
 * Binds common_null_data_layout, whose RelativeLayout root is exposed both as rootView and as
 * layout, plus one TextView child. bind makes a single check on tips_tv and throws a
 * NullPointerException naming it when it is absent.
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

public final class CommonNullDataLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tipsTv;

  public CommonNullDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.layout = layout;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNullDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNullDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.common_null_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNullDataLayoutBinding bind(@NonNull View rootView) {
    // The layout view is the root itself, taken by cast instead of lookup, so rootView and layout
    // are the same object. The cast throws ClassCastException for a root that is not a
    // RelativeLayout.
    RelativeLayout layout = (RelativeLayout) rootView;

    int id = R.id.tips_tv;
    TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
    if (tipsTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CommonNullDataLayoutBinding((RelativeLayout) rootView, layout, tipsTv);
  }
}

/*
 * Holds a typed reference to the single TextView of R.layout.layout_jobtitle_pop_tiem, whose root
 * is a RelativeLayout. inflate builds the tree and passes it to bind, which finds the TextView by
 * R.id.item_jobtitle_tv or throws naming that ID.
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

public final class LayoutJobtitlePopTiemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView jobtitleTv;

  public LayoutJobtitlePopTiemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jobtitleTv) {
    this.rootView = rootView;
    this.jobtitleTv = jobtitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobtitlePopTiemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobtitlePopTiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. addView below attaches on request, which then
    // needs a parent.
    View root = inflater.inflate(R.layout.layout_jobtitle_pop_tiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobtitlePopTiemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_jobtitle_tv;
      TextView jobtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobtitleTv == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast to succeed.
      return new LayoutJobtitlePopTiemBinding((RelativeLayout) rootView, jobtitleTv);
    }
    // Reached only when the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

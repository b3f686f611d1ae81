/*
 * Binds the activity_today_new_patient layout, exposing its title bar include as a nested
 * LayoutTitleBarBinding plus a LinearLayout, a RecyclerView and a TextView under a RelativeLayout
 * root. bind resolves the four children in the order include, null_ll, recyclerView, today_new_tv.
 * The first one that is absent ends the search and is named in the thrown NullPointerException.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityTodayNewPatientBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout nullLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView todayNewTv;

  public ActivityTodayNewPatientBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull LinearLayout nullLl,
      @NonNull RecyclerView recyclerView, @NonNull TextView todayNewTv) {
    this.rootView = rootView;
    this.include = include;
    this.nullLl = nullLl;
    this.recyclerView = recyclerView;
    this.todayNewTv = todayNewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayNewPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the addView below is the sole place the
    // root gets attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_today_new_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayNewPatientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found. Whatever
      // LayoutTitleBarBinding.bind throws therefore surfaces before null_ll, recyclerView and
      // today_new_tv are checked.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.null_ll;
      LinearLayout nullLl = ViewBindings.findChildViewById(rootView, id);
      if (nullLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // For example, if include, null_ll and recyclerView are present but today_new_tv is absent,
      // id ends as today_new_tv's id and the message names that resource.
      id = R.id.today_new_tv;
      TextView todayNewTv = ViewBindings.findChildViewById(rootView, id);
      if (todayNewTv == null) {
        break missingId;
      }

      // This is reached only when all four children were found. The cast then requires the root to
      // be a RelativeLayout.
      return new ActivityTodayNewPatientBinding((RelativeLayout) rootView, binding_include, nullLl,
          recyclerView, todayNewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

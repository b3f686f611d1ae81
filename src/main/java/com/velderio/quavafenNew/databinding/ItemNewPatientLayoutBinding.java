/*
 * Binds a LinearLayout-rooted layout with a classify text and a RecyclerView, exposing both as
 * typed fields. Both inflate overloads produce the view and pass it to bind. bind checks
 * classify_recyclerView before classify_tv and throws naming the first one it cannot find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemNewPatientLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Bound as a plain view; no adapter or layout manager is set by this class, so callers must
   * supply them.
   */
  @NonNull
  public final RecyclerView classifyRecyclerView;

  @NonNull
  public final TextView classifyTv;

  public ItemNewPatientLayoutBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView classifyRecyclerView, @NonNull TextView classifyTv) {
    this.root = root;
    this.classifyRecyclerView = classifyRecyclerView;
    this.classifyTv = classifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_patient_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPatientLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // This ID is written classify_recyclerView, in mixed case unlike the others, and must match
      // the layout exactly.
      id = R.id.classify_recyclerView;
      RecyclerView classifyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classifyRecyclerView == null) {
        break missingId;
      }

      id = R.id.classify_tv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      // Reached with both views found; the cast throws if the root is not a LinearLayout.
      return new ItemNewPatientLayoutBinding((LinearLayout) rootView, classifyRecyclerView,
          classifyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

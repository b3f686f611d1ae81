/*
 * Wraps an inflated view_new_time_seekbar tree, rooted in a ConstraintLayout, and exposes its
 * SeekBar and two TextViews as typed fields. inflate creates the tree and calls bind, which
 * resolves time_sb, time_tv and total_time_tv in that order. The first id it cannot find becomes a
 * NullPointerException carrying its resource name. No listener links the seek bar to the labels
 * here, so callers must keep the text and the seek bar position in step themselves.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ViewNewTimeSeekbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SeekBar timeSb;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView totalTimeTv;

  /**
   * Assigns the fields without checks. Only bind verifies that the views are present in root's
   * subtree.
   */
  public ViewNewTimeSeekbarBinding(@NonNull ConstraintLayout root, @NonNull SeekBar timeSb,
      @NonNull TextView timeTv, @NonNull TextView totalTimeTv) {
    this.root = root;
    this.timeSb = timeSb;
    this.timeTv = timeTv;
    this.totalTimeTv = totalTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNewTimeSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewTimeSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params. The explicit addView then
    // attaches the view, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_new_time_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewTimeSeekbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each miss breaks out with id naming the absent view. If time_sb is missing, neither TextView
    // is checked.
    missingId: {
      id = R.id.time_sb;
      SeekBar timeSb = ViewBindings.findChildViewById(rootView, id);
      if (timeSb == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.total_time_tv;
      TextView totalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewNewTimeSeekbarBinding((ConstraintLayout) rootView, timeSb, timeTv,
          totalTimeTv);
    }
    // getResourceName converts the id left from the failed lookup into its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

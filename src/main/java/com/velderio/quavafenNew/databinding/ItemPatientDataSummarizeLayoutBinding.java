/*
 * Wraps one inflated summary row so callers can reach its views without repeated lookups: a
 * RelativeLayout root, two TextViews, an ImageView and a nested RelativeLayout. inflate creates
 * the tree from item_patient_data_summarize_layout and always finishes through bind. bind resolves
 * the four children by ID and fails fast on the first one absent. That failure is a
 * NullPointerException naming the missing resource, so no binding ever holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemPatientDataSummarizeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView diseaseTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView whoArrangeTv;

  public ItemPatientDataSummarizeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diseaseTv, @NonNull ImageView iv, @NonNull RelativeLayout rl,
      @NonNull TextView whoArrangeTv) {
    this.rootView = rootView;
    this.diseaseTv = diseaseTv;
    this.iv = iv;
    this.rl = rl;
    this.whoArrangeTv = whoArrangeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientDataSummarizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientDataSummarizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies the parent's layout params to the root
    // without adding it; the add happens only on request below.
    View root = inflater.inflate(R.layout.item_patient_data_summarize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientDataSummarizeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id pointing
    // at that view; for example, a missing who_arrange_tv is reported only after the other three
    // were found.
    missingId: {
      id = R.id.disease_tv;
      TextView diseaseTv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.who_arrange_tv;
      TextView whoArrangeTv = ViewBindings.findChildViewById(rootView, id);
      if (whoArrangeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws if the root is not a
      // RelativeLayout.
      return new ItemPatientDataSummarizeLayoutBinding((RelativeLayout) rootView, diseaseTv, iv, rl,
          whoArrangeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

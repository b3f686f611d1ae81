/*
 * Gives typed access to the views of the item_frequently_list_layout resource. Both inflate
 * overloads build the view tree and pass it to bind, which looks up the diagnosis_name_tv text
 * view and the rl relative layout and throws a NullPointerException naming the first id it cannot
 * find; bind also works on a view inflated elsewhere.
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

public final class ItemFrequentlyListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView diagnosisNameTv;

  /**
   * Found under id rl inside the layout; getRoot returns rootView instead, so the two
   * RelativeLayout fields are not interchangeable.
   */
  @NonNull
  public final RelativeLayout root;

  public ItemFrequentlyListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diagnosisNameTv, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.diagnosisNameTv = diagnosisNameTv;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequentlyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequentlyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the inflated view
    // itself as the one bound, while parent still supplies its layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_frequently_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequentlyListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.diagnosis_name_tv;
      TextView diagnosisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisNameTv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new ItemFrequentlyListLayoutBinding((RelativeLayout) rootView, diagnosisNameTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

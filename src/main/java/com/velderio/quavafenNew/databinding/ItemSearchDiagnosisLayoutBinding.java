/*
 * Binds item_search_diagnosis_layout, a LinearLayout with one required text view, and exposes that
 * view as searchTv. inflate builds the tree, and bind checks the child before building the object.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemSearchDiagnosisLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Filled from the child with id item_search_tv; the field name drops the item_ prefix.
   */
  @NonNull
  public final TextView searchTv;

  public ItemSearchDiagnosisLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView searchTv) {
    this.root = root;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_search_diagnosis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDiagnosisLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, and its absence sends control past the return to the
      // throw.
      TextView item_search_tv = ViewBindings.findChildViewById(rootView, R.id.item_search_tv);
      if (item_search_tv == null) {
        id = R.id.item_search_tv;
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSearchDiagnosisLayoutBinding((LinearLayout) rootView, item_search_tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout-rooted item whose single required child is the classify_tv text view. With
 * one view to find, bind uses no labeled block and throws at once when classify_tv is absent.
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

public final class ItemNewPatientClassifyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView classifyTv;

  public ItemNewPatientClassifyLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView classifyTv) {
    this.root = root;
    this.classifyTv = classifyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewPatientClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPatientClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the item root; attaching, when asked, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_patient_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPatientClassifyLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.classify_tv;
    TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
    if (classifyTv == null) {
      // The missing ID is turned into its full resource name for the message before throwing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a LinearLayout.
    return new ItemNewPatientClassifyLayoutBinding((LinearLayout) rootView, classifyTv);
  }
}

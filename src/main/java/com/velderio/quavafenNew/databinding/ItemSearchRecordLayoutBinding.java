/*
 * Binds item_search_record_layout, a LinearLayout with one required text view exposed as titleTv.
 * inflate builds the tree, and bind confirms the child exists before constructing the binding.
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

public final class ItemSearchRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleTv;

  public ItemSearchRecordLayoutBinding(@NonNull LinearLayout root, @NonNull TextView titleTv) {
    this.root = root;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached and attached only on request, so bind always sees the
    // root itself.
    View root = inflater.inflate(R.layout.item_search_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If title_tv is absent, id is set and the block is left, ending in the NullPointerException
      // below.
      TextView title_tv = ViewBindings.findChildViewById(rootView, R.id.title_tv);
      if (title_tv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      return new ItemSearchRecordLayoutBinding((LinearLayout) rootView, title_tv);
    }
    // The resource name lookup happens only on the failure path, so no string work is done when
    // the view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row whose content is a RecyclerView, a nested RelativeLayout and a TextView, all under
 * a RelativeLayout root. inflate creates the tree from item_patient_enter_file_detail_layout and
 * hands it to bind. bind resolves the three children by ID before building the holder. If any
 * child is absent, bind throws a NullPointerException naming it, so the RecyclerView field is
 * always ready for an adapter once a binding exists.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemPatientEnterFileDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView typeTv;

  public ItemPatientEnterFileDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientEnterFileDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientEnterFileDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, but attachment is left to the check
    // below, and that check dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_enter_file_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientEnterFileDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recyclerView, rl, type_tv; id tracks the current one so the exception
    // reports the first absent view rather than a later one.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // All three children exist at this point; the root must still be a RelativeLayout or the
      // cast throws.
      return new ItemPatientEnterFileDetailLayoutBinding((RelativeLayout) rootView, recyclerView,
          rl, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

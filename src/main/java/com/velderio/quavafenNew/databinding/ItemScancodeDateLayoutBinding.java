/*
 * Wraps the item_scancode_date_layout resource, a CardView holding a RecyclerView and a text view,
 * in a binding with one field per child. inflate produces the tree and calls bind. bind verifies
 * that both children exist before constructing the object, and otherwise throws a
 * NullPointerException naming the absent id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ItemScancodeDateLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView itemScanDateTv;

  public ItemScancodeDateLayoutBinding(@NonNull CardView root,
      @NonNull RecyclerView itemRecyclerView, @NonNull TextView itemScanDateTv) {
    this.root = root;
    this.itemRecyclerView = itemRecyclerView;
    this.itemScanDateTv = itemScanDateTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemScancodeDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScancodeDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scancode_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScancodeDateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only item_recyclerview is reported because it is checked
      // first.
      RecyclerView item_recyclerview = ViewBindings.findChildViewById(rootView, R.id.item_recyclerview);
      if (item_recyclerview == null) {
        id = R.id.item_recyclerview;
        break missingId;
      }

      TextView item_scan_date_tv = ViewBindings.findChildViewById(rootView, R.id.item_scan_date_tv);
      if (item_scan_date_tv == null) {
        id = R.id.item_scan_date_tv;
        break missingId;
      }

      // Casting to CardView fails with ClassCastException for any other root type.
      return new ItemScancodeDateLayoutBinding((CardView) rootView, item_recyclerview,
          item_scan_date_tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

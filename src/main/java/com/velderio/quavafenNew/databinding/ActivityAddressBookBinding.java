/*
 * Holds typed references to the views of the activity_address_book layout so callers can reach
 * them without repeated lookups. Callers get an instance through inflate, which builds the view
 * tree from that layout and hands its root to bind, or by calling bind directly on a tree inflated
 * elsewhere. bind looks up each required child by id in a fixed order and wraps the include child
 * in its own LayoutTitleBarBinding. It then either returns a filled binding or throws for the
 * first id it cannot find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView hospitalEliminateIv;

  @NonNull
  public final ImageView hospitalIv;

  @NonNull
  public final RelativeLayout hospitalRl;

  @NonNull
  public final EditText hospitalSearchEt;

  /**
   * Nested binding over the included title bar, built in bind from the child with id include, so
   * callers reach its views through this object rather than through a raw View.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityAddressBookBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView hospitalEliminateIv, @NonNull ImageView hospitalIv,
      @NonNull RelativeLayout hospitalRl, @NonNull EditText hospitalSearchEt,
      @NonNull LayoutTitleBarBinding include, @NonNull TextView noDataTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.hospitalEliminateIv = hospitalEliminateIv;
    this.hospitalIv = hospitalIv;
    this.hospitalRl = hospitalRl;
    this.hospitalSearchEt = hospitalSearchEt;
    this.include = include;
    this.noDataTv = noDataTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before testing the result, so when a break leaves this block, id names
    // the view that was missing; only the first missing view is reported.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.hospital_eliminate_iv;
      ImageView hospitalEliminateIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalEliminateIv == null) {
        break missingId;
      }

      id = R.id.hospital_iv;
      ImageView hospitalIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalIv == null) {
        break missingId;
      }

      id = R.id.hospital_rl;
      RelativeLayout hospitalRl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRl == null) {
        break missingId;
      }

      id = R.id.hospital_search_et;
      EditText hospitalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSearchEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the tree's root is not a RelativeLayout, even if
      // every child was found.
      return new ActivityAddressBookBinding((RelativeLayout) rootView, cardview, hospitalEliminateIv,
          hospitalIv, hospitalRl, hospitalSearchEt, binding_include, noDataTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

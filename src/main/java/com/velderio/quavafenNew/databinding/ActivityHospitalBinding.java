/*
 * Gives typed fields for ten child views of the activity_hospital layout, including a nested
 * binding for the title bar. inflate builds the view tree and delegates to bind. bind searches for
 * each ID in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * resource name; otherwise it constructs the object with every field set. Unlike the other title
 * bars in these bindings, this one is looked up under title_include rather than include, so the
 * layout must use that ID.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityHospitalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView hospitalEliminateIv;

  @NonNull
  public final TextView hospitalFillTv;

  @NonNull
  public final ImageView hospitalIv;

  @NonNull
  public final LinearLayout hospitalLl;

  @NonNull
  public final TextView hospitalNullTv;

  @NonNull
  public final RelativeLayout hospitalRl;

  @NonNull
  public final RecyclerView hospitalRv;

  @NonNull
  public final EditText hospitalSearchEt;

  /**
   * Holds the binding built from the view with ID title_include, not that view itself.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  public ActivityHospitalBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView hospitalEliminateIv, @NonNull TextView hospitalFillTv,
      @NonNull ImageView hospitalIv, @NonNull LinearLayout hospitalLl,
      @NonNull TextView hospitalNullTv, @NonNull RelativeLayout hospitalRl,
      @NonNull RecyclerView hospitalRv, @NonNull EditText hospitalSearchEt,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hospitalEliminateIv = hospitalEliminateIv;
    this.hospitalFillTv = hospitalFillTv;
    this.hospitalIv = hospitalIv;
    this.hospitalLl = hospitalLl;
    this.hospitalNullTv = hospitalNullTv;
    this.hospitalRl = hospitalRl;
    this.hospitalRv = hospitalRv;
    this.hospitalSearchEt = hospitalSearchEt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached; the three-argument overload is the
    // way to get parent-based layout parameters or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view, which bind needs.
    // Attaching then happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each of the ten lookups stores its ID in id first, so a break leaves the ID of the first
    // missing view. For example, with hospital_fill_tv absent, cardview and hospital_eliminate_iv
    // are found and the message names hospital_fill_tv.
    missingId: {
      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.hospital_eliminate_iv;
      ImageView hospitalEliminateIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalEliminateIv == null) {
        break missingId;
      }

      id = R.id.hospital_fill_tv;
      TextView hospitalFillTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalFillTv == null) {
        break missingId;
      }

      id = R.id.hospital_iv;
      ImageView hospitalIv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalIv == null) {
        break missingId;
      }

      id = R.id.hospital_ll;
      LinearLayout hospitalLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLl == null) {
        break missingId;
      }

      id = R.id.hospital_null_tv;
      TextView hospitalNullTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNullTv == null) {
        break missingId;
      }

      id = R.id.hospital_rl;
      RelativeLayout hospitalRl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRl == null) {
        break missingId;
      }

      id = R.id.hospital_rv;
      RecyclerView hospitalRv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRv == null) {
        break missingId;
      }

      id = R.id.hospital_search_et;
      EditText hospitalSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSearchEt == null) {
        break missingId;
      }

      id = R.id.title_include;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // Every lookup succeeded, so all fields are non-null; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ActivityHospitalBinding((RelativeLayout) rootView, cardView, hospitalEliminateIv,
          hospitalFillTv, hospitalIv, hospitalLl, hospitalNullTv, hospitalRl, hospitalRv,
          hospitalSearchEt, binding_titleBar);
    }
    // Reached only through a break; getResourceName converts the stored numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

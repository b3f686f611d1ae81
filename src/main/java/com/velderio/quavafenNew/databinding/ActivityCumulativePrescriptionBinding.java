/*
 * Wraps the view tree of the activity_cumulative_prescription layout in one object. Its final
 * fields hold a nested title-bar binding, a RecyclerView, a SmartRefreshLayout and several image,
 * text and layout views. Callers get an instance either from inflate, which builds the tree from
 * the layout resource and passes its root to bind, or from bind directly on an existing tree. bind
 * resolves every field before the constructor runs, so a returned object has no null view and a
 * layout lacking any listed id fails instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCumulativePrescriptionBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the passed root to RelativeLayout, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Not a raw view: bind finds the included view by R.id.include and wraps it with
   * LayoutTitleBarBinding.bind, so its children are reached through this nested binding.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout nullDataRl;

  @NonNull
  public final TextView prescriptionNumberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Only stores the references and performs no lookups or checks; bind is the path that guarantees
   * each argument was found.
   */
  public ActivityCumulativePrescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull ImageView iv,
      @NonNull RelativeLayout nullDataRl, @NonNull TextView prescriptionNumberTv,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tv, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.include = include;
    this.iv = iv;
    this.nullDataRl = nullDataRl;
    this.prescriptionNumberTv = prescriptionNumberTv;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.smartrefresh = smartrefresh;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCumulativePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing
    // attaches it; the caller has to add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCumulativePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply the parent's layout params yet
    // still return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_cumulative_prescription, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCumulativePrescriptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.null_data_rl;
      RelativeLayout nullDataRl = ViewBindings.findChildViewById(rootView, id);
      if (nullDataRl == null) {
        break missingId;
      }

      id = R.id.prescription_number_tv;
      TextView prescriptionNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionNumberTv == null) {
        break missingId;
      }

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

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ActivityCumulativePrescriptionBinding((RelativeLayout) rootView, binding_include,
          iv, nullDataRl, prescriptionNumberTv, recyclerView, rl, smartrefresh, tv, tv2);
    }
    // Only the id of the first null lookup reaches here. If recyclerView and smartrefresh were
    // both absent, the block exits at R.id.recyclerView and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so a missing null_data_rl yields a
    // message ending in id/null_data_rl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

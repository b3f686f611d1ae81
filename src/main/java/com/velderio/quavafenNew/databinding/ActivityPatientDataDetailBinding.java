/*
 * Binds the views of the activity_patient_data_detail layout into one object of final, typed
 * references, so callers can reach them without their own lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. A caller that already has an inflated root can call bind
 * directly. bind resolves eleven child views in a fixed order and wraps the included title bar in
 * a LayoutTitleBarBinding. It returns a new instance only when all of them are found, and
 * otherwise throws an exception that names the first id it could not find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityPatientDataDetailBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout after all lookups succeed, so a root of
   * another type fails with ClassCastException at that point.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView diagnosisTv;

  /**
   * This is a nested binding over the included title bar, not a view; bind builds it from the view
   * whose id is include.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView nullDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  public ActivityPatientDataDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describeTv, @NonNull TextView diagnosisTv,
      @NonNull LayoutTitleBarBinding include, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView nullDataTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.describeTv = describeTv;
    this.diagnosisTv = diagnosisTv;
    this.include = include;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.nullDataTv = nullDataTv;
    this.recyclerView = recyclerView;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container, and the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so that bind works on
    // the root view itself. The parent is still passed so that the root's layout params come from
    // it. Because addView is called on the parent, it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_patient_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDataDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id of that lookup. Reaching the return inside the block means all eleven lookups
    // succeeded.
    missingId: {
      id = R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.diagnosis_tv;
      TextView diagnosisTv = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisTv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Called only after the null check, so the title bar's own views are resolved from a view
      // that is known to exist.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.null_data_tv;
      TextView nullDataTv = ViewBindings.findChildViewById(rootView, id);
      if (nullDataTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ActivityPatientDataDetailBinding((LinearLayout) rootView, describeTv,
          diagnosisTv, binding_include, ll, ll2, ll3, nullDataTv, recyclerView, tv, tv2, tv3);
    }
    // getResourceName turns the int id into its full name, of the form package:id/name. Lookups
    // run in the order shown, so with ll2 and tv both missing, only ll2 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

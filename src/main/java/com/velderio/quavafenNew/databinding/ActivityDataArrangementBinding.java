/*
 * Wraps the activity_data_arrangement layout so callers get typed references to its title bar,
 * patient text fields, save button, list and the other views instead of calling findViewById.
 * Either inflate overload creates the view tree and passes its root to bind, which looks up
 * thirteen required children in a fixed order and fails fast with the first one it cannot find.
 * The resulting object is immutable: every field is final, and each is set once by the
 * constructor.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityDataArrangementBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts the passed view to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a binding for the included title bar, built from the view with ID include rather than
   * that view itself, so the title bar's children are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView patientAgeTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientPathogenyTv;

  @NonNull
  public final TextView patientSexTv;

  @NonNull
  public final Button preservationBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View view;

  /**
   * Only stores the references and does no lookup; bind is the path that checks every view exists
   * before calling this.
   */
  public ActivityDataArrangementBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding include, @NonNull TextView patientAgeTv,
      @NonNull TextView patientNameTv, @NonNull TextView patientPathogenyTv,
      @NonNull TextView patientSexTv, @NonNull Button preservationBt,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull View view) {
    this.rootView = rootView;
    this.include = include;
    this.patientAgeTv = patientAgeTv;
    this.patientNameTv = patientNameTv;
    this.patientPathogenyTv = patientPathogenyTv;
    this.patientSexTv = patientSexTv;
    this.preservationBt = preservationBt;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataArrangementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and is left detached for
    // the caller to place, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataArrangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachToRoot is false so
    // the returned view is the layout root itself, which bind needs, and the attach is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_data_arrangement, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataArrangementBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a failed lookup it still names the
    // missing view for the message at the end.
    int id;
    // Any break leaves this labeled block, skipping the return and landing on the throw below.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      // Unlike the later lookups, include is tested with an if rather than a break; a null result
      // skips the whole body and reaches the throw with id still equal to R.id.include.
      if (include != null) {
        LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);
        id = R.id.patient_age_tv;
        TextView patientAgeTv = ViewBindings.findChildViewById(rootView, id);
        if (patientAgeTv == null) {
          break missingId;
        }

        id = R.id.patient_name_tv;
        TextView patientNameTv = ViewBindings.findChildViewById(rootView, id);
        if (patientNameTv == null) {
          break missingId;
        }

        id = R.id.patient_pathogeny_tv;
        TextView patientPathogenyTv = ViewBindings.findChildViewById(rootView, id);
        if (patientPathogenyTv == null) {
          break missingId;
        }

        id = R.id.patient_sex_tv;
        TextView patientSexTv = ViewBindings.findChildViewById(rootView, id);
        if (patientSexTv == null) {
          break missingId;
        }

        id = R.id.preservation_bt;
        Button preservationBt = ViewBindings.findChildViewById(rootView, id);
        if (preservationBt == null) {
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

        id = R.id.tv4;
        TextView tv4 = ViewBindings.findChildViewById(rootView, id);
        if (tv4 == null) {
          break missingId;
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        // Reached only after all thirteen lookups returned non-null views.
        return new ActivityDataArrangementBinding((RelativeLayout) rootView, binding_include,
            patientAgeTv, patientNameTv, patientPathogenyTv, patientSexTv, preservationBt,
            recyclerView, rl, tv, tv2, tv3, tv4, view);
      }
    }
    // Example: if tv3 is absent, id is R.id.tv3 at this point, so the message ends with that ID's
    // full resource name in package:id/tv3 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers always receive either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_medical_record_details. Besides the included title bar, held as a nested
 * LayoutTitleBarBinding, bind requires five more children, two of them buttons and one a
 * RecyclerView, and throws naming the first id it cannot find. Both inflate overloads build the
 * layout and delegate to bind.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityMedicalRecordDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding built from the view under R.id.include, so the field name does not match the
   * id.
   */
  @NonNull
  public final LayoutTitleBarBinding medicalRecordDetailsInclude;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Button thePreviousBt;

  public ActivityMedicalRecordDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding medicalRecordDetailsInclude, @NonNull LinearLayout ll,
      @NonNull Button nextBt, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl,
      @NonNull Button thePreviousBt) {
    this.rootView = rootView;
    this.medicalRecordDetailsInclude = medicalRecordDetailsInclude;
    this.ll = ll;
    this.nextBt = nextBt;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.thePreviousBt = thePreviousBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned for bind. Passing parent still
    // gives the root layout params suited to it.
    View root = inflater.inflate(R.layout.activity_medical_record_details, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRecordDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include;
      View medicalRecordDetailsInclude = ViewBindings.findChildViewById(rootView, id);
      if (medicalRecordDetailsInclude == null) {
        break missingId;
      }
      // The title bar is bound as soon as its view is found, before ll and the later lookups.
      LayoutTitleBarBinding binding_medicalRecordDetailsInclude = LayoutTitleBarBinding.bind(medicalRecordDetailsInclude);

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.next_bt;
      Button nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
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

      // Last lookup: a missing the_previous_bt is reported only when every earlier id is present.
      id = R.id.the_previous_bt;
      Button thePreviousBt = ViewBindings.findChildViewById(rootView, id);
      if (thePreviousBt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new ActivityMedicalRecordDetailsBinding((RelativeLayout) rootView,
          binding_medicalRecordDetailsInclude, ll, nextBt, recyclerView, rl, thePreviousBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

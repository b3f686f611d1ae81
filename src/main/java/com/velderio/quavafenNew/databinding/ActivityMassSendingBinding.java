/*
 * Binds the activity_mass_sending layout. inflate creates it and bind finds the included title bar
 * plus nine other required children under the root, then the constructor stores them as public
 * fields. The include is wrapped at once in its own LayoutTitleBarBinding, so the title bar's
 * views are reached through massSendingInclude rather than as fields here. A missing child stops
 * bind with an exception naming its id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityMassSendingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View. It is built from the view found under R.id.include, so the
   * field name and the id differ.
   */
  @NonNull
  public final LayoutTitleBarBinding massSendingInclude;

  @NonNull
  public final RelativeLayout massSendingPatientNameRl;

  @NonNull
  public final TextView massSendingPatientNameTv;

  @NonNull
  public final RecyclerView massSendingRv;

  @NonNull
  public final EditText massSendingTextEt;

  @NonNull
  public final Button sendBt;

  @NonNull
  public final TextView textSumTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  public ActivityMassSendingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBarBinding massSendingInclude,
      @NonNull RelativeLayout massSendingPatientNameRl, @NonNull TextView massSendingPatientNameTv,
      @NonNull RecyclerView massSendingRv, @NonNull EditText massSendingTextEt,
      @NonNull Button sendBt, @NonNull TextView textSumTv, @NonNull TextView tv,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.massSendingInclude = massSendingInclude;
    this.massSendingPatientNameRl = massSendingPatientNameRl;
    this.massSendingPatientNameTv = massSendingPatientNameTv;
    this.massSendingRv = massSendingRv;
    this.massSendingTextEt = massSendingTextEt;
    this.sendBt = sendBt;
    this.textSumTv = textSumTv;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMassSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root, not the parent, comes back and can be
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_mass_sending, parent, false);
    // parent must be non-null here because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassSendingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The include is checked first, so a layout lacking both include and send_bt reports
      // include.
      id = R.id.include;
      View massSendingInclude = ViewBindings.findChildViewById(rootView, id);
      if (massSendingInclude == null) {
        break missingId;
      }
      // The include's view is bound right after it is found, before the remaining lookups, and
      // becomes the nested binding's root.
      LayoutTitleBarBinding binding_massSendingInclude = LayoutTitleBarBinding.bind(massSendingInclude);

      id = R.id.mass_sending_patient_name_rl;
      RelativeLayout massSendingPatientNameRl = ViewBindings.findChildViewById(rootView, id);
      if (massSendingPatientNameRl == null) {
        break missingId;
      }

      id = R.id.mass_sending_patient_name_tv;
      TextView massSendingPatientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (massSendingPatientNameTv == null) {
        break missingId;
      }

      id = R.id.mass_sending_rv;
      RecyclerView massSendingRv = ViewBindings.findChildViewById(rootView, id);
      if (massSendingRv == null) {
        break missingId;
      }

      id = R.id.mass_sending_text_et;
      EditText massSendingTextEt = ViewBindings.findChildViewById(rootView, id);
      if (massSendingTextEt == null) {
        break missingId;
      }

      id = R.id.send_bt;
      Button sendBt = ViewBindings.findChildViewById(rootView, id);
      if (sendBt == null) {
        break missingId;
      }

      id = R.id.text_sum_tv;
      TextView textSumTv = ViewBindings.findChildViewById(rootView, id);
      if (textSumTv == null) {
        break missingId;
      }

      // tv, tv2 and tv3 share a type and differ only by id, so keeping each id paired with its
      // field is what keeps them apart.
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

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityMassSendingBinding((RelativeLayout) rootView, binding_massSendingInclude,
          massSendingPatientNameRl, massSendingPatientNameTv, massSendingRv, massSendingTextEt,
          sendBt, textSumTv, tv, tv2, tv3);
    }
    // id names the include or whichever later lookup returned null, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

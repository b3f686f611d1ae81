/*
 * Gives typed access to the seven required child views of the item_home_prescribing_list_layout
 * resource: a RecyclerView, five TextViews and a plain View under id view. Both inflate overloads
 * create the tree and delegate to bind, which checks each id in declaration order and builds the
 * binding only when all seven are found. The first missing one stops the search and is reported by
 * resource name in a NullPointerException, so a layout lacking several ids reveals only one per
 * run.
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

public final class ItemHomePrescribingListLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView drugsImgRv;

  @NonNull
  public final TextView patientNameSexAgeTv;

  @NonNull
  public final TextView prescribingNumberTv;

  @NonNull
  public final TextView prescribingStateTv;

  @NonNull
  public final TextView prescribingTimeTv;

  @NonNull
  public final TextView symptomTv;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View view;

  public ItemHomePrescribingListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView drugsImgRv, @NonNull TextView patientNameSexAgeTv,
      @NonNull TextView prescribingNumberTv, @NonNull TextView prescribingStateTv,
      @NonNull TextView prescribingTimeTv, @NonNull TextView symptomTv, @NonNull View view) {
    this.rootView = rootView;
    this.drugsImgRv = drugsImgRv;
    this.patientNameSexAgeTv = patientNameSexAgeTv;
    this.prescribingNumberTv = prescribingNumberTv;
    this.prescribingStateTv = prescribingStateTv;
    this.prescribingTimeTv = prescribingTimeTv;
    this.symptomTv = symptomTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePrescribingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePrescribingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, then attaches by
    // hand when asked; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_prescribing_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePrescribingListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block replaces a chain of nested ifs: each failed lookup breaks out with id
    // still holding the id just tried, for example R.id.prescribing_state_tv when the three
    // lookups before it succeeded.
    missingId: {
      id = R.id.drugs_img_rv;
      RecyclerView drugsImgRv = ViewBindings.findChildViewById(rootView, id);
      if (drugsImgRv == null) {
        break missingId;
      }

      id = R.id.patient_name_sex_age_tv;
      TextView patientNameSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (patientNameSexAgeTv == null) {
        break missingId;
      }

      id = R.id.prescribing_number_tv;
      TextView prescribingNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribingNumberTv == null) {
        break missingId;
      }

      id = R.id.prescribing_state_tv;
      TextView prescribingStateTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribingStateTv == null) {
        break missingId;
      }

      id = R.id.prescribing_time_tv;
      TextView prescribingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribingTimeTv == null) {
        break missingId;
      }

      id = R.id.symptom_tv;
      TextView symptomTv = ViewBindings.findChildViewById(rootView, id);
      if (symptomTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown.
      return new ItemHomePrescribingListLayoutBinding((RelativeLayout) rootView, drugsImgRv,
          patientNameSexAgeTv, prescribingNumberTv, prescribingStateTv, prescribingTimeTv,
          symptomTv, view);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the basics screen's scrollable layout: six named text views, seven numbered text views,
 * seven plain views and a weight description text view. bind checks all twenty-one children in the
 * order the fields are declared and throws naming the first absent one. Only when every lookup
 * succeeds does it cast the root to ScrollView and build the instance. Both inflate overloads
 * route through bind, so every entry point shares the same checks.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class FragmentBasicsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView allergyHistoryTv;

  @NonNull
  public final TextView familyHistoryDescTv;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView obstericalHistoryDescTv;

  @NonNull
  public final TextView pastHistoryTv;

  @NonNull
  public final TextView personalHistoryTv;

  /**
   * Filled from the layout id tv, not tv1, while tv2 to tv7 use ids matching their numbers.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Filled from the layout id view, not view1; view2 to view7 use matching ids.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final TextView weightDescTv;

  /**
   * Only stores the references. With twenty-two parameters of just two types, swapping two
   * arguments still compiles but wires a field to the wrong view, so the order here must match the
   * call in bind.
   */
  public FragmentBasicsBinding(@NonNull ScrollView rootView, @NonNull TextView allergyHistoryTv,
      @NonNull TextView familyHistoryDescTv, @NonNull TextView heightTv,
      @NonNull TextView obstericalHistoryDescTv, @NonNull TextView pastHistoryTv,
      @NonNull TextView personalHistoryTv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull TextView weightDescTv) {
    this.rootView = rootView;
    this.allergyHistoryTv = allergyHistoryTv;
    this.familyHistoryDescTv = familyHistoryDescTv;
    this.heightTv = heightTv;
    this.obstericalHistoryDescTv = obstericalHistoryDescTv;
    this.pastHistoryTv = pastHistoryTv;
    this.personalHistoryTv = personalHistoryTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.weightDescTv = weightDescTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated ScrollView; with true, LayoutInflater
    // would hand back the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_basics, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent set to true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Falling through
    // to the return means every lookup found its view.
    missingId: {
      id = R.id.allergyHistory_tv;
      TextView allergyHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (allergyHistoryTv == null) {
        break missingId;
      }

      id = R.id.familyHistoryDesc_tv;
      TextView familyHistoryDescTv = ViewBindings.findChildViewById(rootView, id);
      if (familyHistoryDescTv == null) {
        break missingId;
      }

      id = R.id.height_tv;
      TextView heightTv = ViewBindings.findChildViewById(rootView, id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.obstericalHistoryDesc_tv;
      TextView obstericalHistoryDescTv = ViewBindings.findChildViewById(rootView, id);
      if (obstericalHistoryDescTv == null) {
        break missingId;
      }

      id = R.id.pastHistory_tv;
      TextView pastHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (pastHistoryTv == null) {
        break missingId;
      }

      id = R.id.personal_history_tv;
      TextView personalHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHistoryTv == null) {
        break missingId;
      }

      // The field name tv1 has no effect on the search: it is this id that decides which view
      // lands in tv1.
      id = R.id.tv;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.view;
      // Because view1 to view7 are typed View, a widget of any kind carrying these ids is
      // accepted. The TextView lookups, by contrast, throw ClassCastException when their id
      // belongs to another widget type, since the assignment forces a cast.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.weightDesc_tv;
      TextView weightDescTv = ViewBindings.findChildViewById(rootView, id);
      if (weightDescTv == null) {
        break missingId;
      }

      // The root cast to ScrollView happens last, so a root of another type fails with
      // ClassCastException only after all twenty-one children were found.
      return new FragmentBasicsBinding((ScrollView) rootView, allergyHistoryTv, familyHistoryDescTv,
          heightTv, obstericalHistoryDescTv, pastHistoryTv, personalHistoryTv, tv1, tv2, tv3, tv4,
          tv5, tv6, tv7, view1, view2, view3, view4, view5, view6, view7, weightDescTv);
    }
    // Names the first failing check. For example, with both height_tv and tv3 absent, the message
    // names height_tv, because its check runs before tv3's and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

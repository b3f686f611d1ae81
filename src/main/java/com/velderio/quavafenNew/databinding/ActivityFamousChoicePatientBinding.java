/*
 * Wraps R.layout.activity_famous_choice_patient, holding a Button, a RecyclerView and the nested
 * title-bar binding. inflate builds the tree and hands its root to bind. bind does three lookups
 * in order and throws, naming the first id that came back null. If all three succeed it returns a
 * new instance whose root is cast to RelativeLayout.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityFamousChoicePatientBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button confirmSendingBt;

  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Held as found, with no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityFamousChoicePatientBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmSendingBt, @NonNull LayoutTitleBarBinding include,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmSendingBt = confirmSendingBt;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousChoicePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousChoicePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; the manual addView that follows
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_famous_choice_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousChoicePatientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_sending_bt;
      Button confirmSendingBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmSendingBt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is turned into its own binding here, so a failure inside
      // LayoutTitleBarBinding.bind appears before recyclerView is looked up.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      // This id is written R.id.recyclerView, unlike the underscored ids above, and must match the
      // layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups succeed and throws
      // ClassCastException for a root of another type.
      return new ActivityFamousChoicePatientBinding((RelativeLayout) rootView, confirmSendingBt,
          binding_include, recyclerView);
    }
    // id still holds the lookup that failed, so its resource name tells which of the three views
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_personal_information_edit layout by locating its single required EditText,
 * casting the root to LinearLayout, and failing with a NullPointerException that names the id when
 * the EditText is absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityPersonalInformationEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editInformationEt;

  public ActivityPersonalInformationEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editInformationEt) {
    this.rootView = rootView;
    this.editInformationEt = editInformationEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind, while a
    // given parent still supplies layout params; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_personal_information_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast when constructing the binding throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPersonalInformationEditBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.edit_information_et;
      // A view of another type under this id would make the implicit cast to EditText throw
      // ClassCastException before the null check is reached.
      EditText editInformationEt = ViewBindings.findChildViewById(rootView, id);
      if (editInformationEt == null) {
        break missingId;
      }

      return new ActivityPersonalInformationEditBinding((LinearLayout) rootView, editInformationEt);
    }
    // Reached only by the break, when id still names edit_information_et; getResourceName gives
    // its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

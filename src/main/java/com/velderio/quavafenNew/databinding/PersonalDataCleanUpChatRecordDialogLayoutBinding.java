/*
 * Binds a dialog layout whose root is a LinearLayout containing the TextViews cancel_tv and
 * empty_tv. The inflate overloads create the view tree from
 * personal_data_clean_up_chat_record_dialog_layout and pass its root to bind, which looks up
 * cancel_tv and then empty_tv. The binding exists only once both are found; the first ID not found
 * is turned into a NullPointerException message.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class PersonalDataCleanUpChatRecordDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView emptyTv;

  public PersonalDataCleanUpChatRecordDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataCleanUpChatRecordDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is detached, and the inflater ignores the layout
    // attributes on the XML root until a caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataCleanUpChatRecordDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_data_clean_up_chat_record_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataCleanUpChatRecordDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; a root of another type
      // fails here with a ClassCastException even though both children were found.
      return new PersonalDataCleanUpChatRecordDialogLayoutBinding((LinearLayout) rootView, cancelTv,
          emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

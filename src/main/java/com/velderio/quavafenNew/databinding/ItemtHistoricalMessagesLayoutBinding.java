/*
 * Binds the itemt_historical_messages_layout layout, whose RelativeLayout root holds message text
 * and time text views, a rounded head image and a name text view. inflate creates the view tree
 * and passes it to bind, which finds the four children by id in a fixed order and hands them to
 * the constructor. The fields are filled only when all four views exist; otherwise a
 * NullPointerException names the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemtHistoricalMessagesLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final RoundedImageView patientHeadIv;

  @NonNull
  public final TextView patientNameTv;

  public ItemtHistoricalMessagesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView messageContentTv, @NonNull TextView messageTimeTv,
      @NonNull RoundedImageView patientHeadIv, @NonNull TextView patientNameTv) {
    this.rootView = rootView;
    this.messageContentTv = messageContentTv;
    this.messageTimeTv = messageTimeTv;
    this.patientHeadIv = patientHeadIv;
    this.patientNameTv = patientNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemtHistoricalMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemtHistoricalMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. A given parent
    // only shapes the root's layout params, and attaching happens through addView.
    View root = inflater.inflate(R.layout.itemt_historical_messages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemtHistoricalMessagesLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Checks run in the order message_content_tv, message_time_tv, patient_head_iv,
    // patient_name_tv. If several views are missing, only the earliest one in this order reaches
    // the exception message.
    missingId: {
      id = R.id.message_content_tv;
      TextView messageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = R.id.message_time_tv;
      TextView messageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeTv == null) {
        break missingId;
      }

      id = R.id.patient_head_iv;
      RoundedImageView patientHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (patientHeadIv == null) {
        break missingId;
      }

      id = R.id.patient_name_tv;
      TextView patientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTv == null) {
        break missingId;
      }

      return new ItemtHistoricalMessagesLayoutBinding((RelativeLayout) rootView, messageContentTv,
          messageTimeTv, patientHeadIv, patientNameTv);
    }
    // Resolves the numeric id to its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a RelativeLayout-rooted item to typed fields: a rounded head image plus name, sex-and-age,
 * recommend-type, message content, message time and unread-count texts. inflate creates the view
 * from its layout and hands it to bind, and bind can also take a view inflated elsewhere. bind
 * checks seven child IDs in a fixed order. It returns a binding holding all of them or throws a
 * NullPointerException naming the first one not found, so a binding returned by bind holds no null
 * view.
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

public final class ItemNewReceivingReceptLayoutBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the item, given back by getRoot for adding to a container.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView messageTimeTv;

  @NonNull
  public final RoundedImageView patientHeadIv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexAgeTv;

  @NonNull
  public final TextView recommendTypeTv;

  @NonNull
  public final TextView unreadNumberTv;

  /**
   * Takes views already found; calling it directly bypasses the missing-view checks in bind.
   */
  public ItemNewReceivingReceptLayoutBinding(@NonNull RelativeLayout root,
      @NonNull TextView messageContentTv, @NonNull TextView messageTimeTv,
      @NonNull RoundedImageView patientHeadIv, @NonNull TextView patientNameTv,
      @NonNull TextView patientSexAgeTv, @NonNull TextView recommendTypeTv,
      @NonNull TextView unreadNumberTv) {
    this.root = root;
    this.messageContentTv = messageContentTv;
    this.messageTimeTv = messageTimeTv;
    this.patientHeadIv = patientHeadIv;
    this.patientNameTv = patientNameTv;
    this.patientSexAgeTv = patientSexAgeTv;
    this.recommendTypeTv = recommendTypeTv;
    this.unreadNumberTv = unreadNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewReceivingReceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewReceivingReceptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root for bind; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_receiving_recept_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewReceivingReceptLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id tracks each lookup, so a layout lacking both patient_sex_age_tv and unread_number_tv
      // reports patient_sex_age_tv, the fifth check, and the last two lookups are skipped.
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

      id = R.id.patient_sex_age_tv;
      TextView patientSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (patientSexAgeTv == null) {
        break missingId;
      }

      id = R.id.recommend_type_tv;
      TextView recommendTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTypeTv == null) {
        break missingId;
      }

      id = R.id.unread_number_tv;
      TextView unreadNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadNumberTv == null) {
        break missingId;
      }

      // All seven views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemNewReceivingReceptLayoutBinding((RelativeLayout) rootView, messageContentTv,
          messageTimeTv, patientHeadIv, patientNameTv, patientSexAgeTv, recommendTypeTv,
          unreadNumberTv);
    }
    // Builds the message from the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

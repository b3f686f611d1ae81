/*
 * Binds an item layout to typed fields: a rounded image, an icon image, content and date texts,
 * and two relative layouts. Both inflate overloads hand their view to bind, and bind can also take
 * a view inflated elsewhere. bind finds six children by ID and builds the binding only if all are
 * found. The root is cast rather than looked up, so the layout's top element must be a
 * RelativeLayout.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemItemPatientEnterFileDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imageIconIv;

  @NonNull
  public final RoundedImageView imageIv;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Stores the given views as they are and does no lookups, so bind is the path that checks every
   * view exists.
   */
  public ItemItemPatientEnterFileDetailLayoutBinding(@NonNull RelativeLayout root,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull ImageView imageIconIv,
      @NonNull RoundedImageView imageIv, @NonNull RelativeLayout imageRl,
      @NonNull RelativeLayout rl) {
    this.root = root;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.imageIconIv = imageIconIv;
    this.imageIv = imageIv;
    this.imageRl = imageRl;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemItemPatientEnterFileDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemPatientEnterFileDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the new view, but attaching is left
    // to the step below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_item_patient_enter_file_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemPatientEnterFileDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing: if
      // content_tv is found but date_tv is not, the message names date_tv and the last four
      // lookups never run.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.image_icon_iv;
      ImageView imageIconIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIconIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_rl;
      RelativeLayout imageRl = ViewBindings.findChildViewById(rootView, id);
      if (imageRl == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemItemPatientEnterFileDetailLayoutBinding((RelativeLayout) rootView, contentTv,
          dateTv, imageIconIv, imageIv, imageRl, rl);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

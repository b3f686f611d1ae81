/*
 * Binds common_message_long_popup_layout, a LinearLayout root whose children are one
 * RelativeLayout and seven LinearLayouts, into an object with a final field for each view. inflate
 * builds the tree and hands it to bind, which resolves all eight children in a fixed order. The
 * binding is built only when every lookup succeeds. If any ID is absent, bind stops at that lookup
 * and throws a NullPointerException naming it.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class CommonMessageLongPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imageVideoRl;

  @NonNull
  public final LinearLayout longCommonPhrasesLl;

  @NonNull
  public final LinearLayout longCopyLl;

  @NonNull
  public final LinearLayout longEnterLl;

  @NonNull
  public final LinearLayout longQuoteLl;

  @NonNull
  public final LinearLayout longSaveImageLl;

  @NonNull
  public final LinearLayout longSaveVideoLl;

  @NonNull
  public final LinearLayout longWithdrawLl;

  /**
   * Does no checking; the non-null guarantee comes from bind, so code that calls this constructor
   * directly must supply every view itself.
   */
  public CommonMessageLongPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imageVideoRl, @NonNull LinearLayout longCommonPhrasesLl,
      @NonNull LinearLayout longCopyLl, @NonNull LinearLayout longEnterLl,
      @NonNull LinearLayout longQuoteLl, @NonNull LinearLayout longSaveImageLl,
      @NonNull LinearLayout longSaveVideoLl, @NonNull LinearLayout longWithdrawLl) {
    this.rootView = rootView;
    this.imageVideoRl = imageVideoRl;
    this.longCommonPhrasesLl = longCommonPhrasesLl;
    this.longCopyLl = longCopyLl;
    this.longEnterLl = longEnterLl;
    this.longQuoteLl = longQuoteLl;
    this.longSaveImageLl = longSaveImageLl;
    this.longSaveVideoLl = longSaveVideoLl;
    this.longWithdrawLl = longWithdrawLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMessageLongPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMessageLongPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the binding is made the same way whether or not
    // attachToParent is set. When it is set, addView runs before bind and parent must be non-null.
    View root = inflater.inflate(R.layout.common_message_long_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMessageLongPopupLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // Eight lookups run in alphabetical order of ID, matching the constructor's parameter order.
    // For example, if only long_withdraw_ll is missing, the seven earlier views are found and
    // discarded before the throw.
    missingId: {
      id = R.id.image_video_rl;
      RelativeLayout imageVideoRl = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoRl == null) {
        break missingId;
      }

      id = R.id.long_common_phrases_ll;
      LinearLayout longCommonPhrasesLl = ViewBindings.findChildViewById(rootView, id);
      if (longCommonPhrasesLl == null) {
        break missingId;
      }

      id = R.id.long_copy_ll;
      LinearLayout longCopyLl = ViewBindings.findChildViewById(rootView, id);
      if (longCopyLl == null) {
        break missingId;
      }

      id = R.id.long_enter_ll;
      LinearLayout longEnterLl = ViewBindings.findChildViewById(rootView, id);
      if (longEnterLl == null) {
        break missingId;
      }

      id = R.id.long_quote_ll;
      LinearLayout longQuoteLl = ViewBindings.findChildViewById(rootView, id);
      if (longQuoteLl == null) {
        break missingId;
      }

      id = R.id.long_save_image_ll;
      LinearLayout longSaveImageLl = ViewBindings.findChildViewById(rootView, id);
      if (longSaveImageLl == null) {
        break missingId;
      }

      id = R.id.long_save_video_ll;
      LinearLayout longSaveVideoLl = ViewBindings.findChildViewById(rootView, id);
      if (longSaveVideoLl == null) {
        break missingId;
      }

      id = R.id.long_withdraw_ll;
      LinearLayout longWithdrawLl = ViewBindings.findChildViewById(rootView, id);
      if (longWithdrawLl == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException even after all
      // lookups succeeded.
      return new CommonMessageLongPopupLayoutBinding((LinearLayout) rootView, imageVideoRl,
          longCommonPhrasesLl, longCopyLl, longEnterLl, longQuoteLl, longSaveImageLl,
          longSaveVideoLl, longWithdrawLl);
    }
    // Reached only by a break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

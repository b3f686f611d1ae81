/*
 * Wraps a popup layout whose root is a LinearLayout holding three TextViews, giving callers typed
 * fields instead of repeated lookups. Both inflate overloads funnel into bind, which finds
 * cancel_topping_tv, delete_chat_tv and topping_chat_tv in that order and builds the binding only
 * when all three exist. A missing child stops the search and raises a NullPointerException naming
 * that ID, so a partly filled binding is never returned.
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

public final class NewTeamChatLongPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelToppingTv;

  @NonNull
  public final TextView deleteChatTv;

  @NonNull
  public final TextView toppingChatTv;

  public NewTeamChatLongPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelToppingTv, @NonNull TextView deleteChatTv,
      @NonNull TextView toppingChatTv) {
    this.rootView = rootView;
    this.cancelToppingTv = cancelToppingTv;
    this.deleteChatTv = deleteChatTv;
    this.toppingChatTv = toppingChatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTeamChatLongPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTeamChatLongPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A given parent only supplies layout params, and attaching happens on the next
    // lines when asked.
    View root = inflater.inflate(R.layout.new_team_chat_long_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTeamChatLongPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel_topping_tv;
      TextView cancelToppingTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelToppingTv == null) {
        break missingId;
      }

      id = R.id.delete_chat_tv;
      TextView deleteChatTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if cancel_topping_tv is found but delete_chat_tv is not, id still holds
      // delete_chat_tv at the break and the message names it, while topping_chat_tv is never
      // searched.
      if (deleteChatTv == null) {
        break missingId;
      }

      id = R.id.topping_chat_tv;
      TextView toppingChatTv = ViewBindings.findChildViewById(rootView, id);
      if (toppingChatTv == null) {
        break missingId;
      }

      return new NewTeamChatLongPopupLayoutBinding((LinearLayout) rootView, cancelToppingTv,
          deleteChatTv, toppingChatTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

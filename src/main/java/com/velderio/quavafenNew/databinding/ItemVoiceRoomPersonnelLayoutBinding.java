/*
 * Binds the item_voice_room_personnel_layout layout, a RelativeLayout root holding one circular
 * image view with the heade_iv id. The inflate overloads inflate the layout and hand it to bind,
 * which looks up that single view and builds the binding, or throws NullPointerException naming
 * the id when the view is absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.galtaza.circle_round.RoundCircleImageView;

public final class ItemVoiceRoomPersonnelLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundCircleImageView headeIv;

  public ItemVoiceRoomPersonnelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCircleImageView headeIv) {
    this.rootView = rootView;
    this.headeIv = headeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceRoomPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceRoomPersonnelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_voice_room_personnel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceRoomPersonnelLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // With only one lookup, leaving this block early always means heade_iv is the id reported
    // below.
    missingId: {
      id = R.id.heade_iv;
      RoundCircleImageView headeIv = ViewBindings.findChildViewById(rootView, id);
      if (headeIv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound root is some other view
      // type.
      return new ItemVoiceRoomPersonnelLayoutBinding((RelativeLayout) rootView, headeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

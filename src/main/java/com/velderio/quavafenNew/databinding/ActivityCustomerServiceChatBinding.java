/*
 * Binds the activity_customer_service_chat layout, exposing an ImageView, two TextViews, two
 * LinearLayouts and an inner RelativeLayout under a RelativeLayout root. Unlike the other bindings
 * here, it has no nested title-bar binding. Instances come from inflate, which loads the layout
 * and forwards its root to bind, or from bind on an existing tree. bind resolves six ids in order
 * and throws on the first one absent.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivityCustomerServiceChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView black;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final LinearLayout ll;

  /**
   * A LinearLayout reached by R.id.message_fragment_container; bind only checks that it is present
   * and of this class, and puts nothing into it.
   */
  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final TextView teamNumberTv;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Plain assignment of the root and six children with no checks; bind is the path that ensures
   * each was found.
   */
  public ActivityCustomerServiceChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView black, @NonNull TextView headerName, @NonNull LinearLayout ll,
      @NonNull LinearLayout messageFragmentContainer, @NonNull TextView teamNumberTv,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.black = black;
    this.headerName = headerName;
    this.ll = ll;
    this.messageFragmentContainer = messageFragmentContainer;
    this.teamNumberTv = teamNumberTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout params but still returns
    // the layout root for bind.
    View root = inflater.inflate(R.layout.activity_customer_service_chat, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.black;
      // findChildViewById's generic result is cast to ImageView on assignment, so a view of
      // another class under R.id.black throws ClassCastException instead of breaking out.
      ImageView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      LinearLayout messageFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.team_number_tv;
      TextView teamNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every argument is a real view from this
      // tree.
      return new ActivityCustomerServiceChatBinding((RelativeLayout) rootView, black, headerName,
          ll, messageFragmentContainer, teamNumberTv, titleRl);
    }
    // Example: a layout lacking title_rl passes the first five checks and fails at the last, so
    // the message ends in id/title_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

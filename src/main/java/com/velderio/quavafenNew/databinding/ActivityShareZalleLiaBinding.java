/*
 * Binds the activity_share_popular_science layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind finds the included title bar, a RecyclerView, a Button and a
 * SmartRefreshLayout by id, and builds the binding only when all four are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShareZalleLiaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sendShareBt;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  public ActivityShareZalleLiaBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull RecyclerView recyclerView,
      @NonNull Button sendShareBt, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.sendShareBt = sendShareBt;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityShareZalleLiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareZalleLiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_share_popular_science, so every id that bind looks up must exist in that
    // layout.
    View root = inflater.inflate(R.layout.activity_share_popular_science, parent, false);
    // With attachToParent true, parent must be non-null because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareZalleLiaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // include is checked first. A tree without the title bar therefore fails at R.id.include even
    // if the other three views are also missing.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_share_bt;
      Button sendShareBt = ViewBindings.findChildViewById(rootView, id);
      if (sendShareBt == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // The smartRefresh id must sit on a SmartRefreshLayout, or the cast to the type of this
      // local fails with ClassCastException.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the root of the layout must be of that type.
      return new ActivityShareZalleLiaBinding((RelativeLayout) rootView, titleBar,
          recyclerView, sendShareBt, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

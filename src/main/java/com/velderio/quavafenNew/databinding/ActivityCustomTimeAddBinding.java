/*
 * Holds the views of the activity_custom_time_add layout: two LinearLayout and TextView pairs for
 * the add_starttime and add_endtime ids, a TagFlowLayout, a Button, further TextViews, two plain
 * Views and a nested title-bar binding, under a RelativeLayout root. inflate creates the tree and
 * hands its root to bind. bind checks twelve ids in a fixed order and calls the constructor only
 * after all of them are found. Fields are final and set once, so the instance always reflects the
 * tree it was bound to.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCustomTimeAddBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addEndtimeLl;

  @NonNull
  public final TextView addEndtimeTv;

  @NonNull
  public final LinearLayout addStarttimeLl;

  @NonNull
  public final TextView addStarttimeTv;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library. bind requires only that the view
   * under R.id.id_flowlayout is of that class.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final Button preservationBt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Thirteen arguments in the same order as the fields. bind passes them by position, so
   * reordering the parameters requires matching the call in bind.
   */
  public ActivityCustomTimeAddBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addEndtimeLl, @NonNull TextView addEndtimeTv,
      @NonNull LinearLayout addStarttimeLl, @NonNull TextView addStarttimeTv,
      @NonNull TagFlowLayout idFlowlayout, @NonNull LayoutTitleBarBinding include,
      @NonNull Button preservationBt, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.addEndtimeLl = addEndtimeLl;
    this.addEndtimeTv = addEndtimeTv;
    this.addStarttimeLl = addStarttimeLl;
    this.addStarttimeTv = addStarttimeTv;
    this.idFlowlayout = idFlowlayout;
    this.include = include;
    this.preservationBt = preservationBt;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTimeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container and the caller
    // attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTimeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_custom_time_add, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTimeAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // add_endtime_ll and add_endtime_tv are checked before add_starttime_ll. The order matters
      // only for which id is reported when several are missing.
      id = R.id.add_endtime_ll;
      LinearLayout addEndtimeLl = ViewBindings.findChildViewById(rootView, id);
      if (addEndtimeLl == null) {
        break missingId;
      }

      id = R.id.add_endtime_tv;
      TextView addEndtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (addEndtimeTv == null) {
        break missingId;
      }

      id = R.id.add_starttime_ll;
      LinearLayout addStarttimeLl = ViewBindings.findChildViewById(rootView, id);
      if (addStarttimeLl == null) {
        break missingId;
      }

      id = R.id.add_starttime_tv;
      TextView addStarttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (addStarttimeTv == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is located as a plain View first, so its null check can break out like the
      // others before the nested bind runs.
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.preservation_bt;
      Button preservationBt = ViewBindings.findChildViewById(rootView, id);
      if (preservationBt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Uses the local variables: none of the twelve children is stored anywhere until this
      // constructor runs, so a failed bind leaves no partly built object.
      return new ActivityCustomTimeAddBinding((RelativeLayout) rootView, addEndtimeLl, addEndtimeTv,
          addStarttimeLl, addStarttimeTv, idFlowlayout, binding_include, preservationBt, tv, tv2,
          tv3, view, view2);
    }
    // For instance, if only view2 is absent, eleven lookups succeed, the block breaks at the last
    // check, and the message ends with id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the method declares no throws clause, and a mismatch between
    // the layout and these ids shows up at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

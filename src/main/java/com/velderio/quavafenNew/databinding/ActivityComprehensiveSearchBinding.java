/*
 * Holds typed references to the views of the activity_comprehensive_search layout so callers can
 * reach them without looking them up again. An instance comes from inflate, which builds the view
 * tree from the layout and hands it to bind, or from bind called directly on a tree that is
 * already inflated. bind finds every required child by id and throws if any one is absent;
 * otherwise it passes them all to the constructor, which stores them in final fields. getRoot
 * returns the top-level RelativeLayout.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityComprehensiveSearchBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind fills it by casting the view it is given, so
   * that view must itself be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView eliminateIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView patientIv;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final RelativeLayout recordRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchRecordLl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The arguments are positional and must follow the order bind passes them in; several share a
   * type, so two swapped TextViews or RelativeLayouts would still compile and silently bind to the
   * wrong fields.
   */
  public ActivityComprehensiveSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull CardView cardView, @NonNull ImageView eliminateIv,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView noDataTv,
      @NonNull ImageView patientIv, @NonNull RelativeLayout patientRl,
      @NonNull RelativeLayout recordRl, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl, @NonNull EditText searchEt,
      @NonNull LinearLayout searchRecordLl, @NonNull TextView tv,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.eliminateIv = eliminateIv;
    this.magicIndicator = magicIndicator;
    this.noDataTv = noDataTv;
    this.patientIv = patientIv;
    this.patientRl = patientRl;
    this.recordRl = recordRl;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.searchEt = searchEt;
    this.searchRecordLl = searchRecordLl;
    this.tv = tv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComprehensiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_* attributes against,
    // so the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComprehensiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches the root itself; parent only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_comprehensive_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComprehensiveSearchBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Reaching the return inside this block skips the throw; any break falls through to it with id
    // still set.
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. For example,
      // if cancel_tv is found but cardview is not, the break happens with id equal to
      // R.id.cardview, and the message names cardview.
      id = R.id.cancel_tv;
      // The result is cast to the declared type at this assignment, so a view of another type
      // under this id throws ClassCastException instead of the missing-view message.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.eliminate_iv;
      ImageView eliminateIv = ViewBindings.findChildViewById(rootView, id);
      if (eliminateIv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.patient_iv;
      ImageView patientIv = ViewBindings.findChildViewById(rootView, id);
      if (patientIv == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      id = R.id.record_rl;
      RelativeLayout recordRl = ViewBindings.findChildViewById(rootView, id);
      if (recordRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_record_ll;
      LinearLayout searchRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (searchRecordLl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityComprehensiveSearchBinding((RelativeLayout) rootView, cancelTv, cardView,
          eliminateIv, magicIndicator, noDataTv, patientIv, patientRl, recordRl, recyclerView, rl,
          searchEt, searchRecordLl, tv, viewPager);
    }
    // getResourceName turns the numeric id into its qualified package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

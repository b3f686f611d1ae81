/*
 * Holds typed, final references to the views of R.layout.activity_drugs that this class looks up,
 * so callers can use fields instead of repeated id lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * root they already have. bind resolves each required id under that root in a fixed order and
 * calls the constructor only when all of them are found. The title bar section is wrapped in its
 * own LayoutTitleBarBinding, and getRoot exposes the layout root.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is non-null because bind calls the constructor only after each lookup succeeds; the
 * constructor does no checking itself, so a direct caller must supply real views.
 */
public final class ActivityDrugsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a child found by id; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Button completeBt;

  @NonNull
  public final ImageView drugsEliminateIv;

  @NonNull
  public final ImageView drugsIv;

  @NonNull
  public final RecyclerView drugsListRv;

  @NonNull
  public final RelativeLayout drugsRl;

  @NonNull
  public final EditText drugsSearchEt;

  @NonNull
  public final TextView drugsTypeTv;

  @NonNull
  public final TextView everalBoxesTv;

  /**
   * This field is a nested binding rather than a view: bind finds the view with id include and
   * wraps it with LayoutTitleBarBinding.bind, so the title bar's contents are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nullDataTv;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView shoppingNumberTv;

  @NonNull
  public final RelativeLayout shoppingRl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  /**
   * Only stores its arguments, in the order bind passes them. Many parameters share a type
   * (TextView, ImageView, RelativeLayout), so swapping two in a call would still compile but
   * attach the wrong views to the fields.
   */
  public ActivityDrugsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull Button completeBt, @NonNull ImageView drugsEliminateIv, @NonNull ImageView drugsIv,
      @NonNull RecyclerView drugsListRv, @NonNull RelativeLayout drugsRl,
      @NonNull EditText drugsSearchEt, @NonNull TextView drugsTypeTv,
      @NonNull TextView everalBoxesTv, @NonNull LayoutTitleBarBinding include,
      @NonNull ImageView iv, @NonNull TextView moneyTv, @NonNull TextView nullDataTv,
      @NonNull RecyclerView recordRv, @NonNull RelativeLayout rl,
      @NonNull TextView shoppingNumberTv, @NonNull RelativeLayout shoppingRl,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.completeBt = completeBt;
    this.drugsEliminateIv = drugsEliminateIv;
    this.drugsIv = drugsIv;
    this.drugsListRv = drugsListRv;
    this.drugsRl = drugsRl;
    this.drugsSearchEt = drugsSearchEt;
    this.drugsTypeTv = drugsTypeTv;
    this.everalBoxesTv = everalBoxesTv;
    this.include = include;
    this.iv = iv;
    this.moneyTv = moneyTv;
    this.nullDataTv = nullDataTv;
    this.recordRv = recordRv;
    this.rl = rl;
    this.shoppingNumberTv = shoppingNumberTv;
    this.shoppingRl = shoppingRl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout is inflated standalone and the root gets no layout params generated
   * from a parent.
   */
  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself; a non-null
    // parent still supplies layout params for it. Any attachment is done by hand just below.
    View root = inflater.inflate(R.layout.activity_drugs, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after any break it still holds the id that was not
    // found. For example, if complete_bt is absent, id equals R.id.complete_bt when control
    // reaches the error path.
    int id;
    // A failed lookup breaks out of this labeled block instead of returning, which skips the
    // constructor call. Only the first missing id in this order is reported.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.complete_bt;
      Button completeBt = ViewBindings.findChildViewById(rootView, id);
      if (completeBt == null) {
        break missingId;
      }

      id = R.id.drugs_eliminate_iv;
      ImageView drugsEliminateIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsEliminateIv == null) {
        break missingId;
      }

      id = R.id.drugs_iv;
      ImageView drugsIv = ViewBindings.findChildViewById(rootView, id);
      if (drugsIv == null) {
        break missingId;
      }

      id = R.id.drugs_list_rv;
      RecyclerView drugsListRv = ViewBindings.findChildViewById(rootView, id);
      if (drugsListRv == null) {
        break missingId;
      }

      id = R.id.drugs_rl;
      RelativeLayout drugsRl = ViewBindings.findChildViewById(rootView, id);
      if (drugsRl == null) {
        break missingId;
      }

      id = R.id.drugs_search_et;
      EditText drugsSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (drugsSearchEt == null) {
        break missingId;
      }

      id = R.id.drugs_type_tv;
      TextView drugsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (drugsTypeTv == null) {
        break missingId;
      }

      id = R.id.everal_boxes_tv;
      TextView everalBoxesTv = ViewBindings.findChildViewById(rootView, id);
      if (everalBoxesTv == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and handed to LayoutTitleBarBinding.bind; that nested binding,
      // not the view, is what the include field stores.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.null_data_tv;
      TextView nullDataTv = ViewBindings.findChildViewById(rootView, id);
      if (nullDataTv == null) {
        break missingId;
      }

      id = R.id.record_rv;
      RecyclerView recordRv = ViewBindings.findChildViewById(rootView, id);
      if (recordRv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.shopping_number_tv;
      TextView shoppingNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingNumberTv == null) {
        break missingId;
      }

      id = R.id.shopping_rl;
      RelativeLayout shoppingRl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingRl == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root passed to bind to be
      // a RelativeLayout; any other root type throws ClassCastException here even when all child
      // ids were found.
      return new ActivityDrugsBinding((RelativeLayout) rootView, cardview, completeBt,
          drugsEliminateIv, drugsIv, drugsListRv, drugsRl, drugsSearchEt, drugsTypeTv,
          everalBoxesTv, binding_include, iv, moneyTv, nullDataTv, recordRv, rl, shoppingNumberTv,
          shoppingRl, smartRefreshLayout, tv, tv2, tv3, tv4, tv6);
    }
    // Converts the numeric id to its resource name for the message, so a missing drugs_search_et
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_assistant_doctor_home_page layout, whose root is a LinearLayout,
 * to final fields for direct use by the screen that inflates it. Instances come from inflate,
 * which inflates the layout and passes its root to bind, or from bind alone on an existing tree.
 * bind resolves ten children by id in a fixed order and turns the include child into a
 * LayoutTitleBarBinding. It throws on the first id it cannot resolve instead of returning a
 * partial binding. A SmartRefreshLayout and a RoundedImageView from outside libraries are looked
 * up the same way as the platform views.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAssistantDoctorHomePageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fetches this library widget like any other view, so the view at assis_head_iv must be a
   * RoundedImageView, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView assisHeadIv;

  @NonNull
  public final TextView assisNameTv;

  @NonNull
  public final TextView assisSexAgeTv;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView nullDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tv3;

  public ActivityAssistantDoctorHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView assisHeadIv, @NonNull TextView assisNameTv,
      @NonNull TextView assisSexAgeTv, @NonNull LayoutTitleBarBinding include,
      @NonNull LinearLayout ll3, @NonNull TextView nullDataTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.assisHeadIv = assisHeadIv;
    this.assisNameTv = assisNameTv;
    this.assisSexAgeTv = assisSexAgeTv;
    this.include = include;
    this.ll3 = ll3;
    this.nullDataTv = nullDataTv;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assistant_doctor_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantDoctorHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the one error path below. The String
    // named missingId there does not clash with this label, because Java keeps labels in a
    // separate namespace.
    missingId: {
      id = R.id.assis_head_iv;
      RoundedImageView assisHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (assisHeadIv == null) {
        break missingId;
      }

      id = R.id.assis_name_tv;
      TextView assisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assisNameTv == null) {
        break missingId;
      }

      id = R.id.assis_sex_age_tv;
      TextView assisSexAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (assisSexAgeTv == null) {
        break missingId;
      }

      id = R.id.include;
      // Kept as a plain View and not stored; only the LayoutTitleBarBinding built from it next
      // reaches the include field.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_include = LayoutTitleBarBinding.bind(include);

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.null_data_tv;
      TextView nullDataTv = ViewBindings.findChildViewById(rootView, id);
      if (nullDataTv == null) {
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

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new ActivityAssistantDoctorHomePageBinding((LinearLayout) rootView, assisHeadIv,
          assisNameTv, assisSexAgeTv, binding_include, ll3, nullDataTv, recyclerView, rl,
          smartRefresh, tv3);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

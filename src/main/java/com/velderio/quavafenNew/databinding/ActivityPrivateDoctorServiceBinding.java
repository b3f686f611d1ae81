/*
 * Wraps the activity_private_doctor_service layout so callers reach its thirty child views and its
 * nested title bar binding through final fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required id in a
 * fixed order and stops at the first one that is absent. On success the constructor sets every
 * field once and they never change. On failure bind throws a NullPointerException naming the
 * missing id, so a partly filled binding is never returned.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityPrivateDoctorServiceBinding implements ViewBinding {
  /**
   * The layout's own root, cast from the view given to bind. getRoot returns it, and every other
   * field is a view found somewhere beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addServiceLayout;

  @NonNull
  public final RoundedImageView assistantHeadImage;

  @NonNull
  public final LinearLayout assistantLayout;

  @NonNull
  public final TextView assistantNameText;

  @NonNull
  public final Switch consultSwitch;

  @NonNull
  public final LinearLayout explainLayout;

  /**
   * Holds a nested binding rather than a view. The title bar's own children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ImageView choiceDoctorIcon;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final ImageView needIcon;

  @NonNull
  public final ImageView notNeedIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final RelativeLayout rowLayoutTwo;

  @NonNull
  public final RelativeLayout rowLayoutThree;

  /**
   * Filled from R.id.scrollview. bind requires that view to be a RelativeLayout; any other type
   * fails during binding.
   */
  @NonNull
  public final RelativeLayout scrollLayout;

  @NonNull
  public final TextView serviceFrequencyText;

  @NonNull
  public final Button servicePreservationButton;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final TextView quinaryText;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewFive;

  /**
   * Stores each argument unchanged and performs no lookups or checks. A caller that builds the
   * binding directly instead of through bind must supply views that really belong to this root's
   * tree.
   */
  public ActivityPrivateDoctorServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addServiceLayout, @NonNull RoundedImageView assistantHeadImage,
      @NonNull LinearLayout assistantLayout, @NonNull TextView assistantNameText,
      @NonNull Switch consultSwitch, @NonNull LinearLayout explainLayout,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull ImageView choiceDoctorIcon,
      @NonNull ImageView iconView, @NonNull ImageView iconView2,
      @NonNull RelativeLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull ImageView needIcon, @NonNull ImageView notNeedIcon,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rowLayout,
      @NonNull RelativeLayout rowLayoutTwo, @NonNull RelativeLayout rowLayoutThree,
      @NonNull RelativeLayout scrollLayout, @NonNull TextView serviceFrequencyText,
      @NonNull Button servicePreservationButton, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull TextView tertiaryText,
      @NonNull TextView quaternaryText, @NonNull TextView quinaryText, @NonNull View viewOne,
      @NonNull View viewTwo, @NonNull View viewThree, @NonNull View viewFour,
      @NonNull View viewFive) {
    this.rootView = rootView;
    this.addServiceLayout = addServiceLayout;
    this.assistantHeadImage = assistantHeadImage;
    this.assistantLayout = assistantLayout;
    this.assistantNameText = assistantNameText;
    this.consultSwitch = consultSwitch;
    this.explainLayout = explainLayout;
    this.titleBar = titleBar;
    this.choiceDoctorIcon = choiceDoctorIcon;
    this.iconView = iconView;
    this.iconView2 = iconView2;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.needIcon = needIcon;
    this.notNeedIcon = notNeedIcon;
    this.recyclerView = recyclerView;
    this.rowLayout = rowLayout;
    this.rowLayoutTwo = rowLayoutTwo;
    this.rowLayoutThree = rowLayoutThree;
    this.scrollLayout = scrollLayout;
    this.serviceFrequencyText = serviceFrequencyText;
    this.servicePreservationButton = servicePreservationButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.quinaryText = quinaryText;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.viewFour = viewFour;
    this.viewFive = viewFive;
  }

  /**
   * Narrows the return type from View to RelativeLayout, so callers can use layout methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes get no container to build params from, and
   * the view is not attached anywhere. The caller must place it, for example as an activity's
   * content view.
   */
  @NonNull
  public static ActivityPrivateDoctorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root. Passing true
    // would return the parent instead, and bind would then search and cast the wrong view. The
    // parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.activity_private_doctor_service, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateDoctorServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return. Control then
    // reaches the throw below with id still holding the id that failed.
    missingId: {
      // The lookups run in this fixed order, and only the first absent id is reported. For
      // example, if both iv and tv were missing, the message would name iv, because it is checked
      // earlier. If a view exists under an id but has a different type, the typed assignment
      // throws ClassCastException instead of the missing-view error.
      id = R.id.add_service_ll;
      LinearLayout addServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addServiceLayout == null) {
        break missingId;
      }

      id = R.id.assistant_head_iv;
      RoundedImageView assistantHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (assistantHeadImage == null) {
        break missingId;
      }

      id = R.id.assistant_ll;
      LinearLayout assistantLayout = ViewBindings.findChildViewById(rootView, id);
      if (assistantLayout == null) {
        break missingId;
      }

      id = R.id.assistant_name_tv;
      TextView assistantNameText = ViewBindings.findChildViewById(rootView, id);
      if (assistantNameText == null) {
        break missingId;
      }

      id = R.id.consult_switch;
      Switch consultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (consultSwitch == null) {
        break missingId;
      }

      id = R.id.explain_ll;
      LinearLayout explainLayout = ViewBindings.findChildViewById(rootView, id);
      if (explainLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then wrapped by
      // LayoutTitleBarBinding.bind. Any checks that binding makes on its own children therefore
      // run here, before the remaining ids in this layout are checked.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.is_choice_doctor_iv;
      ImageView choiceDoctorIcon = ViewBindings.findChildViewById(rootView, id);
      if (choiceDoctorIcon == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iconView2 = ViewBindings.findChildViewById(rootView, id);
      if (iconView2 == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.need_iv;
      ImageView needIcon = ViewBindings.findChildViewById(rootView, id);
      if (needIcon == null) {
        break missingId;
      }

      id = R.id.not_need_iv;
      ImageView notNeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (notNeedIcon == null) {
        break missingId;
      }

      // Ids such as recyclerView, rl, tv and view are also looked up by the bindings for other
      // layouts. Each search is confined to the given rootView, so the same id in another layout
      // does not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rowLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutTwo == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rowLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutThree == null) {
        break missingId;
      }

      id = R.id.scrollview;
      RelativeLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.service_frequency_et;
      TextView serviceFrequencyText = ViewBindings.findChildViewById(rootView, id);
      if (serviceFrequencyText == null) {
        break missingId;
      }

      id = R.id.service_preservation_bt;
      Button servicePreservationButton = ViewBindings.findChildViewById(rootView, id);
      if (servicePreservationButton == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryText == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView quinaryText = ViewBindings.findChildViewById(rootView, id);
      if (quinaryText == null) {
        break missingId;
      }

      id = R.id.view;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view2;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.view3;
      View viewThree = ViewBindings.findChildViewById(rootView, id);
      if (viewThree == null) {
        break missingId;
      }

      id = R.id.view4;
      View viewFour = ViewBindings.findChildViewById(rootView, id);
      if (viewFour == null) {
        break missingId;
      }

      id = R.id.view5;
      View viewFive = ViewBindings.findChildViewById(rootView, id);
      if (viewFive == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast requires the layout's root to be a
      // RelativeLayout; any other root type fails here with ClassCastException.
      return new ActivityPrivateDoctorServiceBinding((RelativeLayout) rootView, addServiceLayout,
          assistantHeadImage, assistantLayout, assistantNameText, consultSwitch, explainLayout,
          binding_titleBar, choiceDoctorIcon, iconView, iconView2, layoutOne, layoutTwo, needIcon,
          notNeedIcon, recyclerView, rowLayout, rowLayoutTwo, rowLayoutThree, scrollLayout,
          serviceFrequencyText, servicePreservationButton, primaryText, secondaryText, tertiaryText,
          quaternaryText, quinaryText, viewOne, viewTwo, viewThree, viewFour, viewFive);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message can be read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type callers see whenever the layout lacks one of the
    // required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

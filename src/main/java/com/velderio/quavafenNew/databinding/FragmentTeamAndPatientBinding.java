/*
 * Binds fragment_team_and_patient: a RelativeLayout root holding a MagicIndicator, an ImageView
 * named more_iv and a NoScrollViewPager. bind resolves the three children in order and returns
 * only when all are present. Each field is final, so the binding keeps the views found at bind
 * time. Both inflate overloads end in bind.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentTeamAndPatientBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final NoScrollViewPager viewPager;

  public FragmentTeamAndPatientBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ImageView moreIv,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.moreIv = moreIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamAndPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamAndPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the inflater leaves attaching to the addView below.
    // That step runs only for a true attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_and_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamAndPatientBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order magic_indicator, more_iv, view_pager. For example, if
    // magic_indicator is found but more_iv is not, id stays R.id.more_iv, the exception names it,
    // and view_pager is not searched.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All three children are known to be non-null here. The cast requires the layout root to be
      // a RelativeLayout.
      return new FragmentTeamAndPatientBinding((RelativeLayout) rootView, magicIndicator, moreIv,
          viewPager);
    }
    // This line is reached only by a break. getResourceName turns the numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

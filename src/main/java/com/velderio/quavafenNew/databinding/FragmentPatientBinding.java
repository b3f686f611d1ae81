/*
 * Gives typed access to the twenty-three child views of the fragment_patient layout, under a
 * CoordinatorLayout root. The children include an app bar with a collapsing toolbar, a
 * MagicIndicator, a NoScrollViewPager, a SmartRefreshLayout and a StickyHeaderLayout. inflate
 * builds the layout and passes the root to bind, which looks up the children one at a time in a
 * fixed order. At the first missing id, bind throws with that id's resource name. Only when all
 * twenty-three are found does it call the constructor, which stores them unchanged.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velderio.quavafenNew.R;
import com.velderio.quavafenNew.widget.viewpager.NoScrollViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 患者-视图绑定类
 */
public final class FragmentPatientBinding implements ViewBinding {
    /**
     * Root view; bind requires it to be a CoordinatorLayout, and getRoot returns it.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Bound from R.id.appbarlayout, the first id bind checks.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Bound from R.id.cardview but typed as RelativeLayout, so the view under that id in this
     * layout must be a RelativeLayout or a subclass; the new-patient binding reads the same id as
     * a CardView from its own layout.
     */
    @NonNull
    public final RelativeLayout cardLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Bound from R.id.consultation_rv.
     */
    @NonNull
    public final RecyclerView consultationRecycler;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    /**
     * Bound from R.id.ll.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * nullDataLayout and nullText come from R.id.null_data_rl and R.id.null_tv.
     */
    @NonNull
    public final RelativeLayout nullDataLayout;

    @NonNull
    public final TextView nullText;

    @NonNull
    public final TextView patientCanningText;

    /**
     * patientGroupingLayout, patientInviteLayout and patientMassSendingLayout come from
     * R.id.patient_grouping_ll, R.id.patient_invite_ll and R.id.patient_mass_sending_ll, looked up
     * in that order.
     */
    @NonNull
    public final LinearLayout patientGroupingLayout;

    @NonNull
    public final LinearLayout patientInviteLayout;

    @NonNull
    public final LinearLayout patientMassSendingLayout;

    /**
     * Bound from R.id.patient_rl; contentLayout comes from R.id.rl.
     */
    @NonNull
    public final RelativeLayout patientLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Bound from R.id.smartLayout, unlike the R.id.smart_refresh_layout id used by the
     * patient-apply binding.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Bound from R.id.sticky.
     */
    @NonNull
    public final StickyHeaderLayout stickyHeaderLayout;

    /**
     * The AndroidX Toolbar, so the view under R.id.toolbar must be that class or a subclass.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as the app's NoScrollViewPager and bound from R.id.view_pager.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Bound from R.id.whole_number_tv, the last id bind checks.
     */
    @NonNull
    public final TextView wholeNumberText;

    /**
     * Takes the root plus twenty-three children in the same order bind finds them, and stores the
     * arguments without checks.
     */
    public FragmentPatientBinding(@NonNull CoordinatorLayout rootView,
                                  @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout cardLayout,
                                  @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                  @NonNull RecyclerView consultationRecycler, @NonNull ImageView imageOne,
                                  @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
                                  @NonNull LinearLayout linearLayout, @NonNull MagicIndicator magicIndicator,
                                  @NonNull RelativeLayout nullDataLayout, @NonNull TextView nullText,
                                  @NonNull TextView patientCanningText, @NonNull LinearLayout patientGroupingLayout,
                                  @NonNull LinearLayout patientInviteLayout,
                                  @NonNull LinearLayout patientMassSendingLayout,
                                  @NonNull RelativeLayout patientLayout, @NonNull RelativeLayout contentLayout,
                                  @NonNull SmartRefreshLayout smartRefreshLayout,
                                  @NonNull StickyHeaderLayout stickyHeaderLayout, @NonNull Toolbar toolbar,
                                  @NonNull TextView titleText, @NonNull NoScrollViewPager viewPager,
                                  @NonNull TextView wholeNumberText) {
        this.rootLayout = rootView;
        this.appBarLayout = appBarLayout;
        this.cardLayout = cardLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.consultationRecycler = consultationRecycler;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.linearLayout = linearLayout;
        this.magicIndicator = magicIndicator;
        this.nullDataLayout = nullDataLayout;
        this.nullText = nullText;
        this.patientCanningText = patientCanningText;
        this.patientGroupingLayout = patientGroupingLayout;
        this.patientInviteLayout = patientInviteLayout;
        this.patientMassSendingLayout = patientMassSendingLayout;
        this.patientLayout = patientLayout;
        this.contentLayout = contentLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.stickyHeaderLayout = stickyHeaderLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.wholeNumberText = wholeNumberText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes the inflater return the layout root; with true it would return
        // parent, and bind would cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_patient, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatientBinding bind(@NonNull View rootView) {

        // Updated before each lookup, so the error path can name the view that failed.
        int id;
        // A break skips the return and lands on the throw; the label and the later String share a
        // name, which Java allows.
        missingId:
        {
            id = R.id.appbarlayout;
            // A null result means no view below rootView has this id.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.cardview;
            // The found view is cast to the declared type, so a view of another class under
            // R.id.cardview throws ClassCastException rather than returning null.
            RelativeLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.consultation_rv;
            RecyclerView consultationRecycler = ViewBindings.findChildViewById(rootView, id);
            if (consultationRecycler == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.null_data_rl;
            RelativeLayout nullDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (nullDataLayout == null) {
                break missingId;
            }

            id = R.id.null_tv;
            TextView nullText = ViewBindings.findChildViewById(rootView, id);
            if (nullText == null) {
                break missingId;
            }

            id = R.id.patient_canning_tv;
            TextView patientCanningText = ViewBindings.findChildViewById(rootView, id);
            if (patientCanningText == null) {
                break missingId;
            }

            id = R.id.patient_grouping_ll;
            LinearLayout patientGroupingLayout = ViewBindings.findChildViewById(rootView, id);
            if (patientGroupingLayout == null) {
                break missingId;
            }

            id = R.id.patient_invite_ll;
            LinearLayout patientInviteLayout = ViewBindings.findChildViewById(rootView, id);
            if (patientInviteLayout == null) {
                break missingId;
            }

            id = R.id.patient_mass_sending_ll;
            LinearLayout patientMassSendingLayout = ViewBindings.findChildViewById(rootView, id);
            if (patientMassSendingLayout == null) {
                break missingId;
            }

            id = R.id.patient_rl;
            RelativeLayout patientLayout = ViewBindings.findChildViewById(rootView, id);
            if (patientLayout == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.smartLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.sticky;
            StickyHeaderLayout stickyHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (stickyHeaderLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.whole_number_tv;
            TextView wholeNumberText = ViewBindings.findChildViewById(rootView, id);
            if (wholeNumberText == null) {
                break missingId;
            }

            // Casting rootView to CoordinatorLayout throws ClassCastException for any other root
            // type.
            return new FragmentPatientBinding((CoordinatorLayout) rootView, appBarLayout, cardLayout,
                    collapsingToolbarLayout, consultationRecycler, imageOne, imageTwo, imageThree, linearLayout,
                    magicIndicator, nullDataLayout, nullText, patientCanningText, patientGroupingLayout,
                    patientInviteLayout, patientMassSendingLayout, patientLayout, contentLayout, smartRefreshLayout,
                    stickyHeaderLayout, toolbar, titleText, viewPager, wholeNumberText);
        }
        // For example, if patient_rl were missing, id would still hold R.id.patient_rl and the
        // message would end with id/patient_rl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed, final access to the activity_sort_out_data layout. It holds a LinearLayout root, a
 * description text, the included title bar as a LayoutTitleBarBinding, the null_data_tv text, four
 * patient text views and a RecyclerView. inflate creates the tree and hands it to bind. bind walks
 * the ids in a fixed order and builds one binding, or throws with the name of the first id it
 * cannot find.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class ActivitySortOutDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView describeText;

    /**
     * Not a View; it wraps whatever bind found under R.id.include.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final TextView nullDataText;

    /**
     * The four patient fields map to R.id.patient_age_tv, patient_disease_tv, patient_name_tv and
     * patient_sex_tv, and bind requires each of them.
     */
    @NonNull
    public final TextView patientAgeText;

    @NonNull
    public final TextView patientDiseaseText;

    @NonNull
    public final TextView patientNameText;

    @NonNull
    public final TextView patientSexText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the arguments as given. Only bind checks that the views are present, so direct
     * callers are responsible for passing non-null views.
     */
    public ActivitySortOutDataBinding(@NonNull LinearLayout rootLayout, @NonNull TextView describeText, @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView nullDataText, @NonNull TextView patientAgeText, @NonNull TextView patientDiseaseText, @NonNull TextView patientNameText, @NonNull TextView patientSexText, @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.describeText = describeText;
        this.titleBar = titleBar;
        this.nullDataText = nullDataText;
        this.patientAgeText = patientAgeText;
        this.patientDiseaseText = patientDiseaseText;
        this.patientNameText = patientNameText;
        this.patientSexText = patientSexText;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the root view passed to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivitySortOutDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySortOutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the root view itself instead of parent. addView then
        // attaches it only if requested, and this happens before bind runs.
        View root = inflater.inflate(R.layout.activity_sort_out_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySortOutDataBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // id tracks the view being searched, so after a break it names that view. With
            // describe_tv present but no include, the throw reports R.id.include.
            id = R.id.describe_tv;
            TextView describeText = ViewBindings.findChildViewById(rootView, id);
            if (describeText == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Reached only with a non-null include view.
            LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(include);

            id = R.id.null_data_tv;
            TextView nullDataText = ViewBindings.findChildViewById(rootView, id);
            if (nullDataText == null) {
                break missingId;
            }

            id = R.id.patient_age_tv;
            TextView patientAgeText = ViewBindings.findChildViewById(rootView, id);
            if (patientAgeText == null) {
                break missingId;
            }

            id = R.id.patient_disease_tv;
            TextView patientDiseaseText = ViewBindings.findChildViewById(rootView, id);
            if (patientDiseaseText == null) {
                break missingId;
            }

            id = R.id.patient_name_tv;
            TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
            if (patientNameText == null) {
                break missingId;
            }

            id = R.id.patient_sex_tv;
            TextView patientSexText = ViewBindings.findChildViewById(rootView, id);
            if (patientSexText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout, even when
            // every child was found.
            return new ActivitySortOutDataBinding((LinearLayout) rootView, describeText, titleBar,
                    nullDataText, patientAgeText, patientDiseaseText, patientNameText,
                    patientSexText, recyclerView);
        }
        // getResourceName converts the id of the first missing view into its package:type/name
        // string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a list item for one receiving entry: a RelativeLayout root holding twelve child views. Ten
 * are texts (patient name, age and sex, two state labels, disease, time, mode, recommend type and
 * an unread count), plus a mode image and an inner content layout. Each inflate overload inflates
 * the layout without attaching it, adds it to the parent only when asked, and passes the root to
 * bind. bind resolves the twelve children in a fixed order and either builds the binding with all
 * fields non-null or throws naming the first missing id.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

public final class LitemReceivingLayoutBinding implements ViewBinding {
@NonNull
public final RelativeLayout rootLayout;

@NonNull
public final TextView diseaseText;

@NonNull
public final ImageView modeImage;

@NonNull
public final TextView modeText;

@NonNull
public final TextView patientAgeText;

@NonNull
public final TextView patientNameText;

@NonNull
public final TextView patientSexText;

/**
 * patientStateText and patientStateText2 come from item_patient_state_tv and
 * item_patient_state_tv2. Both are required, so a layout that has only one of them fails in bind.
 */
@NonNull
public final TextView patientStateText;

@NonNull
public final TextView patientStateText2;

@NonNull
public final TextView timeText;

@NonNull
public final TextView recommendTypeText;

/**
 * Resolved from the id rl by a child lookup on the root passed to bind.
 */
@NonNull
public final RelativeLayout contentLayout;

@NonNull
public final TextView unreadNumberText;

public LitemReceivingLayoutBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView diseaseText, @NonNull ImageView modeImage, @NonNull TextView modeText,
        @NonNull TextView patientAgeText, @NonNull TextView patientNameText,
        @NonNull TextView patientSexText, @NonNull TextView patientStateText,
        @NonNull TextView patientStateText2, @NonNull TextView timeText,
        @NonNull TextView recommendTypeText, @NonNull RelativeLayout contentLayout,
        @NonNull TextView unreadNumberText) {
    this.rootLayout = rootView;
    this.diseaseText = diseaseText;
    this.modeImage = modeImage;
    this.modeText = modeText;
    this.patientAgeText = patientAgeText;
    this.patientNameText = patientNameText;
    this.patientSexText = patientSexText;
    this.patientStateText = patientStateText;
    this.patientStateText2 = patientStateText2;
    this.timeText = timeText;
    this.recommendTypeText = recommendTypeText;
    this.contentLayout = contentLayout;
    this.unreadNumberText = unreadNumberText;
}

@NonNull
public static LitemReceivingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // Lookups run in alphabetical order of id name, from disease_tv to unread_number_tv, with
        // id set before each. If, for example, item_patient_sex_tv is absent, the first five
        // lookups succeed, the sixth breaks, and the exception names item_patient_sex_tv; the
        // remaining six are never looked up.
        id = R.id.disease_tv;
        TextView diseaseText = ViewBindings.findChildViewById(rootView, id);
        if (diseaseText == null) {
            break missingId;
        }

        id = R.id.item_mode_iv;
        ImageView modeImage = ViewBindings.findChildViewById(rootView, id);
        if (modeImage == null) {
            break missingId;
        }

        id = R.id.item_mode_tv;
        TextView modeText = ViewBindings.findChildViewById(rootView, id);
        if (modeText == null) {
            break missingId;
        }

        id = R.id.item_patient_age_tv;
        TextView patientAgeText = ViewBindings.findChildViewById(rootView, id);
        if (patientAgeText == null) {
            break missingId;
        }

        id = R.id.item_patient_name_tv;
        TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
        if (patientNameText == null) {
            break missingId;
        }

        id = R.id.item_patient_sex_tv;
        TextView patientSexText = ViewBindings.findChildViewById(rootView, id);
        if (patientSexText == null) {
            break missingId;
        }

        id = R.id.item_patient_state_tv;
        TextView patientStateText = ViewBindings.findChildViewById(rootView, id);
        if (patientStateText == null) {
            break missingId;
        }

        id = R.id.item_patient_state_tv2;
        TextView patientStateText2 = ViewBindings.findChildViewById(rootView, id);
        if (patientStateText2 == null) {
            break missingId;
        }

        id = R.id.item_time_tv;
        TextView timeText = ViewBindings.findChildViewById(rootView, id);
        if (timeText == null) {
            break missingId;
        }

        id = R.id.recommend_type_tv;
        TextView recommendTypeText = ViewBindings.findChildViewById(rootView, id);
        if (recommendTypeText == null) {
            break missingId;
        }

        id = R.id.rl;
        RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            break missingId;
        }

        id = R.id.unread_number_tv;
        TextView unreadNumberText = ViewBindings.findChildViewById(rootView, id);
        if (unreadNumberText == null) {
            break missingId;
        }

        // The RelativeLayout cast on the root runs last, so a wrong root type shows up as
        // ClassCastException only after every child lookup has passed.
        return new LitemReceivingLayoutBinding((RelativeLayout) rootView, diseaseText, modeImage,
                modeText, patientAgeText, patientNameText, patientSexText, patientStateText,
                patientStateText2, timeText, recommendTypeText, contentLayout, unreadNumberText);
    }
    // Reached only by a break from the block above, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public static LitemReceivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
}

@NonNull
public static LitemReceivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root, which bind needs; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.litem_receiving_layout, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootLayout;
}
}

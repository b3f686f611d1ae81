/*
 * Holds typed references to the views of the fragment_new_patient layout, so a fragment can reach
 * them without repeated lookups. Either inflate overload builds the layout, adds it to a parent if
 * asked, and hands the root to bind. bind looks up fifteen child views by id in a fixed order and
 * passes them, with the root, to the constructor. If any child is absent, bind stops at that id
 * and throws, so an instance returned by bind has every field set. The root must be a
 * RelativeLayout, because bind casts it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;

/**
 * 新患者-视图绑定类
 */
public final class FragmentNewPatientBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind fills it by casting the view it was given, and getRoot
     * returns it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Looked up under R.id.cardview, the first id in bind's order, so it is the id reported when a
     * layout lacks all of them.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout groupChatLayout;

    /**
     * Bound from R.id.hospital_eliminate_iv; hospitalImage and hospitalLayout come from
     * R.id.hospital_iv and R.id.hospital_rl.
     */
    @NonNull
    public final ImageView hospitalEliminateImage;

    @NonNull
    public final ImageView hospitalImage;

    @NonNull
    public final RelativeLayout hospitalLayout;

    /**
     * imageOne, imageTwo and imageThree are bound from R.id.iv, R.id.iv2 and R.id.iv3, looked up
     * in that order.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final TextView patientCanningText;

    /**
     * Typed as TextView though bound from R.id.patient_search_et, so any TextView subclass under
     * that id fits this field.
     */
    @NonNull
    public final TextView patientSearchText;

    @NonNull
    public final RecyclerView pinyinRecycler;

    /**
     * Bound from R.id.rectclerView, while pinyinRecycler comes from R.id.pinyinRecyclerView.
     */
    @NonNull
    public final RecyclerView rectRecycler;

    /**
     * Bound from R.id.rl; titleText and subtitleText come from R.id.tv and R.id.tv2.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores each reference exactly as given and checks nothing; bind is the path that ensures
     * none is null.
     */
    public FragmentNewPatientBinding(@NonNull RelativeLayout rootView,
                                     @NonNull CardView cardView, @NonNull RelativeLayout groupChatLayout,
                                     @NonNull ImageView hospitalEliminateImage, @NonNull ImageView hospitalImage,
                                     @NonNull RelativeLayout hospitalLayout, @NonNull ImageView imageOne,
                                     @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
                                     @NonNull TextView patientCanningText, @NonNull TextView patientSearchText,
                                     @NonNull RecyclerView pinyinRecycler, @NonNull RecyclerView rectRecycler,
                                     @NonNull RelativeLayout contentLayout, @NonNull TextView titleText,
                                     @NonNull TextView subtitleText) {
        this.rootLayout = rootView;
        this.cardView = cardView;
        this.groupChatLayout = groupChatLayout;
        this.hospitalEliminateImage = hospitalEliminateImage;
        this.hospitalImage = hospitalImage;
        this.hospitalLayout = hospitalLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.patientCanningText = patientCanningText;
        this.patientSearchText = patientSearchText;
        this.pinyinRecycler = pinyinRecycler;
        this.rectRecycler = rectRecycler;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed as rootView to the constructor.
        return rootLayout;
    }

    @NonNull
    public static FragmentNewPatientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewPatientBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root rather than parent; any
        // attaching is done by hand below, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_new_patient, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewPatientBinding bind(@NonNull View rootView) {

        // Holds the id being looked up; a failed lookup breaks out while id still holds that
        // value, so the message names the first missing view.
        int id;
        // Labelled block: each break skips the return and reaches the throw, so only finding all
        // fifteen views returns a binding. The label shares its name with the later String, which
        // Java allows because labels have their own namespace.
        missingId:
        {
            id = R.id.cardview;
            // findChildViewById searches below rootView and returns null when no view there has
            // the id, which the check then catches.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.group_chat_rl;
            RelativeLayout groupChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (groupChatLayout == null) {
                break missingId;
            }

            id = R.id.hospital_eliminate_iv;
            ImageView hospitalEliminateImage = ViewBindings.findChildViewById(rootView, id);
            if (hospitalEliminateImage == null) {
                break missingId;
            }

            id = R.id.hospital_iv;
            ImageView hospitalImage = ViewBindings.findChildViewById(rootView, id);
            if (hospitalImage == null) {
                break missingId;
            }

            id = R.id.hospital_rl;
            RelativeLayout hospitalLayout = ViewBindings.findChildViewById(rootView, id);
            if (hospitalLayout == null) {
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

            id = R.id.patient_canning_tv;
            TextView patientCanningText = ViewBindings.findChildViewById(rootView, id);
            if (patientCanningText == null) {
                break missingId;
            }

            id = R.id.patient_search_et;
            TextView patientSearchText = ViewBindings.findChildViewById(rootView, id);
            if (patientSearchText == null) {
                break missingId;
            }

            id = R.id.pinyinRecyclerView;
            RecyclerView pinyinRecycler = ViewBindings.findChildViewById(rootView, id);
            if (pinyinRecycler == null) {
                break missingId;
            }

            id = R.id.rectclerView;
            RecyclerView rectRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rectRecycler == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Casts rootView, so a root that is not a RelativeLayout throws ClassCastException
            // here even when every child exists.
            return new FragmentNewPatientBinding((RelativeLayout) rootView, cardView, groupChatLayout,
                    hospitalEliminateImage, hospitalImage, hospitalLayout, imageOne, imageTwo, imageThree,
                    patientCanningText, patientSearchText, pinyinRecycler, rectRecycler,
                    contentLayout, titleText, subtitleText);
        }
        // Turns the numeric id into its full resource name of the form package:id/name; for
        // example, a missing hospital_rl yields a name ending in id/hospital_rl.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that does not match this class; the message carries the resource name,
        // not the number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_patient_apply layout, a RelativeLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree and hands its root to bind. bind finds
 * R.id.recyclerView and then R.id.smart_refresh_layout, and throws on the first one that is
 * missing.
 */
package com.velderio.quavafenNew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.quavafenNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 患者申请-视图绑定类
 */
public final class FragmentPatientApplyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bound from R.id.smart_refresh_layout, not the R.id.refreshLayout id that the receiving
     * binding reads.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    public FragmentPatientApplyBinding(@NonNull RelativeLayout rootView,
                                       @NonNull RecyclerView recyclerView,
                                       @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentPatientApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatientApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false means the layout root, not parent, is what reaches bind.
        View root = inflater.inflate(R.layout.fragment_patient_apply, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatientApplyBinding bind(@NonNull View rootView) {

        // The last id assigned names the missing view when a break leaves the block.
        int id;
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; any other root type throws ClassCastException.
            return new FragmentPatientApplyBinding((RelativeLayout) rootView, recyclerView, smartRefreshLayout);
        }
        // Converts the failed id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows a tree of patient groups and patients with a checkbox on each row, built on the
 * TreeRecyclerAdapter base, which holds the nodes and their expand state. A node name with commas
 * is split into name, sex, age and diagnosis for a patient row; a name without commas is shown
 * alone as a group header. Checkbox taps are passed to the base adapter's setChecked, and each
 * bind redraws the box from the node's checked flag.
 */
package com.velderio.quavafenNew.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.base.MainApplication;
import com.velderio.quavafenNew.R;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.List;

import com.multilevel.treelist.Node;

/**
 * 选择患者适配器
 */
public class ChoicePatientAdapter extends TreeRecyclerAdapter {

    public List<Node> treeNodes;

    public ChoicePatientAdapter(RecyclerView mTree, Context context, List<Node> t, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(mTree, context, t, defaultExpandLevel, iconExpand, iconNoExpand);
    }

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, int position) {
        final PatientViewHolder viewHolder = (PatientViewHolder) holder;
        // isChecked here already holds the state after the tap toggled the box, and that new state
        // is passed to the base adapter for this node.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setChecked(node, viewHolder.checkBox.isChecked());
            }
        });
        // The box is drawn from the node's own flag on every bind, so a row shows the stored state
        // rather than whatever the holder last showed.
        if (node.isChecked()) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }
        // An icon of -1 means no icon. INVISIBLE, unlike GONE, keeps the icon's space, so names
        // stay lined up with rows that have one.
        if (node.getIcon() == -1) {
            viewHolder.iconIv.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.iconIv.setVisibility(View.VISIBLE);
            viewHolder.iconIv.setImageResource(node.getIcon());
        }
        // name, sex, age and diagnosis are packed into the node name separated by commas
        if (node.getName().contains(",")) {
            // The limit of -1 keeps trailing empty fields, so "n,F,30," splits into four parts
            // with an empty diagnosis; "n,F,30" gives three parts, and the length check below
            // shows an empty diagnosis.
            String[] patient = node.getName().split(",", -1);
            viewHolder.nameTv.setText(patient[0]);
            viewHolder.sexAgeTv.setVisibility(View.VISIBLE);
            viewHolder.diagnosisTv.setVisibility(View.VISIBLE);
            // Sex and age share one view, separated by three spaces.
            viewHolder.sexAgeTv.setText(patient[1] + "   " + patient[2]);
            viewHolder.diagnosisTv.setText(patient.length > 3 ? patient[3] : "");
        } else {
            // Rows whose name has no comma are treated as group headers. The detail views are
            // hidden here and made visible again for patient rows, so holders can be shared
            // between the two kinds of row.
            viewHolder.nameTv.setText(node.getName());
            viewHolder.sexAgeTv.setVisibility(ViewGroup.GONE);
            viewHolder.diagnosisTv.setVisibility(ViewGroup.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the application context and no parent view.
        return new PatientViewHolder(LayoutInflater.from(MainApplication.getApplication()).inflate(R.layout.item_patient_add_layout, null));
    }

    public class PatientViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTv;
        public CheckBox checkBox;
        public TextView diagnosisTv;
        public TextView sexAgeTv;
        public ImageView iconIv;

        public PatientViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.item_add_cb);
            nameTv = itemView.findViewById(R.id.item_add_name_tv);
            sexAgeTv = itemView.findViewById(R.id.item_add_sexage_tv);
            diagnosisTv = itemView.findViewById(R.id.item_add_diagnosis_tv);
            iconIv = itemView.findViewById(R.id.icon);
        }
    }
}

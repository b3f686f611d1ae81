// Stand-in for TreeList's TreeRecyclerAdapter (com.multilevel.treelist; not served by the registry): a RecyclerView
// adapter over a flat node list that it links into a tree by parent id; it shows the nodes whose parents are
// expanded (expanded down to defaultExpandLevel at first), indents each by its level, toggles a node's children
// on a row tap, sets the expand/collapse icons, and checks or unchecks a node with its subtree.
package com.multilevel.treelist;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor and addData both rebuild the tree: they clear all parent and child links, relink
 * each node whose pId equals another node's id, and list the nodes depth first from the roots, so
 * children follow their parent. For defaultExpandLevel the roots count as level 1, so a value of 1
 * opens only the roots and 0 opens nothing. visible() keeps the nodes whose every ancestor is
 * expanded, and rows are indented 30 dp per getLevel step.
 */
public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected RecyclerView mTree;
    protected List<Node> mNodes = new ArrayList<>();
    protected List<Node> mAllNodes = new ArrayList<>();
    private final int defaultExpandLevel;
    private final int iconExpand;
    private final int iconNoExpand;

    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        this.mTree = mTree;
        this.mContext = context;
        this.defaultExpandLevel = defaultExpandLevel;
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        if (datas != null) {
            mAllNodes = sort(new ArrayList<>(datas));
        }
        mNodes = visible();
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, final int position);

    private List<Node> sort(List<Node> nodes) {
        for (Node node : nodes) {
            node.getChildren().clear();
            node.setParent(null);
        }
        for (Node a : nodes) {
            for (Node b : nodes) {
                if (a != b && b.getpId() != null && b.getpId().equals(a.getId()) && !b.getId().equals(b.getpId())) {
                    a.getChildren().add(b);
                    b.setParent(a);
                }
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isRoot()) {
                add(result, node, 1);
            }
        }
        return result;
    }

    private void add(List<Node> result, Node node, int currentLevel) {
        result.add(node);
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
        }
        setIcon(node);
        for (Node child : node.getChildren()) {
            add(result, child, currentLevel + 1);
        }
    }

    private void setIcon(Node node) {
        if (!node.getChildren().isEmpty()) {
            node.setIcon(node.isExpand() ? iconExpand : iconNoExpand);
        } else {
            node.setIcon(-1);
        }
    }

    private List<Node> visible() {
        List<Node> result = new ArrayList<>();
        for (Node node : mAllNodes) {
            if (node.isRoot() || isAllParentsExpanded(node)) {
                setIcon(node);
                result.add(node);
            }
        }
        return result;
    }

    private static boolean isAllParentsExpanded(Node node) {
        for (Node p = node.getParent(); p != null; p = p.getParent()) {
            if (!p.isExpand()) {
                return false;
            }
        }
        return true;
    }

    /** Adds nodes to the tree and shows the result. */
    public void addData(List<Node> nodes) {
        List<Node> all = new ArrayList<>(mAllNodes);
        all.addAll(nodes);
        mAllNodes = sort(all);
        mNodes = visible();
        notifyDataSetChanged();
    }

    /** The nodes shown now. */
    public List<Node> getNodes() {
        return mNodes;
    }

    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        if (node != null && !node.isLeaf()) {
            node.setExpand(!node.isExpand());
            mNodes = visible();
            notifyDataSetChanged();
        }
    }

    /** Checks or unchecks the node and its subtree; a parent becomes checked when all its children are. */
    public void setChecked(final Node node, boolean checked) {
        setSubtreeChecked(node, checked);
        for (Node p = node.getParent(); p != null; p = p.getParent()) {
            boolean all = true;
            for (Node child : p.getChildren()) {
                all &= child.isChecked();
            }
            p.setChecked(all);
        }
        notifyDataSetChanged();
    }

    private void setSubtreeChecked(Node node, boolean checked) {
        node.setChecked(checked);
        for (Node child : node.getChildren()) {
            setSubtreeChecked(child, checked);
        }
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        Node node = mNodes.get(position);
        int indent = (int) (node.getLevel() * 30 * holder.itemView.getResources().getDisplayMetrics().density);
        holder.itemView.setPadding(indent, holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(),
                holder.itemView.getPaddingBottom());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    expandOrCollapse(pos);
                }
            }
        });
        onBindViewHolder(node, holder, position);
    }
}

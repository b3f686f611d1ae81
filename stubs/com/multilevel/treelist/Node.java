// Stand-in for TreeList's Node (com.multilevel.treelist; not served by the registry): one tree entry with its id,
// parent id, name, check and expand state, icon, parent and children.
package com.multilevel.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * The level is not stored: getLevel counts parent links, so a root gives 0 and a root's grandchild
 * 2, and collapsing a node also collapses every descendant.
 */
public class Node {

    private Object id;
    private Object pId;
    private String name;
    private int level;
    private boolean isExpand = false;
    private boolean isChecked = false;
    private int icon = -1;
    private List<Node> children = new ArrayList<>();
    private Node parent;

    public Node() {
    }

    public Node(Object id, Object pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Object getId() {
        return id;
    }

    public Object getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /** Collapsing a node collapses its whole subtree. */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node node : children) {
                node.setExpand(false);
            }
        }
    }

    public List<Node> getChildren() {
        return children;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isParentExpand() {
        return parent == null || parent.isExpand();
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}

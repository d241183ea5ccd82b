package com.brivarex.rewards.widgets.treeview;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the tree a {@link TreeView} shows. A node's index is its 1-based position among its
 * parent's children (the last child has index == parent.getChildren().size()); the level is set by
 * the caller that builds the tree (0 for the top rows).
 */
public class TreeNode {
    private int level;
    private Object value;
    private TreeNode parent;
    private final List<TreeNode> children = new ArrayList<>();
    private int index;
    private boolean expanded;

    public TreeNode(Object value) {
        this.value = value;
    }

    /** The invisible root the top-level nodes hang from. */
    public static TreeNode root() {
        TreeNode root = new TreeNode(null);
        root.level = -1;
        root.expanded = true;
        return root;
    }

    public void addChild(TreeNode treeNode) {
        if (treeNode == null) {
            return;
        }
        children.add(treeNode);
        treeNode.setIndex(children.size());
        treeNode.setParent(this);
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isLastChild() {
        return parent == null || index == parent.getChildren().size();
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public TreeNode getParent() {
        return parent;
    }

    public void setParent(TreeNode parent) {
        this.parent = parent;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

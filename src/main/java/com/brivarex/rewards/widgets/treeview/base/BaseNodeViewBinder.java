package com.brivarex.rewards.widgets.treeview.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.widgets.treeview.TreeNode;

/**
 * The view holder of one tree row. Subclasses fill the row in {@link #bindView}; a click on the
 * view named by {@link #getToggleTriggerViewId()} (or on the whole row when it is 0) expands or
 * collapses the node and is reported through {@link #onNodeToggled}.
 */
public abstract class BaseNodeViewBinder extends RecyclerView.ViewHolder {

    public BaseNodeViewBinder(View itemView) {
        super(itemView);
    }

    public abstract int getLayoutId();

    public abstract void bindView(TreeNode treeNode);

    /** Id of the view inside the row whose click toggles the node; 0 means the whole row. */
    public int getToggleTriggerViewId() {
        return 0;
    }

    public void onNodeToggled(TreeNode treeNode, boolean expanded) {
    }
}

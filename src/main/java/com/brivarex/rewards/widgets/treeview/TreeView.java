package com.brivarex.rewards.widgets.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryListener;
import com.brivarex.rewards.widgets.treeview.base.BaseNodeViewBinder;
import com.brivarex.rewards.widgets.treeview.base.BaseNodeViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the nodes under root as a list: each top-level node is a row, and the children of an
 * expanded node follow it. The factory gives each level's row layout and binder.
 */
public class TreeView {
    private final TreeNode root;
    private final Context context;
    private final String pageSource;
    private final EShopHistoryListener listener;
    private final BaseNodeViewFactory baseNodeViewFactory;
    private RecyclerView rootView;
    private TreeViewAdapter adapter;

    public TreeView(@NonNull TreeNode root, @NonNull Context context, String pageSource,
                    EShopHistoryListener listener, @NonNull BaseNodeViewFactory baseNodeViewFactory) {
        this.root = root;
        this.context = context;
        this.pageSource = pageSource;
        this.listener = listener;
        this.baseNodeViewFactory = baseNodeViewFactory;
    }

    public View getView() {
        if (rootView == null) {
            rootView = new RecyclerView(context);
            rootView.setMotionEventSplittingEnabled(false);
            rootView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new TreeViewAdapter();
            rootView.setAdapter(adapter);
        }
        return rootView;
    }

    public void refreshTreeView() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    private static void addVisible(TreeNode node, List<TreeNode> out) {
        for (TreeNode child : node.getChildren()) {
            out.add(child);
            if (child.isExpanded()) {
                addVisible(child, out);
            }
        }
    }

    private class TreeViewAdapter extends RecyclerView.Adapter<BaseNodeViewBinder> {
        private final List<TreeNode> visibleNodes = new ArrayList<>();

        TreeViewAdapter() {
            addVisible(root, visibleNodes);
        }

        void refresh() {
            visibleNodes.clear();
            addVisible(root, visibleNodes);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return visibleNodes.get(position).getLevel();
        }

        @NonNull
        @Override
        public BaseNodeViewBinder onCreateViewHolder(@NonNull ViewGroup parent, int level) {
            View view = LayoutInflater.from(context)
                    .inflate(baseNodeViewFactory.getNodeLayoutId(level), parent, false);
            return baseNodeViewFactory.getNodeViewBinder(context, view, pageSource, listener, level);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseNodeViewBinder holder, int position) {
            final TreeNode treeNode = visibleNodes.get(position);
            int toggleId = holder.getToggleTriggerViewId();
            View trigger = toggleId != 0 ? holder.itemView.findViewById(toggleId) : null;
            if (trigger == null) {
                trigger = holder.itemView;
            }
            trigger.setOnClickListener(v -> onNodeToggled(holder, treeNode));
            holder.bindView(treeNode);
        }

        @Override
        public int getItemCount() {
            return visibleNodes.size();
        }

        private void onNodeToggled(BaseNodeViewBinder holder, TreeNode treeNode) {
            if (treeNode.isLeaf()) {
                return;
            }
            boolean expanded = !treeNode.isExpanded();
            treeNode.setExpanded(expanded);
            int position = visibleNodes.indexOf(treeNode);
            List<TreeNode> descendants = new ArrayList<>();
            addVisibleBelow(treeNode, descendants);
            if (expanded) {
                visibleNodes.addAll(position + 1, descendants);
                notifyItemRangeInserted(position + 1, descendants.size());
            } else {
                // The nodes under it that were shown are the ones counted as if it were open.
                for (int i = 0; i < descendants.size(); i++) {
                    visibleNodes.remove(position + 1);
                }
                notifyItemRangeRemoved(position + 1, descendants.size());
            }
            holder.onNodeToggled(treeNode, expanded);
        }

        private void addVisibleBelow(TreeNode node, List<TreeNode> out) {
            for (TreeNode child : node.getChildren()) {
                out.add(child);
                if (child.isExpanded()) {
                    addVisibleBelow(child, out);
                }
            }
        }
    }
}

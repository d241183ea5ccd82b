package com.brivarex.rewards.widgets.treeview.base;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryListener;

/** Tells a {@link com.brivarex.rewards.widgets.treeview.TreeView} which row layout and binder each level uses. */
public abstract class BaseNodeViewFactory {

    public abstract int getNodeLayoutId(int level);

    public abstract BaseNodeViewBinder getNodeViewBinder(Context context, View view, String pageSource,
                                                         EShopHistoryListener listener, int level);
}

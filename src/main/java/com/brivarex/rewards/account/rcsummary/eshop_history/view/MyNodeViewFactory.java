/*
 * Maps tree depth to a row layout and a binder. Depth 0 uses the header layout and
 * FirstLevelNodeViewBinder, which receives the context, page source and listener. Every deeper
 * level uses the product layout and SecondLevelNodeViewBinder, which receives only the view.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history.view;

import android.content.Context;
import android.view.View;

import com.brivarex.rewards.account.rcsummary.eshop_history.EShopHistoryListener;
import com.brivarex.rewards.widgets.treeview.base.BaseNodeViewBinder;
import com.brivarex.rewards.widgets.treeview.base.BaseNodeViewFactory;

public class MyNodeViewFactory extends BaseNodeViewFactory {
    @Override
    public int getNodeLayoutId(int level) {
        switch (level) {
            case 0:
                return R.layout.item_eshop_history_header_layout;
            default:
                return R.layout.item_eshop_history_product_layout;
        }
    }

    @Override
    public BaseNodeViewBinder getNodeViewBinder(Context context, View view, String pageSource,
                                                EShopHistoryListener listener, int level) {
        // This must agree with getNodeLayoutId for the same level, because each binder finds its
        // views by ids that exist only in that layout.
        switch (level) {
            case 0:
                return new FirstLevelNodeViewBinder(context, view, pageSource, listener);
            default:
                return new SecondLevelNodeViewBinder(view);
        }
    }
}

/*
 * Handles the context menu's share entry. With a fragment present, it passes the row's input to g0
 * together with ImageAction.SHARE; without one it does nothing. Either way, the click is reported
 * as handled.
 */
package selection;

import android.view.MenuItem;

import database.WorkSpecRow;

public final class ShareMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final ContextMenuAdapter adapter;
    public final WorkSpecRow row;

    public ShareMenuItemListener(ContextMenuAdapter adapter, WorkSpecRow workSpecRow) {
        this.adapter = adapter;
        this.row = workSpecRow;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (adapter.fragment != null) {
            adapter.fragment.g0(row.input, FragmentCallbacks.ImageAction.SHARE);
        }
        return true;
    }
}

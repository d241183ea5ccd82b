/*
 * Handles a tap on the context menu's attach entry. When the adapter has a fragment, it passes the
 * row's input string to G. The click is reported as consumed either way.
 */
package selection;

import android.view.MenuItem;

import database.WorkSpecRow;

public final class AttachMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final ContextMenuAdapter adapter;
    public final WorkSpecRow row;

    public AttachMenuItemListener(ContextMenuAdapter adapter, WorkSpecRow workSpecRow) {
        this.adapter = adapter;
        this.row = workSpecRow;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (adapter.fragment != null) {
            adapter.fragment.G(row.input);
        }
        return true;
    }
}

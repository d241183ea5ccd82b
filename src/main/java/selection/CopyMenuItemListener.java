/*
 * Handles the copy entry of the context menu by passing the text captured at menu creation to the
 * fragment's K0. It skips that step when no fragment is set, and the click always counts as
 * handled.
 */
package selection;

import android.view.MenuItem;

public final class CopyMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final ContextMenuAdapter adapter;
    public final String text;

    public CopyMenuItemListener(ContextMenuAdapter contextMenuAdapter, String text) {
        this.adapter = contextMenuAdapter;
        this.text = text;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (adapter.fragment != null) {
            adapter.fragment.K0(text);
        }
        return true;
    }
}

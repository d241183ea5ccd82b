/*
 * Builds the per-row context menu when the adapter has a host, by inflating a menu resource and
 * choosing which entries show. A selectable row gets share and attach entries wired to its input,
 * and the copy entry is hidden. A null row gets only the copy entry, which carries the holder's
 * copy text.
 */
package selection;

import android.view.ContextMenu;
import android.view.View;

import com.evdedex.infra.messaging_ui.fragment.a_2;
import com.evdedex.infra.ui.view.adapter.viewholder.b_2;

import database.WorkSpecRow;

public final class ContextMenuCreateListener implements View.OnCreateContextMenuListener {

    public final ContextMenuAdapter adapter;
    public final b_2 viewHolder;
    public final WorkSpecRow row;

    public ContextMenuCreateListener(ContextMenuAdapter adapter, b_2 viewHolder, WorkSpecRow workSpecRow) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.row = workSpecRow;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        if (adapter.host != null) {
            // The text is read up front but is used only in the null-row branch.
            final String text = viewHolder.getTextToCopy();
            ((a_2) adapter.host.host).getActivity().getMenuInflater().inflate(2131623946, contextMenu);
            // A non-null row that isSelectableItem rejects falls through with no visibility
            // changes, so its entries keep whatever the inflated resource sets.
            if (row != null) {
                if (SelectionAdapterBase.isSelectableItem(row)) {
                    contextMenu.findItem(2131362797).setVisible(true);
                    contextMenu.findItem(2131362797).setOnMenuItemClickListener(new ShareMenuItemListener(adapter, row));
                    contextMenu.findItem(2131362796).setVisible(true);
                    contextMenu.findItem(2131362796).setOnMenuItemClickListener(new AttachMenuItemListener(adapter, row));
                    contextMenu.findItem(2131362795).setVisible(false);
                }
            } else {
                contextMenu.findItem(2131362795).setOnMenuItemClickListener(new CopyMenuItemListener(adapter, text));
                contextMenu.findItem(2131362795).setVisible(true);
                contextMenu.findItem(2131362797).setVisible(false);
                contextMenu.findItem(2131362796).setVisible(false);
            }
        }
    }
}

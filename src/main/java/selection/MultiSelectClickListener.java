/*
 * Click handler for a row under MultiSelectionAdapter, returned by createClickListener. While
 * selection mode is on, a tap flips the row view's selected state and then lets updateSelection
 * record or drop the row.
 */
package selection;

import android.view.View;

import com.evdedex.infra.ui.view.adapter.viewholder.b_2;

import database.WorkSpecRow;

public final class MultiSelectClickListener implements View.OnClickListener {

    public final int position;
    public final b_2 viewHolder;
    public final WorkSpecRow row;
    public final MultiSelectionAdapter adapter;

    public MultiSelectClickListener(MultiSelectionAdapter adapter, int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
        this.row = workSpecRow;
    }

    @Override
    public final void onClick(View view) {
        // Outside selection mode, or for a non-null row that isSelectableItem rejects, the tap
        // does nothing. A null row still toggles, and updateSelection then stores its copy text.
        if (adapter.selecting == true && (row == null || SelectionAdapterBase.isSelectableItem(row))) {
            viewHolder.itemView.setSelected(!viewHolder.itemView.isSelected());
            adapter.updateSelection(position, viewHolder, row);
        }
    }
}

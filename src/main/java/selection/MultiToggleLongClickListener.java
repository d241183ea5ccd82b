/*
 * Long-press handler that bind installs on each row holder. When selection mode is off, it
 * switches it on through setSelecting, marks the pressed row selected, records it and consumes the
 * event.
 */
package selection;

import android.view.View;

import com.evdedex.infra.ui.view.adapter.viewholder.b_2;

import database.WorkSpecRow;

public final class MultiToggleLongClickListener implements View.OnLongClickListener {

    public final int position;
    public final b_2 viewHolder;
    public final WorkSpecRow row;
    public final MultiSelectionAdapter adapter;

    public MultiToggleLongClickListener(MultiSelectionAdapter adapter, int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        this.adapter = adapter;
        this.position = position;
        this.viewHolder = viewHolder;
        this.row = workSpecRow;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returns false, so the press is not consumed, when selection is already active or a
        // non-null row fails isSelectableItem.
        if (adapter.selecting == false && (row == null || SelectionAdapterBase.isSelectableItem(row))) {
            adapter.setSelecting(true);

            // The view flag is set before updateSelection because that method reads it to choose
            // between adding and removing.
            viewHolder.itemView.setSelected(true);
            adapter.updateSelection(position, viewHolder, row);
            return true;
        }
        return false;
    }
}

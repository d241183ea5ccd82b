/*
 * Selection strategy with no multi-select. Each bound row gets a context-menu listener, and the
 * selection queries answer with false or null, or do nothing.
 */
package selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdedex.infra.ui.view.adapter.viewholder.b_2;

import database.WorkSpecRow;

import java.util.ArrayList;

public final class ContextMenuAdapter extends SelectionAdapterBase {

    public ContextMenuAdapter(ArrayList<Integer> selectedPositions, boolean allowMultiple) {
        super(selectedPositions, allowMultiple);
    }

    @Override
    public final boolean allowsFileActions() {
        return false;
    }

    @Override
    public final void bind(int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        // The listener captures this row and holder, so rebinding a recycled holder replaces it
        // with one for the new row.
        viewHolder.itemView.setOnCreateContextMenuListener(new ContextMenuCreateListener(this, viewHolder, workSpecRow));
    }

    @Override
    public final boolean isSelecting() {
        return false;
    }

    @Override
    public final void disableLongClick(RecyclerView.ViewHolder holder) {

    }

    @Override
    public final void restoreSelection() {

    }

    /**
     * Returns null rather than an empty list, so callers must check for null before iterating.
     */
    @Override
    public final ArrayList<Integer> getSelectedPositions() {
        return null;
    }

    @Override
    public final View.OnClickListener createClickListener(int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        return null;
    }

    @Override
    public final View.OnLongClickListener createLongClickListener(int position, b_2 viewHolder, WorkSpecRow workSpecRow) {
        // Installs the same context-menu listener as bind. The returned long-click listener does
        // not consume the event, so the view goes on to open its context menu.
        viewHolder.itemView.setOnCreateContextMenuListener(new ContextMenuCreateListener(this, viewHolder, workSpecRow));
        return new NoOpLongClickListener();
    }
}

/*
 * Listens for adapter data changes and sends each one, whatever its positions, counts or payload,
 * to StickyHeaderDecoration.resetPosition for the owning decoration.
 */
package app.stickyheader

import androidx.recyclerview.widget.RecyclerView

/**
 * Gets callbacks only once it is registered on an adapter; owner is passed to every reset, so one
 * observer serves a single decoration.
 */
class StickyAdapterObserver(val owner: StickyHeaderDecoration) :
    RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun onItemRangeChanged(
        positionStart: Int,
        itemCount: Int,
        payload: Any?
    ) {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun onItemRangeMoved(
        fromPosition: Int,
        toPosition: Int,
        itemCount: Int
    ) {
        StickyHeaderDecoration.resetPosition(owner)
    }
}

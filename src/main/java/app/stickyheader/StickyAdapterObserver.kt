/*
 * Clears the owning StickyHeaderDecoration's pinned marker through resetPosition in every
 * overridden adapter callback, whatever the positions or counts. The next onDraw then sees a
 * changed pinnedOffset and rebuilds the pinned filter bar.
 */
package app.stickyheader

import androidx.recyclerview.widget.RecyclerView

/**
 * onDraw creates one of these for each new adapter instance it sees.
 */
class StickyAdapterObserver(val owner: StickyHeaderDecoration) :
    RecyclerView.AdapterDataObserver() {
    override fun a() {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun b(positionStart: Int, itemCount: Int) {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun onItemRangeChanged(
        positionStart: Int,
        itemCount: Int,
        payload: Any?
    ) {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun d(positionStart: Int, itemCount: Int) {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun e(positionStart: Int, itemCount: Int) {
        StickyHeaderDecoration.resetPosition(owner)
    }

    override fun f(
        fromPosition: Int,
        toPosition: Int
    ) {
        StickyHeaderDecoration.resetPosition(owner)
    }
}

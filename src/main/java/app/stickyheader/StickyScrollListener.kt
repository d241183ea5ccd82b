/*
 * Adds each vertical scroll delta to the owner's scrollOffset and sets hasScrolled once the total
 * reaches 8.dpToPx(), which onDraw reads to reveal the pinned header.
 */
package app.stickyheader

import androidx.recyclerview.widget.RecyclerView
import app.json.dpToPx

class StickyScrollListener(val owner: StickyHeaderDecoration) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // dy is negative when scrolling up, so scrolling back lowers the total: +20 then -15
        // leaves 5.
        owner.scrollOffset += dy
        if (owner.scrollOffset >= 8.dpToPx()) {
            owner.hasScrolled = true
        }
    }
}

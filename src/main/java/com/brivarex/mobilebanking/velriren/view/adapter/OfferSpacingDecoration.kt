/*
 * Adds fixed left, top and bottom spacing around every offer item in a RecyclerView, and a wider
 * right gap after the final item.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.velriren.extension.util.getDp

class OfferSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val p = parent.getChildAdapterPosition(view)
        outRect.left = 12.getDp()
        outRect.top = 8.getDp()
        outRect.bottom = 8.getDp()
        // Only the last item gets a right margin
        parent.adapter?.let {
            // With five items, only position 4 matches, so the other items keep a right offset of
            // zero.
            if (p == it.itemCount - 1) {
                outRect.right = 16.getDp()
            }
        }

    }
}

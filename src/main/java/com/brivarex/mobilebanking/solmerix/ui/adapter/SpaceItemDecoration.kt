/*
 * Gives every item view in a RecyclerView a gap of spacing on its right and bottom edges. The left
 * and top are left at what the base getItemOffsets sets.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(val spacing: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call resets the rect before the two sides are overwritten.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.right = spacing
        outRect.bottom = spacing
    }

}

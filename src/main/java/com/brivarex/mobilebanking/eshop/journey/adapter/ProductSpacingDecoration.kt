/*
 * Adds spacing around the items of a product list and treats positions in pairs, so 0 and 1 form
 * the first pair, 2 and 3 the next, and so on.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProductSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Get the position of the current item
        val position: Int = parent.getChildLayoutPosition(view)
        // Positions 0 and 1 get no top gap. From position 2 on, the gap is 16dp scaled by the
        // system density, so a density of 2.0 gives 32px.
        if (position > 1) {
            outRect.top = (16 * Resources.getSystem().displayMetrics.density).toInt()
        }
        // Add extra padding on the left of second column
        if ((position + 1) % 2 == 0) {
            outRect.left = (4 * Resources.getSystem().displayMetrics.density).toInt()
        } else {
            outRect.right = (4 * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}

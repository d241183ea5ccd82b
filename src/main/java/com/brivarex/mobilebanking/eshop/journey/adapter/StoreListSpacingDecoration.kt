/*
 * Adds a 16dp left gap before every store tile except the first, which spaces the tiles in the
 * horizontal list without leading padding.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StoreListSpacingDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Position 0 and the -1 returned for a view not yet laid out both fail this check, so they
        // get no offset.
        if (parent.getChildLayoutPosition(view) > 0) {
            // Uses system display density; for example, 16 × 2.75 = 44px, truncated by toInt.
            outRect.left = (16 * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}

/*
 * Adds an 8dp left inset before every RecyclerView item except the first, which spaces the items
 * apart horizontally.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.json.GsonConfig

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Positions 0 and NO_POSITION (-1) fail this test and leave outRect unchanged. Positions
        // 1, 2 and later get 8dp.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = GsonConfig.dpToPx(8)
        }
    }
}

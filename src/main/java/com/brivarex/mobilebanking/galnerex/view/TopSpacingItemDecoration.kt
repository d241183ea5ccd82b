/*
 * Adds a 1dp gap above every RecyclerView item except the first by setting the top offset.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopSpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Position 0 and NO_POSITION (-1) both fail this check, so those views get no gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            // Convert 1dp to pixels
            val spacingInPixels = (1 * Resources.getSystem().displayMetrics.density).toInt()
            outRect.top = spacingInPixels
        }
    }
}

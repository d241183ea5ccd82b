package com.brivarex.mobilebanking.galnerex.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.json.GsonConfig

class CarouselSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Get the position of the item
        val position = parent.getChildAdapterPosition(view)

        // Calculate spacing values (in pixels)
        val spacing = GsonConfig.dpToPx(12) // 12dp spacing

        // Every item, including the first, gets a 12dp leading gap that separates cards.
        outRect.left = spacing
        outRect.top = GsonConfig.dpToPx(8)
        outRect.bottom = GsonConfig.dpToPx(8)

        // Set right spacing only for the last item
        val itemCount = parent.adapter?.itemCount
        // Only the last item gets a right offset, so the row ends with a 16dp margin.
        if (itemCount != null && position == itemCount - 1) {
            outRect.right = GsonConfig.dpToPx(16) // margin end / 16dp
        }
    }
}

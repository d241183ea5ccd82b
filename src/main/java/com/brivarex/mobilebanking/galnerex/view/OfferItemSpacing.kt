/*
 * Adds an 8dp left gap to every list item after the first, so spacing sits only between items.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.json.GsonConfig

class OfferItemSpacing : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views without a position get -1 and also receive no gap.
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            rect.left = GsonConfig.dpToPx(8)
        }
    }
}

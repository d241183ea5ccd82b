/*
 * Adds spacing around each carousel card: 12dp left and 8dp top and bottom. Only the adapter's
 * last position also gets a 16dp right inset, so the row ends with trailing padding.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.velriren.extension.util.getDp

class CarouselItemDecoration(val adapter: CarouselAdapter): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val i = parent.getChildAdapterPosition(view)
        outRect.left = 12.getDp()
        outRect.top = 8.getDp()
        outRect.bottom = 8.getDp()
        if (i == adapter.itemCount - 1)
            outRect.right = 16.getDp()
    }
}

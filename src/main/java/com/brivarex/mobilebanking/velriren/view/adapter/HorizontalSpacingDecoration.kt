/*
 * Adds horizontal gaps between the items of a RecyclerView: 8 dp before every item except the
 * first, and 12 dp after the last.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.velriren.extension.util.getDp

class HorizontalSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // With three items, positions 1 and 2 get the 8 dp left gap, and position 2 also gets the
        // 12 dp right gap.
        if (itemPosition > 0) {
            outRect.left = 8.getDp()
        }

        val adapter = parent.adapter
        if (adapter != null && itemPosition == adapter.itemCount - 1) {
            outRect.right = 12.getDp()
        }
    }
}

/*
 * Spaces items in a two-column grid by giving each item after the first a 5dp gap on one side and
 * every item 10dp of space below.
 */
package com.brivarex.mobilebanking.velriren.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.velriren.extension.util.getDp

class GridSpacingDecoration() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutPosition = parent.getChildLayoutPosition(view)
        // Position 0 gets no side gap, odd positions (1, 3, ...) get 5dp on the right, and even
        // positions from 2 on get 5dp on the left.
        if (layoutPosition == 0 || layoutPosition % 2 == 1) {
            if (layoutPosition != 0 && layoutPosition % 2 == 1) {
                outRect.right = getDp(5)
            }
        } else {
            outRect.left = getDp(5)
        }

        outRect.bottom = getDp(10)
    }
}

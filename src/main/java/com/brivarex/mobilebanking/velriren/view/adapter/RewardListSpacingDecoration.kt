package com.brivarex.mobilebanking.velriren.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.velriren.extension.util.getDp

class RewardListSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Returns NO_POSITION (-1) for a view whose adapter position is gone, e.g. while it is
        // being removed.
        val position = parent.getChildAdapterPosition(view)

        // Horizontal spacing between Reward items
        outRect.left = 12.getDp() // Space between items

        // Vertical spacing between two rows
        outRect.top = 8.getDp() // Adjust this to control vertical spacing between cards
        outRect.bottom = 8.getDp()

        // Only the last item gets right spacing, so it doesn't touch the screen edge
        if (position == parent.adapter?.itemCount?.minus(1)) {
            outRect.right = 16.getDp()
        }
    }
}

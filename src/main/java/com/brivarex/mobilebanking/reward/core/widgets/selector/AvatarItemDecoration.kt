/*
 * Adds a fixed gap above every item in a RecyclerView and leaves the other sides untouched.
 */
package com.brivarex.mobilebanking.reward.core.widgets.selector

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AvatarItemDecoration: RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Twelve density-independent units at the system display density, truncated: a density of
        // 2.75 gives 33 pixels.
        val space = (Resources.getSystem().displayMetrics.density * 12).toInt()
        outRect.top = space
    }
}

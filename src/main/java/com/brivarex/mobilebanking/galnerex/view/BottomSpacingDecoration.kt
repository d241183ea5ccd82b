/*
 * Puts the same bottom gap under every RecyclerView item.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 16 dp times the system density, truncated: a density of 2.5 gives 40 px, and 2.625 gives
        // 42.
        outRect.bottom = (16 * Resources.getSystem().displayMetrics.density).toInt()
    }
}

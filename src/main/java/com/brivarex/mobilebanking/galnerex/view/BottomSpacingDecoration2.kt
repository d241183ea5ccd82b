/*
 * Gives each RecyclerView item the same fixed bottom gap of 16 dp.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class BottomSpacingDecoration2 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Uses the system display density, so at 2.75 this is 44 px, with fractions truncated.
        outRect.bottom = (16 * Resources.getSystem().displayMetrics.density).toInt()
    }
}

/*
 * Adds an 8 dp left gap before each RecyclerView item except the first, converting dp to pixels
 * through GsonConfig.dpToPx.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.json.GsonConfig

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 and an unresolved position (-1) get no offset.
        if( position > 0){
            outRect.left = GsonConfig.dpToPx(8)
        }
    }
}

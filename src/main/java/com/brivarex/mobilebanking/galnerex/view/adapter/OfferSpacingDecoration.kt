/*
 * Adds an 8 dp left offset to every item after adapter position 0, so neighbours are spaced with
 * no leading gap; views without a position (-1) get none.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.json.GsonConfig

class OfferSpacingDecoration:RecyclerView.ItemDecoration(){
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
         if(parent.getChildAdapterPosition(view)>0){
            outRect.left = GsonConfig.dpToPx(8)
        }
    }
}

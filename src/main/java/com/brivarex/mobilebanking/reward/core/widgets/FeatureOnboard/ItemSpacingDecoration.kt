/*
 * Spaces a RecyclerView's items by 8 dp. Every item gets a bottom gap, and each item after the
 * first also gets a left gap, so no space comes before the first item.
 */
package com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ItemSpacingDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {

        if (parent.getChildAdapterPosition(view) > 0)
            outRect.left =
                (8 * Resources.getSystem().displayMetrics.density).toInt()

        outRect.bottom =
            (8 * Resources.getSystem().displayMetrics.density).toInt()

    }

    }

/*
 * Spaces items in a two-column grid: 16dp above every item, with 16dp on the outer edge and 4dp on
 * the inner edge. Which side counts as outer depends on the item's position.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
   override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
      val position: Int = parent.getChildLayoutPosition(view)
      // Also used as the outer side margin, not only the top.
      val topMargin: Float = 16.0F

      rect.top = (
          (Resources.getSystem().displayMetrics.density * topMargin).toInt()
          )

      // With density 2.0, position 1 gives (1+1)%2 == 0, so left is 8px and right is 32px.
      // Position 0 gives left 32px and right 8px.
      if ((position + 1) % 2 == 0) {
         rect.left = ((4 * Resources.getSystem().displayMetrics.density).toInt())
         rect.right = ((topMargin * Resources.getSystem().displayMetrics.density).toInt())
      } else {
         rect.left = ((topMargin * Resources.getSystem().displayMetrics.density).toInt())
         rect.right = ((4 * Resources.getSystem().displayMetrics.density).toInt())
      }

   }
}

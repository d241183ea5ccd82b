/*
 * Coordinates vertical nested scrolling between an outer RecyclerView, found among this layout's
 * direct children after inflation, and a separately supplied child RecyclerView. A supplied last
 * item view serves as the boundary between them. While that item's top is 4dp or more down, the
 * outer list scrolls normally until an upward drag would carry the item past the top. From then
 * on, drags go to the child list until the child is back at offset zero. The child list and the
 * last item must be set through the setters before gestures arrive, or pre-scroll does nothing.
 */
package com.brivarex.mobilebanking.eshop.journey.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import java.util.Objects

class NestedScrollingWithViewPagerController(
    context: Context,
    attrs: AttributeSet
) : NestedScrollLinearLayout(context, attrs) {

    @JvmField
    var lastItem: View? = null
    @JvmField
    var outerRecyclerView: RecyclerView? = null
    @JvmField
    var childRecyclerView: RecyclerView? = null

    /**
     * Accepts only a purely vertical nested scroll; a gesture reporting both axes fails the
     * equality test and is refused.
     */
    override fun onStartNestedScroll(
        child: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    /**
     * granular control on the interaction between handler and children
     */
    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // With no last item set, nothing is consumed and the target scrolls on its own.
        val lastItem = this.lastItem ?: return

        val lastItemTop = lastItem.top

        if (target == outerRecyclerView) {
            // The last item is still at least 4dp down, so the outer list keeps the gesture unless
            // this step would push the item past the top.
            if (lastItemTop >= EShopJourneyUtils2.dpToPx(4)) {
                // Splits the step: with dy 30 and the item's top at 20, the outer list moves 20 to
                // bring the item to the top, the child moves the other 10, and all 30 are reported
                // consumed.
                if (dy > 0 && lastItemTop <= dy) {
                    consumed[1] = dy
                    childRecyclerView?.scrollBy(0, dy - lastItemTop)
                    outerRecyclerView?.scrollBy(0, lastItemTop)
                }
            } else {

                // The item is pinned, so upward drags go wholly to the child list.
                if (dy > 0) {
                    childRecyclerView?.scrollBy(0, dy)
                    consumed[1] = dy
                } else {

                    // A missing child list counts as offset 0, so downward drags then pass to the
                    // outer list.
                    val scrollY = childRecyclerView?.computeVerticalScrollOffset() ?: 0

                    if (scrollY > 0) {
                        childRecyclerView?.scrollBy(0, dy)
                        consumed[1] = dy
                    } else {

                        // The child is at its start; the consumed amount is the negated offset, 0
                        // in the usual case, so the outer list takes the downward drag.
                        childRecyclerView?.scrollBy(0, scrollY)
                        consumed[1] = -scrollY

                    }

                }

            }
        }
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        // first RecyclerView child, only taken while none has been set yet
        var firstRecyclerView: RecyclerView? = null
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is RecyclerView && outerRecyclerView == null) {
                firstRecyclerView = child
                break
            }
        }
        outerRecyclerView = firstRecyclerView
        Objects.toString(outerRecyclerView)
    }

    fun setChildRecyclerView(childRecyclerView: RecyclerView?) {
        this.childRecyclerView = childRecyclerView
    }

    fun setLastItem(lastItemView: View?) {
        lastItem = lastItemView
    }

}

/*
 * Shows a row of dots that marks which ViewPager page is selected. Each child is expected to be a
 * FrameLayout whose first child is the dot view. PageChangeListener reacts only to page selection:
 * it wraps positions by pageCount, resets the old dot and the first dot to the unselected
 * drawable, and marks the new dot as selected. pageCount must be set and the dot children added
 * before selection events arrive.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.widgets.paginationview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import kotlin.jvm.JvmOverloads

/**
 * The component used for dot indicator view of multiple view paging
 */
open class PageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, 0) {
    /**
     * Zero turns off updates in onPageSelected, and any other value is used as the modulus, so
     * positions past the last dot wrap around.
     */
    @JvmField
    var pageCount = 0

    /**
     * Holds the raw pager position, which is only reduced modulo pageCount when it is read.
     */
    @JvmField
    var currentPosition = 0

    @JvmField
    var pageListener: PageChangeListener? = null

    // Drawable resource for the unselected dot
    @JvmField
    val unselectedResId = 2131233450

    // Drawable resource for the selected dot
    @JvmField
    val selectedResId = 2131233451

    /**
     * 3 dp converted to pixels with the system display density and truncated; for example, a
     * density of 2.75 gives 8.25, stored as 8.
     */
    @JvmField
    val dotSize = (3 * Resources.getSystem().displayMetrics.density).toInt()

    class PageChangeListener(@JvmField val indicator: PageIndicator) : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
            // This guard also keeps the modulo below from dividing by zero.
            if (indicator.pageCount >= 1) {
                val count = indicator.pageCount
                // Example: with pageCount 3 and position 4, dot 1 is selected; if currentPosition
                // was 2, dot 2 is reset.
                val current = position % count
                val old = indicator.currentPosition % count
                val sel = indicator.selectedResId
                val unsel = indicator.unselectedResId
                // For any position other than 0, the first dot is also cleared, in addition to the
                // old dot.
                if (position != 0) {
                    (indicator.getChildAt(0) as FrameLayout).getChildAt(0).setBackgroundResource(unsel)
                }
                (indicator.getChildAt(old) as FrameLayout).getChildAt(0).setBackgroundResource(unsel)
                (indicator.getChildAt(current) as FrameLayout).getChildAt(0).setBackgroundResource(sel)
                // Stores the unwrapped position, so the next call reduces it again.
                indicator.currentPosition = position
            }
        }
    }
}

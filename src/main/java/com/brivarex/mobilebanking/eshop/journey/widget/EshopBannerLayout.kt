package com.brivarex.mobilebanking.eshop.journey.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * Banner of the e-shop pages: a ViewPager2 of banners above a row of indicator dots, with timed
 * auto-scrolling that restarts after each manual step.
 */
class EshopBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    val viewPager: ViewPager2 = ViewPager2(context)

    private val indicator = LinearLayout(context)

    /** page the last step started from */
    var currentPosition = 0

    var isAutoScrolling = false

    /** time between two automatic steps, in milliseconds */
    var autoScrollDelay = 3000L

    /**
     * Steps to the next banner, back to the first after the last, and schedules the next step.
     */
    val autoScrollRunnable: Runnable = Runnable {
        val count = getBannerCount(this)
        if (count > 1) {
            viewPager.currentItem = (viewPager.currentItem + 1) % count
            updateIndicator()
            postDelayed(autoScrollRunnable, autoScrollDelay)
        }
    }

    init {
        orientation = VERTICAL
        addView(viewPager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        indicator.gravity = Gravity.CENTER
        addView(indicator, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator()
            }
        })
    }

    fun stopAutoScroll() {
        removeCallbacks(autoScrollRunnable)
        isAutoScrolling = false
    }

    /**
     * Keeps one dot per banner and selects the dot of the page shown; a single banner shows none.
     */
    fun updateIndicator() {
        val count = getBannerCount(this)
        if (indicator.childCount != count) {
            indicator.removeAllViews()
            val size = (6 * resources.displayMetrics.density).toInt()
            repeat(count) {
                indicator.addView(View(context).apply {
                    setBackgroundColor(0xFF9E9E9E.toInt())
                }, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, size, size / 2, size) })
            }
        }
        indicator.visibility = if (count > 1) View.VISIBLE else View.GONE
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).isSelected = i == viewPager.currentItem
            indicator.getChildAt(i).alpha = if (i == viewPager.currentItem) 1f else 0.4f
        }
    }

    override fun onDetachedFromWindow() {
        stopAutoScroll()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmStatic
        fun getBannerCount(layout: EshopBannerLayout): Int = layout.viewPager.adapter?.itemCount ?: 0

        /**
         * Steps the banner forward one page and restarts the auto-scroll timer; on the last page
         * nothing moves and only the indicator is refreshed.
         */
        @JvmStatic
        fun nextItem(layout: EshopBannerLayout) {
            layout.currentPosition = layout.viewPager.currentItem
            if (layout.currentPosition < getBannerCount(layout) - 1) {
                layout.stopAutoScroll()
                layout.viewPager.currentItem = layout.currentPosition + 1
                layout.postDelayed(layout.autoScrollRunnable, layout.autoScrollDelay)
                layout.isAutoScrolling = true
            }
            layout.updateIndicator()
        }
    }
}

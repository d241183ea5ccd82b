package com.brivarex.mobilebanking.bnpl.widgets.introduction

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.LayoutBnplVpBinding

/**
 * A paged card carousel with previous/next chevrons and indicator dots under the pages.
 */
class BNPLMultiplePageViewPager(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), LifecycleObserver {

    interface PageListener {
        fun onPageScrolled(position: Int)

        fun onPageReset(position: Int)

        fun onPageSelected(position: Int)
    }

    interface PageClickListener {
        fun onPreviousClick(position: Int)

        fun onNextClick(position: Int)
    }

    val mContext: Context = context
    private val views = LayoutBnplVpBinding.inflate(LayoutInflater.from(context), this, true)
    val viewPager: ViewPager2 = views.vpMain
    val previousArrow: AppCompatImageView = views.leftChevron
    val nextArrow: AppCompatImageView = views.rightChevron

    var adapter: BNPLBaseMultiplePageAdapter<*, *>? = null
        set(value) {
            field = value
            viewPager.adapter = value
        }
    var pageListener: PageListener? = null
    var pageClickListener: PageClickListener? = null

    val autoScrollHandler = Handler(Looper.getMainLooper())
    var autoScrollDelay: Long = 3000L
    var isDescriptionPending = false
    var isPreviousClicked = false
    var isNextClicked = false
    var loopEnabled = false

    val pageCount: Int get() = adapter?.itemCount ?: 0
    val currentPosition: Int get() = viewPager.currentItem
    val currentPage: Int get() = viewPager.currentItem

    init {
        viewPager.registerOnPageChangeCallback(PageChangeCallback(this))
        previousArrow.setOnClickListener(ClickActionListener(this, 0))
        nextArrow.setOnClickListener(ScrollClickActionListener(this, 0))
    }

    fun setPage(page: Int, smoothScroll: Boolean) {
        viewPager.setCurrentItem(page, smoothScroll)
    }

    fun setCurrentPage(page: Int, smoothScroll: Boolean) {
        viewPager.setCurrentItem(page, smoothScroll)
    }

    fun setItems(list: List<*>) {
        adapter?.setData(list)
        viewPager.adapter?.notifyDataSetChanged()
        views.bvpLayoutIndicator.removeAllViews()
        if (list.size > 1) {
            list.forEach { _ ->
                views.bvpLayoutIndicator.addView(ImageView(context).apply {
                    val pad = (3 * Resources.getSystem().displayMetrics.density).toInt()
                    setPadding(pad, pad, pad, pad)
                    setImageResource(R.drawable.dot_normal)
                })
            }
            updateIndicators(this, currentPosition)
        }
    }

    fun setItemsWithTitles(list: List<*>) {
        adapter?.clearTitleViews()
        setItems(list)
    }

    fun updatePages(list: List<*>) = setItemsWithTitles(list)

    fun setIndicatorLayoutMargin(marginDp: Int) {
        val margin = (marginDp * Resources.getSystem().displayMetrics.density).toInt()
        val params = views.indicatorLayout.layoutParams
        if (params != null) {
            params.width = Resources.getSystem().displayMetrics.widthPixels - 2 * margin
            views.indicatorLayout.layoutParams = params
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        autoScrollHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val DEFAULT_START_PAGE = 0

        fun updateIndicators(pager: BNPLMultiplePageViewPager, position: Int) {
            val dots = pager.views.bvpLayoutIndicator
            for (i in 0 until dots.childCount) {
                (dots.getChildAt(i) as ImageView).setImageResource(
                    if (i == position) R.drawable.dot_selected else R.drawable.dot_normal
                )
            }
        }
    }
}

package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.CarouselAccGestureIndicatorBinding
import com.brivarex.mobilebanking.reward.core.extensions.CarouselAccessibilityDelegate
import com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard.FeatureOnboardView

/**
 * The page dots of a horizontal carousel with a left and a right scroll button. Bound to the
 * carousel's RecyclerView, it follows drags (IndicatorScrollListener) and scrolls the list one page
 * on a button click (the right button through ActionClickListener), reporting pages to
 * [featureOnboardListener].
 */
class CarouselGestureIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: CarouselAccGestureIndicatorBinding =
        CarouselAccGestureIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    /** The carousel this indicator is bound to. */
    var bindRv: RecyclerView? = null
    var linearLayoutManager: LinearLayoutManager? = null

    /** The page shown, and the dot selected for it (at most [MAX_DOT_INDEX]). */
    var realPosition: Int = 0
    var selectTabPosition: Int = 0

    /** True while the user drags the list; set and cleared by IndicatorScrollListener. */
    var isInitialized: Boolean = false

    /** The number of pages, one dot each. */
    var mIndicatorCount: Int = 0

    var featureOnboardListener: FeatureOnboardView.FeatureOnboardListener? = null

    val leftScrollBtn: View?
        get() = binding.leftScrollIndicator

    private val scrollListener = IndicatorScrollListener(this)

    init {
        binding.rightScrollIndicator.setOnClickListener(ActionClickListener(this, 0))
        binding.leftScrollIndicator.setOnClickListener { scrollToPrevious() }
    }

    fun setFeatureOnboardBtnListener(listener: FeatureOnboardView.FeatureOnboardListener?) {
        featureOnboardListener = listener
    }

    /**
     * Binds the carousel: one dot per item, the first page selected. With scrollEnabled the
     * accessibility focus of an item scrolls the list to it (CarouselAccessibilityDelegate).
     */
    fun bindRecyclerView(recyclerView: RecyclerView, scrollEnabled: Boolean) {
        bindRv?.removeOnScrollListener(scrollListener)
        bindRv = recyclerView
        linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
        mIndicatorCount = recyclerView.adapter?.itemCount ?: 0
        realPosition = 0
        selectTabPosition = 0
        isInitialized = false
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.setAccessibilityDelegateCompat(
            CarouselAccessibilityDelegate(recyclerView, this, scrollEnabled)
        )
        createDots()
        setIndicatorDotsAt(0)
        updateScrollButtons()
    }

    /** The same binding, for callers that attach the list once. */
    fun attachRecyclerView(recyclerView: RecyclerView, scrollEnabled: Boolean) {
        bindRecyclerView(recyclerView, scrollEnabled)
    }

    /** Selects the dot of [position]; positions past the last dot select the last one. */
    fun setIndicatorDotsAt(position: Int) {
        val container: LinearLayout = binding.carouselLayoutIndicator
        val selected = position.coerceAtMost(container.childCount - 1)
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as ImageView).setImageResource(
                if (i == selected) R.drawable.dot_selected else R.drawable.dot_normal
            )
        }
    }

    /** The left button shows when a page lies before, the right one when a page lies after. */
    fun updateScrollButtons() {
        val single = mIndicatorCount <= 1
        binding.carouselLayoutIndicator.visibility = if (single) GONE else VISIBLE
        binding.leftScrollIndicator.visibility =
            if (!single && realPosition > 0) VISIBLE else INVISIBLE
        binding.rightScrollIndicator.visibility =
            if (!single && realPosition < mIndicatorCount - 1) VISIBLE else INVISIBLE
    }

    /** Announces the page the listener describes, after a button moved the list. */
    fun showPageDescription() {
        val description = featureOnboardListener?.getCurrentPageContentDesc(realPosition) ?: return
        if (description.isEmpty()) return
        contentDescription = description
        announceForAccessibility(description)
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun createDots() {
        val container = binding.carouselLayoutIndicator
        container.removeAllViews()
        val count = mIndicatorCount.coerceAtMost(MAX_DOT_INDEX + 1)
        repeat(count) {
            container.addView(ImageView(context).apply { setImageResource(R.drawable.dot_normal) })
        }
    }

    /** The left button: back one page unless the list is being dragged. */
    private fun scrollToPrevious() {
        val rv = bindRv
        if (rv != null && !isInitialized) {
            realPosition = (realPosition - 1).coerceAtLeast(0)
            val manager = rv.layoutManager
            if (manager is SmoothLayoutManager) {
                manager.smoothScrollToPosition(rv, RecyclerView.State(), realPosition)
            } else {
                rv.smoothScrollToPosition(realPosition)
            }
            selectTabPosition = realPosition.coerceAtMost(MAX_DOT_INDEX)
            rv.post { setIndicatorDotsAt(realPosition) }
            showPageDescription()
            updateScrollButtons()
        }
        featureOnboardListener?.onMultiplePagesLeftBtnClicked(realPosition)
    }

    companion object {
        /** The last dot; IndicatorScrollListener caps the selected tab at it. */
        const val MAX_DOT_INDEX = 49
    }
}

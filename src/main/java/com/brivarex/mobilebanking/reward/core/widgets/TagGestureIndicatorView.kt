package com.brivarex.mobilebanking.reward.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.databinding.ItemAccGestureIndicatorBinding
import com.google.android.material.tabs.TabLayout

/**
 * A tab strip over a horizontal list with a left and a right scroll button: a tapped tab scrolls
 * the list to its item (BaseTask), scrolling the list selects the tab of the item in view
 * (DiskCache), and the buttons move one item (the left one through ClickDispatcher2). At most
 * [ITEM_COUNT] tabs are shown.
 */
class TagGestureIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ItemAccGestureIndicatorBinding =
        ItemAccGestureIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    val tabLayout: TabLayout?
        get() = binding.tabLayout

    /** The list the tabs follow. */
    var bindRv: RecyclerView? = null
    var linearLayoutManager: LinearLayoutManager? = null

    /** The item in view, and the tab selected for it. */
    var realPosition: Int = 0
    var selectTabPosition: Int = 0

    /** Set before a select made by the scroll listener, so the tab listener does not scroll back. */
    var disableScrollFlag: Boolean = false

    /** The tag of this view's log lines. */
    val tagLog: String
        get() = javaClass.simpleName

    private val scrollListener = DiskCache(this)
    private val tabListener = BaseTask(this)

    init {
        binding.leftScrollIndicator.setOnClickListener(ClickDispatcher2(this, 0))
        binding.rightScrollIndicator.setOnClickListener {
            val rv = bindRv ?: return@setOnClickListener
            val last = (rv.adapter?.itemCount ?: 0) - 1
            realPosition = (realPosition + 1).coerceAtMost(last.coerceAtLeast(0))
            rv.smoothScrollToPosition(realPosition)
            updateIndicator()
        }
    }

    /**
     * Binds the list and shows one tab per title, at most [ITEM_COUNT]; the first is selected.
     */
    fun bindRecyclerView(recyclerView: RecyclerView, titles: List<String>) {
        bindRv?.removeOnScrollListener(scrollListener)
        bindRv = recyclerView
        linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
        realPosition = 0
        selectTabPosition = 0
        val tabs = binding.tabLayout
        tabs.removeOnTabSelectedListener(tabListener)
        tabs.removeAllTabs()
        titles.take(ITEM_COUNT).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        tabs.addOnTabSelectedListener(tabListener)
        recyclerView.addOnScrollListener(scrollListener)
        updateIndicator()
    }

    /** The left button shows when an item lies before, the right one when one lies after. */
    fun updateIndicator() {
        val count = bindRv?.adapter?.itemCount ?: 0
        binding.leftScrollIndicator.visibility = if (realPosition > 0) VISIBLE else INVISIBLE
        binding.rightScrollIndicator.visibility =
            if (realPosition < count - 1) VISIBLE else INVISIBLE
    }

    companion object {
        /** The most tabs shown; DiskCache never selects past the last. */
        const val ITEM_COUNT = 5
    }
}

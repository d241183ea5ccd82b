package com.brivarex.mobilebanking.reward.core.widgets.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.galnerex.view.OfferDashboard

/**
 * The adapter of a RewardBannerViewPager. A subclass gives the page layout, makes the view holder
 * and binds one item. With looping on (and accessibility off) the pager gets [LOOP_PAGE_COUNT]
 * pages that map onto the items in turn, so it can be swiped round without end; getRealPosition
 * maps a pager position back to its item.
 */
abstract class BaseBannerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /** The items, one page each. */
    protected val data: MutableList<T> = ArrayList()

    /** Told of clicks on a page's close and action buttons. */
    @JvmField protected var pageClickListener: OfferDashboard.OfferDashBoardListener? = null

    private var canLoop = false
    private var accessibilityEnabled = false

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH

    /** Binds the item at [position] (an item index, not a pager index) of [pageSize] items. */
    abstract fun onBind(holder: VH, data: T, position: Int, pageSize: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return createViewHolder(parent, itemView, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val realPosition = getRealPosition(position)
        onBind(holder, data[realPosition], realPosition, data.size)
    }

    override fun getItemCount(): Int = if (isLooping()) LOOP_PAGE_COUNT else data.size

    /** Replaces the items; the caller notifies the pager. */
    fun setData(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
    }

    fun setCanLoop(canLoop: Boolean) {
        this.canLoop = canLoop
    }

    /** Accessibility turns looping off, so a screen reader reads each page once. */
    fun setAccessibilityEnabled(enabled: Boolean) {
        accessibilityEnabled = enabled
    }

    fun setPageClickListener(listener: OfferDashboard.OfferDashBoardListener?) {
        pageClickListener = listener
    }

    /** The item index of a pager position: the position itself, or its remainder when looping. */
    fun getRealPosition(position: Int): Int {
        val size = data.size
        if (size == 0) return 0
        return if (isLooping()) position % size else position
    }

    private fun isLooping(): Boolean = canLoop && !accessibilityEnabled && data.size > 1

    companion object {
        /** The pager pages of a looping banner. */
        const val LOOP_PAGE_COUNT = Int.MAX_VALUE
    }
}

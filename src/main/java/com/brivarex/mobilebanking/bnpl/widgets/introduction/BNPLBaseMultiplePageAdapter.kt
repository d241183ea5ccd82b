package com.brivarex.mobilebanking.bnpl.widgets.introduction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter of a BNPLMultiplePageViewPager: a subclass gives the page layout, makes the view
 * holder, binds one item and keeps the page titles read out for accessibility.
 */
abstract class BNPLBaseMultiplePageAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    interface PageClickListener {
        fun onCloseClicked(position: Int)

        fun onActionClicked(position: Int)
    }

    interface PageEventListener {
        fun onPageClosed(position: Int)

        fun onPageScrollStateChanged(state: Int)
    }

    protected val data: MutableList<T> = ArrayList()

    var pageClickListener: PageClickListener? = null

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun getTitleViews(): List<TextView>

    abstract fun clearTitleViews()

    abstract fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH

    abstract fun onBind(holder: VH, data: T, position: Int, pageSize: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return createViewHolder(parent, itemView, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val realPosition = getRealPosition(position)
        onBind(holder, data[realPosition], realPosition, data.size)
    }

    override fun getItemCount(): Int = data.size

    @Suppress("UNCHECKED_CAST")
    fun setData(list: List<*>) {
        data.clear()
        data.addAll(list as List<T>)
    }

    fun getRealPosition(position: Int): Int = if (data.isEmpty()) 0 else position % data.size
}

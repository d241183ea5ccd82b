/*
 * Base adapter that shows a fixed number of header rows followed by CustomiseRcRecord rows.
 * Subclasses supply the header count, the data list and the two view holder factories. Positions
 * below getHeaderCount() are headers; later positions map to data indexes offset by the header
 * count.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord

abstract class RewardPointsBaseAdapter() :
    RecyclerView.Adapter<RewardPointsBaseAdapter.BaseViewHolder2>() {

    companion object {
        /**
         * onCreateViewHolder treats any type other than VIEW_TYPE_HEADER as an item.
         */
        private const val VIEW_TYPE_HEADER = 1000
        private const val VIEW_TYPE_ITEM = 2000
    }

    abstract fun getHeaderCount(): Int
    abstract fun getData(): ArrayList<CustomiseRcRecord>?

    val inputTotalPoints: Long
        get() {
            // Only positive redeemAmount values are added; with amounts 100, -20 and 50 the total
            // is 150, and null data gives 0.
            var totalAmount = 0L
            getData()?.forEach {
                if (it.redeemAmount > 0) {
                    totalAmount += it.redeemAmount
                }
            }
            return totalAmount
        }

    fun getItem(position: Int): CustomiseRcRecord? {
        // With one header, adapter position 3 maps to data index 2.
        return getData()?.get(position - getHeaderCount())
    }

    override fun getItemCount(): Int {
        // Null data counts as zero rows, so only the headers are shown.
        return getHeaderCount() + (getData()?.size ?: 0)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < getHeaderCount()) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return when (viewType) {
            VIEW_TYPE_HEADER -> getHeadViewHolder(parent)
            else -> getItemViewHolder(parent)
        }
    }

    abstract fun getHeadViewHolder(parent: ViewGroup): BaseViewHolder2
    abstract fun getItemViewHolder(parent: ViewGroup): BaseViewHolder2

    open class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Reads the string from the holder's own view resources, so callers need not pass a
         * Context.
         */
        fun getString(resId: Int): String = itemView.resources.getString(resId)
    }
}

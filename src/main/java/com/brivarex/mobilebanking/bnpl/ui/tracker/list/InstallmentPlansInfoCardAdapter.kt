/*
 * Renders tracker info cards, each showing a name and a count, in a RecyclerView. updateInfoCard
 * replaces the whole list and redraws every row. Binding copies the card at the bound position
 * into a view-bound layout.
 */
package com.brivarex.mobilebanking.bnpl.ui.tracker.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.ItemTrackerInfoCardBinding
import com.brivarex.mobilebanking.bnpl.model.customize.TrackerInfoCardModel

class InstallmentPlansInfoCardAdapter : RecyclerView.Adapter<InstallmentPlansInfoCardAdapter.InfoCardViewHolder>() {
    private var infoCardList: MutableList<TrackerInfoCardModel> = mutableListOf()

    /**
     * Copies the items into the adapter's own list, so later adds or removals on the passed list
     * do not reach the rows until the next call.
     */
    fun updateInfoCard(list: List<TrackerInfoCardModel>) {
        infoCardList.clear()
        infoCardList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoCardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_tracker_info_card,
            parent,
            false,
        )
        return InfoCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: InfoCardViewHolder, position: Int) {
        with(holder.binding) {
            infoCardName.text = infoCardList[position].infoCardName
            infoCardCount.text = infoCardList[position].infoCardCount
        }
    }

    override fun getItemCount(): Int = infoCardList.size

    inner class InfoCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once for each holder and reused whenever the holder is rebound.
         */
        val binding = ItemTrackerInfoCardBinding.bind(view)
    }
}

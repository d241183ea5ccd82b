/*
 * Holds the title TextView of a jackpot-offer row in the spend progress detail list and sets it
 * straight from the bound string.
 */
package com.brivarex.rewards.favourite.spending_progress_detail

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brivarex.rewards.R

class SpendingProgressDetailJackpotOfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val jackpotOfferTitle: TextView =
        itemView.findViewById(R.id.item_spend_progress_detail_jackpot_offer_title_tv)

    fun onBindViewHolder(title: String?) {
        // A null title clears the displayed text.
        jackpotOfferTitle.text = title
    }
}

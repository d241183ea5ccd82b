/*
 * Tells DiffUtil how to compare OffersCarouselItem entries, judging content by their string forms.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

class HomeItemDiffCallback : DiffUtil.ItemCallback<OffersCarouselItem>() {
    override fun areItemsTheSame(oldItem: OffersCarouselItem, newItem: OffersCarouselItem): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: OffersCarouselItem, newItem: OffersCarouselItem): Boolean {
        // Equal toString() output counts as unchanged content, so that position is not rebound.
        return oldItem.toString() == newItem.toString()
    }
}

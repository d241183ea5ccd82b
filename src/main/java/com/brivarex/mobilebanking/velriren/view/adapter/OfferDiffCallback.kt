package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Two labels are the same item when their label fields are equal.
 */
class OfferDiffCallback : DiffUtil.ItemCallback<CarouselLabel>() {
    override fun areContentsTheSame(oldItem: CarouselLabel, newItem: CarouselLabel): Boolean =
        oldItem.label == newItem.label

    /**
     * Always true, so the label comparison in areContentsTheSame alone tells pairs apart.
     */
    override fun areItemsTheSame(oldItem: CarouselLabel, newItem: CarouselLabel): Boolean = true
}

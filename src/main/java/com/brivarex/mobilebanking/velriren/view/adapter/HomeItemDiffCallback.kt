/*
 * Compares offer carousel items: b reports every pair as the same item, and a calls contents equal
 * when their toString text matches.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.n

class HomeItemDiffCallback : n.e_2<OffersCarouselItem>() {
    override fun b(oldItem: OffersCarouselItem, newItem: OffersCarouselItem): Boolean {
        return true
    }

    override fun a(oldItem: OffersCarouselItem, newItem: OffersCarouselItem): Boolean {
        return oldItem.toString() == newItem.toString()
    }
}

/*
 * Compares CarouselLabel items: one override matches on equal labels, and the other always answers
 * true.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.n

class OfferDiffCallback : n.e_2<CarouselLabel>() {
    override fun a(oldItem: CarouselLabel, newItem: CarouselLabel): Boolean =
        oldItem.label == newItem.label

    override fun b(oldItem: CarouselLabel, newItem: CarouselLabel): Boolean = true
}

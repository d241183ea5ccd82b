/*
 * Compares offer items for DiffUtil. Two items are the same item when their toString text is
 * equal. Their contents count as changed only once after HomeDeepCopyForAdapter.forceUpdate is
 * set.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brivarex.mobilebanking.velriren.view.deep_copy.HomeDeepCopyForAdapter

class OfferDiffCallback2 : DiffUtil.ItemCallback<OfferItem>() {
    override fun areItemsTheSame(oldItem: OfferItem, newItem: OfferItem): Boolean {
        return oldItem.toString() == newItem.toString()
    }

    override fun areContentsTheSame(oldItem: OfferItem, newItem: OfferItem): Boolean {
        // The first comparison that sees the flag clears it, so only that one pair is reported as
        // changed and later pairs count as unchanged.
        return if (HomeDeepCopyForAdapter.forceUpdate) {
            HomeDeepCopyForAdapter.forceUpdate = false
            false
        } else {
            true
        }
    }
}

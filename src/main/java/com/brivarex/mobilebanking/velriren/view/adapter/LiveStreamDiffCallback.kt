/*
 * Tells DiffUtil when two reward card states are the same entry and when their shown content is
 * unchanged.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

class LiveStreamDiffCallback : DiffUtil.ItemCallback<RewardCardState>() {
    override fun areContentsTheSame(oldItem: RewardCardState, newItem: RewardCardState): Boolean {
        return oldItem.card.item?.toString() == newItem.card.item?.toString()
    }

    override fun areItemsTheSame(oldItem: RewardCardState, newItem: RewardCardState): Boolean {
        // Identity rests on the title alone, so two states whose items are both null count as the
        // same entry.
        return oldItem.card.item?.title == newItem.card.item?.title
    }
}

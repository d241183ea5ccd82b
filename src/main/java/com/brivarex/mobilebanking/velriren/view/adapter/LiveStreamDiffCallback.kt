package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

class LiveStreamDiffCallback : DiffUtil.ItemCallback<RewardCardState>() {
    override fun areContentsTheSame(oldItem: RewardCardState, newItem: RewardCardState): Boolean {
        // Compares whole toString output; both null counts as equal.
        return oldItem.cardData.liveStreamItem?.toString() == newItem.cardData.liveStreamItem?.toString()
    }

    override fun areItemsTheSame(oldItem: RewardCardState, newItem: RewardCardState): Boolean {
        // Title only; null titles match.
        return oldItem.cardData.liveStreamItem?.title == newItem.cardData.liveStreamItem?.title
    }
}

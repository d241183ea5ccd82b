package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Offer cards of the latest-offer carousel: the same card when the offers' reference numbers are
 * equal, unchanged when the records print the same.
 */
class StreakItemDiffCallback : DiffUtil.ItemCallback<RewardRecordItem>() {
    override fun areItemsTheSame(oldItem: RewardRecordItem, newItem: RewardRecordItem): Boolean =
        oldItem.record?.refNumber == newItem.record?.refNumber

    override fun areContentsTheSame(oldItem: RewardRecordItem, newItem: RewardRecordItem): Boolean =
        oldItem.record.toString() == newItem.record.toString()
}

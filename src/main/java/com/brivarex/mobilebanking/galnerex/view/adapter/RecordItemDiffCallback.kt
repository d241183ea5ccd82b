/*
 * Compares RecordItem values for DiffUtil. Items count as the same when their JSON strings are
 * equal, and their contents count as the same when their index values are equal.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brivarex.rewards.ext.util.toJson

class RecordItemDiffCallback : DiffUtil.ItemCallback<RecordItem>() {
    override fun areItemsTheSame(oldItem: RecordItem, newItem: RecordItem): Boolean {
        return oldItem.toJson() == newItem.toJson()
    }

    override fun areContentsTheSame(oldItem: RecordItem, newItem: RecordItem): Boolean {
        return oldItem.index == newItem.index
    }
}

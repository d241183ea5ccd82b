/*
 * Lets DiffUtil compare Record items by their JSON serialization, using the same test for identity
 * and for content.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.ext.util.toJson

class RecordDiffCallback2 : DiffUtil.ItemCallback<Record>() {
    /**
     * Because identity means full-JSON equality, any field change makes DiffUtil treat the record
     * as removed and reinserted rather than updated.
     */
    override fun areItemsTheSame(
        oldItem: Record,
        newItem: Record,
    ): Boolean =
        run {
            (oldItem as Record).toJson() == (newItem as Record).toJson()
        }

    override fun areContentsTheSame(
        oldItem: Record,
        newItem: Record,
    ): Boolean =
        run {
            (oldItem as Record).toJson() == (newItem as Record).toJson()
        }
}

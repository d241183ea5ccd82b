/*
 * Two Record items are treated as equal when their JSON serializations are identical strings, and
 * both overrides apply this same whole-content test.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import androidx.recyclerview.widget.n
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import json.toJson

class RecordDiffCallback2 : n.e_2() {
    /**
     * Either cast throws ClassCastException if an item is not a Record.
     */
    override fun a(
        oldItem: Any,
        newItem: Any,
    ): Boolean =
        run {
            (oldItem as Record).toJson() == (newItem as Record).toJson()
        }

    override fun b(
        oldItem: Any,
        newItem: Any,
    ): Boolean =
        run {
            (oldItem as Record).toJson() == (newItem as Record).toJson()
        }
}

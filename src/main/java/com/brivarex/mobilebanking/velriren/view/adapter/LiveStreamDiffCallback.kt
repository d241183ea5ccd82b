/*
 * Compares pairs of RewardCardState by their cardData.liveStreamItem, one override using its
 * string form and the other only its title.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.n

class LiveStreamDiffCallback : n.e_2<RewardCardState>() {
    override fun a(oldItem: RewardCardState, newItem: RewardCardState): Boolean {
        // A null liveStreamItem gives null, so two null items count as equal here, and a null item
        // never matches a non-null one.
        return oldItem.cardData.liveStreamItem?.toString() == newItem.cardData.liveStreamItem?.toString()
    }

    override fun b(oldItem: RewardCardState, newItem: RewardCardState): Boolean {
        return oldItem.cardData.liveStreamItem?.title == newItem.cardData.liveStreamItem?.title
    }
}

/*
 * Lets DiffUtil match KeyFeatureSection items by their toString text and treat every matched pair
 * as unchanged.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

class RewardDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldItem: KeyFeatureSection = oldItem as KeyFeatureSection
        val newItem: KeyFeatureSection = newItem as KeyFeatureSection
        return oldItem.toString() == newItem.toString()
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as KeyFeatureSection
        newItem as KeyFeatureSection
        // The casts still throw for other types. Matched items are never reported as having
        // changed contents.
        return true
    }
}

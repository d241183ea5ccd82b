/*
 * Decides when the latest-offer section needs rebinding: any two sections count as the same item,
 * and contents match only when label, counts and a combined string key all agree, unless a shared
 * refresh flag forces a single mismatch.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

class LatestOfferSectionDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as AdapterItemPlain
        newItem as AdapterItemPlain
        // Always true once both casts pass, so a changed section arrives as a content change,
        // never as a remove plus insert.
        return true
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldSection = oldItem as AdapterItemPlain
        val newSection = newItem as AdapterItemPlain

        val oldKey = oldSection.observers.toString() + oldSection.label +
                oldSection.description + oldSection.enabled + oldSection.tag
        val newKey = newSection.observers.toString() + newSection.label +
                newSection.description + newSection.enabled + newSection.tag

        // The key adds description, enabled and tag, plus the string form of observers.
        val same = oldSection.label == newSection.label &&
                oldSection.observers.size == newSection.observers.size &&
                oldSection.owner?.tabs?.size == newSection.owner?.tabs?.size &&
                oldKey == newKey

        // a pending refresh request forces one rebind
        if (LatestOfferState.forceRefresh) {
            // The flag is cleared on its first use, so only the next comparison returns false.
            // Tabs compare equal when both are null, but null against an empty list differs.
            LatestOfferState.forceRefresh = false
            return false
        }
        return same
    }
}

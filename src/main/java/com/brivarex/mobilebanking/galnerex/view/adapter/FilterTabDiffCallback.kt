package com.brivarex.mobilebanking.galnerex.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brivarex.mobilebanking.galnerex.data.source.UIFilterTab

/**
 * Diff for the filter-tab rows that FilterTabAdapterDelegate binds (it takes Any and casts to
 * UIFilterTab, so this callback does the same).
 */
class FilterTabDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return (oldItem as UIFilterTab).tabId == (newItem as UIFilterTab).tabId
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val old = oldItem as UIFilterTab
        val new = newItem as UIFilterTab
        return old.tabId == new.tabId && old.tabName == new.tabName && old.selectState == new.selectState
    }
}

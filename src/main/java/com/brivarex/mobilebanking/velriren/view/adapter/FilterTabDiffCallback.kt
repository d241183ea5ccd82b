/*
 * Lets DiffUtil match filter tabs by tabId, then redraw a matched tab only when its name or
 * selection state has changed.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

class FilterTabDiffCallback: DiffUtil.ItemCallback<UIFilterTab>() {
    override fun areContentsTheSame(oldItem: UIFilterTab, newItem: UIFilterTab): Boolean {
        return oldItem.tabId == newItem.tabId && oldItem.tabName == newItem.tabName && oldItem.selectState == newItem.selectState
    }

    override fun areItemsTheSame(oldItem: UIFilterTab, newItem: UIFilterTab): Boolean {
        return oldItem.tabId == newItem.tabId
    }

}

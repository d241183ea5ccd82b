/*
 * DiffUtil callback over two ListItemModel snapshots. It treats rows as the same item only when
 * they are the same object instance. It then uses equals to decide whether that row's contents
 * changed.
 */
package com.brivarex.mobile.design.widgets.composed.listitem.adapters

import androidx.recyclerview.widget.DiffUtil

import com.brivarex.mobile.design.widgets.composed.listitem.models.ListItemModel

class ListItemDiffCallback(val oldItems: List<ListItemModel>, val newItems: List<ListItemModel>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Reference identity: an equal but separately created model counts as a different item, so
        // it diffs as a removal plus an insertion.
        return oldItems[oldItemPosition] === newItems[newItemPosition]
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Runs only for pairs that passed areItemsTheSame, which are the same instance, so equals
        // compares an object with itself.
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
}

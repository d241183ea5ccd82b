/*
 * Tells DiffUtil how to match carousel list items. Items are the same item when their carousel ids
 * match, and their contents are unchanged when both the titles and the record lists, compared by
 * RecordListComparator, are equal.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import androidx.recyclerview.widget.DiffUtil

class CarouselDiffCallback : DiffUtil.ItemCallback<CarouselItem>() {
    override fun areItemsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean {
        // A null carousel or carouselInfo gives a null id, so two such items count as the same
        // item.
        return oldItem.carousel?.carouselInfo?.carouselId == newItem.carousel?.carouselInfo?.carouselId
    }

    override fun areContentsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean {
        if (oldItem.carousel?.carouselInfo?.carouselTitle != newItem.carousel?.carouselInfo?.carouselTitle) {
            return false
        }

        // Null record lists become empty lists, so the comparator never receives null.
        val oldRecordList = oldItem.carousel?.recordList ?: listOf()
        val newRecordList = newItem.carousel?.recordList ?: listOf()
        return RecordListComparator.areRecordListsEqual(oldRecordList, newRecordList)
    }

}

/*
 * Stateless function object that returns true exactly when the OrderedItem is a RecordItem, the
 * same check IsHeaderItem and IsRecordItem make.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem

object IsLoadingItem : (OrderedItem) -> Boolean {
    override fun invoke(item: OrderedItem): Boolean {
        return item is RecordItem
    }
}

/*
 * Stateless function object that returns true exactly when the OrderedItem is a RecordItem;
 * IsLoadingItem and IsRecordItem apply the same test.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem

object IsHeaderItem : (OrderedItem) -> Boolean {
    override fun invoke(item: OrderedItem): Boolean {
        return item is RecordItem
    }
}

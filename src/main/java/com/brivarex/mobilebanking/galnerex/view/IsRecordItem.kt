/*
 * Stateless function object that returns true exactly when the given OrderedItem is a RecordItem
 * instance or a subclass of one.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem

object IsRecordItem : (OrderedItem) -> Boolean {
    override fun invoke(item: OrderedItem): Boolean {
        return item is RecordItem
    }
}

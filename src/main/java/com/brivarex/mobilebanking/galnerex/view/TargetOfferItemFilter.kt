/*
 * Keeps only record rows flagged as target offers; other item kinds, a missing record, or a null
 * or false flag give false.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem
import com.brivarex.mobilebanking.galnerex.view.adapter.RecordItem

object TargetOfferItemFilter : (OrderedItem) -> Boolean {
    override fun invoke(p1: OrderedItem): Boolean {
         if (p1 is RecordItem) {
             return p1.record?.targetOfferFlag == true
         }
        return false
    }
}

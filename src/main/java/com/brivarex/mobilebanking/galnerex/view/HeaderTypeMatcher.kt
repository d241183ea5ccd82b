/*
 * Tests an OrderedItem and returns true only when it is an ErrorMessageItem, and false for any
 * other subtype.
 */
package com.brivarex.mobilebanking.galnerex.view

import com.brivarex.mobilebanking.galnerex.view.adapter.ErrorMessageItem
import com.brivarex.mobilebanking.galnerex.view.adapter.OrderedItem

object HeaderTypeMatcher : (OrderedItem) -> Boolean {
    override fun invoke(option: OrderedItem): Boolean = option is ErrorMessageItem
}

/*
 * Returns true only for an AdapterState whose empty flag is false; the cast to SortableItem throws
 * for any other type.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.adapter.AdapterState
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem

object UnselectedItemFilter : (Any) -> Boolean {

    override fun invoke(item: Any): Boolean = (item as SortableItem).let {
        it is AdapterState && !it.empty
    }
}

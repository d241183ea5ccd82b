/*
 * Function object that returns true only for items that are an OfferItem.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.OfferItem

object AdapterItemOTypeCheck : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return it is OfferItem
    }
}

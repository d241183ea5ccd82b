/*
 * Returns true only when the given object is a MissionItem.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.MissionItem

object OfferAdapterPredicate : (Any) -> Boolean {
    override fun invoke(it: Any) = it is MissionItem
}

/*
 * True only when the item's record exists and its targetOfferFlag is true.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem

object TargetOfferFilter : (RewardRecordItem) -> Boolean {
    override fun invoke(offerItem: RewardRecordItem) = offerItem.record?.targetOfferFlag == true
}

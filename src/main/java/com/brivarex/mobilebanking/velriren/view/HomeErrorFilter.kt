/*
 * Picks the adapter rows to treat as errored. An AdapterItemPlain matches when the view model's
 * error states hold the key for its card type: HOME_CARD needs LatestOfferError and HOME_NON_CARD
 * needs NonCardOfferError.
 */
package com.brivarex.mobilebanking.velriren.view

import offer.HomeOfferType
import com.brivarex.mobilebanking.velriren.view.adapter.AdapterItemPlain
import com.brivarex.mobilebanking.velriren.viewmodel.HomeDashBoardViewModelV2

class HomeErrorFilter(private val fragment: HomeDashBoardV2Fragment) : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        // Any other item type or card type gives false, for example a HOME_CARD row when only
        // NonCardOfferError is present.
        return (item is AdapterItemPlain && fragment.getViewModel().homeErrorStates.keys.contains(HomeDashBoardViewModelV2.OfferErrorKey.LatestOfferError)
                && item.cardType == HomeOfferType.HOME_CARD) ||
                (item is AdapterItemPlain
                        && fragment.getViewModel().homeErrorStates.keys.contains(HomeDashBoardViewModelV2.OfferErrorKey.NonCardOfferError)
                        && item.cardType == HomeOfferType.HOME_NON_CARD)
    }

}

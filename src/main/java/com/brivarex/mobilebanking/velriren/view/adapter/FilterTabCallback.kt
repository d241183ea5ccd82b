/*
 * Provides a shared filter-tab callback that accepts a card type and tab and ignores both.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import offer.HomeOfferType as CardType

object FilterTabCallback : Function2<CardType, UIFilterTab, Unit> {

    override fun invoke(type: CardType, tab: UIFilterTab) {
        // do nothing
    }
}

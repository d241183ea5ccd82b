/*
 * Lists which cards may redeem mileage, each with a fixed integer value; MileageItem holds one,
 * possibly null.
 */
package com.brivarex.mobilebanking.mileageredemption.model

enum class MileageRedeemEligibility(val value: Int) {
    ALL_CARD(0),
    PREMIER_CARD_ONLY(1),
    TRAVEL_CARD_ONLY(2);
}

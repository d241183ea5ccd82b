package com.brivarex.mobilebanking.reward.core.data

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card

/**
 * The state of the customer's loyalty card, as ProfileStateCombiner derives it from the card list
 * and the reward profile (DP09).
 */
sealed class RewardState {

    /**
     * The customer holds the card, or the profile application is complete (status C). The loyalty
     * screens read cardholderName as the customer reference number, and show expiryDate as the
     * cardholder, cardType as the reference id and status as the card number.
     */
    data class CardDetails(
        val card: Card?,
        val cardholderName: String?,
        val profileReferenceNumber: String?,
        val expiryDate: String?,
        val cardType: String?,
        val status: String?,
    ) : RewardState()

    /** The profile is on hold (status K), with its points value. */
    data class StatusCode(val rewardsPointsValue: Int?) : RewardState()

    /** The application is in progress (status A). */
    data class CardInfo2(
        val customerName: String?,
        val applicationReferenceNumber: String?,
        val rewardsProfileIdentifier: String?,
    ) : RewardState()

    /** The customer is not eligible, for the given reason. */
    data class Message2(val eligibilityReasonCode: String?) : RewardState()

    /** Eligible, with no application yet. */
    object Idle : RewardState()

    /** The profile is waiting for activation. */
    object PendingActivation : RewardState()

    /** Nothing known yet. */
    object Loading : RewardState()

    /** Loading the state failed. */
    object Error : RewardState()
}

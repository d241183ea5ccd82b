/*
 * Maps a cached card and a rewards profile to one RewardState. A present card always wins;
 * otherwise the profile's application status picks the state, then the eligibility indicator, and
 * with neither the result is Loading.
 */
package com.brivarex.mobilebanking.reward.core.data.cacheData

import com.brivarex.mobilebanking.reward.core.data.RewardState
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardProfilesDetails
import errorcodes.ApplicationStatus

object ProfileStateCombiner {
    fun combine(card: Card?, profileDetails: RewardProfilesDetails?): RewardState {
        // Only the card and its customer reference number are filled; the four profile-derived
        // fields stay null.
        val details = card?.let {
            RewardState.CardDetails(
                card,
                card.customerReferenceNumber,
                null,
                null,
                null,
                null
            )
        }
        // Branches are tried in order, so status C, K or A outranks the eligibility indicator even
        // when it is set.
        return when {
            details != null -> details
            profileDetails?.dP09ApplicationStatus == ApplicationStatus.C ->{
                RewardState.CardDetails(
                    null,
                    profileDetails.customer?.customerReferenceNumber,
                    profileDetails.rewardsProfileReferenceNumber,
                    profileDetails.customer?.customerName,
                    profileDetails.application?.applicationReferenceNumber,
                    profileDetails.rewardsProfileIdentifier
                )
            }
            profileDetails?.dP09ApplicationStatus == ApplicationStatus.K -> {
                RewardState.StatusCode(profileDetails.rewardsPointsValue)
            }
            profileDetails?.dP09ApplicationStatus == ApplicationStatus.A -> {
                RewardState.CardInfo2(
                    profileDetails.customer?.customerName,
                    profileDetails.application?.applicationReferenceNumber,
                    profileDetails.rewardsProfileIdentifier
                )
            }
            profileDetails?.application?.eligibilityIndicator == false -> {
                // application is non-null here, because the comparison with false only holds when
                // it exists.
                RewardState.Message2(
                    profileDetails.application!!.eligibilityReasonCode
                )
            }

            // A null profile, or one with no matching status and a null indicator, falls through
            // to Loading.
            profileDetails?.application?.eligibilityIndicator == true -> RewardState.Idle

            else -> RewardState.Loading
        }
    }
}

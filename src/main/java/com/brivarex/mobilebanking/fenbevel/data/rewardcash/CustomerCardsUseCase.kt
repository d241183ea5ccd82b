/*
 * Loads a customer's cards from the reward repository and returns them as the parcelable
 * CustomerCardsResponse. The key goes to fetchByKey, the result is unwrapped into a
 * CardListResponse, and Gson serializes then parses it into the target type.
 */
package com.brivarex.mobilebanking.fenbevel.data.rewardcash

import com.brivarex.mobilebanking.reward.core.base.SafeApiCaller
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.fenbevel.data.rewardcash.model.CustomerCardsResponse
import com.brivarex.mobilebanking.fenbevel.utils.GsonProvider

import javax.inject.Inject

class CustomerCardsUseCase @Inject constructor(
    @JvmField val repository: RewardRepository,
) : SafeApiCaller() {

    suspend fun loadCustomerCards(key: String?): CustomerCardsResponse {
        // A null key is sent as an empty string.
        val result = repository.fetchByKey(key.orEmpty())
        val response: CardListResponse = unwrapOrThrow(result)

        // Re-map the card list response into the reward-choice model via a JSON round trip.
        val json = GsonProvider.gson.toJson(response)

        // Only properties whose JSON names match CustomerCardsResponse's fields carry over, and
        // unmatched ones are dropped.
        return GsonProvider.gson.fromJson(json, CustomerCardsResponse::class.java)
    }
}

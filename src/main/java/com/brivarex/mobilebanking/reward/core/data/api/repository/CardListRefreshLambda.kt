/*
 * Loads the card list on the IO dispatcher, then updates the data store and reward profile cache
 * from it, and returns the loaded result unchanged. An empty list applies EmptyCardListTransform.
 * Otherwise each non-excluded card maps to the StringTables keys whose values contain its plastic
 * id, and those keys are flattened without repeats and stored through SetCardListLambda. The first
 * loyalty card then seeds the popup state. Loyalty status is refreshed last in both branches.
 */
package com.brivarex.mobilebanking.reward.core.data.api.repository

import androidx.datastore.preferences.core.edit
import com.brivarex.mobilebanking.reward.core.data.EmptyCardListTransform
import com.brivarex.mobilebanking.reward.core.data.SetCardListLambda
import com.brivarex.mobilebanking.reward.core.data.api.datasource.CardListLoader
import com.brivarex.mobilebanking.reward.core.data.cacheData.LoyaltyCardPopupState
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.utils.CardCategories
import com.brivarex.mobilebanking.reward.core.utils.StringTables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RewardRepository.cardListRefresh(customerReferenceNumber: String) = withContext(
    Dispatchers.IO) { CardListLoader(dataSource, customerReferenceNumber).load() }.also {
    dataStore.run {
        // empty check in cardlist
        if (it.cardList.isEmpty()) {

            repository.dataStore.edit(EmptyCardListTransform(repository))
        } else {
            // collect, per card, the table keys whose values list the card's plastic id
            val primaryChecklist = it.cardList // the list from cardlist
                .filterNot { card ->
                    card.plasticId in CardCategories.excludedPlasticIds
                }
                .map { card ->
                    if (card.isPrimaryCard()) {
                        // Primary cards are looked up in unmarkedTables and other cards in
                        // markedTables; a card whose id appears under keys A and C yields [A, C].
                        StringTables.unmarkedTables.filter { (k, v) ->
                            v.contains(card.plasticId)
                        }.keys.toList()
                    } else   {
                        StringTables.markedTables.filter { (k, v) ->
                            v.contains(card.plasticId)
                        }.keys.toList()
                    }
                }

            // resolve nest list to flat field and remove repeated
            var resolvedPlasticArr: MutableList<String> = mutableListOf()
            primaryChecklist.forEach {
                resolvedPlasticArr.addAll(it)
                // Deduplicating after each add keeps first-seen order, so [[A, B], [B, C]] becomes
                // [A, B] and then [A, B, C].
                resolvedPlasticArr = resolvedPlasticArr.distinct().toMutableList()
            }

            repository.dataStore.edit(SetCardListLambda(repository, resolvedPlasticArr))

            // re-init popupstate
            RewardProfileCache.run {
                // Overwritten on every refresh, so it becomes null when no card is a loyalty card.
                loyaltyCardState.value = it.cardList.firstOrNull {
                    it.isLoyaltyCard()
                }

                it.cardList.firstOrNull {
                    it.isLoyaltyCard()
                }?.let {
                    // Set only when a loyalty card exists; otherwise cachedSource keeps its
                    // previous value.
                    cachedSource = LoyaltyCardPopupState.NO_NEED_SHOW
                }
            }
        }
        // Skipped for an empty reference number.
        if (customerReferenceNumber.isNotEmpty()) utils.refreshLoyaltyStatus()

    }
}

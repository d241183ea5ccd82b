/*
 * Loads the account's cards and publishes them. Unless a refresh is forced, it reads them from the
 * shared object cache, or fetches them by the customer's CRN when nothing is cached. It then
 * splits out the non-loyalty cards, sets hasCreditCard and runs checkIfCallDp09A. After that it
 * updates _cardListModel, invokes the optional callback and sets _creditCardsModel, in that order.
 * Errors from unwrapOrThrow, the cast or checkIfCallDp09A propagate to the caller, so a failure
 * before those assignments leaves both models unchanged.
 */
package com.brivarex.mobilebanking.rewardaccount.viewmodel

import app.card.filter.allCardsOfAccountType
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.unwrapOrThrow
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

internal suspend fun RewardAccountActivityViewModel.loadCardList(
    isForceRefresh: Boolean,
    callback: ((Boolean) -> Unit)? = null,
) {

        val cards = if (!isForceRefresh) {
            // The cache key is assembled at runtime one character at a time, each derived by XOR
            // from a constant or an earlier character, and interned so the same pooled String
            // instance is used for every lookup.
            val cacheKey = CharArray(24).let { cs ->
                cs[5] = (0xffffbf0e.toInt() xor 0xffffbf51.toInt()).toChar()
                cs[21] = (cs[5].code xor 0x16).toChar()
                cs[15] = (cs[5].code xor 0x1c).toChar()
                cs[18] = (cs[5].code xor 0x1b).toChar()
                cs[9] = (cs[5].code xor 0xb).toChar()
                cs[20] = (cs[18].code xor 8).toChar()
                cs[17] = (cs[18].code xor 0x16).toChar()
                cs[10] = (cs[9].code xor 0x1b).toChar()
                cs[22] = (cs[21].code xor 0x1a).toChar()
                cs[19] = (cs[10].code xor 0x10).toChar()
                cs[12] = (cs[20].code xor 9).toChar()
                cs[11] = (cs[9].code xor 0x19).toChar()
                cs[16] = (cs[20].code xor 0xd).toChar()
                cs[14] = (cs[12].code xor 0x1a).toChar()
                cs[13] = (cs[20].code xor 0x1e).toChar()
                cs[7] = (cs[18].code xor 0x11).toChar()
                cs[2] = (cs[17].code xor 0x11).toChar()
                cs[4] = (cs[10].code xor 0xa).toChar()
                cs[3] = (cs[14].code xor 0x17).toChar()
                cs[8] = (cs[19].code xor 0xc).toChar()
                cs[1] = (cs[12].code xor 4).toChar()
                cs[6] = (cs[8].code xor 0x10).toChar()
                cs[23] = (cs[13].code xor 6).toChar()
                cs[0] = (cs[15].code xor 0).toChar()
                String(cs).intern()
            }
            // A cached value that is not a List yields an empty list, and any elements that are
            // not Card are dropped rather than failing.
            if ((ObjectCache.instance.hasKey(cacheKey))) {
                (ObjectCache.instance.getValue(cacheKey) as? List<*>)?.filterIsInstance<Card>()
                    ?: emptyList()
            } else {
                (
                    rewardAccountRepository.fetchByKey(contract.getCRN()).unwrapOrThrow() as CardListResponse
                ).allCard
            }

        } else {
            (
                rewardAccountRepository.fetchByKey(contract.getCRN()).unwrapOrThrow() as CardListResponse
            ).allCard

        }
        // Only non-loyalty cards are kept, so two cards with one loyalty card give a list of one
        // and hasCreditCard becomes true.
        val creditCards = arrayListOf<Card>()
        cards.forEach {
            if (!it.isLoyaltyCard()) {
                creditCards.add(it)
            }
        }
        hasCreditCard = creditCards.isNotEmpty()
        val ghostCardFeatureToggle = contract.getGhostCardFeatureToggle()
        // This runs before any LiveData is updated, so if it throws, observers see no new card
        // list.
        checkIfCallDp09A(cards, isForceRefresh, ghostCardFeatureToggle)
        _cardListModel.value = cards
        // The callback receives true when the list is empty or when allCardsOfAccountType returns
        // true for it.
        callback?.apply {
            invoke(cards.isEmpty() || allCardsOfAccountType(cards))
        }

        // This is set after the callback has run, so the callback sees the new card list but not
        // yet the new credit card list.
        _creditCardsModel.value = creditCards

}

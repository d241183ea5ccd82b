package com.brivarex.rewards.model

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

/*
 * Reads of the reward core's answers that RewardDataSource keeps in ObjectCache: the E03 reward
 * cash list (a RewardCashList) and the E09 card list (the list of all cards). The entries are
 * found by the type of their value, not by their key.
 */

private fun ObjectCache.cachedCardList(): List<Card>? = synchronized(this) {
    valueCache.values.firstOrNull { value ->
        value is List<*> && value.isNotEmpty() && value.all { it is Card }
    }?.let { value -> (value as List<*>).filterIsInstance<Card>() }
}

/** The cached E03 reward cash list, or null when none is cached. */
fun ObjectCache.getE03Cache(): RewardCashList? = synchronized(this) {
    valueCache.values.firstOrNull { it is RewardCashList } as RewardCashList?
}

/** The cached E09 card list, or null when none is cached. */
fun ObjectCache.getE09Cache(): CardListResponse? = cachedCardList()?.let { CardListResponse(it) }

/** Drops the cached E09 card list, so the next read loads it again. */
fun ObjectCache.resetE09Cache() {
    synchronized(this) {
        valueCache.entries.removeAll { (_, value) ->
            value is List<*> && value.isNotEmpty() && value.all { it is Card }
        }
    }
}

/** The cached card with this card reference id, or null. */
fun ObjectCache.getCardByCardRefId(cardRefId: String?): Card? =
    getE09Cache()?.allCard?.firstOrNull { it.cardReferenceID == cardRefId }

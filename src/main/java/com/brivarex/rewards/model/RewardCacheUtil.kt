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

private fun cachedCardList(cache: ObjectCache): List<Card>? = synchronized(cache) {
    cache.valueCache.values.firstOrNull { value ->
        value is List<*> && value.isNotEmpty() && value.all { it is Card }
    }?.let { value -> (value as List<*>).filterIsInstance<Card>() }
}

/** The cached E03 reward cash list, or null when none is cached. */
fun getE03Cache(cache: ObjectCache): RewardCashList? = synchronized(cache) {
    cache.valueCache.values.firstOrNull { it is RewardCashList } as RewardCashList?
}

/** The cached E09 card list, or null when none is cached. */
fun getE09Cache(cache: ObjectCache): CardListResponse? = cachedCardList(cache)?.let { CardListResponse(it) }

/** Drops the cached E09 card list, so the next read loads it again. */
fun resetE09Cache(cache: ObjectCache) {
    synchronized(cache) {
        cache.valueCache.entries.removeAll { (_, value) ->
            value is List<*> && value.isNotEmpty() && value.all { it is Card }
        }
    }
}

/** The cached card with this card reference id, or null. */
fun getCardByCardRefId(cache: ObjectCache, cardRefId: String?): Card? =
    getE09Cache(cache)?.allCard?.firstOrNull { it.cardReferenceID == cardRefId }

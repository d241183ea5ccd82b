/*
 * Loads the customer's card list for the screen, trying a shared ObjectCache before the network.
 * The cache check and read run under InstallmentCache.lock, and a cached List of Card is turned
 * into this module's CardListResponse through a Gson round trip. On a miss, the list is fetched
 * with the customer reference number from InstalmentNavigation, its cards are written back to the
 * cache, and the result is published. cardListResponse carries the result, while updateLoading and
 * updateError report progress and failure.
 */
package com.brivarex.mobilebanking.bnpl.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.contract.InstalmentNavigation
import com.brivarex.mobilebanking.bnpl.model.api.repository.tracker.TrackerRepository
import com.brivarex.mobilebanking.bnpl.model.response.CardListResponse
import com.brivarex.mobilebanking.bnpl.model.unwrap
import com.brivarex.mobilebanking.bnpl.utils.GsonHolder
import com.brivarex.mobilebanking.bnpl.utils.InstallmentCache
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import javax.inject.Inject

/**
 * Open so screens can extend it; the injected repository and contract are used only by
 * getE09CardList.
 */
open class BNPLBaseViewModel @Inject constructor(
    private val repository: TrackerRepository,
    private val contract: InstalmentNavigation
): BaseViewModel() {

    /**
     * Holds a nullable CardListResponse; only this class writes it, and observers see the
     * read-only cardListResponse.
     */
    private val _cardListResponse = MutableLiveData<CardListResponse?>()
    val cardListResponse: LiveData<CardListResponse?> = _cardListResponse

    /**
     * Publishes the cached list when one is usable and returns early; otherwise it fetches, caches
     * and then publishes, with loading set true at the start and false on every exit path.
     */
    fun getE09CardList() {

        launchOnUI({
            updateLoading(true)

            // The hasKey check and the getValue read sit in one synchronized block, so they happen
            // as a single step on the shared lock; the block's last expression is its result, null
            // on a miss.
            val cachedResponse = synchronized(InstallmentCache.lock) {
                val objectCache = ObjectCache
                // Cache keys are assembled at runtime
                val lookupChars = CharArray(24)
                lookupChars[8] = (0xffff972d.toInt() xor 0xffff977e.toInt()).toChar()
                lookupChars[22] = (lookupChars[8].code xor 0).toChar()
                lookupChars[6] = (lookupChars[8].code xor 0x10).toChar()
                lookupChars[15] = (lookupChars[6].code xor 0).toChar()
                lookupChars[12] = (lookupChars[6].code xor 6).toChar()
                lookupChars[20] = (lookupChars[8].code xor 0x1f).toChar()
                lookupChars[0] = (lookupChars[20].code xor 0xf).toChar()
                lookupChars[3] = (lookupChars[6].code xor 0xb).toChar()
                lookupChars[19] = (lookupChars[6].code xor 0x1c).toChar()
                lookupChars[9] = (lookupChars[19].code xor 0xb).toChar()
                lookupChars[18] = (lookupChars[22].code xor 0x17).toChar()
                lookupChars[11] = (lookupChars[18].code xor 9).toChar()
                lookupChars[7] = (lookupChars[19].code xor 0xa).toChar()
                lookupChars[2] = (lookupChars[8].code xor 0x10).toChar()
                lookupChars[23] = (lookupChars[22].code xor 7).toChar()
                lookupChars[1] = (lookupChars[6].code xor 2).toChar()
                lookupChars[17] = (lookupChars[6].code xor 0x11).toChar()
                lookupChars[14] = (lookupChars[2].code xor 0x1c).toChar()
                lookupChars[5] = (lookupChars[11].code xor 0x12).toChar()
                lookupChars[21] = (lookupChars[19].code xor 0x16).toChar()
                lookupChars[16] = (lookupChars[23].code xor 0x15).toChar()
                lookupChars[4] = (lookupChars[0].code xor 6).toChar()
                lookupChars[10] = (lookupChars[6].code xor 0xc).toChar()
                lookupChars[13] = (lookupChars[12].code xor 0x17).toChar()
                // intern returns the canonical String instance for this content, so the same key
                // object is reused on every call.
                val lookupKey = String(lookupChars).intern()
                if (objectCache.hasKey(lookupKey)) {
                    // getValue is called with a second key built the same way, separately from the
                    // one passed to hasKey.
                    val readChars = CharArray(24)
                    readChars[15] = (0xffff84e2.toInt() xor 0xffff84a1.toInt()).toChar()
                    readChars[7] = (readChars[15].code xor 0x16).toChar()
                    readChars[16] = (readChars[7].code xor 0x14).toChar()
                    readChars[12] = (readChars[16].code xor 4).toChar()
                    readChars[13] = (readChars[7].code xor 7).toChar()
                    readChars[10] = (readChars[12].code xor 0xa).toChar()
                    readChars[6] = (readChars[10].code xor 0xc).toChar()
                    readChars[20] = (readChars[10].code xor 3).toChar()
                    readChars[23] = (readChars[12].code xor 0x11).toChar()
                    readChars[0] = (readChars[12].code xor 6).toChar()
                    readChars[22] = (readChars[16].code xor 0x12).toChar()
                    readChars[3] = (readChars[15].code xor 0xb).toChar()
                    readChars[11] = (readChars[23].code xor 0x19).toChar()
                    readChars[8] = (readChars[22].code xor 0).toChar()
                    readChars[18] = (readChars[13].code xor 0x16).toChar()
                    readChars[9] = (readChars[16].code xor 0x15).toChar()
                    readChars[14] = (readChars[11].code xor 0x12).toChar()
                    readChars[4] = (readChars[0].code xor 6).toChar()
                    readChars[17] = (readChars[3].code xor 0x1a).toChar()
                    readChars[2] = (readChars[18].code xor 7).toChar()
                    readChars[19] = (readChars[15].code xor 0x1c).toChar()
                    readChars[1] = (readChars[23].code xor 0x15).toChar()
                    readChars[21] = (readChars[12].code xor 0xc).toChar()
                    readChars[5] = (readChars[23].code xor 0xb).toChar()
                    val readKey = String(readChars).intern()
                    (objectCache.getValue(readKey) as? List<Card?>)
                        ?.filterIsInstance<Card>()
                        ?.let {
                            // Only reached when the cached value is a List: any other type makes
                            // as? yield null and the network path runs. filterIsInstance drops
                            // null entries, so a cached [cardA, null] becomes a response holding
                            // [cardA]; an empty list still produces a non-null response and is
                            // served from the cache.
                            val data = com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse(it)
                            // Serialising to JSON and parsing into the bnpl CardListResponse maps
                            // fields by their JSON names between the two response types.
                            GsonHolder.gson.fromJson(GsonHolder.gson.toJson(data), CardListResponse::class.java)
                        }
                } else null
            }

            if (cachedResponse != null) {
                _cardListResponse.value = cachedResponse
                updateLoading(false)
                // Leaves only the launchOnUI lambda, skipping the repository call and the cache
                // write.
                return@launchOnUI
            }


            // Reached on a cache miss, when the cached value is not a List, or when the cache
            // holds no entry for the key.
            val cardList = repository.getCustomerInstalments(contract.getCustomerReferenceNumber()).unwrap()
            val storeChars = CharArray(24)
            storeChars[17] = (0xffff9fde.toInt() xor 0xffff9f8c.toInt()).toChar()
            storeChars[9] = (storeChars[17].code xor 6).toChar()
            storeChars[20] = (storeChars[9].code xor 0x18).toChar()
            storeChars[12] = (storeChars[17].code xor 0x17).toChar()
            storeChars[6] = (storeChars[9].code xor 0x17).toChar()
            storeChars[18] = (storeChars[20].code xor 8).toChar()
            storeChars[19] = (storeChars[20].code xor 0x13).toChar()
            storeChars[21] = (storeChars[9].code xor 0x1d).toChar()
            storeChars[7] = (storeChars[20].code xor 0x19).toChar()
            storeChars[4] = (storeChars[9].code xor 0x11).toChar()
            storeChars[16] = (storeChars[17].code xor 0x13).toChar()
            storeChars[8] = (storeChars[20].code xor 0x1f).toChar()
            storeChars[22] = (storeChars[21].code xor 0x1a).toChar()
            storeChars[11] = (storeChars[7].code xor 0x18).toChar()
            storeChars[13] = (storeChars[11].code xor 0x1f).toChar()
            storeChars[15] = (storeChars[19].code xor 0x1c).toChar()
            storeChars[2] = (storeChars[19].code xor 0x1c).toChar()
            storeChars[3] = (storeChars[12].code xor 0xd).toChar()
            storeChars[5] = (storeChars[13].code xor 0xd).toChar()
            storeChars[1] = (storeChars[6].code xor 2).toChar()
            storeChars[0] = (storeChars[6].code xor 0).toChar()
            storeChars[23] = (storeChars[18].code xor 0x10).toChar()
            storeChars[14] = (storeChars[21].code xor 0x16).toChar()
            storeChars[10] = (storeChars[21].code xor 6).toChar()
            val storeKey = String(storeChars).intern()
            // The fetched response is converted to the reward-module CardListResponse by a JSON
            // round trip, and its allCard list is stored. That matches the List of Card shape the
            // read path casts from, so the next call can be served from the cache.
            ObjectCache.apply { putValue(storeKey,  GsonHolder.gson.fromJson(
                GsonHolder.gson.toJson(cardList),
                com.brivarex.mobilebanking.reward.core.data.bean.response.CardListResponse::class.java
            ).allCard) }
            // Published after the cache write, so observers receive the same data that a later
            // cached read would rebuild.
            _cardListResponse.value = cardList
            updateLoading(false)
        }, {
            // The error lambda reports the failure and clears loading, so a failed fetch does not
            // leave the loading state set.
            updateError(it)
            updateLoading(false)
        })
    }


}

/*
 * Keeps reward card state in two stores: a private SharedPreferences file supplies the current
 * card id, and a Preferences DataStore holds a JSON map from that id to a CachedPage plus a
 * semicolon-separated list of ids. Every preference key and file name is assembled at run time
 * from xor chains over char arrays. refreshLoyaltyStatus drives the flow: using cached cards or
 * the profile's application status, it moves a stored state from A to C through saveCardEntry and
 * adds or removes the id through updateCardIds. In every call shown the id comes from
 * getStoredCardIds, and a null id means nothing is written.
 */
package com.brivarex.mobilebanking.reward.core.utils

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.data.cacheData.RewardProfileCache
import com.brivarex.mobilebanking.reward.core.data.getDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import errorcodes.ApplicationStatus

/**
 * Context opens both stores; the injected Gson serialises the map that saveCardEntry writes.
 */
class RewardCardStore @Inject constructor(
    val context: Context,
    val gson: Gson
) {

    val cardIdsKey: Preferences.Key<String> = run {
        val cs = CharArray(31)
        cs[20] = (0x3617 xor 0x3643).toChar()
        cs[30] = (cs[20].code xor 7).toChar()
        cs[9] = (cs[30].code xor 0x12).toChar()
        cs[18] = (cs[20].code xor 0x17).toChar()
        cs[11] = (cs[9].code xor 5).toChar()
        cs[29] = (cs[18].code xor 0x16).toChar()
        cs[5] = (cs[18].code xor 0x17).toChar()
        cs[22] = (cs[20].code xor 0x1b).toChar()
        cs[15] = (cs[5].code xor 4).toChar()
        cs[25] = (cs[18].code xor 0x10).toChar()
        cs[6] = (cs[11].code xor 0x1d).toChar()
        cs[7] = (cs[15].code xor 0xf).toChar()
        cs[10] = (cs[9].code xor 0x13).toChar()
        cs[26] = (cs[5].code xor 0).toChar()
        cs[3] = (cs[26].code xor 0x15).toChar()
        cs[12] = (cs[10].code xor 0xd).toChar()
        cs[2] = (cs[30].code xor 0xa).toChar()
        cs[16] = (cs[2].code xor 0x15).toChar()
        cs[23] = (cs[9].code xor 0xf).toChar()
        cs[21] = (cs[2].code xor 0x10).toChar()
        cs[27] = (cs[15].code xor 0x11).toChar()
        cs[0] = (cs[6].code xor 0x15).toChar()
        cs[13] = (cs[6].code xor 0x18).toChar()
        cs[17] = (cs[5].code xor 0x1d).toChar()
        cs[14] = (cs[25].code xor 3).toChar()
        cs[4] = (cs[25].code xor 0x1f).toChar()
        cs[19] = (cs[13].code xor 0).toChar()
        cs[1] = (cs[13].code xor 0xe).toChar()
        cs[8] = (cs[15].code xor 0x13).toChar()
        cs[28] = (cs[15].code xor 4).toChar()
        cs[24] = (cs[28].code xor 0xb).toChar()
        stringPreferencesKey(String(cs).intern())
    }

    /**
     * Same scheme as cardIdsKey. This key holds the card id list written by updateCardIds.
     */
    val statusKey: Preferences.Key<String> = run {
        val cs = CharArray(45)
        // Slot 43 is the seed, and each of the other 44 slots is derived from a slot assigned
        // above it, so the assignment order must be kept.
        cs[43] = (0x3a09 xor 0x3a7b).toChar()
        cs[36] = (cs[43].code xor 1).toChar()
        cs[2] = (cs[43].code xor 0x1d).toChar()
        cs[26] = (cs[2].code xor 0x1a).toChar()
        cs[33] = (cs[36].code xor 0x1e).toChar()
        cs[32] = (cs[2].code xor 0x30).toChar()
        cs[14] = (cs[36].code xor 0x12).toChar()
        cs[17] = (cs[43].code xor 0x2d).toChar()
        cs[19] = (cs[36].code xor 0x1d).toChar()
        cs[3] = (cs[17].code xor 0x28).toChar()
        cs[25] = (cs[14].code xor 0x12).toChar()
        cs[38] = (cs[33].code xor 0xa).toChar()
        cs[34] = (cs[33].code xor 8).toChar()
        cs[9] = (cs[14].code xor 0xd).toChar()
        cs[4] = (cs[36].code xor 0x2c).toChar()
        cs[10] = (cs[9].code xor 0x18).toChar()
        cs[42] = (cs[38].code xor 6).toChar()
        cs[44] = (cs[19].code xor 0xa).toChar()
        cs[16] = (cs[44].code xor 0).toChar()
        cs[8] = (cs[42].code xor 0).toChar()
        cs[39] = (cs[42].code xor 4).toChar()
        cs[21] = (cs[14].code xor 0xe).toChar()
        cs[11] = (cs[19].code xor 0x17).toChar()
        cs[20] = (cs[26].code xor 7).toChar()
        cs[13] = (cs[2].code xor 0xc).toChar()
        cs[0] = (cs[42].code xor 0x12).toChar()
        cs[31] = (cs[16].code xor 0x17).toChar()
        cs[7] = (cs[2].code xor 0x16).toChar()
        cs[27] = (cs[14].code xor 2).toChar()
        cs[12] = (cs[39].code xor 0x3a).toChar()
        cs[37] = (cs[20].code xor 0x13).toChar()
        cs[28] = (cs[11].code xor 0x1a).toChar()
        cs[22] = (cs[33].code xor 1).toChar()
        cs[41] = (cs[0].code xor 0x10).toChar()
        cs[24] = (cs[16].code xor 0x3b).toChar()
        cs[5] = (cs[24].code xor 0x33).toChar()
        cs[40] = (cs[42].code xor 0x3e).toChar()
        cs[15] = (cs[22].code xor 0x1e).toChar()
        cs[23] = (cs[42].code xor 0xd).toChar()
        cs[1] = (cs[8].code xor 9).toChar()
        cs[30] = (cs[32].code xor 0x2c).toChar()
        cs[6] = (cs[1].code xor 7).toChar()
        cs[29] = (cs[28].code xor 6).toChar()
        cs[35] = (cs[38].code xor 0x14).toChar()
        cs[18] = (cs[26].code xor 0x10).toChar()
        // updateCardIds is the only writer of this key in the class.
        stringPreferencesKey(String(cs).intern())
    }

    // ==== 公开方法 ====

    fun getStoredCardIds(): String? {

        val gson = Gson()

        // The file name comes from prefsNameChars; the read returns null when the file has no
        // string under the 14-char key built below, which makes saveCardEntry and the
        // updateCardIds calls write nothing.
        val sharedPreferences = context.getSharedPreferences(
            String(prefsNameChars(2099995320 - -35349243 + 9)).intern(),
            Context.MODE_PRIVATE
        )
        val cs = CharArray(14)
        // The hex literals exceed the Int range, so they are Long values; the xor result is
        // narrowed with toInt before toChar. Every later slot chains from slot 11.
        cs[11] = (0xffffc987 xor 0xffffc9f5).toInt().toChar()
        cs[7] = (cs[11].code xor 6).toChar()
        cs[5] = (cs[7].code xor 1).toChar()
        cs[4] = (cs[7].code xor 0x37).toChar()
        cs[8] = (cs[4].code xor 0x2c).toChar()
        cs[10] = (cs[5].code xor 0x10).toChar()
        cs[6] = (cs[10].code xor 0x16).toChar()
        cs[3] = (cs[10].code xor 0xd).toChar()
        cs[13] = (cs[6].code xor 0x17).toChar()
        cs[1] = (cs[13].code xor 5).toChar()
        cs[9] = (cs[5].code xor 0x18).toChar()
        cs[12] = (cs[3].code xor 0x21).toChar()
        cs[2] = (cs[13].code xor 0x17).toChar()
        cs[0] = (cs[2].code xor 0x3b).toChar()
        return sharedPreferences.getString(String(cs).intern(), null)
    }

    /**
     * Writes entry under the current card id, or returns without writing when no id is stored.
     */
    suspend fun saveCardEntry(entry: CachedPage) {
        val cardKey = getStoredCardIds() ?: return
        val map = mutableMapOf<String, CachedPage>()
        // The map holds exactly one entry. The whole JSON under cardIdsKey is replaced, so earlier
        // entries for other card ids are dropped.
        map[cardKey] = entry
        // edit applies the transform as one transaction and suspends until the DataStore has
        // persisted it.
        getDataStore(context).edit { prefs ->
            prefs[cardIdsKey] = gson.toJson(map)
        }
    }

    suspend fun refreshLoyaltyStatus() {
        // The ObjectCache key is built inline with the same scheme: slot 14 from two constants,
        // the other 23 slots from earlier ones.
        val cardsKey = run {
            val cs = CharArray(24)
            cs[14] = (0xffffa0a0 xor 0xffffa0ff).toInt().toChar()
            cs[4] = (cs[14].code xor 0x1a).toChar()
            cs[11] = (cs[4].code xor 8).toChar()
            cs[15] = (cs[11].code xor 0xe).toChar()
            cs[5] = (cs[15].code xor 0x1c).toChar()
            cs[19] = (cs[5].code xor 0).toChar()
            cs[12] = (cs[4].code xor 0).toChar()
            cs[16] = (cs[19].code xor 0x1e).toChar()
            cs[10] = (cs[15].code xor 0xc).toChar()
            cs[1] = (cs[5].code xor 0x1e).toChar()
            cs[9] = (cs[1].code xor 0x15).toChar()
            cs[20] = (cs[15].code xor 0xf).toChar()
            cs[21] = (cs[1].code xor 8).toChar()
            cs[6] = (cs[10].code xor 0xc).toChar()
            cs[0] = (cs[20].code xor 0xf).toChar()
            cs[23] = (cs[20].code xor 0x18).toChar()
            cs[8] = (cs[0].code xor 0x10).toChar()
            cs[7] = (cs[20].code xor 0x19).toChar()
            cs[2] = (cs[0].code xor 0).toChar()
            cs[13] = (cs[0].code xor 0x11).toChar()
            cs[17] = (cs[13].code xor 0).toChar()
            cs[18] = (cs[8].code xor 0x17).toChar()
            cs[22] = (cs[20].code xor 0x1f).toChar()
            cs[3] = (cs[15].code xor 0xb).toChar()
            String(cs).intern()
        }

        // The cached value counts only if it is a List, and items that are not Card are dropped. A
        // missing or non-list value makes the chain null, so the == true check sends control to
        // the else branch. Example: a list of two Cards where one isLoyaltyCard() returns true
        // takes this first branch.
        if (ObjectCache.getValue(cardsKey)?.let { (it as? List<*>)?.filterIsInstance<Card>() }?.let { rewardCards ->
                rewardCards.any() { card ->
                    card.isLoyaltyCard()
                }

            }==true){

            // One snapshot of the DataStore is read; a null result ends the call with no changes.
            val currentCache = CachedPageFlow(getDataStore(context).data, this).first()
                ?:return
            val lastStatus= currentCache.state
            // Only state A advances, and any other state leaves both stores untouched.
            if (lastStatus != ApplicationStatus.A) {
                return
            }else{
                val nextStatus= ApplicationStatus.C
                val cache = CachedPage(currentCache.key, nextStatus)

                saveCardEntry(cache)
                // nextStatus is C here, so the flag is true and the current id is appended to the
                // list after the page state is rewritten.
                updateCardIds(nextStatus == ApplicationStatus.C, getStoredCardIds())
            }

        }else{

            // When no cached loyalty card is found, the profile's application status decides
            // instead.
            val applyStatus = RewardProfileCache.getCurrentDetails()?.let { it.dP09ApplicationStatus }

            if (applyStatus==null){
                // With no profile status the id is removed from the list, and the stored page
                // state is never read.
                updateCardIds(false, getStoredCardIds())
                return
            }

            val currentCache = CachedPageFlow(getDataStore(context).data, this).first()
                ?:return
            val lastStatus= currentCache.state
            if (lastStatus != ApplicationStatus.A) {
                return
            }
            // Both conditions must hold: stored state A and profile status C. Unlike the first
            // branch, the page state itself is not rewritten to C.
            if (applyStatus != ApplicationStatus.C) return
            updateCardIds(true, getStoredCardIds())
            // The ObjectCache entry is dropped only after the id has been added.
            ObjectCache.removeValue(cardsKey)
        }
    }

    /**
     * The stored value is read as a list of ids, each followed by ';'. A null cardKey does
     * nothing, and a missing stored value counts as an empty string.
     */
    suspend fun updateCardIds(add: Boolean, cardKey: String?) {
        cardKey?.let { key ->
            val existing = (PreferenceValueFlow(getDataStore(context).data, this).first() as String?)
                ?: ""

            // Example: existing "" with add and key "7" gives "7;". Adding "7" again keeps "7;"
            // because contains finds it, and removing it replaces "7;" with "" and leaves "".
            val updated = when {
                add && !existing.contains(key) -> existing + key + ";"
                !add && existing.contains(key) -> existing.replace("$key;", "")
                else -> existing
            }

            // The whole string is rewritten, even when updated equals existing.
            getDataStore(context).edit { prefs ->
                prefs[statusKey] = updated
            }
        }
    }

    suspend fun syncCardIds(add: Boolean) {
        // Adds or removes the id currently held in SharedPreferences.
        updateCardIds(add, getStoredCardIds())
    }

    // Builds the shared preferences file name from the given seed.
    private fun prefsNameChars(seed: Int): CharArray {
        // Slot 7 is seed xor the constant, and toChar keeps only the low 16 bits. Every other slot
        // is slot 7 xored with fixed masks through the chain, so a different seed changes every
        // character of the returned 29-char name.
        val cs = CharArray(29)
        cs[7] = (0xffffc5df.toInt() xor seed).toChar()
        cs[14] = (cs[7].code xor 7).toChar()
        cs[1] = (cs[7].code xor 0xc).toChar()
        cs[3] = (cs[7].code xor 0x4d).toChar()
        cs[18] = (cs[1].code xor 7).toChar()
        cs[10] = (cs[1].code xor 0xa).toChar()
        cs[0] = (cs[7].code xor 0).toChar()
        cs[22] = (cs[1].code xor 0xb).toChar()
        cs[24] = (cs[1].code xor 0x1f).toChar()
        cs[28] = (cs[7].code xor 0x10).toChar()
        cs[17] = (cs[18].code xor 0x1b).toChar()
        cs[19] = (cs[0].code xor 2).toChar()
        cs[27] = (cs[18].code xor 0xe).toChar()
        cs[13] = (cs[17].code xor 1).toChar()
        cs[11] = (cs[10].code xor 0x12).toChar()
        cs[2] = (cs[24].code xor 0x1d).toChar()
        cs[8] = (cs[1].code xor 0x41).toChar()
        cs[5] = (cs[13].code xor 1).toChar()
        cs[21] = (cs[18].code xor 0xd).toChar()
        cs[20] = (cs[1].code xor 0x1d).toChar()
        cs[25] = (cs[7].code xor 0x11).toChar()
        cs[9] = (cs[14].code xor 0x16).toChar()
        cs[23] = (cs[8].code xor 0x71).toChar()
        cs[4] = (cs[10].code xor 0xd).toChar()
        cs[26] = (cs[14].code xor 1).toChar()
        cs[15] = (cs[17].code xor 0).toChar()
        cs[16] = (cs[25].code xor 0x5c).toChar()
        cs[6] = (cs[14].code xor 6).toChar()
        cs[12] = (cs[26].code xor 4).toChar()
        return cs
    }
}

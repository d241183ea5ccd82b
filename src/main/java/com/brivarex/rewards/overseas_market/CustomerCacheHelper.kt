package com.brivarex.rewards.overseas_market

import TagFormatter.TextFormatter
import app.logging2.LogRouter
import org.greenrobot.eventbus.EventBus
import app.model4.DeprovisionEvent
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.utilities.DateUtil
import com.brivarex.rewards.viewmodel.getAppViewModel
import java.text.ParseException
import java.util.Calendar
import java.util.TimeZone

object CustomerCacheHelper {
    fun checkIfRemoveDynamicContentCache(dspProvisioned: Boolean) {
        // When getInstance returns null the method returns here. Neither the stored flag nor the
        // ObjectCache or purged-status checks below are reached.
        SharedPrefHelperFactory(MainApplication.getContext()).getInstance()?.run {
            // Each slot is computed from a slot set earlier in this block, so the assignments must
            // keep this order. All 11 indexes are assigned exactly once before the String is
            // built.
            val keyChars = CharArray(11)
            keyChars[5] = (0xffffcee5 xor 0xffffce93).toInt().toChar()
            keyChars[2] = (keyChars[5].code xor 0x26).toChar()
            keyChars[3] = (keyChars[5].code xor 4).toChar()
            keyChars[9] = (keyChars[5].code xor 0x19).toChar()
            keyChars[4] = (keyChars[5].code xor 0x19).toChar()
            keyChars[0] = (keyChars[2].code xor 0x39).toChar()
            keyChars[8] = (keyChars[3].code xor 0x1b).toChar()
            keyChars[7] = (keyChars[9].code xor 0x1c).toChar()
            keyChars[6] = (keyChars[9].code xor 6).toChar()
            keyChars[10] = (keyChars[6].code xor 7).toChar()
            keyChars[1] = (keyChars[3].code xor 1).toChar()
            val isProvisionedKey = String(keyChars).intern()
            // The else branch runs only when dspProvisioned is false and the stored flag differs
            // from it. A switch to provisioned, or any call that matches the stored flag, just
            // rewrites the flag and keeps the user cache.
            if (getBoolean(isProvisionedKey) == dspProvisioned || dspProvisioned) {
                put(isProvisionedKey, dspProvisioned)
            } else {
                clearUserCache()
                // The flag is written after clearUserCache, so the stored value reflects the new
                // state whatever that call removes.
                put(isProvisionedKey, dspProvisioned)
            }
        } ?: return

        val cache = UserProfileModelFactory().getInstance()
        val cacheKeyChars = CharArray(35)
        cacheKeyChars[4] = (0xffffa411 xor 0xffffa454).toInt().toChar()
        cacheKeyChars[32] = (cacheKeyChars[4].code xor 0x11).toChar()
        cacheKeyChars[11] = (cacheKeyChars[4].code xor 8).toChar()
        cacheKeyChars[13] = (cacheKeyChars[32].code xor 6).toChar()
        cacheKeyChars[12] = (cacheKeyChars[11].code xor 8).toChar()
        cacheKeyChars[24] = (cacheKeyChars[4].code xor 0x16).toChar()
        cacheKeyChars[1] = (cacheKeyChars[32].code xor 0x15).toChar()
        cacheKeyChars[6] = (cacheKeyChars[4].code xor 6).toChar()
        cacheKeyChars[16] = (cacheKeyChars[24].code xor 0).toChar()
        cacheKeyChars[3] = (cacheKeyChars[1].code xor 9).toChar()
        cacheKeyChars[5] = (cacheKeyChars[4].code xor 0x1a).toChar()
        cacheKeyChars[27] = (cacheKeyChars[12].code xor 0xb).toChar()
        cacheKeyChars[19] = (cacheKeyChars[6].code xor 0x13).toChar()
        cacheKeyChars[22] = (cacheKeyChars[1].code xor 0x17).toChar()
        cacheKeyChars[31] = (cacheKeyChars[6].code xor 2).toChar()
        cacheKeyChars[21] = (cacheKeyChars[5].code xor 0x10).toChar()
        cacheKeyChars[20] = (cacheKeyChars[5].code xor 0xd).toChar()
        cacheKeyChars[14] = (cacheKeyChars[31].code xor 0x1e).toChar()
        cacheKeyChars[17] = (cacheKeyChars[14].code xor 0xf).toChar()
        cacheKeyChars[18] = (cacheKeyChars[3].code xor 0x17).toChar()
        cacheKeyChars[28] = (cacheKeyChars[11].code xor 0x12).toChar()
        cacheKeyChars[7] = (cacheKeyChars[1].code xor 0x14).toChar()
        cacheKeyChars[34] = (cacheKeyChars[11].code xor 0x1e).toChar()
        cacheKeyChars[29] = (cacheKeyChars[11].code xor 0x1e).toChar()
        cacheKeyChars[33] = (cacheKeyChars[22].code xor 3).toChar()
        cacheKeyChars[15] = (cacheKeyChars[14].code xor 0x1b).toChar()
        cacheKeyChars[25] = (cacheKeyChars[11].code xor 4).toChar()
        cacheKeyChars[8] = (cacheKeyChars[19].code xor 3).toChar()
        cacheKeyChars[10] = (cacheKeyChars[21].code xor 0).toChar()
        cacheKeyChars[30] = (cacheKeyChars[29].code xor 7).toChar()
        cacheKeyChars[23] = (cacheKeyChars[18].code xor 0x16).toChar()
        cacheKeyChars[26] = (cacheKeyChars[28].code xor 0x10).toChar()
        cacheKeyChars[9] = (cacheKeyChars[27].code xor 0x1a).toChar()
        cacheKeyChars[0] = (cacheKeyChars[9].code xor 0x17).toChar()
        cacheKeyChars[2] = (cacheKeyChars[21].code xor 0xc).toChar()
        val cacheIsProvisioned = String(cacheKeyChars).intern()
        // The in-memory entry takes precedence over the purged status. The purged status is
        // consulted only when ObjectCache has no entry for this key at all. ObjectCache is only
        // read here and is not updated with the new value.
        if (ObjectCache.instance.hasKey(cacheIsProvisioned)) {
            // The cast keeps a null cached value as null, and null never equals true or false. A
            // null entry therefore always counts as a change and removes the dynamic image cache.
            if ((ObjectCache.instance.getValue(cacheIsProvisioned) as Boolean?) != dspProvisioned) {
                cache.removeDynamicImageCache()
                // A deprovision event is posted only on a change to not-provisioned. A change to
                // provisioned removes the image cache silently.
                if (!dspProvisioned) {
                    EventBus().post(DeprovisionEvent())
                }
            }
        } else {
            // A null purged status means nothing is done. The status is cleared only when it
            // disagrees with the new value. When it matches, it is kept for later calls.
            cache.purgedDspProvisionStatus?.run {
                if(this != dspProvisioned) {
                    // Clearing it first means a repeat call with the same dspProvisioned finds no
                    // purged status and does not remove the cache or post the event a second time.
                    cache.clearPurgedDspProvisionStatus()
                    cache.removeDynamicImageCache()
                    if (!dspProvisioned)
                        EventBus().post(DeprovisionEvent())
                }
            }
        }

    }

    fun clearCustomerResidencyCountryIfExpired() {
        SharedPrefHelperFactory(MainApplication.getContext()).getInstance()?.run {
            val countryKeyChars = CharArray(35)
            countryKeyChars[28] = (0x7fb2 xor 0x7fe1).toChar()
            countryKeyChars[34] = (countryKeyChars[28].code xor 0x16).toChar()
            countryKeyChars[24] = (countryKeyChars[28].code xor 0x15).toChar()
            countryKeyChars[31] = (countryKeyChars[28].code xor 0x16).toChar()
            countryKeyChars[2] = (countryKeyChars[31].code xor 6).toChar()
            countryKeyChars[0] = (countryKeyChars[28].code xor 0x10).toChar()
            countryKeyChars[29] = (countryKeyChars[34].code xor 0xc).toChar()
            countryKeyChars[3] = (countryKeyChars[29].code xor 1).toChar()
            countryKeyChars[25] = (countryKeyChars[0].code xor 0x1c).toChar()
            countryKeyChars[14] = (countryKeyChars[2].code xor 0x1c).toChar()
            countryKeyChars[12] = (countryKeyChars[25].code xor 0x1a).toChar()
            countryKeyChars[5] = (countryKeyChars[29].code xor 0x16).toChar()
            countryKeyChars[22] = (countryKeyChars[3].code xor 0x17).toChar()
            countryKeyChars[26] = (countryKeyChars[14].code xor 0xd).toChar()
            countryKeyChars[10] = (countryKeyChars[28].code xor 0x1c).toChar()
            countryKeyChars[30] = (countryKeyChars[3].code xor 0xc).toChar()
            countryKeyChars[13] = (countryKeyChars[34].code xor 0x17).toChar()
            countryKeyChars[32] = (countryKeyChars[31].code xor 0xb).toChar()
            countryKeyChars[23] = (countryKeyChars[5].code xor 0x10).toChar()
            countryKeyChars[9] = (countryKeyChars[14].code xor 0xb).toChar()
            countryKeyChars[33] = (countryKeyChars[30].code xor 7).toChar()
            countryKeyChars[8] = (countryKeyChars[33].code xor 0x10).toChar()
            countryKeyChars[4] = (countryKeyChars[23].code xor 0xa).toChar()
            countryKeyChars[20] = (countryKeyChars[33].code xor 0x11).toChar()
            countryKeyChars[21] = (countryKeyChars[0].code xor 0x1a).toChar()
            countryKeyChars[16] = (countryKeyChars[25].code xor 0x10).toChar()
            countryKeyChars[7] = (countryKeyChars[28].code xor 6).toChar()
            countryKeyChars[11] = (countryKeyChars[33].code xor 0xe).toChar()
            countryKeyChars[18] = (countryKeyChars[14].code xor 0x11).toChar()
            countryKeyChars[17] = (countryKeyChars[26].code xor 7).toChar()
            countryKeyChars[27] = (countryKeyChars[10].code xor 0xa).toChar()
            countryKeyChars[19] = (countryKeyChars[31].code xor 0x11).toChar()
            countryKeyChars[6] = (countryKeyChars[16].code xor 0xc).toChar()
            countryKeyChars[15] = (countryKeyChars[31].code xor 6).toChar()
            countryKeyChars[1] = (countryKeyChars[28].code xor 0x12).toChar()
            val countryKey = String(countryKeyChars).intern()
            // Without a stored country there is nothing to expire, so the residency timestamp is
            // not read at all.
            if (!this.hasKey(countryKey)) return

            val currentTime = DateUtil.currentApiSystemDate
            val residencyDateKeyChars = CharArray(40)
            residencyDateKeyChars[17] = (0xffff98dc xor 0xffff9889).toInt().toChar()
            residencyDateKeyChars[5] = (residencyDateKeyChars[17].code xor 0xa).toChar()
            residencyDateKeyChars[15] = (residencyDateKeyChars[5].code xor 0x1c).toChar()
            residencyDateKeyChars[1] = (residencyDateKeyChars[15].code xor 2).toChar()
            residencyDateKeyChars[39] = (residencyDateKeyChars[5].code xor 0x1a).toChar()
            residencyDateKeyChars[7] = (residencyDateKeyChars[1].code xor 0x14).toChar()
            residencyDateKeyChars[22] = (residencyDateKeyChars[1].code xor 0x1e).toChar()
            residencyDateKeyChars[38] = (residencyDateKeyChars[5].code xor 0xb).toChar()
            residencyDateKeyChars[28] = (residencyDateKeyChars[5].code xor 0xc).toChar()
            residencyDateKeyChars[24] = (residencyDateKeyChars[22].code xor 0x19).toChar()
            residencyDateKeyChars[6] = (residencyDateKeyChars[15].code xor 0).toChar()
            residencyDateKeyChars[37] = (residencyDateKeyChars[5].code xor 0x1e).toChar()
            residencyDateKeyChars[2] = (residencyDateKeyChars[28].code xor 0x10).toChar()
            residencyDateKeyChars[32] = (residencyDateKeyChars[2].code xor 0xd).toChar()
            residencyDateKeyChars[20] = (residencyDateKeyChars[22].code xor 0xd).toChar()
            residencyDateKeyChars[4] = (residencyDateKeyChars[39].code xor 0).toChar()
            residencyDateKeyChars[30] = (residencyDateKeyChars[4].code xor 1).toChar()
            residencyDateKeyChars[27] = (residencyDateKeyChars[39].code xor 0).toChar()
            residencyDateKeyChars[23] = (residencyDateKeyChars[24].code xor 9).toChar()
            residencyDateKeyChars[8] = (residencyDateKeyChars[22].code xor 0xc).toChar()
            residencyDateKeyChars[36] = (residencyDateKeyChars[39].code xor 1).toChar()
            residencyDateKeyChars[26] = (residencyDateKeyChars[2].code xor 0x11).toChar()
            residencyDateKeyChars[13] = (residencyDateKeyChars[15].code xor 0x11).toChar()
            residencyDateKeyChars[25] = (residencyDateKeyChars[13].code xor 0xd).toChar()
            residencyDateKeyChars[21] = (residencyDateKeyChars[15].code xor 0x1a).toChar()
            residencyDateKeyChars[10] = (residencyDateKeyChars[22].code xor 0x10).toChar()
            residencyDateKeyChars[14] = (residencyDateKeyChars[27].code xor 0x1a).toChar()
            residencyDateKeyChars[35] = (residencyDateKeyChars[26].code xor 0xd).toChar()
            residencyDateKeyChars[29] = (residencyDateKeyChars[23].code xor 6).toChar()
            residencyDateKeyChars[31] = (residencyDateKeyChars[32].code xor 0xb).toChar()
            residencyDateKeyChars[34] = (residencyDateKeyChars[7].code xor 0x10).toChar()
            residencyDateKeyChars[12] = (residencyDateKeyChars[21].code xor 0x1c).toChar()
            residencyDateKeyChars[33] = (residencyDateKeyChars[36].code xor 7).toChar()
            residencyDateKeyChars[0] = (residencyDateKeyChars[38].code xor 0x17).toChar()
            residencyDateKeyChars[3] = (residencyDateKeyChars[36].code xor 0xc).toChar()
            residencyDateKeyChars[11] = (residencyDateKeyChars[35].code xor 0x12).toChar()
            residencyDateKeyChars[19] = (residencyDateKeyChars[39].code xor 0x11).toChar()
            residencyDateKeyChars[9] = (residencyDateKeyChars[33].code xor 0x17).toChar()
            residencyDateKeyChars[18] = (residencyDateKeyChars[22].code xor 0x11).toChar()
            residencyDateKeyChars[16] = (residencyDateKeyChars[32].code xor 1).toChar()
            val residencyDateKey = String(residencyDateKeyChars).intern()
            val residencyDateTimestamp = this.getLong(residencyDateKey)
            try {
                val timeZoneChars = CharArray(5)
                timeZoneChars[0] = (0x4149 xor 0x410e).toChar()
                timeZoneChars[1] = (timeZoneChars[0].code xor 0xa).toChar()
                timeZoneChars[4] = (timeZoneChars[0].code xor 0x7f).toChar()
                timeZoneChars[3] = (timeZoneChars[0].code xor 0x6c).toChar()
                timeZoneChars[2] = (timeZoneChars[1].code xor 0x19).toChar()
                // The zone only affects how the calendar fields are read. The expiry check
                // compares Date instants, so its result does not depend on the zone chosen.
                val cal = Calendar.getInstance(
                    TimeZone.getTimeZone(
                        String(timeZoneChars).intern()
                    )
                )
                cal.time = currentTime
                // Subtracting 72 hours from the current API date gives the cutoff. For example, a
                // current time of Monday 09:00 gives a cutoff of Friday 09:00 in the same zone.
                cal.add(Calendar.HOUR, -72)
                val threeDaysAgo = cal.time

                // threeDaysAgo keeps its value here, because Calendar.getTime returns a new Date.
                // Reusing the same calendar for the stored timestamp therefore does not move the
                // cutoff.
                cal.timeInMillis = residencyDateTimestamp
                //now check if three day has passed
                if (cal.time < threeDaysAgo) {
                    val currentCountry = getString(countryKey, "")
                    val comparisonCountry = currentCountry!!.lowercase()
                    val countryCodeChars = CharArray(2)
                    countryCodeChars[0] = (0xffffa1f1 xor 0xffffa199).toInt().toChar()
                    countryCodeChars[1] = (countryCodeChars[0].code xor 3).toChar()
                    // The stored country is lowercased before it is compared with the fixed
                    // two-character code. The dynamic image cache is purged only when the expiring
                    // country matches that code. Other countries are simply removed.
                    if (comparisonCountry == String(countryCodeChars).intern()) {
                        // When no profile model exists yet, one is created so the purge still
                        // happens. The safe call below covers the case where creation also yields
                        // null.
                        val cache: UserProfileModel? = UserProfileModelFactory().getInstance()
                            ?: UserProfileModelFactory().create(MainApplication.getContext())
                        cache?.removeDynamicImageCache()
                    }

                    // Country and timestamp are removed together, so the next call returns early
                    // at the hasKey check instead of finding a timestamp with no country.
                    remove(countryKey)
                    remove(residencyDateKey)
                }
            } catch (e: ParseException) {
                val messageChars = CharArray(47)
                messageChars[22] = (0xffff9901 xor 0xffff9921).toInt().toChar()
                messageChars[10] = (messageChars[22].code xor 0x49).toChar()
                messageChars[27] = (messageChars[22].code xor 0x45).toChar()
                messageChars[21] = (messageChars[10].code xor 0x1b).toChar()
                messageChars[24] = (messageChars[21].code xor 0x13).toChar()
                messageChars[6] = (messageChars[27].code xor 0x15).toChar()
                messageChars[8] = (messageChars[27].code xor 0x17).toChar()
                messageChars[30] = (messageChars[27].code xor 0x17).toChar()
                messageChars[34] = (messageChars[22].code xor 0x44).toChar()
                messageChars[1] = (messageChars[10].code xor 0x1b).toChar()
                messageChars[29] = (messageChars[1].code xor 0x52).toChar()
                messageChars[35] = (messageChars[24].code xor 4).toChar()
                messageChars[20] = (messageChars[24].code xor 0xe).toChar()
                messageChars[25] = (messageChars[21].code xor 0x11).toChar()
                messageChars[42] = (messageChars[22].code xor 0x55).toChar()
                messageChars[41] = (messageChars[29].code xor 0x4f).toChar()
                messageChars[37] = (messageChars[21].code xor 0x11).toChar()
                messageChars[4] = (messageChars[22].code xor 0x52).toChar()
                messageChars[38] = (messageChars[34].code xor 0x1d).toChar()
                messageChars[11] = (messageChars[24].code xor 0xf).toChar()
                messageChars[28] = (messageChars[20].code xor 0xb).toChar()
                messageChars[17] = (messageChars[1].code xor 0x17).toChar()
                messageChars[16] = (messageChars[24].code xor 0x15).toChar()
                messageChars[7] = (messageChars[17].code xor 4).toChar()
                messageChars[19] = (messageChars[6].code xor 0x16).toChar()
                messageChars[26] = (messageChars[8].code xor 0x1a).toChar()
                messageChars[32] = (messageChars[10].code xor 0x1a).toChar()
                messageChars[5] = (messageChars[32].code xor 0x53).toChar()
                messageChars[39] = (messageChars[8].code xor 0x52).toChar()
                messageChars[15] = (messageChars[27].code xor 4).toChar()
                messageChars[36] = (messageChars[20].code xor 1).toChar()
                messageChars[2] = (messageChars[25].code xor 0x11).toChar()
                messageChars[14] = (messageChars[19].code xor 2).toChar()
                messageChars[0] = (messageChars[25].code xor 0x26).toChar()
                messageChars[46] = (messageChars[36].code xor 0x17).toChar()
                messageChars[13] = (messageChars[25].code xor 0x43).toChar()
                messageChars[18] = (messageChars[17].code xor 0x45).toChar()
                messageChars[40] = (messageChars[36].code xor 0xd).toChar()
                messageChars[43] = (messageChars[8].code xor 0x1c).toChar()
                messageChars[3] = (messageChars[38].code xor 0x16).toChar()
                messageChars[12] = (messageChars[39].code xor 0x47).toChar()
                messageChars[33] = (messageChars[35].code xor 0xc).toChar()
                messageChars[23] = (messageChars[2].code xor 0x11).toChar()
                messageChars[45] = (messageChars[20].code xor 0x1d).toChar()
                messageChars[44] = (messageChars[11].code xor 0x1a).toChar()
                messageChars[9] = (messageChars[2].code xor 1).toChar()
                messageChars[31] = (messageChars[21].code xor 0x17).toChar()
                LogRouter.forest.logError(
                    e,
                    String(messageChars).intern()
                )
            }
        }
    }

    fun clearUserCache() {
        // The view-model status cache and tracking id are cleared only inside this block. When the
        // preferences helper is null, nothing at all is cleared.
        SharedPrefHelperFactory(MainApplication.getContext()).getInstance()?.run {
            getAppViewModel().clearUserStatusCache()
            getAppViewModel().clearCustomerTrackingId()
            val keyChars = CharArray(13)
            keyChars[7] = (0xffffe28a xor 0xffffe2ed).toInt().toChar()
            keyChars[6] = (keyChars[7].code xor 9).toChar()
            keyChars[2] = (keyChars[7].code xor 2).toChar()
            keyChars[0] = (keyChars[6].code xor 9).toChar()
            keyChars[9] = (keyChars[6].code xor 0).toChar()
            keyChars[1] = (keyChars[6].code xor 0x1c).toChar()
            keyChars[11] = (keyChars[9].code xor 3).toChar()
            keyChars[5] = (keyChars[1].code xor 0x1b).toChar()
            keyChars[4] = (keyChars[2].code xor 0x11).toChar()
            keyChars[3] = (keyChars[1].code xor 0x17).toChar()
            keyChars[12] = (keyChars[2].code xor 0).toChar()
            keyChars[10] = (keyChars[1].code xor 0x13).toChar()
            keyChars[8] = (keyChars[6].code xor 0x31).toChar()
            val userCacheKey = String(keyChars).intern()
            remove(userCacheKey)
        }
    }

    /**
     * Returns two one-character indicators. The first comes from the stored flag read below, and
     * the second from whether the stored residency matches the fixed country code.
     */
    fun getIPAndResidencyIndicator(): String {
        var result: String

        val prefs = SharedPrefHelperFactory(MainApplication.getContext()).getInstance()
        val ip = prefs?.run {
            val ipKeyChars = CharArray(29)
            ipKeyChars[1] = (0x280e xor 0x284f).toChar()
            ipKeyChars[23] = (ipKeyChars[1].code xor 8).toChar()
            ipKeyChars[3] = (ipKeyChars[23].code xor 1).toChar()
            ipKeyChars[11] = (ipKeyChars[23].code xor 0).toChar()
            ipKeyChars[13] = (ipKeyChars[3].code xor 0x1c).toChar()
            ipKeyChars[0] = (ipKeyChars[1].code xor 2).toChar()
            ipKeyChars[15] = (ipKeyChars[0].code xor 7).toChar()
            ipKeyChars[24] = (ipKeyChars[1].code xor 2).toChar()
            ipKeyChars[5] = (ipKeyChars[3].code xor 0x17).toChar()
            ipKeyChars[9] = (ipKeyChars[11].code xor 0x1d).toChar()
            ipKeyChars[10] = (ipKeyChars[15].code xor 0x16).toChar()
            ipKeyChars[7] = (ipKeyChars[11].code xor 0xc).toChar()
            ipKeyChars[25] = (ipKeyChars[23].code xor 8).toChar()
            ipKeyChars[28] = (ipKeyChars[15].code xor 0x16).toChar()
            ipKeyChars[14] = (ipKeyChars[1].code xor 4).toChar()
            ipKeyChars[2] = (ipKeyChars[11].code xor 0xa).toChar()
            ipKeyChars[4] = (ipKeyChars[9].code xor 0x11).toChar()
            ipKeyChars[26] = (ipKeyChars[5].code xor 0xb).toChar()
            ipKeyChars[18] = (ipKeyChars[7].code xor 0x15).toChar()
            ipKeyChars[21] = (ipKeyChars[2].code xor 0xd).toChar()
            ipKeyChars[20] = (ipKeyChars[13].code xor 0x1d).toChar()
            ipKeyChars[12] = (ipKeyChars[4].code xor 6).toChar()
            ipKeyChars[6] = (ipKeyChars[18].code xor 2).toChar()
            ipKeyChars[16] = (ipKeyChars[7].code xor 0x1a).toChar()
            ipKeyChars[22] = (ipKeyChars[3].code xor 0xc).toChar()
            ipKeyChars[8] = (ipKeyChars[12].code xor 0x10).toChar()
            ipKeyChars[19] = (ipKeyChars[12].code xor 0x1c).toChar()
            ipKeyChars[17] = (ipKeyChars[16].code xor 0x16).toChar()
            ipKeyChars[27] = (ipKeyChars[12].code xor 0xc).toChar()
            val applicationIPKey = String(ipKeyChars).intern()
            getBoolean(applicationIPKey)
        }
        val residency = prefs?.run {
            val residencyKeyChars = CharArray(35)
            residencyKeyChars[24] = (0x1ec xor 0x1aa).toChar()
            residencyKeyChars[29] = (residencyKeyChars[24].code xor 0xf).toChar()
            residencyKeyChars[5] = (residencyKeyChars[24].code xor 0x19).toChar()
            residencyKeyChars[27] = (residencyKeyChars[5].code xor 0x1a).toChar()
            residencyKeyChars[0] = (residencyKeyChars[24].code xor 5).toChar()
            residencyKeyChars[3] = (residencyKeyChars[0].code xor 0xb).toChar()
            residencyKeyChars[17] = (residencyKeyChars[5].code xor 0xa).toChar()
            residencyKeyChars[34] = (residencyKeyChars[5].code xor 0x1a).toChar()
            residencyKeyChars[25] = (residencyKeyChars[5].code xor 0).toChar()
            residencyKeyChars[20] = (residencyKeyChars[0].code xor 0x11).toChar()
            residencyKeyChars[32] = (residencyKeyChars[27].code xor 0xb).toChar()
            residencyKeyChars[12] = (residencyKeyChars[25].code xor 0x1a).toChar()
            residencyKeyChars[13] = (residencyKeyChars[25].code xor 0xd).toChar()
            residencyKeyChars[2] = (residencyKeyChars[27].code xor 6).toChar()
            residencyKeyChars[28] = (residencyKeyChars[20].code xor 1).toChar()
            residencyKeyChars[1] = (residencyKeyChars[34].code xor 4).toChar()
            residencyKeyChars[18] = (residencyKeyChars[2].code xor 0xd).toChar()
            residencyKeyChars[8] = (residencyKeyChars[29].code xor 0x1a).toChar()
            residencyKeyChars[4] = (residencyKeyChars[0].code xor 6).toChar()
            residencyKeyChars[16] = (residencyKeyChars[27].code xor 0xa).toChar()
            residencyKeyChars[22] = (residencyKeyChars[2].code xor 0x1c).toChar()
            residencyKeyChars[19] = (residencyKeyChars[22].code xor 0xb).toChar()
            residencyKeyChars[21] = (residencyKeyChars[25].code xor 6).toChar()
            residencyKeyChars[23] = (residencyKeyChars[3].code xor 7).toChar()
            residencyKeyChars[7] = (residencyKeyChars[21].code xor 0xc).toChar()
            residencyKeyChars[30] = (residencyKeyChars[32].code xor 0xa).toChar()
            residencyKeyChars[9] = (residencyKeyChars[18].code xor 0x1a).toChar()
            residencyKeyChars[11] = (residencyKeyChars[8].code xor 0x1e).toChar()
            residencyKeyChars[14] = (residencyKeyChars[21].code xor 6).toChar()
            residencyKeyChars[10] = (residencyKeyChars[27].code xor 0xa).toChar()
            residencyKeyChars[15] = (residencyKeyChars[7].code xor 0x16).toChar()
            residencyKeyChars[26] = (residencyKeyChars[28].code xor 1).toChar()
            residencyKeyChars[6] = (residencyKeyChars[24].code xor 5).toChar()
            residencyKeyChars[33] = (residencyKeyChars[27].code xor 6).toChar()
            residencyKeyChars[31] = (residencyKeyChars[13].code xor 0x17).toChar()
            val residencyKey = String(residencyKeyChars).intern()
            getString(residencyKey)
        }

        val falseIndicator = String(charArrayOf((0x354c xor 0x3502).toChar())).intern()
        val trueIndicator = String(charArrayOf((0xffff9901 xor 0xffff9958).toInt().toChar())).intern()
        // A missing preferences helper gives ip == null, which is treated the same as false.
        val restricted = if (ip == true) trueIndicator else falseIndicator
        result = restricted

        // The residency is lowercased before the comparison, so differences in stored case do not
        // change the second indicator.
        val comparisonCountry = residency?.lowercase()
        val expectedCountryChars = CharArray(2)
        expectedCountryChars[1] = (0xffffe904 xor 0xffffe96f).toInt().toChar()
        expectedCountryChars[0] = (expectedCountryChars[1].code xor 3).toChar()
        val expectedCountry = String(expectedCountryChars).intern()
        // A null residency never equals the expected code, so a missing or unset residency appends
        // the true indicator. For example, ip true and a residency equal to the code give
        // trueIndicator followed by falseIndicator.
        if (expectedCountry != comparisonCountry) {
            result += trueIndicator
        } else {
            result += falseIndicator
        }
        return result
    }

    /**
     * Builds three one-character indicators. The first comes from isProvisioned, the second from
     * the stored flag, and the third from whether the stored residency equals the fixed country
     * code.
     */
    fun getRestrictedIndicator(isProvisioned: Boolean): String {
        val prefs = SharedPrefHelperFactory(MainApplication.getContext()).getInstance()
        val falseIndicator = String(charArrayOf((0x2f9c xor 0x2fc5).toChar())).intern()
        val trueIndicator = String(charArrayOf((0x409f xor 0x40d1).toChar())).intern()
        val outsideOfCustomerResidency = if (isProvisioned) trueIndicator else falseIndicator

        val residency: String? = prefs?.run {
            val residencyKeyChars = CharArray(35)
            residencyKeyChars[34] = (0xfffffd42 xor 0xfffffd07).toInt().toChar()
            residencyKeyChars[5] = (residencyKeyChars[34].code xor 0x1a).toChar()
            residencyKeyChars[14] = (residencyKeyChars[34].code xor 0x1a).toChar()
            residencyKeyChars[15] = (residencyKeyChars[14].code xor 0x1c).toChar()
            residencyKeyChars[11] = (residencyKeyChars[14].code xor 0x12).toChar()
            residencyKeyChars[10] = (residencyKeyChars[5].code xor 0x10).toChar()
            residencyKeyChars[1] = (residencyKeyChars[34].code xor 4).toChar()
            residencyKeyChars[12] = (residencyKeyChars[11].code xor 8).toChar()
            residencyKeyChars[31] = (residencyKeyChars[1].code xor 4).toChar()
            residencyKeyChars[32] = (residencyKeyChars[14].code xor 0x11).toChar()
            residencyKeyChars[28] = (residencyKeyChars[32].code xor 0x1d).toChar()
            residencyKeyChars[25] = (residencyKeyChars[31].code xor 0x1a).toChar()
            residencyKeyChars[20] = (residencyKeyChars[5].code xor 0xd).toChar()
            residencyKeyChars[7] = (residencyKeyChars[34].code xor 0x10).toChar()
            residencyKeyChars[9] = (residencyKeyChars[31].code xor 0x11).toChar()
            residencyKeyChars[22] = (residencyKeyChars[9].code xor 0xb).toChar()
            residencyKeyChars[19] = (residencyKeyChars[7].code xor 1).toChar()
            residencyKeyChars[4] = (residencyKeyChars[7].code xor 0x10).toChar()
            residencyKeyChars[21] = (residencyKeyChars[10].code xor 0x16).toChar()
            residencyKeyChars[2] = (residencyKeyChars[12].code xor 6).toChar()
            residencyKeyChars[0] = (residencyKeyChars[22].code xor 0x1c).toChar()
            residencyKeyChars[3] = (residencyKeyChars[0].code xor 0xb).toChar()
            residencyKeyChars[29] = (residencyKeyChars[4].code xor 0xc).toChar()
            residencyKeyChars[27] = (residencyKeyChars[4].code xor 0).toChar()
            residencyKeyChars[23] = (residencyKeyChars[4].code xor 0xa).toChar()
            residencyKeyChars[16] = (residencyKeyChars[7].code xor 0x1a).toChar()
            residencyKeyChars[13] = (residencyKeyChars[2].code xor 0x11).toChar()
            residencyKeyChars[26] = (residencyKeyChars[31].code xor 0x17).toChar()
            residencyKeyChars[24] = (residencyKeyChars[26].code xor 0x14).toChar()
            residencyKeyChars[17] = (residencyKeyChars[2].code xor 0x16).toChar()
            residencyKeyChars[6] = (residencyKeyChars[0].code xor 0).toChar()
            residencyKeyChars[18] = (residencyKeyChars[31].code xor 0xb).toChar()
            residencyKeyChars[8] = (residencyKeyChars[13].code xor 1).toChar()
            residencyKeyChars[33] = (residencyKeyChars[20].code xor 0x11).toChar()
            residencyKeyChars[30] = (residencyKeyChars[2].code xor 7).toChar()
            val residencyKey = String(residencyKeyChars).intern()
            getString(residencyKey)
        }
        val storedProvisioned = prefs?.run {
            val provisionedKeyChars = CharArray(29)
            provisionedKeyChars[16] = (0x1a9c xor 0x1ac3).toChar()
            provisionedKeyChars[2] = (provisionedKeyChars[16].code xor 0x1c).toChar()
            provisionedKeyChars[1] = (provisionedKeyChars[16].code xor 0x1e).toChar()
            provisionedKeyChars[22] = (provisionedKeyChars[2].code xor 7).toChar()
            provisionedKeyChars[17] = (provisionedKeyChars[22].code xor 0xd).toChar()
            provisionedKeyChars[13] = (provisionedKeyChars[17].code xor 0x1d).toChar()
            provisionedKeyChars[21] = (provisionedKeyChars[16].code xor 0x11).toChar()
            provisionedKeyChars[18] = (provisionedKeyChars[2].code xor 0x13).toChar()
            provisionedKeyChars[11] = (provisionedKeyChars[18].code xor 0x19).toChar()
            provisionedKeyChars[14] = (provisionedKeyChars[13].code xor 0x11).toChar()
            provisionedKeyChars[28] = (provisionedKeyChars[16].code xor 0xd).toChar()
            provisionedKeyChars[5] = (provisionedKeyChars[1].code xor 0x1e).toChar()
            provisionedKeyChars[24] = (provisionedKeyChars[22].code xor 7).toChar()
            provisionedKeyChars[26] = (provisionedKeyChars[14].code xor 0x11).toChar()
            provisionedKeyChars[9] = (provisionedKeyChars[18].code xor 4).toChar()
            provisionedKeyChars[15] = (provisionedKeyChars[5].code xor 0x1b).toChar()
            provisionedKeyChars[27] = (provisionedKeyChars[9].code xor 0x1b).toChar()
            provisionedKeyChars[3] = (provisionedKeyChars[18].code xor 0x18).toChar()
            provisionedKeyChars[20] = (provisionedKeyChars[3].code xor 1).toChar()
            provisionedKeyChars[23] = (provisionedKeyChars[9].code xor 0x1d).toChar()
            provisionedKeyChars[4] = (provisionedKeyChars[27].code xor 0xa).toChar()
            provisionedKeyChars[25] = (provisionedKeyChars[11].code xor 8).toChar()
            provisionedKeyChars[8] = (provisionedKeyChars[26].code xor 7).toChar()
            provisionedKeyChars[0] = (provisionedKeyChars[11].code xor 0xa).toChar()
            provisionedKeyChars[10] = (provisionedKeyChars[3].code xor 0x1a).toChar()
            provisionedKeyChars[12] = (provisionedKeyChars[24].code xor 0).toChar()
            provisionedKeyChars[6] = (provisionedKeyChars[24].code xor 0x11).toChar()
            provisionedKeyChars[7] = (provisionedKeyChars[22].code xor 1).toChar()
            provisionedKeyChars[19] = (provisionedKeyChars[8].code xor 0xc).toChar()
            val isProvisionedKey = String(provisionedKeyChars).intern()
            getBoolean(isProvisionedKey)
        }

        // The polarity here is inverted. A stored true gives falseIndicator, while false or a
        // missing preferences helper (null) gives trueIndicator.
        val customerResidencyCountry = if(storedProvisioned == true) falseIndicator else trueIndicator

        val comparisonCountry = residency?.lowercase()
        val expectedCountryChars = CharArray(2)
        expectedCountryChars[0] = (0x6dc4 xor 0x6dac).toChar()
        expectedCountryChars[1] = (expectedCountryChars[0].code xor 3).toChar()
        val expectedCountry = String(expectedCountryChars).intern()

        // The order of the three arguments fixes the position of each indicator in the result. For
        // example, isProvisioned true, stored flag true and a matching residency give true, false,
        // true in that order.
        return TextFormatter.concat(
            outsideOfCustomerResidency,
            customerResidencyCountry,
            if (expectedCountry == comparisonCountry) trueIndicator else falseIndicator
        )
    }

    /**
     * The result is true when the stored flag is false, or when the stored residency matches the
     * fixed country code.
     */
    fun isEligibleForApplyPrimaryCard() : Boolean {
        var result = false

        val prefs = SharedPrefHelperFactory(MainApplication.getContext()).getInstance()
        val residency: String? = prefs?.run {
            val residencyKeyChars = CharArray(35)
            residencyKeyChars[24] = (0x366f xor 0x3629).toChar()
            residencyKeyChars[12] = (residencyKeyChars[24].code xor 3).toChar()
            residencyKeyChars[33] = (residencyKeyChars[12].code xor 6).toChar()
            residencyKeyChars[10] = (residencyKeyChars[33].code xor 0xc).toChar()
            residencyKeyChars[25] = (residencyKeyChars[33].code xor 0x1c).toChar()
            residencyKeyChars[11] = (residencyKeyChars[12].code xor 8).toChar()
            residencyKeyChars[13] = (residencyKeyChars[25].code xor 0xd).toChar()
            residencyKeyChars[29] = (residencyKeyChars[12].code xor 0xc).toChar()
            residencyKeyChars[31] = (residencyKeyChars[29].code xor 0xc).toChar()
            residencyKeyChars[6] = (residencyKeyChars[33].code xor 0).toChar()
            residencyKeyChars[34] = (residencyKeyChars[10].code xor 0xa).toChar()
            residencyKeyChars[9] = (residencyKeyChars[10].code xor 0x1b).toChar()
            residencyKeyChars[0] = (residencyKeyChars[11].code xor 0xe).toChar()
            residencyKeyChars[18] = (residencyKeyChars[6].code xor 0xd).toChar()
            residencyKeyChars[32] = (residencyKeyChars[29].code xor 7).toChar()
            residencyKeyChars[5] = (residencyKeyChars[6].code xor 0x1c).toChar()
            residencyKeyChars[20] = (residencyKeyChars[32].code xor 0x1c).toChar()
            residencyKeyChars[21] = (residencyKeyChars[24].code xor 0x1f).toChar()
            residencyKeyChars[8] = (residencyKeyChars[21].code xor 0xa).toChar()
            residencyKeyChars[14] = (residencyKeyChars[9].code xor 0xb).toChar()
            residencyKeyChars[23] = (residencyKeyChars[14].code xor 0x10).toChar()
            residencyKeyChars[16] = (residencyKeyChars[11].code xor 2).toChar()
            residencyKeyChars[28] = (residencyKeyChars[23].code xor 0x1c).toChar()
            residencyKeyChars[26] = (residencyKeyChars[9].code xor 6).toChar()
            residencyKeyChars[30] = (residencyKeyChars[26].code xor 0x16).toChar()
            residencyKeyChars[2] = (residencyKeyChars[31].code xor 6).toChar()
            residencyKeyChars[7] = (residencyKeyChars[9].code xor 1).toChar()
            residencyKeyChars[22] = (residencyKeyChars[31].code xor 0x1a).toChar()
            residencyKeyChars[15] = (residencyKeyChars[12].code xor 6).toChar()
            residencyKeyChars[3] = (residencyKeyChars[28].code xor 0x1b).toChar()
            residencyKeyChars[17] = (residencyKeyChars[24].code xor 0x13).toChar()
            residencyKeyChars[1] = (residencyKeyChars[29].code xor 8).toChar()
            residencyKeyChars[27] = (residencyKeyChars[25].code xor 0x1a).toChar()
            residencyKeyChars[4] = (residencyKeyChars[13].code xor 0x17).toChar()
            residencyKeyChars[19] = (residencyKeyChars[5].code xor 0xb).toChar()
            val residencyCountryKey = String(residencyKeyChars).intern()
            getString(residencyCountryKey)
        }
        val ip = prefs?.run {
            val ipKeyChars = CharArray(29)
            ipKeyChars[21] = (0xffff9224 xor 0xffff926a).toInt().toChar()
            ipKeyChars[2] = (ipKeyChars[21].code xor 0xd).toChar()
            ipKeyChars[20] = (ipKeyChars[2].code xor 0xa).toChar()
            ipKeyChars[17] = (ipKeyChars[2].code xor 0xa).toChar()
            ipKeyChars[1] = (ipKeyChars[17].code xor 8).toChar()
            ipKeyChars[5] = (ipKeyChars[20].code xor 0x16).toChar()
            ipKeyChars[13] = (ipKeyChars[21].code xor 0x1a).toChar()
            ipKeyChars[3] = (ipKeyChars[20].code xor 1).toChar()
            ipKeyChars[25] = (ipKeyChars[17].code xor 8).toChar()
            ipKeyChars[9] = (ipKeyChars[20].code xor 0x1d).toChar()
            ipKeyChars[14] = (ipKeyChars[1].code xor 4).toChar()
            ipKeyChars[4] = (ipKeyChars[13].code xor 0x11).toChar()
            ipKeyChars[11] = (ipKeyChars[25].code xor 8).toChar()
            ipKeyChars[8] = (ipKeyChars[14].code xor 0x16).toChar()
            ipKeyChars[26] = (ipKeyChars[11].code xor 0x1d).toChar()
            ipKeyChars[16] = (ipKeyChars[17].code xor 0x16).toChar()
            ipKeyChars[0] = (ipKeyChars[9].code xor 0x17).toChar()
            ipKeyChars[7] = (ipKeyChars[16].code xor 0x1a).toChar()
            ipKeyChars[12] = (ipKeyChars[2].code xor 0).toChar()
            ipKeyChars[27] = (ipKeyChars[7].code xor 0xa).toChar()
            ipKeyChars[15] = (ipKeyChars[4].code xor 1).toChar()
            ipKeyChars[19] = (ipKeyChars[17].code xor 0x16).toChar()
            ipKeyChars[6] = (ipKeyChars[4].code xor 0x17).toChar()
            ipKeyChars[18] = (ipKeyChars[20].code xor 0x19).toChar()
            ipKeyChars[22] = (ipKeyChars[20].code xor 0xd).toChar()
            ipKeyChars[10] = (ipKeyChars[8].code xor 1).toChar()
            ipKeyChars[28] = (ipKeyChars[25].code xor 0x13).toChar()
            ipKeyChars[24] = (ipKeyChars[1].code xor 2).toChar()
            ipKeyChars[23] = (ipKeyChars[19].code xor 0x16).toChar()
            val applicationIPKey = String(ipKeyChars).intern()
            getBoolean(applicationIPKey)
        }

        // Both true and null take this branch and require a residency match. With no preferences
        // helper, both values are null, so the result is false.
        if (ip != false) {
            val comparisonCountry = residency?.lowercase()
            val expectedCountryChars = CharArray(2)
            expectedCountryChars[0] = (0x366f xor 0x3607).toChar()
            expectedCountryChars[1] = (expectedCountryChars[0].code xor 3).toChar()
            var expectedCountry = String(expectedCountryChars).intern()
            if(expectedCountry == comparisonCountry) {result = true}
        } else result = true

        return result
    }

    /**
     * Removes the dynamic image cache only when the residency crosses into or out of the fixed
     * country code. A change between two other countries leaves the cache alone.
     */
    fun checkIfRemoveDynamicContentCache(countryResidency: String) {
        // A missing preferences helper ends the method before any comparison, so the image cache
        // is kept.
        val prefs = SharedPrefHelperFactory(MainApplication.getContext()).getInstance() ?: return

        val countryKeyChars = CharArray(35)
        countryKeyChars[32] = (0x3073 xor 0x303d).toChar()
        countryKeyChars[29] = (countryKeyChars[32].code xor 7).toChar()
        countryKeyChars[12] = (countryKeyChars[32].code xor 0xb).toChar()
        countryKeyChars[31] = (countryKeyChars[32].code xor 0xb).toChar()
        countryKeyChars[24] = (countryKeyChars[12].code xor 3).toChar()
        countryKeyChars[8] = (countryKeyChars[29].code xor 0x1a).toChar()
        countryKeyChars[34] = (countryKeyChars[8].code xor 0x16).toChar()
        countryKeyChars[26] = (countryKeyChars[12].code xor 0x17).toChar()
        countryKeyChars[2] = (countryKeyChars[34].code xor 6).toChar()
        countryKeyChars[11] = (countryKeyChars[12].code xor 8).toChar()
        countryKeyChars[30] = (countryKeyChars[11].code xor 9).toChar()
        countryKeyChars[19] = (countryKeyChars[12].code xor 0x11).toChar()
        countryKeyChars[22] = (countryKeyChars[30].code xor 0x1b).toChar()
        countryKeyChars[4] = (countryKeyChars[8].code xor 0x16).toChar()
        countryKeyChars[33] = (countryKeyChars[26].code xor 0x11).toChar()
        countryKeyChars[27] = (countryKeyChars[24].code xor 3).toChar()
        countryKeyChars[7] = (countryKeyChars[34].code xor 0x10).toChar()
        countryKeyChars[5] = (countryKeyChars[4].code xor 0x1a).toChar()
        countryKeyChars[1] = (countryKeyChars[27].code xor 4).toChar()
        countryKeyChars[17] = (countryKeyChars[27].code xor 0x10).toChar()
        countryKeyChars[3] = (countryKeyChars[19].code xor 0x1c).toChar()
        countryKeyChars[6] = (countryKeyChars[5].code xor 0x1c).toChar()
        countryKeyChars[23] = (countryKeyChars[19].code xor 0x1b).toChar()
        countryKeyChars[18] = (countryKeyChars[31].code xor 0xb).toChar()
        countryKeyChars[0] = (countryKeyChars[30].code xor 7).toChar()
        countryKeyChars[10] = (countryKeyChars[8].code xor 0x1c).toChar()
        countryKeyChars[20] = (countryKeyChars[4].code xor 0x17).toChar()
        countryKeyChars[25] = (countryKeyChars[32].code xor 0x11).toChar()
        countryKeyChars[13] = (countryKeyChars[22].code xor 0xd).toChar()
        countryKeyChars[16] = (countryKeyChars[11].code xor 2).toChar()
        countryKeyChars[21] = (countryKeyChars[13].code xor 0xb).toChar()
        countryKeyChars[9] = (countryKeyChars[10].code xor 0x1b).toChar()
        countryKeyChars[28] = (countryKeyChars[7].code xor 6).toChar()
        countryKeyChars[15] = (countryKeyChars[12].code xor 6).toChar()
        countryKeyChars[14] = (countryKeyChars[2].code xor 0x1c).toChar()
        val countryKey = String(countryKeyChars).intern()

        // A null stored residency counts as not matching. A first call whose new residency equals
        // the code therefore also removes the cache.
        val customerResidencyCountry : String? = prefs.getString(countryKey)
        val comparisonCountry = customerResidencyCountry?.lowercase()

        val expectedCountryChars = CharArray(2)
        expectedCountryChars[1] = (0xffffdf65 xor 0xffffdf0e).toInt().toChar()
        expectedCountryChars[0] = (expectedCountryChars[1].code xor 3).toChar()
        val expectedCountry = String(expectedCountryChars).intern()

        val falseIndicator = String(charArrayOf((0x1177 xor 0x112e).toChar())).intern()
        val trueIndicator = String(charArrayOf((0xffffe2bd xor 0xffffe2f3).toInt().toChar())).intern()

        // compare the stored residency indicator against the one for the new residency
        val storedCountryIndicator = if(expectedCountry == comparisonCountry) trueIndicator else falseIndicator
        // The new value is lowercased like the stored one, so case differences alone never trigger
        // a removal.
        val newCountryIndicator = if(expectedCountry == countryResidency.lowercase()) trueIndicator else falseIndicator

        // This overload only reads the stored country and never writes countryResidency back.
        // Callers must store the new residency themselves if later comparisons should use it.
        if(storedCountryIndicator != newCountryIndicator) {
            val cache = UserProfileModelFactory().getInstance()
            cache.removeDynamicImageCache()
        }

    }
}

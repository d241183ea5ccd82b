/*
 * Launches the offers journey host for a chosen record, and does nothing when the fragment has no
 * activity. It first assigns the record to l_2.b. It then builds a bundle key and value one
 * character at a time. Finally it starts the route in single-top mode, passing a one-entry bundle
 * that carries that pair.
 */
package com.brivarex.mobilebanking.galnerex.view

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.l_2
import androidx.core.os.bundleOf
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import routes.OffersRouteNames

class OffersJourneyLauncher(private val fragment: OfferDashBoardFragment) : (Record) -> Unit {
    override fun invoke(p1: Record) {
        fragment.activity?.let {
            // The record is assigned before launchJourney2 is called, so it is set by the time the
            // journey starts.
            l_2.b = p1
            // Each of the 26 slots is assigned exactly once. The first comes from XOR of two
            // constants, and every later one from XOR of a slot set earlier. Statement order
            // therefore matters: moving a line above its source would read the zero char that an
            // unset array entry holds.
            val keyChars = CharArray(26)
            keyChars[19] = (0x7a5f xor 0x7a1e).toChar()
            keyChars[6] = (keyChars[19].code xor 0x1e).toChar()
            keyChars[13] = (keyChars[19].code xor 0x15).toChar()
            keyChars[11] = (keyChars[6].code xor 0x18).toChar()
            // XOR with 0 copies a character, so slot 20 always equals slot 11; the same holds for
            // slot 17 with 22 and slot 2 with 16.
            keyChars[20] = (keyChars[11].code xor 0).toChar()
            keyChars[25] = (keyChars[13].code xor 0xd).toChar()
            keyChars[24] = (keyChars[13].code xor 0x11).toChar()
            keyChars[21] = (keyChars[6].code xor 0x1a).toChar()
            keyChars[8] = (keyChars[13].code xor 0x15).toChar()
            keyChars[0] = (keyChars[13].code xor 0x16).toChar()
            keyChars[9] = (keyChars[0].code xor 0x14).toChar()
            keyChars[14] = (keyChars[21].code xor 0xc).toChar()
            keyChars[22] = (keyChars[20].code xor 0x18).toChar()
            keyChars[17] = (keyChars[22].code xor 0).toChar()
            keyChars[7] = (keyChars[22].code xor 0x11).toChar()
            keyChars[1] = (keyChars[22].code xor 0xa).toChar()
            keyChars[16] = (keyChars[21].code xor 0xb).toChar()
            keyChars[12] = (keyChars[6].code xor 0x1e).toChar()
            keyChars[23] = (keyChars[9].code xor 0x1d).toChar()
            keyChars[5] = (keyChars[1].code xor 0x10).toChar()
            keyChars[4] = (keyChars[23].code xor 7).toChar()
            keyChars[2] = (keyChars[16].code xor 0).toChar()
            keyChars[3] = (keyChars[8].code xor 5).toChar()
            keyChars[15] = (keyChars[0].code xor 0xd).toChar()
            keyChars[18] = (keyChars[5].code xor 0x15).toChar()
            keyChars[10] = (keyChars[22].code xor 0x16).toChar()
            // intern() returns the pooled instance, so equal strings built here share one object.
            val key = String(keyChars).intern()
            // The value uses the same scheme over 27 slots, each assigned once, seeded at slot 26;
            // slot 21 copies slot 11 through XOR with 0.
            val valueChars = CharArray(27)
            valueChars[26] = (0x70f6 xor 0x70b3).toChar()
            valueChars[7] = (valueChars[26].code xor 3).toChar()
            valueChars[9] = (valueChars[7].code xor 0x14).toChar()
            valueChars[12] = (valueChars[9].code xor 0x1f).toChar()
            valueChars[15] = (valueChars[9].code xor 0x11).toChar()
            valueChars[16] = (valueChars[15].code xor 0xb).toChar()
            valueChars[13] = (valueChars[12].code xor 8).toChar()
            valueChars[5] = (valueChars[9].code xor 0x1d).toChar()
            valueChars[11] = (valueChars[5].code xor 0x10).toChar()
            valueChars[20] = (valueChars[11].code xor 0xc).toChar()
            valueChars[0] = (valueChars[11].code xor 0xf).toChar()
            valueChars[24] = (valueChars[5].code xor 0xe).toChar()
            valueChars[21] = (valueChars[11].code xor 0).toChar()
            valueChars[3] = (valueChars[9].code xor 0x17).toChar()
            valueChars[4] = (valueChars[7].code xor 0x19).toChar()
            valueChars[1] = (valueChars[15].code xor 2).toChar()
            valueChars[22] = (valueChars[13].code xor 0x16).toChar()
            valueChars[6] = (valueChars[22].code xor 0x15).toChar()
            valueChars[14] = (valueChars[15].code xor 0x11).toChar()
            valueChars[10] = (valueChars[0].code xor 3).toChar()
            valueChars[18] = (valueChars[5].code xor 1).toChar()
            valueChars[8] = (valueChars[9].code xor 0x17).toChar()
            valueChars[19] = (valueChars[8].code xor 0x11).toChar()
            valueChars[17] = (valueChars[16].code xor 9).toChar()
            valueChars[2] = (valueChars[13].code xor 2).toChar()
            valueChars[25] = (valueChars[24].code xor 2).toChar()
            valueChars[23] = (valueChars[8].code xor 0x15).toChar()
            val value = String(valueChars).intern()
            // bundleOf with a single pair yields a Bundle holding only this key and value.
            fragment.sessionStore.launchJourney2(
                OffersRouteNames.OFFERS_JOURNEY_HOST_ACTIVITY.route,
                NavigationMode.SingleTopMode.instance,
                it,
                bundleOf(key to value)
            )
        }
    }
}

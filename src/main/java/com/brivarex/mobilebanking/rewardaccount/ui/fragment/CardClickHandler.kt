/*
 * Handles a tap on a reward card in the landing fragment: it builds a two-entry argument bundle,
 * launches the account journey with it, and then, for cards that have a plasticId, sends two
 * analytics events. The handler is a Function2, so it can be passed wherever a (Card, Int) -> Unit
 * click callback is expected; the index argument is never read. Nothing happens when the fragment
 * has no activity. The bundle keys, one bundle value and a label pattern are assembled character
 * by character at run time.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import androidx.core.os.bundleOf
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.reward.core.data.bean.response.Card
import com.brivarex.mobilebanking.reward.core.utils.ResourceLookup
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent
import journey.AccountJourneyHost
import text.TextFormat

/**
 * Keeps only the fragment and reads its activity, navigation handler and event sink fresh on each
 * invoke, so every click uses the fragment's current state.
 */
class CardClickHandler(private val fragment: RewardAccountLandingFragment) : Function2<Card, Int, Unit> {
    override fun invoke(card: Card, index: Int) {
        // The activity is both the launching context for the journey and the context for resource
        // lookups; when it is null the whole call does nothing, with no navigation and no events.
        fragment.activity?.let {
            // Each array is filled by an XOR chain: one slot is seeded from a constant pair, and
            // every later slot is an already-filled slot XOR a small constant, so the statements
            // must run in this order; moving one earlier would read a zero char and change the
            // string. All 23 slots get assigned.
            val keyChars = CharArray(23)
            keyChars[9] = (0x564a xor 0x5609).toChar()
            keyChars[7] = (keyChars[9].code xor 2).toChar()
            keyChars[13] = (keyChars[7].code xor 0x15).toChar()
            keyChars[15] = (keyChars[9].code xor 0x13).toChar()
            keyChars[16] = (keyChars[15].code xor 0x11).toChar()
            keyChars[22] = (keyChars[16].code xor 0x18).toChar()
            keyChars[6] = (keyChars[13].code xor 0xb).toChar()
            keyChars[17] = (keyChars[13].code xor 0x13).toChar()
            keyChars[1] = (keyChars[7].code xor 0x14).toChar()
            keyChars[20] = (keyChars[7].code xor 0xa).toChar()
            keyChars[5] = (keyChars[17].code xor 2).toChar()
            keyChars[19] = (keyChars[1].code xor 0xa).toChar()
            keyChars[12] = (keyChars[17].code xor 9).toChar()
            keyChars[10] = (keyChars[6].code xor 0x10).toChar()
            keyChars[21] = (keyChars[22].code xor 0x1c).toChar()
            keyChars[14] = (keyChars[10].code xor 0x10).toChar()
            keyChars[11] = (keyChars[7].code xor 0x14).toChar()
            keyChars[8] = (keyChars[9].code xor 0).toChar()
            keyChars[18] = (keyChars[15].code xor 0x15).toChar()
            keyChars[4] = (keyChars[12].code xor 2).toChar()
            keyChars[2] = (keyChars[9].code xor 0xd).toChar()
            keyChars[3] = (keyChars[7].code xor 5).toChar()
            keyChars[0] = (keyChars[18].code xor 7).toChar()
            // The same scheme builds the value that goes with the first key; all 21 slots are
            // assigned before the String is made.
            val valueChars = CharArray(21)
            valueChars[8] = (0x2edd xor 0x2e92).toChar()
            valueChars[2] = (valueChars[8].code xor 8).toChar()
            valueChars[15] = (valueChars[2].code xor 0x15).toChar()
            valueChars[19] = (valueChars[2].code xor 2).toChar()
            valueChars[18] = (valueChars[2].code xor 0x14).toChar()
            valueChars[4] = (valueChars[18].code xor 0xc).toChar()
            valueChars[20] = (valueChars[15].code xor 0x1e).toChar()
            valueChars[1] = (valueChars[19].code xor 4).toChar()
            valueChars[0] = (valueChars[1].code xor 0x11).toChar()
            valueChars[9] = (valueChars[1].code xor 0x14).toChar()
            valueChars[7] = (valueChars[1].code xor 2).toChar()
            valueChars[11] = (valueChars[1].code xor 0x15).toChar()
            valueChars[14] = (valueChars[4].code xor 0x1e).toChar()
            valueChars[10] = (valueChars[14].code xor 0xf).toChar()
            valueChars[6] = (valueChars[11].code xor 0x17).toChar()
            valueChars[16] = (valueChars[19].code xor 0xa).toChar()
            valueChars[17] = (valueChars[15].code xor 7).toChar()
            valueChars[12] = (valueChars[18].code xor 0xc).toChar()
            valueChars[13] = (valueChars[1].code xor 2).toChar()
            valueChars[5] = (valueChars[14].code xor 0).toChar()
            valueChars[3] = (valueChars[13].code xor 6).toChar()
            // This key is paired with the card's reference ID. All 48 slots are filled, and each
            // step reads only slots set by earlier steps.
            val cardKeyChars = CharArray(48)
            // The seed constants are beyond Int range, so Kotlin types them as Long; their XOR is
            // narrowed with toInt() before toChar(), unlike the Int seeds of the first two arrays.
            cardKeyChars[40] = (0xffffcb2d xor 0xffffcb7f).toInt().toChar()
            cardKeyChars[8] = (cardKeyChars[40].code xor 0x1d).toChar()
            cardKeyChars[13] = (cardKeyChars[40].code xor 0x11).toChar()
            cardKeyChars[42] = (cardKeyChars[8].code xor 1).toChar()
            cardKeyChars[39] = (cardKeyChars[42].code xor 0xb).toChar()
            cardKeyChars[4] = (cardKeyChars[40].code xor 0xd).toChar()
            cardKeyChars[38] = (cardKeyChars[40].code xor 0x14).toChar()
            cardKeyChars[12] = (cardKeyChars[38].code xor 0x19).toChar()
            cardKeyChars[23] = (cardKeyChars[40].code xor 0x17).toChar()
            cardKeyChars[26] = (cardKeyChars[40].code xor 0x11).toChar()
            cardKeyChars[9] = (cardKeyChars[42].code xor 0x1b).toChar()
            cardKeyChars[24] = (cardKeyChars[4].code xor 0x13).toChar()
            cardKeyChars[6] = (cardKeyChars[39].code xor 6).toChar()
            cardKeyChars[45] = (cardKeyChars[26].code xor 0x1c).toChar()
            cardKeyChars[37] = (cardKeyChars[40].code xor 0x17).toChar()
            cardKeyChars[32] = (cardKeyChars[4].code xor 0x1e).toChar()
            cardKeyChars[36] = (cardKeyChars[12].code xor 0xd).toChar()
            cardKeyChars[19] = (cardKeyChars[13].code xor 6).toChar()
            cardKeyChars[16] = (cardKeyChars[19].code xor 0xa).toChar()
            cardKeyChars[30] = (cardKeyChars[42].code xor 0x11).toChar()
            cardKeyChars[46] = (cardKeyChars[42].code xor 7).toChar()
            cardKeyChars[34] = (cardKeyChars[23].code xor 1).toChar()
            cardKeyChars[3] = (cardKeyChars[4].code xor 0x18).toChar()
            cardKeyChars[0] = (cardKeyChars[37].code xor 3).toChar()
            cardKeyChars[47] = (cardKeyChars[19].code xor 1).toChar()
            cardKeyChars[22] = (cardKeyChars[40].code xor 1).toChar()
            cardKeyChars[10] = (cardKeyChars[46].code xor 7).toChar()
            cardKeyChars[15] = (cardKeyChars[39].code xor 0x17).toChar()
            cardKeyChars[25] = (cardKeyChars[10].code xor 0xb).toChar()
            cardKeyChars[17] = (cardKeyChars[39].code xor 0x10).toChar()
            cardKeyChars[41] = (cardKeyChars[12].code xor 0x1a).toChar()
            cardKeyChars[1] = (cardKeyChars[45].code xor 0x13).toChar()
            cardKeyChars[27] = (cardKeyChars[24].code xor 0x18).toChar()
            cardKeyChars[14] = (cardKeyChars[32].code xor 0).toChar()
            cardKeyChars[35] = (cardKeyChars[6].code xor 0x1c).toChar()
            cardKeyChars[7] = (cardKeyChars[34].code xor 7).toChar()
            cardKeyChars[29] = (cardKeyChars[9].code xor 0x11).toChar()
            cardKeyChars[31] = (cardKeyChars[46].code xor 0xa).toChar()
            cardKeyChars[11] = (cardKeyChars[42].code xor 0x1a).toChar()
            cardKeyChars[28] = (cardKeyChars[7].code xor 6).toChar()
            cardKeyChars[18] = (cardKeyChars[26].code xor 0x10).toChar()
            cardKeyChars[44] = (cardKeyChars[35].code xor 0x1a).toChar()
            cardKeyChars[5] = (cardKeyChars[45].code xor 0x1e).toChar()
            cardKeyChars[33] = (cardKeyChars[41].code xor 0x17).toChar()
            cardKeyChars[21] = (cardKeyChars[32].code xor 0x1e).toChar()
            cardKeyChars[2] = (cardKeyChars[29].code xor 5).toChar()
            cardKeyChars[43] = (cardKeyChars[45].code xor 0x1c).toChar()
            cardKeyChars[20] = (cardKeyChars[33].code xor 0x1e).toChar()
            // The first entry is fixed for every card; the second passes card.cardReferenceID,
            // which is the only per-card data in the bundle. intern() returns the pooled instance
            // of each built string.
            val bundle = bundleOf(
                String(keyChars).intern() to String(valueChars).intern(),
                String(cardKeyChars).intern() to card.cardReferenceID
            )
            // Navigation is launched before any lookup or event below, so an exception from
            // resolveResource would come after the journey has already been started.
            fragment.navigationJourneyHandler.launchJourneyWithDefaults(
                AccountJourneyHost.ACCOUNT_JOURNEY_HOST_ACTIVITY.key,
                NavigationMode.Default,
                it,
                bundle
            )
            // Cards without a plasticId still navigate but report no events.
            card.plasticId?.let { plasticId ->
                val planName = ResourceLookup.resolveResource(it, plasticId)
                // Seven-char pattern built by the same chained XOR, with a Long seed narrowed via
                // toInt(); TextFormat.format applies it to the resolved plan name.
                val labelChars = CharArray(7)
                labelChars[1] = (0xffff8733 xor 0xffff875a).toInt().toChar()
                labelChars[6] = (labelChars[1].code xor 0x49).toChar()
                labelChars[3] = (labelChars[6].code xor 0x57).toChar()
                labelChars[4] = (labelChars[1].code xor 0x49).toChar()
                labelChars[2] = (labelChars[3].code xor 0x12).toChar()
                labelChars[0] = (labelChars[6].code xor 0x76).toChar()
                labelChars[5] = (labelChars[0].code xor 0x7b).toChar()
                val cardItemName = TextFormat.format(
                    String(labelChars).intern(),
                    planName
                )
                // AccessViewCard gets the formatted label, while the following event gets an
                // unformatted lookup result.
                fragment.onEvent(RewardAccountEvent.AccessViewCard(cardItemName))
                // Looks up the same plasticId a second time with the same context;
                // ProceedToInfoCardReminder receives this raw result instead of cardItemName.
                val planItemName = ResourceLookup.resolveResource(it, plasticId)
                fragment.onEvent(
                    RewardAccountEvent.ProceedToInfoCardReminder(
                        planItemName
                    )
                )
            }
        }
    }
}

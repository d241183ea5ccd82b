/*
 * Handles a tap on an offer record. When the fragment is still attached to an activity, it asks
 * the fragment's contract to open the offer, passing one decoded key string and a one-entry map
 * from a second decoded key to the tapped record. It then reports an analytics event carrying the
 * record, its index and the fragment's cached subtitle. Both keys are rebuilt by the private
 * decoders on every call.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

/**
 * Implements (Record, Int) -> Unit, so it can be handed to any offer list expecting that callback.
 * It keeps only the fragment and reads the fragment's activity, contract and cachedSubtitle afresh
 * on each invocation.
 */
internal class OfferClickHandler(private val fragment: RewardAccountLandingFragment) : Function2<Record, Int, Unit> {
    override fun invoke(record: Record, index: Int) {
        // Navigation runs only while the fragment has an activity. When detached, the contract is
        // not called, but the analytics event below is still sent.
        fragment.activity?.let { activity ->
            fragment.contract.handleOfferClick(activity, String(decodeChars4(0x466b)).intern(), mapOf(String(decodeChars18(-6937)).intern() to record), null)
        }
        // Fires after the navigation attempt, whether or not an activity was present. The index is
        // forwarded unchanged from the caller.
        fragment.onEvent(RewardAccountEvent.AccessViewOfferDetails(record, index, fragment.cachedSubtitle))
    }

    // Each decoder rebuilds an encoded string through chained XOR steps.
    private fun decodeChars18(key: Int): CharArray {
        val CharArray = CharArray(18)
        CharArray[6] = (-7000 xor key).toChar()
        CharArray[1] = (CharArray[6].toInt() xor 0x17).toChar()
        CharArray[4] = (CharArray[6].toInt() xor 0x0e).toChar()
        CharArray[11] = (CharArray[1].toInt() xor 0x07).toChar()
        CharArray[3] = (CharArray[11].toInt() xor 0x0d).toChar()
        CharArray[12] = (CharArray[6].toInt() xor 0x1d).toChar()
        CharArray[13] = (CharArray[12].toInt() xor 0x17).toChar()
        CharArray[8] = (CharArray[1].toInt() xor 0x1e).toChar()
        CharArray[17] = (CharArray[6].toInt() xor 0x0b).toChar()
        CharArray[5] = (CharArray[11].toInt() xor 0x00).toChar()
        CharArray[10] = (CharArray[1].toInt() xor 0x0a).toChar()
        CharArray[14] = (CharArray[1].toInt() xor 0x1b).toChar()
        CharArray[7] = (CharArray[5].toInt() xor 0x19).toChar()
        CharArray[9] = (CharArray[8].toInt() xor 0x03).toChar()
        CharArray[16] = (CharArray[1].toInt() xor 0x0a).toChar()
        CharArray[15] = (CharArray[6].toInt() xor 0x00).toChar()
        CharArray[2] = (CharArray[9].toInt() xor 0x11).toChar()
        CharArray[0] = (CharArray[7].toInt() xor 0x03).toChar()
        return CharArray
    }

    /**
     * Seeds index 0 from the key. Slots 2 and 3 both derive from slot 1, so slot 1 must be set
     * before either of them.
     */
    private fun decodeChars4(key: Int): CharArray {
        val CharArray = CharArray(4)
        CharArray[0] = (17954 xor key).toChar()
        CharArray[1] = (CharArray[0].toInt() xor 0x1d).toChar()
        CharArray[2] = (CharArray[1].toInt() xor 0x11).toChar()
        CharArray[3] = (CharArray[1].toInt() xor 0x19).toChar()
        return CharArray
    }
}

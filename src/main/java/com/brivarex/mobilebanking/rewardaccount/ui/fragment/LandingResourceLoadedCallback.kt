/*
 * Takes the fetched landing resource string and does two things with it. It hands the string to
 * the fragment's reminder-amount update, then stores it in ObjectCache under a fixed 31-character
 * key. That key is rebuilt on every call by chained XOR steps.
 */
package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import com.brivarex.mobilebanking.reward.core.utils.ObjectCache

/**
 * Callback handler invoked when the E60 reward landing resource has been fetched.
 *
 * Updates the reminder amount (if the fragment is attached) and caches
 * the resource string.
 *
 * @property fragment Owning [RewardAccountLandingFragment].
 */
class LandingResourceLoadedCallback(
    private val fragment: RewardAccountLandingFragment
) : (String) -> Unit {

    override fun invoke(s: String) {
        // Only the UI update depends on attachment. A detached fragment skips
        // updateReminderAmount, but the cache write below still runs, so the value is kept either
        // way.
        if (fragment.isAdded) {
            fragment.updateReminderAmount(s)
        }
        // Cache key is assembled at runtime.
        val keyChars = CharArray(31)
        // Every one of the 31 slots is filled exactly once, either from the literal pair on its
        // own line or from a slot set earlier. The order of these lines therefore matters: moving
        // one above the line that fills its source slot would read the default zero char and give
        // a different key.
        keyChars[22] = (0xffff8bd8.toInt() xor 0xffff8b9d.toInt()).toChar()
        keyChars[27] = (keyChars[22].code xor 8).toChar()
        keyChars[24] = (keyChars[22].code xor 0x1a).toChar()
        keyChars[26] = (keyChars[24].code xor 0xa).toChar()
        keyChars[5] = (keyChars[22].code xor 0x1a).toChar()
        keyChars[28] = (keyChars[26].code xor 0x17).toChar()
        keyChars[29] = (keyChars[26].code xor 0x10).toChar()
        keyChars[4] = (keyChars[5].code xor 0x1a).toChar()
        keyChars[8] = (keyChars[5].code xor 0x10).toChar()
        keyChars[0] = (keyChars[27].code xor 0xe).toChar()
        keyChars[25] = (keyChars[27].code xor 3).toChar()
        keyChars[21] = (keyChars[24].code xor 0xd).toChar()
        keyChars[9] = (keyChars[25].code xor 5).toChar()
        keyChars[30] = (keyChars[4].code xor 0x17).toChar()
        keyChars[13] = (keyChars[24].code xor 0).toChar()
        keyChars[16] = (keyChars[28].code xor 5).toChar()
        keyChars[15] = (keyChars[5].code xor 0x1a).toChar()
        keyChars[7] = (keyChars[27].code xor 2).toChar()
        keyChars[14] = (keyChars[9].code xor 0x19).toChar()
        keyChars[18] = (keyChars[5].code xor 0xc).toChar()
        keyChars[19] = (keyChars[21].code xor 6).toChar()
        keyChars[1] = (keyChars[15].code xor 4).toChar()
        keyChars[3] = (keyChars[0].code xor 0xb).toChar()
        keyChars[12] = (keyChars[26].code xor 0x12).toChar()
        keyChars[17] = (keyChars[29].code xor 0xc).toChar()
        keyChars[20] = (keyChars[27].code xor 8).toChar()
        keyChars[23] = (keyChars[7].code xor 0xb).toChar()
        keyChars[6] = (keyChars[3].code xor 0xa).toChar()
        keyChars[11] = (keyChars[9].code xor 5).toChar()
        keyChars[10] = (keyChars[25].code xor 7).toChar()
        keyChars[2] = (keyChars[20].code xor 6).toChar()
        // intern() returns the pooled instance for this content. A reader gets the value back only
        // by using a key with equal content.
        ObjectCache.putValue(String(keyChars).intern(), s)
    }
}

/*
 * Reacts to a coupon update signal while ignoring the emitted value. When the fragment has a
 * couponId, it is put into ObjectCache under a fixed 33-character key built at runtime from
 * character codes. The fragment's home action runs afterwards in every case.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.utils.ObjectCache

/**
 * Typed as Observer of Any? because only the fact of an emission is used, never its value.
 */
class CouponUpdateObserver(
        val fragment: CouponDetailFragment)
    : Observer<Any?> {

    /**
     * Called when the observed data changes.
     *
     * @param t The new data
     */
    override fun onChanged(t: Any?) {
        val couponId: String? = fragment.couponId
        // A null couponId skips the caching, but the home action below still runs.
        couponId?.let {
            // Key under which the coupon id is cached
            val keyChars = CharArray(33)
            // Entry 18 is the seed; every other entry is derived by XOR from it or from an entry
            // already assigned, so reordering these statements would read unset characters.
            keyChars[18] = (0x22f1 xor 0x22ae).toChar()
            keyChars[27] = (keyChars[18].code xor 0xa).toChar()
            keyChars[14] = (keyChars[18].code xor 0xb).toChar()
            keyChars[17] = (keyChars[14].code xor 0x18).toChar()
            keyChars[10] = (keyChars[18].code xor 0xd).toChar()
            keyChars[32] = (keyChars[27].code xor 6).toChar()
            keyChars[28] = (keyChars[18].code xor 0x1c).toChar()
            keyChars[2] = (keyChars[32].code xor 7).toChar()
            keyChars[25] = (keyChars[27].code xor 0xa).toChar()
            keyChars[9] = (keyChars[2].code xor 0x11).toChar()
            keyChars[1] = (keyChars[32].code xor 0xb).toChar()
            keyChars[19] = (keyChars[17].code xor 0x1f).toChar()
            keyChars[0] = (keyChars[14].code xor 0x11).toChar()
            keyChars[24] = (keyChars[1].code xor 0xb).toChar()
            keyChars[20] = (keyChars[25].code xor 0xb).toChar()
            keyChars[31] = (keyChars[14].code xor 7).toChar()
            keyChars[8] = (keyChars[9].code xor 3).toChar()
            keyChars[26] = (keyChars[19].code xor 0).toChar()
            keyChars[12] = (keyChars[14].code xor 0x10).toChar()
            keyChars[22] = (keyChars[18].code xor 0xb).toChar()
            keyChars[3] = (keyChars[12].code xor 0x16).toChar()
            keyChars[5] = (keyChars[32].code xor 0xc).toChar()
            keyChars[16] = (keyChars[19].code xor 0x1a).toChar()
            keyChars[29] = (keyChars[28].code xor 0).toChar()
            keyChars[4] = (keyChars[1].code xor 0x19).toChar()
            keyChars[13] = (keyChars[1].code xor 0x1d).toChar()
            keyChars[6] = (keyChars[1].code xor 0x17).toChar()
            keyChars[11] = (keyChars[25].code xor 0).toChar()
            keyChars[30] = (keyChars[19].code xor 0x16).toChar()
            keyChars[15] = (keyChars[30].code xor 4).toChar()
            keyChars[23] = (keyChars[31].code xor 6).toChar()
            keyChars[7] = (keyChars[25].code xor 0x19).toChar()
            keyChars[21] = (keyChars[29].code xor 2).toChar()
            // The same key is rebuilt on every call, so each update writes the id under that one
            // key.
            ObjectCache.instance.put(String(keyChars).intern(), it)
        }
        // Runs after the cache write, so the id is stored before the fragment's home action is
        // triggered.
        fragment.onHomeActionPressed()
    }

}

/*
 * Routes a click to one of three unrelated handlers chosen by the tag given at construction, and
 * casts the stored target to the type that branch expects. Tag 0 records the
 * MERCHANT_PRESENTED_ALBUM tracking event and then launches an activity for a result. That
 * intent's action and MIME type are built at runtime by XOR chains. Tag 1 and every other tag
 * forward to handlers on the target. If a target has the wrong type for its tag, the cast throws
 * ClassCastException.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.Intent
import android.view.View
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.rewards.favourite.booking.upcoming.VHUpcomingEmpty
import com.brivarex.rewards.splash.TutorialActivity

/**
 * Combines several click listeners; [tag] selects which one runs.
 */
class AlbumOrTutorialClickListener(
    private val target: Any,
    private val tag: Int
) : View.OnClickListener {
    companion object {
        /** Builds the intent action from XOR-masked characters. */
        private fun intentActionChars(seed: Int): CharArray {
            // Only chars[25] comes from the seed. Each later line XORs a slot set on an earlier
            // line, so these lines must stay in this order. All 26 slots get a value exactly once.
            val chars = CharArray(26)
            // toChar keeps only the low 16 bits of the XOR, so those bits fix every character
            // derived afterwards.
            chars[25] = (0xffff8389.toInt() xor seed).toChar()
            chars[11] = (chars[25].code xor 0x2e).toChar()
            chars[22] = (chars[25].code xor 0x1b).toChar()
            chars[9] = (chars[11].code xor 0xb).toChar()
            chars[4] = (chars[9].code xor 1).toChar()
            chars[6] = (chars[25].code xor 0x2f).toChar()
            chars[2] = (chars[25].code xor 0x2f).toChar()
            chars[14] = (chars[11].code xor 0x4b).toChar()
            chars[13] = (chars[14].code xor 0x5a).toChar()
            chars[12] = (chars[22].code xor 0x3e).toChar()
            chars[1] = (chars[12].code xor 0).toChar()
            chars[0] = (chars[11].code xor 4).toChar()
            chars[8] = (chars[12].code xor 7).toChar()
            chars[10] = (chars[8].code xor 0x1d).toChar()
            chars[17] = (chars[2].code xor 0x10).toChar()
            chars[24] = (chars[10].code xor 0x37).toChar()
            chars[23] = (chars[6].code xor 0x2d).toChar()
            chars[3] = (chars[9].code xor 0x1c).toChar()
            chars[16] = (chars[6].code xor 7).toChar()
            chars[19] = (chars[23].code xor 0x26).toChar()
            chars[15] = (chars[14].code xor 0x4f).toChar()
            chars[18] = (chars[11].code xor 0xc).toChar()
            chars[21] = (chars[19].code xor 0x41).toChar()
            chars[7] = (chars[9].code xor 0x40).toChar()
            chars[20] = (chars[18].code xor 7).toChar()
            chars[5] = (chars[20].code xor 7).toChar()
            return chars
        }
    }
    override fun onClick(v: View?) {
        when (tag) {
            0 -> {
                val fragment = target as MerchantPresentFragment
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.MERCHANT_PRESENTED_ALBUM, "")
                // The seed sum is 1274381250, which is below Int.MAX_VALUE, so the addition does
                // not wrap.
                val intent = Intent(String(intentActionChars(599950691 + 674430639 - 80)).intern())
                // typeChars[2] is the only slot set from a constant pair, and the other six are
                // chained from it, so it must be written first.
                val typeChars = CharArray(7)
                typeChars[2] = (0x32a2 xor 0x32c3).toChar()
                typeChars[1] = (typeChars[2].code xor 0xc).toChar()
                typeChars[6] = (typeChars[2].code xor 0x4b).toChar()
                typeChars[4] = (typeChars[1].code xor 8).toChar()
                typeChars[3] = (typeChars[6].code xor 0x4d).toChar()
                typeChars[0] = (typeChars[3].code xor 0xe).toChar()
                typeChars[5] = (typeChars[4].code xor 0x4a).toChar()
                intent.setType(String(typeChars).intern())
                // The result returns to this fragment with request code 100. The tracking event
                // has already fired by the time the intent is launched.
                fragment.startActivityForResult(intent, 100)
            }
            1 -> {
                (target as VHUpcomingEmpty).onViewClicked()
            }
            else -> {
                // Any tag other than 0 or 1 ends up here, so an unexpected tag paired with a
                // non-TutorialActivity target throws ClassCastException.
                TutorialActivity.onJaClick(target as TutorialActivity, v)
            }
        }
    }
}

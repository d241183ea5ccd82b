/*
 * Dialog button listener that starts an activity for the stored URI, using an intent action whose
 * characters are built at runtime. It then tracks an OpenUriDialogEvent with the fragment's
 * partner info and a short content text. ButtonClickLambda creates it with the fragment's context
 * and a URI parsed from a string resource.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.brivarex.mobilebanking.eshop.journey.fragment.CardTutorialFragment as MobileXRedirectFragment

import com.brivarex.mobilebanking.eshop.journey.analytics.EshopViewEvent

class OpenUriClickListener(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val fragment: MobileXRedirectFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        // The seed is an Int expression passed to intentActionChars, and the result is interned so
        // repeated clicks share one String instance.
        val action = String(intentActionChars(1757931386 - 366693899 - 70)).intern()
        context.startActivity(Intent(action, uri))

        fragment.trackEvent(EshopViewEvent.OpenUriDialogEvent().apply {
            partnerInfo = fragment.partnerInfo
            // Characters are assembled at runtime
            val cs3 = CharArray(2)
            // cs3[1] is set before cs3[0], which is derived from it.
            cs3[1] = (0xffff8774.toInt() xor 0xffff871f.toInt()).toChar()
            cs3[0] = (cs3[1].code xor 4).toChar()
            content = String(cs3).intern()
        })
    }

    companion object {
        // Rebuilds the intent action characters from the given seed
        private fun intentActionChars(seed: Int): CharArray {
            val cs = CharArray(26)
            // Only cs[4] depends on the seed, and only on its low 16 bits after the cast to Char.
            // Every other slot is XORed from a slot assigned earlier, so all 26 characters follow
            // from cs[4] and the assignment order must stay as written.
            cs[4] = (0xffff9946.toInt() xor seed).toChar()
            cs[1] = (cs[4].code xor 1).toChar()
            cs[0] = (cs[4].code xor 0xe).toChar()
            cs[5] = (cs[1].code xor 7).toChar()
            cs[16] = (cs[1].code xor 0xd).toChar()
            cs[18] = (cs[4].code xor 6).toChar()
            cs[2] = (cs[4].code xor 0xb).toChar()
            cs[10] = (cs[16].code xor 0x17).toChar()
            cs[7] = (cs[0].code xor 0x4f).toChar()
            cs[15] = (cs[2].code xor 5).toChar()
            cs[22] = (cs[10].code xor 0x22).toChar()
            cs[3] = (cs[22].code xor 0x24).toChar()
            cs[8] = (cs[3].code xor 0x1b).toChar()
            cs[13] = (cs[15].code xor 0x15).toChar()
            cs[11] = (cs[13].code xor 0x11).toChar()
            cs[17] = (cs[16].code xor 0x17).toChar()
            cs[6] = (cs[7].code xor 0x4a).toChar()
            cs[25] = (cs[6].code xor 0x33).toChar()
            cs[19] = (cs[0].code xor 0xe).toChar()
            cs[14] = (cs[3].code xor 0x5c).toChar()
            cs[20] = (cs[3].code xor 0x1c).toChar()
            cs[21] = (cs[2].code xor 0x4a).toChar()
            cs[24] = (cs[17].code xor 0x31).toChar()
            cs[23] = (cs[1].code xor 0x27).toChar()
            cs[12] = (cs[11].code xor 0xb).toChar()
            // XOR with 0 copies cs[12], so slots 9 and 12 always hold the same character.
            cs[9] = (cs[12].code xor 0).toChar()
            return cs
        }
    }
}

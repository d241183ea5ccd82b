/*
 * Handles a dialog button press. The positive button starts an activity for the stored url, using
 * an intent whose action string is built at runtime from a seed. Any other button only dismisses
 * the dialog.
 */
package com.brivarex.mobilebanking.webcomponent.webfragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

class ExternalLinkDialogListener(
    private val fragment: WebComponentFragment,
    private val url: String
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only BUTTON_POSITIVE launches anything; negative, neutral or list-item presses all go to
        // dismiss.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Uri.parse does not validate the url, so a badly formed url still produces an intent
            // and only fails when it is resolved.
            val viewIntent = Intent(
                String(actionChars(1728997931 - 295087736 - 4)).intern(),
                Uri.parse(url)
            )
            // Fragment.startActivity throws if the fragment is not attached to a host at the time
            // of the click.
            fragment.startActivity(viewIntent)
        } else {
            dialog.dismiss()
        }
    }

    // Assembles the characters of the intent action from the given seed
    private fun actionChars(seed: Int): CharArray {
        // All 26 slots get set. One slot comes from the seed, and each other slot is an
        // already-set slot xored with a constant. Every slot is set before any later line reads
        // it, so the order of these lines must be kept.
        val cs = CharArray(26)
        // toChar keeps only the low 16 bits of the xor. Every other char is derived from this one,
        // so any other seed changes the whole string.
        cs[15] = (0xffffbbce.toInt() xor seed).toChar()
        cs[20] = (cs[15].code xor 0xf).toChar()
        cs[18] = (cs[20].code xor 7).toChar()
        cs[6] = (cs[15].code xor 5).toChar()
        cs[17] = (cs[18].code xor 0x1d).toChar()
        cs[25] = (cs[17].code xor 0x23).toChar()
        // Xor with 0 copies the char, so slots 12 and 20 always hold the same char.
        cs[12] = (cs[20].code xor 0).toChar()
        cs[21] = (cs[25].code xor 0x79).toChar()
        cs[10] = (cs[25].code xor 0x23).toChar()
        cs[4] = (cs[10].code xor 0x1b).toChar()
        cs[23] = (cs[15].code xor 0x28).toChar()
        cs[19] = (cs[10].code xor 0x1b).toChar()
        cs[11] = (cs[17].code xor 0x11).toChar()
        cs[22] = (cs[20].code xor 0x38).toChar()
        cs[2] = (cs[19].code xor 0xb).toChar()
        cs[14] = (cs[4].code xor 0x41).toChar()
        cs[3] = (cs[19].code xor 0x1d).toChar()
        cs[0] = (cs[19].code xor 0xe).toChar()
        cs[8] = (cs[14].code xor 0x47).toChar()
        cs[5] = (cs[25].code xor 0x3e).toChar()
        cs[24] = (cs[17].code xor 0x31).toChar()
        // This is also a plain copy, so slots 7 and 14 always match.
        cs[7] = (cs[14].code xor 0).toChar()
        cs[1] = (cs[5].code xor 7).toChar()
        cs[9] = (cs[3].code xor 0x1c).toChar()
        cs[16] = (cs[3].code xor 0x11).toChar()
        cs[13] = (cs[9].code xor 0x1a).toChar()
        return cs
    }
}

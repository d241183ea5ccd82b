/*
 * Dialog button listener that opens a fixed URI. On any click it rebuilds an action string from a
 * numeric key and starts an Intent with that action and the URI on the captured context. Both
 * dialog and which are ignored, so every button it is attached to behaves the same.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

class UriIntentClickListener(val context: Context, val uri: Uri) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The key is the sum of three constants. decodeAction XORs it into the first slot, so
        // changing the sum changes every character of the action.
        val action = String(decodeAction(328765157 + 1232815870 + 62)).intern()
        context.startActivity(Intent(action, uri))
    }

    private companion object {
        // Rebuilds the encoded intent action from the given key
        fun decodeAction(key: Int): CharArray {
            // Slot 10 comes from key first, and every other slot is chained from it. The
            // assignment order must be kept, because a slot read before it is set still holds
            // zero.
            val chars = CharArray(26)
            chars[10] = (0xffffd655.toInt() xor key).toChar()
            chars[6] = (chars[10].code xor 0x10).toChar()
            chars[9] = (chars[10].code xor 0x1a).toChar()
            chars[24] = (chars[10].code xor 0x31).toChar()
            chars[1] = (chars[6].code xor 0xa).toChar()
            chars[25] = (chars[9].code xor 0x39).toChar()
            chars[18] = (chars[1].code xor 7).toChar()
            chars[12] = (chars[24].code xor 0x2b).toChar()
            chars[2] = (chars[12].code xor 0xa).toChar()
            chars[0] = (chars[24].code xor 0x24).toChar()
            chars[13] = (chars[9].code xor 0x1a).toChar()
            chars[17] = (chars[1].code xor 0x1a).toChar()
            chars[8] = (chars[0].code xor 8).toChar()
            chars[5] = (chars[13].code xor 0x1d).toChar()
            chars[22] = (chars[10].code xor 0x22).toChar()
            chars[14] = (chars[17].code xor 0x5a).toChar()
            chars[7] = (chars[18].code xor 0x47).toChar()
            chars[11] = (chars[9].code xor 0xb).toChar()
            chars[21] = (chars[1].code xor 0x40).toChar()
            chars[4] = (chars[8].code xor 6).toChar()
            chars[20] = (chars[13].code xor 0x1a).toChar()
            chars[23] = (chars[22].code xor 0x1f).toChar()
            chars[3] = (chars[18].code xor 0x1b).toChar()
            chars[16] = (chars[10].code xor 0x17).toChar()
            chars[19] = (chars[7].code xor 0x41).toChar()
            chars[15] = (chars[3].code xor 0x13).toChar()
            return chars
        }
    }
}

/*
 * Opens a URL through an implicit intent when a dialog button is clicked. The handler builds three
 * prefix strings and an action string from XOR chains. It prepends the third prefix to the URL
 * when the URL starts with neither of the first two. It then starts an activity for the result
 * from the view's context.
 */
package com.brivarex.mobilebanking.reward.core.extensions

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View

class UriClickListener(
    private val view: View,
    private val url: String?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Each array is filled in a fixed order, because later characters derive from earlier
        // ones, so reordering steps changes the string.
        val checkedPrefix = CharArray(4).let { cs ->
            cs[1] = (0xffffef25.toInt() xor 0xffffef51.toInt()).toChar()
            cs[3] = (cs[1].code xor 4).toChar()
            cs[2] = (cs[3].code xor 4).toChar()
            cs[0] = (cs[3].code xor 0x18).toChar()
            String(cs).intern()
        }
        val otherPrefix = CharArray(5).let { cs ->
            cs[4] = (0xffff850d.toInt() xor 0xffff857e.toInt()).toChar()
            cs[0] = (cs[4].code xor 0x1b).toChar()
            cs[1] = (cs[0].code xor 0x1c).toChar()
            cs[2] = (cs[4].code xor 7).toChar()
            cs[3] = (cs[2].code xor 4).toChar()
            String(cs).intern()
        }
        val addedPrefix = CharArray(8).let { cs ->
            cs[6] = (0x7c72 xor 0x7c5d).toChar()
            cs[1] = (cs[6].code xor 0x5b).toChar()
            cs[3] = (cs[1].code xor 4).toChar()
            cs[0] = (cs[6].code xor 0x47).toChar()
            cs[4] = (cs[3].code xor 3).toChar()
            cs[5] = (cs[4].code xor 0x49).toChar()
            cs[2] = (cs[3].code xor 4).toChar()
            cs[7] = (cs[1].code xor 0x5b).toChar()
            String(cs).intern()
        }
        // A null URL throws here because of the !! operator. The startsWith checks are
        // case-sensitive.
        val navigateUrl = if (!url!!.startsWith(checkedPrefix) && !url.startsWith(otherPrefix)) {
            addedPrefix + url
        } else {
            url
        }
        // actionChars XORs this summed key into its first character, which every other character
        // derives from, so a different key changes them all.
        val action = String(actionChars(48153231 + 1778068246 + 82)).intern()
        // The intent starts only when the view's context is an Activity. Otherwise the safe cast
        // yields null and the click does nothing.
        val openImplicitBrowserIntent = Intent(action, Uri.parse(navigateUrl))
        (view.context as? Activity)?.startActivity(openImplicitBrowserIntent)
    }

    companion object {
        // Builds the intent action characters from the given key
        private fun actionChars(key: Int): CharArray {
            // Each of the 26 slots is written exactly once, and every slot after slot 3 derives
            // from one set earlier.
            val cs = CharArray(26)
            cs[3] = (0xffffed85.toInt() xor key).toChar()
            cs[13] = (cs[3].code xor 6).toChar()
            cs[25] = (cs[13].code xor 0x23).toChar()
            cs[16] = (cs[25].code xor 0x34).toChar()
            cs[11] = (cs[25].code xor 0x32).toChar()
            cs[0] = (cs[11].code xor 4).toChar()
            cs[6] = (cs[16].code xor 7).toChar()
            cs[12] = (cs[16].code xor 0xd).toChar()
            cs[2] = (cs[11].code xor 1).toChar()
            cs[22] = (cs[2].code xor 0x32).toChar()
            cs[23] = (cs[3].code xor 0x3b).toChar()
            cs[7] = (cs[11].code xor 0x4b).toChar()
            cs[15] = (cs[23].code xor 0x28).toChar()
            cs[8] = (cs[7].code xor 0x47).toChar()
            cs[18] = (cs[25].code xor 0x3e).toChar()
            cs[10] = (cs[2].code xor 0x10).toChar()
            cs[24] = (cs[15].code xor 0x24).toChar()
            cs[21] = (cs[24].code xor 0x6b).toChar()
            cs[19] = (cs[22].code xor 0x39).toChar()
            cs[5] = (cs[13].code xor 0x1d).toChar()
            cs[14] = (cs[24].code xor 0x6b).toChar()
            cs[4] = (cs[2].code xor 0xb).toChar()
            cs[17] = (cs[24].code xor 0x31).toChar()
            cs[20] = (cs[7].code xor 0x40).toChar()
            cs[9] = (cs[11].code xor 0xb).toChar()
            cs[1] = (cs[15].code xor 0xf).toChar()
            return cs
        }
    }
}

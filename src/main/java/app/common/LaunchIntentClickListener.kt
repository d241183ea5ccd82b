/*
 * Handles a dialog button click by opening an activity for this app's own package. The click
 * builds an intent whose action comes from a private decoder and whose data is a URI built from a
 * locally assembled scheme plus the package name. The intent is then started at once from the held
 * activity. The dialog and button index are ignored, so every button that uses this listener does
 * the same thing.
 */
package app.common

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/**
 * Starts an activity with a URI for this app's package when a dialog button is clicked.
 */
class LaunchIntentClickListener(@JvmField val activity: FragmentActivity): DialogInterface.OnClickListener {
    /**
     * The intent is rebuilt on each click, so the package name is always read from the current
     * activity.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(String(decodeChars((0x0d038af4 xor 0x6ebe7024) + 123)).intern()).apply {
            // The started activity is launched into a new task instead of stacking on the caller's
            // task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        val packageName = activity.packageName
        // All seven slots are derived from index 0, which comes from one XOR of two constants.
        val schemeChars = CharArray(7)
        schemeChars[0] = (0xffffc3f7.toInt() xor 0xffffc387.toInt()).toChar()
        schemeChars[3] = (schemeChars[0].code xor 0x1b).toChar()
        schemeChars[6] = (schemeChars[0].code xor 0x15).toChar()
        schemeChars[1] = (schemeChars[0].code xor 0x11).toChar()
        schemeChars[4] = (schemeChars[6].code xor 4).toChar()
        schemeChars[5] = (schemeChars[3].code xor 0xc).toChar()
        schemeChars[2] = (schemeChars[1].code xor 2).toChar()
        // The fragment is null, so the URI is only the scheme followed by the package name as its
        // scheme-specific part, which fromParts encodes.
        val uri = Uri.fromParts(String(schemeChars).intern(), packageName, null)
        intent.data = uri
        // Nothing here catches a failed launch, so any exception from startActivity reaches the
        // dialog's click dispatch.
        activity.startActivity(intent)
    }

    /**
     * Fills all 45 slots by XOR starting from index 3, which is derived from the seed. This member
     * is separate from the file-private function of the same name in DateFormatKt.kt.
     */
    private fun decodeChars(seed: Int): CharArray {
        val chars = CharArray(45)
        chars[3] = (-1223 xor seed).toChar()
        chars[24] = (chars[3].code xor 38).toChar()
        chars[4] = (chars[24].code xor 59).toChar()
        chars[8] = (chars[3].code xor 1).toChar()
        chars[0] = (chars[4].code xor 14).toChar()
        chars[20] = (chars[0].code xor 45).toChar()
        chars[33] = (chars[3].code xor 59).toChar()
        chars[9] = (chars[3].code xor 23).toChar()
        chars[42] = (chars[24].code xor 26).toChar()
        chars[1] = (chars[24].code xor 58).toChar()
        chars[44] = (chars[8].code xor 32).toChar()
        chars[21] = (chars[44].code xor 26).toChar()
        chars[23] = (chars[24].code xor 21).toChar()
        chars[12] = (chars[3].code xor 27).toChar()
        chars[37] = (chars[12].code xor 58).toChar()
        chars[41] = (chars[4].code xor 38).toChar()
        chars[30] = (chars[0].code xor 36).toChar()
        chars[35] = (chars[20].code xor 31).toChar()
        chars[11] = (chars[21].code xor 61).toChar()
        chars[27] = (chars[23].code xor 15).toChar()
        chars[22] = (chars[33].code xor 10).toChar()
        chars[36] = (chars[44].code xor 12).toChar()
        chars[10] = (chars[23].code xor 53).toChar()
        chars[5] = (chars[33].code xor 32).toChar()
        chars[2] = (chars[44].code xor 55).toChar()
        chars[16] = (chars[4].code xor 65).toChar()
        chars[15] = (chars[3].code xor 1).toChar()
        chars[29] = (chars[20].code xor 8).toChar()
        chars[7] = (chars[21].code xor 103).toChar()
        chars[40] = (chars[11].code xor 32).toChar()
        chars[43] = (chars[7].code xor 105).toChar()
        chars[26] = (chars[22].code xor 12).toChar()
        chars[32] = (chars[43].code xor 6).toChar()
        chars[14] = (chars[3].code xor 21).toChar()
        chars[19] = (chars[1].code xor 62).toChar()
        chars[28] = (chars[27].code xor 17).toChar()
        chars[25] = (chars[41].code xor 0).toChar()
        chars[38] = (chars[41].code xor 12).toChar()
        chars[6] = (chars[8].code xor 23).toChar()
        chars[39] = (chars[32].code xor 21).toChar()
        chars[31] = (chars[19].code xor 4).toChar()
        chars[18] = (chars[39].code xor 4).toChar()
        chars[17] = (chars[26].code xor 14).toChar()
        chars[13] = (chars[25].code xor 39).toChar()
        chars[34] = (chars[42].code xor 2).toChar()
        return chars
    }
}

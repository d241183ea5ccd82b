/*
 * Opens the given website address through an intent started from the fragment. When no activity
 * resolves the intent, it falls back to a snackbar on the fragment's activity. The action string
 * is rebuilt by decodeIntentAction on each call, and Uri.parse turns the address into the intent
 * data. The package lookup uses the supplied context. The result is Unit after a start, the
 * snackbar call's result on the fallback, or null when the fragment has no activity.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.TwoInOneCodeFragment
import app.popup.SnackBarManager

class OpenWebsiteLambda(
    private val context: Context,
    fragment: TwoInOneCodeFragment,
    private val websiteAddress: String
) : () -> Unit? {
    /**
     * The TwoInOneCodeFragment is held as a QrCodeBaseFragment, since only base-class members and
     * getContentTopOffset are used.
     */
    private val fragment: QrCodeBaseFragment = fragment

    override fun invoke(): Unit? {
        // The action is set in the constructor and the data right after; both must be in place
        // before resolveActivity, so that matching considers the URI scheme.
        val intent = Intent(
            String(decodeIntentAction((-79 - 516967333) xor 0xe00910fb.toInt())).intern()
        )
        intent.data = Uri.parse(websiteAddress)

        return intent.resolveActivity(context.packageManager)?.run {
            // The launch goes through the fragment, while the lookup above used the context's
            // package manager.
            fragment.startActivity(intent)
        } ?: fragment.activity?.let { activity ->
            SnackBarManager.showSnackBar(
                activity,
                QrCodeBaseFragment.getContentTopOffset(fragment),
                String(
                    CharArray(10).also { charArray ->
                        charArray[9] = (0x159d xor 0x15d8).toChar()
                        charArray[1] = (charArray[9].code xor 0xa).toChar()
                        charArray[8] = (charArray[9].code xor 0x11).toChar()
                        charArray[0] = (charArray[1].code xor 0x1).toChar()
                        charArray[4] = (charArray[8].code xor 0x11).toChar()
                        charArray[3] = (charArray[8].code xor 0x3).toChar()
                        charArray[7] = (charArray[9].code xor 0xc).toChar()
                        charArray[6] = (charArray[0].code xor 0x1d).toChar()
                        charArray[5] = (charArray[0].code xor 0xc).toChar()
                        charArray[2] = (charArray[4].code xor 0x1a).toChar()
                    }
                )
                    .intern()
            )
        }
    }

    companion object {
        // Rebuilds the obfuscated intent action from the given seed.
        private fun decodeIntentAction(seed: Int): CharArray {
            val chars = CharArray(26)
            // The seed enters only at index 10, and all other cells chain from it, so each
            // statement depends on those before it.
            chars[10] = (0xffffa483.toInt() xor seed).toChar()
            chars[8] = (chars[10].code xor 0x1d).toChar()
            chars[24] = (chars[10].code xor 0x31).toChar()
            chars[22] = (chars[24].code xor 0x13).toChar()
            chars[23] = (chars[8].code xor 0x20).toChar()
            chars[2] = (chars[24].code xor 0x21).toChar()
            chars[7] = (chars[22].code xor 0x78).toChar()
            chars[0] = (chars[10].code xor 0x15).toChar()
            chars[25] = (chars[23].code xor 0x1e).toChar()
            chars[4] = (chars[22].code xor 0x39).toChar()
            chars[3] = (chars[0].code xor 0x13).toChar()
            chars[20] = (chars[25].code xor 0x39).toChar()
            chars[12] = (chars[25].code xor 0x39).toChar()
            chars[16] = (chars[10].code xor 0x17).toChar()
            chars[5] = (chars[4].code xor 0x6).toChar()
            chars[1] = (chars[12].code xor 0x0).toChar()
            chars[13] = (chars[8].code xor 0x1d).toChar()
            chars[11] = (chars[1].code xor 0xb).toChar()
            chars[21] = (chars[23].code xor 0x67).toChar()
            chars[15] = (chars[11].code xor 0x4).toChar()
            chars[18] = (chars[25].code xor 0x3e).toChar()
            chars[6] = (chars[23].code xor 0x2d).toChar()
            chars[19] = (chars[20].code xor 0x1).toChar()
            chars[9] = (chars[21].code xor 0x40).toChar()
            chars[17] = (chars[19].code xor 0x1b).toChar()
            chars[14] = (chars[18].code xor 0x47).toChar()
            return chars
        }
    }
}

/*
 * Composes an email intent for the given address and starts it from the fragment. When no activity
 * can handle it, a snackbar is shown instead. The data URI is a seven-character prefix followed by
 * the raw address. The same address is also attached as an extra under a key from decodeExtraKey,
 * and the action comes from decodeIntentAction. The package lookup goes through the supplied
 * context. The result is Unit after a start, the snackbar call's result on the fallback, or null
 * when the fragment has no activity.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.TwoInOneCodeFragment
import app.popup.SnackBarManager

/**
 * Implements () -> Unit? so an instance can serve as a no-argument click callback.
 */
class SendEmailLambda(
    private val context: Context,
    fragment: TwoInOneCodeFragment,
    private val emailAddress: String
) : () -> Unit? {
    /**
     * The fragment is held through its base type, which is all that startActivity, activity and
     * getContentTopOffset need.
     */
    private val fragment: QrCodeBaseFragment = fragment

    override fun invoke(): Unit? {
        // The seed is computed by an XOR followed by a subtraction; changing either constant
        // changes every character of the action.
        val intent = Intent(
            String(decodeIntentAction((0x3ecce07a xor 0x67d33784) - 38)).intern()
        )
        // The address is appended to the prefix without any escaping, so it reaches Uri.parse
        // exactly as given.
        intent.data = Uri.parse(
            StringBuilder(
                String(
                    CharArray(7).also { charArray ->
                        charArray[0] = (0x47e5 xor 0x4788).toChar()
                        charArray[4] = (charArray[0].code xor 0x19).toChar()
                        charArray[5] = (charArray[4].code xor 0x1b).toChar()
                        charArray[2] = (charArray[5].code xor 0x6).toChar()
                        charArray[6] = (charArray[0].code xor 0x57).toChar()
                        charArray[3] = (charArray[4].code xor 0x18).toChar()
                        charArray[1] = (charArray[2].code xor 0x8).toChar()
                    }
                )
                    .intern()
            ).append(emailAddress).toString()
        )
        // The address is also stored as a plain String extra, alongside the data URI.
        intent.putExtra(
            String(decodeExtraKey(1926538828 - 1722991534 - 108)).intern(),
            emailAddress
        )

        // Resolution considers the action and data together; a null result means no handler exists
        // and leads to the snackbar branch.
        return intent.resolveActivity(context.packageManager)?.run {
            fragment.startActivity(intent)
        } ?: fragment.activity?.let { activity ->
            SnackBarManager.showSnackBar(
                activity,
                QrCodeBaseFragment.getContentTopOffset(fragment),
                String(
                    CharArray(8).also { charArray ->
                        charArray[1] = (0x2846 xor 0x2809).toChar()
                        charArray[7] = (charArray[1].code xor 0x3).toChar()
                        charArray[6] = (charArray[1].code xor 0x6).toChar()
                        charArray[3] = (charArray[7].code xor 0x9).toChar()
                        charArray[0] = (charArray[3].code xor 0xb).toChar()
                        charArray[2] = (charArray[0].code xor 0x11).toChar()
                        charArray[4] = (charArray[2].code xor 0x12).toChar()
                        charArray[5] = (charArray[1].code xor 0xe).toChar()
                    }
                )
                    .intern()
            )
        }
    }

    /**
     * Both helpers allocate a new array per call and derive every cell from one seed-dependent
     * cell.
     */
    companion object {
        // Rebuilds the obfuscated extra key from the given seed.
        private fun decodeExtraKey(seed: Int): CharArray {
            // Fills 26 cells; the seed enters only at index 6, and every later statement reads
            // cells already assigned.
            val chars = CharArray(26)
            chars[6] = (0xffffe256.toInt() xor seed).toChar()
            chars[7] = (chars[6].code xor 0x4a).toChar()
            chars[3] = (chars[7].code xor 0x5c).toChar()
            chars[24] = (chars[7].code xor 0x67).toChar()
            chars[17] = (chars[6].code xor 0x10).toChar()
            chars[2] = (chars[6].code xor 0).toChar()
            chars[14] = (chars[7].code xor 0).toChar()
            chars[4] = (chars[24].code xor 0x26).toChar()
            chars[19] = (chars[2].code xor 0x5).toChar()
            chars[13] = (chars[2].code xor 0x10).toChar()
            chars[9] = (chars[7].code xor 0x40).toChar()
            chars[15] = (chars[17].code xor 0x11).toChar()
            chars[22] = (chars[4].code xor 0x22).toChar()
            chars[8] = (chars[13].code xor 0x1d).toChar()
            chars[25] = (chars[24].code xor 0x5).toChar()
            chars[18] = (chars[22].code xor 0x3f).toChar()
            chars[10] = (chars[17].code xor 0).toChar()
            chars[1] = (chars[15].code xor 0xb).toChar()
            chars[16] = (chars[13].code xor 0xc).toChar()
            chars[12] = (chars[24].code xor 0x27).toChar()
            chars[20] = (chars[8].code xor 0x47).toChar()
            chars[5] = (chars[15].code xor 0xc).toChar()
            chars[11] = (chars[13].code xor 0x11).toChar()
            chars[21] = (chars[18].code xor 0x37).toChar()
            chars[23] = (chars[17].code xor 0x35).toChar()
            chars[0] = (chars[23].code xor 0x20).toChar()
            return chars
        }

        // Rebuilds the obfuscated intent action from the given seed.
        private fun decodeIntentAction(seed: Int): CharArray {
            // Fills 28 cells; the seed enters only at index 20, and each assignment reads only
            // cells set above it, so the statement order is fixed.
            val chars = CharArray(28)
            chars[20] = (0xffffd7b6.toInt() xor seed).toChar()
            chars[21] = (chars[20].code xor 0x40).toChar()
            chars[24] = (chars[20].code xor 0x20).toChar()
            chars[7] = (chars[21].code xor 0x0).toChar()
            chars[17] = (chars[24].code xor 0x3a).toChar()
            chars[25] = (chars[17].code xor 0x30).toChar()
            chars[2] = (chars[20].code xor 0xa).toChar()
            chars[14] = (chars[25].code xor 0x6a).toChar()
            chars[10] = (chars[2].code xor 0x10).toChar()
            chars[3] = (chars[21].code xor 0x5c).toChar()
            chars[26] = (chars[14].code xor 0x7a).toChar()
            chars[8] = (chars[25].code xor 0x2d).toChar()
            chars[6] = (chars[26].code xor 0x30).toChar()
            chars[15] = (chars[17].code xor 0x15).toChar()
            chars[16] = (chars[26].code xor 0x37).toChar()
            chars[23] = (chars[2].code xor 0x21).toChar()
            chars[22] = (chars[7].code xor 0x7d).toChar()
            chars[11] = (chars[24].code xor 0x2b).toChar()
            chars[19] = (chars[22].code xor 0x3c).toChar()
            chars[13] = (chars[14].code xor 0x5a).toChar()
            chars[5] = (chars[7].code xor 0x47).toChar()
            chars[18] = (chars[23].code xor 0x2c).toChar()
            chars[4] = (chars[23].code xor 0x2a).toChar()
            chars[1] = (chars[3].code xor 0x1c).toChar()
            chars[27] = (chars[16].code xor 0x2c).toChar()
            chars[0] = (chars[3].code xor 0x13).toChar()
            chars[12] = (chars[19].code xor 0x1).toChar()
            chars[9] = (chars[7].code xor 0x40).toChar()
            return chars
        }
    }
}

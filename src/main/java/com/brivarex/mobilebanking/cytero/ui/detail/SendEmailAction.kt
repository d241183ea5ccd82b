/*
 * Starts an activity for an e-mail address, or shows a snackbar when no app handles the intent.
 * invoke takes the intent action from decodeChars2 and forms the data URI by prefixing the
 * decodeChars3 text to the address. It also puts the address in an extra keyed by the decodeChars1
 * text, then checks resolution before starting. Each decodeCharsN fills a fixed char array by XOR
 * chains, which invoke turns into interned strings. decodeString1 wraps decodeChars4, not
 * decodeChars1, and supplies the fallback message.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.utils.SnackBarUtils

/**
 * Starts an activity for the given e-mail address, or shows a message when no app can handle it.
 */
class SendEmailAction(
    private val context: Context,
    private val fragment: BaseDetailFragment<*>,
    private val emailAddress: String
) : Function0<Unit> {
    /**
     * Runs on invocation with no arguments and uses only the address, context and fragment passed
     * to the constructor.
     */
    override fun invoke() {
        val intent = Intent(String(decodeChars2()).intern())
        // The address is appended raw, without Uri.encode. Characters that are reserved in URIs
        // therefore reach Uri.parse unescaped.
        val string = StringBuilder(String(decodeChars3()).intern()).append(emailAddress).toString();
        val uri = Uri.parse(string);
        intent.data = uri

        // The extra key comes from decodeChars1, and the same address is sent both as the URI and
        // as the extra value.
        val chars = decodeChars1();
        val string2 = String(chars).intern();
        intent.putExtra(string2, emailAddress);

        // A null result from resolveActivity means no component matches the action and URI. The
        // check prevents the exception startActivity would throw in that case.
        if (intent.resolveActivity(context.packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            // If the fragment is no longer attached, its activity is null and no message is shown.
            val it: FragmentActivity? = fragment.activity
            if (it != null) {
                SnackBarUtils.show(it, fragment.getToolbarTopOffset(), decodeString1())
            }
        }
    }

    /**
     * Builds the 26-character extra key from a seed in slot 24. The other slots follow by XOR, in
     * an order where each source slot is set first.
     */
    private fun decodeChars1(): CharArray {
        val chars: CharArray = CharArray(26);
        chars[24] = (((0x5c973688 xor 0x47db55cd) + 60) xor 0x63C8).toChar();
        chars[25] = (chars[24].code xor 5).toChar();
        chars[0] = (chars[25].code xor 0x2D).toChar();
        chars[15] = (chars[25].code xor 0x29).toChar();
        chars[7] = (chars[24].code xor 103).toChar();
        chars[19] = (chars[25].code xor 0x2D).toChar();
        chars[9] = (chars[15].code xor 11).toChar();
        chars[23] = (chars[15].code xor 0x24).toChar();
        chars[18] = (chars[19].code xor 0x13).toChar();
        chars[5] = (chars[18].code xor 0x1B).toChar();
        chars[3] = (chars[7].code xor 0x5C).toChar();
        chars[12] = (chars[7].code xor 0x40).toChar();
        chars[16] = (chars[7].code xor 0x56).toChar();
        chars[8] = (chars[19].code xor 8).toChar();
        chars[10] = (chars[0].code xor 0x15).toChar();
        chars[4] = (chars[18].code xor 0x1d).toChar();
        chars[13] = (chars[10].code xor 0).toChar();
        chars[20] = (chars[5].code xor 0x47).toChar();
        chars[11] = (chars[3].code xor 0x17).toChar();
        chars[6] = (chars[18].code xor 0x16).toChar();
        chars[14] = (chars[11].code xor 0x4b).toChar();
        chars[1] = (chars[11].code xor 11).toChar();
        chars[22] = (chars[0].code xor 0x2C).toChar();
        chars[17] = (chars[8].code xor 0x1D).toChar();
        chars[21] = (chars[3].code xor 0x37).toChar();
        chars[2] = (chars[4].code xor 11).toChar();
        return chars;
    }

    /**
     * Builds the 28-character intent action from a seed in slot 23. Slots 14 and 21 are both slot
     * 5 XOR 0x47 and so hold the same character.
     */
    private fun decodeChars2(): CharArray {
        val chars: CharArray = CharArray(28);
        chars[23] = ((51270909 + 1440818847 + 86) xor 0x7bb7).toChar();
        chars[5] = (chars[23].code xor 0x2c).toChar();
        chars[9] = (chars[23].code xor 0x2b).toChar();
        chars[25] = (chars[5].code xor 0x2d).toChar();
        chars[1] = (chars[25].code xor 0x2a).toChar();
        chars[22] = (chars[9].code xor 0x3d).toChar();
        chars[2] = (chars[25].code xor 0x20).toChar();
        chars[10] = (chars[1].code xor 0x1a).toChar();
        chars[20] = (chars[22].code xor 0x3d).toChar();
        chars[21] = (chars[5].code xor 0x47).toChar();
        chars[14] = (chars[5].code xor 0x47).toChar();
        chars[11] = (chars[20].code xor 0xb).toChar();
        chars[18] = (chars[1].code xor 7).toChar();
        chars[15] = (chars[9].code xor 0xf).toChar();
        chars[4] = (chars[25].code xor 0x2b).toChar();
        chars[13] = (chars[2].code xor 0x10).toChar();
        chars[8] = (chars[21].code xor 0x47).toChar();
        chars[12] = (chars[25].code xor 0x2a).toChar();
        chars[6] = (chars[25].code xor 0x20).toChar();
        chars[24] = (chars[23].code xor 0xb).toChar();
        chars[7] = (chars[22].code xor 0x7d).toChar();
        chars[3] = (chars[24].code xor 0x3c).toChar();
        chars[19] = (chars[2].code xor 0xb).toChar();
        chars[16] = (chars[1].code xor 0xd).toChar();
        chars[17] = (chars[3].code xor 6).toChar();
        chars[26] = (chars[14].code xor 0x7a).toChar();
        chars[27] = (chars[16].code xor 0x2c).toChar();
        chars[0] = (chars[5].code xor 8).toChar();
        return chars;
    }

    /**
     * Builds the seven-character URI prefix from a seed in slot 1, taken from the XOR of two
     * constants.
     */
    private fun decodeChars3(): CharArray {
        val chars: CharArray = CharArray(7);
        chars[1] = (0xffffe333.toInt() xor 0xffffe352.toInt()).toChar();
        chars[3] = (chars[1].code xor 0xd).toChar();
        chars[6] = (chars[3].code xor 0x56).toChar();
        chars[5] = (chars[3].code xor 3).toChar();
        chars[2] = (chars[5].code xor 6).toChar();
        chars[4] = (chars[5].code xor 0x1b).toChar();
        chars[0] = (chars[1].code xor 0xc).toChar();
        return chars;
    }

    /**
     * Builds the eight-character snackbar message from a seed in slot 5. Only decodeString1 calls
     * it.
     */
    private fun decodeChars4(): CharArray {
        val chars: CharArray = CharArray(8);
        chars[5] = (0xffffa905.toInt() xor 0xffffa944.toInt()).toChar();
        chars[4] = (chars[5].code xor 0xc).toChar();
        chars[1] = (chars[5].code xor 0xe).toChar();
        chars[2] = (chars[5].code xor 0x1e).toChar();
        chars[6] = (chars[2].code xor 0x16).toChar();
        chars[7] = (chars[1].code xor 3).toChar();
        chars[3] = (chars[5].code xor 4).toChar();
        chars[0] = (chars[5].code xor 0xf).toChar();
        return chars;
    }

    /**
     * Named decodeString1 but reads decodeChars4, so it returns the fallback message rather than
     * the extra key.
     */
    private fun decodeString1(): String {
        return String(decodeChars4()).intern()
    }
}

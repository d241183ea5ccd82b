/*
 * Builds a URI from a store's address and starts an activity for it through a context. When no
 * activity can handle the intent, it shows a snackbar over the fragment's activity instead. The
 * URI text comes from a format template: one token in the template is swapped for another before
 * String.format fills it. The intent action and the snackbar text are built from character arrays
 * on every call. Invoking returns Unit after a start, the snackbar call's result on the fallback,
 * or null when the lookup fails and the fragment has no activity.
 */
package com.brivarex.mobilebanking.qrcodepay

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.model.offerDetail.Store
import app.popup.SnackBarManager

/**
 * Implements () -> Unit?, so an instance can be passed wherever a no-argument callback is
 * expected; the store supplies the address and the fragment supplies the snackbar anchor and top
 * offset.
 */
class OpenStoreAddressLambda(
    private val store: Store,
    activity: FragmentActivity,
    private val fragment: QrCodeBaseFragment
) : () -> Unit? {
    /**
     * The activity is kept only as a Context, used both for the package-manager lookup and to
     * start the intent.
     */
    private val context: Context = activity

    override fun invoke(): Unit? {
        val encodedAddress = store.address
        // An empty interned string fills the first two format arguments.
        val emptyText = String(CharArray(0)).intern()
        // Three arguments: two empty strings, then the store address exactly as stored, since no
        // encoding happens in this method.
        val formatArgs = arrayOf<Any?>(emptyText, emptyText, encodedAddress)
        // Assembles a 14-character template seeded at index 12; every other cell is an XOR of a
        // cell set before it, so the statement order cannot change without changing the text.
        val template = String(
            CharArray(14).also { charArray ->
                charArray[12] = (0x1934 xor 0x1911).toChar()
                charArray[4] = (charArray[12].code xor 0).toChar()
                charArray[9] = (charArray[4].code xor 0x1a).toChar()
                charArray[10] = (charArray[9].code xor 0x4e).toChar()
                charArray[2] = (charArray[12].code xor 0x4a).toChar()
                charArray[11] = (charArray[2].code xor 0x52).toChar()
                charArray[8] = (charArray[9].code xor 0x4c).toChar()
                charArray[3] = (charArray[4].code xor 0x1f).toChar()
                charArray[1] = (charArray[3].code xor 0x5f).toChar()
                charArray[5] = (charArray[9].code xor 0x4c).toChar()
                charArray[13] = (charArray[10].code xor 0x2).toChar()
                charArray[7] = (charArray[13].code xor 0x56).toChar()
                charArray[0] = (charArray[2].code xor 0x8).toChar()
                charArray[6] = (charArray[7].code xor 0x9).toChar()
            }
        )
            .intern()
        // String.format uses the default locale and ignores arguments the template does not
        // reference, but it throws if the template references more arguments than the three
        // supplied.
        val address = String.format(
            template.replace(
                String(
                    CharArray(2).also { charArray ->
                        charArray[0] = (0xfffffa0d.toInt() xor 0xfffffa28.toInt()).toChar()
                        charArray[1] = (charArray[0].code xor 0x65).toChar()
                    }
                )
                    .intern(),
                String(
                    CharArray(2).also { charArray ->
                        charArray[0] = (0xffffb699.toInt() xor 0xffffb6bc.toInt()).toChar()
                        charArray[1] = (charArray[0].code xor 0x56).toChar()
                    }
                )
                    .intern()
            ),
            *formatArgs
        )
        // Uri.parse does not validate its input, so a malformed address still produces an intent,
        // which then only fails at resolution.
        val intent = Intent(
            String(decodeIntentAction((64 - 1093526214) xor 0xae5341cb.toInt())).intern(),
            Uri.parse(address)
        )

        // startActivity returns Unit, which is non-null, so the elvis branch runs only when
        // resolveActivity finds no matching activity.
        return intent.resolveActivity(context.packageManager)?.run {
            context.startActivity(intent)
        } ?: fragment.activity?.let { act ->
            SnackBarManager.showSnackBar(
                act,
                QrCodeBaseFragment.getContentTopOffset(fragment),
                String(
                    CharArray(6).also { charArray ->
                        charArray[4] = (0x9ce xor 0x98f).toChar()
                        charArray[5] = (charArray[4].code xor 0x11).toChar()
                        charArray[0] = (charArray[5].code xor 0x1e).toChar()
                        charArray[1] = (charArray[5].code xor 0x1f).toChar()
                        charArray[2] = (charArray[0].code xor 0x11).toChar()
                        charArray[3] = (charArray[5].code xor 0x1d).toChar()
                    }
                )
                    .intern()
            )
        }
    }

    /**
     * The helper allocates a fresh array per call, so callers never share its contents.
     */
    companion object {
        // Rebuilds the obfuscated intent action from the given seed.
        private fun decodeIntentAction(seed: Int): CharArray {
            // Fills all 26 cells; every statement reads only cells assigned above it, which fixes
            // the order of the assignments.
            val chars = CharArray(26)
            // Only this cell depends on the seed, and every other cell follows from it through
            // fixed XOR steps.
            chars[1] = (0x5cdf xor seed).toChar()
            chars[6] = (chars[1].code xor 0xa).toChar()
            chars[9] = (chars[1].code xor 0x0).toChar()
            chars[17] = (chars[1].code xor 0x1a).toChar()
            chars[19] = (chars[6].code xor 0xb).toChar()
            chars[11] = (chars[6].code xor 0x1).toChar()
            chars[15] = (chars[17].code xor 0x15).toChar()
            chars[21] = (chars[19].code xor 0x41).toChar()
            chars[12] = (chars[11].code xor 0xb).toChar()
            chars[24] = (chars[15].code xor 0x24).toChar()
            chars[16] = (chars[11].code xor 0x6).toChar()
            chars[23] = (chars[16].code xor 0x2a).toChar()
            chars[10] = (chars[21].code xor 0x5a).toChar()
            chars[3] = (chars[17].code xor 0x6).toChar()
            chars[18] = (chars[21].code xor 0x47).toChar()
            chars[4] = (chars[3].code xor 0x1d).toChar()
            chars[14] = (chars[23].code xor 0x67).toChar()
            chars[7] = (chars[11].code xor 0x4b).toChar()
            chars[13] = (chars[7].code xor 0x5a).toChar()
            chars[0] = (chars[19].code xor 0xe).toChar()
            chars[22] = (chars[9].code xor 0x38).toChar()
            chars[5] = (chars[18].code xor 0x0).toChar()
            chars[8] = (chars[14].code xor 0x47).toChar()
            chars[20] = (chars[9].code xor 0x0).toChar()
            chars[25] = (chars[4].code xor 0x38).toChar()
            chars[2] = (chars[12].code xor 0xa).toChar()
            return chars
        }
    }
}

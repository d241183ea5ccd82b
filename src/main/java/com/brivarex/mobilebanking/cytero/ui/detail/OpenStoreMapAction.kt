/*
 * Builds a map URI for a store and starts a matching activity, or shows a snackbar when none
 * resolves. invoke first formats an address-only target through StringFormatter, from a template
 * edited by one token replacement and a format tag. It then lets each store location with
 * coordinates and a matching map type overwrite that target. The private decodeCharsN functions
 * each assemble a fixed character array, and their decodeStringN wrappers turn it into an interned
 * String. invoke reads the template, the token, its replacement, the tag, the map type, the intent
 * action and the message from these wrappers.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step.StringFormatter
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.Store
import com.brivarex.mobilebanking.cytero.utils.SnackBarUtils
import java.util.Arrays

/**
 * Opens a map for the store, or shows a message when no app can handle it.
 */
class OpenStoreMapAction(
    private val store: Store,
    contextActivity: FragmentActivity,
    private val fragment: BaseDetailFragment<*>
) : Function0<Unit> {

    /**
     * Holds the activity as a plain Context, used both to query the package manager and to start
     * the map activity.
     */
    private val context: Context = contextActivity

    /**
     * Runs when this Function0 is invoked, typically from a click handler. It takes no arguments
     * and reads only the store given at construction.
     */
    override fun invoke() {
        val encodedAddress = Uri.encode(store.address)
        // The first two format arguments start as the decodeString9 value, which comes from a
        // zero-length array. Only the third argument, the encoded address, carries store data
        // here.
        val emptyValue = decodeString9()
        // The address goes through Uri.encode, so spaces and reserved characters are
        // percent-escaped before they enter the URI string.
        val initialArgs = arrayOf<Any?>(emptyValue, emptyValue, encodedAddress)
        val formatTemplate = decodeString8()
        val templateToken = decodeString10()
        val tokenReplacement = decodeString5()
        // Arrays.copyOf with length 3 gives a new three-element array, so the count passed to the
        // formatter below is always 3.
        val initialCopy = Arrays.copyOf(initialArgs, 3)
        val formatTag = decodeString2()
        // Address-only target, replaced below by coordinates of a matching store location.
        var mapString: String = StringFormatter.format(
            initialCopy, initialCopy.size, formatTemplate.replace(templateToken, tokenReplacement), formatTag
        )
        // A null location list skips the loop and keeps the address-only target.
        val locations = store.storeLocation
        if (locations != null) {
            // The loop has no break, so when several locations qualify the last one wins. For
            // example, with two matching locations, the second one's latitude and longitude end up
            // in the URI.
            locations.forEach { location ->
                val mapType = location.mapType
                // The map type is compared case-insensitively, and locations with a null type are
                // ignored.
                if (mapType != null && mapType.equals(decodeString1(), ignoreCase = true)) {
                    val latitude = location.latitude
                    // A location needs both latitude and longitude to be non-null. If either is
                    // missing, that location leaves the current target untouched.
                    if (latitude != null) {
                        val longitude = location.longitude
                        if (longitude != null) {
                            // Argument order is latitude, longitude, then the encoded address,
                            // matching the three placeholders filled in the address-only call.
                            val args = arrayOf<Any?>(latitude, longitude, Uri.encode(store.address))
                            val argsCopy = Arrays.copyOf(args, 3)
                            mapString = StringFormatter.format(
                                argsCopy, argsCopy.size, formatTemplate.replace(templateToken, tokenReplacement), formatTag
                            )
                        }
                    }
                }
            }
        }

        // Uri.parse does not validate, so a malformed formatted string still yields a Uri, and
        // only resolution below decides the outcome.
        val uri = Uri.parse(mapString);
        val intent = Intent(decodeString3(), uri)
        // resolveActivity returns null when no installed component matches the action and data.
        // Checking it first avoids the exception startActivity would throw for an unmatched
        // intent.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            // The fragment's activity is null once it is detached. In that case neither the map
            // nor the message is shown.
            val it: FragmentActivity? = fragment.activity
            if (it != null) {
               SnackBarUtils.show(it, fragment.getToolbarTopOffset(), decodeString4())
            }
        }
    }

    /**
     * Sets chars[4] from integer arithmetic cut to a 16-bit char, then derives every other slot by
     * XOR with a slot already filled. Assignment order matters, because each right-hand index must
     * be written before it is read.
     */
    private fun decodeChars1(): CharArray {
        val chars: CharArray = CharArray(6);
        chars[4] = ((2030007378 - 610032515 + 108) xor 0x1957).toChar();
        chars[1] = (chars[4].code xor 3).toChar();
        chars[2] = (chars[4].code xor 3).toChar();
        chars[0] = (chars[1].code xor 8).toChar();
        chars[3] = (chars[0].code xor 0).toChar();
        chars[5] = (chars[4].code xor 9).toChar();
        return chars;
    }

    /**
     * Interning returns the pooled instance, so repeated invoke calls reuse one String for the
     * map-type comparison.
     */
    private fun decodeString1(): String {
        val chars = decodeChars1();
        return String(chars).intern();
    }

    /**
     * Builds 11 characters from a seed in slot 10. Each later slot is the XOR of an earlier slot
     * with a constant.
     */
    private fun decodeChars2(): CharArray {
        val chars: CharArray = CharArray(11);
        chars[10] = (((-27 - 414241015) xor 0x9d2e99e9.toInt()) xor 0xffffb72e.toInt()).toChar();
        chars[2] = (chars[10].code xor 91).toChar();
        chars[4] = (chars[10].code xor 72).toChar();
        chars[5] = (chars[10].code xor 93).toChar();
        chars[8] = (chars[5].code xor 90).toChar();
        chars[3] = (chars[5].code xor 0x19).toChar();
        chars[6] = (chars[8].code xor 6).toChar();
        chars[0] = (chars[2].code xor 20).toChar();
        chars[9] = (chars[4].code xor 79).toChar();
        chars[7] = (chars[6].code xor 6).toChar();
        chars[1] = (chars[3].code xor 2).toChar();
        return chars;
    }

    private fun decodeString2(): String {
        val chars = decodeChars2();
        return String(chars).intern();
    }

    /**
     * Builds the 26-character intent action from a seed in slot 4, and every other slot depends on
     * a slot assigned before it.
     */
    private fun decodeChars3(): CharArray {
        val chars: CharArray = CharArray(26);
        chars[4] = ((1610819207 - 386092432 - 86) xor 0xFFFFD8CE.toInt()).toChar();
        chars[8] = (chars[4].code xor 6).toChar();
        chars[11] = (chars[8].code xor 12).toChar();
        chars[6] = (chars[8].code xor 13).toChar();
        chars[14] = (chars[11].code xor 0x4B).toChar();
        chars[24] = (chars[6].code xor 0x21).toChar();
        chars[20] = (chars[6].code xor 10).toChar();
        chars[9] = (chars[14].code xor 0x40).toChar();
        chars[18] = (chars[20].code xor 7).toChar();
        chars[17] = (chars[4].code xor 0x1B).toChar();
        chars[16] = (chars[20].code xor 13).toChar();
        chars[23] = (chars[24].code xor 12).toChar();
        chars[13] = (chars[8].code xor 0x1D).toChar();
        chars[1] = (chars[17].code xor 0x1A).toChar();
        chars[22] = (chars[6].code xor 0x32).toChar();
        chars[25] = (chars[9].code xor 0x39).toChar();
        chars[19] = (chars[8].code xor 6).toChar();
        chars[15] = (chars[23].code xor 0x28).toChar();
        chars[0] = (chars[11].code xor 4).toChar();
        chars[21] = (chars[25].code xor 121).toChar();
        chars[10] = (chars[21].code xor 90).toChar();
        chars[5] = (chars[16].code xor 10).toChar();
        chars[2] = (chars[19].code xor 0xB).toChar();
        chars[12] = (chars[2].code xor 10).toChar();
        chars[3] = (chars[0].code xor 0x13).toChar();
        chars[7] = (chars[1].code xor 0x40).toChar();
        return chars;
    }

    private fun decodeString3(): String {
        val chars = decodeChars3();
        return String(chars).intern();
    }

    /**
     * Builds the six-character snackbar text from a seed in slot 4.
     */
    private fun decodeChars4(): CharArray {
        val chars: CharArray = CharArray(6);
        chars[4] = (((0x492aada3 xor 0x1e93c9cd) - 113) xor 0x63BC).toChar();
        chars[5] = (chars[4].code xor 0x11).toChar();
        chars[0] = (chars[4].code xor 15).toChar();
        chars[2] = (chars[5].code xor 0xF).toChar();
        chars[1] = (chars[4].code xor 0xE).toChar();
        chars[3] = (chars[2].code xor 0x12).toChar();
        return chars;
    }

    private fun decodeString4(): String {
        val chars = decodeChars4();
        return String(chars).intern();
    }

    /**
     * Builds two characters, where the second is the first XOR 0x56. decodeString5 supplies the
     * replacement text for the template token.
     */
    private fun decodeChars5(): CharArray {
        val chars: CharArray = CharArray(2);
        chars[0] = (((-13 - 247912404) xor 0xac945c56.toInt()) xor 0x0000746C).toChar();
        chars[1] = (chars[0].code xor 0x56).toChar();
        return chars;
    }

    private fun decodeString5(): String {
        val chars = decodeChars5();
        return String(chars).intern();
    }

    /**
     * Builds the 14-character format template from a seed in slot 12. Slots 8 and 4 copy slots 13
     * and 12 unchanged via XOR 0.
     */
    private fun decodeChars8(): CharArray {
        val chars: CharArray = CharArray(14);
        chars[12] = (((31 - 1144209220) xor 0xfedc5201.toInt()) xor 0xFFFF92FF.toInt()).toChar();
        chars[13] = (chars[12].code xor 86).toChar();
        chars[8] = (chars[13].code xor 0).toChar();
        chars[10] = (chars[8].code xor 2).toChar();
        chars[3] = (chars[8].code xor 73).toChar();
        chars[2] = (chars[3].code xor 85).toChar();
        chars[4] = (chars[12].code xor 0).toChar();
        chars[6] = (chars[13].code xor 95).toChar();
        chars[9] = (chars[2].code xor 80).toChar();
        chars[1] = (chars[8].code xor 22).toChar();
        chars[0] = (chars[3].code xor 93).toChar();
        chars[5] = (chars[4].code xor 86).toChar();
        chars[7] = (chars[3].code xor 31).toChar();
        chars[11] = (chars[3].code xor 7).toChar();
        return chars;
    }

    private fun decodeString8(): String {
        val chars = decodeChars8();
        return String(chars).intern();
    }

    /**
     * Returns an empty array, so decodeString9 yields a String of length zero.
     */
    private fun decodeChars9(): CharArray {
        val chars: CharArray = CharArray(0);
        return chars;
    }

    private fun decodeString9(): String {
        val chars = decodeChars9();
        val string = String(chars).intern();
        return string;
    }

    /**
     * Builds the two-character token searched for in the template. The second character is the
     * first XOR 0x65.
     */
    private fun decodeChars10(): CharArray {
        val chars: CharArray = CharArray(2);
        chars[0] = ((149473876 - -129093392 - 126) xor 0xFFFF98C3.toInt()).toChar();
        chars[1] = (chars[0].code xor 0x65).toChar();
        return chars;
    }

    private fun decodeString10(): String {
        val chars = decodeChars10();
        return String(chars).intern();
    }

}

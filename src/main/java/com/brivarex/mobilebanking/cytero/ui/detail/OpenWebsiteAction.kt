/*
 * Starts an activity for a website address after reporting an analytics event, and shows a
 * snackbar when nothing can handle the intent. invoke reports the event through the fragment's
 * configured listener, builds an intent whose action comes from decodeString1, and attaches the
 * parsed address as its data. It then checks resolution before starting. decodeString1 and
 * decodeString2 turn fixed character arrays into interned strings for the action and the fallback
 * message.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.utils.SnackBarUtils

/**
 * Tracks the leave event and opens the website address, or shows a message when no app can handle it.
 */
class OpenWebsiteAction(
    private val context: Context,
    private val fragment: BaseDetailFragment<*>,
    private val websiteAddress: String
) : Function0<Unit> {
    /**
     * The event is reported before resolution, so it is logged even when no app can open the
     * address and only the snackbar appears.
     */
    override fun invoke() {
        fragment.configuration.analyticsListener
            .onEvent(event = CyteRoEvent.ClickLeaveEvent)

        // The data is set after construction, so the intent carries the action from decodeString1
        // together with the address URI.
        val intent = Intent(decodeString1())
        // websiteAddress is parsed as given, without encoding, so it must already be a well-formed
        // URI string.
        val uri = Uri.parse(websiteAddress);
        intent.data = uri

        if (intent.resolveActivity(context.packageManager) != null) {
            // The activity is started through the fragment, while resolution uses the
            // constructor's context package manager.
            fragment.startActivity(intent)
        } else {
            // A detached fragment has a null activity, so the message is skipped and invoke
            // returns silently.
            val it: FragmentActivity? = fragment.activity
            if (it != null) {
                SnackBarUtils.show(it, fragment.getToolbarTopOffset(), decodeString2())
            }
        }
    }

    /**
     * Seeds slot 8 from arithmetic and two XORs cut to a char, then fills the remaining 25 slots
     * by chained XORs. Each slot read must already be assigned.
     */
    private fun decodeChars1(): CharArray {
        val chars: CharArray = CharArray(26)
        chars[8] = ((-93 - 1197818813) xor 0x979c1071.toInt() xor 0xffffabfe.toInt()).toChar()
        chars[13] = (chars[8].code xor 0x1d).toChar()
        chars[1] = (chars[13].code xor 0x1a).toChar()
        chars[18] = (chars[1].code xor 7).toChar()
        chars[12] = (chars[18].code xor 7).toChar()
        chars[11] = (chars[13].code xor 0x11).toChar()
        chars[4] = (chars[18].code xor 6).toChar()
        chars[10] = (chars[11].code xor 0x11).toChar()
        chars[0] = (chars[11].code xor 4).toChar()
        chars[6] = (chars[4].code xor 11).toChar()
        chars[7] = (chars[8].code xor 0x47).toChar()
        chars[2] = (chars[12].code xor 10).toChar()
        chars[20] = (chars[10].code xor 0x1a).toChar()
        chars[3] = (chars[18].code xor 0x1b).toChar()
        chars[9] = (chars[2].code xor 10).toChar()
        chars[25] = (chars[11].code xor 50).toChar()
        chars[19] = (chars[11].code xor 10).toChar()
        chars[23] = (chars[0].code xor 0x28).toChar()
        chars[15] = (chars[12].code xor 0xf).toChar()
        chars[22] = (chars[1].code xor 0x38).toChar()
        chars[5] = (chars[9].code xor 7).toChar()
        chars[17] = (chars[23].code xor 0x3d).toChar()
        chars[24] = (chars[6].code xor 0x21).toChar()
        chars[21] = (chars[19].code xor 0x41).toChar()
        chars[14] = (chars[5].code xor 0x47).toChar()
        chars[16] = (chars[3].code xor 0x11).toChar()
        return chars
    }

    private fun decodeString1(): String {
        val chars = decodeChars1();
        val string = String(chars).intern();
        return string
    }

    /**
     * Seeds slot 4 from the XOR of two constants, then derives the other nine slots from it for
     * the snackbar message.
     */
    private fun decodeChars2(): CharArray {
        val chars: CharArray = CharArray(10)
        chars[4] = (0x5032 xor 0x5077).toChar()
        chars[2] = (chars[4].code xor 26).toChar()
        chars[3] = (chars[2].code xor 8).toChar()
        chars[9] = (chars[3].code xor 18).toChar()
        chars[8] = (chars[9].code xor 17).toChar()
        chars[1] = (chars[2].code xor 16).toChar()
        chars[5] = (chars[4].code xor 7).toChar()
        chars[0] = (chars[5].code xor 12).toChar()
        chars[6] = (chars[0].code xor 29).toChar()
        chars[7] = (chars[2].code xor 22).toChar()
        return chars
    }

    private fun decodeString2(): String {
        val chars = decodeChars2();
        val string = String(chars).intern();
        return string
    }
}

/*
 * Reports an analytics event for each message result delivered through the loader callback, and
 * pads a view by its system bar insets when window insets are applied. onResult casts the result,
 * picks one of two event shapes by whether the response's d equals AGENT, fills a Bundle with
 * string values and passes bundle and event name to EventReporter.report. Every bundle key and
 * event name is assembled character by character at call time rather than held as a literal. The
 * companion holds three stateless helpers for parcel list building, string joining and number
 * reformatting, and they share no state with the instance methods.
 */
package app.insets

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.database.AsyncLoader
import app.events.EventReporter
import com.evdedex.api.response.model.q_2
import database.MessageResponse
import androidx.core.graphics.Insets as d_2
import androidx.core.view.OnApplyWindowInsetsListener as C_2
import androidx.core.view.WindowInsetsCompat as d0_2
import java.text.DecimalFormat

/**
 * Declares no fields, so one instance can serve as both a window insets listener and a loader
 * result callback for any number of views or loads.
 */
class MessageEventHandler : C_2,
    AsyncLoader.ResultCallback<Any?> {
    companion object {
        /**
         * Reads one item from the parcel's current position with the given creator, appends it to
         * the list and returns credit plus key, so credit 3 and key 4 give 7. The creator advances
         * the parcel, so repeated calls read consecutive items in the order they were written. The
         * sum is plain Int addition and wraps on overflow.
         */
        @JvmStatic
        fun <T> addParsedItem(
            blendToSave: Parcelable.Creator<T>,
            parcel: Parcel,
            list: ArrayList<in T>,
            credit: Int,
            key: Int
        ): Int {
            list.add(blendToSave.createFromParcel(parcel))
            return credit + key
        }

        /**
         * Concatenates config, the class's toString form and resNamePrefix with nothing in
         * between. Because Class.toString prefixes the name with "class " or "interface ", config
         * "a", String::class.java and prefix "b" yield "aclass java.lang.Stringb".
         */
        @JvmStatic
        fun joinWithClass(
            targetSource: Class<*>,
            config: String,
            resNamePrefix: String
        ): String = StringBuilder(config).append(targetSource).append(resNamePrefix).toString()

        /**
         * Replaces every occurrence of crying with makeCry in userSelectedCry, parses the result
         * as a Double and formats it with the given DecimalFormat. For example, "1,5" with ","
         * replaced by "." becomes 1.5, which a format of "0.00" renders as "1.50". Text that still
         * isn't a valid number after the replacement throws NumberFormatException.
         */
        @JvmStatic
        fun formatNumber(
            userSelectedCry: String, crying: String, makeCry: String, alramMsgForYourCryTypeHelp: DecimalFormat
        ): String =
            alramMsgForYourCryTypeHelp.format(
                userSelectedCry.replace(crying, makeCry).toDouble()
            )
    }

    /**
     * A non-null result of any other type makes the cast throw ClassCastException, and a null
     * result reports nothing. Each non-null response leads to exactly one report call.
     */
    override fun onResult(obj: Any?) {
        val response: q_2? = obj as MessageResponse?
        if (response != null) {
            // When d equals AGENT, the bundle gets one entry holding e. Any other value gets a
            // two-entry bundle holding e and a(), reported under a different event name.
            if (response.d == q_2.b_2.AGENT) {
                val bundle = Bundle()
                val value = response.e
                val idKey = CharArray(25)
                idKey[11] = (0xffff9242.toInt() xor 0xffff9205.toInt()).toChar()
                idKey[0] = (idKey[11].code xor 2).toChar()
                idKey[4] = (idKey[11].code xor 6).toChar()
                idKey[14] = (idKey[0].code xor 0x11).toChar()
                idKey[9] = (idKey[4].code xor 0x1e).toChar()
                idKey[23] = (idKey[0].code xor 0xc).toChar()
                idKey[8] = (idKey[4].code xor 0x18).toChar()
                idKey[16] = (idKey[4].code xor 0x12).toChar()
                idKey[5] = (idKey[8].code xor 6).toChar()
                idKey[7] = (idKey[4].code xor 4).toChar()
                idKey[6] = (idKey[8].code xor 0x12).toChar()
                idKey[15] = (idKey[14].code xor 0xb).toChar()
                idKey[2] = (idKey[7].code xor 0x11).toChar()
                idKey[13] = (idKey[15].code xor 0x11).toChar()
                idKey[18] = (idKey[11].code xor 0x15).toChar()
                idKey[20] = (idKey[4].code xor 4).toChar()
                idKey[22] = (idKey[5].code xor 0).toChar()
                idKey[24] = (idKey[20].code xor 1).toChar()
                idKey[10] = (idKey[15].code xor 0x1e).toChar()
                idKey[17] = (idKey[9].code xor 0x1a).toChar()
                idKey[19] = (idKey[8].code xor 0xf).toChar()
                idKey[21] = (idKey[5].code xor 0xd).toChar()
                idKey[3] = (idKey[16].code xor 1).toChar()
                idKey[12] = (idKey[9].code xor 0x1a).toChar()
                idKey[1] = (idKey[5].code xor 7).toChar()
                // intern() returns the pooled canonical instance, so repeated calls share one
                // String object for this key.
                bundle.putString(String(idKey).intern(), value)
                // Built by the same scheme as the key: the seed slot comes first, and each other
                // slot derives from one already set.
                val eventName = CharArray(23)
                eventName[17] = (0xffffbceb.toInt() xor 0xffffbca3.toInt()).toChar()
                eventName[21] = (eventName[17].code xor 0xd).toChar()
                eventName[13] = (eventName[21].code xor 0xb).toChar()
                eventName[20] = (eventName[21].code xor 2).toChar()
                eventName[4] = (eventName[13].code xor 0xa).toChar()
                eventName[9] = (eventName[4].code xor 0x1b).toChar()
                eventName[19] = (eventName[17].code xor 6).toChar()
                eventName[14] = (eventName[13].code xor 0x1a).toChar()
                eventName[12] = (eventName[19].code xor 0xb).toChar()
                eventName[15] = (eventName[9].code xor 0).toChar()
                eventName[5] = (eventName[20].code xor 4).toChar()
                eventName[1] = (eventName[12].code xor 0x17).toChar()
                eventName[6] = (eventName[1].code xor 0x13).toChar()
                eventName[11] = (eventName[20].code xor 0).toChar()
                eventName[7] = (eventName[5].code xor 0x10).toChar()
                eventName[10] = (eventName[17].code xor 9).toChar()
                eventName[0] = (eventName[9].code xor 0x1d).toChar()
                eventName[22] = (eventName[4].code xor 0).toChar()
                eventName[18] = (eventName[0].code xor 3).toChar()
                eventName[8] = (eventName[21].code xor 0x11).toChar()
                eventName[16] = (eventName[17].code xor 0xb).toChar()
                eventName[2] = (eventName[14].code xor 0x1b).toChar()
                eventName[3] = (eventName[17].code xor 9).toChar()
                // report receives the filled bundle first and the event name second.
                EventReporter.report(bundle, String(eventName).intern())
            } else {
                // Covers every value of d other than AGENT, not just one alternative.
                val bundle = Bundle()
                val value = response.e
                val idKey = CharArray(12)
                idKey[1] = (0xfffffaca.toInt() xor 0xfffffa92.toInt()).toChar()
                idKey[10] = (idKey[1].code xor 0x11).toChar()
                idKey[5] = (idKey[10].code xor 0x16).toChar()
                idKey[11] = (idKey[5].code xor 0x1b).toChar()
                idKey[7] = (idKey[1].code xor 0x1d).toChar()
                idKey[2] = (idKey[1].code xor 0xc).toChar()
                idKey[4] = (idKey[11].code xor 5).toChar()
                idKey[6] = (idKey[11].code xor 0xf).toChar()
                idKey[9] = (idKey[11].code xor 0x1b).toChar()
                idKey[3] = (idKey[5].code xor 0xd).toChar()
                idKey[0] = (idKey[11].code xor 1).toChar()
                idKey[8] = (idKey[2].code xor 0xd).toChar()
                bundle.putString(String(idKey).intern(), value)
                // Second bundle key, holding response.a(). Each name block is self-contained, so
                // whole blocks can be reordered, but lines inside a block cannot.
                val nameKey = CharArray(19)
                nameKey[5] = (0x521b xor 0x5244).toChar()
                nameKey[14] = (nameKey[5].code xor 0).toChar()
                nameKey[3] = (nameKey[5].code xor 0xd).toChar()
                nameKey[18] = (nameKey[14].code xor 0x1a).toChar()
                nameKey[8] = (nameKey[3].code xor 0xb).toChar()
                nameKey[6] = (nameKey[8].code xor 0x12).toChar()
                nameKey[7] = (nameKey[18].code xor 0).toChar()
                nameKey[13] = (nameKey[8].code xor 0x15).toChar()
                nameKey[0] = (nameKey[18].code xor 0).toChar()
                nameKey[17] = (nameKey[5].code xor 0x12).toChar()
                nameKey[4] = (nameKey[17].code xor 0xc).toChar()
                nameKey[9] = (nameKey[4].code xor 0x1e).toChar()
                nameKey[12] = (nameKey[0].code xor 9).toChar()
                nameKey[10] = (nameKey[12].code xor 0xa).toChar()
                nameKey[11] = (nameKey[6].code xor 0x1e).toChar()
                nameKey[16] = (nameKey[4].code xor 0).toChar()
                nameKey[15] = (nameKey[9].code xor 0x11).toChar()
                nameKey[2] = (nameKey[5].code xor 0xb).toChar()
                nameKey[1] = (nameKey[11].code xor 0xd).toChar()
                bundle.putString(String(nameKey).intern(), response.a())
                // Event name for the non-AGENT case. Its seed is set first and all other slots
                // chain from already-assigned ones.
                val eventName = CharArray(26)
                eventName[7] = (0xffff8b65.toInt() xor 0xffff8b36.toInt()).toChar()
                eventName[5] = (eventName[7].code xor 0x10).toChar()
                eventName[14] = (eventName[5].code xor 0x16).toChar()
                eventName[11] = (eventName[5].code xor 0xc).toChar()
                eventName[2] = (eventName[7].code xor 0x1c).toChar()
                eventName[23] = (eventName[14].code xor 0x12).toChar()
                eventName[4] = (eventName[14].code xor 0x11).toChar()
                eventName[16] = (eventName[5].code xor 6).toChar()
                eventName[18] = (eventName[2].code xor 0x10).toChar()
                eventName[13] = (eventName[5].code xor 0x10).toChar()
                eventName[17] = (eventName[4].code xor 0x16).toChar()
                eventName[6] = (eventName[14].code xor 0x14).toChar()
                eventName[20] = (eventName[11].code xor 7).toChar()
                eventName[22] = (eventName[5].code xor 0xd).toChar()
                eventName[1] = (eventName[11].code xor 0x1d).toChar()
                eventName[0] = (eventName[23].code xor 5).toChar()
                eventName[25] = (eventName[13].code xor 0x17).toChar()
                eventName[19] = (eventName[6].code xor 2).toChar()
                eventName[15] = (eventName[4].code xor 9).toChar()
                eventName[24] = (eventName[4].code xor 1).toChar()
                eventName[21] = (eventName[17].code xor 0x13).toChar()
                eventName[10] = (eventName[0].code xor 1).toChar()
                eventName[3] = (eventName[6].code xor 0).toChar()
                eventName[12] = (eventName[5].code xor 0xd).toChar()
                eventName[9] = (eventName[10].code xor 0x1c).toChar()
                eventName[8] = (eventName[3].code xor 0x15).toChar()
                EventReporter.report(bundle, String(eventName).intern())
            }
        }
    }

    /**
     * Overwrites whatever padding the view had with the system bar insets on all four sides. For
     * example, bars 24 px at the top and 48 px at the bottom, with zero side insets, give padding
     * (0, 24, 0, 48). Returning CONSUMED stops the insets from being dispatched on to the view's
     * children.
     */
    override fun onApplyWindowInsets(view: View, insets: d0_2): d0_2 {
        // 7 selects the system bar insets
        val systemBars: d_2 = insets.getInsets(7)
        val left = systemBars.left
        val right = systemBars.right
        val bottom = systemBars.bottom
        view.setPadding(left, systemBars.top, right, bottom)
        return d0_2.CONSUMED
    }
}

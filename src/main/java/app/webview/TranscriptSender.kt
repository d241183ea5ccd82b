/*
 * Reads an appointment slot from a fragment result and sends it through the shared session as one
 * request, carrying both a JSON payload and a readable text summary. The slot is first logged. Its
 * fields are then copied into a JSONObject, with times converted to seconds and optional ids added
 * only when they are present. Next the summary is built with date and time patterns taken from
 * resources and the locale from Endpoint. Every key, tag and separator is rebuilt at call time by
 * a private helper that chains XORs from a seed. The fragment's w0 is called after every result,
 * whether or not a slot was found.
 */
package app.webview

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentResultListener as S_2
import app.appointment.scheduler.AppointmentSlot
import app.common.PickerConfig
import error.ErrorCode
import app.logging.AppointmentLog
import app.media2.Endpoint
import app.prefs.SharedPrefHelperProvider
import app.session3.SessionHolder
import com.evdedex.api.response.model.h_2
import com.evdedex.infra.messaging_ui.fragment.a_2
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Listener bound to one fragment and one PickerConfig. The config supplies the Context used for
 * resource strings and the label passed to sendRequest.
 */
class TranscriptSender(
    val fragment: a_2,
    val session: PickerConfig
) : S_2 {

    // Each of the following builds the characters of one encoded string constant.

    private fun debugPrefixChars(key: Int): CharArray {
        val arr = CharArray(28)
        // Int.toChar keeps only the low 16 bits, so the high bits of the seed constant and of the
        // key are discarded and never reach the character.
        arr[16] = (0xffffb6c9.toInt() xor key).toChar()
        arr[5] = (arr[16].code xor 0x13).toChar()
        arr[22] = (arr[5].code xor 0xe).toChar()
        arr[2] = (arr[5].code xor 6).toChar()
        arr[8] = (arr[2].code xor 3).toChar()
        arr[17] = (arr[22].code xor 0x1d).toChar()
        arr[6] = (arr[17].code xor 0x1f).toChar()
        arr[0] = (arr[17].code xor 0x25).toChar()
        arr[26] = (arr[22].code xor 0x57).toChar()
        arr[25] = (arr[8].code xor 0x12).toChar()
        arr[15] = (arr[26].code xor 0x5b).toChar()
        arr[1] = (arr[0].code xor 0x26).toChar()
        arr[4] = (arr[6].code xor 0x4f).toChar()
        arr[23] = (arr[26].code xor 0x5f).toChar()
        arr[20] = (arr[25].code xor 0x1a).toChar()
        arr[9] = (arr[1].code xor 0x1a).toChar()
        arr[14] = (arr[26].code xor 0x1a).toChar()
        // A mask of 0 copies an earlier character unchanged, so arr[7] always equals arr[20]. The
        // same pattern appears in several helpers below.
        arr[7] = (arr[20].code xor 0).toChar()
        arr[11] = (arr[8].code xor 0xb).toChar()
        arr[10] = (arr[0].code xor 0x27).toChar()
        arr[12] = (arr[23].code xor 0).toChar()
        arr[19] = (arr[15].code xor 8).toChar()
        arr[13] = (arr[5].code xor 7).toChar()
        arr[27] = (arr[20].code xor 0x4e).toChar()
        arr[3] = (arr[15].code xor 0x13).toChar()
        arr[18] = (arr[7].code xor 1).toChar()
        arr[21] = (arr[17].code xor 4).toChar()
        arr[24] = (arr[14].code xor 0x4e).toChar()
        return arr
    }

    /**
     * Value stored under the constantKeyChars key in every payload, built as 12 characters chained
     * from arr[2].
     */
    private fun constantValueChars(key: Int): CharArray {
        val arr = CharArray(12)
        arr[2] = (0x2fe6 xor key).toChar()
        arr[10] = (arr[2].code xor 7).toChar()
        arr[5] = (arr[10].code xor 0x1a).toChar()
        arr[6] = (arr[10].code xor 3).toChar()
        arr[7] = (arr[2].code xor 0xd).toChar()
        arr[9] = (arr[7].code xor 9).toChar()
        arr[4] = (arr[7].code xor 1).toChar()
        arr[0] = (arr[5].code xor 6).toChar()
        arr[11] = (arr[2].code xor 0x1c).toChar()
        arr[3] = (arr[6].code xor 9).toChar()
        arr[8] = (arr[5].code xor 0x26).toChar()
        arr[1] = (arr[4].code xor 7).toChar()
        return arr
    }

    /**
     * JSON key for the slot start, which is stored as whole seconds.
     */
    private fun startKeyChars(key: Int): CharArray {
        val arr = CharArray(5)
        arr[0] = (0xdba xor key).toChar()
        arr[1] = (arr[0].code xor 7).toChar()
        arr[2] = (arr[1].code xor 0x15).toChar()
        arr[3] = (arr[1].code xor 6).toChar()
        arr[4] = (arr[0].code xor 7).toChar()
        return arr
    }

    /**
     * JSON key for the slot end, which is written only when endMillis is positive.
     */
    private fun endKeyChars(key: Int): CharArray {
        val arr = CharArray(3)
        arr[0] = (0xfffff1dc.toInt() xor key).toChar()
        arr[1] = (arr[0].code xor 0xb).toChar()
        arr[2] = (arr[0].code xor 1).toChar()
        return arr
    }

    /**
     * Text placed before the exception in the error log when building the JSON fails. It has 50
     * characters, with arr[17] seeded from the key.
     */
    private fun errorPrefixChars(key: Int): CharArray {
        val arr = CharArray(50)
        arr[17] = (0x410a xor key).toChar()
        arr[7] = (arr[17].code xor 0x11).toChar()
        arr[5] = (arr[17].code xor 1).toChar()
        arr[6] = (arr[7].code xor 0x54).toChar()
        arr[34] = (arr[7].code xor 4).toChar()
        arr[38] = (arr[17].code xor 0).toChar()
        arr[0] = (arr[17].code xor 0x23).toChar()
        arr[15] = (arr[6].code xor 0x41).toChar()
        arr[24] = (arr[0].code xor 0x28).toChar()
        arr[19] = (arr[0].code xor 0x27).toChar()
        arr[3] = (arr[17].code xor 9).toChar()
        arr[8] = (arr[17].code xor 0xa).toChar()
        arr[16] = (arr[0].code xor 0x32).toChar()
        arr[25] = (arr[24].code xor 0x1a).toChar()
        arr[18] = (arr[8].code xor 0x4f).toChar()
        arr[30] = (arr[24].code xor 0x4e).toChar()
        arr[28] = (arr[3].code xor 2).toChar()
        arr[31] = (arr[19].code xor 0x13).toChar()
        arr[37] = (arr[24].code xor 0x1d).toChar()
        arr[41] = (arr[18].code xor 0x45).toChar()
        arr[12] = (arr[37].code xor 0x1d).toChar()
        arr[14] = (arr[17].code xor 0x17).toChar()
        arr[1] = (arr[34].code xor 0x11).toChar()
        arr[11] = (arr[8].code xor 0xa).toChar()
        arr[26] = (arr[28].code xor 3).toChar()
        arr[21] = (arr[12].code xor 0x1e).toChar()
        arr[39] = (arr[19].code xor 0x41).toChar()
        arr[10] = (arr[26].code xor 0xa).toChar()
        arr[49] = (arr[38].code xor 0x45).toChar()
        arr[2] = (arr[3].code xor 5).toChar()
        arr[35] = (arr[1].code xor 0xe).toChar()
        arr[32] = (arr[28].code xor 0xb).toChar()
        arr[13] = (arr[30].code xor 0x45).toChar()
        arr[27] = (arr[31].code xor 0x17).toChar()
        arr[22] = (arr[0].code xor 0x29).toChar()
        arr[43] = (arr[39].code xor 0x41).toChar()
        arr[42] = (arr[26].code xor 0x19).toChar()
        arr[29] = (arr[5].code xor 0x10).toChar()
        arr[47] = (arr[32].code xor 4).toChar()
        arr[44] = (arr[35].code xor 0xb).toChar()
        arr[20] = (arr[1].code xor 0x11).toChar()
        arr[36] = (arr[26].code xor 3).toChar()
        arr[48] = (arr[44].code xor 0x4a).toChar()
        arr[23] = (arr[39].code xor 0x49).toChar()
        arr[45] = (arr[48].code xor 0x4f).toChar()
        arr[9] = (arr[38].code xor 0x45).toChar()
        arr[46] = (arr[43].code xor 0x15).toChar()
        arr[40] = (arr[26].code xor 0).toChar()
        arr[33] = (arr[35].code xor 0x1c).toChar()
        arr[4] = (arr[33].code xor 0x16).toChar()
        return arr
    }

    /**
     * Two-character JSON key for slot.subtitle. Here arr[1] is seeded first and arr[0] is derived
     * from it.
     */
    private fun subtitleKeyChars(key: Int): CharArray {
        val arr = CharArray(2)
        arr[1] = (0xffff8635.toInt() xor key).toChar()
        arr[0] = (arr[1].code xor 0xd).toChar()
        return arr
    }

    /**
     * JSON key for serviceId, which is added only when that id is non-empty.
     */
    private fun serviceKeyChars(key: Int): CharArray {
        val arr = CharArray(11)
        arr[8] = (0x7db5 xor key).toChar()
        arr[2] = (arr[8].code xor 0x1a).toChar()
        arr[9] = (arr[8].code xor 6).toChar()
        arr[6] = (arr[2].code xor 3).toChar()
        arr[1] = (arr[2].code xor 0x16).toChar()
        arr[3] = (arr[6].code xor 0x13).toChar()
        arr[10] = (arr[6].code xor 0x1e).toChar()
        arr[5] = (arr[10].code xor 7).toChar()
        arr[7] = (arr[3].code xor 0x17).toChar()
        arr[0] = (arr[10].code xor 0xa).toChar()
        arr[4] = (arr[2].code xor 1).toChar()
        return arr
    }

    /**
     * Single character placed between the agent, service, date and time parts of the summary.
     */
    private fun separatorChars(key: Int): CharArray {
        val arr = CharArray(1)
        arr[0] = (0x1e8 xor key).toChar()
        return arr
    }

    /**
     * JSON key for the fixed entry whose value comes from constantValueChars.
     */
    private fun constantKeyChars(key: Int): CharArray {
        val arr = CharArray(4)
        arr[0] = (0xffffa3d6.toInt() xor key).toChar()
        arr[1] = (arr[0].code xor 0xd).toChar()
        arr[2] = (arr[0].code xor 4).toChar()
        arr[3] = (arr[2].code xor 0x15).toChar()
        return arr
    }

    /**
     * Tag passed to both AppointmentLog calls in onFragmentResult.
     */
    private fun logTagChars(key: Int): CharArray {
        val arr = CharArray(34)
        arr[29] = (0xffffefcc.toInt() xor key).toChar()
        arr[26] = (arr[29].code xor 0x1a).toChar()
        arr[19] = (arr[29].code xor 1).toChar()
        arr[12] = (arr[19].code xor 0x11).toChar()
        arr[8] = (arr[12].code xor 6).toChar()
        arr[22] = (arr[12].code xor 6).toChar()
        arr[16] = (arr[26].code xor 0x1c).toChar()
        arr[14] = (arr[16].code xor 0x10).toChar()
        arr[17] = (arr[16].code xor 0x19).toChar()
        arr[30] = (arr[29].code xor 0x3a).toChar()
        arr[7] = (arr[19].code xor 0x1f).toChar()
        arr[2] = (arr[8].code xor 0x15).toChar()
        arr[25] = (arr[29].code xor 7).toChar()
        arr[24] = (arr[7].code xor 0xc).toChar()
        arr[6] = (arr[26].code xor 0x1d).toChar()
        arr[20] = (arr[30].code xor 6).toChar()
        arr[21] = (arr[12].code xor 0x13).toChar()
        arr[27] = (arr[7].code xor 2).toChar()
        arr[5] = (arr[19].code xor 0x1c).toChar()
        arr[11] = (arr[21].code xor 0x23).toChar()
        arr[15] = (arr[25].code xor 0x10).toChar()
        arr[32] = (arr[2].code xor 0).toChar()
        arr[1] = (arr[2].code xor 0).toChar()
        arr[9] = (arr[17].code xor 2).toChar()
        arr[33] = (arr[12].code xor 0xf).toChar()
        arr[4] = (arr[24].code xor 8).toChar()
        arr[10] = (arr[29].code xor 7).toChar()
        arr[3] = (arr[25].code xor 0x1b).toChar()
        arr[13] = (arr[1].code xor 0x18).toChar()
        arr[18] = (arr[8].code xor 0).toChar()
        arr[28] = (arr[6].code xor 0x1a).toChar()
        arr[0] = (arr[28].code xor 0x2f).toChar()
        arr[23] = (arr[5].code xor 0x1c).toChar()
        arr[31] = (arr[6].code xor 0x19).toChar()
        return arr
    }

    /**
     * Bundle key under which the AppointmentSlot parcelable is looked up.
     */
    private fun slotKeyChars(key: Int): CharArray {
        val arr = CharArray(16)
        arr[3] = (0xffffcb1f.toInt() xor key).toChar()
        arr[12] = (arr[3].code xor 0x1c).toChar()
        arr[8] = (arr[12].code xor 0x16).toChar()
        arr[7] = (arr[3].code xor 2).toChar()
        arr[5] = (arr[12].code xor 0x1d).toChar()
        arr[15] = (arr[5].code xor 0x1a).toChar()
        arr[9] = (arr[15].code xor 0x1a).toChar()
        arr[6] = (arr[5].code xor 0x1a).toChar()
        arr[13] = (arr[15].code xor 0x18).toChar()
        arr[10] = (arr[7].code xor 0x19).toChar()
        arr[0] = (arr[8].code xor 4).toChar()
        arr[14] = (arr[10].code xor 0x1b).toChar()
        arr[1] = (arr[7].code xor 0x1d).toChar()
        arr[11] = (arr[3].code xor 0x41).toChar()
        arr[4] = (arr[9].code xor 7).toChar()
        arr[2] = (arr[1].code xor 0).toChar()
        return arr
    }

    /**
     * JSON key for slot.locationId, which is added only when it is non-empty.
     */
    private fun locationKeyChars(key: Int): CharArray {
        val arr = CharArray(8)
        arr[0] = (0xffffdc6b.toInt() xor key).toChar()
        arr[6] = (arr[0].code xor 0x1b).toChar()
        arr[5] = (arr[6].code xor 0x27).toChar()
        arr[4] = (arr[6].code xor 0x17).toChar()
        arr[7] = (arr[4].code xor 9).toChar()
        arr[2] = (arr[4].code xor 4).toChar()
        arr[1] = (arr[4].code xor 8).toChar()
        arr[3] = (arr[5].code xor 0x32).toChar()
        return arr
    }

    /**
     * Text placed between the start time and the end time in the summary. Because its mask is 0,
     * arr[0] equals arr[2].
     */
    private fun rangeSeparatorChars(key: Int): CharArray {
        val arr = CharArray(3)
        arr[2] = (0xef1 xor key).toChar()
        arr[1] = (arr[2].code xor 0xd).toChar()
        arr[0] = (arr[2].code xor 0).toChar()
        return arr
    }

    /**
     * JSON key for agentId, which is added only when it is non-empty.
     */
    private fun agentKeyChars(key: Int): CharArray {
        val arr = CharArray(5)
        arr[4] = (0xffffffce.toInt() xor key).toChar()
        arr[2] = (arr[4].code xor 0x11).toChar()
        arr[0] = (arr[2].code xor 0).toChar()
        arr[1] = (arr[0].code xor 0x1d).toChar()
        arr[3] = (arr[2].code xor 0x18).toChar()
        return arr
    }

    /**
     * When the bundle has no slot under the slot key, no log entry, JSON or request is produced,
     * and control goes straight to w0.
     */
    override fun onFragmentResult(sessionId: String, parcel: Bundle) {
        // Bundle.getParcelable returns null when the key is absent, and the null check below
        // relies on that.
        val slot: AppointmentSlot? = parcel.getParcelable(String(slotKeyChars((55 - 1854615140) xor 0xa7591aa3.toInt())).intern())
        if (slot != null) {
            val serviceId: String? = slot.serviceId
            val endTime: Long = slot.endMillis
            val startTime: Long = slot.startMillis
            val agentId: String? = slot.agentId

            // The debug line joins the prefix with the slot's toString text.
            val logMessage = String(debugPrefixChars((0x28ec83df xor 0x3c5e358d) + 103)).intern() + slot
            val tag = String(logTagChars(598456258 - -755316625 + 108)).intern()
            AppointmentLog.d(tag, logMessage)

            // The object is created before the try. Any entries added before a JSONException are
            // therefore still present when the request is sent below.
            val jsonObj = JSONObject()
            try {
                // This fixed key/value pair comes first in every payload. The subtitle that
                // follows is stored exactly as the slot holds it.
                jsonObj.put(String(constantKeyChars(557760682 - -1407705895 - 47)).intern(), String(constantValueChars(1228552011 - 204474384 + 83)).intern())
                jsonObj.put(String(subtitleKeyChars(1659185022 - 1081516306 - 27)).intern(), slot.subtitle)
                // Integer division drops the milliseconds. For example, 90,500 ms becomes 90
                // seconds.
                jsonObj.put(String(startKeyChars(652177488 - 169566919 + 64)).intern(), startTime / 1000L)
                // A non-positive end means the slot has no end time. In that case the key is left
                // out here, and the range suffix is also skipped in the summary.
                if (endTime > 0) jsonObj.put(String(endKeyChars((0x4c920c4b xor 0x6849fd0f) + 117)).intern(), endTime / 1000L)
                // isNullOrEmpty treats null and "" the same way. Each of the agent, service and
                // location keys is therefore either absent or holds a non-empty id.
                if (!agentId.isNullOrEmpty()) jsonObj.put(String(agentKeyChars((0x3ea7663c xor 0x24a199d7) - 64)).intern(), agentId)
                if (!serviceId.isNullOrEmpty()) jsonObj.put(String(serviceKeyChars((0xe96602b xor 0x5ae51e09) - 70)).intern(), serviceId)
                if (!slot.locationId.isNullOrEmpty()) jsonObj.put(String(locationKeyChars((-46 - 1631176087) xor 0x93cbe639.toInt())).intern(), slot.locationId)
            } catch (e: JSONException) {
                // The failure is only logged with its error code. Execution continues, the summary
                // is still built and the request is still sent.
                AppointmentLog.e(tag, ErrorCode.ERR_00000156, String(errorPrefixChars((-35 - 765855158) xor 0xf0b3bb48.toInt())).intern() + e)
            }

            // The builder is obtained for agentId. A separator after the agent part is appended
            // only when agentId is non-empty.
            val sb = SharedPrefHelperProvider.newBuilder(agentId)
            val separator = String(separatorChars(2116990607 - 1511699519 - 110)).intern()

            if (!TextUtils.isEmpty(agentId)) sb.append(separator)
            sb.append(serviceId)
            // The separator after the service id is added only when serviceId is non-empty,
            // mirroring the agent check above.
            if (!TextUtils.isEmpty(serviceId)) sb.append(separator)

            // The date and time patterns come from app resources through the config's Context, and
            // the locale comes from Endpoint. Both formatters below use these values.
            val ctx = session.context
            val datePat = ctx.getString(R.string.app_appointment_date_pattern)
            val timePat = ctx.getString(R.string.app_appointment_time_pattern)
            val loc = Endpoint.getInstance().locale

            // The start is formatted twice from the same millisecond value. It is first formatted
            // with the date pattern and then, after a separator, with the time pattern.
            sb.append(SimpleDateFormat(datePat, loc).format(Date(startTime)))
                .append(separator).append(SimpleDateFormat(timePat, loc).format(Date(startTime)))

            // With a positive end, only the end's time is appended after the range separator, not
            // its date. A slot is therefore shown as start date, start time, range separator, end
            // time.
            if (endTime > 0) sb.append(String(rangeSeparatorChars((0x36ed220e xor 0x4a8b2d17) - 72)).intern())
                .append(SimpleDateFormat(timePat, loc).format(Date(endTime)))

            // Example: with agent and service set and a positive end, the parts appear as agent,
            // separator, service, separator, date, separator, start time, range separator, end
            // time.
            val summary = sb.toString()

            // The label is passed as both of the first two arguments. The single JSON object is
            // wrapped in a one-element JSONArray before it is handed to h_2 together with the
            // summary.
            SessionHolder.getInstance().session.sendRequest(
                session.label, session.label, summary, h_2(JSONArray().put(jsonObj))
            )
        }
        // Reached after every result, with or without a slot. It is also reached after a JSON
        // failure, because that exception is caught above.
        fragment.w0()
    }
}

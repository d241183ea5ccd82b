/*
 * Turns an error response body into an array of DomainApiErrorModel, and separately guards against
 * calls made off the main thread. parseErrors reads the body text, takes one named JSON array out
 * of the root object and hands that array's text to Gson. Malformed JSON, or a key that is missing
 * or not an array, yields null, while other failures propagate. ensureMainThread throws
 * IllegalStateException when the calling thread's looper is not the main looper. The two methods
 * share no state.
 */
package app.errors3

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException as r_2
import com.brivarex.mobile.core.domainapi.DomainApiErrorModel
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

object ErrorResponseParser {
    /**
     * Parses domain API errors from the [errorBody].
     * Returns null when the body cannot be parsed.
     */
    @JvmStatic
    fun parseErrors(errorBody: ResponseBody): Array<DomainApiErrorModel>? {
        return try {
            // ResponseBody.string() consumes the body, so it cannot be read again after this call.
            // A body that is not a JSON object throws JSONException here, which ends as null.
            val root = JSONObject(errorBody.string())
            // Builds the key of the error array character by character.
            val cs = CharArray(9)
            cs[4] = (0xffffe523 xor 0xffffe551).toInt().toChar()
            cs[5] = (cs[4].code xor 0x3b).toChar()
            cs[3] = (cs[4].code xor 0x1d).toChar()
            cs[1] = (cs[3].code xor 0x1d).toChar()
            cs[7] = (cs[4].code xor 0x14).toChar()
            cs[6] = (cs[5].code xor 0x27).toChar()
            cs[0] = (cs[5].code xor 0x2c).toChar()
            cs[8] = (cs[6].code xor 1).toChar()
            cs[2] = (cs[8].code xor 0x1d).toChar()
            // getJSONArray throws JSONException when the key is absent or not an array. The array
            // is re-serialized to text so Gson can map each element to DomainApiErrorModel.
            val errors = Gson().fromJson(
                root.getJSONArray(String(cs).intern()).toString(),
                Array<DomainApiErrorModel>::class.java
            ) as Array<DomainApiErrorModel>?
            errors
        } catch (e: Exception) {
            // Only caught for specific parsing errors, otherwise this method `throws`.
            if (e is r_2 || e is JSONException) {
                // For example, a body of {} fails at getJSONArray and returns null here.
                null
            } else {
                // IOException from reading the body is one such failure and reaches the caller
                // unchanged.
                throw e
            }
        }
    }

    /**
     * Ensures that the current thread is the main thread. Throws an [IllegalStateException] if not.
     */
    @JvmStatic
    fun ensureMainThread() {
        // Looper.myLooper() is null on a thread that never prepared a looper, so such threads also
        // fail this check and throw.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            // Assembles the exception message from XOR-derived characters just before throwing.
            val cs = CharArray(36)
            cs[19] = (0xffffba92 xor 0xffffbab2).toInt().toChar()
            cs[34] = (cs[19].code xor 0x44).toChar()
            cs[2] = (cs[34].code xor 0x17).toChar()
            cs[29] = (cs[19].code xor 0x54).toChar()
            cs[16] = (cs[2].code xor 1).toChar()
            cs[6] = (cs[2].code xor 0x16).toChar()
            cs[23] = (cs[19].code xor 0).toChar()
            cs[13] = (cs[23].code xor 0x44).toChar()
            cs[0] = (cs[29].code xor 0x39).toChar()
            cs[28] = (cs[29].code xor 0x54).toChar()
            cs[32] = (cs[13].code xor 1).toChar()
            cs[3] = (cs[16].code xor 6).toChar()
            cs[31] = (cs[3].code xor 6).toChar()
            cs[18] = (cs[28].code xor 0x4d).toChar()
            cs[5] = (cs[29].code xor 0x16).toChar()
            cs[12] = (cs[0].code xor 0x28).toChar()
            cs[7] = (cs[12].code xor 0x45).toChar()
            cs[25] = (cs[32].code xor 4).toChar()
            cs[27] = (cs[5].code xor 0xc).toChar()
            cs[24] = (cs[7].code xor 0x4d).toChar()
            cs[10] = (cs[27].code xor 2).toChar()
            cs[14] = (cs[23].code xor 0).toChar()
            cs[30] = (cs[23].code xor 0x48).toChar()
            cs[11] = (cs[16].code xor 0x1e).toChar()
            cs[17] = (cs[23].code xor 0x4f).toChar()
            cs[15] = (cs[0].code xor 0x2b).toChar()
            cs[26] = (cs[2].code xor 0x1a).toChar()
            cs[20] = (cs[23].code xor 0x54).toChar()
            cs[4] = (cs[17].code xor 0x4f).toChar()
            cs[33] = (cs[19].code xor 0x41).toChar()
            cs[35] = (cs[16].code xor 0x5c).toChar()
            cs[1] = (cs[18].code xor 0x18).toChar()
            cs[21] = (cs[5].code xor 0xa).toChar()
            cs[9] = (cs[35].code xor 0x4f).toChar()
            cs[22] = (cs[2].code xor 0x16).toChar()
            cs[8] = (cs[15].code xor 5).toChar()
            throw IllegalStateException(String(cs).intern())
        }
    }
}

/*
 * Decides whether a thrown error is an unauthorized API response by checking an ApiException's 401
 * status and one field of its JSON body. A non-ApiException, another status, a null body or JSON
 * that fails to parse all yield false.
 */
@file:JvmName("ErrorUtils")

package app.error2

import org.json.JSONObject

/**
 * True only for an [ApiException] with code 401 whose JSON body carries the expected error code.
 */
fun isUnauthorized(t: Throwable): Boolean {
    val ae = t as? ApiException ?: return false
    if (ae.code != 401) return false
    val body = ae.body ?: return false
    // The try turns any parsing or lookup exception into false rather than letting it propagate.
    return try {
        val json = JSONObject(body)
        // Each character of the key and of the expected value is derived by XOR from another
        // already-set character, so the assignment order matters.
        val keyChars = CharArray(4)
        keyChars[2] = (0xfffff516 xor 0xfffff572).toInt().toChar()
        keyChars[3] = (keyChars[2].code xor 1).toChar()
        keyChars[1] = (keyChars[3].code xor 0xa).toChar()
        keyChars[0] = (keyChars[2].code xor 7).toChar()
        // optString returns an empty string, not null, when the key is absent, so no null check is
        // needed before the comparison.
        val err = json.optString(String(keyChars).intern())
        val valueChars = CharArray(4)
        valueChars[1] = (0xffffdd6f xor 0xffffdd5f).toInt().toChar()
        valueChars[3] = (valueChars[1].code xor 5).toChar()
        valueChars[2] = (valueChars[1].code xor 0).toChar()
        valueChars[0] = (valueChars[1].code xor 0).toChar()
        err == String(valueChars).intern()
    } catch (e: Throwable) {
        false
    }
}

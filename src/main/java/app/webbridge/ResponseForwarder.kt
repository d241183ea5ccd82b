/*
 * Sends a network response back to the web side. The response is turned into JSON by the host
 * navigator's parseResponse, then URL-encoded and one character is swapped for a three-character
 * sequence. The result is published as a dialog event tied to the original request's callback.
 */
package app.webbridge

import com.brivarex.mobilebanking.webcomponent.bridge.networking.NetworkAdaptorResponse
import java.net.URLEncoder
import app.permission.WebEvent.DialogEvent as DialogEvent2

class ResponseForwarder internal constructor(internal val bridge: ClientParams) {
    fun dispatchResponse(response: NetworkAdaptorResponse) {
        // The interceptor reached through bridge.host.navigator decides the JSON content. Any
        // exception from parseResponse propagates out of this method.
        val jsonStr = bridge.host.navigator.parseResponse(response).toString()
        // Strings are assembled at runtime from XOR-masked characters.
        val charset = CharArray(5)
        charset[2] = (0xffffc628 xor 0xffffc66e).toInt().toChar()
        charset[3] = (charset[2].code xor 0x6b).toChar()
        charset[0] = (charset[2].code xor 0x13).toChar()
        charset[4] = (charset[3].code xor 0x15).toChar()
        charset[1] = (charset[4].code xor 0x6c).toChar()
        // URLEncoder applies form encoding, so spaces become '+'. An unsupported charset name
        // throws UnsupportedEncodingException.
        val encoded = URLEncoder.encode(jsonStr, String(charset).intern())
        val replacement = CharArray(3)
        replacement[2] = (0xffff83be xor 0xffff838e).toInt().toChar()
        replacement[1] = (replacement[2].code xor 2).toChar()
        replacement[0] = (replacement[1].code xor 0x17).toChar()
        val arrayData = String(replacement).intern()
        // replace() substitutes every occurrence of the single-character string, not just the
        // first one.
        val params = encoded.replace(String(charArrayOf((0x6db6 xor 0x6d9d).toChar())).intern(), arrayData)
        val cb = bridge.callback
        val outer = cb.owner
        // The event pairs the callback from the original request with the encoded payload, so the
        // reply reaches the caller that asked.
        outer.client.publish(DialogEvent2(cb.request.callback, params))
    }
}

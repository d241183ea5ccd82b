/*
 * Holds the fixed settings for a chat session, all set through the constructor and read back as
 * properties.
 */
package com.brivarex.mobilebanking.telrorio

import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

class ChatConfiguration(val appName: String,
                        val baseUrl: String?,
                        val locale: Locale?,
                        val enabled: Boolean,
                        translations: LocaleEntrypointMap?,
                        settings: LocaleEntrypointMap?,
                        val options: JSONArray?,
                        val listener: ChatAuthState,
                        val secure: Boolean,
                        val debug: Boolean) {
    val translations: HashMap<Locale, String>? = translations as HashMap<Locale, String>?
    val emptyText = ""
    val metadata: JSONObject? = null
    /**
     * Math.random() gives a value in [0, 1), scaled by 10^16 and cut to a whole number, so 0.5
     * yields "5000000000000000" and the digit count can vary.
     */
    val sessionId = (Math.random() * 10000000000000000L).toLong().toString()
}

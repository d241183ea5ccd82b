/*
 * Turns a chat configuration JSON object into a ConfigItem, or into null when its gating flag is
 * false or absent. The static parseConfig reads four entries in a fixed order: the boolean gate,
 * the name passed to the ConfigItem constructor, a scope string that picks one of two SendScope
 * values, and an optional array whose elements each become a MessageOptionParser. Instances only
 * hold the callback they were built with and a session store reference taken from
 * ChatConnector.sessionManager.
 */
package app.engagement

import app.chat.session.ChatSessionStore
import app.chat2.ConfigItem
import app.chat5.ChatConnector
import com.evdedex.monitoring.ccuiConfig.JsonObjectIndexMapper as a_2
import com.evdedex.monitoring.ccuiConfig.MessageOptionParser
import org.json.JSONObject

class ChatConfigLoader(name: String, val callback: ChatConfigCallback) {
    /**
     * Assigned once at construction, so the instance keeps the store the shared session manager
     * held at that moment even if that property is later replaced.
     */
    val repository: ChatSessionStore = ChatConnector.sessionManager.store

    companion object {
        /**
         * JvmStatic exposes parseConfig as a static method on ChatConfigLoader for Java callers,
         * so parsing needs no loader instance or callback.
         */
        @JvmStatic
        fun parseConfig(json: JSONObject): ConfigItem? {
            // JSON keys and values are assembled from XOR-masked characters at runtime
            val flagKeyChars = CharArray(9)
            flagKeyChars[0] = (0x516b xor 0x5102).toChar()
            flagKeyChars[8] = (flagKeyChars[0].code xor 0xd).toChar()
            flagKeyChars[7] = (flagKeyChars[0].code xor 0xc).toChar()
            flagKeyChars[2] = (flagKeyChars[8].code xor 0x21).toChar()
            flagKeyChars[6] = (flagKeyChars[2].code xor 0x29).toChar()
            flagKeyChars[5] = (flagKeyChars[0].code xor 0xb).toChar()
            flagKeyChars[3] = (flagKeyChars[5].code xor 0xc).toChar()
            flagKeyChars[1] = (flagKeyChars[8].code xor 0x17).toChar()
            flagKeyChars[4] = (flagKeyChars[0].code xor 8).toChar()
            // optBoolean yields false both for a missing key and for an explicit false, so either
            // case returns null before any ConfigItem exists.
            if (!json.optBoolean(String(flagKeyChars).intern())) {
                return null
            }
            val nameKeyChars = CharArray(4)
            nameKeyChars[0] = (0xffffc1c7 xor 0xffffc1b3).toInt().toChar()
            nameKeyChars[3] = (nameKeyChars[0].code xor 0).toChar()
            nameKeyChars[1] = (nameKeyChars[3].code xor 0x11).toChar()
            nameKeyChars[2] = (nameKeyChars[1].code xor 0x1d).toChar()
            // optString gives an empty string for a missing key, so the item is still created
            // rather than failing.
            val name = json.optString(String(nameKeyChars).intern())
            val item = ConfigItem(name)

            val scopeKeyChars = CharArray(13)
            scopeKeyChars[2] = (0xffffcd55 xor 0xffffcd30).toInt().toChar()
            scopeKeyChars[1] = (scopeKeyChars[2].code xor 0xd).toChar()
            scopeKeyChars[8] = (scopeKeyChars[2].code xor 0).toChar()
            scopeKeyChars[4] = (scopeKeyChars[2].code xor 0x31).toChar()
            scopeKeyChars[5] = (scopeKeyChars[8].code xor 0xa).toChar()
            scopeKeyChars[12] = (scopeKeyChars[2].code xor 0x11).toChar()
            scopeKeyChars[3] = (scopeKeyChars[12].code xor 0x1a).toChar()
            scopeKeyChars[10] = (scopeKeyChars[5].code xor 0xa).toChar()
            scopeKeyChars[0] = (scopeKeyChars[10].code xor 0x12).toChar()
            scopeKeyChars[11] = (scopeKeyChars[10].code xor 0xb).toChar()
            scopeKeyChars[6] = (scopeKeyChars[8].code xor 0x35).toChar()
            scopeKeyChars[7] = (scopeKeyChars[10].code xor 0x17).toChar()
            scopeKeyChars[9] = (scopeKeyChars[2].code xor 0x16).toChar()
            val scopeKey = String(scopeKeyChars).intern()
            // The match string built next always has 10 characters, so it can never equal this
            // empty default.
            val scopeValue = json.optString(scopeKey, "")
            val scopeMatchChars = CharArray(10)
            scopeMatchChars[5] = (0xffffab21 xor 0xffffab7e).toInt().toChar()
            scopeMatchChars[9] = (scopeMatchChars[5].code xor 0x1a).toChar()
            scopeMatchChars[8] = (scopeMatchChars[5].code xor 0x12).toChar()
            scopeMatchChars[7] = (scopeMatchChars[9].code xor 0xc).toChar()
            scopeMatchChars[0] = (scopeMatchChars[9].code xor 0).toChar()
            scopeMatchChars[4] = (scopeMatchChars[9].code xor 0x1c).toChar()
            scopeMatchChars[1] = (scopeMatchChars[7].code xor 0x1f).toChar()
            scopeMatchChars[3] = (scopeMatchChars[8].code xor 0x1f).toChar()
            scopeMatchChars[6] = (scopeMatchChars[9].code xor 0x11).toChar()
            scopeMatchChars[2] = (scopeMatchChars[8].code xor 8).toChar()
            // Only an exact, case-sensitive match selects EVERY_CONVERSATION; any other value,
            // including a missing key, selects FIRST_TIME_CONVERSATION.
            item.sendScope =
                if (String(scopeMatchChars).intern() == scopeValue) ConfigItem.SendScope.EVERY_CONVERSATION
                else ConfigItem.SendScope.FIRST_TIME_CONVERSATION

            val optionsKeyChars = CharArray(12)
            optionsKeyChars[2] = (0x6408 xor 0x6461).toChar()
            optionsKeyChars[11] = (optionsKeyChars[2].code xor 0x1a).toChar()
            optionsKeyChars[9] = (optionsKeyChars[11].code xor 0x1a).toChar()
            optionsKeyChars[5] = (optionsKeyChars[9].code xor 0x3b).toChar()
            optionsKeyChars[0] = (optionsKeyChars[2].code xor 0x18).toChar()
            optionsKeyChars[1] = (optionsKeyChars[9].code xor 0x1c).toChar()
            optionsKeyChars[6] = (optionsKeyChars[2].code xor 0xc).toChar()
            optionsKeyChars[8] = (optionsKeyChars[0].code xor 0x1d).toChar()
            optionsKeyChars[4] = (optionsKeyChars[11].code xor 0x18).toChar()
            optionsKeyChars[10] = (optionsKeyChars[2].code xor 0xc).toChar()
            optionsKeyChars[3] = (optionsKeyChars[6].code xor 6).toChar()
            optionsKeyChars[7] = (optionsKeyChars[0].code xor 1).toChar()
            // optJSONArray returns null when the key is missing or holds a non-array value; both
            // cases lead to the empty list below.
            val options = json.optJSONArray(String(optionsKeyChars).intern())
            // Indices run from 0 to length minus one, so a three-element array is mapped at 0, 1
            // and 2 and yields three parsers in the same order; the sequence is lazy until toList
            // runs every step.
            val optionList = if (options != null) {
                (0 until options.length())
                    .asSequence()
                    .map(a_2(options))
                    .map { MessageOptionParser(it as JSONObject) }
                    .toList()
            } else {
                emptyList()
            }
            // setOptions is always given a list, never null, whether or not the array was present.
            item.setOptions(optionList)

            return item
        }
    }
}

/*
 * Resolves the config item for a brand from three sources in turn: the SDK session manager's
 * entries while its network is ready, then a JSON record stored in preferences under a
 * brand-specific key, then the fallback provider. The stored record supplies a name, a send-scope
 * index and an array of options parsed through JsonArrayItemGetter and MessageOptionsParser.
 * Preference and JSON field keys are assembled at run time from character arithmetic.
 */
package com.evdedex.messaging.broadcast

import app.chat2.ConfigItem
import app.prefs2.ProviderPreferences
import sdk.SdkInstance
import table.KeyFormatter
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONObject

class ItemRepository(
        val preferences: ProviderPreferences,
        val notifier: BroadcastNotifier,
        val fallbackProvider: FallbackTitleProvider,
        val timeoutProvider: DefaultDelayProvider
) {

    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    val pending = ArrayList<ArgumentRunnable>()

    /**
     * Binds one string argument to a notifier so that the call can be queued on an executor as a
     * Runnable.
     */
    class ArgumentRunnable(val argument: String, val callback: BroadcastNotifier): Runnable {
        override fun run() {
            callback.invoke(argument)
        }
    }

    /**
     * Returns the cached item for [brandId], else the one stored in preferences, else the fallback item.
     */
    fun loadItem(brandId: String): ConfigItem {
        val manager = SdkInstance.sessionManager
        // Entries are read only while the network is ready, and the second lookup can still yield
        // null, which falls through to preferences.
        if (manager.isNetworkReady && manager.entries().containsKey(brandId)) {
            val item = manager.entries()[brandId]
            if (item != null) return item
        }
        // The prefix characters come from keyPrefixChars with a fixed computed seed, and
        // KeyFormatter combines that prefix with brandId.
        val key = KeyFormatter.format(String(keyPrefixChars((77 - 1221880023) xor 0xd548952f.toInt())).intern(), brandId)
        // With an empty default, a missing key and a blank value both take the fallback branch.
        val stored = preferences.getString(key, "")
        return if (stored.isNullOrBlank())
            fallbackProvider.invoke()
        else {
            // If the stored text is malformed, the JSONObject constructor throws JSONException,
            // and nothing here catches it.
            val json = JSONObject(stored)
            // Each character is derived from one assigned earlier, so the order of these
            // assignments must be kept.
            val nameKeyChars = CharArray(7)
            nameKeyChars[5] = (0xfffff90d.toInt() xor 0xfffff963.toInt()).toChar()
            nameKeyChars[2] = (nameKeyChars[5].code xor 0).toChar()
            nameKeyChars[4] = (nameKeyChars[2].code xor 0xb).toChar()
            nameKeyChars[0] = (nameKeyChars[4].code xor 6).toChar()
            nameKeyChars[1] = (nameKeyChars[4].code xor 0xa).toChar()
            nameKeyChars[3] = (nameKeyChars[4].code xor 0x11).toChar()
            nameKeyChars[6] = (nameKeyChars[1].code xor 0x1b).toChar()
            // optString returns an empty string when the field is absent, which later sends the
            // result to the fallback.
            val name = json.optString(String(nameKeyChars).intern())
            val item = ConfigItem(name)
            val scopeKeyChars = CharArray(9)
            scopeKeyChars[3] = (0xffff8a76.toInt() xor 0xffff8a07.toInt()).toChar()
            scopeKeyChars[2] = (scopeKeyChars[3].code xor 0x14).toChar()
            scopeKeyChars[6] = (scopeKeyChars[3].code xor 0x1f).toChar()
            scopeKeyChars[5] = (scopeKeyChars[2].code xor 0).toChar()
            scopeKeyChars[8] = (scopeKeyChars[2].code xor 0x1c).toChar()
            scopeKeyChars[4] = (scopeKeyChars[5].code xor 0x10).toChar()
            scopeKeyChars[7] = (scopeKeyChars[8].code xor 0x1a).toChar()
            scopeKeyChars[0] = (scopeKeyChars[3].code xor 0x17).toChar()
            scopeKeyChars[1] = (scopeKeyChars[3].code xor 3).toChar()
            val sendScopeValue = json.optInt(String(scopeKeyChars).intern(), 0)
            // A missing scope field gives 0, which selects the first SendScope constant. A stored
            // index outside the enum's range throws.
            item.sendScope = ConfigItem.SendScope.values()[sendScopeValue]
            val itemsKeyChars = CharArray(7)
            itemsKeyChars[4] = (0x5bdb xor 0x5bb4).toChar()
            itemsKeyChars[2] = (itemsKeyChars[4].code xor 0x1b).toChar()
            itemsKeyChars[1] = (itemsKeyChars[4].code xor 0xc).toChar()
            itemsKeyChars[3] = (itemsKeyChars[1].code xor 0xa).toChar()
            itemsKeyChars[0] = (itemsKeyChars[4].code xor 0xe).toChar()
            itemsKeyChars[5] = (itemsKeyChars[0].code xor 0xf).toChar()
            itemsKeyChars[6] = (itemsKeyChars[2].code xor 7).toChar()
            // Each array index is mapped to its element and then parsed. An absent array gives an
            // empty list.
            val items = json.optJSONArray(String(itemsKeyChars).intern())?.let { jsonArray ->
                (0 until jsonArray.length()).asSequence()
                    .map(JsonArrayItemGetter(jsonArray))
                    .map(MessageOptionsParser)
                    .toList()
            }
                ?: listOf()
            item.setItems(items)
            // The items are attached before this check, but a blank name discards the whole parsed
            // item in favour of the fallback.
            item.takeIf {
                !(name.isNullOrBlank())
            } ?: fallbackProvider.invoke()
        }
    }

}

/**
 * Builds the characters of the preference key prefix from [seed].
 */
private fun keyPrefixChars(seed: Int): CharArray {
    // All fifteen characters follow from chars[5] and so from seed alone. XOR with zero makes
    // chars[8] copy chars[5] and chars[14] copy chars[6].
    val chars = CharArray(15)
    chars[5] = (0x234 xor seed).toChar()
    chars[4] = (chars[5].code xor 2).toChar()
    chars[1] = (chars[5].code xor 8).toChar()
    chars[13] = (chars[1].code xor 2).toChar()
    chars[9] = (chars[5].code xor 8).toChar()
    chars[11] = (chars[5].code xor 0x1e).toChar()
    chars[12] = (chars[11].code xor 0x12).toChar()
    chars[6] = (chars[12].code xor 4).toChar()
    chars[8] = (chars[5].code xor 0).toChar()
    chars[7] = (chars[13].code xor 0x49).toChar()
    chars[3] = (chars[12].code xor 2).toChar()
    chars[0] = (chars[11].code xor 4).toChar()
    chars[14] = (chars[6].code xor 0).toChar()
    chars[10] = (chars[14].code xor 0x16).toChar()
    chars[2] = (chars[13].code xor 0xb).toChar()
    return chars
}

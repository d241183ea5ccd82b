/*
 * Handles a state update by logging a fixed info line, pulling an optional contact id out of the
 * state map and starting a new engagement request. The request combines that id with the values
 * the dispatcher was built with. No state is kept between calls, so each update issues its own
 * independent request.
 */
package app.tasks2

import android.content.Context
import app.config2.StateUpdater
import app.callback5.LoadCallback
import app.engagement.EngagementRequest
import app.feed.TaggedValue
import app.log2.Log2
import app.session5.JsonBundle

/**
 * Holds the inputs for every request issued by update; the nullable list and bundle are passed on
 * unchanged, null included.
 */
internal class ActionDispatcher(
    @JvmField val context: Context,
    @JvmField val taggedValues: List<TaggedValue>?,
    @JvmField val sessionInfoJson: JsonBundle?,
    @JvmField val loadCallback: LoadCallback,
    @JvmField val isDebug: Boolean,
) : StateUpdater {
    /**
     * Runs in three steps: build and log the tag and message, build the lookup key, then create
     * and execute the request.
     */
    override fun update(state: Map<String, *>) {
        // Tag, message and key are assembled from XOR-encoded characters.
        val tagChars = CharArray(17)
        tagChars[10] = (0x232d xor 0x2348).toChar()
        tagChars[4] = (tagChars[10].code xor 0xb).toChar()
        tagChars[2] = (tagChars[4].code xor 0x1a).toChar()
        tagChars[13] = (tagChars[10].code xor 0x31).toChar()
        tagChars[7] = (tagChars[2].code xor 0x13).toChar()
        tagChars[16] = (tagChars[10].code xor 0xe).toChar()
        tagChars[3] = (tagChars[16].code xor 0x2e).toChar()
        tagChars[14] = (tagChars[2].code xor 0x15).toChar()
        tagChars[0] = (tagChars[3].code xor 2).toChar()
        tagChars[11] = (tagChars[3].code xor 0x2b).toChar()
        tagChars[9] = (tagChars[16].code xor 6).toChar()
        tagChars[8] = (tagChars[2].code xor 0x11).toChar()
        tagChars[15] = (tagChars[8].code xor 0x16).toChar()
        tagChars[6] = (tagChars[11].code xor 0xf).toChar()
        tagChars[1] = (tagChars[16].code xor 0xe).toChar()
        tagChars[12] = (tagChars[14].code xor 0x15).toChar()
        tagChars[5] = (tagChars[15].code xor 0x14).toChar()
        // intern() returns the canonical pooled instance of the assembled text.
        val tag = String(tagChars).intern()
        // The same rule holds here: every index from 0 to 42 is assigned once, each after the
        // element it depends on.
        val messageChars = CharArray(43)
        messageChars[29] = (0xffff8049.toInt() xor 0xffff800c.toInt()).toChar()
        messageChars[13] = (messageChars[29].code xor 0x36).toChar()
        messageChars[34] = (messageChars[13].code xor 0x16).toChar()
        messageChars[37] = (messageChars[29].code xor 0x2b).toChar()
        messageChars[32] = (messageChars[34].code xor 4).toChar()
        messageChars[15] = (messageChars[32].code xor 0x5b).toChar()
        messageChars[4] = (messageChars[34].code xor 0x10).toChar()
        messageChars[36] = (messageChars[29].code xor 0x20).toChar()
        messageChars[24] = (messageChars[15].code xor 0x5d).toChar()
        messageChars[9] = (messageChars[15].code xor 0x42).toChar()
        messageChars[21] = (messageChars[34].code xor 0x11).toChar()
        messageChars[1] = (messageChars[4].code xor 0xd).toChar()
        messageChars[3] = (messageChars[21].code xor 0x17).toChar()
        messageChars[35] = (messageChars[4].code xor 0x18).toChar()
        messageChars[0] = (messageChars[15].code xor 0x5f).toChar()
        messageChars[39] = (messageChars[24].code xor 0x33).toChar()
        messageChars[23] = (messageChars[32].code xor 0xf).toChar()
        messageChars[10] = (messageChars[24].code xor 0x13).toChar()
        messageChars[31] = (messageChars[36].code xor 2).toChar()
        messageChars[28] = (messageChars[29].code xor 0x31).toChar()
        messageChars[8] = (messageChars[4].code xor 0x10).toChar()
        messageChars[19] = (messageChars[13].code xor 0x12).toChar()
        messageChars[26] = (messageChars[31].code xor 0x20).toChar()
        messageChars[20] = (messageChars[13].code xor 1).toChar()
        // XOR with 0 leaves the value as it is, so index 2 is a plain copy of index 34.
        messageChars[2] = (messageChars[34].code xor 0).toChar()
        messageChars[14] = (messageChars[9].code xor 0x13).toChar()
        messageChars[11] = (messageChars[36].code xor 0x31).toChar()
        messageChars[16] = (messageChars[15].code xor 0x1a).toChar()
        messageChars[30] = (messageChars[16].code xor 0x4e).toChar()
        messageChars[7] = (messageChars[31].code xor 0x29).toChar()
        messageChars[12] = (messageChars[1].code xor 0x19).toChar()
        messageChars[5] = (messageChars[13].code xor 7).toChar()
        messageChars[6] = (messageChars[12].code xor 4).toChar()
        messageChars[42] = (messageChars[9].code xor 0x13).toChar()
        messageChars[33] = (messageChars[19].code xor 6).toChar()
        messageChars[17] = (messageChars[6].code xor 0x36).toChar()
        messageChars[38] = (messageChars[35].code xor 0x19).toChar()
        messageChars[27] = (messageChars[29].code xor 0x20).toChar()
        messageChars[40] = (messageChars[2].code xor 4).toChar()
        messageChars[25] = (messageChars[7].code xor 0x6e).toChar()
        messageChars[22] = (messageChars[15].code xor 0x53).toChar()
        messageChars[41] = (messageChars[34].code xor 0x16).toChar()
        messageChars[18] = (messageChars[17].code xor 0x27).toChar()
        // Logged on every update, before the state map is read.
        Log2.info(tag, String(messageChars).intern())
        // Key under which the contact id is looked up in the state map.
        val keyChars = CharArray(5)
        keyChars[1] = (0x2fa8 xor 0x2fc7).toChar()
        keyChars[2] = (keyChars[1].code xor 4).toChar()
        keyChars[0] = (keyChars[2].code xor 0x1f).toChar()
        keyChars[4] = (keyChars[2].code xor 5).toChar()
        keyChars[3] = (keyChars[1].code xor 0xa).toChar()
        // as? gives null for a missing key, a null value or a non-String value, and takeIf maps ""
        // to null. The id is therefore either a non-empty string or null. For example, 42 gives
        // null, "" gives null and "abc" gives "abc".
        val contactId = (state[String(keyChars).intern()] as? String)?.takeIf { it.isNotEmpty() }
        // A fresh request is built and executed on each update; loadCallback and isDebug are
        // forwarded as given.
        EngagementRequest(
            context,
            taggedValues,
            sessionInfoJson,
            contactId,
            loadCallback,
            isDebug,
        ).execute()
    }
}

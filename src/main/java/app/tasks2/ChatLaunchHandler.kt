/*
 * Acts as a StateUpdater: each update call rebuilds a log tag and message character by character,
 * writes them through Log2.info and then starts a ChatSetupTask. The task receives the handler's
 * context, item list, config bundle and error forwarder unchanged. Logging always finishes before
 * the task is started, and no state is kept between calls.
 */
package app.tasks2

import android.content.Context
import app.config2.StateUpdater
import app.engagement.ChatSetupTask
import app.log2.Log2
import app.session5.JsonBundle
import com.brivarex.mobilebanking.telrorio.SdeErrorForwarder

/**
 * Constructor values are stored as given and only passed on to ChatSetupTask; items and config may
 * be null.
 */
class ChatLaunchHandler(
    val context: Context,
    val items: ArrayList<*>?,
    val config: JsonBundle?,
    val session: SdeErrorForwarder
) : StateUpdater {

    /**
     * Runs the same two steps on every call, logging and then starting a new task, so two calls
     * start two separate task instances.
     */
    override fun update(params: Map<String, *>) {
        // The log tag and message are assembled at runtime from XOR-encoded characters.
        val tagChars = CharArray(11)
        // Only this first entry comes straight from two constants. Every later entry is XORed from
        // an entry already set, so these assignments must keep their order. If an entry is read
        // before it is set, its code is 0 and the XOR just yields the bare key.
        tagChars[6] = (0xffff8f5b.toInt() xor 0xffff8f1e.toInt()).toChar()
        tagChars[1] = (tagChars[6].code xor 0x20).toChar()
        tagChars[4] = (tagChars[1].code xor 0x36).toChar()
        tagChars[8] = (tagChars[4].code xor 0x32).toChar()
        tagChars[0] = (tagChars[8].code xor 0x32).toChar()
        tagChars[5] = (tagChars[4].code xor 0x17).toChar()
        tagChars[9] = (tagChars[5].code xor 0x37).toChar()
        tagChars[10] = (tagChars[6].code xor 0x2e).toChar()
        tagChars[7] = (tagChars[0].code xor 7).toChar()
        tagChars[3] = (tagChars[10].code xor 0xf).toChar()
        tagChars[2] = (tagChars[8].code xor 0xf).toChar()
        // intern returns the pooled instance, so equal strings built on later calls share one
        // object.
        val tag = String(tagChars).intern()
        // The message follows the same rule: the entry at index 13 is the seed and each later
        // entry depends on one assigned above it.
        val messageChars = CharArray(37)
        messageChars[13] = (0x7bf6 xor 0x7b85).toChar()
        messageChars[5] = (messageChars[13].code xor 7).toChar()
        messageChars[14] = (messageChars[5].code xor 0x1f).toChar()
        // XOR with 0 copies the source character, so these two positions always hold the same
        // character.
        messageChars[35] = (messageChars[13].code xor 0).toChar()
        messageChars[33] = (messageChars[35].code xor 0x27).toChar()
        messageChars[18] = (messageChars[14].code xor 0x1f).toChar()
        messageChars[26] = (messageChars[35].code xor 0x20).toChar()
        messageChars[28] = (messageChars[5].code xor 0x1a).toChar()
        messageChars[8] = (messageChars[5].code xor 0x11).toChar()
        messageChars[29] = (messageChars[26].code xor 0x37).toChar()
        messageChars[17] = (messageChars[28].code xor 0x3d).toChar()
        messageChars[19] = (messageChars[26].code xor 0x32).toChar()
        messageChars[16] = (messageChars[13].code xor 0x53).toChar()
        messageChars[6] = (messageChars[33].code xor 0x31).toChar()
        messageChars[0] = (messageChars[19].code xor 4).toChar()
        messageChars[1] = (messageChars[13].code xor 0xb).toChar()
        messageChars[22] = (messageChars[14].code xor 2).toChar()
        messageChars[4] = (messageChars[22].code xor 0x1c).toChar()
        messageChars[11] = (messageChars[29].code xor 0x30).toChar()
        messageChars[23] = (messageChars[33].code xor 0x3a).toChar()
        messageChars[2] = (messageChars[4].code xor 0x10).toChar()
        messageChars[15] = (messageChars[26].code xor 0x69).toChar()
        messageChars[20] = (messageChars[35].code xor 1).toChar()
        messageChars[21] = (messageChars[22].code xor 0x1d).toChar()
        messageChars[24] = (messageChars[29].code xor 3).toChar()
        messageChars[10] = (messageChars[19].code xor 0x15).toChar()
        messageChars[32] = (messageChars[4].code xor 0x30).toChar()
        messageChars[9] = (messageChars[29].code xor 0x1c).toChar()
        messageChars[3] = (messageChars[33].code xor 0x37).toChar()
        messageChars[36] = (messageChars[29].code xor 0xf).toChar()
        messageChars[12] = (messageChars[19].code xor 0).toChar()
        messageChars[27] = (messageChars[23].code xor 0xb).toChar()
        messageChars[7] = (messageChars[15].code xor 0x74).toChar()
        messageChars[25] = (messageChars[24].code xor 0x47).toChar()
        messageChars[31] = (messageChars[14].code xor 0x2f).toChar()
        messageChars[30] = (messageChars[15].code xor 0x69).toChar()
        messageChars[34] = (messageChars[19].code xor 0).toChar()
        // The tag and message are built again on every call instead of being cached in fields.
        Log2.info(tag, String(messageChars).intern())
        // A fresh ChatSetupTask is constructed and started here on each update, after the log line
        // is written.
        ChatSetupTask(context, items, config, session).start()
    }
}

/*
 * Records login-flow timestamps in shared mutable fields and logs elapsed times between them. Each
 * report method first writes the current time into one field, then subtracts a different field
 * that some other caller must have set earlier. It builds the log message, unit suffix and tag
 * character by character. It joins message, elapsed value and suffix through TextFormatter and
 * logs the result under FlowType.LOGIN. The fields are plain public vars with no locking, so every
 * read sees whatever value was last written.
 */
package app.login

import app.cytero.money.TextFormatter
import app.log2.FlowType
import app.log2.Log2
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.Dispatchers

object SessionTimingReporter {
    /**
     * Every slot starts at 0. Of these, the two report methods write only transferStartMillis and
     * timestampSlotB, and read only timestampSlotA and transferEndMillis.
     */
    var loginStartMillis: Long = 0L
    var loginEndMillis: Long = 0L
    var timestampSlotA: Long = 0L
    var transferStartMillis: Long = 0L
    var transferEndMillis: Long = 0L
    var timestampSlotB: Long = 0L
    var timestampSlotG: Long = 0L
    var timestampSlotH: Long = 0L
    var timestampSlotI: Long = 0L
    var timestampSlotJ: Long = 0L
    var timestampSlotK: Long = 0L
    var timestampSlotL: Long = 0L
    var timestampSlotM: Long = 0L
    var timestampSlotN: Long = 0L
    var timestampSlotO: Long = 0L
    var timestampSlotP: Long = 0L
    var timestampSlotQ: Long = 0L
    var timestampSlotR: Long = 0L
    var timestampSlotS: Long = 0L
    var timestampSlotT: Long = 0L
    var timestampSlotU: Long = 0L
    var timestampSlotV: Long = 0L

    // Log texts are assembled at runtime from XOR-masked characters.
    fun reportTransferTiming() {
        // The time is captured before any string building, so the measured interval ends when the
        // call begins.
        transferStartMillis = System.currentTimeMillis()
        // Each of the 23 slots is filled exactly once. The order of the statements matters,
        // because every character after the first is the XOR of a slot that was already assigned.
        val message = CharArray(23)
        // A hex literal above Int.MAX_VALUE is typed as Long in Kotlin, so the XOR yields a Long.
        // The toInt() call is needed before toChar(). The two constants share their upper bits,
        // which cancel out.
        message[12] = (0xffff81e9 xor 0xffff8188).toInt().toChar()
        message[7] = (message[12].code xor 0x12).toChar()
        message[10] = (message[12].code xor 0x41).toChar()
        message[11] = (message[12].code xor 0x15).toChar()
        message[6] = (message[11].code xor 0x15).toChar()
        message[3] = (message[10].code xor 0x41).toChar()
        // XOR with 0 simply copies a character, so slot 20 always equals slot 10.
        message[20] = (message[10].code xor 0).toChar()
        message[19] = (message[3].code xor 4).toChar()
        message[18] = (message[12].code xor 0xc).toChar()
        message[0] = (message[18].code xor 0x21).toChar()
        message[14] = (message[6].code xor 0xa).toChar()
        message[13] = (message[18].code xor 0x1e).toChar()
        message[15] = (message[6].code xor 0x41).toChar()
        message[17] = (message[15].code xor 0x49).toChar()
        message[2] = (message[11].code xor 0).toChar()
        message[21] = (message[3].code xor 0x5c).toChar()
        message[8] = (message[21].code xor 0x56).toChar()
        message[4] = (message[15].code xor 0x47).toChar()
        message[9] = (message[21].code xor 7).toChar()
        message[5] = (message[2].code xor 0x20).toChar()
        message[16] = (message[2].code xor 0).toChar()
        message[22] = (message[13].code xor 0x53).toChar()
        message[1] = (message[17].code xor 0x19).toChar()
        // The array becomes a pooled String, and the StringBuilder then holds its own mutable copy
        // for the next step.
        val builder = StringBuilder(String(message).intern())
        // The result is meaningful only if timestampSlotA was set earlier. At its default of 0,
        // elapsed equals the current epoch milliseconds. If timestampSlotA lies after now, the
        // value is negative.
        val elapsed = transferStartMillis - timestampSlotA
        // The seven-character suffix is derived from its own seed in slot 4.
        val suffix = CharArray(7)
        suffix[4] = (0x1af3 xor 0x1a9f).toChar()
        suffix[1] = (suffix[4].code xor 1).toChar()
        suffix[3] = (suffix[1].code xor 1).toChar()
        suffix[6] = (suffix[1].code xor 0x1e).toChar()
        suffix[2] = (suffix[6].code xor 0x1a).toChar()
        suffix[5] = (suffix[1].code xor 4).toChar()
        suffix[0] = (suffix[2].code xor 0x49).toChar()
        // The builder, the raw elapsed Long and the suffix string are handed over together. The
        // returned string becomes the log text.
        val text = TextFormatter.appendAndToString(builder, elapsed, String(suffix).intern())
        // The 22-character tag has its own seed in slot 0, and every other slot is derived from it
        // through earlier slots.
        val tag = CharArray(22)
        tag[0] = (0xffff827c xor 0xffff823d).toInt().toChar()
        tag[7] = (tag[0].code xor 0x24).toChar()
        tag[6] = (tag[0].code xor 0x2f).toChar()
        tag[9] = (tag[0].code xor 0x35).toChar()
        tag[19] = (tag[0].code xor 0x28).toChar()
        tag[8] = (tag[9].code xor 0x17).toChar()
        tag[18] = (tag[8].code xor 0x17).toChar()
        tag[16] = (tag[9].code xor 0x18).toChar()
        tag[17] = (tag[7].code xor 0x1c).toChar()
        tag[1] = (tag[18].code xor 0x19).toChar()
        tag[13] = (tag[16].code xor 0x2d).toChar()
        tag[21] = (tag[13].code xor 0x32).toChar()
        tag[4] = (tag[18].code xor 0x1b).toChar()
        tag[12] = (tag[17].code xor 0x17).toChar()
        tag[10] = (tag[4].code xor 6).toChar()
        tag[15] = (tag[19].code xor 8).toChar()
        tag[3] = (tag[21].code xor 0x30).toChar()
        tag[2] = (tag[1].code xor 0x1e).toChar()
        tag[14] = (tag[3].code xor 0x2d).toChar()
        tag[20] = (tag[0].code xor 0x22).toChar()
        tag[5] = (tag[6].code xor 0).toChar()
        tag[11] = (tag[6].code xor 1).toChar()
        // The tag, the text and FlowType.LOGIN go to Log2 in a single call, so nothing is logged
        // until all three strings are complete.
        Log2.debugWithCategory(String(tag).intern(), FlowType.LOGIN, text)
    }

    fun reportLoginTiming() {
        // The current time is stored in timestampSlotB before the message is built.
        timestampSlotB = System.currentTimeMillis()
        // The 38 slots follow the same once-only, order-dependent derivation, seeded at slot 31.
        val message = CharArray(38)
        // As above, the Long literal forces a toInt() before the conversion to a character.
        message[31] = (0xffff9e2f xor 0xffff9e5b).toInt().toChar()
        message[8] = (message[31].code xor 0x15).toChar()
        message[9] = (message[31].code xor 0).toChar()
        message[32] = (message[31].code xor 0x1d).toChar()
        message[24] = (message[32].code xor 0x53).toChar()
        message[13] = (message[9].code xor 0x32).toChar()
        message[6] = (message[32].code xor 0x1c).toChar()
        message[30] = (message[32].code xor 0x49).toChar()
        message[34] = (message[31].code xor 0x11).toChar()
        message[26] = (message[8].code xor 0x15).toChar()
        message[7] = (message[24].code xor 0x48).toChar()
        message[11] = (message[30].code xor 0x4f).toChar()
        message[2] = (message[26].code xor 0x1a).toChar()
        message[33] = (message[31].code xor 0x19).toChar()
        message[3] = (message[32].code xor 0xf).toChar()
        message[27] = (message[30].code xor 0x41).toChar()
        message[5] = (message[32].code xor 0xe).toChar()
        message[12] = (message[3].code xor 8).toChar()
        message[20] = (message[33].code xor 0x39).toChar()
        message[18] = (message[2].code xor 0xb).toChar()
        message[0] = (message[7].code xor 0x31).toChar()
        message[19] = (message[9].code xor 6).toChar()
        message[25] = (message[34].code xor 0x45).toChar()
        message[35] = (message[0].code xor 0x63).toChar()
        message[22] = (message[6].code xor 6).toChar()
        message[36] = (message[26].code xor 0x49).toChar()
        message[37] = (message[6].code xor 0x55).toChar()
        message[23] = (message[22].code xor 0x18).toChar()
        message[29] = (message[35].code xor 0x4b).toChar()
        message[14] = (message[11].code xor 0xa).toChar()
        message[4] = (message[12].code xor 7).toChar()
        message[10] = (message[30].code xor 0x49).toChar()
        message[21] = (message[11].code xor 0xe).toChar()
        message[1] = (message[2].code xor 1).toChar()
        message[16] = (message[3].code xor 5).toChar()
        message[28] = (message[31].code xor 7).toChar()
        message[17] = (message[35].code xor 0x48).toChar()
        message[15] = (message[7].code xor 6).toChar()
        val builder = StringBuilder(String(message).intern())
        // The result depends on transferEndMillis having been assigned beforehand. At its default
        // of 0, elapsed equals the current epoch time in milliseconds.
        val elapsed = timestampSlotB - transferEndMillis
        // The seed of this suffix sits in slot 0. Slot 3 is a plain copy of slot 4.
        val suffix = CharArray(7)
        suffix[0] = (0x1ce4 xor 0x1cc4).toChar()
        suffix[4] = (suffix[0].code xor 0x4c).toChar()
        suffix[2] = (suffix[0].code xor 0x49).toChar()
        suffix[3] = (suffix[4].code xor 0).toChar()
        suffix[5] = (suffix[4].code xor 5).toChar()
        suffix[6] = (suffix[4].code xor 0x1f).toChar()
        suffix[1] = (suffix[4].code xor 1).toChar()
        // The formatter is the same as in reportTransferTiming, but this call uses a different
        // message, suffix and interval.
        val text = TextFormatter.appendAndToString(builder, elapsed, String(suffix).intern())
        // This tag is derived from a seed in slot 11. Its character chain differs from the one in
        // reportTransferTiming.
        val tag = CharArray(22)
        tag[11] = (0xffff9e04 xor 0xffff9e6b).toInt().toChar()
        tag[7] = (tag[11].code xor 0xa).toChar()
        tag[1] = (tag[7].code xor 8).toChar()
        tag[4] = (tag[1].code xor 2).toChar()
        tag[13] = (tag[7].code xor 0x24).toChar()
        tag[2] = (tag[1].code xor 0x1e).toChar()
        tag[19] = (tag[7].code xor 0xc).toChar()
        tag[8] = (tag[11].code xor 0xc).toChar()
        tag[3] = (tag[1].code xor 0x2e).toChar()
        tag[14] = (tag[11].code xor 1).toChar()
        tag[18] = (tag[4].code xor 0x1b).toChar()
        tag[21] = (tag[1].code xor 0x1e).toChar()
        tag[12] = (tag[3].code xor 0x2d).toChar()
        tag[15] = (tag[18].code xor 0x15).toChar()
        tag[20] = (tag[15].code xor 2).toChar()
        tag[9] = (tag[2].code xor 7).toChar()
        tag[0] = (tag[20].code xor 0x22).toChar()
        tag[5] = (tag[18].code xor 0x1a).toChar()
        tag[10] = (tag[1].code xor 4).toChar()
        tag[6] = (tag[11].code xor 1).toChar()
        tag[17] = (tag[10].code xor 0x10).toChar()
        tag[16] = (tag[14].code xor 2).toChar()
        // The text is logged under FlowType.LOGIN with the tag just assembled.
        Log2.debugWithCategory(String(tag).intern(), FlowType.LOGIN, text)
    }

    /**
     * It always returns the shared Default dispatcher, which is meant for CPU-bound coroutine
     * work.
     */
    fun getDispatcher(): Dispatcher = Dispatchers.Default
}

/*
 * Routes all log traffic through one facade: each level method queues a LogRecord on the shared
 * dispatcher, and all of them except error then write a formatted line through
 * PlatformLogger.backgroundWrite when the level passes the comparison with minLevel. The category
 * variants join the caller's tag, a two-character separator and a FlowType's apiName into a new
 * tag, then delegate to debug, info or logError. Error-code calls end in logError, which puts the
 * code's name in front of the message. Every fixed tag, prefix, infix and separator is rebuilt
 * from a char array on each call and interned. Initialization queues one record before any level
 * method can run.
 */
package app.log2

import error.ErrorCode

/**
 * Static logging facade.
 *
 * Every log call:
 * 1. Enqueues a [LogRecord] to [dispatcher]
 * 2. Passes a formatted line to [PlatformLogger] when the level compares at or below [minLevel]
 */
object Log2 {

    @JvmField val dispatcher = LogBuffer()

    // When true, [safeToString] replaces non-empty values with a fixed string.
    val enabled = true

    /**
     * Threshold for the platform-write branches. Each branch checks `level <= minLevel` using
     * LogLevel's own ordering, so which levels reach PlatformLogger depends on how that enum's
     * constants compare with INFO. Like dispatcher, it must stay above init, which reads it.
     */
    val minLevel = LogLevel.INFO

    init {
        // Builds a fixed 10-character tag for the startup record. Element 4 is seeded first, and
        // every other element is that seed or an earlier-set element XORed with a constant.
        // Reordering these statements would read slots that are still zero. The seed operands are
        // Long literals because they exceed Int.MAX_VALUE, hence the .toInt() before .toChar().
        // Their upper bits are equal and cancel under XOR.
        val tagChars = CharArray(10)
        tagChars[4] = (0xffff8a85 xor 0xffff8ad5).toInt().toChar()
        tagChars[1] = (tagChars[4].code xor 0x39).toChar()
        tagChars[2] = (tagChars[4].code xor 0x26).toChar()
        tagChars[5] = (tagChars[4].code xor 0x35).toChar()
        tagChars[7] = (tagChars[1].code xor 0x1a).toChar()
        tagChars[3] = (tagChars[5].code xor 0).toChar()
        tagChars[9] = (tagChars[1].code xor 7).toChar()
        tagChars[8] = (tagChars[1].code xor 6).toChar()
        tagChars[0] = (tagChars[4].code xor 0x1c).toChar()
        tagChars[6] = (tagChars[5].code xor 0x17).toChar()
        // Builds the 30-character startup message the same way. Element 2 is the seed, and each
        // later statement reads only slots that have already been set. Every one of the 30 slots
        // is written, so no zero characters remain.
        val messageChars = CharArray(30)
        messageChars[2] = (0x7b61 xor 0x7b41).toChar()
        messageChars[11] = (messageChars[2].code xor 0).toChar()
        messageChars[15] = (messageChars[11].code xor 0x45).toChar()
        messageChars[3] = (messageChars[15].code xor 0x36).toChar()
        messageChars[0] = (messageChars[15].code xor 0x58).toChar()
        messageChars[23] = (messageChars[3].code xor 0x1f).toChar()
        messageChars[28] = (messageChars[15].code xor 0x58).toChar()
        messageChars[6] = (messageChars[3].code xor 0x21).toChar()
        messageChars[8] = (messageChars[28].code xor 0x1d).toChar()
        messageChars[13] = (messageChars[11].code xor 0x49).toChar()
        messageChars[10] = (messageChars[23].code xor 0x2a).toChar()
        messageChars[27] = (messageChars[11].code xor 0).toChar()
        messageChars[12] = (messageChars[0].code xor 0x71).toChar()
        messageChars[19] = (messageChars[2].code xor 0x53).toChar()
        messageChars[25] = (messageChars[12].code xor 0x2b).toChar()
        messageChars[29] = (messageChars[3].code xor 0x6e).toChar()
        messageChars[24] = (messageChars[23].code xor 0x23).toChar()
        messageChars[7] = (messageChars[19].code xor 7).toChar()
        messageChars[17] = (messageChars[25].code xor 2).toChar()
        messageChars[4] = (messageChars[28].code xor 0x49).toChar()
        messageChars[26] = (messageChars[12].code xor 0x3f).toChar()
        messageChars[18] = (messageChars[2].code xor 0x52).toChar()
        messageChars[20] = (messageChars[29].code xor 0x52).toChar()
        messageChars[21] = (messageChars[18].code xor 0x1c).toChar()
        messageChars[22] = (messageChars[0].code xor 0x1d).toChar()
        messageChars[5] = (messageChars[2].code xor 0x41).toChar()
        messageChars[16] = (messageChars[23].code xor 0x1c).toChar()
        messageChars[14] = (messageChars[0].code xor 0x4b).toChar()
        messageChars[9] = (messageChars[21].code xor 1).toChar()
        messageChars[1] = (messageChars[13].code xor 0x54).toChar()
        // Runs once, on first access to Log2. The record is queued at minLevel with no throwable
        // and is not sent to PlatformLogger. This puts it in the buffer before any record from a
        // level method.
        dispatcher.enqueue(
            LogRecord(
                level = minLevel,
                tag = String(tagChars).intern(),
                message = String(messageChars).intern(),
                throwable = null,
            )
        )
    }

    // ── VERBOSE ──────────────────────────────────────────────────────────

    @JvmStatic fun verbose(tag: String, message: String) = verbose(tag, message, null)

     /**
      * Queues the record first and unconditionally, so the buffer receives VERBOSE entries even
      * when the platform branch is skipped.
      */
     @JvmStatic fun verbose(tag: String, message: String, throwable: Throwable?) {
        val level = LogLevel.VERBOSE
        dispatcher.enqueue(LogRecord(level, tag, message, throwable))
        if (level <= minLevel) {
            // Two-character prefix and four-character infix that frame the tag in the platform
            // line. Each is derived from its own seed, in dependency order.
            val prefixChars = CharArray(2)
            prefixChars[1] = (0xfffff915 xor 0xfffff94e).toInt().toChar()
            prefixChars[0] = (prefixChars[1].code xor 0).toChar()
            val infixChars = CharArray(4)
            infixChars[1] = (0xfffff3a2 xor 0xfffff3ff).toInt().toChar()
            infixChars[3] = (infixChars[1].code xor 0x7d).toChar()
            infixChars[0] = (infixChars[3].code xor 0x7d).toChar()
            infixChars[2] = (infixChars[0].code xor 0x7d).toChar()
            // The platform line is prefix + tag + infix + message. The throwable goes only into
            // the buffered record, never into this line.
            val platformMessage = String(prefixChars).intern() + tag + String(infixChars).intern() + message
            // A separate 10-character tag is used for the platform call, so PlatformLogger never
            // receives the caller's tag as its tag. The caller's tag appears only inside the
            // message text.
            val platformTagChars = CharArray(10)
            platformTagChars[9] = (0xffff9a5f xor 0xffff9a31).toInt().toChar()
            platformTagChars[7] = (platformTagChars[9].code xor 0x1d).toChar()
            platformTagChars[0] = (platformTagChars[7].code xor 0x3f).toChar()
            platformTagChars[2] = (platformTagChars[7].code xor 5).toChar()
            platformTagChars[4] = (platformTagChars[0].code xor 0x1c).toChar()
            platformTagChars[5] = (platformTagChars[4].code xor 0x35).toChar()
            platformTagChars[3] = (platformTagChars[9].code xor 0xb).toChar()
            platformTagChars[1] = (platformTagChars[2].code xor 0x1f).toChar()
            platformTagChars[8] = (platformTagChars[1].code xor 6).toChar()
            platformTagChars[6] = (platformTagChars[9].code xor 0x1c).toChar()
            PlatformLogger.backgroundWrite(String(platformTagChars).intern(), platformMessage)
        }
    }

    // ── DEBUG ────────────────────────────────────────────────────────────

    @JvmStatic fun debug(tag: String, message: String) = debug(tag, message, null)

    /** A line at the debug level (the callers' plain log call). */
    @JvmStatic fun log(tag: String, message: String) = debug(tag, message, null)

    /**
     * Same flow as verbose at DEBUG level. The two-argument debug and log both delegate here with
     * a null throwable.
     */
    @JvmStatic fun debug(tag: String, message: String, throwable: Throwable?) {
        val level = LogLevel.DEBUG
        dispatcher.enqueue(LogRecord(level, tag, message, throwable))
        if (level <= minLevel) {
            val prefixChars = CharArray(2)
            // Here index 0 is the seed and index 1 is derived from it, the reverse of the order in
            // verbose. The assignment order matters only within each array.
            prefixChars[0] = (0xfffffb13 xor 0xfffffb48).toInt().toChar()
            prefixChars[1] = (prefixChars[0].code xor 0).toChar()
            val infixChars = CharArray(4)
            infixChars[0] = (0xfffff849 xor 0xfffff814).toInt().toChar()
            infixChars[1] = (infixChars[0].code xor 0).toChar()
            infixChars[2] = (infixChars[0].code xor 0x7d).toChar()
            infixChars[3] = (infixChars[1].code xor 0x7d).toChar()
            // Same layout as the other levels: prefix, caller's tag, infix, then message.
            val platformMessage = String(prefixChars).intern() + tag + String(infixChars).intern() + message
            val platformTagChars = CharArray(10)
            platformTagChars[2] = (0xffffb981 xor 0xffffb9f7).toInt().toChar()
            platformTagChars[4] = (platformTagChars[2].code xor 0x26).toChar()
            platformTagChars[1] = (platformTagChars[2].code xor 0x1f).toChar()
            platformTagChars[6] = (platformTagChars[4].code xor 0x22).toChar()
            platformTagChars[9] = (platformTagChars[6].code xor 0x1c).toChar()
            platformTagChars[8] = (platformTagChars[1].code xor 6).toChar()
            platformTagChars[5] = (platformTagChars[2].code xor 0x13).toChar()
            platformTagChars[3] = (platformTagChars[2].code xor 0x13).toChar()
            platformTagChars[7] = (platformTagChars[6].code xor 1).toChar()
            platformTagChars[0] = (platformTagChars[7].code xor 0x3f).toChar()
            PlatformLogger.backgroundWrite(String(platformTagChars).intern(), platformMessage)
        }
    }

    /**
     * Example: tag "Net" with a flow whose apiName is "sync" becomes "Net" + separator + "sync" as
     * the tag of a DEBUG record. The message and the null throwable pass through unchanged.
     */
    @JvmStatic fun debugWithCategory(tag: String, flowType: FlowType, message: String) {
        val apiName = flowType.apiName
        val separatorChars = CharArray(2)
        separatorChars[0] = (0xffff922a xor 0xffff9210).toInt().toChar()
        separatorChars[1] = (separatorChars[0].code xor 0).toChar()
        debug(tag + String(separatorChars).intern() + apiName, message)
    }

    // ── INFO ─────────────────────────────────────────────────────────────

    @JvmStatic fun info(tag: String, message: String) = info(tag, message, null)

    /**
     * INFO variant. Its seeds are Int literals (no upper ffff bits), so no .toInt() is needed
     * before .toChar().
     */
    @JvmStatic fun info(tag: String, message: String, throwable: Throwable?) {
        val level = LogLevel.INFO
        dispatcher.enqueue(LogRecord(level, tag, message, throwable))
        // The level passed in equals minLevel here, so `<=` holds whenever LogLevel's comparison
        // is consistent with equality. An INFO call therefore always writes to the platform.
        if (level <= minLevel) {
            val prefixChars = CharArray(2)
            prefixChars[0] = (0x7265 xor 0x723e).toChar()
            prefixChars[1] = (prefixChars[0].code xor 0).toChar()
            val infixChars = CharArray(4)
            infixChars[3] = (0x1cc4 xor 0x1ce4).toChar()
            infixChars[1] = (infixChars[3].code xor 0x7d).toChar()
            infixChars[0] = (infixChars[3].code xor 0x7d).toChar()
            infixChars[2] = (infixChars[1].code xor 0x7d).toChar()
            val platformMessage = String(prefixChars).intern() + tag + String(infixChars).intern() + message
            val platformTagChars = CharArray(10)
            platformTagChars[5] = (0x1d23 xor 0x1d46).toChar()
            platformTagChars[6] = (platformTagChars[5].code xor 0x17).toChar()
            platformTagChars[1] = (platformTagChars[5].code xor 0xc).toChar()
            platformTagChars[2] = (platformTagChars[1].code xor 0x1f).toChar()
            platformTagChars[0] = (platformTagChars[5].code xor 0x29).toChar()
            platformTagChars[3] = (platformTagChars[5].code xor 0).toChar()
            platformTagChars[7] = (platformTagChars[6].code xor 1).toChar()
            platformTagChars[8] = (platformTagChars[7].code xor 0x1c).toChar()
            platformTagChars[9] = (platformTagChars[0].code xor 0x22).toChar()
            platformTagChars[4] = (platformTagChars[0].code xor 0x1c).toChar()
            PlatformLogger.backgroundWrite(String(platformTagChars).intern(), platformMessage)
        }
    }

    /**
     * Same tag joining as debugWithCategory, but it delegates to the two-argument info. The
     * buffered record has a null throwable.
     */
    @JvmStatic fun infoWithCategory(tag: String, flowType: FlowType, message: String) {
        val apiName = flowType.apiName
        val separatorChars = CharArray(2)
        separatorChars[1] = (0xad6 xor 0xaec).toChar()
        separatorChars[0] = (separatorChars[1].code xor 0).toChar()
        info(tag + String(separatorChars).intern() + apiName, message)
    }

    /**
     * Like infoWithCategory, but it passes a non-null throwable through to the buffered record.
     * The platform line still omits it.
     */
    @JvmStatic fun infoWithCategoryAndThrowable(tag: String, flowType: FlowType, message: String, throwable: Throwable) {
        val apiName = flowType.apiName
        val separatorChars = CharArray(2)
        separatorChars[0] = (0xffffa293 xor 0xffffa2a9).toInt().toChar()
        separatorChars[1] = (separatorChars[0].code xor 0).toChar()
        info(tag + String(separatorChars).intern() + apiName, message, throwable)
    }

    // ── WARNING ──────────────────────────────────────────────────────────

    @JvmStatic fun warning(tag: String, message: String) = warning(tag, message, null)

    /**
     * WARNING variant with the same enqueue-then-maybe-write structure. Whether the platform
     * branch runs depends on how WARNING compares with INFO in LogLevel.
     */
    @JvmStatic fun warning(tag: String, message: String, throwable: Throwable?) {
        val level = LogLevel.WARNING
        dispatcher.enqueue(LogRecord(level, tag, message, throwable))
        if (level <= minLevel) {
            val prefixChars = CharArray(2)
            prefixChars[0] = (0xffffad53 xor 0xffffad08).toInt().toChar()
            prefixChars[1] = (prefixChars[0].code xor 0).toChar()
            val infixChars = CharArray(4)
            infixChars[2] = (0x2eb1 xor 0x2e91).toChar()
            infixChars[3] = (infixChars[2].code xor 0).toChar()
            infixChars[0] = (infixChars[3].code xor 0x7d).toChar()
            infixChars[1] = (infixChars[2].code xor 0x7d).toChar()
            val platformMessage = String(prefixChars).intern() + tag + String(infixChars).intern() + message
            val platformTagChars = CharArray(10)
            platformTagChars[9] = (0xffffd9a0 xor 0xffffd9ce).toInt().toChar()
            platformTagChars[0] = (platformTagChars[9].code xor 0x22).toChar()
            platformTagChars[8] = (platformTagChars[9].code xor 1).toChar()
            platformTagChars[2] = (platformTagChars[0].code xor 0x3a).toChar()
            platformTagChars[6] = (platformTagChars[9].code xor 0x1c).toChar()
            platformTagChars[5] = (platformTagChars[0].code xor 0x29).toChar()
            platformTagChars[3] = (platformTagChars[2].code xor 0x13).toChar()
            platformTagChars[4] = (platformTagChars[2].code xor 0x26).toChar()
            platformTagChars[1] = (platformTagChars[6].code xor 0x1b).toChar()
            platformTagChars[7] = (platformTagChars[1].code xor 0x1a).toChar()
            PlatformLogger.backgroundWrite(String(platformTagChars).intern(), platformMessage)
        }
    }

    // ── ERROR ────────────────────────────────────────────────────────────

    /** An error without an error code: buffered at ERROR level as given. */
    @JvmStatic fun error(tag: String, message: String, throwable: Throwable?) {
        // The only level method without a PlatformLogger call. The message is stored without an
        // error-code prefix, unlike logError.
        dispatcher.enqueue(LogRecord(LogLevel.ERROR, tag, message, throwable))
    }

    /**
     * Keeps the caller's tag as it is (no FlowType is involved) and passes a null throwable.
     */
    @JvmStatic fun errorWithCategory(tag: String, errorCode: ErrorCode, message: String) = logError(tag, errorCode, message, null)

    /**
     * Joins tag, separator and apiName exactly as the info and debug category variants do, then
     * hands the throwable to logError.
     */
    @JvmStatic fun errorWithCategoryAndThrowable(tag: String, flowType: FlowType, errorCode: ErrorCode, message: String, throwable: Throwable) {
        val apiName = flowType.apiName
        val separatorChars = CharArray(2)
        separatorChars[0] = (0xffffecd2 xor 0xffffece8).toInt().toChar()
        separatorChars[1] = (separatorChars[0].code xor 0).toChar()
        logError(tag + String(separatorChars).intern() + apiName, errorCode, message, throwable)
    }

    /**
     * Always uses FlowType.DIALOGS, whatever the caller's context, and never attaches a throwable.
     * The content string becomes the message.
     */
    @JvmStatic fun showDialog(errorCode: ErrorCode, content: String) {
        val apiName = FlowType.DIALOGS.apiName
        // Dialog tag followed by the category separator
        val prefixChars = CharArray(26)
        // Builds a 26-character prefix. Element 17 is the seed, and each statement depends only on
        // elements already assigned above it.
        prefixChars[17] = (0xcb5 xor 0xcf6).toChar()
        prefixChars[16] = (prefixChars[17].code xor 2).toChar()
        prefixChars[20] = (prefixChars[17].code xor 0x2e).toChar()
        prefixChars[8] = (prefixChars[17].code xor 0x30).toChar()
        prefixChars[3] = (prefixChars[20].code xor 0x1f).toChar()
        prefixChars[19] = (prefixChars[20].code xor 0).toChar()
        prefixChars[14] = (prefixChars[8].code xor 0x3d).toChar()
        prefixChars[18] = (prefixChars[17].code xor 0x2c).toChar()
        prefixChars[12] = (prefixChars[3].code xor 1).toChar()
        prefixChars[1] = (prefixChars[16].code xor 0x34).toChar()
        prefixChars[7] = (prefixChars[18].code xor 0x1c).toChar()
        prefixChars[15] = (prefixChars[12].code xor 0x30).toChar()
        prefixChars[23] = (prefixChars[7].code xor 0x17).toChar()
        prefixChars[21] = (prefixChars[12].code xor 0x12).toChar()
        prefixChars[25] = (prefixChars[15].code xor 0x79).toChar()
        prefixChars[10] = (prefixChars[8].code xor 0x14).toChar()
        prefixChars[6] = (prefixChars[20].code xor 8).toChar()
        prefixChars[2] = (prefixChars[16].code xor 0x24).toChar()
        prefixChars[11] = (prefixChars[16].code xor 0x24).toChar()
        prefixChars[24] = (prefixChars[12].code xor 0x49).toChar()
        prefixChars[13] = (prefixChars[3].code xor 0x3b).toChar()
        prefixChars[22] = (prefixChars[17].code xor 0x2d).toChar()
        prefixChars[5] = (prefixChars[6].code xor 0x28).toChar()
        prefixChars[9] = (prefixChars[12].code xor 0x12).toChar()
        prefixChars[4] = (prefixChars[21].code xor 0x18).toChar()
        prefixChars[0] = (prefixChars[11].code xor 0x34).toChar()
        // The tag is the built prefix followed directly by the apiName, with no further separator
        // inserted here.
        logError(String(prefixChars).intern() + apiName, errorCode, content, null)
    }

    /**
     * Both the buffered message and the platform line embed errorCode.name. Example: a code named
     * TIMEOUT with message "m" buffers codePrefix + "TIMEOUT" + codeSuffix + "m".
     */
    @JvmStatic fun logError(tag: String, errorCode: ErrorCode, message: String, throwable: Throwable?) {
        val level = LogLevel.ERROR
        // codePrefix is a single character. codeSuffix (two characters) is built once and reused
        // in both the buffered message and the platform line.
        val codePrefix = String(charArrayOf((0xffffe4d2 xor 0xffffe489).toInt().toChar())).intern()
        val codeSuffixChars = CharArray(2)
        codeSuffixChars[0] = (0x1c1b xor 0x1c46).toChar()
        codeSuffixChars[1] = (codeSuffixChars[0].code xor 0x7d).toChar()
        val codeSuffix = String(codeSuffixChars).intern()
        val fullMessage = codePrefix + errorCode.name + codeSuffix + message
        dispatcher.enqueue(LogRecord(level, tag, fullMessage, throwable))
        // Whether ERROR reaches the platform depends on how it compares with INFO in LogLevel. The
        // buffered record above is written either way.
        if (level <= minLevel) {
            val prefixChars = CharArray(2)
            prefixChars[1] = (0xffffc443 xor 0xffffc418).toInt().toChar()
            prefixChars[0] = (prefixChars[1].code xor 0).toChar()
            // The infix has five characters here, not four. It sits between the tag and the
            // error-code name, and the platform line does not use codePrefix.
            val infixChars = CharArray(5)
            infixChars[1] = (0x4210 xor 0x424d).toChar()
            infixChars[3] = (infixChars[1].code xor 0x7d).toChar()
            infixChars[2] = (infixChars[1].code xor 0x7d).toChar()
            infixChars[0] = (infixChars[2].code xor 0x7d).toChar()
            infixChars[4] = (infixChars[1].code xor 6).toChar()
            // Platform line layout: prefix + tag + infix + errorCode.name + codeSuffix + message.
            val platformMessage = String(prefixChars).intern() + tag + String(infixChars).intern() + errorCode.name + codeSuffix + message
            val platformTagChars = CharArray(10)
            platformTagChars[9] = (0xbd3 xor 0xbbd).toChar()
            platformTagChars[6] = (platformTagChars[9].code xor 0x1c).toChar()
            platformTagChars[2] = (platformTagChars[6].code xor 4).toChar()
            platformTagChars[1] = (platformTagChars[6].code xor 0x1b).toChar()
            platformTagChars[3] = (platformTagChars[6].code xor 0x17).toChar()
            platformTagChars[7] = (platformTagChars[1].code xor 0x1a).toChar()
            platformTagChars[8] = (platformTagChars[1].code xor 6).toChar()
            platformTagChars[0] = (platformTagChars[9].code xor 0x22).toChar()
            platformTagChars[4] = (platformTagChars[1].code xor 0x39).toChar()
            platformTagChars[5] = (platformTagChars[6].code xor 0x17).toChar()
            PlatformLogger.backgroundWrite(String(platformTagChars).intern(), platformMessage)
        }
    }

    // When [enabled], a non-empty value is replaced by a fixed string; an empty one stays empty.
    @JvmStatic fun safeToString(obj: Any?): String? =
        if (enabled) obj?.toString()?.let {
            // A null obj gives null, because the safe calls skip the let block. A toString() of ""
            // gives "". Any other text is replaced.
            if (it == "") {
                ""
            } else {
                // The replacement always has eight characters, so neither the content nor the
                // length of the original value survives. All eight slots are filled from element 3
                // through chained XORs, so element 3 must be assigned first.
                val replacementChars = CharArray(8)
                replacementChars[3] = (0xffffcb2b xor 0xffffcb01).toInt().toChar()
                replacementChars[5] = (replacementChars[3].code xor 0).toChar()
                replacementChars[6] = (replacementChars[3].code xor 0).toChar()
                replacementChars[0] = (replacementChars[5].code xor 0).toChar()
                replacementChars[1] = (replacementChars[3].code xor 0).toChar()
                replacementChars[4] = (replacementChars[1].code xor 0).toChar()
                replacementChars[7] = (replacementChars[3].code xor 0).toChar()
                replacementChars[2] = (replacementChars[6].code xor 0).toChar()
                // Interning returns the pooled instance, so repeated calls yield the same String
                // object. The char array is still rebuilt on every call.
                String(replacementChars).intern()
            }
        }
        else obj?.toString()
}

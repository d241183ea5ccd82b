/*
 * Inserts and repositions day-divider header rows in a chat list held by a ChatPresenter.
 * insertHeaders first makes sure the first regular message has its day header at position 0. It
 * then walks the list from the end and places a header wherever two neighbours fall on different
 * calendar days. Headers are built by createHeader and keyed by startOfDay. headerPositions
 * remembers where each day's header was put, so a later call moves a known header instead of
 * inserting another, while itemCount carries the list size between calls.
 */
package mail.dateheader

import android.content.Context
import app.strings.ChatPresenter
import database.ChatMessage
import database.ChatMessage2
import database.ChatMessage2.MessageType2
import app.text.LongFallbackFormatter
import app.log2.Log2
import app.media2.DateFormatter2
import app.media2.Endpoint
import app.media2.ProtocolVersion
import java.lang.ref.WeakReference
import java.util.Calendar

class DateHeaderInserter(context: Context) {
    /**
     * Held weakly so the inserter does not keep the Context alive; once it is cleared, no new
     * headers can be built.
     */
    val contextRef = WeakReference(context)
    /**
     * Maps a day's start-of-day millis to the list position where its header was last placed.
     */
    val headerPositions = HashMap<Long, Int>()
    /**
     * List size recorded at the end of the previous call, used to compute delta next time.
     */
    var itemCount = 0

    fun insertHeaders(presenter: ChatPresenter, items: ArrayList<ChatMessage>): Unit {
        var insertedCount = 0
        // Remembered positions are offset by this size difference; for example 40 items now after
        // 35 recorded gives 5.
        var delta = Math.abs(items.size - this.itemCount)
        var newestUserMsg = items.firstOrNull()
        val ctx = contextRef
        val map = headerPositions
        val headerType = MessageType2.DATE_HEADER

        // The first item counts only if it is a regular message; a header, loading row or unread
        // indicator there makes the front step be skipped.
        if (newestUserMsg != null) {
            if (newestUserMsg.message.type == headerType) {
                newestUserMsg = null
            }
        }
        if (newestUserMsg != null) {
            val typeLoading = MessageType2.LOADING
            if (newestUserMsg.message.type == typeLoading) {
                newestUserMsg = null
            }
        }
        if (newestUserMsg != null) {
            val typeUnread = MessageType2.UNREAD_INDICATOR
            if (newestUserMsg.message.type == typeUnread) {
                newestUserMsg = null
            }
        }
        // The first regular item always gets its day header at position 0.
        if (newestUserMsg != null) {
            val msg = newestUserMsg
            val d = msg.message
            val sod = DateHeaderInserter.Companion.startOfDay(d.timestamp)
            val existing = map[sod]
            if (existing == null) {
                val context = ctx.get()
                // Without a Context the whole call stops here and itemCount is left unchanged.
                if (context == null) return
                val header = DateHeaderInserter.Companion.createHeader(context, sod)
                presenter.insertHeader(0, header)
                map[sod] = 0
                // The new row at position 0 pushes every remembered position down by one, so the
                // offset grows to match.
                delta++
            } else if (existing != 0) {
                // A header already known elsewhere is brought to the top from its shifted
                // position; stored 3 with delta 2 is moved from 5.
                val newIndex = existing + delta
                presenter.moveItem(newIndex, 0)
                map[sod] = 0
            }
        }

        // Walk backwards and put a header wherever the day changes between neighbours.
        var index = items.lastIndex
        // Index 0 has no previous neighbour, so the loop stops at 1; going from the end means an
        // insertion at index only shifts rows already handled.
        while (index >= 1) {
            val current = items[index]
            val previous = items[index - 1]
            val d = current.message
            // Header rows are never compared as the current item, so they do not trigger another
            // header.
            if (d.type != headerType) {
                val ts = d.timestamp
                val curDay = DateHeaderInserter.Companion.startOfDay(ts)
                val prevDay = DateHeaderInserter.Companion.startOfDay(previous.message.timestamp)
                val dayChanged = curDay != prevDay
                if (dayChanged) {
                    val sod = DateHeaderInserter.Companion.startOfDay(current.message.timestamp)
                    val existing = map[sod]
                    if (existing == null) {
                        val context = ctx.get()
                        if (context != null) {
                            val header = DateHeaderInserter.Companion.createHeader(context, sod)
                            // The header goes in front of the current item, between it and its
                            // neighbour from the other day.
                            presenter.insertHeader(index, header)
                            map[sod] = index
                            insertedCount++
                        }
                    } else if (index != existing + delta - insertedCount) {
                        val newIndex = index - insertedCount
                        presenter.moveItem(existing + delta, newIndex)
                        map[sod] = index
                    }
                }
            }
            index--
        }

        this.itemCount = items.size + insertedCount
    }

    companion object {
        @JvmStatic
        fun startOfDay(timestamp: Long): Long {
            var ts = timestamp
            // Negative timestamps are logged and then treated as the current time.
            if (ts < 0L) {
                // Builds the log message text character by character before it is formatted with
                // the timestamp and logged.
                val chars = CharArray(30)
                chars[19] = (0x621 xor 0x657).toChar()
                chars[5] = (chars[19].code xor 2).toChar()
                chars[15] = (chars[19].code xor 0x11).toChar()
                chars[7] = (chars[5].code xor 0x19).toChar()
                chars[4] = (chars[5].code xor 0x27).toChar()
                chars[17] = (chars[19].code xor 2).toChar()
                chars[0] = (chars[15].code xor 0x33).toChar()
                chars[16] = (chars[19].code xor 0x17).toChar()
                chars[21] = (chars[16].code xor 0x41).toChar()
                chars[29] = (chars[19].code xor 0x56).toChar()
                chars[27] = (chars[19].code xor 0x56).toChar()
                chars[6] = (chars[5].code xor 0x15).toChar()
                chars[28] = (chars[5].code xor 0x49).toChar()
                chars[26] = (chars[7].code xor 8).toChar()
                chars[18] = (chars[5].code xor 0x1d).toChar()
                chars[23] = (chars[27].code xor 0x41).toChar()
                chars[11] = (chars[7].code xor 0x1e).toChar()
                chars[20] = (chars[11].code xor 0x16).toChar()
                chars[25] = (chars[19].code xor 3).toChar()
                chars[3] = (chars[17].code xor 0x11).toChar()
                chars[12] = (chars[25].code xor 0x55).toChar()
                chars[9] = (chars[6].code xor 0x41).toChar()
                chars[8] = (chars[17].code xor 4).toChar()
                chars[10] = (chars[23].code xor 8).toChar()
                chars[22] = (chars[4].code xor 0x25).toChar()
                chars[13] = (chars[28].code xor 0x53).toChar()
                chars[2] = (chars[11].code xor 0x1e).toChar()
                chars[24] = (chars[2].code xor 1).toChar()
                chars[14] = (chars[22].code xor 0x13).toChar()
                chars[1] = (chars[26].code xor 0xc).toChar()
                val logKey = LongFallbackFormatter.format(
                    timestamp,
                    String(chars).intern()
                )
                Log2.debug(DateFormatter2.tag, logKey)
                // This marker falls in the range checked next, so a negative input ends up as the
                // current time.
                ts = 9223372036854775807L
            }
            // Values within two of Long.MAX_VALUE are treated as meaning now.
            val nowTs = if (ts >= 9223372036854775805L) {
                val now = System.currentTimeMillis()
                now
            } else ts
            // Uses the Endpoint locale and the default time zone, so the day boundary is local.
            val cal = Calendar.getInstance(Endpoint.getInstance().locale)
            cal.timeInMillis = nowTs
            // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
            // 15:42:10.500 becomes 00:00:00.000 of the same date.
            cal.set(10 + 1, 0)
            cal.set(6 + 6, 0)
            cal.set(0xb + 2, 0)
            cal.set(14, 0)
            return cal.timeInMillis
        }

        @JvmStatic
        fun createHeader(
            context: Context,
            dayTimestamp: Long,
        ): ChatMessage {
            // The header text is the relative date that RewardFormatter produces for the day.
            val rel = RewardFormatter.formatRelativeDate(context, dayTimestamp)
            // DATE_HEADER is the type insertHeaders checks to recognise header rows.
            val msgType = MessageType2.DATE_HEADER
            val direction = ChatMessage2.Direction.RECEIVED
            val sentDate = ProtocolVersion.NONE
            val subtitle = ""
            val body = ""

            val msg = ChatMessage2(null, rel, dayTimestamp, body, subtitle, msgType, direction, sentDate)
            // Every header gets the same fixed negative id and sort key.
            msg.id = -9
            msg.sortKey = -11L
            val headerMsg = ChatMessage(msg, null, null)
            return headerMsg
        }
    }
}

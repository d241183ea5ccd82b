/*
 * A single Runnable dispatches on kind. Kind 0 closes a chat presenter, and any other kind starts
 * offline work for the session's current conversation. Kind 0 writes a debug log line, sets
 * presenter.closed to true and posts a deferred update. It is the counterpart of ActivityRunnable
 * kind 0, which sets closed back to false and reloads messages. Any other kind reads the current
 * conversation and acts only if it is non-null and its userName equals callback.name. In that case
 * it sets a flag on the offline manager and posts a g_2 built from the manager and the
 * conversation to TaskRunner.
 */
package app.strings

import app.database.TaskRunner
import app.log2.Log2
import app.sync.SyncCallback
import com.evdedex.messaging.offline.g_2

/**
 * Kind 0 expects a ChatListener target, and every other kind value expects a SyncCallback; both
 * values are fixed at construction.
 */
class ConversationRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The cast happens first, so a wrong target type throws before any logging or
                // state change.
                val listener = target as ChatListener

                // The nested run blocks only limit the scope of the local arrays and strings.
                run {
                    run {
                        // Builds a 25-character action tag at runtime. Slot 7 is seeded from a
                        // constant XOR pair, and each later slot is XORed from one assigned
                        // earlier, so reordering these lines would read unset chars with code 0
                        // and change the tag.
                        val t = CharArray(25)
                        t[7] = (25590 xor 25477).toChar()
                        t[24] = (t[7].code xor 55).toChar()
                        t[22] = (t[24].code xor 11).toChar()
                        t[12] = (t[24].code xor 55).toChar()
                        t[17] = (t[22].code xor 43).toChar()
                        t[16] = (t[24].code xor 37).toChar()
                        t[19] = (t[12].code xor 1).toChar()
                        t[10] = (t[17].code xor 40).toChar()
                        t[0] = (t[12].code xor 62).toChar()
                        t[11] = (t[10].code xor 37).toChar()
                        t[5] = (t[11].code xor 14).toChar()
                        t[6] = (t[17].code xor 1).toChar()
                        t[20] = (t[19].code xor 45).toChar()
                        t[8] = (t[5].code xor 38).toChar()
                        t[3] = (t[19].code xor 1).toChar()
                        t[18] = (t[24].code xor 33).toChar()
                        t[13] = (t[18].code xor 17).toChar()
                        t[23] = (t[6].code xor 36).toChar()
                        t[15] = (t[6].code xor 10).toChar()
                        t[1] = (t[20].code xor 58).toChar()
                        t[2] = (t[0].code xor 62).toChar()
                        t[4] = (t[2].code xor 18).toChar()
                        t[21] = (t[16].code xor 45).toChar()
                        t[9] = (t[2].code xor 0).toChar()
                        t[14] = (t[11].code xor 37).toChar()
                        // Interning returns one pooled instance for equal content across repeated
                        // runs.
                        val actionTag = String(t).intern()

                        // The 61-character event message uses the same chained XOR scheme, seeded
                        // at slot 51; each of the 61 slots is assigned once.
                        val eventMsg = CharArray(61)
                        eventMsg[51] = (50659 xor 50627).toChar()
                        eventMsg[11] = (eventMsg[51].code xor 84).toChar()
                        eventMsg[3] = (eventMsg[11].code xor 29).toChar()
                        eventMsg[55] = (eventMsg[3].code xor 15).toChar()
                        eventMsg[8] = (eventMsg[3].code xor 16).toChar()
                        eventMsg[44] = (eventMsg[11].code xor 25).toChar()
                        eventMsg[2] = (eventMsg[3].code xor 33).toChar()
                        eventMsg[41] = (eventMsg[55].code xor 1).toChar()
                        eventMsg[14] = (eventMsg[2].code xor 45).toChar()
                        eventMsg[7] = (eventMsg[41].code xor 21).toChar()
                        eventMsg[52] = (eventMsg[11].code xor 21).toChar()
                        eventMsg[60] = (eventMsg[8].code xor 29).toChar()
                        eventMsg[4] = (eventMsg[44].code xor 30).toChar()
                        eventMsg[22] = (eventMsg[4].code xor 83).toChar()
                        eventMsg[40] = (eventMsg[3].code xor 7).toChar()
                        eventMsg[45] = (eventMsg[2].code xor 41).toChar()
                        eventMsg[28] = (eventMsg[41].code xor 2).toChar()
                        eventMsg[46] = (eventMsg[2].code xor 58).toChar()
                        eventMsg[36] = (eventMsg[8].code xor 22).toChar()
                        eventMsg[57] = (eventMsg[46].code xor 27).toChar()
                        eventMsg[32] = (eventMsg[3].code xor 7).toChar()
                        eventMsg[9] = (eventMsg[2].code xor 14).toChar()
                        eventMsg[13] = (eventMsg[14].code xor 13).toChar()
                        eventMsg[26] = (eventMsg[60].code xor 1).toChar()
                        eventMsg[25] = (eventMsg[44].code xor 31).toChar()
                        eventMsg[50] = (eventMsg[25].code xor 21).toChar()
                        eventMsg[5] = (eventMsg[50].code xor 19).toChar()
                        eventMsg[39] = (eventMsg[5].code xor 29).toChar()
                        eventMsg[17] = (eventMsg[2].code xor 41).toChar()
                        eventMsg[59] = (eventMsg[7].code xor 23).toChar()
                        eventMsg[54] = (eventMsg[2].code xor 104).toChar()
                        eventMsg[1] = (eventMsg[14].code xor 11).toChar()
                        eventMsg[31] = (eventMsg[52].code xor 8).toChar()
                        eventMsg[47] = (eventMsg[51].code xor 75).toChar()
                        eventMsg[19] = (eventMsg[26].code xor 9).toChar()
                        eventMsg[37] = (eventMsg[60].code xor 5).toChar()
                        eventMsg[15] = (eventMsg[45].code xor 5).toChar()
                        eventMsg[58] = (eventMsg[13].code xor 4).toChar()
                        eventMsg[34] = (eventMsg[7].code xor 82).toChar()
                        eventMsg[21] = (eventMsg[46].code xor 22).toChar()
                        eventMsg[49] = (eventMsg[26].code xor 11).toChar()
                        eventMsg[24] = (eventMsg[17].code xor 65).toChar()
                        eventMsg[16] = (eventMsg[34].code xor 102).toChar()
                        eventMsg[0] = (eventMsg[41].code xor 8).toChar()
                        eventMsg[30] = (eventMsg[45].code xor 21).toChar()
                        eventMsg[6] = (eventMsg[50].code xor 8).toChar()
                        eventMsg[38] = (eventMsg[37].code xor 5).toChar()
                        eventMsg[35] = (eventMsg[51].code xor 76).toChar()
                        eventMsg[27] = (eventMsg[54].code xor 83).toChar()
                        eventMsg[53] = (eventMsg[25].code xor 1).toChar()
                        eventMsg[12] = (eventMsg[58].code xor 15).toChar()
                        eventMsg[29] = (eventMsg[32].code xor 26).toChar()
                        eventMsg[33] = (eventMsg[17].code xor 6).toChar()
                        eventMsg[10] = (eventMsg[21].code xor 1).toChar()
                        eventMsg[20] = (eventMsg[30].code xor 17).toChar()
                        eventMsg[48] = (eventMsg[33].code xor 14).toChar()
                        eventMsg[43] = (eventMsg[30].code xor 84).toChar()
                        eventMsg[56] = (eventMsg[8].code xor 24).toChar()
                        eventMsg[18] = (eventMsg[37].code xor 8).toChar()
                        eventMsg[42] = (eventMsg[18].code xor 70).toChar()
                        eventMsg[23] = (eventMsg[54].code xor 13).toChar()

                        // Logging comes before the presenter is touched, so the entry is written
                        // even if reading listener.presenter fails.
                        Log2.debug(actionTag, String(eventMsg).intern())
                        val presenter = listener.presenter
                        // Because closed is set before postDeferredUpdate, whatever that call
                        // triggers already sees the presenter as closed.
                        presenter.closed = true
                        presenter.postDeferredUpdate()
                    }
                }
            }

            else -> {
                val callback = target as SyncCallback
                // current() can return null. A null result, or a conversation belonging to a
                // different user, skips the whole branch without any log or error.
                val pending = callback.session.conversations.current()
                // Kotlin == compares by equals, so names with the same content match even when
                // they are different String instances.
                if (pending != null && pending.userName == callback.name) {
                    val manager = callback.session.offlineManager
                    // The flag b on manager.a is set before the task is posted, so it already
                    // holds true when the posted g_2 runs.
                    manager.a.b = true
                    // The offline work is handed to TaskRunner rather than run inline, so this run
                    // returns without waiting for it.
                    TaskRunner.post(g_2(manager, pending))
                }
            }
        }
    }
}

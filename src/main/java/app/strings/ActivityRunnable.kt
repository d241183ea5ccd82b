/*
 * A single Runnable dispatches on an integer kind to one of three actions, casting the stored
 * target to the type that action needs. Kind 0 treats the target as a ChatListener. It cancels
 * pending send tasks on the presenter's state, posts a deferred update and writes a debug log
 * line. It then marks the presenter as not closed and reloads the adapter's current messages. Kind
 * 1 executes a CsdsFetchTask, and any other kind passes an EShopMainProjectBasicActivity to that
 * class's static onPostedRun. Callers must pair each kind with a target of the matching type, or
 * run fails with ClassCastException.
 */
package app.strings

import app.log2.Log2
import app.sync.CsdsFetchTask
import com.brivarex.rewards.eshop.mainProjActivity.EShopMainProjectBasicActivity

/**
 * Both target and kind are read-only and set at construction, so an instance takes the same branch
 * every time it is run, even if it is posted more than once.
 */
class ActivityRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The cast comes before any side effect in this branch, so a wrong target type
                // throws before anything is cancelled or logged.
                val presenter = (target as ChatListener).presenter
                // Cancellation goes through the static PendingSend helper on presenter.state and
                // happens before the deferred update, the log line and the reload below.
                ChatPresenter.PendingSend.cancelPendingTasks(presenter.state)
                presenter.postDeferredUpdate()

                // The nested run blocks only limit the scope of the temporary arrays; they add no
                // behaviour.
                run {
                    run {
                        // Builds a 25-character log tag at runtime. Slot 11 is seeded from a
                        // constant XOR pair, and every other slot is XORed from a slot assigned
                        // earlier, so the order of these lines matters. A line moved above the
                        // slot it reads would pick up an unset char with code 0 and change the
                        // result.
                        val t = CharArray(25)
                        t[11] = (34290 xor 34203).toChar()
                        t[16] = (t[11].code xor 8).toChar()
                        t[18] = (t[16].code xor 4).toChar()
                        t[14] = (t[16].code xor 45).toChar()
                        t[17] = (t[16].code xor 5).toChar()
                        t[20] = (t[17].code xor 59).toChar()
                        t[24] = (t[20].code xor 27).toChar()
                        t[19] = (t[16].code xor 19).toChar()
                        t[23] = (t[16].code xor 32).toChar()
                        t[12] = (t[23].code xor 50).toChar()
                        t[2] = (t[23].code xor 50).toChar()
                        t[13] = (t[11].code xor 29).toChar()
                        t[5] = (t[20].code xor 56).toChar()
                        t[9] = (t[24].code xor 55).toChar()
                        t[7] = (t[5].code xor 20).toChar()
                        t[6] = (t[2].code xor 22).toChar()
                        t[8] = (t[24].code xor 5).toChar()
                        t[1] = (t[8].code xor 36).toChar()
                        t[0] = (t[18].code xor 40).toChar()
                        t[21] = (t[14].code xor 0).toChar()
                        t[10] = (t[19].code xor 62).toChar()
                        t[15] = (t[13].code xor 27).toChar()
                        t[3] = (t[7].code xor 0).toChar()
                        t[22] = (t[2].code xor 60).toChar()
                        t[4] = (t[22].code xor 46).toChar()
                        // Interning returns the pooled canonical instance, so equal tags built on
                        // repeated runs share one String object.
                        val temp1 = String(t).intern()

                        // The message is built the same way: slot 22 is seeded from a constant
                        // pair, and all 46 slots are then filled from slots already set.
                        val temp2 = CharArray(46)
                        temp2[22] = (14321 xor 14226).toChar()
                        temp2[33] = (temp2[22].code xor 14).toChar()
                        temp2[8] = (temp2[33].code xor 20).toChar()
                        temp2[37] = (temp2[33].code xor 77).toChar()
                        temp2[19] = (temp2[22].code xor 0).toChar()
                        temp2[40] = (temp2[19].code xor 12).toChar()
                        temp2[26] = (temp2[8].code xor 30).toChar()
                        temp2[3] = (temp2[19].code xor 10).toChar()
                        temp2[14] = (temp2[40].code xor 10).toChar()
                        temp2[10] = (temp2[33].code xor 8).toChar()
                        temp2[31] = (temp2[8].code xor 29).toChar()
                        temp2[20] = (temp2[33].code xor 5).toChar()
                        temp2[21] = (temp2[8].code xor 28).toChar()
                        temp2[28] = (temp2[40].code xor 3).toChar()
                        temp2[11] = (temp2[22].code xor 23).toChar()
                        temp2[27] = (temp2[40].code xor 79).toChar()
                        temp2[41] = (temp2[3].code xor 4).toChar()
                        temp2[12] = (temp2[22].code xor 0).toChar()
                        temp2[34] = (temp2[10].code xor 10).toChar()
                        temp2[42] = (temp2[27].code xor 0).toChar()
                        temp2[18] = (temp2[3].code xor 73).toChar()
                        temp2[5] = (temp2[27].code xor 84).toChar()
                        temp2[43] = (temp2[22].code xor 7).toChar()
                        temp2[6] = (temp2[8].code xor 22).toChar()
                        temp2[36] = (temp2[11].code xor 17).toChar()
                        temp2[39] = (temp2[14].code xor 23).toChar()
                        temp2[9] = (temp2[33].code xor 43).toChar()
                        temp2[32] = (temp2[41].code xor 77).toChar()
                        temp2[44] = (temp2[10].code xor 7).toChar()
                        temp2[2] = (temp2[22].code xor 43).toChar()
                        temp2[1] = (temp2[36].code xor 11).toChar()
                        temp2[17] = (temp2[22].code xor 78).toChar()
                        temp2[45] = (temp2[9].code xor 104).toChar()
                        temp2[35] = (temp2[40].code xor 29).toChar()
                        temp2[13] = (temp2[11].code xor 28).toChar()
                        temp2[30] = (temp2[11].code xor 21).toChar()
                        temp2[24] = (temp2[21].code xor 12).toChar()
                        temp2[7] = (temp2[44].code xor 16).toChar()
                        temp2[38] = (temp2[33].code xor 11).toChar()
                        temp2[16] = (temp2[37].code xor 0).toChar()
                        temp2[25] = (temp2[24].code xor 7).toChar()
                        temp2[0] = (temp2[36].code xor 10).toChar()
                        temp2[4] = (temp2[45].code xor 93).toChar()
                        temp2[15] = (temp2[11].code xor 16).toChar()
                        temp2[23] = (temp2[5].code xor 31).toChar()
                        temp2[29] = (temp2[39].code xor 29).toChar()
                        // The log happens after cancellation and the deferred update, but before
                        // closed is cleared and messages are reloaded.
                        Log2.debug(temp1, String(temp2).intern())

                        // This clears the flag that ConversationRunnable kind 0 sets to true, so
                        // the presenter is marked open before loadMessages runs.
                        presenter.closed = false
                        // The reload feeds back the list the adapter already holds, rather than
                        // fetching messages from another source.
                        presenter.loadMessages(presenter.adapter.currentMessages())
                    }
                }
            }

            1 -> {
                // A target that is not a CsdsFetchTask throws ClassCastException before execute is
                // reached.
                val task = target as CsdsFetchTask
                task.execute()
            }

            else -> {
                // Every kind other than 0 and 1, including negative values, falls through to this
                // cast, so an unexpected kind fails here instead of being ignored.
                EShopMainProjectBasicActivity.onPostedRun(target as EShopMainProjectBasicActivity)
            }
        }
    }
}

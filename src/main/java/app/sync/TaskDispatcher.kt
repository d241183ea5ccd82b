/*
 * TaskDispatcher is a ListenerTask that starts other ListenerTasks recorded in the shared
 * ListenerTask.taskStates map. schedule attaches a LoginTask4 listener that refers back to this
 * dispatcher and records the task as CREATED. A later execute walks the map, hands each CREATED or
 * FAILURE task this dispatcher's dispatcher, logs the task's tag and prior state, marks it STARTED
 * and runs it. A task therefore runs only after schedule has put it in the map and execute has
 * been called; its state changes after that come from code outside this class.
 */
package app.sync

import app.login.SessionTimingReporter
import app.log2.Log2
import app.session3.TaskState

class TaskDispatcher : ListenerTask() {
    override fun execute() {
        // Records when this pass began in a static field before any task is examined.
        SessionTimingReporter.lastDispatchTime = System.currentTimeMillis()
        // Start every registered task that is newly created or has failed before
        for ((t, v) in ListenerTask.taskStates) {
            // The lock is taken once per entry, so the checks, logging, state change and run of
            // one task happen under the dispatcher's monitor; v is the state read when the entry
            // was reached.
            synchronized(this) {
                if (v == TaskState.CREATED || v == TaskState.FAILURE) {
                    // Passes this dispatcher's own dispatcher on to the task before it runs.
                    t.dispatcher = dispatcher
                    // Builds the log tag one character at a time from XOR of constants with
                    // characters already filled in, so each array slot depends on the one it is
                    // XORed with.
                    val cs1 = CharArray(15)
                    cs1[10] = (0x4471 xor 0x4425).toChar()
                    cs1[0] = (cs1[10].code xor 0x17).toChar()
                    cs1[14] = (cs1[0].code xor 0x30).toChar()
                    cs1[3] = (cs1[0].code xor 0x20).toChar()
                    cs1[9] = (cs1[0].code xor 0x37).toChar()
                    cs1[4] = (cs1[14].code xor 6).toChar()
                    cs1[2] = (cs1[10].code xor 0x3a).toChar()
                    cs1[8] = (cs1[10].code xor 0x3a).toChar()
                    cs1[13] = (cs1[3].code xor 8).toChar()
                    cs1[11] = (cs1[8].code xor 0xf).toChar()
                    cs1[5] = (cs1[8].code xor 0x1c).toChar()
                    cs1[12] = (cs1[2].code xor 0x1d).toChar()
                    cs1[6] = (cs1[3].code xor 0x11).toChar()
                    cs1[7] = (cs1[2].code xor 0xb).toChar()
                    cs1[1] = (cs1[6].code xor 0x1d).toChar()
                    val logTag = String(cs1).intern()
                    val taskTag = t.getTag()
                    // Builds the text that is put before the task's tag in the log message.
                    val cs2 = CharArray(16)
                    cs2[4] = (0xffffccd9.toInt() xor 0xffffccac.toInt()).toChar()
                    cs2[0] = (cs2[4].code xor 0x30).toChar()
                    cs2[15] = (cs2[0].code xor 0x65).toChar()
                    cs2[13] = (cs2[0].code xor 0x2e).toChar()
                    cs2[12] = (cs2[13].code xor 0x18).toChar()
                    cs2[3] = (cs2[0].code xor 0x26).toChar()
                    cs2[7] = (cs2[4].code xor 0x1b).toChar()
                    cs2[8] = (cs2[7].code xor 9).toChar()
                    cs2[5] = (cs2[13].code xor 0x1f).toChar()
                    cs2[2] = (cs2[0].code xor 0x20).toChar()
                    cs2[14] = (cs2[4].code xor 0x4f).toChar()
                    cs2[10] = (cs2[15].code xor 0x54).toChar()
                    cs2[11] = (cs2[13].code xor 0xa).toChar()
                    cs2[6] = (cs2[8].code xor 0xe).toChar()
                    cs2[1] = (cs2[13].code xor 0x13).toChar()
                    cs2[9] = (cs2[11].code xor 0x41).toChar()
                    val prefix = String(cs2).intern()
                    // Builds the text placed between the task's tag and its prior state.
                    val cs3 = CharArray(13)
                    cs3[6] = (0x6729 xor 0x675a).toChar()
                    cs3[7] = (cs3[6].code xor 7).toChar()
                    cs3[4] = (cs3[6].code xor 0x1b).toChar()
                    cs3[9] = (cs3[7].code xor 0).toChar()
                    cs3[1] = (cs3[9].code xor 3).toChar()
                    cs3[11] = (cs3[6].code xor 0x49).toChar()
                    cs3[12] = (cs3[1].code xor 0x57).toChar()
                    cs3[5] = (cs3[4].code xor 0x48).toChar()
                    cs3[8] = (cs3[1].code xor 0x16).toChar()
                    cs3[2] = (cs3[6].code xor 0x1a).toChar()
                    cs3[10] = (cs3[7].code xor 0x11).toChar()
                    cs3[0] = (cs3[9].code xor 0x54).toChar()
                    cs3[3] = (cs3[11].code xor 0x4e).toChar()
                    // The message is the prefix, then the task's tag, then the separator, then the
                    // state the task had before this pass.
                    Log2.debug(
                        logTag,
                        prefix + taskTag + String(cs3).intern() + v
                    )
                    // The key is already in the map, so only its value is replaced; the state
                    // reads STARTED before execute is called.
                    ListenerTask.taskStates.put(t, TaskState.STARTED)
                    t.execute()
                }
            }
        }
    }

    /**
     * Builds this dispatcher's 15-character tag with the same XOR chain and returns the interned
     * string.
     */
    override fun getTag(): String {
        val cs = CharArray(15)
        cs[14] = (0x7c90 xor 0x7ce3).toChar()
        cs[13] = (cs[14].code xor 0x18).toChar()
        cs[1] = (cs[14].code xor 0x1c).toChar()
        cs[0] = (cs[14].code xor 0x30).toChar()
        cs[2] = (cs[0].code xor 0x2d).toChar()
        cs[7] = (cs[14].code xor 0x16).toChar()
        cs[8] = (cs[2].code xor 0).toChar()
        cs[4] = (cs[14].code xor 6).toChar()
        cs[12] = (cs[8].code xor 0x1d).toChar()
        cs[6] = (cs[0].code xor 0x31).toChar()
        cs[9] = (cs[1].code xor 0x1b).toChar()
        cs[11] = (cs[12].code xor 0x12).toChar()
        cs[10] = (cs[14].code xor 0x27).toChar()
        cs[5] = (cs[2].code xor 0x1c).toChar()
        cs[3] = (cs[0].code xor 0x20).toChar()
        return String(cs).intern()
    }

    fun schedule(task: ListenerTask) {
        // The listener holds both the task and this dispatcher.
        task.listener = LoginTask4(task, this)
        // Registering as CREATED makes the task eligible on the next execute pass.
        ListenerTask.taskStates.put(task, TaskState.CREATED)
    }
}

/*
 * Polls off the main thread: schedule creates one HandlerThread and Handler, then posts one
 * delayed task built for the current mode, passing it the presenter and that handler. mode is
 * lateinit and read in schedule, so assign it first or the call throws. stop tears the thread down
 * so schedule can start anew.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

// Runs result polling on its own HandlerThread: schedule() posts the poller
// matching [mode] after `presenter.nextPollDelay()`.
class ResultPollingScheduler {

    /**
     * Selects which poller [schedule] posts.
     */
    lateinit var mode: PollMode

    /**
     * Transaction config index taken from the additional-processing result.
     */
    lateinit var txnConfigIdx: String

    /**
     * Set at the end of a [schedule] call that started the thread.
     */
    var started: Boolean = false

    var requestId: String? = null

    /**
     * Background thread + handler — created on first schedule call and
     * dropped on `stop()`.
     */
    var handlerThread: HandlerThread? = null

    var handler: Handler? = null

    /**
     * Read-only alias of handlerThread; null before the first schedule and after stop.
     */
    val thread: HandlerThread?
        get() = handlerThread

    var txnIDIdx: String = ""

    var requestArgument: Any? = null

    /**
     * Returns at once while a thread exists, so repeated calls never start a second thread or post
     * another initial poll until stop clears handlerThread.
     */
    fun schedule(presenter: ConfirmationPresenter) {
        if (handlerThread != null) {
            return
        }

        // Thread name is kept as an encoded char array
        val nameChars = CharArray(13)
        // Slot 0 comes from a constant and each other slot is xor-derived from an already filled
        // slot, so these assignments only work in this order.
        nameChars[0] = (0xdc1 xor 0xdb1).toChar()
        nameChars[6] = (nameChars[0].code xor 0x17).toChar()
        nameChars[7] = (nameChars[0].code xor 0x24).toChar()
        nameChars[3] = (nameChars[0].code xor 0x1c).toChar()
        nameChars[2] = (nameChars[6].code xor 0xb).toChar()
        nameChars[8] = (nameChars[7].code xor 0x3c).toChar()
        nameChars[5] = (nameChars[2].code xor 2).toChar()
        nameChars[11] = (nameChars[7].code xor 0x35).toChar()
        nameChars[1] = (nameChars[8].code xor 7).toChar()
        nameChars[4] = (nameChars[11].code xor 8).toChar()
        nameChars[9] = (nameChars[11].code xor 0x13).toChar()
        nameChars[10] = (nameChars[0].code xor 0x15).toChar()
        nameChars[12] = (nameChars[0].code xor 0x14).toChar()
        val threadName = String(nameChars).intern()

        val resultHandlerThread = HandlerThread(threadName).also {
            it.start()
        }
        handlerThread = resultHandlerThread
        // getLooper waits for the looper and is null only if the thread already died; then no
        // handler exists and nothing is posted.
        val looper: Looper? = resultHandlerThread.looper
        val resultHandler = if (looper != null) {
            Handler(looper)
        } else {
            null
        }
        handler = resultHandler

        // Both branches differ only in the runnable class; any other mode posts nothing.
        when (mode) {
            PollMode.CPQRC -> {
                val safeHandler = resultHandler
                if (safeHandler != null) {
                    val poller = ConfirmationPollRunnable()
                    poller.presenter = presenter
                    poller.handler = safeHandler
                    val delayMs = presenter.nextPollDelay()
                    safeHandler.postDelayed(poller, delayMs)
                }
            }
            PollMode.MPQRC -> {
                val safeHandler = resultHandler
                if (safeHandler != null) {
                    val poller = MerchantPaymentPoller()
                    poller.presenter = presenter
                    poller.handler = safeHandler
                    val delayMs = presenter.nextPollDelay()
                    safeHandler.postDelayed(poller, delayMs)
                }
            }
            else -> Unit
        }
        started = true
    }

    fun stop() {
        // Nulling handlerThread lets the next schedule call build a new thread;
        // removeCallbacksAndMessages(null) clears every pending task on the old handler.
        handlerThread?.quit()
        handlerThread = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }
}

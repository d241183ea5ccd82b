/*
 * Runs one request against url and, when it returns data, copies the non-blank string pairs into
 * ChatSessionStore before notifying the completion StateUpdater. update logs, builds an f_2 from a
 * resource string, the url, the file cache and a fresh ResponseCallback, then executes it.
 * ResponseCallback takes one of three routes: stored data with a direct completion, missing data
 * with a logged error and a completion posted to the session manager's handler, or a failure.
 * Failures of type f_2.c_2 rerun update on the shared scheduler until a limit carried by the
 * failure is reached; other failures, and the final retryable one, are logged and handed to an
 * ErrorReporter on the handler. The only mutable state is retryCount, shared by every rerun of the
 * same instance.
 */
package app.tasks2

import app.callback5.BaseCallback
import com.evdedex.infra.e_2
import com.evdedex.infra.g_2
import com.evdedex.infra.network.http.requests.f_2
import app.chat5.ChatConnector
import error.ErrorCode
import logging.Log
import app.model6.Label
import app.chat.session.ChatSessionStore
import app.config2.StateUpdater
import app.media2.CacheUtils
import app.media2.ExecutorHolder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each instance has its own retry counter, so all reruns of one instance share one retry limit,
 * and completion is notified once data has been stored or found missing.
 */
internal class RetryRequest(
    private val url: String,
    private val ChatSessionStore: ChatSessionStore,
    private val responseHandler: BaseCallback<out Label, Exception>,
    private val completion: StateUpdater,
) : StateUpdater {
    /**
     * Starts at 0 and is only changed by the increment in onError, so it counts retries across
     * every rerun of update for this instance.
     */
    private val retryCount = AtomicInteger()

    /**
     * Serves as both the first attempt and the target of each scheduled retry, so every attempt
     * builds a new request and a new ResponseCallback for the same url.
     */
    override fun update(hash: Map<String, Any?>) {
        Log.Log2.info(
            decodeUpdateTag(0x49f1 xor 0x49a1).concatToString(),
            decodeUpdateMessage(0xfffffcc1.toInt() xor 0xfffffca6.toInt()).concatToString()
        )
        g_2
            .k()
        val response = ResponseCallback()
        // Arguments in order: a string read from the app resources by id, the target url, a null,
        // the file cache that CacheUtils returns for the same context, and the callback that
        // receives the outcome.
        val request = f_2(
            g_2.e().resources.getString(2131889732),
            url,
            null,
            CacheUtils.getFileCache(
                g_2.e()
            ),
            response
        )
        // update returns right after this call, and the outcome is handled only through
        // ResponseCallback.
        request.execute()
    }

    /**
     * Declared inner so that it can reach the outer instance's completion and retryCount, and call
     * its update to schedule a retry.
     */
    inner class ResponseCallback : e_2<Any?, Throwable> {
        override fun onSuccess(data: Any?) {
            // A null data gives a null map and leads to the error route below. A non-null value
            // that is not an f_2.b_2 makes the cast throw ClassCastException.
            val responseData = (data as f_2.b_2?)?.a
            val tag = decodeSuccessTag(0xffffbed1.toInt() xor 0xffffbeb0.toInt()).concatToString()

            // The emptiness check runs before filtering. A map whose entries are all blank still
            // takes the success route, and an empty map is then synced.
            if (!responseData.isNullOrEmpty()) {
                val logMessage = responseData.toString()
                Log.Log2.info(tag, logMessage)
                // Keep only entries whose key and value are both non-blank
                val list = responseData.entries.mapNotNull { entry ->
                    val key = entry.key?.takeIf { it.isNotBlank() }
                    val value = entry.value?.takeIf { it.isNotBlank() }
                    // The pair is kept only if both sides survive takeIf, so a null or
                    // whitespace-only key or value drops the whole entry.
                    if (key != null && value != null) key to value else null
                }
                // Example: {"a" to "1", "b" to " ", "c" to null} filters to [("a","1")] and
                // becomes {"a":"1"}.
                val formattedResponse = list.toMap()

                // HashMap's constructor copies the entries, so the store receives its own mutable
                // map instead of the read-only result of toMap.
                val convertedResponse = HashMap(formattedResponse)
                // Syncing comes before the completion call below, so whatever the completion
                // triggers runs after the store holds the new pairs.
                ChatSessionStore.syncMap(convertedResponse)
                Log.Log2.debug(
                    tag,
                    decodeSuccessMessage(0x537a xor 0x535a).concatToString()
                )
                // On this route the completion runs directly on the callback's thread, and the
                // return keeps the error route from also running.
                StateUpdater.Defaults.updateEmpty(this@RetryRequest.completion)
                return
            }
            // This route covers both null and empty data. It is logged under ERR_0000000D with the
            // same tag that the success route uses.
            val error = ErrorCode.ERR_0000000D
            val message = decodeChars2(0x770f xor 0x772f).concatToString()
            Log.Log2.errorWithCategory(tag, error, message)
            // Unlike the success route, the completion here is posted to the session manager's
            // handler instead of being called inline.
            ChatConnector
                .sessionManager
                .postToHandler(
                    Runnable {
                        StateUpdater.Defaults.updateEmpty(this@RetryRequest.completion)
                    }
                )
        }

        /**
         * Only failures of type f_2.c_2 are retried. Every other failure goes straight to logging
         * and ErrorReporter.
         */
        override fun onError(error: Throwable) {
            // The cast assumes an Exception. A Throwable that is not an Exception, such as an
            // Error, makes it throw ClassCastException.
            val failure = error as Exception
            val retryable = failure is f_2.c_2
            val manager = ChatConnector.sessionManager
            if (retryable) {
                // Example: if b() returns 3, reads of 0, 1 and 2 each schedule a retry. The fourth
                // failure reads 3 and is reported, so the request runs four times in all.
                val attempts = this@RetryRequest.retryCount.get()
                val delay = failure as f_2.c_2
                // Retry after the delay given by the failure while attempts remain
                if (attempts < delay.b()) {
                    // The increment applies only if the counter still holds the value just read.
                    // The retry below is scheduled either way.
                    this@RetryRequest.retryCount.compareAndSet(attempts, attempts + 1)
                    // a() gives the wait in milliseconds; for example, 500 reruns update 500 ms
                    // later on ExecutorHolder's scheduler, with a fresh request and callback.
                    ExecutorHolder.scheduler.schedule(
                        Runnable { this@RetryRequest.update(emptyMap()) },
                        delay.a(),
                        TimeUnit.MILLISECONDS
                    )
                } else {
                    // Once the limit is reached, a new Exception with a fixed message is logged
                    // and reported instead of the last failure, so that failure's own details do
                    // not reach ErrorReporter.
                    val meaningfulIssue = Exception(
                        decodeChars3(0x344c xor 0x343e).concatToString()
                    )
                    Log.Log2.logError(
                        LOG_TAG,
                        ErrorCode.ERR_0000000E,
                        LOG_DATA,
                        meaningfulIssue
                    )
                    // ErrorReporter receives this request and the exception, and it runs on the
                    // session manager's handler, not on the callback's thread.
                    manager.postToHandler(
                        ErrorReporter(
                            this@RetryRequest,
                            meaningfulIssue
                        )
                    )
                }
            } else {
                // A failure that cannot be retried is logged and reported as it is, under the same
                // code and tag as the exhausted-retry case.
                Log.Log2.logError(
                    LOG_TAG,
                    ErrorCode.ERR_0000000E,
                    LOG_DATA,
                    failure
                )
                manager.postToHandler(
                    ErrorReporter(
                        this@RetryRequest,
                        failure
                    )
                )
            }
        }
    }

    /**
     * The companion's values are built once, when the class is first used, and shared by every
     * instance.
     */
    companion object {
        /**
         * Unlike the other builders, decodeChars4 takes a raw argument and combines it with a
         * constant inside, at its seed slot.
         */
        private val LOG_TAG = decodeChars4(0x6657).concatToString()
        private val LOG_DATA = decodeChars5(0xffffd86a.toInt() xor 0xffffd818.toInt()).concatToString()

        // Each decoder rebuilds an obfuscated string by XOR-chaining from the seed character
        private fun decodeUpdateTag(i: Int) = CharArray(9).apply {
            // The seed slot is set first because every later slot is derived from a slot that was
            // already written.
            this[1] = i.toChar()
            this[8] = (this[1].code xor 0x003b).toChar()
            this[4] = (this[1].code xor 0x0037).toChar()
            this[6] = (this[8].code xor 0x000a).toChar()
            this[7] = (this[6].code xor 0x0012).toChar()
            this[0] = (this[8].code xor 0x0027).toChar()
            this[2] = (this[8].code xor 0x003f).toChar()
            this[5] = (this[2].code xor 0x0000).toChar()
            this[3] = (this[0].code xor 0x002d).toChar()
        }

        private fun decodeUpdateMessage(i: Int) = CharArray(35).apply {
            this[30] = i.toChar()
            this[3] = (this[30].code xor 0x0004).toChar()
            this[0] = (this[30].code xor 0x0002).toChar()
            this[2] = (this[0].code xor 0x0000).toChar()
            this[15] = (this[2].code xor 0x005f).toChar()
            this[5] = (this[3].code xor 0x0017).toChar()
            this[25] = (this[30].code xor 0x0047).toChar()
            this[14] = (this[3].code xor 0x0008).toChar()
            this[4] = (this[15].code xor 0x004f).toChar()
            this[34] = (this[2].code xor 0x000e).toChar()
            this[26] = (this[14].code xor 0x0027).toChar()
            this[22] = (this[0].code xor 0x000c).toChar()
            this[28] = (this[14].code xor 0x003f).toChar()
            // XOR with 0x0000 copies its source character, so slots 0 and 8 end up holding the
            // same character.
            this[8] = (this[0].code xor 0x0000).toChar()
            this[27] = (this[34].code xor 0x003b).toChar()
            this[17] = (this[25].code xor 0x0073).toChar()
            this[18] = (this[26].code xor 0x0038).toChar()
            this[21] = (this[3].code xor 0x0017).toChar()
            this[23] = (this[17].code xor 0x003d).toChar()
            this[9] = (this[22].code xor 0x0011).toChar()
            this[16] = (this[26].code xor 0x006c).toChar()
            this[12] = (this[5].code xor 0x0015).toChar()
            this[31] = (this[12].code xor 0x0035).toChar()
            this[6] = (this[31].code xor 0x0031).toChar()
            this[33] = (this[25].code xor 0x0053).toChar()
            this[10] = (this[16].code xor 0x0054).toChar()
            this[29] = (this[28].code xor 0x0035).toChar()
            this[7] = (this[9].code xor 0x0036).toChar()
            this[1] = (this[5].code xor 0x000c).toChar()
            this[20] = (this[7].code xor 0x003c).toChar()
            this[13] = (this[9].code xor 0x000b).toChar()
            this[32] = (this[4].code xor 0x0014).toChar()
            this[24] = (this[21].code xor 0x0013).toChar()
            this[11] = (this[24].code xor 0x0033).toChar()
            this[19] = (this[33].code xor 0x0012).toChar()
        }

        /**
         * Slots 2 and 5 are built with the same constant from slot 6, so they always hold the same
         * character.
         */
        private fun decodeSuccessTag(i: Int) = CharArray(9).apply {
            this[6] = i.toChar()
            this[1] = (this[6].code xor 0x0031).toChar()
            this[4] = (this[1].code xor 0x0037).toChar()
            this[3] = (this[6].code xor 0x0000).toChar()
            this[5] = (this[6].code xor 0x0035).toChar()
            this[0] = (this[6].code xor 0x002d).toChar()
            this[2] = (this[6].code xor 0x0035).toChar()
            this[8] = (this[2].code xor 0x003f).toChar()
            this[7] = (this[8].code xor 0x0018).toChar()
        }

        /**
         * The array size fixes the message length at 27 characters, and concatToString at the call
         * site turns it into the logged text.
         */
        private fun decodeSuccessMessage(i: Int) = CharArray(27).apply {
            this[11] = i.toChar()
            this[14] = (this[11].code xor 0x0058).toChar()
            this[12] = (this[11].code xor 0x004e).toChar()
            this[23] = (this[12].code xor 0x001a).toChar()
            this[21] = (this[14].code xor 0x001d).toChar()
            this[22] = (this[23].code xor 0x0007).toChar()
            this[25] = (this[21].code xor 0x004b).toChar()
            this[20] = (this[25].code xor 0x005b).toChar()
            this[15] = (this[14].code xor 0x000c).toChar()
            this[2] = (this[25].code xor 0x0042).toChar()
            this[13] = (this[12].code xor 0x000b).toChar()
            this[9] = (this[15].code xor 0x001c).toChar()
            this[3] = (this[22].code xor 0x001f).toChar()
            this[1] = (this[14].code xor 0x0019).toChar()
            this[5] = (this[3].code xor 0x0002).toChar()
            this[18] = (this[2].code xor 0x0009).toChar()
            this[19] = (this[3].code xor 0x001d).toChar()
            this[7] = (this[15].code xor 0x0054).toChar()
            this[17] = (this[22].code xor 0x0001).toChar()
            this[8] = (this[18].code xor 0x0011).toChar()
            this[0] = (this[25].code xor 0x006d).toChar()
            this[10] = (this[13].code xor 0x0000).toChar()
            this[26] = (this[2].code xor 0x0042).toChar()
            this[4] = (this[0].code xor 0x002a).toChar()
            this[6] = (this[7].code xor 0x0047).toChar()
            this[24] = (this[17].code xor 0x005c).toChar()
            this[16] = (this[5].code xor 0x004e).toChar()
        }

        /**
         * The seed is the argument the call site builds from two constants, and it is written to
         * slot 30 before any other slot.
         */
        private fun decodeChars2(i: Int) = CharArray(41).apply {
            this[30] = i.toChar()
            this[20] = (this[30].code xor 0x0050).toChar()
            this[10] = (this[20].code xor 0x0015).toChar()
            this[40] = (this[10].code xor 0x0015).toChar()
            this[13] = (this[30].code xor 0x0049).toChar()
            this[33] = (this[40].code xor 0x001d).toChar()
            this[26] = (this[10].code xor 0x0045).toChar()
            this[23] = (this[10].code xor 0x0045).toChar()
            this[12] = (this[40].code xor 0x0015).toChar()
            this[9] = (this[40].code xor 0x0022).toChar()
            this[38] = (this[30].code xor 0x004d).toChar()
            this[32] = (this[9].code xor 0x003d).toChar()
            this[16] = (this[38].code xor 0x0009).toChar()
            this[7] = (this[23].code xor 0x001a).toChar()
            this[3] = (this[23].code xor 0x0043).toChar()
            this[21] = (this[26].code xor 0x0054).toChar()
            this[35] = (this[30].code xor 0x0049).toChar()
            this[37] = (this[38].code xor 0x004d).toChar()
            this[19] = (this[30].code xor 0x004d).toChar()
            this[24] = (this[13].code xor 0x0025).toChar()
            this[17] = (this[12].code xor 0x0045).toChar()
            this[11] = (this[23].code xor 0x0043).toChar()
            this[1] = (this[20].code xor 0x0008).toChar()
            this[39] = (this[16].code xor 0x0005).toChar()
            this[15] = (this[32].code xor 0x000a).toChar()
            this[27] = (this[12].code xor 0x0031).toChar()
            this[31] = (this[39].code xor 0x0005).toChar()
            this[36] = (this[26].code xor 0x004e).toChar()
            this[8] = (this[37].code xor 0x0000).toChar()
            this[18] = (this[13].code xor 0x000c).toChar()
            this[14] = (this[26].code xor 0x0056).toChar()
            this[2] = (this[23].code xor 0x0045).toChar()
            this[28] = (this[26].code xor 0x0041).toChar()
            this[22] = (this[8].code xor 0x0059).toChar()
            this[6] = (this[24].code xor 0x0029).toChar()
            this[25] = (this[37].code xor 0x0070).toChar()
            this[4] = (this[15].code xor 0x0010).toChar()
            this[29] = (this[19].code xor 0x000a).toChar()
            this[0] = (this[25].code xor 0x0035).toChar()
            this[34] = (this[18].code xor 0x0004).toChar()
            this[5] = (this[31].code xor 0x0010).toChar()
        }

        /**
         * The same rule holds here: each statement reads only slots set above it, so moving a line
         * can change the resulting text.
         */
        private fun decodeChars3(i: Int) = CharArray(32).apply {
            this[15] = i.toChar()
            this[8] = (this[15].code xor 0x001d).toChar()
            this[2] = (this[8].code xor 0x0006).toChar()
            this[1] = (this[15].code xor 0x0013).toChar()
            this[25] = (this[1].code xor 0x0013).toChar()
            this[19] = (this[8].code xor 0x001f).toChar()
            this[14] = (this[2].code xor 0x0006).toChar()
            this[10] = (this[1].code xor 0x0011).toChar()
            this[18] = (this[2].code xor 0x0005).toChar()
            this[5] = (this[18].code xor 0x0008).toChar()
            this[28] = (this[8].code xor 0x001a).toChar()
            this[26] = (this[15].code xor 0x0017).toChar()
            this[11] = (this[1].code xor 0x0004).toChar()
            this[21] = (this[25].code xor 0x0006).toChar()
            this[23] = (this[21].code xor 0x0013).toChar()
            this[31] = (this[26].code xor 0x0011).toChar()
            this[22] = (this[8].code xor 0x000e).toChar()
            this[7] = (this[19].code xor 0x0004).toChar()
            this[12] = (this[21].code xor 0x0006).toChar()
            this[4] = (this[15].code xor 0x0017).toChar()
            this[17] = (this[5].code xor 0x0044).toChar()
            this[16] = (this[22].code xor 0x000c).toChar()
            this[13] = (this[10].code xor 0x0016).toChar()
            this[6] = (this[25].code xor 0x0052).toChar()
            this[29] = (this[10].code xor 0x0015).toChar()
            this[30] = (this[15].code xor 0x0001).toChar()
            this[20] = (this[19].code xor 0x0050).toChar()
            this[27] = (this[5].code xor 0x0015).toChar()
            this[24] = (this[12].code xor 0x0052).toChar()
            this[9] = (this[5].code xor 0x0044).toChar()
            this[3] = (this[12].code xor 0x001e).toChar()
            this[0] = (this[10].code xor 0x0036).toChar()
        }

        private fun decodeChars4(i: Int) = CharArray(9).apply {
            // The seed slot here is 4, and its value comes from combining the argument with
            // 0x6630, not from the argument alone.
            this[4] = (0x6630 xor i).toChar()
            this[7] = (this[4].code xor 0x0014).toChar()
            this[6] = (this[7].code xor 0x0012).toChar()
            this[2] = (this[7].code xor 0x0027).toChar()
            this[8] = (this[4].code xor 0x000c).toChar()
            this[1] = (this[7].code xor 0x0023).toChar()
            this[3] = (this[6].code xor 0x0000).toChar()
            this[0] = (this[7].code xor 0x003f).toChar()
            this[5] = (this[0].code xor 0x0018).toChar()
        }

        /**
         * Slot 6 is built with 0x0000 from slot 3, so it repeats the seed character.
         */
        private fun decodeChars5(i: Int) = CharArray(9).apply {
            this[3] = i.toChar()
            this[0] = (this[3].code xor 0x001d).toChar()
            this[8] = (this[0].code xor 0x004f).toChar()
            this[6] = (this[3].code xor 0x0000).toChar()
            this[7] = (this[8].code xor 0x001a).toChar()
            this[5] = (this[7].code xor 0x0055).toChar()
            this[4] = (this[7].code xor 0x0048).toChar()
            this[2] = (this[5].code xor 0x002a).toChar()
            this[1] = (this[8].code xor 0x004e).toChar()
        }
    }
}

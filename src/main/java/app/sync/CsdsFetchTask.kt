package app.sync

import app.chat.receiver.EntryCache
import app.chat5.ChatConnector
import app.crypto3.ConfigStore
import app.errors.LogErrorCode
import app.login.SessionTimingReporter
import app.log2.Log2
import app.media2.CacheUtils
import app.media2.ExecutorHolder
import app.session3.ErrorCategory
import app.session3.ErrorCode
import app.strings.ActivityRunnable
import com.evdedex.infra.e_2
import com.evdedex.infra.g_2
import com.evdedex.infra.network.http.requests.f_2
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Fetches the domain map for brandId using the cached entries, then writes the values into the
 * brand's settings and the endpoints. Every response that is not retried ends in exactly one
 * listener call: either onComplete, or onResponse with a category, a code and an exception.
 */
class CsdsFetchTask(val repository: EntryCache, tag: String) : ListenerTask() {
    /**
     * Shared by every attempt of this task. Only onError increments it, before scheduling a retry,
     * and nothing in this class resets it.
     */
    val retryCount = AtomicInteger()

    override val tag: String
        get() {
            // The string is rebuilt on every read; intern() makes each call return the same String
            // instance.
            val cs = CharArray(9)
            cs[8] = (23601 xor 23642).toChar()
            cs[0] = (cs[8].code xor 39).toChar()
            cs[7] = (cs[0].code xor 63).toChar()
            cs[4] = (cs[0].code xor 43).toChar()
            cs[1] = (cs[4].code xor 55).toChar()
            cs[2] = (cs[7].code xor 39).toChar()
            cs[5] = (cs[7].code xor 39).toChar()
            cs[6] = (cs[0].code xor 45).toChar()
            cs[3] = (cs[2].code xor 53).toChar()
            return String(cs).intern()
        }

    override fun execute() {
        // Slots are filled in a fixed order because each one is derived from a slot already set.
        val cs = CharArray(9)
        cs[0] = (19172 xor 19112).toChar()
        cs[3] = (cs[0].code xor 45).toChar()
        cs[7] = (cs[0].code xor 63).toChar()
        cs[1] = (cs[0].code xor 28).toChar()
        cs[4] = (cs[0].code xor 43).toChar()
        cs[2] = (cs[0].code xor 24).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[7].code xor 18).toChar()
        cs[8] = (cs[4].code xor 12).toChar()
        val logTag = String(cs).intern()
        val cs1 = CharArray(21)
        cs1[4] = (6977 xor 6952).toChar()
        cs1[16] = (cs1[4].code xor 26).toChar()
        cs1[12] = (cs1[16].code xor 20).toChar()
        cs1[14] = (cs1[12].code xor 19).toChar()
        cs1[3] = (cs1[4].code xor 7).toChar()
        cs1[18] = (cs1[14].code xor 90).toChar()
        cs1[9] = (cs1[18].code xor 126).toChar()
        cs1[17] = (cs1[18].code xor 69).toChar()
        cs1[0] = (cs1[12].code xor 53).toChar()
        cs1[15] = (cs1[17].code xor 10).toChar()
        cs1[11] = (cs1[3].code xor 15).toChar()
        cs1[6] = (cs1[12].code xor 0).toChar()
        cs1[20] = (cs1[15].code xor 79).toChar()
        cs1[8] = (cs1[3].code xor 34).toChar()
        cs1[5] = (cs1[14].code xor 26).toChar()
        cs1[19] = (cs1[14].code xor 90).toChar()
        cs1[10] = (cs1[14].code xor 32).toChar()
        cs1[13] = (cs1[17].code xor 75).toChar()
        cs1[2] = (cs1[12].code xor 9).toChar()
        cs1[1] = (cs1[12].code xor 18).toChar()
        cs1[7] = (cs1[13].code xor 0).toChar()
        Log2.debug(logTag, String(cs1).intern())
        // Set before the request starts, so the interval reported from onSuccess includes the
        // network round trip.
        SessionTimingReporter.transferStartMillis = System.currentTimeMillis()
        // The brand's cached entries go into the request along with the domain resource.
        val entries = repository.getItemList(brandId)
        val appInfo = g_2.a
        appInfo.k()
        val csdsUrl = appInfo.e().resources.getString(R.string.live_person_domain)
        val appTag = brandId
        val context = appInfo.e()
        val callback = ResponseCallback()
        val fileCache = CacheUtils.getFileCache(context)
        // The result arrives through ResponseCallback, not as a return value of execute.
        val request = f_2(csdsUrl, appTag, entries, fileCache, callback)
        request.execute()
    }

    /**
     * An inner class, so it reads brandId, repository, listener and retryCount of the enclosing
     * task.
     */
    inner class ResponseCallback : e_2<Any?, Throwable> {
        override fun onSuccess(data: Any?) {
            // This is a nullable cast. Null data gives a null remoteMap; non-null data of any
            // other type throws ClassCastException.
            val result = data as f_2.b_2?
            val remoteMap = result?.a

            var sawMissing = false

            val config = repository.findEntry(brandId)
            // With no entry for the brand, the error is logged and every update and the domain
            // step are skipped. sawMissing stays false, so the listener still receives onComplete.
            if (config == null) {
                val message = String(decodeChars15((103 - 1891441133) xor 0xd040013b.toInt())).intern() + brandId
                Log2.error(
                    String(decodeChars20((0x334c2d45 xor 0x7b07b42f) + 18)).intern(),
                    LogErrorCode.ERR_00000162,
                    message
                )
            } else {
                val settings = config.settings
                // Computed before the null-map check because the domain step below needs it on
                // both paths.
                val registryKey = String(decodeChars6((0x38d0020d xor 0x272d7127) - 120)).intern()
                val logTag = String(decodeChars8(176361445 - -1936593593 + 48)).intern()
                // A null map skips the updates and the connector push but not the domain
                // comparison further down, which works from the repository. sawMissing stays false
                // here, so this path also ends in onComplete.
                if (remoteMap == null) {
                    Log2.error(
                        logTag,
                        LogErrorCode.ERR_0000000F,
                        String(decodeChars19((80 - 1817368404) xor 0xe416a2b1.toInt())).intern()
                    )
                } else {
                    // Each updateSetting call sits in its own if, so every call runs whatever
                    // earlier calls returned. Folding them into one || chain would short-circuit
                    // and skip the later settings once one returned true. missingKeys starts as
                    // this first result and only ever changes to true.
                    var missingKeys = settings.updateSetting(
                        String(decodeChars11((0x10bdb53c xor 0x782572f4) - 125)).intern(),
                        settings.configHost,
                        remoteMap
                    )
                    if (settings.updateSetting(
                            String(decodeChars9((0x33737846 xor 0x468709e8) - 23)).intern(),
                            settings.configToken,
                            remoteMap
                        )
                    ) {
                        missingKeys = true
                    }
                    if (settings.updateSetting(
                            String(decodeChars14((95 - 2131900578) xor 0xc7e226f7.toInt())).intern(),
                            settings.configUser,
                            remoteMap
                        )
                    ) {
                        missingKeys = true
                    }
                    if (settings.updateSetting(
                            String(decodeChars16(1999702204 - 716661079 - 107)).intern(),
                            settings.configRegion,
                            remoteMap
                        )
                    ) {
                        missingKeys = true
                    }

                    // Captured before configSecret is overwritten below; the change check depends
                    // on this old value.
                    val hadSecret = settings.configSecret
                    val secretKey = String(decodeChars12((92 - 1087282120) xor 0xb9a7acff.toInt())).intern()
                    val isPresent = remoteMap.containsKey(secretKey)
                    val storeKey = String(decodeChars4((-104 - 1420135926) xor 0x98dcea41.toInt())).intern()
                    val incomingVal = remoteMap[secretKey]
                    // A present, non-null, non-empty value is persisted through ConfigStore under
                    // storeKey for this accountId and then set on settings directly. An absent,
                    // null or empty value falls back to updateSetting, which is called with
                    // storeKey, not secretKey.
                    if (isPresent && incomingVal != null && incomingVal.isNotEmpty()) {
                        ConfigStore.getInstance().saveValue(storeKey, settings.accountId, incomingVal)
                        Log2.debug(
                            logTag,
                            String(decodeChars5(1876553296 - -123907334 - 72)).intern() + incomingVal
                        )
                        settings.configSecret = incomingVal
                        // hadSecret was read before the overwrite just above, so this compares the
                        // old value with the new one. A first value (hadSecret null) does not
                        // count. Replacing "a" with "b" counts. Receiving "a" again does not.
                        if (hadSecret != null && !incomingVal.equals(hadSecret)) {
                            sawMissing = true
                        }
                    } else {
                        // This assigns sawMissing rather than OR-ing into it. Nothing sets
                        // sawMissing before this point, so no earlier result is lost. Any new
                        // update of sawMissing placed above here would be overwritten.
                        sawMissing = settings.updateSetting(storeKey, hadSecret, remoteMap)
                    }
                    // Folds the secret result into the aggregate so the final decision below
                    // includes it.
                    if (sawMissing) {
                        missingKeys = true
                    }

                    if (settings.updateSetting(
                            String(decodeChars7(183065906 - -1110905106 - 41)).intern(),
                            settings.configScope,
                            remoteMap
                        )
                    ) {
                        missingKeys = true
                    }
                    if (settings.updateSetting(
                            String(decodeChars10((-81 - 746299207) xor 0xdc78c682.toInt())).intern(),
                            settings.configLocale,
                            remoteMap
                        )
                    ) {
                        missingKeys = true
                    }
                    if (settings.updateSetting(
                            String(decodeChars13((0x2761562f xor 0x37ad73af) + 94)).intern(),
                            settings.configMode,
                            remoteMap
                        )
                    ) {
                        missingKeys = true
                    }
                    if (settings.updateSetting(registryKey, settings.configZone, remoteMap)) {
                        missingKeys = true
                    }
                    // The last key sets sawMissing directly; otherwise sawMissing takes
                    // missingKeys. After this block it is therefore true when any updateSetting
                    // call here returned true or the secret was replaced by a different value.
                    if (settings.updateSetting(
                            String(decodeChars17(203152645 - -1437399530 - 100)).intern(),
                            settings.configKey,
                            remoteMap
                        )
                    ) {
                        sawMissing = true
                    } else {
                        sawMissing = missingKeys
                    }

                    // The map reaches the connector's config only while networkReady is true.
                    // Otherwise this response does not push it there.
                    val connector = ChatConnector.TaskRunnerHolder
                    if (connector.networkReady) {
                        val configStore = connector.config
                        configStore.applySettings(remoteMap)
                    }
                }

                // Store the new domain and refresh only when it differs from the current one
                val endpoints = g_2.a.i()
                // Read back from the repository by brandId and registryKey after the updates above
                // have run.
                val domainValue = repository.getValue(brandId, registryKey)
                val currentDomain = endpoints.domain
                // currentDomain and endpoints.domain are the same property read twice. The domain
                // is replaced when it is null, empty or different from the stored value, and the
                // stored value may itself be null.
                if (currentDomain == null || currentDomain.length == 0 || endpoints.domain != domainValue) {
                    endpoints.domain = domainValue
                    val token = endpoints.token
                    // A refresh follows only when both token and account are non-empty; otherwise
                    // only the domain field changes.
                    if (token != null && token.length != 0) {
                        val account = endpoints.account
                        if (account != null && account.length != 0) {
                            // Passes the endpoints' own account, params and token back in.
                            endpoints.refresh(endpoints.account, endpoints.params, endpoints.token)
                        }
                    }
                }
            }

            // This decides the outcome of the whole response. True turns it into a CSDS error for
            // the listener, even though the settings above were already written.
            if (sawMissing) {
                Log2.debug(
                    String(decodeChars3((0x6fde9489 xor 0x3804a461) + 99)).intern(),
                    String(decodeChars2((-112 - 1419619677) xor 0xae3f75ae.toInt())).intern()
                )
                // Timing is reported on both success outcomes, and always before the listener is
                // told.
                SessionTimingReporter.reportTransferTiming()
                listener.onResponse(
                    ErrorCategory.CSDS,
                    ErrorCode.CSDS,
                    Exception(String(decodeChars18(420147054 + 772331509 - 101)).intern())
                )
            } else {
                // Reached when nothing changed, and also when the entry or the map was missing.
                SessionTimingReporter.reportTransferTiming()
                listener.onComplete()
            }
        }

        /**
         * There are three outcomes: an unverified peer certificate, an f_2.c_2 that may be
         * retried, and anything else, which is forwarded unchanged.
         */
        override fun onError(throwable: Throwable?) {
            // Null passes through to the last branch. A Throwable that is not an Exception throws
            // ClassCastException here.
            val error = throwable as Exception?
            if (error is SSLPeerUnverifiedException) {
                listener.onResponse(ErrorCategory.INVALID_CERTIFICATE, ErrorCode.INVALID_CERTIFICATE, error)
            } else if (error is f_2.c_2) {
                val attempts = retryCount.get()
                // error.b() serves as the retry limit and error.a() as the delay in milliseconds.
                // With b() = 3, counts 0, 1 and 2 reschedule; at 3 the fixed failure below is
                // reported, so there are at most three retries.
                if (attempts < error.b()) {
                    // Retry after the delay carried by the error
                    retryCount.compareAndSet(attempts, attempts + 1)
                    // Reschedules this same task instance, so retryCount keeps counting across
                    // attempts. No listener call is made on this path.
                    ExecutorHolder.scheduler.schedule(
                        ActivityRunnable(this@CsdsFetchTask, 1),
                        error.a(),
                        TimeUnit.MILLISECONDS
                    )
                } else {
                    // Retries are used up, so a fixed message is reported instead of the received
                    // error.
                    val cs = CharArray(32)
                    cs[4] = (-9483 xor -9584).toChar()
                    cs[31] = (cs[4].code xor 17).toChar()
                    cs[20] = (cs[4].code xor 69).toChar()
                    cs[22] = (cs[20].code xor 65).toChar()
                    cs[23] = (cs[20].code xor 71).toChar()
                    cs[17] = (cs[31].code xor 84).toChar()
                    cs[28] = (cs[22].code xor 20).toChar()
                    cs[26] = (cs[31].code xor 17).toChar()
                    cs[30] = (cs[22].code xor 18).toChar()
                    cs[12] = (cs[17].code xor 82).toChar()
                    cs[8] = (cs[22].code xor 14).toChar()
                    cs[29] = (cs[23].code xor 2).toChar()
                    cs[18] = (cs[30].code xor 31).toChar()
                    cs[11] = (cs[22].code xor 4).toChar()
                    cs[27] = (cs[23].code xor 22).toChar()
                    cs[5] = (cs[26].code xor 1).toChar()
                    cs[10] = (cs[11].code xor 21).toChar()
                    cs[24] = (cs[31].code xor 84).toChar()
                    cs[13] = (cs[28].code xor 19).toChar()
                    cs[9] = (cs[27].code xor 81).toChar()
                    cs[25] = (cs[13].code xor 20).toChar()
                    cs[14] = (cs[20].code xor 79).toChar()
                    cs[19] = (cs[4].code xor 21).toChar()
                    cs[3] = (cs[26].code xor 9).toChar()
                    cs[1] = (cs[8].code xor 14).toChar()
                    cs[21] = (cs[12].code xor 6).toChar()
                    cs[2] = (cs[1].code xor 8).toChar()
                    cs[0] = (cs[25].code xor 52).toChar()
                    cs[16] = (cs[0].code xor 43).toChar()
                    cs[6] = (cs[24].code xor 0).toChar()
                    cs[7] = (cs[23].code xor 19).toChar()
                    cs[15] = (cs[7].code xor 6).toChar()
                    listener.onResponse(
                        ErrorCategory.CSDS,
                        ErrorCode.CSDS,
                        Exception(String(cs).intern())
                    )
                }
            }
            else {
                // Null and every other exception reach the listener as they are.
                listener.onResponse(ErrorCategory.CSDS, ErrorCode.CSDS, error)
            }
        }

        // Each helper assembles a string constant character by character
        private fun decodeChars2(i: Int): CharArray {
            val cs = CharArray(59)
            cs[9] = ((0x27a7 xor i).toChar())
            cs[25] = (cs[9].code xor 105).toChar()
            cs[12] = (cs[9].code xor 84).toChar()
            cs[40] = (cs[25].code xor 50).toChar()
            cs[32] = (cs[40].code xor 18).toChar()
            cs[28] = (cs[40].code xor 0).toChar()
            cs[53] = (cs[40].code xor 65).toChar()
            cs[38] = (cs[40].code xor 2).toChar()
            cs[1] = (cs[40].code xor 15).toChar()
            cs[30] = (cs[53].code xor 85).toChar()
            cs[42] = (cs[30].code xor 18).toChar()
            cs[20] = (cs[9].code xor 95).toChar()
            cs[23] = (cs[25].code xor 0).toChar()
            cs[10] = (cs[1].code xor 78).toChar()
            cs[46] = (cs[32].code xor 83).toChar()
            cs[51] = (cs[12].code xor 28).toChar()
            cs[3] = (cs[23].code xor 38).toChar()
            cs[13] = (cs[42].code xor 2).toChar()
            cs[49] = (cs[23].code xor 39).toChar()
            cs[27] = (cs[28].code xor 23).toChar()
            cs[39] = (cs[12].code xor 6).toChar()
            cs[7] = (cs[39].code xor 27).toChar()
            cs[17] = (cs[53].code xor 0).toChar()
            cs[41] = (cs[23].code xor 61).toChar()
            cs[4] = (cs[38].code xor 0).toChar()
            cs[58] = (cs[4].code xor 17).toChar()
            cs[29] = (cs[30].code xor 25).toChar()
            cs[56] = (cs[58].code xor 0).toChar()
            cs[5] = (cs[40].code xor 2).toChar()
            cs[18] = (cs[32].code xor 7).toChar()
            cs[6] = (cs[42].code xor 2).toChar()
            cs[14] = (cs[13].code xor 69).toChar()
            cs[55] = (cs[49].code xor 6).toChar()
            cs[8] = (cs[12].code xor 29).toChar()
            cs[47] = (cs[10].code xor 114).toChar()
            cs[35] = (cs[55].code xor 19).toChar()
            cs[57] = (cs[40].code xor 14).toChar()
            cs[31] = (cs[58].code xor 23).toChar()
            cs[50] = (cs[8].code xor 6).toChar()
            cs[48] = (cs[56].code xor 23).toChar()
            cs[2] = (cs[4].code xor 48).toChar()
            cs[19] = (cs[32].code xor 27).toChar()
            cs[24] = (cs[39].code xor 44).toChar()
            cs[16] = (cs[19].code xor 14).toChar()
            cs[11] = (cs[51].code xor 61).toChar()
            cs[34] = (cs[8].code xor 27).toChar()
            cs[44] = (cs[3].code xor 17).toChar()
            cs[45] = (cs[18].code xor 90).toChar()
            cs[15] = (cs[24].code xor 43).toChar()
            cs[26] = (cs[16].code xor 70).toChar()
            cs[52] = (cs[15].code xor 1).toChar()
            cs[22] = (cs[58].code xor 49).toChar()
            cs[43] = (cs[5].code xor 6).toChar()
            cs[37] = (cs[10].code xor 0).toChar()
            cs[33] = (cs[9].code xor 26).toChar()
            cs[21] = (cs[33].code xor 0).toChar()
            cs[54] = (cs[55].code xor 23).toChar()
            cs[0] = (cs[10].code xor 79).toChar()
            cs[36] = (cs[38].code xor 7).toChar()
            return cs
        }

        private fun decodeChars3(i: Int): CharArray {
            val cs = CharArray(9)
            cs[8] = ((0x3120 xor i).toChar())
            cs[3] = (cs[8].code xor 10).toChar()
            cs[4] = (cs[3].code xor 6).toChar()
            cs[7] = (cs[4].code xor 20).toChar()
            cs[1] = (cs[8].code xor 59).toChar()
            cs[2] = (cs[1].code xor 4).toChar()
            cs[6] = (cs[8].code xor 10).toChar()
            cs[5] = (cs[8].code xor 63).toChar()
            cs[0] = (cs[6].code xor 45).toChar()
            return cs
        }

        private fun decodeChars4(i: Int): CharArray {
            val cs = CharArray(11)
            cs[5] = ((0xffff9ba7.toInt() xor i).toChar())
            cs[9] = (cs[5].code xor 45).toChar()
            cs[2] = (cs[9].code xor 42).toChar()
            cs[1] = (cs[9].code xor 10).toChar()
            cs[8] = (cs[1].code xor 2).toChar()
            cs[10] = (cs[5].code xor 42).toChar()
            cs[6] = (cs[9].code xor 6).toChar()
            cs[3] = (cs[6].code xor 11).toChar()
            cs[7] = (cs[6].code xor 2).toChar()
            cs[4] = (cs[1].code xor 13).toChar()
            cs[0] = (cs[7].code xor 12).toChar()
            return cs
        }

        private fun decodeChars5(i: Int): CharArray {
            val cs = CharArray(52)
            cs[28] = ((0xffff9b6b.toInt() xor i).toChar())
            cs[18] = (cs[28].code xor 10).toChar()
            cs[12] = (cs[28].code xor 69).toChar()
            cs[3] = (cs[28].code xor 11).toChar()
            cs[49] = (cs[12].code xor 69).toChar()
            cs[43] = (cs[12].code xor 14).toChar()
            cs[51] = (cs[12].code xor 0).toChar()
            cs[14] = (cs[43].code xor 74).toChar()
            cs[8] = (cs[49].code xor 7).toChar()
            cs[17] = (cs[3].code xor 10).toChar()
            cs[10] = (cs[43].code xor 66).toChar()
            cs[40] = (cs[8].code xor 17).toChar()
            cs[34] = (cs[28].code xor 69).toChar()
            cs[5] = (cs[8].code xor 66).toChar()
            cs[2] = (cs[40].code xor 26).toChar()
            cs[37] = (cs[49].code xor 20).toChar()
            cs[32] = (cs[51].code xor 82).toChar()
            cs[13] = (cs[32].code xor 1).toChar()
            cs[6] = (cs[8].code xor 15).toChar()
            cs[24] = (cs[6].code xor 25).toChar()
            cs[11] = (cs[6].code xor 8).toChar()
            cs[27] = (cs[49].code xor 21).toChar()
            cs[4] = (cs[13].code xor 20).toChar()
            cs[7] = (cs[11].code xor 10).toChar()
            cs[36] = (cs[28].code xor 0).toChar()
            cs[50] = (cs[2].code xor 83).toChar()
            cs[47] = (cs[10].code xor 0).toChar()
            cs[33] = (cs[18].code xor 2).toChar()
            cs[21] = (cs[4].code xor 14).toChar()
            cs[19] = (cs[18].code xor 2).toChar()
            cs[20] = (cs[34].code xor 65).toChar()
            cs[23] = (cs[40].code xor 83).toChar()
            cs[41] = (cs[12].code xor 84).toChar()
            cs[30] = (cs[19].code xor 11).toChar()
            cs[48] = (cs[2].code xor 28).toChar()
            cs[1] = (cs[30].code xor 21).toChar()
            cs[16] = (cs[6].code xor 77).toChar()
            cs[42] = (cs[28].code xor 22).toChar()
            cs[38] = (cs[51].code xor 85).toChar()
            cs[46] = (cs[8].code xor 3).toChar()
            cs[25] = (cs[12].code xor 79).toChar()
            cs[45] = (cs[38].code xor 35).toChar()
            cs[0] = (cs[48].code xor 32).toChar()
            cs[15] = (cs[14].code xor 15).toChar()
            cs[9] = (cs[37].code xor 24).toChar()
            cs[22] = (cs[46].code xor 15).toChar()
            cs[39] = (cs[8].code xor 7).toChar()
            cs[31] = (cs[38].code xor 26).toChar()
            cs[35] = (cs[43].code xor 92).toChar()
            cs[26] = (cs[30].code xor 70).toChar()
            cs[29] = (cs[51].code xor 82).toChar()
            cs[44] = (cs[48].code xor 85).toChar()
            return cs
        }

        private fun decodeChars6(i: Int): CharArray {
            val cs = CharArray(12)
            cs[3] = ((0x72dc xor i).toChar())
            cs[1] = (cs[3].code xor 24).toChar()
            cs[6] = (cs[1].code xor 23).toChar()
            cs[7] = (cs[1].code xor 24).toChar()
            cs[9] = (cs[3].code xor 9).toChar()
            cs[2] = (cs[9].code xor 2).toChar()
            cs[11] = (cs[2].code xor 23).toChar()
            cs[0] = (cs[3].code xor 11).toChar()
            cs[8] = (cs[3].code xor 15).toChar()
            cs[10] = (cs[2].code xor 0).toChar()
            cs[5] = (cs[11].code xor 63).toChar()
            cs[4] = (cs[9].code xor 19).toChar()
            return cs
        }

        private fun decodeChars7(i: Int): CharArray {
            val cs = CharArray(11)
            cs[9] = ((0x6e72 xor i).toChar())
            cs[7] = (cs[9].code xor 4).toChar()
            cs[1] = (cs[7].code xor 8).toChar()
            cs[2] = (cs[9].code xor 42).toChar()
            cs[10] = (cs[1].code xor 11).toChar()
            cs[8] = (cs[1].code xor 4).toChar()
            cs[0] = (cs[10].code xor 2).toChar()
            cs[4] = (cs[9].code xor 7).toChar()
            cs[6] = (cs[9].code xor 6).toChar()
            cs[3] = (cs[10].code xor 10).toChar()
            cs[5] = (cs[3].code xor 32).toChar()
            return cs
        }

        private fun decodeChars8(i: Int): CharArray {
            val cs = CharArray(21)
            cs[12] = ((0x22bc xor i).toChar())
            cs[1] = (cs[12].code xor 29).toChar()
            cs[10] = (cs[12].code xor 34).toChar()
            cs[17] = (cs[1].code xor 14).toChar()
            cs[7] = (cs[12].code xor 27).toChar()
            cs[2] = (cs[17].code xor 15).toChar()
            cs[6] = (cs[1].code xor 27).toChar()
            cs[16] = (cs[12].code xor 49).toChar()
            cs[11] = (cs[6].code xor 21).toChar()
            cs[3] = (cs[7].code xor 7).toChar()
            cs[5] = (cs[10].code xor 51).toChar()
            cs[15] = (cs[7].code xor 26).toChar()
            cs[4] = (cs[7].code xor 12).toChar()
            cs[0] = (cs[3].code xor 45).toChar()
            cs[14] = (cs[1].code xor 2).toChar()
            cs[19] = (cs[1].code xor 7).toChar()
            cs[8] = (cs[10].code xor 63).toChar()
            cs[20] = (cs[3].code xor 11).toChar()
            cs[13] = (cs[17].code xor 0).toChar()
            cs[9] = (cs[4].code xor 11).toChar()
            cs[18] = (cs[12].code xor 17).toChar()
            return cs
        }

        private fun decodeChars9(i: Int): CharArray {
            val cs = CharArray(9)
            cs[8] = ((0x71e5 xor i).toChar())
            cs[3] = (cs[8].code xor 23).toChar()
            cs[2] = (cs[3].code xor 14).toChar()
            cs[0] = (cs[3].code xor 17).toChar()
            cs[4] = (cs[8].code xor 28).toChar()
            cs[6] = (cs[8].code xor 8).toChar()
            cs[7] = (cs[0].code xor 17).toChar()
            cs[5] = (cs[0].code xor 29).toChar()
            cs[1] = (cs[6].code xor 21).toChar()
            return cs
        }

        private fun decodeChars10(i: Int): CharArray {
            val cs = CharArray(5)
            cs[1] = ((0xffffa69d.toInt() xor i).toChar())
            cs[3] = (cs[1].code xor 17).toChar()
            cs[4] = (cs[1].code xor 3).toChar()
            cs[0] = (cs[1].code xor 4).toChar()
            cs[2] = (cs[4].code xor 29).toChar()
            return cs
        }

        private fun decodeChars11(i: Int): CharArray {
            val cs = CharArray(17)
            cs[13] = ((0xffffc72c.toInt() xor i).toChar())
            cs[9] = (cs[13].code xor 6).toChar()
            cs[3] = (cs[13].code xor 9).toChar()
            cs[5] = (cs[9].code xor 44).toChar()
            cs[4] = (cs[13].code xor 4).toChar()
            cs[7] = (cs[9].code xor 18).toChar()
            cs[6] = (cs[3].code xor 11).toChar()
            cs[2] = (cs[13].code xor 30).toChar()
            cs[12] = (cs[4].code xor 13).toChar()
            cs[0] = (cs[5].code xor 44).toChar()
            cs[8] = (cs[2].code xor 10).toChar()
            cs[11] = (cs[8].code xor 26).toChar()
            cs[10] = (cs[11].code xor 14).toChar()
            cs[16] = (cs[7].code xor 7).toChar()
            cs[15] = (cs[10].code xor 9).toChar()
            cs[1] = (cs[16].code xor 7).toChar()
            cs[14] = (cs[5].code xor 8).toChar()
            return cs
        }

        private fun decodeChars12(i: Int): CharArray {
            val cs = CharArray(20)
            cs[18] = ((0xffffc80f.toInt() xor i).toChar())
            cs[17] = (cs[18].code xor 55).toChar()
            cs[14] = (cs[17].code xor 58).toChar()
            cs[7] = (cs[14].code xor 4).toChar()
            cs[19] = (cs[14].code xor 2).toChar()
            cs[0] = (cs[18].code xor 5).toChar()
            cs[11] = (cs[14].code xor 36).toChar()
            cs[6] = (cs[0].code xor 14).toChar()
            cs[10] = (cs[6].code xor 1).toChar()
            cs[9] = (cs[0].code xor 8).toChar()
            cs[3] = (cs[0].code xor 5).toChar()
            cs[2] = (cs[14].code xor 42).toChar()
            cs[13] = (cs[11].code xor 47).toChar()
            cs[4] = (cs[19].code xor 5).toChar()
            cs[15] = (cs[17].code xor 63).toChar()
            cs[8] = (cs[10].code xor 15).toChar()
            cs[16] = (cs[11].code xor 40).toChar()
            cs[5] = (cs[4].code xor 42).toChar()
            cs[12] = (cs[3].code xor 11).toChar()
            cs[1] = (cs[4].code xor 13).toChar()
            return cs
        }

        private fun decodeChars13(i: Int): CharArray {
            val cs = CharArray(7)
            cs[2] = ((0x25b9 xor i).toChar())
            cs[4] = (cs[2].code xor 14).toChar()
            cs[1] = (cs[2].code xor 20).toChar()
            cs[3] = (cs[2].code xor 47).toChar()
            cs[6] = (cs[2].code xor 19).toChar()
            cs[5] = (cs[6].code xor 7).toChar()
            cs[0] = (cs[2].code xor 10).toChar()
            return cs
        }

        private fun decodeChars14(i: Int): CharArray {
            val cs = CharArray(3)
            cs[2] = ((0xffffe13a.toInt() xor i).toChar())
            cs[0] = (cs[2].code xor 25).toChar()
            cs[1] = (cs[2].code xor 20).toChar()
            return cs
        }

        private fun decodeChars15(i: Int): CharArray {
            val cs = CharArray(55)
            cs[35] = ((0xffffe761.toInt() xor i).toChar())
            cs[1] = (cs[35].code xor 69).toChar()
            cs[20] = (cs[35].code xor 78).toChar()
            cs[0] = (cs[35].code xor 83).toChar()
            cs[33] = (cs[35].code xor 76).toChar()
            cs[23] = (cs[20].code xor 28).toChar()
            cs[45] = (cs[33].code xor 76).toChar()
            cs[38] = (cs[23].code xor 0).toChar()
            cs[21] = (cs[35].code xor 84).toChar()
            cs[17] = (cs[20].code xor 13).toChar()
            cs[6] = (cs[23].code xor 33).toChar()
            cs[36] = (cs[0].code xor 21).toChar()
            cs[3] = (cs[6].code xor 16).toChar()
            cs[51] = (cs[17].code xor 10).toChar()
            cs[43] = (cs[1].code xor 11).toChar()
            cs[39] = (cs[45].code xor 0).toChar()
            cs[24] = (cs[36].code xor 3).toChar()
            cs[16] = (cs[45].code xor 67).toChar()
            cs[7] = (cs[17].code xor 46).toChar()
            cs[12] = (cs[33].code xor 11).toChar()
            cs[50] = (cs[20].code xor 78).toChar()
            cs[37] = (cs[6].code xor 60).toChar()
            cs[9] = (cs[23].code xor 2).toChar()
            cs[8] = (cs[36].code xor 7).toChar()
            cs[30] = (cs[6].code xor 115).toChar()
            cs[13] = (cs[36].code xor 3).toChar()
            cs[22] = (cs[7].code xor 109).toChar()
            cs[47] = (cs[33].code xor 5).toChar()
            cs[11] = (cs[37].code xor 79).toChar()
            cs[48] = (cs[43].code xor 26).toChar()
            cs[40] = (cs[11].code xor 66).toChar()
            cs[14] = (cs[13].code xor 17).toChar()
            cs[10] = (cs[40].code xor 88).toChar()
            cs[18] = (cs[6].code xor 60).toChar()
            cs[28] = (cs[12].code xor 9).toChar()
            cs[15] = (cs[51].code xor 40).toChar()
            cs[5] = (cs[23].code xor 54).toChar()
            cs[34] = (cs[33].code xor 0).toChar()
            cs[54] = (cs[21].code xor 84).toChar()
            cs[46] = (cs[8].code xor 22).toChar()
            cs[4] = (cs[48].code xor 39).toChar()
            cs[19] = (cs[11].code xor 85).toChar()
            cs[52] = (cs[50].code xor 68).toChar()
            cs[26] = (cs[20].code xor 27).toChar()
            cs[44] = (cs[45].code xor 68).toChar()
            cs[25] = (cs[28].code xor 26).toChar()
            cs[2] = (cs[16].code xor 23).toChar()
            cs[32] = (cs[48].code xor 1).toChar()
            cs[53] = (cs[21].code xor 78).toChar()
            cs[27] = (cs[46].code xor 5).toChar()
            cs[41] = (cs[40].code xor 16).toChar()
            cs[42] = (cs[32].code xor 20).toChar()
            cs[49] = (cs[10].code xor 82).toChar()
            cs[31] = (cs[34].code xor 2).toChar()
            cs[29] = (cs[49].code xor 27).toChar()
            return cs
        }

        private fun decodeChars16(i: Int): CharArray {
            val cs = CharArray(6)
            cs[0] = ((0xffffa68a.toInt() xor i).toChar())
            cs[1] = (cs[0].code xor 5).toChar()
            cs[2] = (cs[1].code xor 6).toChar()
            cs[3] = (cs[1].code xor 29).toChar()
            cs[5] = (cs[1].code xor 7).toChar()
            cs[4] = (cs[3].code xor 13).toChar()
            return cs
        }

        private fun decodeChars17(i: Int): CharArray {
            val cs = CharArray(21)
            cs[12] = ((0xffffd6e5.toInt() xor i).toChar())
            cs[6] = (cs[12].code xor 3).toChar()
            cs[20] = (cs[6].code xor 6).toChar()
            cs[16] = (cs[6].code xor 8).toChar()
            cs[11] = (cs[20].code xor 4).toChar()
            cs[14] = (cs[12].code xor 27).toChar()
            cs[17] = (cs[11].code xor 29).toChar()
            cs[18] = (cs[20].code xor 56).toChar()
            cs[0] = (cs[20].code xor 4).toChar()
            cs[8] = (cs[18].code xor 58).toChar()
            cs[13] = (cs[18].code xor 32).toChar()
            cs[2] = (cs[13].code xor 22).toChar()
            cs[7] = (cs[16].code xor 4).toChar()
            cs[5] = (cs[11].code xor 0).toChar()
            cs[10] = (cs[17].code xor 49).toChar()
            cs[9] = (cs[7].code xor 15).toChar()
            cs[15] = (cs[16].code xor 8).toChar()
            cs[3] = (cs[7].code xor 13).toChar()
            cs[4] = (cs[0].code xor 43).toChar()
            cs[1] = (cs[10].code xor 55).toChar()
            cs[19] = (cs[12].code xor 10).toChar()
            return cs
        }

        private fun decodeChars18(i: Int): CharArray {
            val cs = CharArray(27)
            cs[14] = ((0xffffc68b.toInt() xor i).toChar())
            cs[10] = (cs[14].code xor 85).toChar()
            cs[21] = (cs[10].code xor 69).toChar()
            cs[0] = (cs[14].code xor 59).toChar()
            cs[6] = (cs[14].code xor 85).toChar()
            cs[16] = (cs[6].code xor 83).toChar()
            cs[24] = (cs[0].code xor 43).toChar()
            cs[11] = (cs[16].code xor 5).toChar()
            cs[13] = (cs[16].code xor 31).toChar()
            cs[17] = (cs[14].code xor 85).toChar()
            cs[18] = (cs[10].code xor 87).toChar()
            cs[23] = (cs[24].code xor 22).toChar()
            cs[15] = (cs[10].code xor 69).toChar()
            cs[1] = (cs[11].code xor 19).toChar()
            cs[20] = (cs[18].code xor 5).toChar()
            cs[7] = (cs[13].code xor 24).toChar()
            cs[25] = (cs[11].code xor 2).toChar()
            cs[4] = (cs[25].code xor 56).toChar()
            cs[19] = (cs[14].code xor 16).toChar()
            cs[5] = (cs[23].code xor 3).toChar()
            cs[12] = (cs[11].code xor 23).toChar()
            cs[2] = (cs[0].code xor 57).toChar()
            cs[22] = (cs[13].code xor 76).toChar()
            cs[8] = (cs[17].code xor 65).toChar()
            cs[9] = (cs[10].code xor 71).toChar()
            cs[26] = (cs[18].code xor 89).toChar()
            cs[3] = (cs[24].code xor 69).toChar()
            return cs
        }

        private fun decodeChars19(i: Int): CharArray {
            val cs = CharArray(44)
            cs[35] = ((0xffff8a6d.toInt() xor i).toChar())
            cs[1] = (cs[35].code xor 80).toChar()
            cs[19] = (cs[35].code xor 68).toChar()
            cs[5] = (cs[1].code xor 21).toChar()
            cs[6] = (cs[1].code xor 51).toChar()
            cs[39] = (cs[1].code xor 80).toChar()
            cs[33] = (cs[1].code xor 21).toChar()
            cs[3] = (cs[19].code xor 5).toChar()
            cs[2] = (cs[3].code xor 5).toChar()
            cs[43] = (cs[5].code xor 9).toChar()
            cs[13] = (cs[5].code xor 4).toChar()
            cs[21] = (cs[43].code xor 1).toChar()
            cs[17] = (cs[13].code xor 91).toChar()
            cs[22] = (cs[35].code xor 65).toChar()
            cs[20] = (cs[13].code xor 14).toChar()
            cs[4] = (cs[17].code xor 78).toChar()
            cs[36] = (cs[20].code xor 14).toChar()
            cs[15] = (cs[36].code xor 15).toChar()
            cs[27] = (cs[22].code xor 19).toChar()
            cs[37] = (cs[4].code xor 6).toChar()
            cs[24] = (cs[1].code xor 30).toChar()
            cs[26] = (cs[43].code xor 76).toChar()
            cs[11] = (cs[15].code xor 1).toChar()
            cs[29] = (cs[43].code xor 15).toChar()
            cs[14] = (cs[22].code xor 8).toChar()
            cs[38] = (cs[36].code xor 4).toChar()
            cs[9] = (cs[4].code xor 7).toChar()
            cs[31] = (cs[19].code xor 13).toChar()
            cs[32] = (cs[33].code xor 19).toChar()
            cs[25] = (cs[35].code xor 83).toChar()
            cs[30] = (cs[24].code xor 11).toChar()
            cs[16] = (cs[26].code xor 83).toChar()
            cs[23] = (cs[2].code xor 13).toChar()
            cs[8] = (cs[17].code xor 94).toChar()
            cs[40] = (cs[31].code xor 7).toChar()
            cs[10] = (cs[31].code xor 45).toChar()
            cs[0] = (cs[1].code xor 5).toChar()
            cs[7] = (cs[11].code xor 28).toChar()
            cs[18] = (cs[25].code xor 83).toChar()
            cs[28] = (cs[18].code xor 69).toChar()
            cs[42] = (cs[30].code xor 9).toChar()
            cs[41] = (cs[29].code xor 22).toChar()
            cs[12] = (cs[43].code xor 1).toChar()
            cs[34] = (cs[21].code xor 9).toChar()
            return cs
        }

        private fun decodeChars20(i: Int): CharArray {
            val cs = CharArray(18)
            cs[8] = ((0xffff993f.toInt() xor i).toChar())
            cs[17] = (cs[8].code xor 49).toChar()
            cs[4] = (cs[17].code xor 7).toChar()
            cs[3] = (cs[17].code xor 29).toChar()
            cs[14] = (cs[3].code xor 3).toChar()
            cs[7] = (cs[17].code xor 1).toChar()
            cs[0] = (cs[3].code xor 46).toChar()
            cs[12] = (cs[17].code xor 0).toChar()
            cs[6] = (cs[4].code xor 1).toChar()
            cs[9] = (cs[6].code xor 27).toChar()
            cs[5] = (cs[9].code xor 1).toChar()
            cs[13] = (cs[12].code xor 29).toChar()
            cs[16] = (cs[7].code xor 22).toChar()
            cs[11] = (cs[12].code xor 6).toChar()
            cs[15] = (cs[12].code xor 30).toChar()
            cs[10] = (cs[13].code xor 1).toChar()
            cs[1] = (cs[9].code xor 12).toChar()
            cs[2] = (cs[15].code xor 15).toChar()
            return cs
        }
    }




}

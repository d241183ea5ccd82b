/*
 * Base view model that exposes loading, login and error state as versioned live data and runs
 * coroutine work on viewModelScope. updateLoading keeps a count of overlapping start and stop
 * calls, so loading is posted only when that count moves between zero and positive. resetLoading
 * clears the count and the last posted status without posting anything. updateError passes a
 * throwable to observers of exception.
 */
package com.brivarex.rewards.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivarex.rewards.model.response.hcc.LogonResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.versioned.VersionedLiveDataImpl as VersionedLiveData

open class BaseViewModel : ViewModel() {

    /**
     * Number of loading starts not yet matched by a stop; it is clamped so it never stays below
     * zero.
     */
    private var loadingCount = 0

    /**
     * Last value posted to loading, compared against the count so repeated calls do not post
     * again.
     */
    private var lastLoadingStatus = false

    /**
     * Each holder is created lazily on first access, so observers and setters share that one
     * instance.
     */
    val loading: VersionedLiveData<Boolean> by lazy { VersionedLiveData<Boolean>() }
    val loginState: VersionedLiveData<Boolean> by lazy { VersionedLiveData<Boolean>() }
    val loginInfo: VersionedLiveData<LogonResponse> by lazy { VersionedLiveData<LogonResponse>() }
    val exception: VersionedLiveData<Throwable> by lazy { VersionedLiveData<Throwable>() }

    // Runs tryBlock in its own scope; failures go to catchBlock and finallyBlock always runs.
    fun launchOnUI(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) {
        viewModelScope.launch {
            // The try and finally run inside a child scope of viewModelScope, so finallyBlock
            // still runs when tryBlock throws.
            coroutineScope {
                try {
                    tryBlock()
                } catch (e: Throwable) {
                    catchBlock(e)
                } finally {
                    finallyBlock()
                }
            }
        }
    }

    // The block / onError form of the callers: same as tryBlock / catchBlock with no finallyBlock.
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit, onError: suspend CoroutineScope.(Throwable) -> Unit) =
        launchOnUI(tryBlock = block, catchBlock = onError)

    fun resetLoading() {
        loadingCount = 0
        lastLoadingStatus = false
    }

    /**
     * Posts e to exception.
     */
    fun updateError(e: Throwable, errorType: String = decode()) {
        exception.setValue(e)
    }

    // Builds the default error type.
    private fun decode(): String {
        // Fills a 17-character array by XORing each slot with constants or with slots set earlier,
        // so the order of these assignments matters.
        val cs = CharArray(17)
        cs[0] = (0xffffefa4 xor 0xffffefe1).toInt().toChar()
        cs[14] = (cs[0].code xor 0x10).toChar()
        cs[16] = (cs[14].code xor 1).toChar()
        cs[12] = (cs[0].code xor 3).toChar()
        cs[2] = (cs[14].code xor 7).toChar()
        cs[6] = (cs[12].code xor 7).toChar()
        cs[1] = (cs[2].code xor 0).toChar()
        cs[9] = (cs[1].code xor 0xd).toChar()
        cs[8] = (cs[9].code xor 0x16).toChar()
        cs[3] = (cs[1].code xor 0x1d).toChar()
        cs[10] = (cs[3].code xor 0xb).toChar()
        cs[4] = (cs[0].code xor 0x17).toChar()
        cs[15] = (cs[6].code xor 0xd).toChar()
        cs[11] = (cs[2].code xor 0x17).toChar()
        cs[13] = (cs[11].code xor 4).toChar()
        cs[5] = (cs[2].code xor 0xd).toChar()
        cs[7] = (cs[15].code xor 0x1c).toChar()
        return String(cs).intern()
    }

    @Synchronized
    fun updateLoading(loadStatus: Boolean) {
        if (loadStatus) {
            loadingCount++
        } else {
            loadingCount--
        }
        // Posts only when the count crosses zero: the calls true, true, false, false post true,
        // then nothing, nothing, then false.
        if (lastLoadingStatus != loadingCount > 0) {
            lastLoadingStatus = !lastLoadingStatus
            loading.setValue(loadingCount > 0)
        }
        // After resetLoading, a stop call takes the count to -1; it is reset to 0 and false is
        // posted.
        if (loadingCount < 0) {
            loadingCount = 0
            loading.setValue(false)
        }
    }

}

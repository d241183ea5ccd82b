/*
 * Gives view models a shared way to run coroutine work on the view-model scope and to expose
 * errors and a loading flag as LiveData. Callers pass try, catch and finally blocks to launchOnUI.
 * Paired updateLoading(true) and updateLoading(false) calls change a counter, so the flag flips
 * only when the count crosses zero.
 */
package com.brivarex.mobilebanking.convertrc.partnership.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivarex.mobilebanking.convertrc.partnership.testing.OpenForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@OpenForTesting
open class BaseViewModel : ViewModel() {

    private var lastLoadingStatus = false
    private var loadingCount = 0
    private val _loading = MutableLiveData<Boolean>()
    private val _exception = MutableLiveData<Throwable>()
    val exception: LiveData<Throwable>
        get() = _exception
    val loading: LiveData<Boolean>
        get() = _loading

    fun launchOnUI(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ) {
        viewModelScope.launch {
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

    public override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    fun updateError(e: Throwable) {
        // postValue may be called from any thread, but rapid successive posts can deliver only the
        // latest value.
        _exception.postValue(e)
    }

    /**
     * Counts overlapping loading requests and only publishes a new loading state
     * when the overall state (any request still running or not) changes.
     */
    @Synchronized
    fun updateLoading(loadStatus: Boolean) {
        if(loadStatus) {
            ++loadingCount
        } else {
            --loadingCount
        }
        val lastStatus = lastLoadingStatus
        val currentStatus = loadingCount > 0
        // For example, two overlapping loads move the count from 0 to 1 to 2 and publish true
        // once. The first finish leaves 1 and publishes nothing, and the second reaches 0 and
        // publishes false.
        if(lastStatus != currentStatus) {
            lastLoadingStatus = !lastLoadingStatus
            // Setting value directly requires the main thread.
            _loading.value = loadingCount > 0
        }
    }
}

package com.brivarex.mobilebanking.fenbevel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the reward choice view models: a coroutine runner on the main thread that hands any
 * failure to a handler, a loading flag that stays on while any load is open, and the last error.
 */
open class BaseViewModel : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    private val _exception = MutableLiveData<Throwable>()
    private var loadingCount = 0

    val loading: LiveData<Boolean>
        get() = _loading

    val exception: LiveData<Throwable>
        get() = _exception

    /** Runs [execute] in the view model's scope; a failure goes to [onError]. */
    fun launchOnUI(
        execute: suspend CoroutineScope.() -> Unit,
        onError: suspend CoroutineScope.(Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            try {
                execute()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    /** Opens (true) or closes (false) one load; the flag changes only between none and some. */
    @Synchronized
    fun updateLoading(loadStatus: Boolean) {
        val wasLoading = loadingCount > 0
        loadingCount = if (loadStatus) loadingCount + 1 else maxOf(0, loadingCount - 1)
        if (wasLoading != loadingCount > 0) {
            _loading.value = loadingCount > 0
        }
    }

    /** Publishes [e]; safe from any thread. */
    fun updateError(e: Throwable) {
        _exception.postValue(e)
    }
}

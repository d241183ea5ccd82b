package com.brivarex.mobilebanking.cytero.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the e-coupon view models: runs work on the main scope and publishes loading and failures
 * for the screens to observe.
 */
open class BaseViewModel : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    private val _exception = MutableLiveData<Throwable>()

    val loading: LiveData<Boolean>
        get() = _loading
    val exception: LiveData<Throwable>
        get() = _exception

    /**
     * Runs block in viewModelScope; any Throwable it throws goes to error.
     */
    fun launchOnUI(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                error(e)
            }
        }
    }

    fun updateLoading(loadStatus: Boolean) {
        _loading.value = loadStatus
    }

    fun updateError(e: Throwable) {
        _exception.postValue(e)
    }
}

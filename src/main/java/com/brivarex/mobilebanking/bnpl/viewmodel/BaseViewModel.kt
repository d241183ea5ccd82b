package com.brivarex.mobilebanking.bnpl.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    private var loadingCount = 0
    private val _loading = MutableLiveData<Boolean>()
    private val _exception = MutableLiveData<Throwable>()
    val exception: LiveData<Throwable>
        get() = _exception
    val loading: LiveData<Boolean>
        get() = _loading

    fun launchOnUI(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit = {}
    ) {
        viewModelScope.launch {
            coroutineScope {
                try {
                    tryBlock()
                } catch (e: Throwable) {
                    catchBlock(e)
                }
            }
        }
    }

    fun updateError(e: Throwable) {
        _exception.postValue(e)
    }

    @Synchronized
    fun updateLoading(loadStatus: Boolean) {
        if (loadStatus) ++loadingCount else --loadingCount
        val currentStatus = loadingCount > 0
        if (_loading.value != currentStatus) {
            _loading.value = currentStatus
        }
    }
}

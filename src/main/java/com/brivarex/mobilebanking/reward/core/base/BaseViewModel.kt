/*
 * Base ViewModel that exposes loading, login and error state as read-only LiveData views over
 * private mutable fields, plus coroutine helpers. launchOnUI runs work in viewModelScope with try,
 * catch and finally callbacks, and launchOnIO moves a suspending block onto the IO dispatcher.
 * updateLoading keeps a count of loading requests so that loading emits only when the overall busy
 * state changes.
 */
package com.brivarex.mobilebanking.reward.core.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.versioned.VersionedLiveDataImpl
import com.brivarex.mobilebanking.reward.core.error.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    private val _userLogin = MutableLiveData<Boolean>()
    private val _errorType = MutableLiveData<String>()
    private val _exception = MutableLiveData<Throwable>()
    /**
     * updateError posts each throwable here as well as to _exception.
     */
    private val _unPeekException = VersionedLiveDataImpl<Throwable>()
    private val _errorHanding = MutableLiveData<ErrorInfo>()

    // public data
    val errorHanding: LiveData<ErrorInfo> = _errorHanding
    val loading: LiveData<Boolean>
        get() = _loading
    val errorType: LiveData<String>
        get() = _errorType
    val exception: LiveData<Throwable>
        get() = _exception
    val unPeekException: VersionedLiveDataImpl<Throwable>
        get() = _unPeekException

    val userLogin: LiveData<Boolean>
        get() = _userLogin

    // 加载状态计数
    private var loadingCount = 0
    /**
     * Holds the loading value last published, so updateLoading can skip emitting when the busy
     * state has not changed.
     */
    private var lastLoadingStatus = false

    /**
     * 创建一个协程在IO线程执行
     */
    suspend fun <T> launchOnIO(block: suspend CoroutineScope.() -> T): T {
        // 挂起后在IO线程执行，执行完毕后返回调用者协程所在线程
        return withContext(Dispatchers.IO) {
            // The block's result is returned to the caller once execution resumes on the caller's
            // dispatcher.
            block()
        }
    }

    /**
     * 在ui线程
     * tryBlock try中调用
     * catchBlock catch中调用
     * finallyBlock finally中调用
     */
    fun launchOnUI(tryBlock: suspend CoroutineScope.() -> Unit,
                   catchBlock: suspend CoroutineScope.(Throwable) -> Unit = {},
                   finallyBlock: suspend CoroutineScope.() -> Unit = {}) {
        // 创建一个协程作用域并自动取消
        // 其中的子协程也会被取消
        viewModelScope.launch {
            // catchBlock receives every Throwable thrown by tryBlock, cancellation included, and
            // finallyBlock runs whether tryBlock completes, throws or is cancelled.
            coroutineScope {
                try {
                    tryBlock()
                } catch (e: Throwable) {
                    catchBlock(e)
                } finally {
                    finallyBlock()
                }
            }// 挂起协程
        }// 开始协程
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * Uses postValue, so it can be called from any thread; the default error type is rebuilt on
     * every call.
     */
    fun updateError(e: Throwable, errorType: String = defaultErrorType()){
        _exception.postValue(e)
        _unPeekException.postValue(e)
        this._errorType.postValue(errorType)
    }

    // 默认的错误类型
    private fun defaultErrorType(): String {
        // Fills 17 slots from XORed character codes, each slot derived from one already set, so
        // the assignment order matters; the result is interned.
        val cs = CharArray(17)
        cs[4] = (0xffffd9d4.toInt() xor 0xffffd986.toInt()).toChar()
        cs[6] = (cs[4].code xor 0x13).toChar()
        cs[16] = (cs[4].code xor 6).toChar()
        cs[5] = (cs[4].code xor 0xd).toChar()
        cs[13] = (cs[4].code xor 0x13).toChar()
        cs[1] = (cs[4].code xor 0).toChar()
        cs[3] = (cs[1].code xor 0x1d).toChar()
        cs[15] = (cs[5].code xor 0x13).toChar()
        cs[12] = (cs[1].code xor 0x14).toChar()
        cs[7] = (cs[6].code xor 0x11).toChar()
        cs[2] = (cs[16].code xor 6).toChar()
        cs[10] = (cs[4].code xor 0x16).toChar()
        cs[11] = (cs[12].code xor 3).toChar()
        cs[9] = (cs[11].code xor 0x1a).toChar()
        cs[0] = (cs[5].code xor 0x1a).toChar()
        cs[14] = (cs[12].code xor 0x13).toChar()
        cs[8] = (cs[1].code xor 0x1b).toChar()
        return String(cs).intern()
    }

    /**
     * A null ErrorInfo is ignored; setting value directly requires the main thread.
     */
    fun updateErrorHanding(errorInfo: ErrorInfo?) {
        errorInfo?.let {
            _errorHanding.value = it
        }
    }

    @Synchronized
    fun updateLoading(loadStatus: Boolean) {
        // Example: two true calls raise the count to 2 and emit true once; the first false leaves
        // it at 1 with no emission, and the second false emits false.
        if (loadStatus) {
            loadingCount++
        } else {
            loadingCount--
        }
        if(lastLoadingStatus != (loadingCount>0)) {
            lastLoadingStatus = !lastLoadingStatus
            _loading.value = loadingCount > 0
        }
    }

    @Synchronized
    fun updateUserLogin(login: Boolean){
        // Setting value directly means this must run on the main thread.
        _userLogin.value = login
    }
}

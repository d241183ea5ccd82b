/*
 * Holds a nullable host and a delegate, forwards page-change analytics to that delegate, and owns
 * a main-dispatcher coroutine scope. Calling cancel ends the scope and clears the host, but the
 * delegate stays set.
 */
package com.brivarex.mobilebanking.qrcodepay

import analytics.AnalyticsPageName
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class PageChangeController<T> : PageChangeListener<T>{
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    var host: T? = null

    val view: T?
        get() = host

    private var listener: QrCodePayDelegate? = null

    val delegate: QrCodePayDelegate?
        get() = listener

    fun setListener(listener: QrCodePayDelegate) {
        this.listener = listener
    }

    fun cancel() {
        scope.cancel()
        host = null
    }

    override fun onPageChange(
        pageName: AnalyticsPageName,
        params: HashMap<Any, String>,
    ) {
        // Events are dropped until setListener has been called.
        listener?.onPageChange(pageName, params)
    }
}

package com.brivarex.mobilebanking.webcomponent.webview

import com.brivarex.mobilebanking.webcomponent.bridge.RequestData
import com.brivarex.mobilebanking.webcomponent.webfragment.WebFragmentState
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference

/**
 * What the web view's client shares with the hosting fragment: the fragment's state (weakly
 * held), the request data whose script runs on each resource load, and the scripts run after
 * each page load.
 */
internal class WebJourneyJsBridge(
    val fragmentRef: WeakReference<WebFragmentState>,
    private val requestData: RequestData,
) {
    /** Scripts evaluated after every finished page load; empty runs none. */
    val scripts = MutableStateFlow<List<String>>(emptyList())

    fun buildRequestData(): RequestData = requestData
}

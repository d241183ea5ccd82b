/*
 * Receives an analytics page name with its parameters; the type parameter T is not used by the
 * method.
 */
package com.brivarex.mobilebanking.qrcodepay

import analytics.AnalyticsPageName
import java.util.HashMap

interface PageChangeListener<T> {
    fun onPageChange(
        pageName: AnalyticsPageName,
        params: HashMap<Any, String>
    )
}

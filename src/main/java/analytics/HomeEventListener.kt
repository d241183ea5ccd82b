/*
 * Declares three callbacks for home-screen analytics: one each for normal, page-change and view
 * events.
 */
package analytics

import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.analytics.HomePageEvent
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent

interface HomeEventListener {
    fun onNormalEvent(event: HomeNormalEvent)
    fun onPageChange(event: HomePageEvent)
    fun onViewEvent(event: HomeViewEvent)
}

/*
 * Handles a tap on a recent search. It logs the no-result submit event with listString[index],
 * then reruns the search with the title's text.
 */
package com.brivarex.mobilebanking.galnerex.view

import android.widget.TextView
import com.brivarex.mobilebanking.galnerex.analytics.OfferEvent

class RecentSearchSubmitHandler(
    private val fragment: OfferSearchFragment,
    private val listString: List<String>,
    private val index: Int,
    private val title: TextView
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        // index must be within listString, or this throws.
        fragment.trackEvent(OfferEvent.SearchNoResultSubmitRecent(listString[index]))
        fragment.applyQuery(title.text.toString())
    }
}

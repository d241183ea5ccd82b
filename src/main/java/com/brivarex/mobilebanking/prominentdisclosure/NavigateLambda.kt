package com.brivarex.mobilebanking.prominentdisclosure

import android.os.Bundle

/**
 * Publishes an empty fragment result under the event's request key.
 */
class NavigateLambda(private val fragment: ProminentDisclosureFragment) :
    Function1<DisclosureEvent, Unit> {
  override fun invoke(p0: DisclosureEvent) {
    // Exhaustive over the sealed class, so adding an event type fails compilation here.
    val requestKey = when (p0) {
      is DisclosureEvent.ResultEvent -> p0.requestKey
    }
    // Listeners get only the key; the bundle carries no data.
    val bundle = Bundle.EMPTY
    fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
  }
}

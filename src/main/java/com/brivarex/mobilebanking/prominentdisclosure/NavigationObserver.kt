/*
 * A LiveData observer that hands each disclosure event to NavigateLambda, which publishes an empty
 * fragment result under the event's key.
 */
package com.brivarex.mobilebanking.prominentdisclosure

import androidx.lifecycle.Observer

/**
 * Forwards one-shot events to [NavigateLambda].
 */
class NavigationObserver(val callback: NavigateLambda) :
    Observer<DisclosureEvent> {
  override fun onChanged(value: DisclosureEvent) {
    callback.invoke(value)
  }
}

package com.brivarex.mobilebanking.prominentdisclosure

import androidx.lifecycle.Observer

/**
 * Forwards top image / accept button updates to [BindContentLambda].
 */
class ImageUpdateObserver(val callback: BindContentLambda) :
    Observer<ProminentDisclosureState> {
  override fun onChanged(value: ProminentDisclosureState) {
    // Every emission rebinds the image, button text and click listener.
    callback.invoke(value)
  }
}

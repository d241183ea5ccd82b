/*
 * Supplies a fresh LiveStreamingDisclaimerBinder on each call, as a no-argument factory lambda.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.LiveStreamingDisclaimerBinder

object ItemAdapterFactory : () -> LiveStreamingDisclaimerBinder {

    override fun invoke() = LiveStreamingDisclaimerBinder()
}

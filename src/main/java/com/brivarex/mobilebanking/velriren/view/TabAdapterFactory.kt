/*
 * Supplies a new LiveStreamingBannerBinder each time it is invoked, as a factory lambda.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.LiveStreamingBannerBinder

object TabAdapterFactory : () -> LiveStreamingBannerBinder {
    override fun invoke(): LiveStreamingBannerBinder {
        return LiveStreamingBannerBinder()
    }
}
